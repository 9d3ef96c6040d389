/*
 * Drives the mod through the stubbed game, using text commands and direct procedure calls. It
 * checks registration, boss health and boss bar, dash and teleport, fireball and grenade hits, the
 * grenade cooldown, armor values, the leggings effect, the trade and textures. Each test gets a
 * freshly loaded mod and a new world with the player at 0 64 0. Events raised by a command are
 * gathered into that command's output.
 */
package net.mcreator.morebosses;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.mcreator.morebosses.entity.*;
import net.mcreator.morebosses.item.*;
import net.mcreator.morebosses.procedures.*;
import net.minecraft.client.main.Main;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.projectile.FireballEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.Effects;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class MoreBossesTest {
	private Main game;

	@BeforeEach
	void start() throws Exception {
		ModLoader.load();
		game = new Main();
	}

	private <T> T last(Class<T> type) {
		// Keeps the last match, so it returns the most recently added entity of the type; with no
		// match, get() throws NoSuchElementException.
		return game.world.entities.stream().filter(type::isInstance).map(type::cast).reduce((a, b) -> b).get();
	}

	/**
	 * Reads alternating keys and values, so map("x", 10) gives {x=10}; an odd count throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private static Map<String, Object> map(Object... pairs) {
		Map<String, Object> map = new HashMap<>();
		for (int i = 0; i < pairs.length; i += 2)
			map.put((String) pairs[i], pairs[i + 1]);
		return map;
	}

	private String run(String... commands) {
		StringBuilder out = new StringBuilder();
		for (String command : commands)
			out.append(game.run(command)).append('\n');
		return out.toString();
	}

	@Test
	void loadRegistersTheItemsAndTypesAndFillsTheHolders() {
		// Eight items, and seven entity types: the five declared here plus walmart_evoker and
		// projectile_grenade.
		assertEquals(8, ForgeRegistries.ITEMS.getValues().size());
		assertEquals(7, ForgeRegistries.ENTITIES.getValues().size());
		assertSame(GrenadeItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("more_bosses:projectile_grenade")));
		assertNotNull(FireWandItem.item);
		assertNotNull(GrenadeItem.item);
		assertNotNull(AngelItem.helmet);
	}

	@Test
	void walmartEvokerHatchesWithAWandShowsItsHealthOnItsBarAndDropsAWand() {
		run("give more_bosses:walmart_evoker_spawn_egg", "use");
		WalmartEvokerEntity.CustomEntity boss = last(WalmartEvokerEntity.CustomEntity.class);
		assertEquals(250, boss.func_110143_aJ());
		assertSame(FireWandItem.item, boss.getItemStackFromSlot(EquipmentSlotType.MAINHAND).getItem());
		run("give more_bosses:fire_wand", "attack 1", "tick");
		float percent = game.player.bossBars.iterator().next().percent;
		// The bar shows health over a maximum of 250, so 240 health gives 0.96.
		assertEquals(boss.func_110143_aJ() / 250, percent, 1e-6);
		assertTrue(percent < 1);
		run("kill 1");
		assertSame(FireWandItem.item, last(ItemEntity.class).stack.getItem());
		assertEquals(boss.func_226277_ct_(), last(ItemEntity.class).func_226277_ct_());
		assertTrue(game.player.bossBars.isEmpty());
	}

	@Test
	void fireGodDashesATenthOfTheGapAndTeleportsToAFreeSpotByItsTarget() {
		run("summon more_bosses:walmart_evoker 10 64 20");
		WalmartEvokerEntity.CustomEntity boss = last(WalmartEvokerEntity.CustomEntity.class);
		Map<String, Object> dependencies = map("entity", boss, "world", game.world, "x", 10, "y", 64, "z", 20);
		// Runs first with no target set; any exception here fails the test.
		FireGodsTeleportProcedure.executeProcedure(dependencies);
		FireGodDashProcedure.executeProcedure(dependencies);
		boss.setAttackTarget(game.player);
		FireGodDashProcedure.executeProcedure(dependencies);
		// The boss is at 10 64 20 and the player at 0 64 0. The gap is -10 and -20, and a tenth of
		// it is -1.0 and -2.0, while y gets a fixed 0.15.
		assertEquals("-1.0 0.15 -2.0", boss.motion.field_72450_a + " " + boss.motion.field_72448_b + " " + boss.motion.field_72449_c);
		FireGodsTeleportProcedure.executeProcedure(dependencies);
		double x = boss.func_226277_ct_(), y = boss.func_226278_cu_(), z = boss.func_226281_cx_();
		// The new spot must be within 5 blocks of the player on x and z, with two free blocks for
		// the body.
		assertTrue(Math.abs(x) <= 5 && Math.abs(z) <= 5 && !game.world.isSolid(x, y, z) && !game.world.isSolid(x, y + 1, z), boss.toString());
	}

	@Test
	void fireGodStaysPutWithoutATarget() {
		// Without a target, 300 ticks must log no teleport and leave x at 40.
		assertFalse(run("summon more_bosses:walmart_evoker 40 64 0", "tick 300").contains("teleport"));
		assertEquals(40, last(WalmartEvokerEntity.CustomEntity.class).func_226277_ct_());
	}

	@Test
	void fireWandShootsAFireballAlongTheLookThatExplodesOnWhatItHits() {
		// The minion sits 8 blocks along negative x, and the last two tp numbers turn the player
		// to look that way. The fireball therefore flies along -x only and explodes near x -7.
		run("summon more_bosses:tree_minion -8 64 0", "tp 0 64 0 90 0", "give more_bosses:fire_wand", "use", "tick");
		FireballEntity fireball = last(FireballEntity.class);
		assertTrue(fireball.motion.field_72450_a < 0);
		assertEquals(0, Math.abs(fireball.motion.field_72448_b) + Math.abs(fireball.motion.field_72449_c), 1e-9);
		assertTrue(run("tick 20").contains("explosion at -7."));
		assertTrue(fireball.removed && last(TreeMinionEntity.CustomEntity.class).func_110143_aJ() < 20);
	}

	@Test
	void grenadeIsThrownOnReleaseCoolsDownAndExplodesWhereItHits() {
		// Holding for 10 ticks and then releasing throws the single grenade, which empties the
		// hand.
		run("give more_bosses:grenade", "tp 0 64 0 0 20", "use", "release 10");
		GrenadeItem.ArrowCustomEntity grenade = last(GrenadeItem.ArrowCustomEntity.class);
		assertTrue(grenade.damage == 5 && grenade.knockbackStrength == 5 && grenade.fire > 0);
		assertTrue(game.player.getItemStackFromSlot(EquipmentSlotType.MAINHAND).isEmpty());
		// The explosion at 0.0 63.0 4.0 with power 3 clears that block. Both uses inside the
		// 20-tick cooldown are refused, and one more tick allows the use after.
		String out = run("give more_bosses:grenade", "use", "tick 19", "use");
		assertTrue(out.contains("explosion at 0.0 63.0 4.0, power 3") && grenade.removed && !game.world.isSolid(0, 63, 4));
		assertEquals(2, out.split("Grenade is on cooldown").length - 1);
		assertTrue(run("tick", "use").contains("used Grenade: SUCCESS"));
		// A new world with the same loaded mod: a mob's throw must also explode, and the player
		// must take the minion as its revenge target.
		game = new Main();
		run("summon more_bosses:tree_minion 0 64 1.5");
		TreeMinionEntity.CustomEntity minion = last(TreeMinionEntity.CustomEntity.class);
		GrenadeItem.shoot(minion, game.player);
		assertTrue(run("tick").contains("explosion"));
		assertSame(minion, game.player.revengeTarget);
	}

	@Test
	void angelArmorTakesItsValuesFromItsMaterialAndLowersDamage() {
		// Expected values per slot, boots first; values()[i + 2] skips the two hand slots.
		int[] durability = {1625, 1875, 2000, 1375}, armor = {2, 5, 6, 2};
		for (int i = 0; i < 4; i++) {
			run("give more_bosses:angel_" + new String[]{"boots", "leggings", "chestplate", "helmet"}[i], "use");
			ArmorItem piece = (ArmorItem) game.player.getItemStackFromSlot(EquipmentSlotType.values()[i + 2]).getItem();
			assertEquals(durability[i] + " " + armor[i], piece.maxDamage + " " + piece.getDamageReduceAmount());
		}
		// The armor must absorb part of a 10-point hit.
		game.player.attackEntityFrom(new DamageSource(null), 10);
		assertTrue(game.player.func_110143_aJ() > 14);
	}

	@Test
	void nightShadeLeggingsGiveResistanceTwoWhileWorn() {
		run("give more_bosses:night_shade_leggings", "use", "tick");
		// Amplifier 1. After the leggings come off, the effect survives 19 more ticks and is gone
		// on the 20th.
		assertEquals(1, game.player.effects.get(Effects.field_76429_m).amplifier);
		game.player.func_184201_a(EquipmentSlotType.LEGS, ItemStack.field_190927_a);
		run("tick 19");
		assertFalse(game.player.effects.isEmpty());
		run("tick");
		assertTrue(game.player.effects.isEmpty());
	}

	@Test
	void wanderingTraderOffersNightShadeLeggings() {
		BasicTrade trade = ModLoader.TRADES.getGenericTrades().get(0);
		assertSame(NightShadeItem.legs, trade.forSale.getItem());
		assertSame(Items.field_151166_bC, trade.price.getItem());
		assertEquals("15 10 5 0.05", trade.price.count + " " + trade.maxTrades + " " + trade.xp + " " + trade.priceMult);
	}

	@Test
	void everyMobAndTheWornArmorRenderWithTexturesThatAreThere() {
		// Seven summoned mobs plus the worn helmet give eight textures, and all of them must be
		// found.
		for (String mob : new String[]{"fire_god_shield", "master_witch", "spawn_head", "thunder_spartan", "tree_minion", "walmart_evoker", "projectile_grenade"})
			run("summon more_bosses:" + mob + " 30 80 30");
		String out = run("give more_bosses:angel_helmet", "use", "render");
		assertEquals(8, out.split("png \\(present\\)").length - 1, out);
	}

	@Test
	void proceduresDoNothingWithoutTheirDependenciesOrOnTheClient() {
		FireGodUpdateProcedure.executeProcedure(map());
		GrenadeRangedItemUsedProcedure.executeProcedure(map());
		NightShadeLeggingsProcedureProcedure.executeProcedure(map());
		// In a client world, the two procedures that check the world side must add no event and no
		// entity.
		World client = new World(true);
		FireWandRightclickedProcedure.executeProcedure(map("world", client));
		GrenadeProjectileHitsProcedure.executeProcedure(map("world", client, "x", 0, "y", 64, "z", 0));
		FireWandRightclickedProcedure.executeProcedure(map("world", client, "entity", game.player));
		assertTrue(client.events.isEmpty() && client.entities.isEmpty());
	}
}
