package com.VeldaNix.MaplePets.misc;

/**
 * The game's own potions, each named after "maple", with their potion ids in 1.7.10.
 */
public enum MapleEffects
{
	maplemoveSpeed(1), maplemoveSlowdown(2), mapledigSpeed(3), mapledigSlowdown(4), mapledamageBoost(5), maplejump(8),
	mapleconfusion(9), mapleregeneration(10), mapleresistance(11), maplefireResistance(12), maplewaterBreathing(13),
	mapleinvisibility(14), mapleblindness(15), maplenightVision(16), mapleweakness(18), maplepoison(19), maplewither(20);

	private final int id;

	MapleEffects(int potionId)
	{
		id = potionId;
	}

	public int getId()
	{
		return id;
	}
}
