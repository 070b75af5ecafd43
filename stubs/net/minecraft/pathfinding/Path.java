// Stand-in for Minecraft 1.6, not the game: the binary heap of points still to search, cheapest
// (least distanceToTarget) first.
package net.minecraft.pathfinding;

import java.util.Arrays;

public class Path
{
    private PathPoint[] points = new PathPoint[128];
    private int count;

    public void func_75848_a()
    {
        this.count = 0;
    }

    public PathPoint func_75849_a(PathPoint point)
    {
        if (this.count == this.points.length)
        {
            this.points = Arrays.copyOf(this.points, this.count * 2);
        }
        // Unlike Minecraft, which throws when the point is already queued (index 0 or more), this
        // queues it a second time.
        this.place(point, this.count);
        this.up(this.count++);
        return point;
    }

    public boolean func_75845_e()
    {
        return this.count == 0;
    }

    /** Takes the cheapest point out of the heap. */
    public PathPoint func_75844_c()
    {
        PathPoint first = this.points[0];
        this.points[0] = this.points[--this.count];
        this.points[this.count] = null;
        if (this.count > 0)
        {
            this.down(0);
        }
        first.index = -1;
        return first;
    }

    /** Gives a queued point a new cost and moves it to its place. */
    public void func_75850_a(PathPoint point, float cost)
    {
        float old = point.distanceToTarget;
        point.distanceToTarget = cost;
        if (cost < old)
        {
            this.up(point.index);
        }
        else
        {
            this.down(point.index);
        }
    }

    private void up(int i)
    {
        PathPoint point = this.points[i];
        while (i > 0 && this.points[(i - 1) / 2].distanceToTarget > point.distanceToTarget)
        {
            this.place(this.points[(i - 1) / 2], i);
            i = (i - 1) / 2;
        }
        this.place(point, i);
    }

    private void down(int i)
    {
        PathPoint point = this.points[i];
        for (int child = 2 * i + 1; child < this.count; child = 2 * i + 1)
        {
            if (child + 1 < this.count && this.points[child + 1].distanceToTarget < this.points[child].distanceToTarget)
            {
                ++child;
            }
            if (this.points[child].distanceToTarget >= point.distanceToTarget)
            {
                break;
            }
            this.place(this.points[child], i);
            i = child;
        }
        this.place(point, i);
    }

    private void place(PathPoint point, int i)
    {
        this.points[i] = point;
        point.index = i;
    }
}
