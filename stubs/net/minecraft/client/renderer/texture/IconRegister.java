// Stand-in for Minecraft 1.6's client, not the game: registers item icons by name.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public class IconRegister
{
    /** Registers "domain:name", whose texture is assets/domain/textures/items/name.png. */
    public Icon func_94245_a(String name)
    {
        // No colon throws here; the game assumes domain minecraft.
        String[] parts = name.split(":", 2);
        String path = "/assets/" + parts[0] + "/textures/items/" + parts[1] + ".png";
        return new Icon(name, IconRegister.class.getResource(path) != null);
    }
}
