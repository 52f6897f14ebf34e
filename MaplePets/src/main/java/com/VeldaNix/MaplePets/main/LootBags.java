package com.VeldaNix.MaplePets.main;

import com.VeldaNix.MaplePets.Pets.PetFamiliaUpgrade;
import com.VeldaNix.MaplePets.misc.LootBagPet;

import cpw.mods.fml.common.registry.GameRegistry;

public class LootBags
{
	public static void RegisterAll()
	{
		// The bag opens into the balrog pet, so it carries that pet's upgrade.
		GameRegistry.registerItem(new LootBagPet("lootBagPet", 0, 0, 0, PetFamiliaUpgrade.Combination15), "lootBagPet");
	}
}
