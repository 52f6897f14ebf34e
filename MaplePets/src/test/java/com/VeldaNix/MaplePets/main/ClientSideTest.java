/*
 * Loads the mod as the client would, then checks that the client proxy was picked and that the
 * shared load results hold.
 */
package com.VeldaNix.MaplePets.main;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import host.ExampleHost;

public class ClientSideTest
{
	@Test
	public void loadsWithTheClientProxy() throws Exception
	{
		ExampleHost.loadMod(MainRegistry.class.getName(), true);

		assertEquals(ClientProxy.class, MainRegistry.proxy.getClass());
		PetWorld.assertModLoaded();
	}
}
