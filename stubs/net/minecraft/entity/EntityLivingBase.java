// Stand-in for Minecraft 1.6, not the game: a living entity that keeps its potion effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
    /** The active effects by potion id. */
    public final Map<Integer, PotionEffect> effects = new HashMap<>();

    public EntityLivingBase(World world)
    {
        super(world);
    }

    public void func_70690_d(PotionEffect effect)
    {
        // Replaces an effect of the same id; the game combines them.
        this.effects.put(effect.potionId, effect);
    }
}
