// Stand-in for Minecraft 1.7.10 (stubs/): a player with an inventory and capabilities; never hungry.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public float foodExhaustionLevel;

	public EntityPlayer(World world)
	{
		super(world);
	}

	public boolean func_71043_e(boolean ignoreHunger)
	{
		return ignoreHunger;
	}

	public void func_71020_j(float exhaustion)
	{
		foodExhaustionLevel += exhaustion;
	}
}
