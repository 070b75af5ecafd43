// Stand-in for Minecraft 1.6, not the game: a spot on a path, with the search state that the heap
// Path reads.
package net.minecraft.pathfinding;

public class PathPoint
{
    public final int field_75839_a;
    public final int field_75837_b;
    public final int field_75838_c;
    /** Set once the search has taken the point from the heap. */
    public boolean field_75842_i;
    /** The point's place in the heap, -1 while it is not queued. */
    int index = -1;
    float totalPathDistance;
    float distanceToNext;
    /** The cost by which the heap orders the point. */
    float distanceToTarget;
    PathPoint previous;

    public PathPoint(int x, int y, int z)
    {
        this.field_75839_a = x;
        this.field_75837_b = y;
        this.field_75838_c = z;
    }

    /** A key that no two spots within 4096 blocks across and 256 high share. */
    public static int func_75830_a(int x, int y, int z)
    {
        return (x & 4095) << 20 | (z & 4095) << 8 | y & 255;
    }

    public float func_75829_a(PathPoint other)
    {
        return (float)Math.sqrt(this.func_75832_b(other));
    }

    /** The squared distance. */
    public float func_75832_b(PathPoint other)
    {
        float x = other.field_75839_a - this.field_75839_a;
        float y = other.field_75837_b - this.field_75837_b;
        float z = other.field_75838_c - this.field_75838_c;
        return x * x + y * y + z * z;
    }

    /** Whether the point is in a heap. */
    public boolean func_75831_a()
    {
        return this.index >= 0;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof PathPoint point && point.field_75839_a == this.field_75839_a && point.field_75837_b == this.field_75837_b && point.field_75838_c == this.field_75838_c;
    }

    @Override
    public int hashCode()
    {
        return func_75830_a(this.field_75839_a, this.field_75837_b, this.field_75838_c);
    }
}
