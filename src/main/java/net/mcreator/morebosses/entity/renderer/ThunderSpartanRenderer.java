/*
 * Client-only registration that binds ThunderSpartanEntity.entity to a biped renderer when
 * ModelRegistryEvent fires. The renderer uses a fixed texture and the value 0.5f, and adds an
 * armour layer built from two enlarged biped models (0.5f and 1), so any armour the mob wears is
 * drawn over the base body.
 */
package net.mcreator.morebosses.entity.renderer;

import net.mcreator.morebosses.entity.ThunderSpartanEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ThunderSpartanRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ThunderSpartanEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets this single texture, since the entity
						// argument is ignored.
						return new ResourceLocation("more_bosses:textures/entities/laroche.png");
					}
				};
				// Added before returning so the factory hands the registry a renderer that already
				// has its armour layer.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
