// Stand-in for Minecraft 1.6, not the game: a map keyed by int.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

public class IntHashMap
{
    private final Map<Integer, Object> map = new HashMap<>();

    public void func_76046_c()
    {
        this.map.clear();
    }

    public Object func_76041_a(int key)
    {
        return this.map.get(key);
    }

    public void func_76038_a(int key, Object value)
    {
        this.map.put(key, value);
    }
}
