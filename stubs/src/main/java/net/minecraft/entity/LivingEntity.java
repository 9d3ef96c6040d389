// Stand-in for the game.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	public final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	public LivingEntity revengeTarget;
	private final AttributeModifierMap attributes;
	private final ItemStack[] equipment = new ItemStack[6];
	private float health;
	private Hand activeHand;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = EntityAttributeCreationEvent.TYPES.getOrDefault(type, new AttributeModifierMap.MutableAttribute().func_233813_a_());
		health = func_110138_aP();
		Arrays.fill(equipment, ItemStack.field_190927_a);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getAttributeValue(attribute);
	}

	public float func_110138_aP() {
		return (float) getAttributeValue(Attributes.field_233818_a_);
	}

	public float func_110143_aJ() {
		return health;
	}

	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment[slot.ordinal()];
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	public ItemStack func_184586_b(Hand hand) {
		return equipment[hand.ordinal()];
	}

	public void func_184598_c(Hand hand) {
		activeHand = hand;
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	/**
	 * Replaces any effect of the same kind, where the game merges them and keeps the stronger
	 * amplifier and longer duration.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		effects.put(effect.potion, effect);
		return true;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return sound("entity.generic.hurt");
	}

	protected SoundEvent func_184615_bR() {
		return sound("entity.generic.death");
	}

	private static SoundEvent sound(String name) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	public void func_213334_d(Hand hand) {
		func_184185_a(sound("entity.item.break"), 0.8f, 1);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public void func_70030_z() {
		super.func_70030_z();
		effects.values().removeIf(effect -> --effect.duration <= 0);
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (!removed)
			func_70636_d();
	}

	public void func_70636_d() {
	}

	public boolean attackEntityAsMob(Entity target) {
		Item held = func_184586_b(Hand.MAIN_HAND).getItem();
		return target.attackEntityFrom(new DamageSource(this), (float) getAttributeValue(Attributes.field_233823_f_) + (held instanceof SwordItem ? ((SwordItem) held).attackDamage : 0));
	}

	/** Armor points and toughness, then Resistance at 20% a level, lower the damage. */
	public boolean attackEntityFrom(DamageSource source, float amount) {
		if (!isAlive())
			return false;
		float points = (float) getAttributeValue(Attributes.field_233826_i_), toughness = 0;
		for (ItemStack stack : Arrays.copyOfRange(equipment, 2, 6))
			if (stack.getItem() instanceof ArmorItem) {
				points += ((ArmorItem) stack.getItem()).getDamageReduceAmount();
				toughness += ((ArmorItem) stack.getItem()).getToughness();
			}
		amount *= 1 - Math.min(20, Math.max(points / 5, points - amount / (2 + toughness / 4))) / 25;
		EffectInstance resistance = effects.get(Effects.field_76429_m);
		if (resistance != null)
			amount *= Math.max(0, 1 - (resistance.amplifier + 1) * 0.2f);
		health = Math.max(0, health - amount);
		if (source.trueSource instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.trueSource;
		if (health > 0)
			func_184185_a(func_184601_bQ(source), 1, 1);
		else
			onDeath(source);
		return true;
	}

	protected void onDeath(DamageSource source) {
		func_184185_a(func_184615_bR(), 1, 1);
		field_70170_p.events.add("died " + this);
		func_213333_a(source, 0, true);
		if (this instanceof MobEntity)
			field_70170_p.events.add("experience " + ((MobEntity) this).field_70728_aV);
		func_70106_y();
	}

	public void onKillCommand() {
		attackEntityFrom(new DamageSource(null), Float.MAX_VALUE);
	}

	public void setHealth(float health) {
		this.health = health;
	}
}
