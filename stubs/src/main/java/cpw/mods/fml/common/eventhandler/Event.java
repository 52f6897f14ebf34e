// Stand-in for Forge Mod Loader (stubs/): the base of every event posted on an EventBus.
package cpw.mods.fml.common.eventhandler;

public class Event
{
}
