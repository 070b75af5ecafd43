// Stand-in for Minecraft 1.6, not the game: a world that holds the block ids placed in it, the
// entities spawned in it and the sounds played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;

public class World implements IBlockAccess
{
    /** True on the client's copy of the world. */
    public boolean field_72995_K;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final Map<List<Integer>, Integer> blocks = new HashMap<>();

    public record Sound(Entity entity, String name, float volume, float pitch)
    {
    }

    public void setBlock(int x, int y, int z, int id)
    {
        this.blocks.put(List.of(x, y, z), id);
    }

    @Override
    public int func_72798_a(int x, int y, int z)
    {
        return this.blocks.getOrDefault(List.of(x, y, z), 0);
    }

    /** The render type of the block at a spot, -1 for air. */
    public int func_85175_e(int x, int y, int z)
    {
        int id = this.func_72798_a(x, y, z);
        // A nonzero unregistered id fails here; Minecraft gives -1.
        return id == 0 ? -1 : Block.field_71973_m[id].func_71857_b();
    }

    public void func_72956_a(Entity entity, String name, float volume, float pitch)
    {
        // Only recorded here; Minecraft passes the sound to its world listeners.
        this.sounds.add(new Sound(entity, name, volume, pitch));
    }

    public boolean func_72838_d(Entity entity)
    {
        return this.entities.add(entity);
    }
}
