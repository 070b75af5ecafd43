/*
 * An item that works both as a melee weapon with a fixed attack modifier and as a caster used by
 * holding it. func_77659_a starts a use lasting func_77626_a's 72000. func_77615_a then calls
 * func_77972_a with 5 and func_71020_j with 5.0F, and plays "random.bow". Where
 * par2World.field_72995_K is false, it also spawns an EntityGaiaProjectileSmallFireball along the
 * player's look vector. weaponDamage feeds both func_111205_h and getDamageVsEntity, so the two
 * report the same number.
 */
package gaia.item;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import gaia.Gaia;
import gaia.entity.EntityGaiaProjectileSmallFireball;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.StatCollector;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class ItemWeaponBookBlazing extends Item
{

    private int weaponDamage;
    String texture;

    public ItemWeaponBookBlazing(int par1, String texture) {
        super(par1);
        this.func_77656_e(780);
        this.weaponDamage = 6;
        this.field_77777_bU = 1;
        this.texture = texture;
        this.func_77655_b("GrimoireGaia2.WeaponBookBlazing");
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
        return EnumRarity.rare;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Multimap func_111205_h()
    {
        Multimap multimap = super.func_111205_h();
        // Adds weaponDamage (6) as an operation-0 modifier, keyed by the inherited field_111210_e,
        // on top of whatever the superclass map already holds.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", this.weaponDamage, 0));
        return multimap;
    }

    @Override
    public void func_77615_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer, int par4)
    {
        // par4 is never read, so every release costs the same 5 and 5.0F however long the book was
        // held.
        par1ItemStack.func_77972_a(5, par3EntityPlayer);
        par3EntityPlayer.func_71020_j(5.0F);
        // nextFloat() is in [0,1), so the divisor is in [0.8,1.2) and the pitch argument is in
        // (about 0.33, 0.5]; a draw of 0.5 gives 0.4 / 1.0 = 0.4.
        par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));

        if (!par2World.field_72995_K)
        {
            Vec3 vec3 = par3EntityPlayer.func_70040_Z();
            EntityGaiaProjectileSmallFireball entityfireball = new EntityGaiaProjectileSmallFireball(par2World, par3EntityPlayer, 1D, 1D, 1D);
            // Facing along +x (look vector 1,0,0), this gives x = field_70165_t + 1, y =
            // field_70163_u + func_70047_e() - 0.1, z = field_70161_v.
            entityfireball.func_70107_b(par3EntityPlayer.field_70165_t + vec3.field_72450_a * 1D, par3EntityPlayer.field_70163_u + vec3.field_72448_b + par3EntityPlayer.func_70047_e() - 0.1F, par3EntityPlayer.field_70161_v + vec3.field_72449_c * 1D);

            // These three fields are set after construction to 0.1 times the look vector, so the
            // example gives (0.1, 0, 0) whatever the constructor's 1D arguments set. They are
            // assigned before func_72838_d adds the entity.
            entityfireball.field_70232_b = vec3.field_72450_a * 0.1D;
            entityfireball.field_70233_c = vec3.field_72448_b * 0.1D;
            entityfireball.field_70230_d = vec3.field_72449_c * 0.1D;
            par2World.func_72838_d(entityfireball);
        }
    }

    @Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        par3List.add(StatCollector.func_74838_a("item.GrimoireGaia2.WeaponBookBlazing.desc"));
    }

    public int getDamageVsEntity(Entity par1Entity)
    {
        return this.weaponDamage;
    }

    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
        // A hit costs 1 through func_77972_a, against 5 per release, and applies nothing to
        // par2EntityLivingBase.
        par1ItemStack.func_77972_a(1, par3EntityLivingBase);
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
        // 72000 ticks is one hour at 20 ticks per second.
        return 72000;
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
        return par1ItemStack;
    }

    @Override
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        // True when the second stack's field_77993_c equals Item.field_77722_bw's field_77779_bT;
        // otherwise the superclass decides. The first stack is only passed on.
        return Item.field_77722_bw.field_77779_bT == par2ItemStack.field_77993_c || super.func_82789_a(par1ItemStack, par2ItemStack);
    }
    
    public void func_94581_a(IconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("gaia:"+this.texture);
    }

}
