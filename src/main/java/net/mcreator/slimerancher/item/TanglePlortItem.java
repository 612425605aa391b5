/*
 * Registers the plain item tangle_plort in the mod's tab, at sort id 80.
 */
package net.mcreator.slimerancher.item;

import net.mcreator.slimerancher.SlimeRancherModElements;
import net.mcreator.slimerancher.itemgroup.SlimeRancherItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class TanglePlortItem extends SlimeRancherModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item whose name matches this path.
	 */
	@ObjectHolder("slime_rancher:tangle_plort")
	public static final Item block = null;

	public TanglePlortItem(SlimeRancherModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		// The registry name here has to equal the holder's path for the field above to be filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(SlimeRancherItemGroup.tab)).setRegistryName("tangle_plort"));
	}
}
