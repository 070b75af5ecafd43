// Stand-in for Minecraft 1.6, not the game.
package net.minecraft.util;

public class MathHelper
{
    public static int func_76128_c(double value)
    {
        return (int)Math.floor(value);
    }

    public static int func_76141_d(float value)
    {
        return (int)Math.floor(value);
    }

    public static float func_76134_b(float angle)
    {
        // Exact here; Minecraft reads an approximate sine table.
        return (float)Math.cos(angle);
    }
}
