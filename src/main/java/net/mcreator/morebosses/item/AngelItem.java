/*
 * Registers a four-piece armor set whose pieces all share one anonymous armor material built in
 * initElements. Each piece goes into the shared elements.items list as a supplier and gets a
 * registry name that links it back to one of the static fields. Those fields start as null and are
 * filled by Forge's ObjectHolder injection once items with the matching more_bosses ids exist, so
 * reading them before registration yields null. Every piece uses the same texture rule, picking
 * layer 2 only for the leg slot.
 */
package net.mcreator.morebosses.item;

import net.mcreator.morebosses.MoreBossesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreBossesModElements.ModElement.Tag
public class AngelItem extends MoreBossesModElements.ModElement {
	/**
	 * Injected after registration; the id must match the registry name set on the helmet below, or
	 * the field stays null.
	 */
	@ObjectHolder("more_bosses:angel_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_bosses:angel_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_bosses:angel_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_bosses:angel_boots")
	public static final Item boots = null;
	public AngelItem(MoreBossesModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// All four pieces share this one material instance, so any value changed here applies to
		// the whole set.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexes a four-entry table by the slot's index and multiplies the entry by 125;
				// for example, the entry 16 gives 2000. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 125;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same slot-indexed lookup as above but without scaling, so the entry 6
				// is returned as 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				// Looks the sound up by id in Forge's registry on each call instead of holding a
				// reference to it.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_turtle"));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_151008_G));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "angel";
			}

			public float func_200901_e() {
				return 2.5f;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// Added as a supplier, so the item is only constructed when the list is consumed, and it
		// captures the material created above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot selects angelarmor_layer_2.png; every other slot, such as the
				// helmet's HEAD slot, resolves to angelarmor_layer_1.png.
				return "more_bosses:textures/models/armor/angelarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("angel_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_bosses:textures/models/armor/angelarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("angel_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_bosses:textures/models/armor/angelarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("angel_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_bosses:textures/models/armor/angelarmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("angel_boots"));
	}
}
