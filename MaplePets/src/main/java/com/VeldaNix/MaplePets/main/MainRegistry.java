/*
 * Serves as the Forge mod entry point. Pre-initialization sets up rendering through the side's
 * proxy, then registers the mod's content and loot bags. Initialization subscribes a pet tick
 * handler to the Forge event bus, and post-initialization does nothing.
 */
package com.VeldaNix.MaplePets.main;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.MinecraftForge;

@Mod(modid = RefStrings.MODID, name = RefStrings.NAME, version = RefStrings.VERSION)

public class MainRegistry {
	
	// Client and Server Side Registry

	    @SidedProxy(clientSide=RefStrings.CLIENTSIDE, serverSide=RefStrings.SERVERSIDE)
	    public static ServerProxy proxy;
	    
	// Pre-initialization
	    
	    @Mod.EventHandler
	    public static void PreLoad(FMLPreInitializationEvent PreEvent) {
	        // Forge injects ClientProxy or ServerProxy here, chosen by the RefStrings class names,
	        // before this handler runs.
	        proxy.registerRenderInfo();
	    	MasterRegistry.registerAll();
	    	LootBags.RegisterAll();
	    }
	    
	// Initialization
	    @Mod.EventHandler
	    public static void Load(FMLInitializationEvent Event)
	    {
	    	MinecraftForge.EVENT_BUS.register(new PetTickEvent());
	    }
	
	// Post-initialization
	    
	    @Mod.EventHandler
	    public static void PostLoad(FMLPostInitializationEvent PostEvent) {

	    }
}
