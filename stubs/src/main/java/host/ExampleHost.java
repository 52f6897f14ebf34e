// Stand-in for the game (stubs/): one short example host that loads a mod as Forge Mod Loader does,
// then ticks a server world with a player and a mob and right-clicks a loot bag.
package host;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

public class ExampleHost
{
	/**
	 * Creates the @Mod class, sets its @SidedProxy fields for the side, and calls its
	 * @Mod.EventHandler methods with the pre-init, init and post-init events, by parameter type.
	 */
	public static Object loadMod(String modClassName, boolean client) throws Exception
	{
		Class<?> modClass = Class.forName(modClassName);
		GameRegistry.activeModId = modClass.getAnnotation(Mod.class).modid();
		Object mod = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
			if (sidedProxy != null)
			{
				// As in Forge Mod Loader, only the class named for the current side is created.
				field.set(mod, Class.forName(client ? sidedProxy.clientSide() : sidedProxy.serverSide()).newInstance());
				System.out.println("@SidedProxy " + field.getName() + " = " + field.get(mod).getClass().getName());
			}
		}
		Object[] events = {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()};
		for (Object event : events)
		{
			for (Method method : modClass.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	/** The item's icon: its key "modid:name" stands for assets/modid/textures/items/name.png. */
	public static URL findIcon(Item item)
	{
		String[] icon = item.getIconString().split(":");
		return ExampleHost.class.getResource("/assets/" + icon[0] + "/textures/items/" + icon[1] + ".png");
	}

	/** One tick: an update event for each living entity in the world. */
	public static void tick(World world)
	{
		// The list is copied so that entities spawned by handlers do not disturb the loop. Unlike
		// the game, a tick here only posts the update event, so nothing moves, stops burning or
		// loses effects.
		for (Object entity : new ArrayList<Object>(world.field_72996_f))
		{
			if (entity instanceof EntityLivingBase)
			{
				MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent((EntityLivingBase) entity));
			}
		}
	}

	private static String describe(EntityLivingBase entity)
	{
		return "effects " + entity.getActivePotionEffects() + ", health " + entity.func_110143_aJ() + "/" + entity.func_110138_aP()
			+ ", fire " + entity.fire + ", motion (" + entity.field_70159_w + ", " + entity.field_70181_x + ", " + entity.field_70179_y + ")";
	}

	/** Arguments: mod class, client or server, the item to hold, its hotbar slot, the loot bag item. */
	public static void main(String[] args) throws Exception
	{
		if (args.length != 5)
		{
			System.err.println("usage: ExampleHost <mod class> <client|server> <item> <slot> <loot bag item>");
			System.exit(2);
		}
		Mod about = loadMod(args[0], "client".equals(args[1])).getClass().getAnnotation(Mod.class);
		String modId = about.modid();
		System.out.println("loaded " + modId + " (" + about.name() + " " + about.version() + ") on the " + args[1] + " side");
		for (Map.Entry<String, Item> entry : GameRegistry.items.entrySet())
		{
			System.out.println("registered " + entry.getKey() + ": " + entry.getValue().getClass().getName()
				+ ", icon " + entry.getValue().getIconString() + (findIcon(entry.getValue()) != null ? "" : " (missing)"));
		}

		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		world.spawnEntityInWorld(player);
		EntityMob mob = new EntityMob(world);
		mob.func_70107_b(1, 0, 0);
		world.spawnEntityInWorld(mob);
		int slot = Integer.parseInt(args[3]);
		player.field_71071_by.setInventorySlotContents(slot, new ItemStack(GameRegistry.findItem(modId, args[2])));
		for (int tick = 0; tick < 5; ++tick)
		{
			tick(world);
		}
		System.out.println("after 5 ticks with " + args[2] + " in slot " + slot + " and a mob 1 block away:");
		System.out.println("  player: " + describe(player));
		System.out.println("  mob: " + describe(mob));

		Item bag = GameRegistry.findItem(modId, args[4]);
		ItemStack bagStack = new ItemStack(bag);
		player.field_71071_by.setInventorySlotContents(slot, bagStack);
		int tries = 0;
		while (bagStack.field_77994_a > 0 && tries < 500)
		{
			++tries;
			bag.func_77659_a(bagStack, world, player);
		}
		// As the game does after a right-click, a stack left at size 0 is taken out of its slot.
		if (bagStack.field_77994_a == 0)
		{
			player.field_71071_by.setInventorySlotContents(slot, null);
		}
		System.out.println(args[4] + (bagStack.field_77994_a == 0 ? " opened" : " still closed") + " after " + tries + " right-clicks");
		List<String> inventory = new ArrayList<String>();
		for (int i = 0; i < player.field_71071_by.mainInventory.length; ++i)
		{
			if (player.field_71071_by.func_70301_a(i) != null)
			{
				inventory.add("slot " + i + ": " + player.field_71071_by.func_70301_a(i));
			}
		}
		System.out.println("  inventory: " + inventory);
		List<String> tooltip = new ArrayList<String>();
		bag.func_77624_a(bagStack, player, tooltip, false);
		System.out.println("  tooltip: " + tooltip);
	}
}
