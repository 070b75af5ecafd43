/*
 * The tab is built when this class initializes, before any handler runs, so the items that preInit
 * creates through GaiaItem.init can join it.
 */
package gaia;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraft.creativetab.CreativeTabs;

/**
 * The mod class that the loader starts. It holds the creative tab that lists the mod's items, and
 * its pre-init handler has GaiaItem create them.
 */
@Mod(modid = "gaia")
public class Gaia
{

    public static CreativeTabs tabGaia = new CreativeTabs("tabGaia");

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
        GaiaItem.init();
    }

}
