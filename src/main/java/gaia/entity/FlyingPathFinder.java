/*
 * Finds a block path for an entity as a best-first search over whole-block positions, with an
 * option to also move straight up and down and to stay at height without dropping. A request
 * enters through func_75856_a or func_75859_a, and createEntityPathTo clears the shared queue
 * (path) and point cache (pointMap) and picks start and end points. addToPath then expands points
 * one at a time through findPathOptions, which asks getSafePoint about each neighbour, which in
 * turn asks getVerticalOffset how the entity's box fits there. When the end is reached, or the
 * queue runs dry, createEntityPath walks the previous links back into a PathEntity.
 */
package gaia.entity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathEntity;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.PathPoint;
import net.minecraft.util.IntHashMap;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;

public class FlyingPathFinder extends PathFinder {

	/**
	 * When true, neighbours straight above and below are also offered, and getSafePoint never lets
	 * a point drop to the ground beneath it.
	 */
	private final boolean canFly;

	public FlyingPathFinder(final IBlockAccess worldAccess,
							final boolean openDoors, final boolean useMovementBlockers,
							final boolean pathingInWater, final boolean canDrown,final boolean canFly) {
		super(worldAccess,openDoors,useMovementBlockers,pathingInWater,canDrown);
		this.canFly = canFly;
		// The search reads these private copies rather than the superclass's, so each must be set
		// here; createEntityPathTo also switches pathingInWater off and back during one search.
		this.worldAccess= worldAccess;
		this.isWoodenDoorAllowed = openDoors;
		this.useMovementBlockers = useMovementBlockers;
		this.pathingInWater = pathingInWater;
		this.canDrown = canDrown;
	}
	/**
	 * The path being generated
	 */
	private Path path = new Path();
	/**
	 * The points in the path
	 */
	private IntHashMap pointMap = new IntHashMap();
	/**
	 * Selection of path points to add to the path
	 */
	private FlyingPathPoint[] pathOptions = new FlyingPathPoint[32];
	private IBlockAccess worldAccess;
	/**
	 * should the PathFinder go through wodden door blocks
	 */
	private boolean isWoodenDoorAllowed;
	private boolean useMovementBlockers;
	private boolean pathingInWater;
	private boolean canDrown;
	
	@Override
	public PathEntity func_75856_a(Entity entity, Entity target,
								   float range) {
		// Aims at the target's horizontal position and its bounding box's field_72338_b value as
		// height.
		return this.createEntityPathTo(entity, target.field_70165_t, target.field_70121_D.field_72338_b, target.field_70161_v, range);
	}
	
	@Override	
	public PathEntity func_75859_a(Entity entity, int x, int y,
			int z, float range) {
		// Adds 0.5 to each block coordinate to aim at the block's centre, e.g. block (3, 64, -2)
		// becomes (3.5, 64.5, -1.5).
		return this.createEntityPathTo(entity, x + 0.5F, y + 0.5F, z + 0.5F, range);
	}
	
	private PathEntity createEntityPathTo(Entity entity, double x,
			double y, double z, float range) {
		// Both must be emptied first: openPoint reuses cached points by position, so totals, flags
		// and previous links from an earlier search would otherwise carry over.
		this.path.func_75848_a();
		this.pointMap.func_76046_c();

		boolean tempPathingInWater = this.pathingInWater;
		int startY = MathHelper.func_76128_c(entity.field_70121_D.field_72338_b + 0.5D);

		// Climbs the start point above any field_71942_A or field_71943_B blocks and turns off
		// pathingInWater for this search only. It is restored after the search.
		if (this.canDrown && entity.func_70090_H()) {
			startY = (int)entity.field_70121_D.field_72338_b;

			for (int blockId = this.worldAccess.func_72798_a(MathHelper.func_76128_c(entity.field_70165_t), startY, MathHelper.func_76128_c(entity.field_70161_v)); blockId == Block.field_71942_A.field_71990_ca || blockId == Block.field_71943_B.field_71990_ca; blockId = this.worldAccess.func_72798_a(MathHelper.func_76128_c(entity.field_70165_t), startY, MathHelper.func_76128_c(entity.field_70161_v))) {
				++startY;
			}

			tempPathingInWater = this.pathingInWater;
			// Switched off so getVerticalOffset does not return -1 for those blocks while the
			// entity searches out of them; restored from tempPathingInWater once addToPath
			// returns.
			this.pathingInWater = false;
		} else {
			startY = MathHelper.func_76128_c(entity.field_70121_D.field_72338_b + 0.5D);
		}

		FlyingPathPoint startPoint = this.openPoint(MathHelper.func_76128_c(entity.field_70121_D.field_72340_a), startY, MathHelper.func_76128_c(entity.field_70121_D.field_72339_c));
		// Subtracts half the entity width so the box rather than its corner lands on the target,
		// e.g. width 0.6 and x 10.5 give floor(10.2) = 10.
		FlyingPathPoint endPoint = this.openPoint(MathHelper.func_76128_c(x - entity.field_70130_N / 2.0F), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z - entity.field_70130_N / 2.0F));
		// Box size in whole blocks that func_82565_a scans, e.g. width 0.6 and height 1.8 give 1 x
		// 2 x 1.
		FlyingPathPoint sizePoint = new FlyingPathPoint(MathHelper.func_76141_d(entity.field_70130_N + 1.0F), MathHelper.func_76141_d(entity.field_70131_O + 1.0F), MathHelper.func_76141_d(entity.field_70130_N + 1.0F));
		PathEntity path = this.addToPath(entity, startPoint, endPoint, sizePoint, range);
		this.pathingInWater = tempPathingInWater;
		return path;
	}
	
	/**
	 * Expands, each round, the point func_75844_c hands back from the queue. Returns a full path
	 * once end is taken out; otherwise a path to the point with the smallest func_75832_b to end,
	 * or null if none beat start.
	 */
	private PathEntity addToPath(final Entity entity, final FlyingPathPoint start, final FlyingPathPoint end, final FlyingPathPoint size, float searchRange) {
		start.totalPathDistance = 0.0F;
		start.distanceToNext = start.func_75832_b(end);
		start.distanceToTarget = start.distanceToNext;
		this.path.func_75848_a();
		this.path.func_75849_a(start.asPathPoint());
		FlyingPathPoint closestPoint = start;
		while (!this.path.func_75845_e()) {
			final FlyingPathPoint possiblePoint = (FlyingPathPoint) this.path.func_75844_c();
			if (possiblePoint.equals(end)) {
				return this.createEntityPath(start, end);
			}
			
			if (possiblePoint.func_75832_b(end) < closestPoint.func_75832_b(end)) {
				closestPoint = possiblePoint;
			}
			
			// Marks the point as expanded; findPathOptions skips neighbours with this flag, so it
			// is not offered again.
			possiblePoint.field_75842_i = true;
			int optionCount = this.findPathOptions(entity, possiblePoint, size, end, searchRange);
			
			for (int index = 0; index < optionCount; ++index) {
				final FlyingPathPoint point = this.pathOptions[index];

				// Cost of reaching the neighbour through the current point, compared with the
				// neighbour's stored total below.
				final float totalDistance = possiblePoint.totalPathDistance + possiblePoint.func_75832_b(point);
				
				if (!point.func_75831_a() || totalDistance < point.totalPathDistance) {
					point.previous = possiblePoint;
					point.totalPathDistance = totalDistance;
					point.distanceToNext = point.func_75832_b(end);
					
					// If func_75831_a is true the point is re-keyed in the queue with its new
					// total plus estimate; otherwise its distanceToTarget is set and it is added.
					if (point.func_75831_a()) {
						this.path.func_75850_a(point, point.totalPathDistance + point.distanceToNext);
					} else {
						point.distanceToTarget = point.totalPathDistance + point.distanceToNext;
						this.path.func_75849_a(point.asPathPoint());
					}
				}
			}
		}

		// No expanded point got nearer than start, so callers receive null.
		if (closestPoint == start) {
			return null;
		} else {
			return createEntityPath(start, closestPoint);
		}
	}
	
	/**
	 * Fills pathOptions with up to six open neighbours within searchRadius of the target and
	 * returns how many there are.
	 */
	private int findPathOptions(final Entity entity, final FlyingPathPoint currentPoint, final FlyingPathPoint size, final FlyingPathPoint targetPoint, final float searchRadius) {
		int valid = 0;
		byte offHeight = 0;
		
		// Neighbours may step up one block only when the space above the current point gives
		// exactly 1; a result of 2 does not allow it.
		if (this.getVerticalOffset(entity, currentPoint.field_75839_a, currentPoint.field_75837_b + 1, currentPoint.field_75838_c, size) == 1) {
			offHeight = 1;
		}

		final FlyingPathPoint southPoint = this.getSafePoint(entity, currentPoint.field_75839_a, currentPoint.field_75837_b, currentPoint.field_75838_c + 1, size, offHeight);
		final FlyingPathPoint westPoint = this.getSafePoint(entity, currentPoint.field_75839_a - 1, currentPoint.field_75837_b, currentPoint.field_75838_c, size, offHeight);
		final FlyingPathPoint eastPoint = this.getSafePoint(entity, currentPoint.field_75839_a + 1, currentPoint.field_75837_b, currentPoint.field_75838_c, size, offHeight);
		final FlyingPathPoint northPoint = this.getSafePoint(entity, currentPoint.field_75839_a, currentPoint.field_75837_b, currentPoint.field_75838_c - 1, size, offHeight);
		// Vertical neighbours are looked up only for fliers; null keeps them out of the checks
		// below.
		final FlyingPathPoint upPoint = canFly? this.getSafePoint(entity, currentPoint.field_75839_a, currentPoint.field_75837_b + 1, currentPoint.field_75838_c, size, offHeight):null;
		final FlyingPathPoint downPoint = canFly? this.getSafePoint(entity, currentPoint.field_75839_a, currentPoint.field_75837_b - 1, currentPoint.field_75838_c, size, offHeight):null;
		
		// A neighbour is kept if it exists, is not yet expanded and has func_75829_a to the target
		// below searchRadius; at most six fill the 32-slot array, in the order south (z+1), west,
		// east, north, up, down.
		if (southPoint != null && !southPoint.field_75842_i && southPoint.func_75829_a(targetPoint) < searchRadius) {
			this.pathOptions[valid++] = southPoint;
		}

		if (westPoint != null && !westPoint.field_75842_i && westPoint.func_75829_a(targetPoint) < searchRadius) {
			this.pathOptions[valid++] = westPoint;
		}

		if (eastPoint != null && !eastPoint.field_75842_i && eastPoint.func_75829_a(targetPoint) < searchRadius) {
			this.pathOptions[valid++] = eastPoint;
		}

		if (northPoint != null && !northPoint.field_75842_i && northPoint.func_75829_a(targetPoint) < searchRadius) {
			this.pathOptions[valid++] = northPoint;
		}
		if(canFly) {
			if(upPoint != null && !upPoint.field_75842_i && upPoint.func_75829_a(targetPoint) < searchRadius)
				this.pathOptions[valid++] = upPoint;
			if(downPoint != null && ! downPoint.field_75842_i && downPoint.func_75829_a(targetPoint)<searchRadius)
				this.pathOptions[valid++] = downPoint;
		}

		return valid;
	}
	
	/**
	 * Returns where the entity ends up by moving to (x, y, z), or null. A result of 2 returns the
	 * point at once with no fall check; a result of 1 opens it; otherwise, if verticalMod allows
	 * and the result is not -3 or -4, one step up is tried.
	 */
	private FlyingPathPoint getSafePoint(final Entity entity, final int x, int y, final int z, final FlyingPathPoint size, final int verticalMod) {
		FlyingPathPoint point = null;
		int offset = this.getVerticalOffset(entity, x, y, z, size);
		
		if (offset == 2) {
			return this.openPoint(x, y, z);
		}
		
		if (offset == 1) {
			point = this.openPoint(x, y, z);
		}

		if (point == null && verticalMod > 0 && offset != -3 && offset != -4 && this.getVerticalOffset(entity, x, y + verticalMod, z, size) == 1) {
			point = this.openPoint(x, y + verticalMod, z);
			y += verticalMod;
		}
		
		if (point != null) {
			int fallDistance = 0;
			int belowOffset = 0;
			
			// Example for a walker with func_82143_as of 3: at y 10, with 1 below twice and then
			// 0, the point moves to 9, then 8, and the loop breaks at 8; a fourth drop would
			// return null.
			while (y > 0) {
				belowOffset = this.getVerticalOffset(entity, x, y - 1, z, size);

				// Below is field_71942_A or field_71943_B while pathingInWater, which rejects the
				// spot.
				if (this.pathingInWater && belowOffset == -1) {
					return null;
				}
				
				// A flier stops at once and never descends here; a walker stops above anything
				// that does not give 1.
				if (belowOffset != 1 || belowOffset == 1 && canFly) {
					break;
				}

				if (fallDistance++ >= entity.func_82143_as()) {
					return null;
				}
				
				--y;
				
				// y 0 is never opened as a point; the loop then ends with the point one block
				// above it.
				if (y > 0) {
					point = this.openPoint(x, y, z);
				}
			}
			
			// Landing above a -2 block (material field_76256_h with func_70058_J false) rejects
			// the point.
			if (belowOffset == -2) {
				return null;
			}
		}

		return point;
	}

	/**
	 * Returns a mapped point or creates and adds one
	 */
	private final FlyingPathPoint openPoint(int x, int y, int z) {
		// Points are cached by the func_75830_a key of their coordinates, so every lookup of one
		// position during a search returns the same object and its search state.
		int hash = FlyingPathPoint.func_75830_a(x, y, z);
		FlyingPathPoint point = (FlyingPathPoint)this.pointMap.func_76041_a(hash);

		if (point == null) {
			point = new FlyingPathPoint(x, y, z);
			this.pointMap.func_76038_a(hash, point);
		}

		return point;
	}
	
	public int getVerticalOffset(final Entity entity, final int x, final int y, final int z, final FlyingPathPoint size) {
		// Uses the finder's current flags, so pathingInWater may be off here during a search that
		// started from those blocks.
		return func_82565_a(entity, x, y, z, size, this.pathingInWater, this.useMovementBlockers, this.isWoodenDoorAllowed);
	}

	/**
	 * Scans each block of the size box starting at (x, y, z), skipping id 0, and returns on the
	 * first rejecting block: 0 for field_72054_aE without woodenDoorAllowed or for a block failing
	 * func_71918_c whose material is not field_76256_h, -1 for field_71942_A/B while
	 * pathingInWater, and -2, -3 or -4 below. With no rejection it returns 2 if a field_72005_bk
	 * or field_71942_A/B block was seen, else 1.
	 */
	public static int func_82565_a(final Entity entity, final int x, final int y, final int z, final FlyingPathPoint size, final boolean pathingInWater, final boolean useMovementBlockers, final boolean woodenDoorAllowed) {
		boolean special = false;

		for (int blockX = x; blockX < x + size.field_75839_a; ++blockX) {
			for (int blockY = y; blockY < y + size.field_75837_b; ++blockY) {
				for (int blockZ = z; blockZ < z + size.field_75838_c; ++blockZ) {
					int blockId = entity.field_70170_p.func_72798_a(blockX, blockY, blockZ);

					if (blockId > 0) {
						if (blockId == Block.field_72005_bk.field_71990_ca) {
							special = true;
						} else if (blockId != Block.field_71942_A.field_71990_ca && blockId != Block.field_71943_B.field_71990_ca) {
							if (!woodenDoorAllowed && blockId == Block.field_72054_aE.field_71990_ca) {
								return 0;
							}
						} else {
							if (pathingInWater) {
								return -1;
							}
							special = true;
						}

						Block block = Block.field_71973_m[blockId];
						int renderType = block.func_71857_b();
						
						// A block whose func_85175_e is 9 gives -3 only when neither the entity's
						// own block nor the one under it also gives 9.
						if (entity.field_70170_p.func_85175_e(blockX, blockY, blockZ) == 9) {
							int entityX = MathHelper.func_76128_c(entity.field_70165_t);
							int entityY = MathHelper.func_76128_c(entity.field_70163_u);
							int entityZ = MathHelper.func_76128_c(entity.field_70161_v);
							
							if (entity.field_70170_p.func_85175_e(entityX, entityY, entityZ) != 9 && entity.field_70170_p.func_85175_e(entityX, entityY - 1, entityZ) != 9) {
								return -3;
							}
						} else if (!block.func_71918_c(entity.field_70170_p, blockX, blockY, blockZ) && (!useMovementBlockers || blockId != Block.field_72054_aE.field_71990_ca)) {
							// getSafePoint never steps up over a position giving -3 or -4.
							if (renderType == 11 || blockId == Block.field_71993_bv.field_71990_ca || renderType == 32) {
								return -3;
							}
							
							if (blockId == Block.field_72005_bk.field_71990_ca) {
								return -4;
							}
							
							Material material = block.field_72018_cp;

							if (material != Material.field_76256_h) {
								return 0;
							}
							if (!entity.func_70058_J()) {
								return -2;
							}
						}
					}
				}
			}
		}

		return special ? 2 : 1;
	}

	/**
	 * populates the path entity with points
	 */
	private PathEntity createEntityPath(final FlyingPathPoint start, final FlyingPathPoint end) {
		int length = 1;

		FlyingPathPoint point;
		// Counts the links back through previous so the array is sized exactly.
		for (point = end; point.previous != null; point = (FlyingPathPoint)point.previous) {
			++length;
		}

		final PathPoint[] points = new PathPoint[length];
		point = end;
		--length;

		// Filled from the back so index 0 is the first point, e.g. a chain end to b to start of
		// length 3 gives [start, b, end].
		points[length] = end;
		while (point.previous != null) {
			point = (FlyingPathPoint)point.previous;
			--length;
			points[length] = point;
		}

		return new PathEntity(points);
	}
}
