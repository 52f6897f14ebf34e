/*
 * Holds the shared expectations for the pet update handler, which each subclass runs after one
 * server-side load. Every test builds fresh PetWorld instances and gives the player pets with
 * chosen upgrades. It then posts update events on the event bus and reads back amplifiers, health,
 * fire, motion and weather entities. Other entities sit along x from the player at 0, so their
 * offsets mark each upgrade's reach and whether the edge of that reach counts.
 */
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

/**
 * The rules that both parts' PetTickEvent keep alike, run by each part's PetTickEventTest against
 * the PetTickEvent that the loaded mod registers in that part's build.
 */
public abstract class PetTickEventRules
{
	/**
	 * Because this is static, it runs before the tests of each subclass; false picks the server
	 * side.
	 */
	@BeforeClass
	public static void load() throws Exception
	{
		ExampleHost.loadMod(MainRegistry.class.getName(), false);
	}

	@Test
	public void theLowestSlotWithAPetWinsPastOtherItems()
	{
		PetWorld petWorld = new PetWorld();
		petWorld.hold(0, new Item());
		// Slot 0 holds a plain item, so the pet in slot 3 must win over slot 8, giving only damage
		// boost at amplifier 1.
		petWorld.hold(3, new MaplePet("testPet", PetFamiliaUpgrade.Combination11));
		petWorld.hold(8, new MaplePet("testPet", PetFamiliaUpgrade.Combination12));
		petWorld.update(petWorld.player);

		assertEquals(Integer.valueOf(1), amplifier(petWorld.player, MapleEffects.mapledamageBoost));
		assertNull(amplifier(petWorld.player, MapleEffects.mapledigSpeed));

		// With slot 3 emptied, slot 8 is the lowest pet, so its dig speed at amplifier 0 shows up.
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
		// The update is posted for a mob 5 blocks away, not for the player, so the player's pet
		// must give nothing.
		server.update(server.spawn(new EntityMob(server.world), 5));
		assertTrue(server.player.getActivePotionEffects().isEmpty());
	}

	@Test
	public void combination14AddsItsBurstAtAFifthOfMaxHealth()
	{
		PetWorld healthy = new PetWorld();
		// Maximum health is 20 in the stub, so a fifth is 4. At 4.5 only night vision comes, while
		// 4 triggers regeneration and damage boost at amplifier 1.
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
	public void combination14aHurtsTheNearestMobWithinOneBlockOnlyWhileMoving()
	{
		PetWorld petWorld = new PetWorld();
		EntityMob mob = petWorld.spawn(new EntityMob(petWorld.world), 1);
		// A downward motion of -0.08 alone must not count as moving, so the mob 1 block away keeps
		// 20 health.
		petWorld.player.field_70181_x = -0.08;
		petWorld.tickWith(PetFamiliaUpgrade.Combination14a);
		assertNull(amplifier(petWorld.player, MapleEffects.mapleconfusion));
		assertEquals(20, mob.func_110143_aJ(), 0);

		// Motion along z counts: confusion 1 appears and the mob drops from 20 to 16 health. Once
		// it is moved to 1.5 blocks, it is spared.
		petWorld.player.field_70179_y = -0.5;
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
		PetWorld petWorld = new PetWorld();
		petWorld.tickWith(PetFamiliaUpgrade.Combination15);
		assertEquals(Integer.valueOf(1), amplifier(petWorld.player, MapleEffects.maplefireResistance));
		// The player is expected to burn for 20 ticks, which is what the stub's setFire gives for
		// one second.
		assertEquals(20, petWorld.player.fire);

		// At 6.5 blocks the other player is out of reach and amplifier 1 holds. At exactly 6 it
		// drops to 0, so the edge counts.
		EntityPlayer other = petWorld.spawn(new EntityPlayer(petWorld.world), 6.5);
		petWorld.tickWith(PetFamiliaUpgrade.Combination14a);
		assertEquals(Integer.valueOf(1), amplifier(petWorld.player, MapleEffects.maplefireResistance));

		other.func_70107_b(6, 64, 0);
		petWorld.update(petWorld.player);
		assertEquals(Integer.valueOf(0), amplifier(petWorld.player, MapleEffects.maplefireResistance));
	}

	@Test
	public void combination17StrikesTheNearestMobWithinThreeBlocksWithLightningInTheRain()
	{
		PetWorld petWorld = new PetWorld();
		EntityMob mob = petWorld.spawn(new EntityMob(petWorld.world), -2.5);
		petWorld.tickWith(PetFamiliaUpgrade.Combination17);
		assertTrue(petWorld.world.field_73007_j.isEmpty());

		petWorld.world.setRaining(true);
		petWorld.update(petWorld.player);
		assertEquals(1, petWorld.world.field_73007_j.size());
		Entity bolt = (Entity) petWorld.world.field_73007_j.get(0);
		assertTrue(bolt instanceof EntityLightningBolt);
		assertEquals(mob.field_70165_t, bolt.field_70165_t, 0);
		assertEquals(mob.field_70163_u, bolt.field_70163_u, 0);
	}

	@Test
	public void combination17aSetsTheNearestMobAlightWithinThreeBlocks()
	{
		PetWorld burning = new PetWorld();
		EntityMob near = burning.spawn(new EntityMob(burning.world), 3);
		burning.tickWith(PetFamiliaUpgrade.Combination17a);
		// A mob exactly 3 blocks away burns for 100 ticks; once put out and moved to 3.5 blocks,
		// it is not lit again.
		assertEquals(100, near.fire);
		near.func_70107_b(3.5, 64, 0);
		near.func_70066_B();
		burning.update(burning.player);
		assertEquals(0, near.fire);
	}
}
