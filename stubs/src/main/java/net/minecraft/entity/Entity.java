// Stand-in for Minecraft 1.7.10 (stubs/): an entity's place, motion and fire; nothing moves by itself.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public boolean field_70128_L;
	/** Ticks left to burn. */
	public int fire;

	public Entity(World world)
	{
		field_70170_p = world;
	}

	public World func_130014_f_()
	{
		return field_70170_p;
	}

	public float func_70032_d(Entity other)
	{
		double x = field_70165_t - other.field_70165_t;
		double y = field_70163_u - other.field_70163_u;
		double z = field_70161_v - other.field_70161_v;
		return (float) Math.sqrt(x * x + y * y + z * z);
	}

	/** Only living entities can be hurt. */
	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public void func_70015_d(int seconds)
	{
		// The game also shortens this time by fire protection enchantments; this stub only keeps
		// the longer of the two times.
		fire = Math.max(fire, seconds * 20);
	}

	public void func_70066_B()
	{
		fire = 0;
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70016_h(double x, double y, double z)
	{
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
	}
}
