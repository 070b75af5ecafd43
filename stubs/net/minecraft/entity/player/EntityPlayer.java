// Stand-in for Minecraft 1.6, not the game: a player that keeps its exhaustion and the stack in use.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
    public float exhaustion;
    public ItemStack itemInUse;
    public int itemInUseCount;

    public EntityPlayer(World world)
    {
        super(world);
    }

    public void func_71020_j(float amount)
    {
        // Always adds, unlike Minecraft, which skips players that take no damage.
        this.exhaustion += amount;
    }

    /** Starts using a stack for the given ticks. */
    public void func_71008_a(ItemStack stack, int ticks)
    {
        this.itemInUse = stack;
        this.itemInUseCount = ticks;
    }
}
