// Stand-in for Minecraft 1.7.10 (stubs/): a world of loaded entities and a time; no blocks and no weather.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;

public class World
{
	public final boolean field_72995_K;
	public List field_72996_f = new ArrayList();
	private long worldTime;

	public World(boolean isRemote)
	{
		field_72995_K = isRemote;
	}

	public void spawnEntityInWorld(Entity entity)
	{
		entity.field_70170_p = this;
		entity.field_70176_ah = (int) Math.floor(entity.field_70165_t) >> 4;
		entity.field_70162_ai = (int) Math.floor(entity.field_70163_u) >> 4;
		entity.field_70164_aj = (int) Math.floor(entity.field_70161_v) >> 4;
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

	/** It never rains in this world, so lightning can strike nowhere. */
	public boolean func_72951_B(int x, int y, int z)
	{
		return false;
	}
}
