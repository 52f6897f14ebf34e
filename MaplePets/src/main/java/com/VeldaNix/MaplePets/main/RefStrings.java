/*
 * Holds the constants that identify the mod to Forge and name the client and server proxy classes.
 */
package com.VeldaNix.MaplePets.main;

public class RefStrings 
{

	// General Info

    public static final String MODID = "maplepets";
    public static final String NAME = "Maple Pets Mod";
    public static final String VERSION = "2.5";

    // Client and Server Proxies

    public static final String CLIENTSIDE = "com.VeldaNix.MaplePets.main.ClientProxy";
    public static final String SERVERSIDE = "com.VeldaNix.MaplePets.main.ServerProxy";
}
