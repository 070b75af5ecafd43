// Stand-in for Minecraft 1.6, not the game: an item's rarity.
package net.minecraft.item;

public enum EnumRarity
{
    /**
     * Lacks uncommon, unlike Minecraft.
     */
    common, rare, epic
}
