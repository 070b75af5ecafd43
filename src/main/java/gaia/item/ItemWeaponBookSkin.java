/*
 * A melee book that weakens what it hits and is offered enchanted in the creative listing.
 * func_77644_a calls func_77972_a with 1 and gives par2EntityLivingBase Potion.field_76437_t for
 * 200 ticks at amplifier 0, which func_77624_a describes as "(0:10)". func_77633_a adds a single
 * stack carrying Enchantment.field_77338_j at level 2 in place of the plain item. Use through
 * func_77659_a starts an EnumAction.block use lasting 72000.
 */
package gaia.item;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import gaia.Gaia;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class ItemWeaponBookSkin extends Item
{

    private int weaponDamage;
    String texture;

    public ItemWeaponBookSkin(int par1, String texture) {
        super(par1);
        this.func_77656_e(500);
        this.weaponDamage = 6;
        this.field_77777_bU = 1;
        this.texture = texture;
        this.func_77655_b("GrimoireGaia2.WeaponBookSkin");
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
        // Adds weaponDamage (6) as an operation-0 modifier on top of the superclass entries.
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", this.weaponDamage, 0));
        return multimap;
    }

    public int getDamageVsEntity(Entity par1Entity)
    {
        return weaponDamage;
    }

    @Override
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        // 200 ticks at 20 per second is 10 seconds, hence "(0:10)"; amplifier 0 is why no level
        // numeral is shown.
        par3List.add(StatCollector.func_74838_a("potion.weakness") + " (0:10)");
    }

    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
        par1ItemStack.func_77972_a(1, par3EntityLivingBase);
        // If the 200-tick duration changes, the tooltip text in func_77624_a must change with it.
        par2EntityLivingBase.func_70690_d(new PotionEffect(Potion.field_76437_t.field_76415_H, 200, 0));
        return true;
    }

    /** Lists the book in the creative tab already enchanted. */
    @Override
    public void func_77633_a(int par1, CreativeTabs par2CreativeTabs, List par3List)
    {
        // Built from par1 with count 1 and damage value 0. The superclass listing is not called,
        // so this enchanted stack is the only entry.
        ItemStack itemStack = new ItemStack(par1, 1, 0);
        // Level 2 is applied through func_77966_a to this listed stack only.
        itemStack.func_77966_a(Enchantment.field_77338_j, 2);
        par3List.add(itemStack);
    }

    @Override
    public boolean func_77662_d()
    {
        return true;
    }

    @Override
    public EnumAction func_77661_b(ItemStack par1ItemStack)
    {
        return EnumAction.block;
    }

    @Override
    public int func_77626_a(ItemStack par1ItemStack)
    {
        return 72000;
    }

    @Override
    public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
    {
        // Only starts the use; hits apply the effect, not use.
        par3EntityPlayer.func_71008_a(par1ItemStack, func_77626_a(par1ItemStack));
        return par1ItemStack;
    }

    @Override
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        // Matches when the second stack's field_77993_c equals Item.field_77760_aL's
        // field_77779_bT; otherwise the superclass decides.
        return Item.field_77760_aL.field_77779_bT == par2ItemStack.field_77993_c || super.func_82789_a(par1ItemStack, par2ItemStack);
    }
    
    public void func_94581_a(IconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("gaia:"+this.texture);
    }

}
