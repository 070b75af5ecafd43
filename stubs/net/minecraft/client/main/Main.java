// Stand-in for Minecraft 1.6's client and the FML mod loader, not them: starts the mods named on
// the command line as the loader does, registers every item's icons as the client does, and prints
// each creative tab that a mod added as a player sees it.
package net.minecraft.client.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class Main
{
    public static void main(String[] args) throws Exception
    {
        for (String modClass : args)
        {
            load(modClass);
        }
        IconRegister icons = new IconRegister();
        for (Item item : Item.field_77698_e)
        {
            if (item != null)
            {
                item.func_94581_a(icons);
            }
        }
        EntityPlayer player = new EntityPlayer(new World());
        for (CreativeTabs tab : CreativeTabs.tabs)
        {
            System.out.println(StatCollector.func_74838_a("itemGroup." + tab.label));
            for (Item item : Item.field_77698_e)
            {
                if (item != null && item.tab == tab)
                {
                    List<ItemStack> stacks = new ArrayList<>();
                    item.func_77633_a(item.field_77779_bT, tab, stacks);
                    for (ItemStack stack : stacks)
                    {
                        print(stack, player);
                    }
                }
            }
        }
    }

    /** Reads the class's @Mod, loads that mod's language file and calls its pre-init handlers. */
    public static void load(String className) throws Exception
    {
        Class<?> modClass = Class.forName(className);
        Mod mod = modClass.getAnnotation(Mod.class);
        if (mod == null)
        {
            throw new IllegalArgumentException(className + " has no @Mod");
        }
        StatCollector.load(mod.modid());
        Object instance = modClass.getConstructor().newInstance();
        for (Method method : modClass.getMethods())
        {
            // Only pre-init handlers run here; FML also sends init and post-init events to every
            // mod.
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0] == FMLPreInitializationEvent.class)
            {
                method.invoke(instance, new FMLPreInitializationEvent());
            }
        }
    }

    private static void print(ItemStack stack, EntityPlayer player)
    {
        Item item = stack.getItem();
        Icon icon = item.func_77617_a(stack.damage);
        StringBuilder line = new StringBuilder("  " + StatCollector.func_74838_a(item.unlocalizedName + ".name"));
        line.append(", icon ").append(icon == null ? "none" : icon.name() + (icon.hasTexture() ? "" : " (no texture file)"));
        line.append(", ").append(item.func_77613_e(stack));
        if (item.func_77636_d(stack))
        {
            line.append(", glint");
        }
        stack.enchantments.forEach((enchantment, level) -> line.append(", ").append(StatCollector.func_74838_a(enchantment.name)).append(' ').append(level));
        System.out.println(line);
        List<String> tooltip = new ArrayList<>();
        item.func_77624_a(stack, player, tooltip, false);
        tooltip.forEach(text -> System.out.println("    " + text));
    }
}
