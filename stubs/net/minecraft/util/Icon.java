// Stand-in for Minecraft 1.6, not the game: a registered icon, and whether its texture file exists.
package net.minecraft.util;

public record Icon(String name, boolean hasTexture)
{
}
