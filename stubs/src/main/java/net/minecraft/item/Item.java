// Stand-in for Minecraft 1.7.10 (stubs/): an item's name, tab, stack size and icon key.
package net.minecraft.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class Item
{
	protected int field_77777_bU = 64;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;
	private String iconString;

	public Item func_77655_b(String name)
	{
		unlocalizedName = name;
		return this;
	}

	public String getUnlocalizedName()
	{
		return "item." + unlocalizedName;
	}

	public Item func_77637_a(CreativeTabs tab)
	{
		tabToDisplayOn = tab;
		return this;
	}

	public Item func_111206_d(String icon)
	{
		iconString = icon;
		return this;
	}

	/**
	 * Gives null when no icon is set; Minecraft builds a missing-icon name instead.
	 */
	public String getIconString()
	{
		return iconString;
	}

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List lines, boolean advanced)
	{
	}
}
