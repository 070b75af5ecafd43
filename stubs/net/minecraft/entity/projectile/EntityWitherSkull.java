// Stand-in for Minecraft 1.6, not the game: the wither skull.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball
{
    public EntityWitherSkull(World world, EntityLivingBase shooter, double x, double y, double z)
    {
        // Minecraft also shrinks its box here.
        super(world, shooter, x, y, z);
    }
}
