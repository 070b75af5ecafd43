// Stand-in for Minecraft 1.6, not the game: a fireball, which speeds up along its acceleration.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityFireball extends Entity
{
    public double field_70232_b;
    public double field_70233_c;
    public double field_70230_d;

    /** Starts at the shooter, accelerating 0.1 a tick along (x, y, z). */
    public EntityFireball(World world, EntityLivingBase shooter, double x, double y, double z)
    {
        super(world);
        this.func_70107_b(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
        // No random spread is added to x, y and z first, unlike Minecraft.
        double length = Math.sqrt(x * x + y * y + z * z);
        this.field_70232_b = x / length * 0.1D;
        this.field_70233_c = y / length * 0.1D;
        this.field_70230_d = z / length * 0.1D;
    }
}
