// Stand-in for Minecraft 1.6, not the game: the potions that weapons give, by id.
package net.minecraft.potion;

public class Potion
{
    /** Slowness. */
    public static final Potion field_76421_d = new Potion(2);
    /** Nausea. */
    public static final Potion field_76431_k = new Potion(9);
    /** Weakness. */
    public static final Potion field_76437_t = new Potion(18);
    /** Poison. */
    public static final Potion field_76436_u = new Potion(19);
    /** Wither. */
    public static final Potion field_82731_v = new Potion(20);

    public final int field_76415_H;

    private Potion(int id)
    {
        // Unlike Minecraft, the potion is not entered into an array by id.
        this.field_76415_H = id;
    }
}
