// Stand-in for Minecraft 1.7.10 (stubs/): a stack of one item.
package net.minecraft.item;

public class ItemStack
{
	public int field_77994_a;
	private final Item item;

	public ItemStack(Item item)
	{
		this(item, 1);
	}

	public ItemStack(Item item, int size)
	{
		this.item = item;
		field_77994_a = size;
	}

	public Item func_77973_b()
	{
		return item;
	}

	@Override
	public String toString()
	{
		return field_77994_a + "x" + item.getUnlocalizedName();
	}
}
