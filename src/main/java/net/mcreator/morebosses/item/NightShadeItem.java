/*
 * Builds an anonymous armor material and registers one leggings item on it, while declaring
 * holders for helmet, chestplate, leggings and boots ids. The leggings append a fixed tooltip line
 * and choose a texture layer by slot. On every armor tick they pass the wearing player to
 * NightShadeLeggingsProcedureProcedure in a one-entry map. Only the leggings are added in
 * initElements, so only the legs field is tied to an item created here.
 */
package net.mcreator.morebosses.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.morebosses.MoreBossesModElements;
import net.mcreator.morebosses.procedures.NightShadeLeggingsProcedureProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreBossesModElements.ModElement.Tag
public class NightShadeItem extends MoreBossesModElements.ModElement {
	/**
	 * Only the leggings id among these four holders matches an item that initElements adds.
	 */
	@ObjectHolder("more_bosses:night_shade_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_bosses:night_shade_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_bosses:night_shade_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_bosses:night_shade_boots")
	public static final Item boots = null;
	public NightShadeItem(MoreBossesModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by slot index and multiplies the entry by 40; for
				// example, the entry 16 gives 640.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// An unscaled slot lookup; the two middle indexes both return 6.
				return new int[]{2, 6, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "night_shade";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The material is created inside initElements and captured by this supplier, so it belongs
		// only to this piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Added after the parent's lines, so it always appears last in the tooltip.
				list.add(new StringTextComponent("Resistance 2 Upon Equip"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Rendered in the LEGS slot, this resolves to nightshade_layer_2.png; any other
				// slot would resolve to nightshade_layer_1.png.
				return "more_bosses:textures/models/armor/nightshade_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			// Called on each armor tick while the item is worn, and hands the procedure only the
			// player, without the stack or the world.
			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					// A new map is allocated on every tick, keyed only by entity.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					NightShadeLeggingsProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("night_shade_leggings"));
	}
}
