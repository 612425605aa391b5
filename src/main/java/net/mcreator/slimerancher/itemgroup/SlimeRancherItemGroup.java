/*
 * Creates the mod's creative item group and stores it in the static tab, which item constructors
 * such as ItemToolCustom read.
 */
package net.mcreator.slimerancher.itemgroup;

import net.mcreator.slimerancher.SlimeRancherModElements;
import net.mcreator.slimerancher.item.PinkSlimeSummonItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SlimeRancherModElements.ModElement.Tag
public class SlimeRancherItemGroup extends SlimeRancherModElements.ModElement {
	public static ItemGroup tab;

	public SlimeRancherItemGroup(SlimeRancherModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// tab holds whatever the chained func_78025_a call returns and stays null until
		// initElements runs.
		tab = new ItemGroup("tabslime_rancher") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new stack on each call, reading PinkSlimeSummonItem.block at call time.
				return new ItemStack(PinkSlimeSummonItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
