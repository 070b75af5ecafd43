// Stand-in for Minecraft 1.6, not the game: a block type with its id, material, render type and
// whether entities pass through it, registered by id.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.IBlockAccess;

public class Block
{
    public static final Block[] field_71973_m = new Block[4096];
    /** Flowing and still water. */
    public static final Block field_71942_A = new Block(8, new Material(), 4, true);
    public static final Block field_71943_B = new Block(9, new Material(), 4, true);
    /** A wooden door, shut. */
    public static final Block field_72054_aE = new Block(64, new Material(), 7, false);
    /** A trapdoor, shut. */
    public static final Block field_72005_bk = new Block(96, new Material(), 0, false);
    /** A fence gate, shut. */
    public static final Block field_71993_bv = new Block(107, new Material(), 21, false);

    public final int field_71990_ca;
    public final Material field_72018_cp;
    private final int renderType;
    private final boolean passable;

    public Block(int id, Material material, int renderType, boolean passable)
    {
        this.field_71990_ca = id;
        this.field_72018_cp = material;
        this.renderType = renderType;
        this.passable = passable;
        // A taken id is replaced silently here; the game's constructor throws on an occupied slot.
        field_71973_m[id] = this;
    }

    public int func_71857_b()
    {
        return this.renderType;
    }

    /** Whether an entity can pass through this block at that spot. */
    public boolean func_71918_c(IBlockAccess world, int x, int y, int z)
    {
        // Fixed here; the game derives it from the material.
        return this.passable;
    }
}
