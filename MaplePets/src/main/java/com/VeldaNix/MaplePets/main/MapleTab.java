/*
 * Defines the mod's creative tab. Its icon method reads PetBaseItems.balrogLegendPet when called,
 * so it returns null until MasterRegistry.registerAll has run.
 */
package com.VeldaNix.MaplePets.main;

import com.VeldaNix.MaplePets.Pets.PetBaseItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class MapleTab
{
	public static CreativeTabs maplePetTab = new CreativeTabs("maplePetTab")
	{
		@Override
		public Item func_78016_d()
		{
			return PetBaseItems.balrogLegendPet;
		}
	};
}
