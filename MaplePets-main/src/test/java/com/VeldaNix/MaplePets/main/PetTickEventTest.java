/*
 * Checks the hotbar pet handler through a PetWorld fixture. Each test gives the player a pet with
 * one PetFamiliaUpgrade and runs the handler. It then reads the player's potion effects, or the
 * motion of the player or nearby entities. Where an effect must be missing, the test asserts that
 * its amplifier is null.
 */
package com.VeldaNix.MaplePets.main;

import static com.VeldaNix.MaplePets.main.PetWorld.amplifier;
import static com.VeldaNix.MaplePets.main.PetWorld.at;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import com.VeldaNix.MaplePets.Pets.PetFamiliaUpgrade;
import com.VeldaNix.MaplePets.misc.MapleEffects;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;

/** Part two's PetTickEvent, which takes the place of part one's in the loaded mod. */
public class PetTickEventTest extends PetTickEventRules
{
	@Test
	public void aHeldPetGivesThePlayerItsEffects()
	{
		PetWorld petWorld = new PetWorld();
		petWorld.tickWith(PetFamiliaUpgrade.Combination2a);

		// Combination2a must leave exactly two effects: slowdown at amplifier 1 and regeneration
		// lasting 100 ticks.
		assertEquals(Integer.valueOf(1), amplifier(petWorld.player, MapleEffects.maplemoveSlowdown));
		assertEquals(100, petWorld.player.getActivePotionEffect(MapleEffects.mapleregeneration.getId()).getDuration());
		assertEquals(2, petWorld.player.getActivePotionEffects().size());
	}

	@Test
	public void combinations15aAnd16FollowTheWorldTimeAlikeInSlots0And8()
	{
		// Slots 0 and 8 are the first and last hotbar slots, so the same outcome has to hold at
		// both ends of the slot scan.
		for (int slot : new int[] {0, 8})
		{
			// The time of day counts: 27000 and 34000 are 3000 and 10000 on the second day.
			for (long time : new long[] {3000, 15999, 27000})
			{
				// Combination15a gives blindness and no damage boost at 3000 and 15999, and the
				// reverse from 16000.
				EntityPlayer player = at(time, slot, PetFamiliaUpgrade.Combination15a);
				assertEquals(Integer.valueOf(0), amplifier(player, MapleEffects.mapleblindness));
				assertNull(amplifier(player, MapleEffects.mapledamageBoost));
			}
			EntityPlayer night = at(16000, slot, PetFamiliaUpgrade.Combination15a);
			assertNull(amplifier(night, MapleEffects.mapleblindness));
			assertEquals(Integer.valueOf(0), amplifier(night, MapleEffects.mapledamageBoost));

			for (long time : new long[] {10000, 34000})
			{
				// By day, Combination16 gives damage boost without confusion. At 15999 both apply,
				// and at 16001 only confusion.
				EntityPlayer day = at(time, slot, PetFamiliaUpgrade.Combination16);
				assertNull(amplifier(day, MapleEffects.mapleconfusion));
				assertEquals(Integer.valueOf(0), amplifier(day, MapleEffects.mapledamageBoost));
			}
			EntityPlayer both = at(15999, slot, PetFamiliaUpgrade.Combination16);
			assertEquals(Integer.valueOf(0), amplifier(both, MapleEffects.mapleconfusion));
			assertEquals(Integer.valueOf(0), amplifier(both, MapleEffects.mapledamageBoost));
			EntityPlayer late = at(16001, slot, PetFamiliaUpgrade.Combination16);
			assertEquals(Integer.valueOf(0), amplifier(late, MapleEffects.mapleconfusion));
			assertNull(amplifier(late, MapleEffects.mapledamageBoost));
		}
	}

	@Test
	public void combination19LiftsTheNearestMobOrAnimalWithinSevenBlocks()
	{
		PetWorld lifting = new PetWorld();
		EntityMob farther = lifting.spawn(new EntityMob(lifting.world), 6.5);
		// The animal at -6 is nearer than the mob at 6.5, so only the animal may be lifted.
		EntityAnimal nearest = lifting.spawn(new EntityAnimal(lifting.world), -6);
		lifting.tickWith(PetFamiliaUpgrade.Combination19);
		lifting.update(lifting.player);
		// After tickWith and one more update, the animal's vertical motion is 2.
		assertEquals(2, nearest.field_70181_x, 0);
		assertEquals(0, farther.field_70181_x, 0);
		// Both are moved 7.5 out, past seven blocks, so the next update must leave their motion
		// unchanged.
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
		// Motion is set on all three axes so the test can see each axis cleared.
		petWorld.player.func_70016_h(0.5, 0.42, -0.5);
		petWorld.tickWith(PetFamiliaUpgrade.Combination18a);

		// Combination18a must zero the player's motion and walk speed and give dig slowdown at
		// amplifier 3.
		assertEquals(0, petWorld.player.field_70159_w, 0);
		assertEquals(0, petWorld.player.field_70181_x, 0);
		assertEquals(0, petWorld.player.field_70179_y, 0);
		assertEquals(0, petWorld.player.field_71075_bZ.walkSpeed, 0);
		assertEquals(Integer.valueOf(3), amplifier(petWorld.player, MapleEffects.mapledigSlowdown));
	}
}
