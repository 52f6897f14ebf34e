package com.VeldaNix.MaplePets.main;

/**
 * The items draw their icons from their icon keys, so the client has no renderer to register.
 */
public class ClientProxy extends ServerProxy
{
}
