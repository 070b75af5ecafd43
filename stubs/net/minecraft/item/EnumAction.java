// Stand-in for Minecraft 1.6, not the game: how a player uses an item.
package net.minecraft.item;

public enum EnumAction
{
    /**
     * Lacks eat and drink, unlike Minecraft.
     */
    none, block, bow
}
