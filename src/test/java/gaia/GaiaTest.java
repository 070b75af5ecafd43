/*
 * Starts the game with the mod's class as its only argument, reads everything printed as UTF-8
 * lines, and compares it with the expected tab: a heading, then each item's name, icon, rarity,
 * glint and enchantments, with its tooltip lines indented below it.
 */
package gaia;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import net.minecraft.client.main.Main;

import org.junit.Test;

public class GaiaTest
{

    @Test
    public void startListsTheSevenItemsInTheTab() throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        try
        {
            Main.main(new String[] {"gaia.Gaia"});
        }
        finally
        {
            // Restored in finally, so a failed start does not leave later tests printing into the
            // buffer.
            System.setOut(console);
        }
        // \\R splits on any line break, so the comparison holds whatever separator println writes.
        assertEquals(List.of(
            "Gaia",
            "  Blazing Weapon Book, icon gaia:WeaponBookBlazing, rare, glint",
            "    Casts a small fireball when released",
            "  Metal Weapon Book, icon gaia:WeaponBookMetal, rare",
            "  Nature Weapon Book, icon gaia:WeaponBookNature, rare, glint",
            "    Poison (0:04)",
            "  Nightmare Weapon Book, icon gaia:WeaponBookNightmare, rare, glint",
            "    Slowness II (0:02)",
            "    Nausea (0:02)",
            "  Skin Weapon Book, icon gaia:WeaponBookSkin, rare, glint, Sharpness 2",
            "    Weakness (0:10)",
            "  Wither Weapon Book, icon gaia:WeaponBookWither, epic, glint",
            "    Wither II (0:10)",
            "    Casts a wither skull when released",
            "  Wither Meat, icon none, common"), List.of(out.toString("UTF-8").split("\\R")));
    }

}
