package com.VeldaNix.MaplePets.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.VeldaNix.MaplePets.Pets.MaplePet;
import com.VeldaNix.MaplePets.Pets.PetBaseItems;
import com.VeldaNix.MaplePets.Pets.PetFamiliaUpgrade;
import com.VeldaNix.MaplePets.misc.LootBagPet;
import com.VeldaNix.MaplePets.misc.MapleEffects;

import cpw.mods.fml.common.registry.GameRegistry;
import host.ExampleHost;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Test helper: a world with one player at (0, 64, 0), updated through the event bus of the mod
 * that the example host loaded.
 */
public class PetWorld
{
	public final World world;
	public final EntityPlayer player;

	public PetWorld(boolean remote)
	{
		world = new World(remote);
		player = spawn(new EntityPlayer(world), 0);
	}

	public PetWorld()
	{
		this(false);
	}

	public <T extends Entity> T spawn(T entity, double x)
	{
		entity.func_70107_b(x, 64, 0);
		world.spawnEntityInWorld(entity);
		return entity;
	}

	public void hold(int slot, Item item)
	{
		player.field_71071_by.setInventorySlotContents(slot, new ItemStack(item));
	}

	/** Holds a new pet with the upgrade in slot 0 and posts one update of the player. */
	public void tickWith(PetFamiliaUpgrade upgrade)
	{
		hold(0, new MaplePet("testPet", upgrade));
		update(player);
	}

	public void update(EntityLivingBase entity)
	{
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(entity));
	}

	/** A new world at the time, with a pet with the upgrade in the slot, after one update. */
	public static EntityPlayer at(long time, int slot, PetFamiliaUpgrade upgrade)
	{
		PetWorld petWorld = new PetWorld();
		petWorld.world.setWorldTime(time);
		petWorld.hold(slot, new MaplePet("testPet", upgrade));
		petWorld.update(petWorld.player);
		return petWorld.player;
	}

	/** The amplifier of the entity's effect, or null when it has none. */
	public static Integer amplifier(EntityLivingBase entity, MapleEffects effect)
	{
		PotionEffect potionEffect = entity.getActivePotionEffect(effect.getId());
		return potionEffect == null ? null : potionEffect.getAmplifier();
	}

	/** What loading the mod must leave, on either side. */
	public static void assertModLoaded()
	{
		assertSame(PetBaseItems.balrogLegendPet, GameRegistry.findItem(RefStrings.MODID, "balrogLegendPet"));
		assertEquals(PetFamiliaUpgrade.Combination15, PetBaseItems.balrogLegendPet.petFamiliaUpgrade);
		assertEquals(LootBagPet.class, GameRegistry.findItem(RefStrings.MODID, "lootBagPet").getClass());
		for (Item item : GameRegistry.items.values())
		{
			assertNotNull(item.getIconString(), ExampleHost.findIcon(item));
		}
		PetWorld petWorld = new PetWorld();
		petWorld.hold(0, PetBaseItems.balrogLegendPet);
		petWorld.update(petWorld.player);
		assertNotNull(amplifier(petWorld.player, MapleEffects.maplefireResistance));
	}
}
