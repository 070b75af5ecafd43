// Stand-in for Minecraft 1.6, not the game: a stack of an item that takes damage, breaks past its
// item's maximum and keeps its enchantments.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;

public class ItemStack
{
    public final int field_77993_c;
    public int stackSize;
    public int damage;
    /** Levels by enchantment. */
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(int id, int count, int damage)
    {
        this.field_77993_c = id;
        this.stackSize = count;
        this.damage = damage;
    }

    public Item getItem()
    {
        return Item.field_77698_e[this.field_77993_c];
    }

    /** Damages the stack, held by entity; one past the maximum breaks an item off it. */
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        int max = this.getItem().maxDamage;
        // Unlike Minecraft, neither Unbreaking nor creative mode spares damage here, and stackSize
        // may go below 0.
        if (max > 0 && (this.damage += amount) > max)
        {
            --this.stackSize;
            this.damage = 0;
        }
    }

    public void func_77966_a(Enchantment enchantment, int level)
    {
        this.enchantments.put(enchantment, level);
    }
}
