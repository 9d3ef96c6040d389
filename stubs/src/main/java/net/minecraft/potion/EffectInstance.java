// Stand-in for the game.
package net.minecraft.potion;

public class EffectInstance {
	public final Effect potion;
	public final int amplifier;
	public int duration;

	/**
	 * ambient and showParticles are dropped here; the game keeps both on the instance.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
