package com.VeldaNix.MaplePets.Pets;

public class PetBaseItems
{
	// Created and registered by MasterRegistry.registerAll; a loot bag opens into it.
	public static MaplePet balrogLegendPet;
}
