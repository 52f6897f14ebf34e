// Stand-in for Minecraft 1.7.10 (stubs/): a living entity's health and potion effects, kept by potion id.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity
{
	private float health = 20;
	private final Map<Integer, PotionEffect> activePotionsMap = new LinkedHashMap<Integer, PotionEffect>();

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public void func_70690_d(PotionEffect effect)
	{
		// Replaces any effect with the same id, where the game instead merges the new effect into
		// the active one.
		activePotionsMap.put(effect.getPotionID(), effect);
	}

	public PotionEffect getActivePotionEffect(int potionId)
	{
		return activePotionsMap.get(potionId);
	}

	public Collection<PotionEffect> getActivePotionEffects()
	{
		return activePotionsMap.values();
	}

	public float func_110143_aJ()
	{
		return health;
	}

	public float func_110138_aP()
	{
		return 20;
	}

	public void setHealth(float value)
	{
		health = Math.max(0, Math.min(value, func_110138_aP()));
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		setHealth(health - amount);
		return true;
	}

	public void func_70664_aZ()
	{
		field_70181_x = 0.42;
	}
}
