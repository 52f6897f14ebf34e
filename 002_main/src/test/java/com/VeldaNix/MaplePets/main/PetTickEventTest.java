package com.VeldaNix.MaplePets.main;

import static com.VeldaNix.MaplePets.main.PetWorld.amplifier;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;

import com.VeldaNix.MaplePets.Pets.MaplePet;
import com.VeldaNix.MaplePets.Pets.PetFamiliaUpgrade;
import com.VeldaNix.MaplePets.misc.MapleEffects;

import host.ExampleHost;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

/** Part two's PetTickEvent, which takes the place of part one's in the loaded mod. */
public class PetTickEventTest
{
	@BeforeClass
	public static void load() throws Exception
	{
		ExampleHost.loadMod(MainRegistry.class.getName(), false);
	}

	@Test
	public void aHeldPetGivesThePlayerItsEffects()
	{
		PetWorld petWorld = new PetWorld();
		petWorld.tickWith(PetFamiliaUpgrade.Combination2a);

		assertEquals(Integer.valueOf(1), amplifier(petWorld.player, MapleEffects.maplemoveSlowdown));
		assertEquals(100, petWorld.player.getActivePotionEffect(MapleEffects.mapleregeneration.getId()).getDuration());
		assertEquals(2, petWorld.player.getActivePotionEffects().size());
	}

	@Test
	public void theLowestSlotWithAPetWinsPastOtherItems()
	{
		PetWorld petWorld = new PetWorld();
		petWorld.hold(0, new Item());
		petWorld.hold(4, new MaplePet("testPet", PetFamiliaUpgrade.Combination11));
		petWorld.hold(8, new MaplePet("testPet", PetFamiliaUpgrade.Combination12));
		petWorld.update(petWorld.player);

		assertEquals(Integer.valueOf(1), amplifier(petWorld.player, MapleEffects.mapledamageBoost));
		assertNull(amplifier(petWorld.player, MapleEffects.mapledigSpeed));

		petWorld.player.field_71071_by.setInventorySlotContents(4, null);
		petWorld.update(petWorld.player);
		assertEquals(Integer.valueOf(0), amplifier(petWorld.player, MapleEffects.mapledigSpeed));
	}

	@Test
	public void clientWorldsAndOtherEntitiesGetNothing()
	{
		PetWorld client = new PetWorld(true);
		client.tickWith(PetFamiliaUpgrade.Combination1);
		assertTrue(client.player.getActivePotionEffects().isEmpty());

		PetWorld server = new PetWorld();
		server.hold(0, new MaplePet("testPet", PetFamiliaUpgrade.Combination1));
		server.update(server.spawn(new EntityMob(server.world), 5));
		assertTrue(server.player.getActivePotionEffects().isEmpty());
	}

	@Test
	public void combination14AddsItsBurstAtAFifthOfMaxHealth()
	{
		PetWorld healthy = new PetWorld();
		healthy.player.setHealth(4.5F);
		healthy.tickWith(PetFamiliaUpgrade.Combination14);
		assertNull(amplifier(healthy.player, MapleEffects.mapleregeneration));
		assertEquals(Integer.valueOf(0), amplifier(healthy.player, MapleEffects.maplenightVision));

		PetWorld hurt = new PetWorld();
		hurt.player.setHealth(4);
		hurt.tickWith(PetFamiliaUpgrade.Combination14);
		assertEquals(Integer.valueOf(1), amplifier(hurt.player, MapleEffects.mapleregeneration));
		assertEquals(Integer.valueOf(1), amplifier(hurt.player, MapleEffects.mapledamageBoost));
	}

	@Test
	public void combination14aHurtsTheNearestMobWithinOneBlockOnlyWhileMovingForward()
	{
		PetWorld petWorld = new PetWorld();
		EntityMob mob = petWorld.spawn(new EntityMob(petWorld.world), 1);
		petWorld.player.field_70179_y = -0.5;
		petWorld.tickWith(PetFamiliaUpgrade.Combination14a);
		assertNull(amplifier(petWorld.player, MapleEffects.mapleconfusion));
		assertEquals(20, mob.func_110143_aJ(), 0);

		petWorld.player.field_70159_w = 0.1;
		petWorld.update(petWorld.player);
		assertEquals(Integer.valueOf(1), amplifier(petWorld.player, MapleEffects.mapleconfusion));
		assertEquals(16, mob.func_110143_aJ(), 0);

		mob.func_70107_b(1.5, 64, 0);
		petWorld.update(petWorld.player);
		assertEquals(16, mob.func_110143_aJ(), 0);
	}

	@Test
	public void combinations14aAnd15LowerFireResistanceWithAPlayerWithinSixBlocks()
	{
		// The player finds itself among the world's players.
		PetWorld petWorld = new PetWorld();
		petWorld.tickWith(PetFamiliaUpgrade.Combination15);
		assertEquals(Integer.valueOf(0), amplifier(petWorld.player, MapleEffects.maplefireResistance));
		assertEquals(20, petWorld.player.fire);

		PetWorld unlisted = new PetWorld();
		unlisted.world.field_72996_f.remove(unlisted.player);
		EntityPlayer other = unlisted.spawn(new EntityPlayer(unlisted.world), 6.5);
		unlisted.tickWith(PetFamiliaUpgrade.Combination14a);
		assertEquals(Integer.valueOf(1), amplifier(unlisted.player, MapleEffects.maplefireResistance));

		other.func_70107_b(6, 64, 0);
		unlisted.update(unlisted.player);
		assertEquals(Integer.valueOf(0), amplifier(unlisted.player, MapleEffects.maplefireResistance));
	}

	/** A new world at the time, with a pet with the upgrade in the slot, after one update. */
	private static EntityPlayer at(long time, int slot, PetFamiliaUpgrade upgrade)
	{
		PetWorld petWorld = new PetWorld();
		petWorld.world.setWorldTime(time);
		petWorld.hold(slot, new MaplePet("testPet", upgrade));
		petWorld.update(petWorld.player);
		return petWorld.player;
	}

	@Test
	public void combinations15aAnd16FollowTheWorldTimeAlikeInSlots0And8()
	{
		for (int slot : new int[] {0, 8})
		{
			for (long time : new long[] {3000, 15999})
			{
				EntityPlayer player = at(time, slot, PetFamiliaUpgrade.Combination15a);
				assertEquals(Integer.valueOf(0), amplifier(player, MapleEffects.mapleblindness));
				assertNull(amplifier(player, MapleEffects.mapledamageBoost));
			}
			EntityPlayer night = at(16000, slot, PetFamiliaUpgrade.Combination15a);
			assertNull(amplifier(night, MapleEffects.mapleblindness));
			assertEquals(Integer.valueOf(0), amplifier(night, MapleEffects.mapledamageBoost));

			EntityPlayer day = at(10000, slot, PetFamiliaUpgrade.Combination16);
			assertNull(amplifier(day, MapleEffects.mapleconfusion));
			assertEquals(Integer.valueOf(0), amplifier(day, MapleEffects.mapledamageBoost));
			EntityPlayer both = at(15999, slot, PetFamiliaUpgrade.Combination16);
			assertEquals(Integer.valueOf(0), amplifier(both, MapleEffects.mapleconfusion));
			assertEquals(Integer.valueOf(0), amplifier(both, MapleEffects.mapledamageBoost));
			EntityPlayer late = at(16001, slot, PetFamiliaUpgrade.Combination16);
			assertEquals(Integer.valueOf(0), amplifier(late, MapleEffects.mapleconfusion));
			assertNull(amplifier(late, MapleEffects.mapledamageBoost));
		}
	}

	@Test
	public void actionsOnTheNearestMobOrAnimalStopAtTheirReach()
	{
		PetWorld burning = new PetWorld();
		EntityMob near = burning.spawn(new EntityMob(burning.world), 3);
		burning.tickWith(PetFamiliaUpgrade.Combination17a);
		assertEquals(100, near.fire);
		near.func_70107_b(3.5, 64, 0);
		near.func_70066_B();
		burning.update(burning.player);
		assertEquals(0, near.fire);

		PetWorld lifting = new PetWorld();
		EntityMob farther = lifting.spawn(new EntityMob(lifting.world), 6.5);
		EntityAnimal nearest = lifting.spawn(new EntityAnimal(lifting.world), -6);
		lifting.tickWith(PetFamiliaUpgrade.Combination19);
		lifting.update(lifting.player);
		assertEquals(2, nearest.field_70181_x, 0);
		assertEquals(0, farther.field_70181_x, 0);
		nearest.func_70107_b(-7.5, 64, 0);
		farther.func_70107_b(7.5, 64, 0);
		lifting.update(lifting.player);
		assertEquals(2, nearest.field_70181_x, 0);
		assertEquals(0, farther.field_70181_x, 0);
	}

	@Test
	public void combination18aHoldsThePlayerStill()
	{
		PetWorld petWorld = new PetWorld();
		petWorld.player.func_70016_h(0.5, 0.42, -0.5);
		petWorld.tickWith(PetFamiliaUpgrade.Combination18a);

		assertEquals(0, petWorld.player.field_70159_w, 0);
		assertEquals(0, petWorld.player.field_70181_x, 0);
		assertEquals(0, petWorld.player.field_70179_y, 0);
		assertEquals(0, petWorld.player.field_71075_bZ.walkSpeed, 0);
		assertEquals(Integer.valueOf(3), amplifier(petWorld.player, MapleEffects.mapledigSlowdown));
	}
}
