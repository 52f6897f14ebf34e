/*
 * Adds, to the shared rules it inherits along with their server-side load, the expectations that
 * only this part's pet handler keeps. It covers an upgrade's plain effects, effects that switch
 * with the time of day, and upgrades that lift or hold back the nearest mob or animal within
 * reach.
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

/** Part one's PetTickEvent, as the loaded mod registers it. */
public class PetTickEventTest extends PetTickEventRules
{
	@Test
	public void aHeldPetGivesThePlayerItsEffects()
	{
		PetWorld petWorld = new PetWorld();
		petWorld.tickWith(PetFamiliaUpgrade.Combination3a);

		assertEquals(Integer.valueOf(1), amplifier(petWorld.player, MapleEffects.mapleweakness));
		assertEquals(Integer.valueOf(1), amplifier(petWorld.player, MapleEffects.maplemoveSpeed));
		// Exactly two effects are expected, so the upgrade must add nothing besides weakness and
		// speed at amplifier 1.
		assertEquals(2, petWorld.player.getActivePotionEffects().size());
	}

	@Test
	public void combinations15aAnd16FollowTheWorldTime()
	{
		// The time of day counts: 25000 and 36000 are 1000 and 12000 on the second day.
		for (long time : new long[] {1000, 11999, 25000})
		{
			// Day runs from 1000 through 11999. There Combination15a gives blindness 0 and
			// Combination16 gives damage boost 0, and the other effect stays absent.
			EntityPlayer day = at(time, 0, PetFamiliaUpgrade.Combination15a);
			assertEquals(Integer.valueOf(0), amplifier(day, MapleEffects.mapleblindness));
			assertNull(amplifier(day, MapleEffects.mapledamageBoost));
			day = at(time, 0, PetFamiliaUpgrade.Combination16);
			assertNull(amplifier(day, MapleEffects.mapleconfusion));
			assertEquals(Integer.valueOf(0), amplifier(day, MapleEffects.mapledamageBoost));
		}
		for (long time : new long[] {999, 12000, 36000})
		{
			// At 999, at 12000 and at the second day's 12000, the two upgrades swap: damage boost
			// 0 for Combination15a and confusion 0 for Combination16.
			EntityPlayer night = at(time, 0, PetFamiliaUpgrade.Combination15a);
			assertNull(amplifier(night, MapleEffects.mapleblindness));
			assertEquals(Integer.valueOf(0), amplifier(night, MapleEffects.mapledamageBoost));
			night = at(time, 0, PetFamiliaUpgrade.Combination16);
			assertEquals(Integer.valueOf(0), amplifier(night, MapleEffects.mapleconfusion));
			assertNull(amplifier(night, MapleEffects.mapledamageBoost));
		}
	}

	@Test
	public void combinations19And21ActOnTheNearestMobOrAnimalWithinTheirReach()
	{
		PetWorld lifting = new PetWorld();
		EntityMob farther = lifting.spawn(new EntityMob(lifting.world), 2.5);
		EntityAnimal nearest = lifting.spawn(new EntityAnimal(lifting.world), -2);
		// The animal at 2 blocks is nearer than the mob at 2.5, so only the animal gets an upward
		// motion of 1.
		lifting.tickWith(PetFamiliaUpgrade.Combination19);
		assertEquals(1, nearest.field_70181_x, 0);
		assertEquals(0, farther.field_70181_x, 0);
		nearest.func_70107_b(-3.5, 64, 0);
		farther.func_70107_b(3.5, 64, 0);
		// At 3.5 blocks the mob is out of reach and is still not lifted.
		lifting.update(lifting.player);
		assertEquals(1, nearest.field_70181_x, 0);
		assertEquals(0, farther.field_70181_x, 0);

		PetWorld holding = new PetWorld();
		EntityMob held = holding.spawn(new EntityMob(holding.world), 5);
		held.field_70169_q = 4;
		held.field_70167_r = 64;
		held.func_70016_h(1, 1, 1);
		// The mob 5 blocks away is expected to go back to its previous x of 4 and lose all motion.
		// At 5.5 blocks it keeps both.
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
