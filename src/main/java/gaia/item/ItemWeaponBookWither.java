/*
 * A book that both withers what it hits and fires a vanilla EntityWitherSkull on release, with 780
 * passed to func_77656_e, weaponDamage 8 and EnumRarity.epic. func_77659_a starts an
 * EnumAction.bow use lasting 72000. func_77615_a then calls func_77972_a with 5 and func_71020_j
 * with 5.0F, and plays "random.bow". It spawns the skull only where par2World.field_72995_K is
 * false. func_77644_a calls func_77972_a with 1 and applies Potion.field_82731_v for 200 ticks at
 * amplifier 1.
 */
package gaia.item;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import gaia.Gaia;
import gaia.GaiaItem;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemWeaponBookWither extends Item
{

    private int weaponDamage;
    String texture;

    public ItemWeaponBookWither(int par1, String texture) {
        super(par1);
        this.func_77656_e(780);
        this.weaponDamage = 8;
        this.field_77777_bU = 1;
        this.texture = texture;
        this.func_77655_b("GrimoireGaia2.WeaponBookWither");
        this.func_77637_a(Gaia.tabGaia);
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean func_77636_d(ItemStack par1ItemStack)
    {
        return true;
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack)
    {
        return EnumRarity.epic;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Multimap func_111205_h()
    {
        Multimap multimap = super.func_111205_h();
        // Adds weaponDamage (8) as an operation-0 modifier on top of the superclass entries.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", this.weaponDamage, 0));
        return multimap;
    }

    @Override
    public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4)
    {
        // par4 is not read, so each release costs 5 and 5.0F whatever the time the book was held.
        par1ItemStack.func_77972_a(5, par3EntityPlayer);
        par3EntityPlayer.func_71020_j(5.0F);
        // With nextFloat() in [0,1), the pitch argument falls in (about 0.33, 0.5].
        par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        // Only the side where field_72995_K is false adds the skull; the cost and sound above run
        // on either side.
        if (!par2World.field_72995_K)
        {
            Vec3 vec3 = par3EntityPlayer.func_70040_Z();
            // The skull's spawn point follows the same rule as the blazing book: one look-vector
            // length ahead, raised by func_70047_e() minus 0.1F.
            EntityWitherSkull witherSkull = new EntityWitherSkull(par2World, par3EntityPlayer, 1D, 1D, 1D);
            witherSkull.func_70107_b(par3EntityPlayer.field_70165_t + vec3.field_72450_a * 1D, par3EntityPlayer.field_70163_u + vec3.field_72448_b + par3EntityPlayer.func_70047_e() - 0.1F, par3EntityPlayer.field_70161_v + vec3.field_72449_c * 1D);

            // Set after construction, so these three fields hold 0.1 times the look vector
            // whatever the constructor's 1D arguments set; looking straight down (0,-1,0) gives
            // (0, -0.1, 0).
            witherSkull.field_70232_b = vec3.field_72450_a * 0.1D;
            witherSkull.field_70233_c = vec3.field_72448_b * 0.1D;
            witherSkull.field_70230_d = vec3.field_72449_c * 0.1D;
            // Position and motion are both set before func_72838_d adds the skull to the world.
            par2World.func_72838_d(witherSkull);
        }
    }

    public int getDamageVsEntity(Entity par1Entity)
    {
        return weaponDamage;
    }

    @Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        // Amplifier 1 shows as level II, and 200 ticks at 20 per second is 10 seconds, matching
        // func_77644_a. The second line is a translated description.
        par3List.add(StatCollector.func_74838_a("potion.wither") + " II" + " (0:10)");
        par3List.add(StatCollector.func_74838_a("item.GrimoireGaia2.WeaponBookWither.desc"));
    }

    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
        par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, 200, 1));
        return true;
    }

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    @Override
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.bow;
    }

    @Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 72000;
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        par3EntityPlayer.func_71008_a(par1ItemStack, func_77626_a(par1ItemStack));
        return par1ItemStack;
    }

    @Override
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        // Compares ids: true when the second stack's field_77993_c equals
        // GaiaItem.FoodWitherMeat's field_77779_bT; otherwise the superclass decides.
        return GaiaItem.FoodWitherMeat.field_77779_bT == par2ItemStack.field_77993_c || super.func_82789_a(par1ItemStack, par2ItemStack);
    }
    
    public void func_94581_a(IconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("gaia:"+this.texture);
    }

}
