// Stand-in for Minecraft 1.6, not the game: only the surface that a path finder overrides; the
// game's own ground search is not stood in for.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.world.IBlockAccess;

public abstract class PathFinder
{
    /**
     * Ignores every argument, unlike Minecraft, which keeps the world and the movement flags.
     */
    public PathFinder(IBlockAccess world, boolean openDoors, boolean useMovementBlockers, boolean pathingInWater, boolean canDrown)
    {
    }

    /** A path for entity to target, within range of it. */
    public abstract PathEntity func_75856_a(Entity entity, Entity target, float range);

    /** A path for entity to the block at x, y, z, within range of it. */
    public abstract PathEntity func_75859_a(Entity entity, int x, int y, int z, float range);
}
