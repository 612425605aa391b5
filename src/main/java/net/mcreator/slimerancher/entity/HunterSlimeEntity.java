/*
 * Adds the hunter_slime creature and its spawn egg. The entity type is built once, when the class
 * loads. The constructor, run by the element scan, registers
 * HunterSlimeRenderer.ModelRegisterHandler and an attribute handler on the mod bus, and
 * initElements queues suppliers that the registry events later drain. Sort id 82 places this
 * element after every element with a lower id.
 */
package net.mcreator.slimerancher.entity;

import net.mcreator.slimerancher.SlimeRancherModElements;
import net.mcreator.slimerancher.entity.renderer.HunterSlimeRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@SlimeRancherModElements.ModElement.Tag
public class HunterSlimeEntity extends SlimeRancherModElements.ModElement {
	/**
	 * The registry supplier, the egg, the attribute handler and the client constructor all read
	 * this one field, so they share a single type instance.
	 */
	public static EntityType entity = (EntityType.Builder.<HunterSlimeEntity.CustomEntity>func_220322_a(HunterSlimeEntity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HunterSlimeEntity.CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("hunter_slime").setRegistryName("hunter_slime");

	public HunterSlimeEntity(SlimeRancherModElements instance) {
		super(instance, 82);
		FMLJavaModLoadingContext.get().getModEventBus().register(new HunterSlimeRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// A new SpawnEggItem is built on each get, named after the entity plus _spawn_egg, giving
		// hunter_slime_spawn_egg.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("hunter_slime_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Attaches the attribute set built from MobEntity.func_233666_p_() to this type; a
			// living instance cannot be built before this runs.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn message itself is not read; the static type is used instead.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client rebuild the entity through the custom
			// client factory, which is the constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
