// Stand-in for the game.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class WitchModel<T extends Entity> {
	public WitchModel(float scale) {
	}
}
