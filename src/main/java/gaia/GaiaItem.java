/*
 * Builds the mod's seven items when pre-init calls init, and every field here stays null until
 * then. Each book gets a fixed id and its texture name. Calling init a second time would put new
 * objects in these fields.
 */
package gaia;

import gaia.item.ItemWeaponBookBlazing;
import gaia.item.ItemWeaponBookMetal;
import gaia.item.ItemWeaponBookNature;
import gaia.item.ItemWeaponBookNightmare;
import gaia.item.ItemWeaponBookSkin;
import gaia.item.ItemWeaponBookWither;

import net.minecraft.item.Item;

/**
 * Creates and holds the mod's items: the six weapon books, each given its texture name, and the
 * wither meat that repairs the wither book.
 */
public class GaiaItem
{

    public static Item WeaponBookBlazing;
    public static Item WeaponBookMetal;
    public static Item WeaponBookNature;
    public static Item WeaponBookNightmare;
    public static Item WeaponBookSkin;
    public static Item WeaponBookWither;
    public static Item FoodWitherMeat;

    public static void init()
    {
        WeaponBookBlazing = new ItemWeaponBookBlazing(4000, "WeaponBookBlazing");
        WeaponBookMetal = new ItemWeaponBookMetal(4001, "WeaponBookMetal");
        WeaponBookNature = new ItemWeaponBookNature(4002, "WeaponBookNature");
        WeaponBookNightmare = new ItemWeaponBookNightmare(4003, "WeaponBookNightmare");
        WeaponBookSkin = new ItemWeaponBookSkin(4004, "WeaponBookSkin");
        WeaponBookWither = new ItemWeaponBookWither(4005, "WeaponBookWither");
        // The meat is a plain Item that is given no texture name, so the tab lists it with icon
        // none; the call chain names it and places it in the mod's tab.
        FoodWitherMeat = new Item(4006).func_77655_b("GrimoireGaia2.FoodWitherMeat").func_77637_a(Gaia.tabGaia);
    }

}
