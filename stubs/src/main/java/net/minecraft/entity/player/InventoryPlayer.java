// Stand-in for Minecraft 1.7.10 (stubs/): 36 main slots, 0 to 8 being the hotbar.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

public class InventoryPlayer
{
	public final ItemStack[] mainInventory = new ItemStack[36];

	public ItemStack func_70301_a(int slot)
	{
		return mainInventory[slot];
	}

	public void setInventorySlotContents(int slot, ItemStack stack)
	{
		mainInventory[slot] = stack;
	}

	/**
	 * Takes first empty slot; Minecraft also merges matching stacks.
	 */
	public boolean func_70441_a(ItemStack stack)
	{
		for (int slot = 0; slot < mainInventory.length; ++slot)
		{
			if (mainInventory[slot] == null)
			{
				mainInventory[slot] = stack;
				return true;
			}
		}
		return false;
	}
}
