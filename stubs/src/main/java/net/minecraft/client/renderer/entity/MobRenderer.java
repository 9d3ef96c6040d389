// Stand-in for the game.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.MobEntity;

/**
 * M has no EntityModel bound here, unlike the game.
 */
public abstract class MobRenderer<T extends MobEntity, M> extends LivingRenderer<T, M> {
	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager, model, shadowSize);
	}
}
