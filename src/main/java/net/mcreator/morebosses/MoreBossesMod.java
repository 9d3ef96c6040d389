/*
 * Entry point for the more_bosses mod. It first builds the element set, which finds and creates
 * every tagged element. It then subscribes itself to the mod event bus. Common setup is passed on
 * to each element, and the suppliers the elements collected are registered as items and entity
 * types.
 */
package net.mcreator.morebosses;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("more_bosses")
public class MoreBossesMod {
	public static final Logger LOGGER = LogManager.getLogger(MoreBossesMod.class);
	public MoreBossesModElements elements;
	public MoreBossesMod() {
		elements = new MoreBossesModElements();
		// The elements were built before this line, so their lists are already full when the
		// registry events call the methods below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		elements.entities.forEach(entity -> event.getRegistry().register(entity.get()));
	}
}
