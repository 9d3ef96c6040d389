// Stand-in for the game.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197607_R = () -> "minecraft:portal", field_239811_B_ = () -> "minecraft:soul_fire_flame";
}
