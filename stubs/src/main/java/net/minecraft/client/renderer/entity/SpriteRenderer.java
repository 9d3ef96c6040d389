// Stand-in for the game.
package net.minecraft.client.renderer.entity;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.entity.*;
import net.minecraft.util.ResourceLocation;

public class SpriteRenderer<T extends Entity & IRendersAsItem> extends EntityRenderer<T> {
	public SpriteRenderer(EntityRendererManager manager, ItemRenderer itemRenderer) {
		super(manager);
	}

	/** The texture that the model of the item the entity shows names as layer0. */
	public ResourceLocation func_110775_a(T entity) {
		// The game returns the shared block atlas for every entity, while this builds a separate
		// texture path for each item.
		ResourceLocation item = entity.func_184543_l().getItem().getRegistryName();
		ResourceLocation texture = new ResourceLocation(JsonParser.parseReader(new InputStreamReader(getClass().getClassLoader()
				.getResourceAsStream("assets/" + item.namespace + "/models/item/" + item.path + ".json"))).getAsJsonObject().getAsJsonObject("textures").get("layer0").getAsString());
		return new ResourceLocation(texture.namespace, "textures/" + texture.path + ".png");
	}
}
