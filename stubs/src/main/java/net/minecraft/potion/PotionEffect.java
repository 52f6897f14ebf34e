// Stand-in for Minecraft 1.7.10 (stubs/): a potion id, a duration in ticks and an amplifier (0 is level I).
package net.minecraft.potion;

public class PotionEffect
{
	private final int potionID;
	private final int duration;
	private final int amplifier;

	public PotionEffect(int id, int durationTicks, int level)
	{
		potionID = id;
		duration = durationTicks;
		amplifier = level;
	}

	public int getPotionID()
	{
		return potionID;
	}

	public int getDuration()
	{
		return duration;
	}

	public int getAmplifier()
	{
		return amplifier;
	}

	@Override
	public String toString()
	{
		return "potion " + potionID + " amplifier " + amplifier + " for " + duration + " ticks";
	}
}
