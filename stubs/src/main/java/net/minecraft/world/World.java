// Stand-in for Minecraft 1.7.10 (stubs/): a world of loaded entities, a time and rain; no blocks, so open to the sky.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World
{
	public final boolean field_72995_K;
	public List field_72996_f = new ArrayList();
	public List field_73007_j = new ArrayList();
	private long worldTime;
	private boolean raining;

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	public void spawnEntityInWorld(Entity entity)
	{
		entity.field_70170_p = this;
		field_72996_f.add(entity);
	}

	public long func_72820_D()
	{
		return worldTime;
	}

	public void setWorldTime(long time)
	{
		worldTime = time;
	}

	public void setRaining(boolean value)
	{
		raining = value;
	}

	/** With no blocks, lightning can strike anywhere while it rains. */
	public boolean func_72951_B(int x, int y, int z)
	{
		return raining;
	}

	/** Adds a weather effect, such as a lightning bolt. */
	public boolean func_72942_c(Entity entity)
	{
		return field_73007_j.add(entity);
	}
}
