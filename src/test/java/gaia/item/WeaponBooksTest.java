/*
 * Loads the mod once, then drives each of the six books through a world: melee modifiers, what a
 * hit costs and gives, starting use, what a release casts and costs, and which item repairs each
 * book. The books array and every expected-values array follow GaiaItem's order, blazing to
 * wither, so index i always names the same book.
 */
package gaia.item;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.common.collect.Multimap;

import gaia.GaiaItem;
import gaia.entity.EntityGaiaProjectileSmallFireball;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The books as the loader creates them, used by players on mobs and worlds as the game would. */
public class WeaponBooksTest
{

    private static Item[] books;

    @BeforeClass
    public static void start() throws Exception
    {
        // Uses load rather than main: the items are built, but nothing is printed and no icons are
        // registered.
        Main.load("gaia.Gaia");
        books = new Item[] {GaiaItem.WeaponBookBlazing, GaiaItem.WeaponBookMetal, GaiaItem.WeaponBookNature, GaiaItem.WeaponBookNightmare, GaiaItem.WeaponBookSkin, GaiaItem.WeaponBookWither};
    }

    private static ItemStack stack(Item item)
    {
        // Makes a stack of one book by its item id, at damage 0, so a test can read the wear it
        // takes.
        return new ItemStack(item.field_77779_bT, 1, 0);
    }

    @Test
    public void meleeStats()
    {
        // Attack damage in book order: 8 for metal and wither, 6 for the rest.
        double[] damage = {6, 8, 6, 6, 6, 8};
        AttributeModifier first = books[0].func_111205_h().get("generic.attackDamage").iterator().next();
        for (int i = 0; i < books.length; ++i)
        {
            Multimap<String, AttributeModifier> modifiers = books[i].func_111205_h();
            AttributeModifier attack = modifiers.get("generic.attackDamage").iterator().next();
            // Only the metal book carries a second modifier, on movement speed.
            assertEquals(books[i] == GaiaItem.WeaponBookMetal ? 2 : 1, modifiers.size());
            assertEquals(damage[i], attack.amount, 0);
            assertEquals(0, attack.operation);
            // Every modifier shares the UUID of the blazing book's first modifier.
            assertEquals(first.id, attack.id);
        }
        AttributeModifier speed = GaiaItem.WeaponBookMetal.func_111205_h().get("generic.movementSpeed").iterator().next();
        // Operation 2 multiplies the result by 1 + amount, so speed drops to 0.85 of itself; the
        // double is compared exactly.
        assertEquals(-0.15000000000000002, speed.amount, 0);
        assertEquals(2, speed.operation);
        assertEquals(first.id, speed.id);
    }

    @Test
    public void hitCostsOneAndGivesEachBooksEffects()
    {
        // Each entry reads id=ticks/amplifier, sorted: nature's 19=80/0 is 80 ticks, which at 20
        // ticks a second is the 0:04 its tooltip shows.
        String[] effects = {"{}", "{}", "{19=80/0}", "{2=40/1, 9=40/0}", "{18=200/0}", "{20=200/1}"};
        for (int i = 0; i < books.length; ++i)
        {
            World world = new World();
            ItemStack stack = stack(books[i]);
            EntityLivingBase mob = new EntityLivingBase(world);
            assertTrue(books[i].func_77644_a(stack, mob, new EntityPlayer(world)));
            assertEquals(1, stack.damage);
            Map<Integer, String> given = new TreeMap<>();
            // A TreeMap sorts by id, so the string does not depend on the HashMap's order.
            for (PotionEffect effect : mob.effects.values())
                given.put(effect.potionId, effect.duration + "/" + effect.amplifier);
            assertEquals(effects[i], given.toString());
        }
    }

    @Test
    public void rightClickStartsUse()
    {
        for (Item book : books)
        {
            EntityPlayer player = new EntityPlayer(new World());
            ItemStack stack = stack(book);
            assertSame(stack, book.func_77659_a(stack, player.field_70170_p, player));
            assertSame(stack, player.itemInUse);
            assertEquals(72000, player.itemInUseCount);
            boolean caster = book == GaiaItem.WeaponBookBlazing || book == GaiaItem.WeaponBookWither;
            // The two casting books draw like a bow; the other four block like a sword.
            assertEquals(caster ? EnumAction.bow : EnumAction.block, book.func_77661_b(stack));
        }
    }

    @Test
    public void releaseCastsAProjectileOnTheServerOnly()
    {
        for (boolean client : new boolean[] {false, true})
        {
            for (Item book : new Item[] {GaiaItem.WeaponBookBlazing, GaiaItem.WeaponBookWither})
            {
                World world = new World();
                // Setting field_72995_K to true makes this a client world.
                world.field_72995_K = client;
                EntityPlayer player = new EntityPlayer(world);
                player.func_70107_b(10, 64, 20);
                player.rotationYaw = 90;
                player.rotationPitch = 30;
                ItemStack stack = stack(book);
                // 71990 left of 72000 means the book was held for 10 ticks.
                book.func_77615_a(stack, world, player, 71990);

                assertEquals(5, stack.damage);
                assertEquals(5F, player.exhaustion, 0);
                assertEquals(1, world.sounds.size());
                World.Sound sound = world.sounds.get(0);
                assertSame(player, sound.entity());
                assertEquals("random.bow", sound.name());
                assertEquals(0.5F, sound.volume(), 0);
                // The pitch falls in (0.4/1.2, 0.5], about 0.333 to 0.5, so only its bounds are
                // fixed.
                assertTrue(sound.pitch() > 0.4F / 1.2F && sound.pitch() <= 0.5F);
                if (client)
                {
                    // On the client the cost and sound still happen, but no projectile joins the
                    // world.
                    assertTrue(world.entities.isEmpty());
                    continue;
                }
                assertEquals(1, world.entities.size());
                EntityFireball ball = (EntityFireball)world.entities.get(0);
                assertSame(book == GaiaItem.WeaponBookBlazing ? EntityGaiaProjectileSmallFireball.class : EntityWitherSkull.class, ball.getClass());
                Vec3 look = player.func_70040_Z();
                // The projectile spawns one block along the look from the feet, raised by the eye
                // height of 1.53 less 0.1. Yaw 90 and pitch 30 look along about (−0.866, −0.5, 0),
                // which gives about 9.134, 64.93, 20.
                assertEquals(10 + look.field_72450_a, ball.field_70165_t, 1e-9);
                assertEquals(64 + look.field_72448_b + player.func_70047_e() - 0.1, ball.field_70163_u, 1e-6);
                assertEquals(20 + look.field_72449_c, ball.field_70161_v, 1e-9);
                // The acceleration is a tenth of the look vector.
                assertEquals(0.1 * look.field_72450_a, ball.field_70232_b, 1e-9);
                assertEquals(0.1 * look.field_72448_b, ball.field_70233_c, 1e-9);
                assertEquals(0.1 * look.field_72449_c, ball.field_70230_d, 1e-9);
            }
        }
    }

    @Test
    public void eachBookTakesItsRepairItemOnly()
    {
        // Only the wither book takes the mod's own meat; blazing takes one game item and the
        // middle four take another.
        Item[] repairs = {Item.field_77722_bw, Item.field_77760_aL, Item.field_77760_aL, Item.field_77760_aL, Item.field_77760_aL, GaiaItem.FoodWitherMeat};
        for (int i = 0; i < books.length; ++i)
        {
            assertTrue(books[i].func_82789_a(stack(books[i]), stack(repairs[i])));
            // Every book refuses a stack of id 1.
            assertFalse(books[i].func_82789_a(stack(books[i]), new ItemStack(1, 1, 0)));
        }
    }

}
