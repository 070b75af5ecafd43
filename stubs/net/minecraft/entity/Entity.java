// Stand-in for Minecraft 1.6, not the game: an entity's place, size and look in its world.
package net.minecraft.entity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public class Entity
{
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public final AxisAlignedBB field_70121_D = new AxisAlignedBB();
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    /** Degrees: yaw 0 looks along +z, pitch 90 straight down. */
    public float rotationYaw;
    public float rotationPitch;

    public Entity(World world)
    {
        this.field_70170_p = world;
    }

    /** Moves the entity, its box centred on x and z with its floor at y. */
    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        // Only the box's low corner is set here; the game sets both corners and moves y by
        // yOffset.
        this.field_70121_D.field_72340_a = x - this.field_70130_N / 2.0F;
        this.field_70121_D.field_72338_b = y;
        this.field_70121_D.field_72339_c = z - this.field_70130_N / 2.0F;
    }

    public boolean func_70090_H()
    {
        // Reads the block at the feet here; the game returns a flag kept by a box-wide check.
        int id = this.blockIdHere();
        return id == Block.field_71942_A.field_71990_ca || id == Block.field_71943_B.field_71990_ca;
    }

    public boolean func_70058_J()
    {
        Block block = Block.field_71973_m[this.blockIdHere()];
        return block != null && block.field_72018_cp == Material.field_76256_h;
    }

    private int blockIdHere()
    {
        return this.field_70170_p.func_72798_a(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v));
    }

    /** The greatest fall that a path may take. */
    public int func_82143_as()
    {
        return 3;
    }

    /** The unit vector the entity looks along. */
    public Vec3 func_70040_Z()
    {
        double yaw = Math.toRadians(this.rotationYaw);
        double pitch = Math.toRadians(this.rotationPitch);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public float func_70047_e()
    {
        return this.field_70131_O * 0.85F;
    }
}
