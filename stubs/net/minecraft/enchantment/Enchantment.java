// Stand-in for Minecraft 1.6, not the game: an enchantment, known by its name.
package net.minecraft.enchantment;

public class Enchantment
{
    /** Sharpness. */
    public static final Enchantment field_77338_j = new Enchantment("enchantment.damage.all");

    public final String name;

    private Enchantment(String name)
    {
        this.name = name;
    }
}
