/*
 * Adds to a PathPoint the search state FlyingPathFinder keeps: running cost, estimate, their sum,
 * a back link and a queue index. asPathPoint copies these into PathPoint's private fields of the
 * same names by reflection and returns the same object, so a Path queue sees current values.
 */
package gaia.entity;

import cpw.mods.fml.common.ObfuscationReflectionHelper;

import net.minecraft.pathfinding.PathPoint;

public class FlyingPathPoint extends PathPoint {

	public float totalPathDistance;
	public float distanceToNext;
	public float distanceToTarget;
	public PathPoint previous;
	
	public int index = -1;
	public FlyingPathPoint(final int x, final int y, final int z) {
		super(x, y, z);
	}

	public PathPoint asPathPoint(){
		ObfuscationReflectionHelper.setPrivateValue(PathPoint.class,this,this.index,"index","");
		ObfuscationReflectionHelper.setPrivateValue(PathPoint.class,this,this.totalPathDistance,"totalPathDistance","");
		ObfuscationReflectionHelper.setPrivateValue(PathPoint.class,this,this.distanceToNext,"distanceToNext","");
		ObfuscationReflectionHelper.setPrivateValue(PathPoint.class,this,this.distanceToTarget,"distanceToTarget","");
		ObfuscationReflectionHelper.setPrivateValue(PathPoint.class,this,this.previous,"previous","");
		return this;
	}
}
