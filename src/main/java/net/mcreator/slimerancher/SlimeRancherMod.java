/*
 * Bootstraps the mod: constructing it builds the element registry, whose reflective scan creates
 * every tagged element, and then subscribes this object to the mod event bus. The bus later calls
 * the three handlers. They pass common setup to the elements in sort order and give the item and
 * entity registries whatever the elements queued during construction.
 */
package net.mcreator.slimerancher;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("slime_rancher")
public class SlimeRancherMod {
	public static final Logger LOGGER = LogManager.getLogger(SlimeRancherMod.class);
	public SlimeRancherModElements elements;

	public SlimeRancherMod() {
		elements = new SlimeRancherModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		// Elements receive setup in the order of the sorted list, lowest sort id first.
		elements.getElements().forEach(element -> element.init(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Each queued supplier is called exactly once here, so a supplier that builds a new item
		// on every call still yields one item per registry name.
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}
}
