/*
 * Defines the vacpack tool as a mod element: initElements queues a supplier that builds an
 * anonymous ItemToolCustom registered as "vacpack", and Forge's ObjectHolder injection later fills
 * the static field with it. Its hit hook first runs ItemToolCustom's stack handling, then passes
 * the target's world, coordinates and the target itself to
 * VacpackLivingEntityIsHitWithToolProcedure as a string-keyed map. ItemToolCustom sets the item's
 * properties, its block and hit responses, and its main-hand attribute modifiers.
 */
package net.mcreator.slimerancher.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.slimerancher.SlimeRancherModElements;
import net.mcreator.slimerancher.itemgroup.SlimeRancherItemGroup;
import net.mcreator.slimerancher.procedures.VacpackLivingEntityIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@SlimeRancherModElements.ModElement.Tag
public class VacpackItem extends SlimeRancherModElements.ModElement {
	/**
	 * Stays null until Forge injects the item registered under slime_rancher:vacpack.
	 */
	@ObjectHolder("slime_rancher:vacpack")
	public static final Item block = null;

	public VacpackItem(SlimeRancherModElements instance) {
		super(instance, 79);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, so the ItemToolCustom constructor reads
		// SlimeRancherItemGroup.tab only when the supplier is invoked; if tab is still null then,
		// null goes into the properties.
		elements.items.add(() -> new ItemToolCustom() {
			// Runs the vacpack procedure at the hit entity's position
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// Calling super first runs ItemToolCustom's stack call with 2 before the
				// procedure; retval is that result, always true.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				{
					double x = entity.func_226277_ct_();
					double y = entity.func_226278_cu_();
					double z = entity.func_226281_cx_();
					World world = entity.field_70170_p;
					// Each hit builds a fresh HashMap with keys world, x, y, z and entity, holding
					// a World, boxed doubles and the target entity.
					VacpackLivingEntityIsHitWithToolProcedure.executeProcedure(Stream
							.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("x", x),
									new AbstractMap.SimpleEntry<>("y", y), new AbstractMap.SimpleEntry<>("z", z),
									new AbstractMap.SimpleEntry<>("entity", entity))
							.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
				}
				return retval;
			}
		}.setRegistryName("vacpack"));
	}

	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			super(new Item.Properties().func_200916_a(SlimeRancherItemGroup.tab).func_200918_c(300).func_234689_a_());
		}

		/**
		 * Returns 1F for every stack and state, with no per-block difference.
		 */
		public float func_150893_a(ItemStack stack, BlockState state) {
			return 1F;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			// Passes 1 here, against 2 in the hit hook, with the same MAINHAND callback.
			itemstack.func_222118_a(1, entity, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
			itemstack.func_222118_a(2, attacker, i -> i.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			// Only the main hand gets extra modifiers; any other slot returns super's multimap
			// unchanged.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
				// Copying super's entries keeps them alongside the two added below in the
				// immutable result.
				builder.putAll(super.func_111205_h(equipmentSlot));
				builder.put(Attributes.field_233823_f_,
						new AttributeModifier(field_111210_e, "Tool modifier", 0, AttributeModifier.Operation.ADDITION));
				// Both are ADDITION modifiers: the 0 above changes nothing, while this one adds
				// -3.
				builder.put(Attributes.field_233825_h_,
						new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
				return builder.build();
			}
			return super.func_111205_h(equipmentSlot);
		}
	}
}
