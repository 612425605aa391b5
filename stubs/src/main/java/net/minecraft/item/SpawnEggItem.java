// Stand-in for Minecraft's SpawnEggItem: knows its entity type, and is found by it.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<?>, SpawnEggItem> EGGS = new HashMap<>();
	private final EntityType<?> type;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
		EGGS.put(type, this);
	}

	public static SpawnEggItem func_200889_b(EntityType<?> type) { return EGGS.get(type); }
	/**
	 * Ignores the nbt; Minecraft's reads an EntityTag id from it.
	 */
	public EntityType<?> func_208076_b(CompoundNBT nbt) { return type; }
}
