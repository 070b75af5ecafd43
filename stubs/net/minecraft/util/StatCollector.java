// Stand-in for Minecraft 1.6, not the game: translates keys through the language files loaded.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StatCollector
{
    private static final Properties table = new Properties();

    static
    {
        load("minecraft");
    }

    /** Adds the domain's assets/DOMAIN/lang/en_US.lang, where there is one. */
    public static void load(String domain)
    {
        try (InputStream in = StatCollector.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang"))
        {
            if (in != null)
            {
                table.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    /** The translation of a key, or the key itself where none is loaded. */
    public static String func_74838_a(String key)
    {
        return table.getProperty(key, key);
    }
}
