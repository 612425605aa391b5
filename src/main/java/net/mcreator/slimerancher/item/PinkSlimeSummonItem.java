/*
 * Registers the plain item pink_slime_summon in the mod's tab, and sort id 27 puts it early in the
 * element order.
 */
package net.mcreator.slimerancher.item;

import net.mcreator.slimerancher.SlimeRancherModElements;
import net.mcreator.slimerancher.itemgroup.SlimeRancherItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class PinkSlimeSummonItem extends SlimeRancherModElements.ModElement {
	/**
	 * Forge fills this after registration with the item of this name, so it is null until then and
	 * must match the registry name below.
	 */
	@ObjectHolder("slime_rancher:pink_slime_summon")
	public static final Item block = null;

	public PinkSlimeSummonItem(SlimeRancherModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		// The tab field is read when the registry handler calls this supplier.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SlimeRancherItemGroup.tab)).setRegistryName("pink_slime_summon"));
	}
}
