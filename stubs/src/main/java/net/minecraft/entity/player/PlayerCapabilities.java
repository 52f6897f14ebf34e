// Stand-in for Minecraft 1.7.10 (stubs/): the player's walk speed.
package net.minecraft.entity.player;

public class PlayerCapabilities
{
	public float walkSpeed = 0.1F;

	public void func_82877_b(float speed)
	{
		walkSpeed = speed;
	}
}
