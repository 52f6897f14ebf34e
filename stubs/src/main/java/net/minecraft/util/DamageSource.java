// Stand-in for Minecraft 1.7.10 (stubs/): the cause of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource
{
	public final String damageType;
	public final Entity entity;

	private DamageSource(String type, Entity source)
	{
		damageType = type;
		entity = source;
	}

	/**
	 * Minecraft returns an EntityDamageSource subclass here.
	 */
	public static DamageSource func_76365_a(EntityPlayer player)
	{
		return new DamageSource("player", player);
	}
}
