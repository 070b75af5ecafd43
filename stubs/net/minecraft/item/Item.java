// Stand-in for Minecraft 1.6, not the game: an item type, registered by id, with the defaults that
// items override.
package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Random;
import java.util.UUID;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

public class Item
{
    /** Items by id. */
    public static final Item[] field_77698_e = new Item[32000];
    /** The id under which a held item modifies its holder's attributes. */
    protected static final UUID field_111210_e = UUID.fromString("7d1c24a5-3c5e-4b4b-9a52-0f8d0e6b2c11");
    protected static Random field_77697_d = new Random();
    /** The book. */
    public static final Item field_77760_aL = new Item(84);
    /** The blaze rod. */
    public static final Item field_77722_bw = new Item(113);

    public final int field_77779_bT;
    protected int field_77777_bU = 64;
    protected Icon field_77791_bV;
    int maxDamage;
    public String unlocalizedName;
    public CreativeTabs tab;

    public Item(int id)
    {
        this.field_77779_bT = 256 + id;
        // A taken id is replaced silently; Minecraft also replaces it but first prints a conflict.
        field_77698_e[this.field_77779_bT] = this;
    }

    public Item func_77656_e(int maxDamage)
    {
        this.maxDamage = maxDamage;
        return this;
    }

    public Item func_77655_b(String name)
    {
        // The "item." prefix is stored here, whereas Minecraft stores the bare name and adds the
        // prefix when it is read.
        this.unlocalizedName = "item." + name;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.tab = tab;
        return this;
    }

    /** Whether the stack glints. */
    public boolean func_77636_d(ItemStack stack)
    {
        return !stack.enchantments.isEmpty();
    }

    public EnumRarity func_77613_e(ItemStack stack)
    {
        return stack.enchantments.isEmpty() ? EnumRarity.common : EnumRarity.rare;
    }

    /** The modifiers, by attribute name, that the item gives its holder. */
    public Multimap<String, AttributeModifier> func_111205_h()
    {
        return HashMultimap.create();
    }

    /** Called when a player lets go of the stack in use; most items do nothing. */
    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int ticksLeft)
    {
    }

    /** Adds the item's tooltip lines; most items have none. */
    public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> lines, boolean advanced)
    {
    }

    /** Called when the stack, held by attacker, hits target. */
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        return false;
    }

    public boolean func_77662_d()
    {
        return false;
    }

    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.none;
    }

    public int func_77626_a(ItemStack stack)
    {
        return 0;
    }

    /** Called on a right click with the stack; returns the stack to hold afterwards. */
    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
    {
        return stack;
    }

    /** Whether repair mends stack. */
    public boolean func_82789_a(ItemStack stack, ItemStack repair)
    {
        return false;
    }

    /** Adds the stacks that a creative tab lists for this item. */
    public void func_77633_a(int id, CreativeTabs tab, List<ItemStack> stacks)
    {
        stacks.add(new ItemStack(id, 1, 0));
    }

    /** Registers the item's icons; an item with no texture of its own has none. */
    public void func_94581_a(IconRegister register)
    {
    }

    public Icon func_77617_a(int damage)
    {
        // Null unless a subclass sets it, since func_94581_a registers nothing here, unlike
        // Minecraft, which registers the item's icon into this field.
        return this.field_77791_bV;
    }
}
