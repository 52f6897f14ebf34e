// Stand-in for Forge Mod Loader (stubs/): a lifecycle event, fired by the example host.
package cpw.mods.fml.common.event;

public class FMLPreInitializationEvent
{
}
