/*
 * Registers the tangle_slime entity type, its spawn egg, its attribute set and its client
 * renderer, and defines how the mob behaves. The constructor puts two handlers on the mod event
 * bus: the renderer's model handler and EntityAttributesRegisterHandler, which attaches the
 * attributes to the static entity type when attribute creation fires. initElements adds the type
 * and the egg to the shared element lists as suppliers, so both read the same static entity field.
 * CustomEntity adds AI goals, rejects two DamageSource constants, adds a tangle plort stack after
 * super's drop handling, accepts one breeding item and emits one particle per func_70636_d call.
 */
package net.mcreator.slimerancher.entity;

import java.util.Random;

import net.mcreator.slimerancher.SlimeRancherModElements;
import net.mcreator.slimerancher.entity.renderer.TangleSlimeRenderer;
import net.mcreator.slimerancher.item.TanglePlortItem;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@SlimeRancherModElements.ModElement.Tag
public class TangleSlimeEntity extends SlimeRancherModElements.ModElement {
	/**
	 * Built once when the class loads, with size 0.6 by 1.8, tracking range 64 and update interval
	 * 3; the custom client factory points at the packet constructor, so client-side instances use
	 * this same static type.
	 */
	public static EntityType entity = (EntityType.Builder.<TangleSlimeEntity.CustomEntity>func_220322_a(TangleSlimeEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TangleSlimeEntity.CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("tangle_slime").setRegistryName("tangle_slime");

	/**
	 * Each instance of this element registers both handlers on the mod event bus; 81 is passed to
	 * the super constructor as given.
	 */
	public TangleSlimeEntity(SlimeRancherModElements instance) {
		super(instance, 81);
		FMLJavaModLoadingContext.get().getModEventBus().register(new TangleSlimeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer reading entity until the lists are consumed; the egg reuses the same
		// static type, with -1 for both colour arguments, under the name tangle_slime_spawn_egg.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("tangle_slime_spawn_egg"));
	}

	/**
	 * Nothing happens at common setup; attributes come through EntityAttributesRegisterHandler
	 * instead.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's default builder and overrides four attributes with 0.3, 8, 0
			// and 3; each func_233815_a_ result is reassigned to ammap so the chain keeps every
			// value.
			AttributeModifierMap.MutableAttribute ammap = MobEntity.func_233666_p_();
			ammap = ammap.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammap = ammap.func_233815_a_(Attributes.field_233818_a_, 8);
			ammap = ammap.func_233815_a_(Attributes.field_233826_i_, 0);
			ammap = ammap.func_233815_a_(Attributes.field_233823_f_, 3);
			// The built map is keyed by the static entity field, so it applies to the same object
			// initElements registers.
			event.put(entity, ammap.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * Used by the custom client factory; the packet is not read and the static entity type is
		 * passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what carries the entity to the client, where the custom
			// client factory on the builder builds it.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super's goals are added first; HurtByTargetGoal goes into field_70715_bh, while
			// every other goal here goes into field_70714_bg, each with its own priority number.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// The distance is never read; the result is false for every value.
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource damagesource, int looting, boolean recentlyHitIn) {
			// Super runs first, then exactly one TanglePlortItem.block stack is passed to
			// func_199701_a_, whatever the looting level or recentlyHitIn.
			super.func_213333_a(damagesource, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TanglePlortItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in the Forge sound registry by name on each call; the damage source does
			// not change the result.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		// Ignores two specific damage sources entirely
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by reference against the shared DamageSource constants; any other source,
			// whatever the amount, goes to super.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is never read: the offspring is a fresh instance of the static
			// entity type, then given SpawnReason.BREEDING, the world's func_175649_E value at its
			// own position, and null for the last two arguments.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false before func_77973_b is called; only the item
			// Items.field_151076_bf returns true.
			if (stack == null)
				return false;
			if (Items.field_151076_bf == stack.func_77973_b())
				return true;
			return false;
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			// The loop body runs exactly once, so each call spawns one particle.
			for (int i = 0; i < 1; ++i) {
				// Offsets come from nextFloat in [0, 1), so the particle lands in a unit cube
				// starting at the entity's coordinates; x 10.0 with a draw of 0.25 gives 10.25.
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int j = random.nextInt(2) * 2 - 1;
				// Each velocity component is nextFloat minus 0.5, so in [-0.5, 0.5), times a
				// factor just above 1; a draw of 0.9 gives about 0.4.
				double d3 = (random.nextFloat() - 0.5D) * 1.000000001490116D;
				double d4 = (random.nextFloat() - 0.5D) * 1.000000001490116D;
				double d5 = (random.nextFloat() - 0.5D) * 1.000000001490116D;
				field_70170_p.func_195594_a(ParticleTypes.field_197592_C, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
