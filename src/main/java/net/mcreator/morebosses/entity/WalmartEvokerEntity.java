/*
 * Registers a hostile boss mob under the id "walmart_evoker", together with its spawn egg, its
 * attribute set and its client renderer, and defines how the mob behaves. The constructor puts the
 * renderer handler and the attribute handler on the mod event bus, and initElements hands the
 * entity type and the egg to the shared element lists. The static entity field is created once
 * when the class loads, and every other use (attributes, egg, packet constructor, renderer) reads
 * that same object. CustomEntity holds a FireWandItem and drops an extra one on death, runs
 * FireGodUpdateProcedure with its world and position, emits four particles per living update, and
 * keeps a red notched boss bar.
 */
package net.mcreator.morebosses.entity;

import java.util.Random;

import net.mcreator.morebosses.MoreBossesModElements;
import net.mcreator.morebosses.entity.renderer.WalmartEvokerRenderer;
import net.mcreator.morebosses.item.FireWandItem;
import net.mcreator.morebosses.procedures.FireGodUpdateProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.IronGolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@MoreBossesModElements.ModElement.Tag
public class WalmartEvokerEntity extends MoreBossesModElements.ModElement {
	/**
	 * The custom client factory points at the packet constructor, so an instance spawned from a
	 * network packet is still built through the type constructor. The other settings are tracking
	 * range 64, update interval 3, velocity updates on and a size of 0.6 by 1.8.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("walmart_evoker").setRegistryName("walmart_evoker");
	public WalmartEvokerEntity(MoreBossesModElements instance) {
		super(instance, 1);
		// Both handlers go on the mod event bus, which is where their @SubscribeEvent methods get
		// the model and attribute events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new WalmartEvokerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers delay reading the field until the element lists are drained, and by then the
		// static type already exists.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours, passed through as raw ints.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6684877, -3407872, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("walmart_evoker_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default builder. Each func_233815_a_ call returns the
			// builder, so the reassignments keep a single chain. Setting the same attribute twice
			// would keep the later value.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();

			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 250);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233819_b_, 14);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1);

			// Attributes are tied to the shared type only here, so this handler must stay
			// registered for the mob to have these values.
			event.put(entity, attributes.func_233813_a_());
		}
	}

	/**
	 * Both constructors end in the type constructor, so its setup applies to server-created and
	 * packet-created instances alike.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored. Only the static type and the world are used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
			// The wand is equipped at construction, so every instance, including client copies,
			// starts holding it.
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(FireWandItem.item));
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals at priorities 1–3 and 6 go into field_70715_bh, and goals at 4, 5, 7 and 8 go
			// into field_70714_bg. Within each list, a lower number takes precedence.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			// ServerPlayerEntity extends PlayerEntity, so this goal covers a subset of the
			// priority-1 targets.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, IronGolemEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false) {
				@Override
				protected double func_179512_a(LivingEntity entity) {
					// Squares the target's func_213311_cf value and adds 4.0. For a value of 0.6
					// this gives 4.0 + 0.36 = 4.36.
					return 4.0 + entity.func_213311_cf() * entity.func_213311_cf();
				}
			});
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, (new HurtByTargetGoal(this)).func_220794_a());
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, since the argument is never read.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The wand drop comes on top of whatever super drops, whatever the looting level or
			// recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(FireWandItem.item));
		}

		@Override
		public SoundEvent func_184639_G() {
			// Each sound is looked up by id in Forge's SOUND_EVENTS registry on every call, not
			// cached.
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.vindicator.ambient")));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the anvil step sound with 0.15f and 1. The position and block state passed in
			// are ignored.
			this.func_184185_a((net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.step"))),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.weak")));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.death")));
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// A new map is built on every call. Its keys must match the names
			// FireGodUpdateProcedure reads.
			java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
			$_dependencies.put("world", field_70170_p);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("entity", this);
			// Runs after super, so the procedure sees the state left by the base update.
			FireGodUpdateProcedure.executeProcedure($_dependencies);
		}

		@Override
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * Built during construction, using the value of func_145748_c_ at that moment, with a red
		 * colour and the 20-notch overlay.
		 */
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.NOTCHED_20);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The bar's player set follows these two hooks: a player is added here and removed in
			// func_184203_c.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar gets func_110143_aJ divided by func_110138_aP. For example, 125 and 250 give
			// 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// Each of the four particles starts at a random offset in [0, 1) on every axis from
			// the mob's position. Its velocity on each axis is (r − 0.5) × 0.5, which lies in
			// [−0.25, 0.25); for example, r = 0.9 gives 0.2.
			for (int l = 0; l < 4; ++l) {
				final double x1 = x + random.nextFloat();
				final double y1 = y + random.nextFloat();
				final double z1 = z + random.nextFloat();
				final double dx2 = (random.nextFloat() - 0.5D) * 0.5D;
				final double dy2 = (random.nextFloat() - 0.5D) * 0.5D;
				final double dz2 = (random.nextFloat() - 0.5D) * 0.5D;
				field_70170_p.func_195594_a(ParticleTypes.field_239811_B_, x1, y1, z1, dx2, dy2, dz2);
			}
		}
	}
}
