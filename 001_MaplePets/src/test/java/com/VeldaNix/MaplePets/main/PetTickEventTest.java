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

/** Part one's PetTickEvent, as the loaded mod registers it. */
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
		petWorld.tickWith(PetFamiliaUpgrade.Combination3a);

		assertEquals(Integer.valueOf(1), amplifier(petWorld.player, MapleEffects.mapleweakness));
		assertEquals(Integer.valueOf(1), amplifier(petWorld.player, MapleEffects.maplemoveSpeed));
		assertEquals(2, petWorld.player.getActivePotionEffects().size());
	}

	@Test
	public void theLowestSlotWithAPetWinsPastOtherItems()
	{
		PetWorld petWorld = new PetWorld();
		petWorld.hold(0, new Item());
		petWorld.hold(3, new MaplePet("testPet", PetFamiliaUpgrade.Combination11));
		petWorld.hold(8, new MaplePet("testPet", PetFamiliaUpgrade.Combination12));
		petWorld.update(petWorld.player);

		assertEquals(Integer.valueOf(1), amplifier(petWorld.player, MapleEffects.mapledamageBoost));
		assertNull(amplifier(petWorld.player, MapleEffects.mapledigSpeed));

		petWorld.player.field_71071_by.setInventorySlotContents(3, null);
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
		petWorld.player.field_70159_w = -0.5;
		petWorld.tickWith(PetFamiliaUpgrade.Combination14a);
		assertNull(amplifier(petWorld.player, MapleEffects.mapleconfusion));
		assertEquals(20, mob.func_110143_aJ(), 0);

		petWorld.player.field_70181_x = 0.1;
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

	private static PetWorld at(long time, PetFamiliaUpgrade upgrade)
	{
		PetWorld petWorld = new PetWorld();
		petWorld.world.setWorldTime(time);
		petWorld.tickWith(upgrade);
		return petWorld;
	}

	@Test
	public void combinations15aAnd16FollowTheWorldTime()
	{
		for (long time : new long[] {1000, 11999})
		{
			PetWorld day = at(time, PetFamiliaUpgrade.Combination15a);
			assertEquals(Integer.valueOf(0), amplifier(day.player, MapleEffects.mapleblindness));
			assertNull(amplifier(day.player, MapleEffects.mapledamageBoost));
		}
		for (long time : new long[] {999, 12000})
		{
			PetWorld night = at(time, PetFamiliaUpgrade.Combination15a);
			assertNull(amplifier(night.player, MapleEffects.mapleblindness));
			assertEquals(Integer.valueOf(0), amplifier(night.player, MapleEffects.mapledamageBoost));
		}
		// Combination16's time test can never hold, so it always gives its buffs.
		for (long time : new long[] {999, 6000, 12000})
		{
			PetWorld any = at(time, PetFamiliaUpgrade.Combination16);
			assertNull(amplifier(any.player, MapleEffects.mapleconfusion));
			assertEquals(Integer.valueOf(0), amplifier(any.player, MapleEffects.mapledamageBoost));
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
		EntityMob farther = lifting.spawn(new EntityMob(lifting.world), 2.5);
		EntityAnimal nearest = lifting.spawn(new EntityAnimal(lifting.world), -2);
		lifting.tickWith(PetFamiliaUpgrade.Combination19);
		assertEquals(1, nearest.field_70181_x, 0);
		assertEquals(0, farther.field_70181_x, 0);
		nearest.func_70107_b(-3.5, 64, 0);
		farther.func_70107_b(3.5, 64, 0);
		lifting.update(lifting.player);
		assertEquals(1, nearest.field_70181_x, 0);
		assertEquals(0, farther.field_70181_x, 0);

		PetWorld holding = new PetWorld();
		EntityMob held = holding.spawn(new EntityMob(holding.world), 5);
		held.field_70169_q = 4;
		held.field_70167_r = 64;
		held.func_70016_h(1, 1, 1);
		holding.tickWith(PetFamiliaUpgrade.Combination21);
		assertEquals(4, held.field_70165_t, 0);
		assertEquals(0, held.field_70159_w + held.field_70181_x + held.field_70179_y, 0);
		held.func_70107_b(5.5, 64, 0);
		held.func_70016_h(1, 1, 1);
		holding.update(holding.player);
		assertEquals(5.5, held.field_70165_t, 0);
		assertEquals(1, held.field_70159_w, 0);
	}
}
