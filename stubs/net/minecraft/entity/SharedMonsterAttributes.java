// Stand-in for Minecraft 1.6, not the game: the attributes that weapons modify.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes
{
    public static final IAttribute field_111263_d = () -> "generic.movementSpeed";
    public static final IAttribute field_111264_e = () -> "generic.attackDamage";
}
