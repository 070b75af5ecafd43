/*
 * It overrides nothing, so it flies and hits exactly as the game's small fireball does; only its
 * class tells it apart, and the release test checks that class.
 */
package gaia.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.world.World;

/**
 * The small fireball that the blazing book fires: the game's own, under the mod's name.
 */
public class EntityGaiaProjectileSmallFireball extends EntitySmallFireball
{

    public EntityGaiaProjectileSmallFireball(World par1World, EntityLivingBase par2EntityLivingBase, double par3, double par5, double par7)
    {
        super(par1World, par2EntityLivingBase, par3, par5, par7);
    }

}
