// Stand-in for Minecraft 1.6, not the game: a potion for some ticks at some amplifier (0 is level I).
package net.minecraft.potion;

public class PotionEffect
{
    public final int potionId;
    public final int duration;
    public final int amplifier;

    public PotionEffect(int potionId, int duration, int amplifier)
    {
        this.potionId = potionId;
        this.duration = duration;
        this.amplifier = amplifier;
    }
}
