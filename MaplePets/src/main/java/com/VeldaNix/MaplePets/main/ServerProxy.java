package com.VeldaNix.MaplePets.main;

public class ServerProxy
{
	// A server renders nothing.
	public void registerRenderInfo()
	{
	}
}
