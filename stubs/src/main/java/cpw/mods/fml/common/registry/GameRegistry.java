// Stand-in for Forge Mod Loader (stubs/): keeps each registered item under "modid:name".
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry
{
	/** The mod being loaded, set by the example host: it owns what is registered meanwhile. */
	public static String activeModId;
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

	public static void registerItem(Item item, String name)
	{
		items.put(activeModId + ":" + name, item);
	}

	public static Item findItem(String modId, String name)
	{
		return items.get(modId + ":" + name);
	}
}
