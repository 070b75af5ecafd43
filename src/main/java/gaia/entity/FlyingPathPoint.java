package gaia.entity;

import cpw.mods.fml.common.ObfuscationReflectionHelper;

import net.minecraft.pathfinding.PathPoint;

/**
 * Path point that keeps its own search state, which the base class reads once copied in.
 */
public class FlyingPathPoint extends PathPoint {

	public float field_75836_e;
	public float field_75833_f;
	public float field_75834_g;
	public PathPoint field_75841_h;
	
	/**
	 * -1 until a heap position is given.
	 */
	public int field_75835_d = -1;
	public FlyingPathPoint(final int x, final int y, final int z) {
		super(x, y, z);
	}

	/**
	 * Copies this point's search fields into the matching private base fields by reflection.
	 * Without this, code reading PathPoint would see stale values.
	 */
	public PathPoint asPathPoint(){
		ObfuscationReflectionHelper.setPrivateValue(PathPoint.class,this,this.field_75835_d,"index","");
		ObfuscationReflectionHelper.setPrivateValue(PathPoint.class,this,this.field_75836_e,"totalPathDistance","");
		ObfuscationReflectionHelper.setPrivateValue(PathPoint.class,this,this.field_75833_f,"distanceToNext","");
		ObfuscationReflectionHelper.setPrivateValue(PathPoint.class,this,this.field_75834_g,"distanceToTarget","");
		ObfuscationReflectionHelper.setPrivateValue(PathPoint.class,this,this.field_75841_h,"previous","");
		return this;
	}
}
