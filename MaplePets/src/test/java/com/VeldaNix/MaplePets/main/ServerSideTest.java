/*
 * Loads the mod once on the server side, then checks the server proxy, the loot bag and the
 * creative tab. The loot bag tests right-click one bag stack up to 2000 times and afterwards read
 * the player's inventory slots.
 */
package com.VeldaNix.MaplePets.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import com.VeldaNix.MaplePets.Pets.PetBaseItems;

import cpw.mods.fml.common.registry.GameRegistry;
import host.ExampleHost;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ServerSideTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		ExampleHost.loadMod(MainRegistry.class.getName(), false);
	}

	@Test
	public void loadsWithTheServerProxy()
	{
		assertEquals(ServerProxy.class, MainRegistry.proxy.getClass());
		PetWorld.assertModLoaded();
	}

	@Test
	public void aLootBagIsUsedUpOnlyWhenItOpensIntoABalrogPet()
	{
		PetWorld petWorld = new PetWorld();
		Item bag = GameRegistry.findItem(RefStrings.MODID, "lootBagPet");
		ItemStack bagStack = new ItemStack(bag);
		petWorld.player.field_71071_by.setInventorySlotContents(0, bagStack);
		// Each click must return the same stack, and slot 1 must stay empty until the bag opens.
		// The loop ends early once the stack size leaves 1.
		for (int tries = 0; tries < 2000 && bagStack.field_77994_a == 1; ++tries)
		{
			assertNull(petWorld.player.field_71071_by.func_70301_a(1));
			assertSame(bagStack, bag.func_77659_a(bagStack, petWorld.world, petWorld.player));
		}

		// An opened bag is expected at size 0, with exactly one balrog pet in slot 1 and nothing
		// in slot 2.
		assertEquals(0, bagStack.field_77994_a);
		ItemStack pet = petWorld.player.field_71071_by.func_70301_a(1);
		assertSame(PetBaseItems.balrogLegendPet, pet.func_77973_b());
		assertEquals(1, pet.field_77994_a);
		assertNull(petWorld.player.field_71071_by.func_70301_a(2));
	}

	@Test
	public void aLootBagStaysWhileTheInventoryHasNoRoomForThePet()
	{
		PetWorld petWorld = new PetWorld();
		Item bag = GameRegistry.findItem(RefStrings.MODID, "lootBagPet");
		ItemStack bagStack = new ItemStack(bag);
		// Every main slot is filled first and slot 0 then gets the stack under test, so the pet
		// has nowhere to go and the bag must stay at 1.
		for (int slot = 0; slot < petWorld.player.field_71071_by.mainInventory.length; ++slot)
		{
			petWorld.hold(slot, bag);
		}
		petWorld.player.field_71071_by.setInventorySlotContents(0, bagStack);
		for (int tries = 0; tries < 2000; ++tries)
		{
			bag.func_77659_a(bagStack, petWorld.world, petWorld.player);
		}

		assertEquals(1, bagStack.field_77994_a);
	}

	@Test
	public void aLootBagTellsItsTooltip()
	{
		Item bag = GameRegistry.findItem(RefStrings.MODID, "lootBagPet");
		List<String> lines = new ArrayList<String>();
		bag.func_77624_a(new ItemStack(bag), new PetWorld().player, lines, false);

		assertArrayEquals(new String[] {"Happy Pet is Happy!", "Right-Click me 兄さん!"}, lines.toArray());
	}

	@Test
	public void theCreativeTabShowsTheBalrogPet()
	{
		assertSame(GameRegistry.findItem(RefStrings.MODID, "balrogLegendPet"), MapleTab.maplePetTab.func_78016_d());
	}
}
