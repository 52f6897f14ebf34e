/*
 * Turns a MaplePet item kept in one of the first nine slots of a player's field_71071_by into
 * potion effects and world actions, issued again on every living update. onLivingEvent keeps only
 * players for which field_72995_K is false, reads the nine stacks, then runs nine near-identical
 * blocks in slot order. The static flag used lets only the first block that finds a MaplePet act
 * on that update. In that block the pet's petFamiliaUpgrade picks a switch case that issues mostly
 * short PotionEffect entries, and some cases scan world.field_72996_f for the nearest mob, animal
 * or other player. Combination14a and Combination15 go on into a shared tail; every other case
 * leaves the block at once.
 */
package com.VeldaNix.MaplePets.main;

import com.VeldaNix.MaplePets.Pets.MaplePet;
import com.VeldaNix.MaplePets.Pets.PetFamiliaUpgrade;
import com.VeldaNix.MaplePets.misc.MapleEffects;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.Entity;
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
 * Applies the effect set of a held pet to a player on each living update. The handler below runs
 * only once an instance of this class is registered on an event bus.
 */
public class PetTickEvent {
    /**
     * Shared by all instances and all players. It is set to false at the start of each player
     * update and set to true by the first slot from 0 to 8 whose item is a MaplePet. Within one
     * call it therefore stops every later slot from being processed. Nothing here reads it from
     * one call to the next.
     */
    protected static boolean used;

    /**
     * Handles one update of one living entity. Only players are acted on, and every other entity
     * passes through unchanged. At most one slot is acted on per call: the lowest of slots 0 to 8
     * whose item is a MaplePet. Non-pet items in lower slots do not stop the search.
     */
    @SubscribeEvent
    public void onLivingEvent(LivingEvent.LivingUpdateEvent event) {
        // The null test must stay first, because the second operand reads fields of the entity.
        // Work goes on only while field_72995_K on field_70170_p is false, so every effect and
        // entity change below is made from that side alone.
        if (event.entityLiving != null && !event.entityLiving.field_70170_p.field_72995_K) {
            // Entities that are not players fall through with no change at all.
            if (event.entityLiving instanceof EntityPlayer) {
                // The instanceof test just above makes this cast succeed. Every later step goes
                // through this reference, and the world taken from it on the next line is the only
                // world this handler reads, for time, for the entity list and for spawning
                // lightning.
                EntityPlayer entityPlayer = (EntityPlayer) event.entityLiving;
                // This world supplies the entity list that the proximity searches scan and the
                // value from func_72820_D that the time-based cases test.
                World world = entityPlayer.func_130014_f_();
                // All nine stacks are read up front and only tested against null later. Each slot
                // block reads its item again from the same index, so the index here and the index
                // inside the matching block must agree.
                ItemStack toolslot00 = entityPlayer.field_71071_by.func_70301_a(0);
                // Slots 1 to 8 are fetched the same way. Only the fixed indices 0 to 8 are ever
                // passed to func_70301_a in this method, so a MaplePet stored at any other index
                // of field_71071_by never reaches a switch and has no effect here.
                ItemStack toolslot11 = entityPlayer.field_71071_by.func_70301_a(1);
                ItemStack toolslot22 = entityPlayer.field_71071_by.func_70301_a(2);
                ItemStack toolslot33 = entityPlayer.field_71071_by.func_70301_a(3);
                ItemStack toolslot44 = entityPlayer.field_71071_by.func_70301_a(4);
                ItemStack toolslot55 = entityPlayer.field_71071_by.func_70301_a(5);
                ItemStack toolslot66 = entityPlayer.field_71071_by.func_70301_a(6);
                ItemStack toolslot77 = entityPlayer.field_71071_by.func_70301_a(7);
                // This last stack is used by the final, unlabelled block, which leaves through
                // return instead of a labelled break.
                ItemStack toolslot88 = entityPlayer.field_71071_by.func_70301_a(8);
                // This must be cleared before the first slot block. A true left over from the
                // previous call would otherwise skip all nine slots on every later update.
                used = false;

            	// Slot 0 block. The label lets each case leave with break l1, which also skips the
            	// shared tail after the switch.
            	l1: {
	                // An empty slot, or a slot already claimed by an earlier block, skips this
	                // block. A non-null stack alone does not claim the slot; only the MaplePet
	                // test below does.
	                if (toolslot00 != null && !used) {
	                    // Reads slot 0 again instead of using toolslot00. Both come from the same
	                    // index within one call, so they agree.
	                    Item item0 = entityPlayer.field_71071_by.func_70301_a(0).func_77973_b();
	                    // A stack whose item is not a MaplePet leaves used false, so the next slot
	                    // is still tried.
	                    if (item0 instanceof MaplePet) {
	                    	// The update is claimed before the switch runs. Any MaplePet in this
	                    	// slot therefore blocks slots 1 to 8: one whose upgrade falls to
	                    	// default, and Combination15, which issues nothing in its own case.
	                    	used = true;
	                        // The switch has no null case. Switching on a null enum throws a
	                        // NullPointerException, so petFamiliaUpgrade must never be null for a
	                        // pet held in these slots.
	                        PetFamiliaUpgrade comboItem0 = ((MaplePet) item0).petFamiliaUpgrade;
	                    	// Each case hands new PotionEffect objects to func_70690_d. A
	                    	// PotionEffect takes a potion id, a duration in ticks and an
	                    	// amplifier, where amplifier 0 is the first level. This handler runs
	                    	// again on every update while the pet sits in the slot, so the 3-tick
	                    	// entries are issued again each time. Once the pet leaves the slot,
	                    	// nothing here issues them again.
	                    	switch (comboItem0) {
							// 150 ticks is 7.5 seconds at 20 ticks per second. The 3-tick entry
							// covers 0.15 seconds.
							case Combination1:
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    // Each update builds a new PotionEffect object for every entry.
			                    // What func_70690_d does when an entry with the same id is already
			                    // active on the player is decided inside it and is not visible
			                    // from this method.
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    // break l1 exits only the block labelled l1. Control then reaches
			                    // the slot 1 block, whose !used test now fails, and the same
			                    // happens for slots 2 to 8, so those blocks are entered but none
			                    // of their bodies run.
			                    break l1;
							// The Combination2 family pairs maplemoveSlowdown with a 100-tick (5
							// second) mapleregeneration. The suffixes a, b and c raise both
							// amplifiers together: 0, 1, 2, 3.
							case Combination2:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
								// Within one update the regeneration entry is built with 100 ticks
								// and the slowdown with 3, so the two entries of this family have
								// very different lengths even though their amplifiers always
								// match.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 0));
								// Leaving through l1 here means the whole Combination2 family
								// never reaches the maplefireResistance tail or its search for
								// other players.
								break l1;
							// Both amplifiers at 1.
							case Combination2a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
								// Amplifier 1 is the second level, one step above the base
								// Combination2 case; both durations stay as they were.
								break l1;
							// Both amplifiers at 2.
							case Combination2b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 2));
								// Amplifier 2 is the third level for both entries of this case.
								break l1;
							// Both amplifiers at 3, the top of this family.
							case Combination2c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								// At amplifier 3 the regeneration entry keeps its 100-tick length.
								// Across the family only the level changes, never the duration.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 3));
								break l1;
							// Combination3, 3a and 3b raise mapleweakness and maplemoveSpeed
							// together through amplifiers 0, 1, 2.
							case Combination3:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                // Both entries here use 3 ticks, so unlike Combination1 this case
				                // issues nothing built with a long duration.
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    break l1;
							// The a variant adds one level to each entry of Combination3 and keeps
							// both 3-tick durations.
							case Combination3a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			                    break l1;
							// The b variant is the top of this family, with both entries at
							// amplifier 2.
							case Combination3b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 2));
			                    break l1;
							// Pairs maplemoveSlowdown with mapledamageBoost, both at amplifier 0.
							case Combination4:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    // mapledamageBoost at amplifier 0 is the same entry that
			                    // Combination11a issues alone and that the time-based cases issue
			                    // in some of their branches.
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
			                    break l1;
							// Combination5 to 5c step maplemoveSlowdown and maplejump together
							// through 0, 1, 2, 3, like the Combination2 family.
							case Combination5:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    // Like the Combination2 family, both entries rise together; here
			                    // both are built with 3 ticks instead of pairing with a 100-tick
			                    // regeneration.
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l1;
							// Amplifier 1 for both entries.
							case Combination5a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l1;
							// Amplifier 2 for both entries.
							case Combination5b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l1;
							// Amplifier 3 for both, the highest level this family reaches.
							case Combination5c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 3));
			                    break l1;
							case Combination6:
								// maplemoveSpeed at amplifier 0 is paired with the negative
								// maplejump entry issued next; Combination6 is the first case in
								// the switch to pass a negative amplifier.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
				                // The maplejump amplifier here is -1. No clamp is applied before
				                // it reaches PotionEffect, so what a negative level does rests on
				                // how maplejump reads it.
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    break l1;
							// Combination7, 7a and 7b raise the 150-tick mapleconfusion and the
							// maplejump amplifier together through 0, 1, 2.
							case Combination7:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    // LivingUpdateEvent fires on each entity tick, so while the pet
			                    // stays in the slot a fresh 150-tick mapleconfusion entry is
			                    // handed to func_70690_d on every tick, together with the 3-tick
			                    // maplejump.
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l1;
							// 7a raises both entries to amplifier 1; the 150-tick length of
							// mapleconfusion stays fixed.
							case Combination7a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l1;
							// 7b raises both entries to amplifier 2.
							case Combination7b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l1;
							// Combination8 and 8a lower the maplejump amplifier (-1, then -2)
							// while raising mapleresistance (0, then 1).
							case Combination8:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
			                    break l1;
							case Combination8a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
			                    break l1;
							// This case issues its own maplefireResistance entry and its own
							// func_70015_d(1) call and leaves before the tail, so a change to the
							// tail's values does not reach Combination9.
							case Combination9:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
				                // The same func_70015_d(1) call that the shared tail makes. This
				                // case never reaches the tail, so the call is made once per
				                // update.
				                entityPlayer.func_70015_d(1);
			                    break l1;
							// A single maplewaterBreathing entry at amplifier 0.
							case Combination9a:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 0));
			                    // maplewaterBreathing appears in only two cases: here at amplifier
			                    // 0, and in Combination18 at amplifier 1.
			                    break l1;
							// Differs from Combination10a in two values: mapleinvisibility lasts 2
							// ticks (0.1 seconds) here instead of 3, and maplemoveSlowdown uses
							// amplifier 3 instead of 4. Both cases use maplejump at -3.
							case Combination10:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 2, 0));
								// The -3 maplejump entry is shared by Combination10, 10a and 18a
								// and is the lowest jump amplifier used anywhere in this switch.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								// maplemoveSlowdown at amplifier 3 here is the same entry that
								// Combination2c, 5c, 17 and 18a issue.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    break l1;
							case Combination10a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								// Amplifier 4 appears only here, the highest amplifier that any
								// entry in this switch uses.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 4));
			                    break l1;
							// Here the unsuffixed case has the higher amplifier. Combination11
							// gives mapledamageBoost at 1 and Combination11a gives it at 0, the
							// reverse of the other families.
							case Combination11:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
				                break l1;
							case Combination11a:
								// Neither Combination11 variant issues a second entry;
								// mapledamageBoost is their only effect.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
				                break l1;
							// mapleresistance at amplifier 0 and nothing else.
							case Combination11b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
				                break l1;
							// Issues no PotionEffect. The four calls run on the player, in this
							// order, on every update while this pet holds the claimed slot.
							case Combination11c:
								entityPlayer.func_70066_B();
					            entityPlayer.func_71043_e(false);
					            // The argument is the float literal -1.0F; nothing in this method
					            // checks or clamps it before the call.
					            entityPlayer.func_71020_j(-1.0F);
					            entityPlayer.func_70664_aZ();
				                break l1;
							// Combination12, 12a and 12b step mapledigSpeed through amplifiers 0,
							// 1, 2.
							case Combination12:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
				                break l1;
							case Combination12a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 1));
				                break l1;
							case Combination12b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 2));
				                break l1;
							// Issued again on every update, even though each entry already lasts
							// 100 ticks.
							case Combination13:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                // The same 100-tick maplenightVision entry is issued by
				                // Combination14 on every update, whatever its health test gives.
				                break l1;
							// The extra set applies only when func_110143_aJ() is at most a fifth
							// of func_110138_aP(). For example, with 20 from the latter the limit
							// is 4.0: 4.0 qualifies and 4.5 does not. The product is a double, so
							// the comparison is made in double.
							case Combination14:
								if(entityPlayer.func_110143_aJ() <= (entityPlayer.func_110138_aP() * 0.2)) {
									// Inside the low branch, mapleregeneration is built with 100
									// ticks at amplifier 1, the same entry Combination2a issues.
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
									// This mapleinvisibility entry lasts 3 ticks, matching
									// Combination10a rather than the 2 ticks of Combination10.
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
									// mapledamageBoost at amplifier 1 matches the entry
									// Combination11 issues.
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                	// mapleresistance at amplifier 1 matches Combination8a.
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
				                	// maplemoveSpeed at amplifier 1 matches Combination3a and the
				                	// first entry of Combination14a.
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
				                }
								// Issued whether or not the branch above ran. When it did run,
								// maplenightVision at amplifier 0 for 100 ticks is issued twice in
								// the same update.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                // Leaves before the tail, so the health branch and the night
				                // vision entry are the whole effect of Combination14.
				                break l1;
							// maplemoveSpeed at amplifier 1 is issued on every update. The rest
							// runs only while the player moves sideways or up.
							case Combination14a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
								// Either sign counts for field_70159_w and field_70179_y, but only
								// a positive field_70181_x, so standing still or falling never
								// triggers it.
								if (entityPlayer.field_70159_w != 0 || entityPlayer.field_70181_x > 0 || entityPlayer.field_70179_y != 0) {
		    						// mapleconfusion at amplifier 1 for 150 ticks is issued before
		    						// the search, so it applies whether or not a mob or animal is
		    						// later found within range.
		    						entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
		    						// Starting at Float.MAX_VALUE lets the first matching entity
		    						// win its first comparison. The result of func_70032_d is
		    						// stored in a float without a cast, so it fits a float.
		    						float closest = Float.MAX_VALUE;
		                    		// thisOne is assigned only together with closest, so after the
		                    		// loop the two always describe the same element, or stay at
		                    		// null and Float.MAX_VALUE together.
		                    		Entity thisOne = null;
		
	                   				// Scans every element of field_72996_f and keeps the EntityMob
	                   				// or EntityAnimal with the smallest func_70032_d value to the
	                   				// player. The cast to Entity runs before the type test, so
	                   				// every element of the list must be an Entity. The strict
	                   				// less-than keeps the earlier element on a tie. The player is
	                   				// neither an EntityMob nor an EntityAnimal, so it is never
	                   				// picked.
	                   				for (int i = 0; i < world.field_72996_f.size(); ++i)
		                   					if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
		                   						// func_70032_d is called again for the element that
		                   						// passed the test instead of reusing the value just
		                   						// compared, so each accepted element is measured
		                   						// twice in one pass.
		                   						closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
					           					// Every read in this pass indexes the list with the
					           					// same i, so the measured value, the type test and
					           					// this assignment all refer to the same list
					           					// position.
					           					thisOne = (Entity) world.field_72996_f.get(i);
		                   					}
			                    	
	                   				// With no candidate in the list, thisOne stays null and
	                   				// closest stays at Float.MAX_VALUE, so both tests reject. The
	                   				// limit for this case is 1, the tightest of all the searches.
	                   				if(thisOne != null && closest <= 1) {
	                   					// The damage source is built from the player by
	                   					// DamageSource.func_76365_a, and the amount is 4.0.
	                   					thisOne.func_70097_a(DamageSource.func_76365_a(entityPlayer), 4.0f);
	                   				}
			                    }
			                    // A plain break leaves only the switch, not the block labelled l1,
			                    // so this case goes on into the shared tail after the switch.
			                    // Combination14a and Combination15 are the only cases that do
			                    // this. Every other case, default included, ends with break l1 and
			                    // skips the tail, so adding a case with a plain break also gives
			                    // it the tail's effects.
			                    break;
							// Issues nothing in its own case. Its only effects come from the
							// shared tail after the switch.
							case Combination15:
			                    break;
							// Issues maplenightVision and mapleresistance every time, then one of
							// two branches chosen by the time of day, func_72820_D() modulo
							// 24000.
							case Combination15a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								// mapleresistance at amplifier 0 is issued at every time of day,
								// before either time test runs.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// The thresholds 16000 and 15999 meet exactly. For whole-number
								// values exactly one of the two tests holds: 16000 and above gives
								// the two buffs, and 15999 and below gives the 150-tick
								// mapleblindness.
								if (world.func_72820_D() % 24000 >= 16000) {
				                	// Example: func_72820_D() of 40000 gives 40000 % 24000 =
				                	// 16000, so this branch runs; a value of 23999 runs it as
				                	// well.
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								// func_72820_D() is called a second time rather than stored.
								// Example: 24000 gives a remainder of 0, which fails the test
								// above and passes this one.
								if (world.func_72820_D() % 24000 <= 15999) {
				                    // A negative value from func_72820_D() would give a negative
				                    // remainder under Java's %, which fails the test above and
				                    // passes this one, so mapleblindness would be issued.
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 150, 0));
					            }
				                break l1;
							// mapleblindness here gets amplifier -1 for 3 ticks, unlike the
							// 150-tick amplifier-0 entry in Combination15a.
							case Combination16:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 3, -1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// The two time tests overlap. At 15999 and 16000 both hold, so
								// mapledamageBoost, maplemoveSpeed and the 100-tick mapleconfusion
								// are all issued. Below 15999 only the buffs are issued; above
								// 16000 only mapleconfusion.
								if (world.func_72820_D() % 24000 <= 16000) {
				                	// Example: 5000 % 24000 = 5000 passes only this test, so the
				                	// two buffs are issued without mapleconfusion.
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								// Example: 20000 passes only this test, so mapleconfusion is
								// issued without the buffs.
								if (world.func_72820_D() % 24000 >= 15999) {
				                	// This mapleconfusion entry is built with 100 ticks, shorter
				                	// than the 150 ticks used by Combination1, 7, 14a and 17.
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 100, 0));
				                }
				                break l1;
							// Four entries at once. mapleweakness is the only one at amplifier 1.
							case Combination16a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                break l1;
							// maplemoveSlowdown at amplifier 3 is issued even when the
							// field_70128_L test below fails.
							case Combination17:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								// When field_70128_L is set, both mapleconfusion and the search
								// are skipped.
								if (!entityPlayer.field_70128_L) {
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
				                    // closest and thisOne are declared inside this if block, so
				                    // each case has its own pair and no value carries over from
				                    // one case or one update to the next.
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    // The same search as Combination14a: the smallest func_70032_d
				                    // value among EntityMob and EntityAnimal elements, with the
				                    // earlier element kept on a tie and every element cast to
				                    // Entity first.
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            // Example: with mobs at 2.5 and 4.0, closest ends at
				                            // 2.5 and the distance test below passes; with only
				                            // the mob at 4.0, closest is 4.0 and no bolt is made.
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    // The limit here is 3. Where world.func_72951_B allows it at
				                    // the chosen entity's block, a lightning bolt strikes it.
				                    if (thisOne != null && closest <= 3 && world.func_72951_B((int) Math.floor(thisOne.field_70165_t), (int) Math.floor(thisOne.field_70163_u), (int) Math.floor(thisOne.field_70161_v)))
				                        world.func_72942_c(new EntityLightningBolt(world, thisOne.field_70165_t, thisOne.field_70163_u, thisOne.field_70161_v));
				                }
								break l1;
							// maplemoveSlowdown and maplepoison are issued before, and regardless
							// of, the field_70128_L test.
							case Combination17a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								// maplepoison is built with 3 ticks at amplifier 0 and appears in
								// no other case.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplepoison.getId(), 3, 0));
								// With field_70128_L set, the case ends after the two entries
								// above and runs no search.
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    // The scan matches the one in Combination17, but its result is
				                    // acted on without any func_72951_B test.
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				                    // The same limit of 3 as Combination17. Here the chosen entity
				                    // gets func_70015_d(5), the call the player gets with 1
				                    // elsewhere in this method.
				                    if (thisOne != null && closest <= 3) {
				                    	// Example: a mob at 3.0 gets func_70015_d(5); one at 3.1
				                    	// does not, even though it is the nearest candidate.
				                    	thisOne.func_70015_d(5);
				                    }
				                }
				                break l1;
							// Five entries per update, all lasting 3 ticks.
							case Combination18:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								// maplejump at amplifier 2 matches Combination5b and 7b.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                // maplewither at amplifier 0 appears in no other case.
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewither.getId(), 3, 0));
				                break l1;
							// Besides six entries, this case writes the player's fields on every
							// update while the pet holds the claimed slot. Its mapleregeneration
							// lasts 3 ticks, not the 100 used in the other cases.
							case Combination18a:
			                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSlowdown.getId(), 3, 3));
				                // mapledigSlowdown, issued just above, appears in no other case;
				                // it and this maplemoveSlowdown entry are both at amplifier 3.
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
				                // mapleresistance at amplifier 3 is the highest resistance level
				                // issued anywhere in the switch.
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
				                // These three writes repeat on every update, so any value set
				                // between updates is overwritten by the next one.
				                entityPlayer.field_70159_w = 0;
			                    entityPlayer.field_70181_x = 0;
			                    entityPlayer.field_70179_y = 0;
				                // Called with 0 on every update, together with the field writes
				                // above.
				                entityPlayer.field_71075_bZ.func_82877_b(0);
			                    break l1;
							// Issues no effects on the player; only the chosen nearby mob or
							// animal is changed.
							case Combination19:
								if (!entityPlayer.field_70128_L) {
				                    // Combination19 makes no PotionEffect at all, so with
				                    // field_70128_L set this case changes nothing during the
				                    // update.
				                    float closest = Float.MAX_VALUE;
									Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
			                    	        closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
			                        	    // Example: the nearest mob at 6.5 qualifies; if the
			                        	    // nearest is at 7.5, nothing happens, and farther
			                        	    // entities are never considered.
			                        	    thisOne = (Entity) world.field_72996_f.get(i);
				                    	}
			
				                    // The limit here is 7, the widest in this method.
				                    // field_70181_x of the chosen entity grows by 1 on each update
				                    // while it stays in range, so the change builds up from one
				                    // update to the next.
				                    if (thisOne != null && closest <= 7)
			                    	    thisOne.field_70181_x += 1;
				               	}
				                break l1;
							// The same as Combination19, but adds 2 per update instead of 1.
							case Combination19a:
				                if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            // Example: three updates with the same entity chosen
				                            // raise its field_70181_x by 6 in total from these
				                            // additions, apart from any change made to it
				                            // elsewhere between updates.
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    if (thisOne != null && closest <= 7)
				                        thisOne.field_70181_x += 2;
				                }
				                break l1;
							// Any other upgrade value leaves through l1 with no effect, and the
							// slot stays claimed because used was already set.
							default:
			                    break l1;
							}
							// Shared tail of the slot 0 block, reached only from Combination14a
							// and Combination15. It issues maplefireResistance at amplifier 1 and
							// calls func_70015_d(1) on the player. Combination9 does the same with
							// amplifier 0 and does not reach this tail.
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 1));
							// This call runs before the field_70128_L test, so it is made even
							// when the player search below is skipped.
							entityPlayer.func_70015_d(1);
		                    // The search for another player runs only while field_70128_L is not
		                    // set on the player.
		                    if (!entityPlayer.field_70128_L) {
			                    // These locals are separate from the ones in the cases, which were
			                    // scoped to their own if blocks, so the search starts fresh.
			                    float closest = Float.MAX_VALUE;
		                        Entity thisOne = null;
		
		                         // Unlike the searches in the cases, this one keeps the
		                         // EntityPlayer with the smallest func_70032_d value. The
		                         // searching player is itself an EntityPlayer, so it is
		                         // excluded by reference.
		                         for (int i = 0; i < world.field_72996_f.size(); ++i)
		                             if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && world.field_72996_f.get(i) instanceof EntityPlayer && world.field_72996_f.get(i) != entityPlayer) {
		                                 // Example: other players at 5 and 9 leave closest at 5
		                                 // and the branch below runs; with only the one at 9,
		                                 // closest is 9 and it does not.
		                                 closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
		                                 thisOne = (Entity) world.field_72996_f.get(i);
		                             }
		
		                         // The limit here is 6. When it is met, maplefireResistance is
		                         // issued again at amplifier 0, after the amplifier-1 entry above,
		                         // together with a second func_70015_d(1).
		                         if (thisOne != null && closest <= 6) {
		                             // Example: with a second player at 4.0, one update issues
		                             // maplefireResistance twice, first at amplifier 1 and then at
		                             // 0, and calls func_70015_d(1) twice.
		                             entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
		                             entityPlayer.func_70015_d(1);
		                         }
		                     }
	                	}
	                }
            	}
            	// Slot 1 block. Its cases, effects and limits match the slot 0 block entry for
            	// entry; only the slot index and the label l3 differ. A change to one effect set
            	// has to be repeated in all nine blocks.
            	l3: {
	                // Reached with used still false only when slot 0 was empty or held no
	                // MaplePet.
	                if (toolslot11 != null && !used) {
	                    // Reads slot 1 again. The index must match the one used for toolslot11.
	                    Item item1 = entityPlayer.field_71071_by.func_70301_a(1).func_77973_b();
	                    // A non-MaplePet item here leaves used false, so a pet in slot 2 or later
	                    // can still act on this update.
	                    if (item1 instanceof MaplePet) {
	                    	// Claims the update for slot 1, which blocks slots 2 to 8.
	                    	used = true;
	                        // The value is read from the item, so every stack whose item is this
	                        // same Item object leads to the same case.
	                        PetFamiliaUpgrade comboItem1 = ((MaplePet) item1).petFamiliaUpgrade;
	                    	// Every case below except Combination14a and Combination15 leaves
	                    	// through break l3 and skips the tail after the switch.
	                    	switch (comboItem1) {
							case Combination1:
			                    // A pet here gets the same effects as one in slot 0; the only
			                    // difference is that slot 0 must hold no MaplePet for this block
			                    // to act.
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    // break l3 leaves the slot 1 block; the blocks for slots 2 to 8
			                    // are still entered and stopped by their used test.
			                    break l3;
							case Combination2:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 0));
								break l3;
							case Combination2a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
								break l3;
							case Combination2b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 2));
								break l3;
							case Combination2c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 3));
								break l3;
							case Combination3:
				                // mapleweakness also appears in Combination16a, 18 and 18a, at
				                // amplifiers 1, 1 and 0.
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    break l3;
							case Combination3a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			                    break l3;
							case Combination3b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 2));
			                    break l3;
							case Combination4:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    // mapledamageBoost at amplifier 0 is also issued by Combination11a
			                    // and by branches of Combination15a and Combination16.
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
			                    break l3;
							case Combination5:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l3;
							case Combination5a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l3;
							case Combination5b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l3;
							case Combination5c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 3));
			                    break l3;
							case Combination6:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
				                // This -1 maplejump entry is the same one Combination8 issues,
				                // where it is paired with resistance instead of speed.
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    break l3;
							case Combination7:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l3;
							case Combination7a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l3;
							case Combination7b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l3;
							case Combination8:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
			                    break l3;
							case Combination8a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
			                    break l3;
							case Combination9:
				                // Combination9 and the tail reached by Combination15 both call
				                // func_70015_d(1) on the player, but by separate paths.
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
				                entityPlayer.func_70015_d(1);
			                    break l3;
							case Combination9a:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 0));
			                    break l3;
							case Combination10:
								// The 2-tick duration is the shortest in the switch; every other
								// entry uses 3, 100 or 150 ticks.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 2, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    break l3;
							case Combination10a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 4));
			                    break l3;
							case Combination11:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
				                break l3;
							case Combination11a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
				                break l3;
							case Combination11b:
								// The same amplifier-0 mapleresistance entry is also issued by
								// Combination8, 15a and 16.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
				                break l3;
							case Combination11c:
								entityPlayer.func_70066_B();
					            entityPlayer.func_71043_e(false);
					            entityPlayer.func_71020_j(-1.0F);
					            entityPlayer.func_70664_aZ();
				                break l3;
							case Combination12:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
				                break l3;
							case Combination12a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 1));
				                break l3;
							case Combination12b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 2));
				                break l3;
							case Combination13:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                break l3;
							case Combination14:
								// The same fifth-of-func_110138_aP test as slot 0: with 20, values
								// up to 4.0 qualify.
								if(entityPlayer.func_110143_aJ() <= (entityPlayer.func_110138_aP() * 0.2)) {
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
				                }
								// Issued after the branch, so a player above the health limit
								// still gets this 100-tick entry on every update.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                break l3;
							// Searches only while the player moves sideways or up. The damage
							// limit is 1.
							case Combination14a:
								// maplemoveSpeed at amplifier 1 is issued before the movement
								// test, so a player who stands still keeps receiving it.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
								if (entityPlayer.field_70159_w != 0 || entityPlayer.field_70181_x > 0 || entityPlayer.field_70179_y != 0) {
		    						entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
		    						float closest = Float.MAX_VALUE;
		                    		Entity thisOne = null;
		
	                   				// The same search as slot 0: cast to Entity first, strict
	                   				// less-than, mobs and animals only.
	                   				for (int i = 0; i < world.field_72996_f.size(); ++i)
		                   					if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
		                   						// closest can only fall during the loop, because an
		                   						// element replaces it only when strictly smaller.
		                   						closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
					           					thisOne = (Entity) world.field_72996_f.get(i);
		                   					}
			                    	
	                   				// Example: a mob exactly 1.0 away is damaged; one at 1.2 is
	                   				// not, and no other entity is tried instead.
	                   				if(thisOne != null && closest <= 1) {
	                   					// func_70097_a is called again on every update that meets
	                   					// these conditions, each time with the same 4.0 amount.
	                   					thisOne.func_70097_a(DamageSource.func_76365_a(entityPlayer), 4.0f);
	                   				}
			                    }
			                    // A plain break, so this case continues into the shared tail after
			                    // this switch.
			                    break;
							// No effects of its own; reaches the tail.
							case Combination15:
			                    // Reaches the slot 1 tail, so a Combination15 pet here gets
			                    // exactly what one in slot 0 would.
			                    break;
							case Combination15a:
								// This 3-tick maplenightVision is much shorter than the 100-tick
								// one issued by Combination13 and Combination14.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// The same split as slot 0: the buffs at 16000 and above,
								// mapleblindness at 15999 and below.
								if (world.func_72820_D() % 24000 >= 16000) {
				                	// Example: a remainder of 18000 gives the two buffs and no
				                	// mapleblindness.
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								if (world.func_72820_D() % 24000 <= 15999) {
				                    // Example: a remainder of 8000 gives the 150-tick
				                    // mapleblindness and no buffs.
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 150, 0));
					            }
				                break l3;
							case Combination16:
								// Amplifier -1 on mapleblindness is the only negative amplifier in
								// the switch not given to maplejump.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 3, -1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// The two tests overlap at 15999 and 16000, where both branches
								// run.
								if (world.func_72820_D() % 24000 <= 16000) {
				                	// Example: a remainder of 0 passes this test only, so the
				                	// buffs are issued without mapleconfusion.
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								if (world.func_72820_D() % 24000 >= 15999) {
				                	// Example: a remainder of 23999 passes only this test.
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 100, 0));
				                }
				                break l3;
							case Combination16a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                break l3;
							case Combination17:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								if (!entityPlayer.field_70128_L) {
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    // Math.floor before the int cast matters for negative
				                    // coordinates: an x of -0.5 floors to -1, where a plain (int)
				                    // cast would give 0.
				                    if (thisOne != null && closest <= 3 && world.func_72951_B((int) Math.floor(thisOne.field_70165_t), (int) Math.floor(thisOne.field_70163_u), (int) Math.floor(thisOne.field_70161_v)))
				                        world.func_72942_c(new EntityLightningBolt(world, thisOne.field_70165_t, thisOne.field_70163_u, thisOne.field_70161_v));
				                }
				                break l3;
							case Combination17a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplepoison.getId(), 3, 0));
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				                    // The limit is inclusive: a mob at 2.0 qualifies, and so does
				                    // one at exactly 3.0.
				                    if (thisOne != null && closest <= 3) {
				                    	// The argument 5 goes to the chosen entity, not the
				                    	// player; every call this method makes to func_70015_d on
				                    	// the player passes 1.
				                    	thisOne.func_70015_d(5);
				                    }
				                }
				                break l3;
							case Combination18:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewither.getId(), 3, 0));
				                break l3;
							case Combination18a:
			                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSlowdown.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
				                entityPlayer.field_70159_w = 0;
			                    entityPlayer.field_70181_x = 0;
			                    entityPlayer.field_70179_y = 0;
				                // func_82877_b is called on field_71075_bZ of the player rather
				                // than on the player, with the int 0, after all six entries and
				                // the three field writes.
				                entityPlayer.field_71075_bZ.func_82877_b(0);
			                    break l3;
							// The limit is 7 and field_70181_x grows by 1 per update while the
							// entity stays in range.
							case Combination19:
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
									Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
			                    	        closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
			                        	    thisOne = (Entity) world.field_72996_f.get(i);
				                    	}
			
				                    // Example: a mob at 7.0 is raised; if the nearest is at 7.01,
				                    // nothing is.
				                    if (thisOne != null && closest <= 7)
			                    	    thisOne.field_70181_x += 1;
				               	}
				                break l3;
							case Combination19a:
				                if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    // The increment of 2 doubles Combination19's: five updates
				                    // with the same entity chosen add 10 to its field_70181_x.
				                    if (thisOne != null && closest <= 7)
				                        thisOne.field_70181_x += 2;
				                }
				                break l3;
							// Unlisted values leave through l3 with the slot still claimed.
							default:
			                    break l3;
							}
							// Tail for slot 1, reached only from Combination14a and Combination15.
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 1));
							entityPlayer.func_70015_d(1);
		                    // When field_70128_L is set, the tail stops after the amplifier-1
		                    // entry and the single func_70015_d(1) call.
		                    if (!entityPlayer.field_70128_L) {
			                    float closest = Float.MAX_VALUE;
		                        Entity thisOne = null;
		
		                         // Skips the searching player, though it is also an
		                         // EntityPlayer.
		                         for (int i = 0; i < world.field_72996_f.size(); ++i)
		                             if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && world.field_72996_f.get(i) instanceof EntityPlayer && world.field_72996_f.get(i) != entityPlayer) {
		                                 closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
		                                 thisOne = (Entity) world.field_72996_f.get(i);
		                             }
		
		                         // Example: another player 6.0 away qualifies and adds the
		                         // amplifier-0 entry; one 6.5 away does not.
		                         if (thisOne != null && closest <= 6) {
		                             entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
		                             entityPlayer.func_70015_d(1);
		                         }
		                     }
	                	}
	                }
            	}
            	// Slot 2 block, matching slot 0 entry for entry under the label l5.
            	l5: {
	                // Reached with used still false only when slots 0 and 1 held no MaplePet.
	                if (toolslot22 != null && !used) {
	                    // Reads slot 2 again. The index must match the one used for toolslot22.
	                    Item item2 = entityPlayer.field_71071_by.func_70301_a(2).func_77973_b();
	                    // Example: slot 0 holds some other item and slot 1 is empty. The slot 0
	                    // block leaves used false, the slot 1 block is skipped by its null test,
	                    // and this block acts.
	                    if (item2 instanceof MaplePet) {
	                    	// Claims the update for slot 2, which blocks slots 3 to 8.
	                    	used = true;
	                        // used is already true here, so even an exception from the switch
	                        // leaves it set until the next call clears it at the start.
	                        PetFamiliaUpgrade comboItem2 = ((MaplePet) item2).petFamiliaUpgrade;
	                    	// Every case except Combination14a and Combination15 leaves through
	                    	// break l5 and skips the tail.
	                    	switch (comboItem2) {
							case Combination1:
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    break l5;
							case Combination2:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 0));
								break l5;
							case Combination2a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
								break l5;
							case Combination2b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 2));
								break l5;
							case Combination2c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 3));
								break l5;
							case Combination3:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    break l5;
							case Combination3a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			                    break l5;
							case Combination3b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 2));
			                    break l5;
							case Combination4:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
			                    break l5;
							case Combination5:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l5;
							case Combination5a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l5;
							case Combination5b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l5;
							case Combination5c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 3));
			                    break l5;
							case Combination6:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    break l5;
							case Combination7:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l5;
							case Combination7a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l5;
							case Combination7b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l5;
							case Combination8:
								// Combination8 reuses Combination6's -1 maplejump but pairs it
								// with mapleresistance instead of maplemoveSpeed.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
			                    break l5;
							case Combination8a:
								// Amplifier -2 appears only in Combination8a.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
			                    break l5;
							case Combination9:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
				                entityPlayer.func_70015_d(1);
			                    break l5;
							case Combination9a:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 0));
			                    break l5;
							case Combination10:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 2, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    break l5;
							case Combination10a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 4));
			                    break l5;
							case Combination11:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
				                break l5;
							case Combination11a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
				                break l5;
							case Combination11b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
				                break l5;
							case Combination11c:
								entityPlayer.func_70066_B();
					            entityPlayer.func_71043_e(false);
					            entityPlayer.func_71020_j(-1.0F);
					            entityPlayer.func_70664_aZ();
				                break l5;
							case Combination12:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
				                break l5;
							case Combination12a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 1));
				                break l5;
							case Combination12b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 2));
				                break l5;
							case Combination13:
				                // Combination13 makes no health or time test; this single 100-tick
				                // entry is its whole effect.
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                break l5;
							case Combination14:
								// The same fifth-of-func_110138_aP test: with 20, values up to 4.0
								// qualify.
								if(entityPlayer.func_110143_aJ() <= (entityPlayer.func_110138_aP() * 0.2)) {
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
				                }
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                break l5;
							// Searches only while the player moves sideways or up. The damage
							// limit is 1.
							case Combination14a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
								// Example: field_70159_w 0, field_70181_x -0.08 and field_70179_y
								// 0 fail all three tests, so only the speed entry above is issued.
								if (entityPlayer.field_70159_w != 0 || entityPlayer.field_70181_x > 0 || entityPlayer.field_70179_y != 0) {
		    						entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
		    						float closest = Float.MAX_VALUE;
		                    		Entity thisOne = null;
		
	                   				// Cast to Entity first, strict less-than, mobs and animals
	                   				// only.
	                   				for (int i = 0; i < world.field_72996_f.size(); ++i)
		                   					if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
		                   						closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
					           					thisOne = (Entity) world.field_72996_f.get(i);
		                   					}
			                    	
	                   				if(thisOne != null && closest <= 1) {
	                   					// The damage source is built again from the player on each
	                   					// call, and the target is whichever entity the loop kept,
	                   					// mob or animal alike.
	                   					thisOne.func_70097_a(DamageSource.func_76365_a(entityPlayer), 4.0f);
	                   				}
			                    }
			                    // A plain break, so this case continues into the shared tail.
			                    break;
							// No effects of its own; reaches the tail.
							case Combination15:
			                    break;
							case Combination15a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// The buffs at 16000 and above, mapleblindness at 15999 and below;
								// for whole numbers exactly one holds.
								if (world.func_72820_D() % 24000 >= 16000) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								if (world.func_72820_D() % 24000 <= 15999) {
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 150, 0));
					            }
				                break l5;
							case Combination16:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 3, -1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// Overlaps with the next test at 15999 and 16000.
								if (world.func_72820_D() % 24000 <= 16000) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								if (world.func_72820_D() % 24000 >= 15999) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 100, 0));
				                }
				                break l5;
							case Combination16a:
								// All four entries of Combination16a are built with 3 ticks and
								// issued on every update.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                break l5;
							case Combination17:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								if (!entityPlayer.field_70128_L) {
				                    // Issued on every update that passes the field_70128_L test,
				                    // even when no mob or animal is in range.
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    // Each element is measured before its type is checked, so
				                    // every element costs at least one func_70032_d call and an
				                    // accepted one costs two.
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    // The bolt needs three conditions: a candidate, a distance of
				                    // at most 3, and func_72951_B returning true at the floored
				                    // coordinates. If any one fails, no bolt is made on this
				                    // update.
				                    if (thisOne != null && closest <= 3 && world.func_72951_B((int) Math.floor(thisOne.field_70165_t), (int) Math.floor(thisOne.field_70163_u), (int) Math.floor(thisOne.field_70161_v)))
				                        world.func_72942_c(new EntityLightningBolt(world, thisOne.field_70165_t, thisOne.field_70163_u, thisOne.field_70161_v));
				                }
				                break l5;
							case Combination17a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplepoison.getId(), 3, 0));
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				                    if (thisOne != null && closest <= 3) {
				                    	thisOne.func_70015_d(5);
				                    }
				                }
				                break l5;
							case Combination18:
								// This is the 3-tick maplenightVision; only Combination13 and
								// Combination14 use the 100-tick form.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewither.getId(), 3, 0));
				                break l5;
							case Combination18a:
			                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSlowdown.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
				                entityPlayer.field_70159_w = 0;
			                    entityPlayer.field_70181_x = 0;
			                    entityPlayer.field_70179_y = 0;
				                entityPlayer.field_71075_bZ.func_82877_b(0);
			                    break l5;
							// The limit is 7 and field_70181_x grows by 1 per update while the
							// entity stays in range.
							case Combination19:
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
									Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
			                    	        closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
			                        	    thisOne = (Entity) world.field_72996_f.get(i);
				                    	}
			
				                    if (thisOne != null && closest <= 7)
			                    	    thisOne.field_70181_x += 1;
				               	}
				                break l5;
							case Combination19a:
				                if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    if (thisOne != null && closest <= 7)
				                        thisOne.field_70181_x += 2;
				                }
				                break l5;
							// Unlisted values leave through l5 with the slot still claimed.
							default:
			                    break l5;
							}
							// Tail for slot 2, reached only from Combination14a and Combination15.
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 1));
							entityPlayer.func_70015_d(1);
		                    if (!entityPlayer.field_70128_L) {
			                    float closest = Float.MAX_VALUE;
		                        Entity thisOne = null;
		
		                         // Skips the searching player, though it is also an
		                         // EntityPlayer.
		                         for (int i = 0; i < world.field_72996_f.size(); ++i)
		                             if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && world.field_72996_f.get(i) instanceof EntityPlayer && world.field_72996_f.get(i) != entityPlayer) {
		                                 closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
		                                 thisOne = (Entity) world.field_72996_f.get(i);
		                             }
		
		                         // Only the nearest other player counts: with players at 2 and 30,
		                         // closest ends at 2 and the branch runs.
		                         if (thisOne != null && closest <= 6) {
		                             entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
		                             entityPlayer.func_70015_d(1);
		                         }
		                     }
	                	}
	                }
            	}
            	// Slot 3 block, matching slot 0 entry for entry under the label l7.
            	l7: {
	                // Reached with used still false only when slots 0 to 2 held no MaplePet.
	                if (toolslot33 != null && !used) {
	                    // Reads slot 3 again. The index must match the one used for toolslot33.
	                    Item item3 = entityPlayer.field_71071_by.func_70301_a(3).func_77973_b();
	                    // This block acts only after slots 0, 1 and 2 have each been empty or held
	                    // something other than a MaplePet.
	                    if (item3 instanceof MaplePet) {
	                    	// Claims the update for slot 3, which blocks slots 4 to 8.
	                    	used = true;
	                        PetFamiliaUpgrade comboItem3 = ((MaplePet) item3).petFamiliaUpgrade;
	                    	// Every case except Combination14a and Combination15 leaves through
	                    	// break l7 and skips the tail.
	                    	switch (comboItem3) {
							case Combination1:
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    break l7;
							case Combination2:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 0));
								break l7;
							case Combination2a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
								break l7;
							case Combination2b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 2));
								break l7;
							case Combination2c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 3));
								break l7;
							case Combination3:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    break l7;
							case Combination3a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			                    break l7;
							case Combination3b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 2));
			                    break l7;
							case Combination4:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
			                    break l7;
							case Combination5:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l7;
							case Combination5a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l7;
							case Combination5b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l7;
							case Combination5c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 3));
			                    break l7;
							case Combination6:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    break l7;
							case Combination7:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l7;
							case Combination7a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l7;
							case Combination7b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l7;
							case Combination8:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
			                    break l7;
							case Combination8a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
			                    break l7;
							case Combination9:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
				                entityPlayer.func_70015_d(1);
			                    break l7;
							case Combination9a:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 0));
			                    break l7;
							case Combination10:
								// This 2-tick entry is one tick shorter than Combination10a's; an
								// update on every tick still issues a fresh one each time.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 2, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    break l7;
							case Combination10a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 4));
			                    break l7;
							case Combination11:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
				                break l7;
							case Combination11a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
				                break l7;
							case Combination11b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
				                break l7;
							case Combination11c:
								entityPlayer.func_70066_B();
					            entityPlayer.func_71043_e(false);
					            entityPlayer.func_71020_j(-1.0F);
					            entityPlayer.func_70664_aZ();
				                break l7;
							case Combination12:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
				                break l7;
							case Combination12a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 1));
				                break l7;
							case Combination12b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 2));
				                break l7;
							case Combination13:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                break l7;
							case Combination14:
								// The same fifth-of-func_110138_aP test: with 20, values up to 4.0
								// qualify.
								if(entityPlayer.func_110143_aJ() <= (entityPlayer.func_110138_aP() * 0.2)) {
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
				                }
								// When the branch above ran, this is the second identical entry in
								// one update; when it did not, this entry is the case's only
								// effect.
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                break l7;
							// Searches only while the player moves sideways or up. The damage
							// limit is 1.
							case Combination14a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
								// field_70181_x must be strictly above 0: a value of 0.1 passes,
								// while 0 with both other fields at 0 fails.
								if (entityPlayer.field_70159_w != 0 || entityPlayer.field_70181_x > 0 || entityPlayer.field_70179_y != 0) {
		    						entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
		    						float closest = Float.MAX_VALUE;
		                    		Entity thisOne = null;
		
	                   				// Cast to Entity first, strict less-than, mobs and animals
	                   				// only.
	                   				for (int i = 0; i < world.field_72996_f.size(); ++i)
		                   					if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
		                   						closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
					           					thisOne = (Entity) world.field_72996_f.get(i);
		                   					}
			                    	
	                   				if(thisOne != null && closest <= 1) {
	                   					thisOne.func_70097_a(DamageSource.func_76365_a(entityPlayer), 4.0f);
	                   				}
			                    }
			                    // A plain break, so this case continues into the shared tail.
			                    break;
							// No effects of its own; reaches the tail.
							case Combination15:
			                    break;
							case Combination15a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// The buffs at 16000 and above, mapleblindness at 15999 and below;
								// for whole numbers exactly one holds.
								if (world.func_72820_D() % 24000 >= 16000) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								if (world.func_72820_D() % 24000 <= 15999) {
				                    // This 150-tick entry is issued again on every update while
				                    // the remainder lies from 0 to 15999.
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 150, 0));
					            }
				                break l7;
							case Combination16:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 3, -1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// Overlaps with the next test at 15999 and 16000.
								if (world.func_72820_D() % 24000 <= 16000) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								if (world.func_72820_D() % 24000 >= 15999) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 100, 0));
				                }
				                break l7;
							case Combination16a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                break l7;
							case Combination17:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								if (!entityPlayer.field_70128_L) {
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    // func_72951_B receives whole block coordinates, while the
				                    // bolt on the next line is placed at the entity's exact
				                    // doubles.
				                    if (thisOne != null && closest <= 3 && world.func_72951_B((int) Math.floor(thisOne.field_70165_t), (int) Math.floor(thisOne.field_70163_u), (int) Math.floor(thisOne.field_70161_v)))
				                        world.func_72942_c(new EntityLightningBolt(world, thisOne.field_70165_t, thisOne.field_70163_u, thisOne.field_70161_v));
				                }
				                break l7;
							case Combination17a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplepoison.getId(), 3, 0));
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				                    if (thisOne != null && closest <= 3) {
				                    	thisOne.func_70015_d(5);
				                    }
				                }
				                break l7;
							case Combination18:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewither.getId(), 3, 0));
				                break l7;
							case Combination18a:
			                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSlowdown.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
				                entityPlayer.field_70159_w = 0;
			                    entityPlayer.field_70181_x = 0;
			                    entityPlayer.field_70179_y = 0;
				                entityPlayer.field_71075_bZ.func_82877_b(0);
			                    break l7;
							// The limit is 7 and field_70181_x grows by 1 per update while the
							// entity stays in range.
							case Combination19:
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
									Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
			                    	        closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
			                        	    thisOne = (Entity) world.field_72996_f.get(i);
				                    	}
			
				                    if (thisOne != null && closest <= 7)
			                    	    thisOne.field_70181_x += 1;
				               	}
				                break l7;
							case Combination19a:
				                if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    if (thisOne != null && closest <= 7)
				                        thisOne.field_70181_x += 2;
				                }
				                break l7;
							// Unlisted values leave through l7 with the slot still claimed.
							default:
			                    break l7;
							}
							// Tail for slot 3, reached only from Combination14a and Combination15.
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 1));
							entityPlayer.func_70015_d(1);
		                    if (!entityPlayer.field_70128_L) {
			                    float closest = Float.MAX_VALUE;
		                        Entity thisOne = null;
		
		                         // Skips the searching player, though it is also an
		                         // EntityPlayer.
		                         for (int i = 0; i < world.field_72996_f.size(); ++i)
		                             if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && world.field_72996_f.get(i) instanceof EntityPlayer && world.field_72996_f.get(i) != entityPlayer) {
		                                 closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
		                                 thisOne = (Entity) world.field_72996_f.get(i);
		                             }
		
		                         // The limit for other players is 6, between the 3 of
		                         // Combination17 and the 7 of Combination19.
		                         if (thisOne != null && closest <= 6) {
		                             entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
		                             entityPlayer.func_70015_d(1);
		                         }
		                     }
	                	}
	                }
            	}
            	// Slot 4 block, matching slot 0 entry for entry under the label l9.
            	l9: {
	                // Reached with used still false only when slots 0 to 3 held no MaplePet.
	                if (toolslot44 != null && !used) {
	                    // Reads slot 4 again. The index must match the one used for toolslot44.
	                    Item item4 = entityPlayer.field_71071_by.func_70301_a(4).func_77973_b();
	                    // Only this test claims slot 4; a stack of some other item here lets slots
	                    // 5 to 8 still be tried.
	                    if (item4 instanceof MaplePet) {
	                    	// Claims the update for slot 4, which blocks slots 5 to 8.
	                    	used = true;
	                        PetFamiliaUpgrade comboItem4 = ((MaplePet) item4).petFamiliaUpgrade;
	                    	// Every case except Combination14a and Combination15 leaves through
	                    	// break l9 and skips the tail.
	                    	switch (comboItem4) {
							case Combination1:
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    break l9;
							case Combination2:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 0));
								break l9;
							case Combination2a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
								break l9;
							case Combination2b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 2));
								break l9;
							case Combination2c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 3));
								break l9;
							case Combination3:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    break l9;
							case Combination3a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			                    break l9;
							case Combination3b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 2));
			                    break l9;
							case Combination4:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
			                    break l9;
							case Combination5:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l9;
							case Combination5a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l9;
							case Combination5b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l9;
							case Combination5c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 3));
			                    break l9;
							case Combination6:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    break l9;
							case Combination7:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l9;
							case Combination7a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l9;
							case Combination7b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l9;
							case Combination8:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
			                    break l9;
							case Combination8a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
			                    break l9;
							case Combination9:
				                // Combination9 leaves through break l9 right after its own
				                // func_70015_d(1), so it never runs the nearby-player search that
				                // the tail adds.
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
				                entityPlayer.func_70015_d(1);
			                    break l9;
							case Combination9a:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 0));
			                    break l9;
							case Combination10:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 2, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    break l9;
							case Combination10a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 4));
			                    break l9;
							case Combination11:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
				                break l9;
							case Combination11a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
				                break l9;
							case Combination11b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
				                break l9;
							case Combination11c:
								entityPlayer.func_70066_B();
					            entityPlayer.func_71043_e(false);
					            entityPlayer.func_71020_j(-1.0F);
					            entityPlayer.func_70664_aZ();
				                break l9;
							case Combination12:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
				                break l9;
							case Combination12a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 1));
				                break l9;
							case Combination12b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 2));
				                break l9;
							case Combination13:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                break l9;
							case Combination14:
								// The same fifth-of-func_110138_aP test: with 20, values up to 4.0
								// qualify.
								if(entityPlayer.func_110143_aJ() <= (entityPlayer.func_110138_aP() * 0.2)) {
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
				                }
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                break l9;
							// Searches only while the player moves sideways or up. The damage
							// limit is 1.
							case Combination14a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
								if (entityPlayer.field_70159_w != 0 || entityPlayer.field_70181_x > 0 || entityPlayer.field_70179_y != 0) {
		    						// mapleconfusion is added only while the movement test holds,
		    						// so a player who stands still gets maplemoveSpeed alone.
		    						entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
		    						float closest = Float.MAX_VALUE;
		                    		Entity thisOne = null;
		
	                   				// Cast to Entity first, strict less-than, mobs and animals
	                   				// only.
	                   				for (int i = 0; i < world.field_72996_f.size(); ++i)
		                   					if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
		                   						closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
					           					thisOne = (Entity) world.field_72996_f.get(i);
		                   					}
			                    	
	                   				// With no mob or animal in the list, thisOne stays null and
	                   				// the damage call is skipped whatever the distances.
	                   				if(thisOne != null && closest <= 1) {
	                   					thisOne.func_70097_a(DamageSource.func_76365_a(entityPlayer), 4.0f);
	                   				}
			                    }
			                    // A plain break, so this case continues into the shared tail.
			                    break;
							// No effects of its own; reaches the tail.
							case Combination15:
			                    break;
							case Combination15a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// The buffs at 16000 and above, mapleblindness at 15999 and below;
								// for whole numbers exactly one holds.
								if (world.func_72820_D() % 24000 >= 16000) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								if (world.func_72820_D() % 24000 <= 15999) {
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 150, 0));
					            }
				                break l9;
							case Combination16:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 3, -1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// Overlaps with the next test at 15999 and 16000.
								if (world.func_72820_D() % 24000 <= 16000) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								if (world.func_72820_D() % 24000 >= 15999) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 100, 0));
				                }
				                break l9;
							case Combination16a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                break l9;
							case Combination17:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								if (!entityPlayer.field_70128_L) {
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    if (thisOne != null && closest <= 3 && world.func_72951_B((int) Math.floor(thisOne.field_70165_t), (int) Math.floor(thisOne.field_70163_u), (int) Math.floor(thisOne.field_70161_v)))
				                        world.func_72942_c(new EntityLightningBolt(world, thisOne.field_70165_t, thisOne.field_70163_u, thisOne.field_70161_v));
				                }
				                break l9;
							case Combination17a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplepoison.getId(), 3, 0));
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				                    if (thisOne != null && closest <= 3) {
				                    	thisOne.func_70015_d(5);
				                    }
				                }
				                break l9;
							case Combination18:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewither.getId(), 3, 0));
				                break l9;
							case Combination18a:
			                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSlowdown.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
				                entityPlayer.field_70159_w = 0;
			                    entityPlayer.field_70181_x = 0;
			                    entityPlayer.field_70179_y = 0;
				                entityPlayer.field_71075_bZ.func_82877_b(0);
			                    break l9;
							// The limit is 7 and field_70181_x grows by 1 per update while the
							// entity stays in range.
							case Combination19:
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
									Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
			                    	        closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
			                        	    thisOne = (Entity) world.field_72996_f.get(i);
				                    	}
			
				                    if (thisOne != null && closest <= 7)
			                    	    thisOne.field_70181_x += 1;
				               	}
				                break l9;
							case Combination19a:
				                if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    if (thisOne != null && closest <= 7)
				                        thisOne.field_70181_x += 2;
				                }
				                break l9;
							// Unlisted values leave through l9 with the slot still claimed.
							default:
			                    break l9;
							}
							// Tail for slot 4, reached only from Combination14a and Combination15.
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 1));
							entityPlayer.func_70015_d(1);
		                    if (!entityPlayer.field_70128_L) {
			                    float closest = Float.MAX_VALUE;
		                        Entity thisOne = null;
		
		                         // Skips the searching player, though it is also an
		                         // EntityPlayer.
		                         for (int i = 0; i < world.field_72996_f.size(); ++i)
		                             if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && world.field_72996_f.get(i) instanceof EntityPlayer && world.field_72996_f.get(i) != entityPlayer) {
		                                 closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
		                                 thisOne = (Entity) world.field_72996_f.get(i);
		                             }
		
		                         // Example: with this player alone in the list, the reference test
		                         // excludes it, thisOne stays null and no second entry is issued.
		                         if (thisOne != null && closest <= 6) {
		                             entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
		                             entityPlayer.func_70015_d(1);
		                         }
		                     }
	                	}
	                }
            	}
            	// Slot 5 block, matching slot 0 entry for entry under the label l11.
            	l11: {
	                // Reached with used still false only when slots 0 to 4 held no MaplePet.
	                if (toolslot55 != null && !used) {
	                    // Reads slot 5 again. The index must match the one used for toolslot55.
	                    Item item5 = entityPlayer.field_71071_by.func_70301_a(5).func_77973_b();
	                    // Reached with slots 0 to 4 unclaimed, so a pet here is the sixth place in
	                    // the search order.
	                    if (item5 instanceof MaplePet) {
	                    	// Claims the update for slot 5, which blocks slots 6 to 8.
	                    	used = true;
	                        PetFamiliaUpgrade comboItem5 = ((MaplePet) item5).petFamiliaUpgrade;
	                    	// Every case except Combination14a and Combination15 leaves through
	                    	// break l11 and skips the tail.
	                    	switch (comboItem5) {
							case Combination1:
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    break l11;
							case Combination2:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 0));
								break l11;
							case Combination2a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
								break l11;
							case Combination2b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 2));
								break l11;
							case Combination2c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 3));
								break l11;
							case Combination3:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    break l11;
							case Combination3a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			                    break l11;
							case Combination3b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 2));
			                    break l11;
							case Combination4:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
			                    break l11;
							case Combination5:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l11;
							case Combination5a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l11;
							case Combination5b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l11;
							case Combination5c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 3));
			                    break l11;
							case Combination6:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    break l11;
							case Combination7:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l11;
							case Combination7a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l11;
							case Combination7b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l11;
							case Combination8:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
			                    break l11;
							case Combination8a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
			                    break l11;
							case Combination9:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
				                entityPlayer.func_70015_d(1);
			                    break l11;
							case Combination9a:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 0));
			                    break l11;
							case Combination10:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 2, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    break l11;
							case Combination10a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 4));
			                    break l11;
							case Combination11:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
				                break l11;
							case Combination11a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
				                break l11;
							case Combination11b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
				                break l11;
							case Combination11c:
								entityPlayer.func_70066_B();
					            entityPlayer.func_71043_e(false);
					            entityPlayer.func_71020_j(-1.0F);
					            entityPlayer.func_70664_aZ();
				                break l11;
							case Combination12:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
				                break l11;
							case Combination12a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 1));
				                break l11;
							case Combination12b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 2));
				                break l11;
							case Combination13:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                break l11;
							case Combination14:
								// The same fifth-of-func_110138_aP test: with 20, values up to 4.0
								// qualify.
								if(entityPlayer.func_110143_aJ() <= (entityPlayer.func_110138_aP() * 0.2)) {
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
				                }
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                break l11;
							// Searches only while the player moves sideways or up. The damage
							// limit is 1.
							case Combination14a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
								if (entityPlayer.field_70159_w != 0 || entityPlayer.field_70181_x > 0 || entityPlayer.field_70179_y != 0) {
		    						entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
		    						float closest = Float.MAX_VALUE;
		                    		Entity thisOne = null;
		
	                   				// Cast to Entity first, strict less-than, mobs and animals
	                   				// only.
	                   				for (int i = 0; i < world.field_72996_f.size(); ++i)
		                   					if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
		                   						closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
					           					thisOne = (Entity) world.field_72996_f.get(i);
		                   					}
			                    	
	                   				// Only the single nearest candidate can be hit; another one
	                   				// equally close is skipped, because a tie keeps the earlier
	                   				// element.
	                   				if(thisOne != null && closest <= 1) {
	                   					thisOne.func_70097_a(DamageSource.func_76365_a(entityPlayer), 4.0f);
	                   				}
			                    }
			                    // A plain break, so this case continues into the shared tail.
			                    break;
							// No effects of its own; reaches the tail.
							case Combination15:
			                    break;
							case Combination15a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// The buffs at 16000 and above, mapleblindness at 15999 and below;
								// for whole numbers exactly one holds.
								if (world.func_72820_D() % 24000 >= 16000) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								if (world.func_72820_D() % 24000 <= 15999) {
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 150, 0));
					            }
				                break l11;
							case Combination16:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 3, -1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// Overlaps with the next test at 15999 and 16000.
								if (world.func_72820_D() % 24000 <= 16000) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								if (world.func_72820_D() % 24000 >= 15999) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 100, 0));
				                }
				                break l11;
							case Combination16a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                break l11;
							case Combination17:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								if (!entityPlayer.field_70128_L) {
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    if (thisOne != null && closest <= 3 && world.func_72951_B((int) Math.floor(thisOne.field_70165_t), (int) Math.floor(thisOne.field_70163_u), (int) Math.floor(thisOne.field_70161_v)))
				                        world.func_72942_c(new EntityLightningBolt(world, thisOne.field_70165_t, thisOne.field_70163_u, thisOne.field_70161_v));
				                }
				                break l11;
							case Combination17a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplepoison.getId(), 3, 0));
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				                    if (thisOne != null && closest <= 3) {
				                    	// The chosen entity gets this call on every update while
				                    	// it stays within 3, with the same argument each time.
				                    	thisOne.func_70015_d(5);
				                    }
				                }
				                break l11;
							case Combination18:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewither.getId(), 3, 0));
				                break l11;
							case Combination18a:
			                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSlowdown.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
				                entityPlayer.field_70159_w = 0;
			                    entityPlayer.field_70181_x = 0;
			                    entityPlayer.field_70179_y = 0;
				                entityPlayer.field_71075_bZ.func_82877_b(0);
			                    break l11;
							// The limit is 7 and field_70181_x grows by 1 per update while the
							// entity stays in range.
							case Combination19:
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
									Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
			                    	        closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
			                        	    thisOne = (Entity) world.field_72996_f.get(i);
				                    	}
			
				                    if (thisOne != null && closest <= 7)
			                    	    thisOne.field_70181_x += 1;
				               	}
				                break l11;
							case Combination19a:
				                if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				                    if (thisOne != null && closest <= 7)
				                        thisOne.field_70181_x += 2;
				                }
				                break l11;
							// Unlisted values leave through l11 with the slot still claimed.
							default:
			                    break l11;
							}
							// Tail for slot 5, reached only from Combination14a and Combination15.
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 1));
							entityPlayer.func_70015_d(1);
		                    if (!entityPlayer.field_70128_L) {
			                    float closest = Float.MAX_VALUE;
		                        Entity thisOne = null;
		
		                         // Skips the searching player, though it is also an
		                         // EntityPlayer.
		                         for (int i = 0; i < world.field_72996_f.size(); ++i)
		                             if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && world.field_72996_f.get(i) instanceof EntityPlayer && world.field_72996_f.get(i) != entityPlayer) {
		                                 closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
		                                 thisOne = (Entity) world.field_72996_f.get(i);
		                             }
		
		                         if (thisOne != null && closest <= 6) {
		                             entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
		                             entityPlayer.func_70015_d(1);
		                         }
		                     }
	                	}
	                }
            	}
            	// Slot 6 block, matching slot 0 entry for entry under the label l13.
            	l13: {
	                // Reached with used still false only when slots 0 to 5 held no MaplePet.
	                if (toolslot66 != null && !used) {
	                    // Reads slot 6 again. The index must match the one used for toolslot66.
	                    Item item6 = entityPlayer.field_71071_by.func_70301_a(6).func_77973_b();
	                    // Example: slots 0 to 5 empty and slots 6 and 7 both holding MaplePets;
	                    // this block acts and the slot 7 pet is ignored on this update.
	                    if (item6 instanceof MaplePet) {
	                    	// Claims the update for slot 6, which blocks slots 7 and 8.
	                    	used = true;
	                        PetFamiliaUpgrade comboItem6 = ((MaplePet) item6).petFamiliaUpgrade;
	                    	// Every case except Combination14a and Combination15 leaves through
	                    	// break l13 and skips the tail.
	                    	switch (comboItem6) {
							case Combination1:
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    break l13;
							case Combination2:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 0));
								break l13;
							case Combination2a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
								break l13;
							case Combination2b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 2));
								break l13;
							case Combination2c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 3));
								break l13;
							case Combination3:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    break l13;
							case Combination3a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			                    break l13;
							case Combination3b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 2));
			                    break l13;
							case Combination4:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
			                    break l13;
							case Combination5:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l13;
							case Combination5a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l13;
							case Combination5b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l13;
							case Combination5c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 3));
			                    break l13;
							case Combination6:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    break l13;
							case Combination7:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l13;
							case Combination7a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l13;
							case Combination7b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l13;
							case Combination8:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
			                    break l13;
							case Combination8a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
			                    break l13;
							case Combination9:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
				                entityPlayer.func_70015_d(1);
			                    break l13;
							case Combination9a:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 0));
			                    break l13;
							case Combination10:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 2, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    break l13;
							case Combination10a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 4));
			                    break l13;
							case Combination11:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
				                break l13;
							case Combination11a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
				                break l13;
							case Combination11b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
				                break l13;
							case Combination11c:
								entityPlayer.func_70066_B();
					            entityPlayer.func_71043_e(false);
					            entityPlayer.func_71020_j(-1.0F);
					            entityPlayer.func_70664_aZ();
				                break l13;
							case Combination12:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
				                break l13;
							case Combination12a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 1));
				                break l13;
							case Combination12b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 2));
				                break l13;
							case Combination13:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                break l13;
							case Combination14:
								// The same fifth-of-func_110138_aP test: with 20, values up to 4.0
								// qualify.
								if(entityPlayer.func_110143_aJ() <= (entityPlayer.func_110138_aP() * 0.2)) {
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
				                }
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                break l13;
							// Searches only while the player moves sideways or up. The damage
							// limit is 1.
							case Combination14a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
								if (entityPlayer.field_70159_w != 0 || entityPlayer.field_70181_x > 0 || entityPlayer.field_70179_y != 0) {
		    						entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
		    						float closest = Float.MAX_VALUE;
		                    		Entity thisOne = null;
		
	                   				// Cast to Entity first, strict less-than, mobs and animals
	                   				// only.
	                   				for (int i = 0; i < world.field_72996_f.size(); ++i)
		                   					if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
		                   						closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
					           					thisOne = (Entity) world.field_72996_f.get(i);
		                   					}
			                    	
	                   				if(thisOne != null && closest <= 1) {
	                   					thisOne.func_70097_a(DamageSource.func_76365_a(entityPlayer), 4.0f);
	                   				}
			                    }
			                    // A plain break, so this case continues into the shared tail.
			                    break;
							// No effects of its own; reaches the tail.
							case Combination15:
			                    break;
							case Combination15a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// The buffs at 16000 and above, mapleblindness at 15999 and below;
								// for whole numbers exactly one holds.
								if (world.func_72820_D() % 24000 >= 16000) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								if (world.func_72820_D() % 24000 <= 15999) {
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 150, 0));
					            }
				                break l13;
							case Combination16:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 3, -1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// Overlaps with the next test at 15999 and 16000.
								if (world.func_72820_D() % 24000 <= 16000) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								if (world.func_72820_D() % 24000 >= 15999) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 100, 0));
				                }
				                break l13;
							case Combination16a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                break l13;
							case Combination17:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								if (!entityPlayer.field_70128_L) {
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    if (thisOne != null && closest <= 3 && world.func_72951_B((int) Math.floor(thisOne.field_70165_t), (int) Math.floor(thisOne.field_70163_u), (int) Math.floor(thisOne.field_70161_v)))
				                        world.func_72942_c(new EntityLightningBolt(world, thisOne.field_70165_t, thisOne.field_70163_u, thisOne.field_70161_v));
				                }
				                break l13;
							case Combination17a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplepoison.getId(), 3, 0));
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				                    if (thisOne != null && closest <= 3) {
				                    	thisOne.func_70015_d(5);
				                    }
				                }
				                break l13;
							case Combination18:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewither.getId(), 3, 0));
				                break l13;
							case Combination18a:
			                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSlowdown.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
				                entityPlayer.field_70159_w = 0;
			                    entityPlayer.field_70181_x = 0;
			                    entityPlayer.field_70179_y = 0;
				                entityPlayer.field_71075_bZ.func_82877_b(0);
			                    break l13;
							// The limit is 7 and field_70181_x grows by 1 per update while the
							// entity stays in range.
							case Combination19:
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
									Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
			                    	        closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
			                        	    thisOne = (Entity) world.field_72996_f.get(i);
				                    	}
			
				                    if (thisOne != null && closest <= 7)
			                    	    thisOne.field_70181_x += 1;
				               	}
				                break l13;
							case Combination19a:
				                if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    if (thisOne != null && closest <= 7)
				                        thisOne.field_70181_x += 2;
				                }
				                break l13;
							// Unlisted values leave through l13 with the slot still claimed.
							default:
			                    break l13;
							}
							// Tail for slot 6, reached only from Combination14a and Combination15.
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 1));
							entityPlayer.func_70015_d(1);
		                    if (!entityPlayer.field_70128_L) {
			                    float closest = Float.MAX_VALUE;
		                        Entity thisOne = null;
		
		                         // Skips the searching player, though it is also an
		                         // EntityPlayer.
		                         for (int i = 0; i < world.field_72996_f.size(); ++i)
		                             if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && world.field_72996_f.get(i) instanceof EntityPlayer && world.field_72996_f.get(i) != entityPlayer) {
		                                 closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
		                                 thisOne = (Entity) world.field_72996_f.get(i);
		                             }
		
		                         if (thisOne != null && closest <= 6) {
		                             entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
		                             entityPlayer.func_70015_d(1);
		                         }
		                     }
	                	}
	                }
            	}
            	// Slot 7 block, matching slot 0 entry for entry under the label l15.
            	l15: {
	                // Reached with used still false only when slots 0 to 6 held no MaplePet.
	                if (toolslot77 != null && !used) {
	                    // Reads slot 7 again. The index must match the one used for toolslot77.
	                    Item item7 = entityPlayer.field_71071_by.func_70301_a(7).func_77973_b();
	                    // Only slot 8 remains after this block; a pet here is ignored whenever any
	                    // of slots 0 to 6 holds one.
	                    if (item7 instanceof MaplePet) {
	                    	// Claims the update for slot 7, which blocks slot 8.
	                    	used = true;
	                        PetFamiliaUpgrade comboItem7 = ((MaplePet) item7).petFamiliaUpgrade;
	                    	// Every case except Combination14a and Combination15 leaves through
	                    	// break l15 and skips the tail.
	                    	switch (comboItem7) {
							case Combination1:
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    break l15;
							case Combination2:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 0));
								break l15;
							case Combination2a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
								break l15;
							case Combination2b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 2));
								break l15;
							case Combination2c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 3));
								break l15;
							case Combination3:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                    break l15;
							case Combination3a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			                    break l15;
							case Combination3b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 2));
			                    break l15;
							case Combination4:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
			                    break l15;
							case Combination5:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l15;
							case Combination5a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l15;
							case Combination5b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l15;
							case Combination5c:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 3));
			                    break l15;
							case Combination6:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    break l15;
							case Combination7:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
			                    break l15;
							case Combination7a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
			                    break l15;
							case Combination7b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
			                    break l15;
							case Combination8:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
			                    break l15;
							case Combination8a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -2));
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
			                    break l15;
							case Combination9:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
				                entityPlayer.func_70015_d(1);
			                    break l15;
							case Combination9a:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 0));
			                    break l15;
							case Combination10:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 2, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                    break l15;
							case Combination10a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 4));
			                    break l15;
							case Combination11:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
				                break l15;
							case Combination11a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
				                break l15;
							case Combination11b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
				                break l15;
							case Combination11c:
								entityPlayer.func_70066_B();
					            entityPlayer.func_71043_e(false);
					            entityPlayer.func_71020_j(-1.0F);
					            entityPlayer.func_70664_aZ();
				                break l15;
							case Combination12:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
				                break l15;
							case Combination12a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 1));
				                break l15;
							case Combination12b:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 2));
				                break l15;
							case Combination13:
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                break l15;
							case Combination14:
								// The same fifth-of-func_110138_aP test: with 20, values up to 4.0
								// qualify.
								if(entityPlayer.func_110143_aJ() <= (entityPlayer.func_110138_aP() * 0.2)) {
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
				                }
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
				                break l15;
							// Searches only while the player moves sideways or up. The damage
							// limit is 1.
							case Combination14a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
								if (entityPlayer.field_70159_w != 0 || entityPlayer.field_70181_x > 0 || entityPlayer.field_70179_y != 0) {
		    						entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
		    						float closest = Float.MAX_VALUE;
		                    		Entity thisOne = null;
		
	                   				// Cast to Entity first, strict less-than, mobs and animals
	                   				// only.
	                   				for (int i = 0; i < world.field_72996_f.size(); ++i)
		                   					if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
		                   						closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
					           					thisOne = (Entity) world.field_72996_f.get(i);
		                   					}
			                    	
	                   				if(thisOne != null && closest <= 1) {
	                   					thisOne.func_70097_a(DamageSource.func_76365_a(entityPlayer), 4.0f);
	                   				}
			                    }
			                    // A plain break, so this case continues into the shared tail.
			                    break;
							// No effects of its own; reaches the tail.
							case Combination15:
			                    break;
							case Combination15a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// The buffs at 16000 and above, mapleblindness at 15999 and below;
								// for whole numbers exactly one holds.
								if (world.func_72820_D() % 24000 >= 16000) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								if (world.func_72820_D() % 24000 <= 15999) {
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 150, 0));
					            }
				                break l15;
							case Combination16:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 3, -1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
								// Overlaps with the next test at 15999 and 16000.
								if (world.func_72820_D() % 24000 <= 16000) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
									entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								}
								if (world.func_72820_D() % 24000 >= 15999) {
				                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 100, 0));
				                }
				                break l15;
							case Combination16a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                break l15;
							case Combination17:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
								if (!entityPlayer.field_70128_L) {
				                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    if (thisOne != null && closest <= 3 && world.func_72951_B((int) Math.floor(thisOne.field_70165_t), (int) Math.floor(thisOne.field_70163_u), (int) Math.floor(thisOne.field_70161_v)))
				                        world.func_72942_c(new EntityLightningBolt(world, thisOne.field_70165_t, thisOne.field_70163_u, thisOne.field_70161_v));
				                }
				                break l15;
							case Combination17a:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplepoison.getId(), 3, 0));
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				                    if (thisOne != null && closest <= 3) {
				                    	thisOne.func_70015_d(5);
				                    }
				                }
				                break l15;
							case Combination18:
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewither.getId(), 3, 0));
				                break l15;
							case Combination18a:
			                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSlowdown.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 3));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 3, 1));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
				                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
				                entityPlayer.field_70159_w = 0;
			                    entityPlayer.field_70181_x = 0;
			                    entityPlayer.field_70179_y = 0;
				                entityPlayer.field_71075_bZ.func_82877_b(0);
			                    break l15;
							// The limit is 7 and field_70181_x grows by 1 per update while the
							// entity stays in range.
							case Combination19:
								if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
									Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
			                    	        closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
			                        	    thisOne = (Entity) world.field_72996_f.get(i);
				                    	}
			
				                    if (thisOne != null && closest <= 7)
			                    	    thisOne.field_70181_x += 1;
				               	}
				                break l15;
							case Combination19a:
				                if (!entityPlayer.field_70128_L) {
				                    float closest = Float.MAX_VALUE;
				                    Entity thisOne = null;
				
				                    for (int i = 0; i < world.field_72996_f.size(); ++i)
				                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
				                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				                            thisOne = (Entity) world.field_72996_f.get(i);
				                        }
				
				                    if (thisOne != null && closest <= 7)
				                        thisOne.field_70181_x += 2;
				                }
				                break l15;
							// Unlisted values leave through l15 with the slot still claimed.
							default:
			                    break l15;
							}
							// Tail for slot 7, reached only from Combination14a and Combination15.
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 1));
							entityPlayer.func_70015_d(1);
		                    if (!entityPlayer.field_70128_L) {
			                    float closest = Float.MAX_VALUE;
		                        Entity thisOne = null;
		
		                         // Skips the searching player, though it is also an
		                         // EntityPlayer.
		                         for (int i = 0; i < world.field_72996_f.size(); ++i)
		                             if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && world.field_72996_f.get(i) instanceof EntityPlayer && world.field_72996_f.get(i) != entityPlayer) {
		                                 closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
		                                 thisOne = (Entity) world.field_72996_f.get(i);
		                             }
		
		                         if (thisOne != null && closest <= 6) {
		                             entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
		                             entityPlayer.func_70015_d(1);
		                         }
		                     }
	                	}
	                }
            	}
            	
                // Slot 8 block, the last one. It has no label, and its cases end with return,
                // which ends the whole handler. Nothing follows this block, so the outcome matches
                // the labelled breaks of the other slots.
                if (toolslot88 != null && !used) {
                    // Reads slot 8 again. The index must match the one used for toolslot88.
                    Item item8 = entityPlayer.field_71071_by.func_70301_a(8).func_77973_b();
                    // This block acts only when slots 0 to 7 all held no MaplePet.
                    if (item8 instanceof MaplePet) {
                    	// Nothing later in this call reads the flag, since this is the last slot.
                    	// The next call clears it at the start.
                    	used = true;
                        PetFamiliaUpgrade comboItem8 = ((MaplePet) item8).petFamiliaUpgrade;
                    	// Every case except Combination14a and Combination15 returns and skips the
                    	// tail after the switch.
                    	switch (comboItem8) {
						case Combination1:
		                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
		                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
		                    return;
						case Combination2:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 0));
							return;
						case Combination2a:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
							return;
						case Combination2b:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 2));
							return;
						case Combination2c:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 3));
							return;
						case Combination3:
			                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
			                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
		                    return;
						case Combination3a:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
		                    return;
						case Combination3b:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 2));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 2));
		                    return;
						case Combination4:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
		                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
		                    return;
						case Combination5:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 0));
		                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
		                    return;
						case Combination5a:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
		                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
		                    return;
						case Combination5b:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 2));
		                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
		                    return;
						case Combination5c:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
		                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 3));
		                    return;
						case Combination6:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
			                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
		                    return;
						case Combination7:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 0));
		                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
		                    return;
						case Combination7a:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
		                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 1));
		                    return;
						case Combination7b:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 2));
		                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
		                    return;
						case Combination8:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -1));
		                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
		                    return;
						case Combination8a:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -2));
		                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
		                    return;
						case Combination9:
			                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
			                entityPlayer.func_70015_d(1);
		                    return;
						case Combination9a:
			                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 0));
		                    return;
						case Combination10:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 2, 0));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
		                    return;
						case Combination10a:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 4));
		                    return;
						case Combination11:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
			                return;
						case Combination11a:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
			                return;
						case Combination11b:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
			                return;
						case Combination11c:
							entityPlayer.func_70066_B();
				            entityPlayer.func_71043_e(false);
				            entityPlayer.func_71020_j(-1.0F);
				            entityPlayer.func_70664_aZ();
			                return;
						case Combination12:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
			                return;
						case Combination12a:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 1));
			                return;
						case Combination12b:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 2));
			                return;
						case Combination13:
			                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
			                return;
						case Combination14:
							// The same fifth-of-func_110138_aP test: with 20, values up to 4.0
							// qualify.
							if(entityPlayer.func_110143_aJ() <= (entityPlayer.func_110138_aP() * 0.2)) {
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 100, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleinvisibility.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 1));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
			                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 1));
			                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
			                }
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 100, 0));
			                return;
						// Searches only while the player moves sideways or up. The damage
						// limit is 1.
						case Combination14a:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 1));
							if (entityPlayer.field_70159_w != 0 || entityPlayer.field_70181_x > 0 || entityPlayer.field_70179_y != 0) {
	    						entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
	    						float closest = Float.MAX_VALUE;
	                    		Entity thisOne = null;
	
                   				// Cast to Entity first, strict less-than, mobs and animals only.
                   				for (int i = 0; i < world.field_72996_f.size(); ++i)
	                   					if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
	                   						closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
				           					thisOne = (Entity) world.field_72996_f.get(i);
	                   					}
		                    	
                   				if(thisOne != null && closest <= 1) {
                   					thisOne.func_70097_a(DamageSource.func_76365_a(entityPlayer), 4.0f);
                   				}
		                    }
		                    // A plain break, so this case continues into the shared tail instead
		                    // of returning.
		                    break;
						// No effects of its own; reaches the tail.
						case Combination15:
		                    // A plain break leaves only the switch, not the method, which is how
		                    // Combination15 reaches the tail below instead of returning.
		                    break;
						case Combination15a:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
							// As in slots 0 to 7: from 16000 up the buffs, from 15999 down only
							// mapleblindness.
							if (world.func_72820_D() % 24000 >= 16000) {
			                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
							}
							if (world.func_72820_D() % 24000 <= 15999) {
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 150, 0));
				            }
			                return;
						case Combination16:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleblindness.getId(), 3, -1));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 0));
							// Holds for every value up to 16000.
							if (world.func_72820_D() % 24000 <= 16000) {
			                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledamageBoost.getId(), 3, 0));
								entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
							}
							// As in slots 0 to 7: at 15999 and 16000 both branches run; below
							// 15999 only the buffs; above 16000 only mapleconfusion.
							if (world.func_72820_D() % 24000 >= 15999) {
			                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 100, 0));
			                }
							return;
						case Combination16a:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSpeed.getId(), 3, 0));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSpeed.getId(), 3, 0));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 0));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
			                return;
						case Combination17:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
							if (!entityPlayer.field_70128_L) {
			                    entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleconfusion.getId(), 150, 1));
			                    float closest = Float.MAX_VALUE;
			                    Entity thisOne = null;
			
			                    for (int i = 0; i < world.field_72996_f.size(); ++i)
			                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
			                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
			                            thisOne = (Entity) world.field_72996_f.get(i);
			                        }
			
			                    if (thisOne != null && closest <= 3 && world.func_72951_B((int) Math.floor(thisOne.field_70165_t), (int) Math.floor(thisOne.field_70163_u), (int) Math.floor(thisOne.field_70161_v)))
			                        world.func_72942_c(new EntityLightningBolt(world, thisOne.field_70165_t, thisOne.field_70163_u, thisOne.field_70161_v));
			                }
			                return;
						case Combination17a:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 1));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplepoison.getId(), 3, 0));
							if (!entityPlayer.field_70128_L) {
			                    float closest = Float.MAX_VALUE;
			                    Entity thisOne = null;
			
			                    for (int i = 0; i < world.field_72996_f.size(); ++i)
			                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
			                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
			                            thisOne = (Entity) world.field_72996_f.get(i);
			                        }
			                    if (thisOne != null && closest <= 3) {
			                    	thisOne.func_70015_d(5);
			                    }
			                }
			                return;
						case Combination18:
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplenightVision.getId(), 3, 0));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, 2));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewaterBreathing.getId(), 3, 1));
							entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 1));
			                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplewither.getId(), 3, 0));
			                return;
						case Combination18a:
		                	entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapledigSlowdown.getId(), 3, 3));
			                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplemoveSlowdown.getId(), 3, 3));
			                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleresistance.getId(), 3, 3));
			                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleregeneration.getId(), 3, 1));
			                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.mapleweakness.getId(), 3, 0));
			                entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplejump.getId(), 3, -3));
			                entityPlayer.field_70159_w = 0;
		                    entityPlayer.field_70181_x = 0;
		                    entityPlayer.field_70179_y = 0;
			                entityPlayer.field_71075_bZ.func_82877_b(0);
		                    return;
						// The limit is 7 and field_70181_x grows by 1 per update while the entity
						// stays in range.
						case Combination19:
							if (!entityPlayer.field_70128_L) {
			                    float closest = Float.MAX_VALUE;
								Entity thisOne = null;
			
			                    for (int i = 0; i < world.field_72996_f.size(); ++i)
			                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
		                    	        closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
		                        	    thisOne = (Entity) world.field_72996_f.get(i);
			                    	}
			
			                    if (thisOne != null && closest <= 7)
		                    	    thisOne.field_70181_x += 1;
			               	}
			                return;
						case Combination19a:
			                if (!entityPlayer.field_70128_L) {
			                    float closest = Float.MAX_VALUE;
			                    Entity thisOne = null;
			
			                    for (int i = 0; i < world.field_72996_f.size(); ++i)
			                        if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && (world.field_72996_f.get(i) instanceof EntityMob || world.field_72996_f.get(i) instanceof EntityAnimal)) {
			                            closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
			                            thisOne = (Entity) world.field_72996_f.get(i);
			                        }
			
			                    if (thisOne != null && closest <= 7)
			                        thisOne.field_70181_x += 2;
			                }
			                return;
						// Unlisted values return with no effect.
						default:
		                    return;
						}
						// Tail for slot 8, reached only from Combination14a and Combination15
						// through their plain break.
						entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 1));
						// The slot 8 tail is the last code that can run in this method; after it
						// the method ends at its closing brace.
						entityPlayer.func_70015_d(1);
	                    if (!entityPlayer.field_70128_L) {
		                    float closest = Float.MAX_VALUE;
	                        Entity thisOne = null;
	
	                         // Skips the searching player, though it is also an EntityPlayer.
	                         for (int i = 0; i < world.field_72996_f.size(); ++i)
	                             if (((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer) < closest && world.field_72996_f.get(i) instanceof EntityPlayer && world.field_72996_f.get(i) != entityPlayer) {
	                                 closest = ((Entity) world.field_72996_f.get(i)).func_70032_d(entityPlayer);
	                                 thisOne = (Entity) world.field_72996_f.get(i);
	                             }
	
	                         // Whether or not this branch runs, the update for this player is then
	                         // complete, and nothing later reads used or these locals.
	                         if (thisOne != null && closest <= 6) {
	                             entityPlayer.func_70690_d(new PotionEffect(MapleEffects.maplefireResistance.getId(), 3, 0));
	                             entityPlayer.func_70015_d(1);
	                         }
	                     }
	                }
            	}
            }
        }
    }
}
