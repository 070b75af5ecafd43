// Stand-in for Minecraft 1.6, not the game: a tab of the creative inventory.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

public class CreativeTabs
{
    /** Every tab made, in order. */
    public static final List<CreativeTabs> tabs = new ArrayList<>();
    /** Translated under itemGroup.LABEL. */
    public final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
        tabs.add(this);
    }
}
