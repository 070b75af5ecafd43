// Stand-in for the FML mod loader's event, not FML itself: handed to each mod's pre-init handler.
package cpw.mods.fml.common.event;

/**
 * Empty here; FML's event gives the mod's config file and log.
 */
public class FMLPreInitializationEvent
{
}
