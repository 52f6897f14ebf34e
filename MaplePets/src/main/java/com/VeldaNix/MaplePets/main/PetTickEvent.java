/*
 * Applies potion effects and nearby-entity actions to a player, chosen by the first MaplePet item
 * found in the player's hotbar slots 0 through 8. onLivingEvent receives each LivingUpdateEvent
 * and ignores non-players and entities whose field_70170_p.field_72995_K is set. For the rest it
 * scans the nine slots in order and hands the matched pet's PetFamiliaUpgrade, the player and its
 * world to giveEffect. giveEffect is a chain of independent equality tests with one block per
 * upgrade: most blocks add short PotionEffects that the per-update call keeps renewing, and some
 * search the world's entity list for the nearest target. The static used flag is the only field
 * and is reset at the start of each player's scan.
 */
package com.VeldaNix.MaplePets.main;

import com.VeldaNix.MaplePets.Pets.MaplePet;
import com.VeldaNix.MaplePets.Pets.PetFamiliaUpgrade;
import com.VeldaNix.MaplePets.misc.MapleEffects;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Has no per-instance state; the handler and giveEffect reach shared data only through the static
 * used flag and the arguments they are given.
 */
public class PetTickEvent {
	
	/**
	 * Static, so one value is shared by every instance and every player. onLivingEvent sets it to
	 * false before scanning a player's slots and to true when the first MaplePet is found, which
	 * makes every later slot skip giveEffect for that update.
	 */
	protected static boolean used;
	
	/**
	 * Applies the upgrade's effects once per call. Each PotionEffect is built as (id, duration in
	 * ticks, amplifier), where amplifier 0 is level I. Because the caller runs on every update,
	 * the 3-tick effects are renewed continuously while the pet stays in slots 0–8 and run out a
	 * few ticks after it leaves. The ifs are not chained with else, so an upgrade runs every block
	 * whose test it passes; Combination14a is the only value named in two tests.
	 */
	public void giveEffect(PetFamiliaUpgrade petFamiliaUpgrade, EntityPlayer player, World world)
	{
		
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination1)
		{
			// 3 * 50 gives confusion a 150-tick duration, fifty times the 3-tick speed applied
			// with it; the same product recurs for most confusion and blindness effects below,
			// while Combination16 uses 2 * 50, that is 100 ticks.
			player.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 3 * 50, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination2)
		{
			// Combination2 through 2c keep the same two effects and differ only in amplifiers:
			// slowdown goes 0, 1, 2, 3 and regeneration 0, 0, 2, 3.
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 10, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination2a)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
			player.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 10, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination2b)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
			player.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 10, 2));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination2c)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			player.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 10, 3));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination3)
		{
			// Combination3, 3a and 3b raise weakness and speed together, both at amplifiers 0, 1,
			// then 2.
			player.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination3a)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination3b)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 2));
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 2));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination4)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination5)
		{
			// Combination5 through 5c raise slowdown and jump in step, amplifiers 0 up to 3.
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination5a)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination5b)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination5c)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 3));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination6)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination7)
		{
			// Combination7 through 7b pair 150-tick confusion with jump, both at amplifiers 0, 1
			// and 2.
			player.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 3 * 50, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination7a)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 3 * 50, 1));
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination7b)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 3 * 50, 2));
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination8)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			player.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination8a)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -2));
			player.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination9)
		{
			// Besides fire resistance this branch calls func_70015_d on the player with 1; the
			// Combination15 block below repeats the same pair of calls.
			player.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
			player.func_70015_d(1);
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination9a)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination10)
		{
			// Combination10a differs from Combination10 by one more tick of invisibility (3
			// instead of 2) and a slowdown amplifier of 4 instead of 3.
			player.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 2, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination10a)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 4));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination11)
		{
			// Combination11 gives damage boost at amplifier 1 and 11a at amplifier 0, so here the
			// unsuffixed value is the stronger one; 11b gives resistance instead.
			player.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination11a)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination11b)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination11c)
		{
			// Combination11c adds no potion effect; it only makes these four calls on the player
			// on every update.
			player.func_70066_B();
			player.func_71043_e(false);
			player.func_71020_j(-1.0F);
			player.func_70664_aZ();
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination12)
		{
			// Combination12, 12a and 12b apply dig speed at amplifiers 0, 1 and 2.
			player.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination12a)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 1));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination12b)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 2));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination13)
		{
			// Night vision here lasts 100 ticks rather than the 3 used by most effects.
			player.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination14)
		{
			// The burst branch runs only when func_110143_aJ is at most a fifth of func_110138_aP.
			// With func_110138_aP at 20 the threshold is 4.0, so a value of 4 qualifies and 4.5
			// does not.
			if (player.func_110143_aJ() <= (player.func_110138_aP() * 0.2))
			{
				player.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 10, 1));
				player.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
				player.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
				player.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				player.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
				player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			}
			// Applied on every update for this upgrade whether or not the burst branch ran, with a
			// 10-tick duration against the 100 used inside it.
			player.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 10, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination14a)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			
			// Any horizontal motion counts, but only upward vertical motion, so standing still
			// or falling does not trigger this block.
			if (player.field_70159_w != 0 || player.field_70181_x > 0 || player.field_70179_y != 0)
			{
				// Applied only while the motion test passes, so the 150-tick confusion keeps being
				// refreshed as long as the player keeps moving.
				player.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 3 * 50, 1));
				
				// Minimum search: thisDistance starts at Float.MAX_VALUE, so the first EntityMob
				// or EntityAnimal always becomes the candidate, and the strict less-than keeps the
				// earliest entity on ties. With matching entities at 5, 2 and 2, the first one at
				// 2 wins. Players fail both instanceof tests, so the player never picks itself.
				float thisDistance = Float.MAX_VALUE;
				Entity thisOne = null;
				
				for (int q = 0; q < world.field_72996_f.size(); ++q)
				{
					if (((Entity)world.field_72996_f.get(q)).func_70032_d(player) < thisDistance && (world.field_72996_f.get(q) instanceof EntityMob || world.field_72996_f.get(q) instanceof EntityAnimal))
				    {
					    thisDistance = ((Entity)world.field_72996_f.get(q)).func_70032_d(player);
					    thisOne = ((Entity)world.field_72996_f.get(q));
				    }
				}
				// Only the single nearest candidate is checked against the reach of 1. A null
				// thisOne means the list held no mob or animal at all.
				if ((thisOne != null) && (thisDistance <= 1))
				{
					// Calls func_70097_a on the target with a DamageSource built from the player
					// and an amount of 4, and repeats it on every update while the conditions
					// hold.
					thisOne.func_70097_a(DamageSource.func_76365_a(player), 4);
				}
			}
		}
		// Combination14a also receives the Combination15 effect
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination14a || petFamiliaUpgrade == PetFamiliaUpgrade.Combination15)
		{
			// For Combination14a this runs after the 14a block in the same call, so that upgrade
			// gets speed, the motion-based effects and this whole fire-resistance block.
			player.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 1));
			player.func_70015_d(1);
			// The scan below runs only when player.field_70128_L is false; the fire resistance and
			// func_70015_d calls above run regardless.
			if (!player.field_70128_L)
			{
				float thisDistance = Float.MAX_VALUE;
				Entity thisOne = null;
				
				// This scan looks for other players rather than mobs or animals.
				for (int q = 0; q < world.field_72996_f.size(); ++q)
				{
					// The != player test is needed because the player is itself an EntityPlayer,
					// at zero distance from itself, and would otherwise be selected every time.
					if (((Entity)world.field_72996_f.get(q)).func_70032_d(player) < thisDistance && world.field_72996_f.get(q) instanceof EntityPlayer && world.field_72996_f.get(q) != player)
				    {
					    thisDistance = ((Entity)world.field_72996_f.get(q)).func_70032_d(player);
					    thisOne = ((Entity)world.field_72996_f.get(q));
				    }
				}
				// With another player within 6, fire resistance is applied a second time at
				// amplifier 0, after the amplifier-1 effect above, and func_70015_d(1) is called
				// again.
				if ((thisOne != null) && (thisDistance <= 6))
				{
					player.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
					player.func_70015_d(1);
				}
			}
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination15a)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
			// Compares the time of day. The blindness branch holds only for times 1000 through
			// 11999; any other time takes the else branch.
			if (world.func_72820_D() % 24000 < 12000 && world.func_72820_D() % 24000 > 999)
			{
				// A time of 30000 gives 30000 % 24000 = 6000, inside 1000–11999, so blindness
				// applies.
				player.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 3 * 50, 0));
			}
			else
			{
				// At time 13000 this else branch gives damage boost and speed, because 13000 is
				// not below 12000; Combination16 below treats the same time the opposite way.
				player.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
				player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			}
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination16)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 3, -1));
			player.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
			// Confusion at night, from time of day 12000 through 999; the buffs by day.
			if (world.func_72820_D() % 24000 < 1000 || world.func_72820_D() % 24000 > 11999)
			{
				// Taken for exactly the times where Combination15a takes its else branch, so the
				// two upgrades give their damage boost and speed at opposite times of day.
				player.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 2 * 50, 0));
			}
			else
			{
				player.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
				player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			}
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination16a)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			// Combination16a gives three effects at amplifier 0 together with weakness at
			// amplifier 1.
			player.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination17)
		{
			// Slowdown applies even when player.field_70128_L is set; the confusion and lightning
			// apply only when it is not.
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			if (!player.field_70128_L)
			{
				player.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 3 * 50, 1));
				
				float thisDistance = Float.MAX_VALUE;
				Entity thisOne = null;
				
				// Same nearest-mob-or-animal scan as above. Lightning strikes the target within 3
				// blocks, where it can strike: in the rain and open to the sky.
				for (int q = 0; q < world.field_72996_f.size(); ++q)
				{
					if (((Entity)world.field_72996_f.get(q)).func_70032_d(player) < thisDistance && (world.field_72996_f.get(q) instanceof EntityMob || world.field_72996_f.get(q) instanceof EntityAnimal))
				    {
					    thisDistance = ((Entity)world.field_72996_f.get(q)).func_70032_d(player);
					    thisOne = ((Entity)world.field_72996_f.get(q));
				    }
				}
				if ((thisOne != null) && (thisDistance <= 3))
				{
					// Coordinates are floored before the int cast so that negative positions round
					// down: x = -0.5 becomes -1, where a plain cast would give 0.
					if (world.func_72951_B((int) Math.floor(thisOne.field_70165_t), (int) Math.floor(thisOne.field_70163_u), (int) Math.floor(thisOne.field_70161_v)))
					{
						// The bolt is spawned at the target's exact double position, not at the
						// floored block used for the test, and again on every update while the
						// test holds.
						world.func_72942_c(new EntityLightningBolt(world, thisOne.field_70165_t, thisOne.field_70163_u, thisOne.field_70161_v));
					}
				}
			}
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination17a)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
			player.func_70690_d(new PotionEffect(MapleEffects.maplepoison.getId(), 3, 0));
			if (!player.field_70128_L)
			{
				float thisDistance = Float.MAX_VALUE;
				Entity thisOne = null;
				
				for (int q = 0; q < world.field_72996_f.size(); ++q)
				{
					if (((Entity)world.field_72996_f.get(q)).func_70032_d(player) < thisDistance && (world.field_72996_f.get(q) instanceof EntityMob || world.field_72996_f.get(q) instanceof EntityAnimal))
				    {
					    thisDistance = ((Entity)world.field_72996_f.get(q)).func_70032_d(player);
					    thisOne = ((Entity)world.field_72996_f.get(q));
				    }
				}
				if ((thisOne != null) && (thisDistance <= 3))
				{
					// Calls func_70015_d on the nearest mob or animal within 3, passing 5; the
					// Combination9 and Combination15 branches make the same call on the player
					// with 1.
					thisOne.func_70015_d(5);
				}
			}
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination18)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 1));
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			player.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, -1));
			player.func_70690_d(new PotionEffect(MapleEffects.maplepoison.getId(), 3, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination18a)
		{
			// Combination18a applies dig slowdown, slowdown and resistance all at amplifier 3,
			// plus regeneration at 1 and weakness at 0.
			player.func_70690_d(new PotionEffect(MapleEffects.mapledigSlowdown.getId(), 3, 3));
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			player.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 3));
			player.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 3, 1));
			player.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -2));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination19)
		{
			// Combination19 and 19a run the same nearest-target scan and differ only in reach, 3
			// against 4.
			if (!player.field_70128_L)
			{
				float thisDistance = Float.MAX_VALUE;
				Entity thisOne = null;
				
				for (int q = 0; q < world.field_72996_f.size(); ++q)
				{
					if (((Entity)world.field_72996_f.get(q)).func_70032_d(player) < thisDistance && (world.field_72996_f.get(q) instanceof EntityMob || world.field_72996_f.get(q) instanceof EntityAnimal))
				    {
					    thisDistance = ((Entity)world.field_72996_f.get(q)).func_70032_d(player);
					    thisOne = ((Entity)world.field_72996_f.get(q));
				    }
				}
				if ((thisOne != null) && (thisDistance <= 3))
				{
					// Adds 1 to the target's field_70181_x, the vertical motion tested at the top
					// of the Combination14a block. It is added again on every update while that
					// target stays nearest and within reach.
					thisOne.field_70181_x += 1;
				}
			}
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination19a)
		{
			if (!player.field_70128_L)
			{
				float thisDistance = Float.MAX_VALUE;
				Entity thisOne = null;
				
				for (int q = 0; q < world.field_72996_f.size(); ++q)
				{
					if (((Entity)world.field_72996_f.get(q)).func_70032_d(player) < thisDistance && (world.field_72996_f.get(q) instanceof EntityMob || world.field_72996_f.get(q) instanceof EntityAnimal))
				    {
					    thisDistance = ((Entity)world.field_72996_f.get(q)).func_70032_d(player);
					    thisOne = ((Entity)world.field_72996_f.get(q));
				    }
				}
				if ((thisOne != null) && (thisDistance <= 4))
				{
					thisOne.field_70181_x += 1;
				}
			}
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination20)
		{
			// Combination20 and 20a apply speed and jump together, at amplifier 0 and then 1.
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination20a)
		{
			player.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			player.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
		}
		if (petFamiliaUpgrade == PetFamiliaUpgrade.Combination21)
		{
			if (!player.field_70128_L)
			{
				float thisDistance = Float.MAX_VALUE;
				Entity thisOne = null;
				
				for (int q = 0; q < world.field_72996_f.size(); ++q)
				{
					if (((Entity)world.field_72996_f.get(q)).func_70032_d(player) < thisDistance && (world.field_72996_f.get(q) instanceof EntityMob || world.field_72996_f.get(q) instanceof EntityAnimal))
				    {
					    thisDistance = ((Entity)world.field_72996_f.get(q)).func_70032_d(player);
					    thisOne = ((Entity)world.field_72996_f.get(q));
				    }
				}
				if ((thisOne != null) && (thisDistance <= 5))
				{
					// Passes the target's field_70169_q, field_70167_r and field_70166_s to
					// func_70107_b, then calls func_70016_h with zeros. Both calls repeat on every
					// update while the target stays nearest and within 5.
					thisOne.func_70107_b(thisOne.field_70169_q, thisOne.field_70167_r, thisOne.field_70166_s);
					thisOne.func_70016_h(0D, 0D, 0D);
				}
			}
		}
	}
	
	/**
	 * Forge calls this for each LivingUpdateEvent, once per living entity per update. Only players
	 * not flagged by field_70170_p.field_72995_K reach the slot scan; every other entity passes
	 * through with no effect.
	 */
	@SubscribeEvent
	public void onLivingEvent(LivingEvent.LivingUpdateEvent event)
	{
		EntityLivingBase entityLiving = event.entityLiving;
		
		// The null test guards the field access that follows; the field_72995_K test limits the
		// work to worlds where that flag is false.
		if (entityLiving != null && !entityLiving.field_70170_p.field_72995_K)
		{
			if (entityLiving instanceof EntityPlayer)
			{
				EntityPlayer player = (EntityPlayer)entityLiving;
				
				World world = player.func_130014_f_();
				
			    // Slots 0 to 8 are read in a fixed order. The stored stacks serve only as null
			    // checks, and each item is read again from its slot when that slot is non-null.
			    ItemStack toolslot00 = player.field_71071_by.func_70301_a(0);
			    ItemStack toolslot11 = player.field_71071_by.func_70301_a(1);
			    ItemStack toolslot22 = player.field_71071_by.func_70301_a(2);
			    ItemStack toolslot33 = player.field_71071_by.func_70301_a(3);
			    ItemStack toolslot44 = player.field_71071_by.func_70301_a(4);
			    ItemStack toolslot55 = player.field_71071_by.func_70301_a(5);
			    ItemStack toolslot66 = player.field_71071_by.func_70301_a(6);
			    ItemStack toolslot77 = player.field_71071_by.func_70301_a(7);
			    ItemStack toolslot88 = player.field_71071_by.func_70301_a(8);
			    
			    // only the first pet found in the hotbar applies its effect
			    used = false;
				
				// Because used was just reset, the first slot holding a MaplePet calls giveEffect
				// and blocks every later slot. With pets in slots 2 and 5, only slot 2's upgrade
				// applies; an empty slot or a non-pet item is skipped without setting used.
				if (toolslot00 != null)
				{
					Item item0 = player.field_71071_by.func_70301_a(0).func_77973_b();
					if (item0 instanceof MaplePet)
					{
						if (!used)
						{
							used = true;
							
							// The upgrade is read from the item, not from the ItemStack, so every
							// stack of the same pet item selects the same upgrade.
							PetFamiliaUpgrade comboItem = ((MaplePet)item0).petFamiliaUpgrade;
							
							giveEffect(comboItem, player, world);
						}
					}
				}
				
				// Slots 1 through 8 repeat slot 0's test unchanged; only the slot index differs.
				if (toolslot11 != null)
				{
					Item item1 = player.field_71071_by.func_70301_a(1).func_77973_b();
					if (item1 instanceof MaplePet)
					{
						if (!used)
						{
							used = true;
							
							PetFamiliaUpgrade comboItem = ((MaplePet)item1).petFamiliaUpgrade;
							
							giveEffect(comboItem, player, world);
						}
					}
				}
				
				if (toolslot22 != null)
				{
					Item item2 = player.field_71071_by.func_70301_a(2).func_77973_b();
					if (item2 instanceof MaplePet)
					{
						if (!used)
						{
							used = true;
							
							PetFamiliaUpgrade comboItem = ((MaplePet)item2).petFamiliaUpgrade;
							
							giveEffect(comboItem, player, world);
						}
					}
				}
				
				if (toolslot33 != null)
				{
					Item item3 = player.field_71071_by.func_70301_a(3).func_77973_b();
					if (item3 instanceof MaplePet)
					{
						if (!used)
						{
							used = true;
							
							PetFamiliaUpgrade comboItem = ((MaplePet)item3).petFamiliaUpgrade;
							
							giveEffect(comboItem, player, world);
						}
					}
				}
				
				if (toolslot44 != null)
				{
					Item item4 = player.field_71071_by.func_70301_a(4).func_77973_b();
					if (item4 instanceof MaplePet)
					{
						if (!used)
						{
							used = true;
							
							PetFamiliaUpgrade comboItem = ((MaplePet)item4).petFamiliaUpgrade;
							
							giveEffect(comboItem, player, world);
						}
					}
				}
				
				if (toolslot55 != null)
				{
					Item item5 = player.field_71071_by.func_70301_a(5).func_77973_b();
					if (item5 instanceof MaplePet)
					{
						if (!used)
						{
							used = true;
							
							PetFamiliaUpgrade comboItem = ((MaplePet)item5).petFamiliaUpgrade;
							
							giveEffect(comboItem, player, world);
						}
					}
				}
				
				if (toolslot66 != null)
				{
					Item item6 = player.field_71071_by.func_70301_a(6).func_77973_b();
					if (item6 instanceof MaplePet)
					{
						if (!used)
						{
							used = true;
							
							PetFamiliaUpgrade comboItem = ((MaplePet)item6).petFamiliaUpgrade;
							
							giveEffect(comboItem, player, world);
						}
					}
				}
				
				if (toolslot77 != null)
				{
					Item item7 = player.field_71071_by.func_70301_a(7).func_77973_b();
					if (item7 instanceof MaplePet)
					{
						if (!used)
						{
							used = true;
							
							PetFamiliaUpgrade comboItem = ((MaplePet)item7).petFamiliaUpgrade;
							
							giveEffect(comboItem, player, world);
						}
					}
				}
				
				if (toolslot88 != null)
				{
					Item item8 = player.field_71071_by.func_70301_a(8).func_77973_b();
					if (item8 instanceof MaplePet)
					{
						if (!used)
						{
							used = true;
							
							PetFamiliaUpgrade comboItem = ((MaplePet)item8).petFamiliaUpgrade;
							
							giveEffect(comboItem, player, world);
						}
					}
				}
			}
			else
			{
				// Non-player entities end here with nothing applied.
				return;
			}
		}
	}
}
