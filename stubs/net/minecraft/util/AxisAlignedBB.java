// Stand-in for Minecraft 1.6, not the game: an entity's box, of which its callers read the lowest corner.
package net.minecraft.util;

public class AxisAlignedBB
{
    /**
     * Lacks the maximum corner.
     */
    public double field_72340_a;
    public double field_72338_b;
    public double field_72339_c;
}
