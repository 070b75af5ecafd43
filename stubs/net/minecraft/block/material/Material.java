// Stand-in for Minecraft 1.6, not the game: the matter a block is made of.
package net.minecraft.block.material;

public class Material
{
    /** Lava. */
    public static final Material field_76256_h = new Material();
}
