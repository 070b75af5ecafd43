// Stand-in for the FML mod loader's side, not FML itself.
package cpw.mods.fml.relauncher;

public enum Side
{
    /**
     * Only CLIENT here; FML's Side also has SERVER.
     */
    CLIENT
}
