/*
 * Builds small block worlds with fill and checks FlyingPathFinder. It covers paths to a spot
 * (func_75859_a) and to an entity (func_75856_a), read as block coordinates, and single-spot
 * verdicts from func_82565_a and getVerticalOffset. JUnit makes a new instance for every test, so
 * each test gets a new World, while the Block constants register only once in the shared block
 * list.
 */
package gaia.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.world.World;

import org.junit.Test;

public class FlyingPathFinderTest
{

    private static final int AIR = 0;
    private static final int STONE = new Block(1, new Material(), 0, false).field_71990_ca;
    private static final int LAVA = new Block(11, Material.field_76256_h, 4, false).field_71990_ca;
    private static final int FENCE = new Block(85, new Material(), 11, false).field_71990_ca;
    private static final int RAIL = new Block(66, new Material(), 9, true).field_71990_ca;

    private final World world = new World();

    /**
     * Inclusive at both ends; AIR clears the box.
     */
    private void fill(int id, int x0, int y0, int z0, int x1, int y1, int z1)
    {
        for (int x = x0; x <= x1; ++x)
            for (int y = y0; y <= y1; ++y)
                for (int z = z0; z <= z1; ++z)
                    this.world.setBlock(x, y, z, id);
    }

    /**
     * Centres the entity in block x,z with its feet at y, so a path starts exactly at x,y,z.
     */
    private Entity mob(double x, double y, double z)
    {
        Entity entity = new Entity(this.world);
        entity.func_70107_b(x + 0.5D, y, z + 0.5D);
        return entity;
    }

    private FlyingPathFinder finder(boolean canFly)
    {
        return new FlyingPathFinder(this.world, false, false, false, false, canFly);
    }

    private static List<String> spots(PathEntity path)
    {
        List<String> spots = new ArrayList<>();
        for (PathPoint point : path.points)
            spots.add(point.field_75839_a + "," + point.field_75837_b + "," + point.field_75838_c);
        return spots;
    }

    private static String last(PathEntity path)
    {
        List<String> spots = spots(path);
        return spots.get(spots.size() - 1);
    }

    @Test
    public void walkerFollowsTheFloorAndOnlyAFlyerRises()
    {
        fill(STONE, 0, 10, 0, 10, 10, 0);
        Entity mob = mob(1, 11, 0);
        assertEquals(List.of("1,11,0", "2,11,0", "3,11,0", "4,11,0", "5,11,0"), spots(finder(false).func_75859_a(mob, 5, 11, 0, 16F)));
        assertEquals(List.of("1,11,0", "1,12,0", "1,13,0", "1,14,0"), spots(finder(true).func_75859_a(mob, 1, 14, 0, 16F)));
        // 5,14 is out of a walker's reach, so the path ends at the reachable spot nearest to it,
        // 5,11.
        assertEquals("5,11,0", last(finder(false).func_75859_a(mob, 5, 14, 0, 16F)));
        // Above the start, every sideways step is farther from the target (2,11 is √10 from 1,14,
        // while the start is only 3 away), so no spot beats the start and the result is null.
        assertNull(finder(false).func_75859_a(mob, 1, 14, 0, 16F));
    }

    @Test
    public void pathToAnEntityTakesNoDetour()
    {
        fill(STONE, 0, 10, 0, 12, 10, 12);
        PathEntity path = finder(false).func_75856_a(mob(1, 11, 1), mob(9, 11, 6), 16F);
        assertEquals("9,11,6", last(path));
        // Steps run along one axis at a time: 8 in x and 5 in z, plus the start, make 14 spots.
        assertEquals(8 + 5 + 1, path.points.length);
    }

    @Test
    public void walkerStepsUpOneBlockAndFallsNoFurtherThanItsGreatestFall()
    {
        fill(STONE, 0, 10, 0, 10, 10, 0);
        fill(STONE, 5, 11, 0, 5, 11, 0);
        List<String> path = spots(finder(false).func_75859_a(mob(1, 11, 0), 9, 11, 0, 16F));
        // Four spots lie on the floor at x 1 to 4, then index 4 climbs onto the step.
        assertEquals("5,12,0", path.get(4));
        assertEquals("9,11,0", path.get(path.size() - 1));
        fill(STONE, 5, 12, 0, 5, 12, 0);
        // A wall two blocks high cannot be climbed, so the path stops at 4,11.
        assertEquals("4,11,0", last(finder(false).func_75859_a(mob(1, 11, 0), 9, 11, 0, 16F)));

        fill(AIR, 5, 10, 0, 10, 12, 0);
        fill(STONE, 5, 7, 0, 10, 7, 0);
        // Standing at 8 above the new floor at 7 is a fall of 3 from 11, which Entity's greatest
        // fall of 3 allows.
        assertEquals("9,8,0", last(finder(false).func_75859_a(mob(1, 11, 0), 9, 8, 0, 16F)));
        fill(AIR, 5, 7, 0, 10, 7, 0);
        fill(STONE, 5, 6, 0, 10, 6, 0);
        // One block lower the fall is 4, so the path stops at the ledge.
        assertEquals("4,11,0", last(finder(false).func_75859_a(mob(1, 11, 0), 9, 7, 0, 16F)));
    }

    @Test
    public void eachSpotIsJudgedByItsBlocks()
    {
        Entity mob = mob(0, 11, 0);
        FlyingPathPoint size = new FlyingPathPoint(1, 1, 1);
        // Verdicts: 1 for open space, 2 for water when not pathing in water and -1 when pathing in
        // it, 0 for solid, -2 for lava, -3 for a fence, gate or rail, and -4 for a trapdoor.
        assertEquals(1, judge(mob, AIR, false));
        assertEquals(2, judge(mob, Block.field_71943_B.field_71990_ca, false));
        assertEquals(-1, judge(mob, Block.field_71942_A.field_71990_ca, true));
        assertEquals(-3, judge(mob, Block.field_71993_bv.field_71990_ca, false));
        assertEquals(-3, judge(mob, FENCE, false));
        assertEquals(-4, judge(mob, Block.field_72005_bk.field_71990_ca, false));
        assertEquals(-3, judge(mob, RAIL, false));
        assertEquals(0, judge(mob, STONE, false));
        assertEquals(-2, judge(mob, LAVA, false));

        int door = Block.field_72054_aE.field_71990_ca;
        fill(door, 5, 20, 5, 5, 20, 5);
        // A shut door counts as open (1) only when both of the first two flags are true.
        assertEquals(0, new FlyingPathFinder(this.world, false, true, false, false, false).getVerticalOffset(mob, 5, 20, 5, size));
        assertEquals(0, new FlyingPathFinder(this.world, true, false, false, false, false).getVerticalOffset(mob, 5, 20, 5, size));
        assertEquals(1, new FlyingPathFinder(this.world, true, true, false, false, false).getVerticalOffset(mob, 5, 20, 5, size));

        // Rail and lava are allowed once the mob itself stands in that block at 0,11,0.
        fill(RAIL, 0, 11, 0, 0, 11, 0);
        assertEquals(1, judge(mob, RAIL, false));
        fill(LAVA, 0, 11, 0, 0, 11, 0);
        assertEquals(1, judge(mob, LAVA, false));
    }

    private int judge(Entity mob, int id, boolean pathingInWater)
    {
        // Every call rewrites the single spot 5,20,5, so each verdict sees only its own block.
        fill(id, 5, 20, 5, 5, 20, 5);
        return FlyingPathFinder.func_82565_a(mob, 5, 20, 5, new FlyingPathPoint(1, 1, 1), pathingInWater, false, false);
    }

    @Test
    public void targetBeyondTheRangeGivesNoPath()
    {
        fill(STONE, 0, 10, 0, 30, 10, 0);
        // The target is 20 blocks away, beyond the range of 16, so there is no path even though
        // the floor reaches it.
        assertNull(finder(false).func_75859_a(mob(1, 11, 0), 21, 11, 0, 16F));
    }
}
