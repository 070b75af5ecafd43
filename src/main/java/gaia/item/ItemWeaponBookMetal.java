/*
 * A melee-only book with an attack modifier of weaponDamage (8) plus a second, scaling modifier,
 * and 500 passed to func_77656_e. func_77659_a only starts an EnumAction.block use lasting
 * func_77626_a's 72000. It has no func_77615_a, tooltip or func_77636_d override, so releasing the
 * use does nothing extra.
 */
package gaia.item;

import com.google.common.collect.Multimap;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import gaia.Gaia;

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
import net.minecraft.world.World;

public class ItemWeaponBookMetal extends Item
{

    private int weaponDamage;
    String texture;

    public ItemWeaponBookMetal(int par1, String texture) {
        super(par1);
        this.func_77656_e(500);
        this.weaponDamage = 8;
        this.field_77777_bU = 1;
        this.texture = texture;
        this.func_77655_b("GrimoireGaia2.WeaponBookMetal");
        this.func_77637_a(Gaia.tabGaia);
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
        // Operation 2 scales the final attribute value by 1 + amount, so this multiplies it by
        // about 0.85. It is keyed by the same field_111210_e as the damage modifier below, but is
        // filed under field_111263_d rather than field_111264_e.
        multimap.put(SharedMonsterAttributes.field_111263_d.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", -0.15000000000000002, 2));
        multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", this.weaponDamage, 0));
        return multimap;
    }

    public int getDamageVsEntity(Entity par1Entity)
    {
        // Returns the same 8 that func_111205_h adds as an operation-0 amount.
        return weaponDamage;
    }

    @Override
    public boolean func_77644_a(ItemStack par1ItemStack, EntityLivingBase par2EntityLivingBase, EntityLivingBase par3EntityLivingBase)
    {
        // Each hit costs 1 through func_77972_a, and par2EntityLivingBase is left untouched.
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
        par3EntityPlayer.func_71008_a(par1ItemStack, func_77626_a(par1ItemStack));
        return par1ItemStack;
    }

    @Override
    public boolean func_82789_a(ItemStack par1ItemStack, ItemStack par2ItemStack)
    {
        // Matches when the second stack's field_77993_c equals Item.field_77760_aL's
        // field_77779_bT, falling back to the superclass otherwise.
        return Item.field_77760_aL.field_77779_bT == par2ItemStack.field_77993_c || super.func_82789_a(par1ItemStack, par2ItemStack);
    }
    
    public void func_94581_a(IconRegister iconRegister)
    {
        // A texture of "x" registers "gaia:x".
        this.field_77791_bV = iconRegister.func_94245_a("gaia:"+this.texture);
    }

}
