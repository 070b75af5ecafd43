// Stand-in for Minecraft 1.6, not the game: a path found, first point to last.
package net.minecraft.pathfinding;

public class PathEntity
{
    public final PathPoint[] points;

    public PathEntity(PathPoint[] points)
    {
        this.points = points;
    }
}
