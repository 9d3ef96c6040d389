/*
 * Client-only registration that binds TreeMinionEntity.entity to a MobRenderer when
 * ModelRegistryEvent fires. The renderer uses a CreeperModel, the value 0.5f and one fixed
 * texture. It adds no armour layer, so equipment is not drawn.
 */
package net.mcreator.morebosses.entity.renderer;

import net.mcreator.morebosses.entity.TreeMinionEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class TreeMinionRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory is called with the registry's renderManager and builds a new anonymous
			// MobRenderer subclass on each call.
			RenderingRegistry.registerEntityRenderingHandler(TreeMinionEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The path never depends on the entity passed in.
						return new ResourceLocation("more_bosses:textures/entities/treeding.png");
					}
				};
			});
		}
	}
}
