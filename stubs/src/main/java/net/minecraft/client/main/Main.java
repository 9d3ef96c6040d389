// Stand-in for the game: single player driven by typed commands.
package net.minecraft.client.main;

import java.io.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.*;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The game's Main only parses launch arguments and starts the client. This stub instead holds one
 * world and one player and runs text commands against them.
 */
public class Main {
	private static final String[] LEVELS = {"I", "II", "III", "IV", "V"};
	public final ServerWorld world = new ServerWorld();
	public final ServerPlayerEntity player = new ServerPlayerEntity(world);

	public Main() {
		player.func_70634_a(0, 64, 0);
		world.func_217376_c(player);
		world.events.clear();
	}

	/**
	 * Reads commands from standard input until it ends and prints each command's output, instead
	 * of opening a game window.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Main game = new Main();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;)
			if (!line.trim().isEmpty())
				game.run(line).forEach(System.out::println);
	}

	public List<String> run(String line) {
		String[] a = line.trim().split("\\s+");
		List<String> out = new ArrayList<>();
		ItemStack held = player.func_184586_b(Hand.MAIN_HAND);
		try {
			switch (a[0]) {
				case "give" :
					Item item = Objects.requireNonNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1])), a[1]);
					player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(item, Math.min(item.maxStackSize, a.length > 2 ? Integer.parseInt(a[2]) : 1)));
					out.add("main hand: " + describe(player.func_184586_b(Hand.MAIN_HAND)));
					break;
				case "use" :
					if (held.isEmpty() || player.func_184811_cZ().func_185141_a(held.getItem())) {
						out.add(held.isEmpty() ? "nothing in the main hand" : name(held) + " is on cooldown");
						break;
					}
					ActionResult<ItemStack> result = held.getItem().func_77659_a(world, player, Hand.MAIN_HAND);
					out.add("used " + name(held) + ": " + result.type + (player.func_184600_cs() != null ? ", now using it" : ""));
					player.func_184201_a(EquipmentSlotType.MAINHAND, result.func_188398_b());
					break;
				case "release" :
					if (player.func_184600_cs() == null)
						throw new IllegalStateException("not using an item");
					player.func_184598_c(null);
					held.getItem().func_77615_a(held, world, player, held.getItem().func_77626_a(held) - Integer.parseInt(a[1]));
					out.add("released; main hand: " + describe(player.func_184586_b(Hand.MAIN_HAND)));
					break;
				case "attack" :
					Entity target = entity(a[1]);
					player.attackEntityAsMob(target);
					out.add("hit " + describe(target));
					break;
				case "summon" :
					Entity entity = Objects.requireNonNull(ForgeRegistries.ENTITIES.getValue(new ResourceLocation(a[1])), a[1]).create(world);
					entity.func_70634_a(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
					world.func_217376_c(entity);
					break;
				case "tp" :
					player.func_70634_a(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
					if (a.length > 5) {
						player.field_70177_z = Float.parseFloat(a[4]);
						player.field_70125_A = Float.parseFloat(a[5]);
					}
					out.add(player.toString());
					break;
				case "tick" :
					for (int i = a.length > 1 ? Integer.parseInt(a[1]) : 1; i > 0; i--)
						world.tick();
					out.add("ticked");
					break;
				case "kill" :
					entity(a[1]).onKillCommand();
					break;
				case "list" :
					for (Entity e : world.entities)
						out.add(describe(e));
					for (ServerBossInfo bar : player.bossBars)
						out.add(String.format(Locale.ROOT, "boss bar %s, %s %s, %.1f%%, players %s", bar.name.getString(), bar.color, bar.overlay, bar.percent * 100,
								bar.players.stream().map(p -> "#" + p.id).reduce((x, y) -> x + " " + y).orElse("none")));
					break;
				case "inv" :
					for (EquipmentSlotType slot : EquipmentSlotType.values())
						out.add(slot + ": " + describe(player.getItemStackFromSlot(slot)));
					break;
				case "trades" :
					List<BasicTrade> trades = new ArrayList<>(ModLoader.TRADES.getGenericTrades());
					trades.addAll(ModLoader.TRADES.getRareTrades());
					for (BasicTrade t : trades)
						out.add(String.format(Locale.ROOT, "%s for %s, %d uses, %d xp, price multiplier %.2f", name(t.forSale), name(t.price), t.maxTrades, t.xp, t.priceMult));
					break;
				case "render" :
					World client = new World(true);
					for (Entity e : world.entities) {
						IRenderFactory<?> factory = RenderingRegistry.getFactory(e.type);
						out.add(e + ": " + (factory == null ? "no renderer"
								: texture(((EntityRenderer) factory.createRenderFor(new EntityRendererManager())).func_110775_a(((FMLPlayMessages.SpawnEntity) e.func_213297_N()).spawn(client)))));
					}
					for (EquipmentSlotType slot : EquipmentSlotType.values()) {
						ItemStack worn = player.getItemStackFromSlot(slot);
						if (slot.armor && !worn.isEmpty())
							out.add("worn " + name(worn) + ": " + texture(new BipedArmorLayer(null, null, null).getArmorResource(player, worn, slot, null)));
					}
					break;
				default :
					out.add("unknown command");
			}
		} catch (RuntimeException e) {
			out.add("error: " + e);
		}
		Map<String, Integer> counts = new LinkedHashMap<>();
		for (String event : world.events)
			counts.merge(event, 1, Integer::sum);
		world.events.clear();
		counts.forEach((event, count) -> out.add(count > 1 ? event + " (x" + count + ")" : event));
		return out;
	}

	private static String texture(ResourceLocation texture) {
		return texture + (Main.class.getClassLoader().getResource("assets/" + texture.namespace + "/" + texture.path) != null ? " (present)" : " (missing)");
	}

	private Entity entity(String number) {
		return world.entities.stream().filter(e -> e.id == Integer.parseInt(number)).findFirst().orElseThrow(() -> new IllegalArgumentException("no entity " + number));
	}

	private static String name(ItemStack stack) {
		String key = stack.getItem().getTranslationKey();
		return (stack.count > 1 ? stack.count + " " : "") + (I18n.LANG.containsKey(key) ? I18n.format(key) : stack.getItem().getRegistryName());
	}

	private String describe(Entity entity) {
		StringBuilder s = new StringBuilder(entity.toString());
		if (entity instanceof ItemEntity)
			s.append(", ").append(name(((ItemEntity) entity).stack));
		if (entity instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) entity;
			s.append(String.format(Locale.ROOT, ", health %.1f of %.1f, holding %s", living.func_110143_aJ(), living.func_110138_aP(), describe(living.func_184586_b(Hand.MAIN_HAND))));
			if (living instanceof MobEntity && ((MobEntity) living).func_70638_az() != null)
				s.append(", target #").append(((MobEntity) living).func_70638_az().id);
			for (EffectInstance effect : living.effects.values())
				s.append(", ").append(effect.potion.name).append(' ').append(effect.amplifier < 5 ? LEVELS[effect.amplifier] : effect.amplifier + 1).append(" for ").append(effect.duration).append(" ticks");
		}
		return entity.fire > 0 ? s + ", on fire" : s.toString();
	}

	private String describe(ItemStack stack) {
		if (stack.isEmpty())
			return "nothing";
		Item item = stack.getItem();
		StringBuilder s = new StringBuilder(name(stack));
		if (item.maxDamage > 0)
			s.append(", durability ").append(item.maxDamage - stack.damage).append('/').append(item.maxDamage);
		if (item instanceof ArmorItem)
			s.append(", armor ").append(((ArmorItem) item).getDamageReduceAmount());
		if (item.func_77636_d(stack))
			s.append(", glint");
		if (item.immuneToFire)
			s.append(", fireproof");
		List<ITextComponent> tooltip = new ArrayList<>();
		item.func_77624_a(stack, world, tooltip, null);
		tooltip.forEach(text -> s.append(", \"").append(text.getString()).append('"'));
		return s.toString();
	}
}
