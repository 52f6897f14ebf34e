/*
 * Creates the balrog pet with upgrade Combination15 and registers it under the name that also sets
 * its unlocalized name and icon key. This must run before the creative tab reads the pet for its
 * icon.
 */
package com.VeldaNix.MaplePets.main;

import com.VeldaNix.MaplePets.Pets.MaplePet;
import com.VeldaNix.MaplePets.Pets.PetBaseItems;
import com.VeldaNix.MaplePets.Pets.PetFamiliaUpgrade;

import cpw.mods.fml.common.registry.GameRegistry;

public class MasterRegistry
{
	public static void registerAll()
	{
		PetBaseItems.balrogLegendPet = new MaplePet("balrogLegendPet", PetFamiliaUpgrade.Combination15);
		GameRegistry.registerItem(PetBaseItems.balrogLegendPet, "balrogLegendPet");
	}
}
