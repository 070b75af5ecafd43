// Stand-in for Minecraft 1.6, not the game: read access to the blocks of a world.
package net.minecraft.world;

public interface IBlockAccess
{
    /** The id of the block at a spot, 0 for air. */
    int func_72798_a(int x, int y, int z);
}
