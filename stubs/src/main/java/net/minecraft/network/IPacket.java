// Stand-in for the game.
package net.minecraft.network;

/**
 * Declares no methods here; the game's packets read, write and process themselves through it.
 */
public interface IPacket<T> {
}
