/*
 * Adds one generic wandering trader offer when Forge fires WandererTradesEvent on its FORGE bus:
 * 15 of Items.field_151166_bC for one NightShadeItem.legs.
 */
package net.mcreator.morebosses.village;

import net.mcreator.morebosses.item.NightShadeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NightLegTrade {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// The arguments after the stacks give 10 maximum uses, 5 experience and a 0.05 price
		// multiplier.
		event.getGenericTrades().add(new BasicTrade(new ItemStack(Items.field_151166_bC, 15), new ItemStack(NightShadeItem.legs), 10, 5, 0.05f));
	}

}
