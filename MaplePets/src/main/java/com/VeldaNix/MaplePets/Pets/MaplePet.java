package com.VeldaNix.MaplePets.Pets;

import com.VeldaNix.MaplePets.main.MapleTab;
import com.VeldaNix.MaplePets.main.RefStrings;

import net.minecraft.item.Item;

/**
 * A pet: held in the hotbar, it gives the player the effects of its upgrade (see PetTickEvent).
 */
public class MaplePet extends Item
{
	public PetFamiliaUpgrade petFamiliaUpgrade;

	public MaplePet(String unlocalizedName, PetFamiliaUpgrade familiaUpgrade)
	{
		this.func_77655_b(unlocalizedName);
		this.func_77637_a(MapleTab.maplePetTab);
		this.field_77777_bU = 1;
		petFamiliaUpgrade = familiaUpgrade;
		this.func_111206_d(RefStrings.MODID + ":" + unlocalizedName);
	}
}
