// Stand-in for Minecraft 1.6's client, not the game: a model of boxes.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase
{
    public int field_78090_t = 64;
    public int field_78089_u = 32;

    /** Draws the model; a model draws its own parts in its override. */
    public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float age, float headYaw, float headPitch, float scale)
    {
    }
}
