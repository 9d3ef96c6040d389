// Stand-in for the game.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Empty here, whereas Forge's setup event extends a lifecycle event carrying the mod container.
 */
public class FMLCommonSetupEvent {
}
