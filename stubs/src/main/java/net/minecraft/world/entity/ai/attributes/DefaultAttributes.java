// Stand-in for the host (Minecraft/NeoForge): DefaultAttributes; the attribute set of each living entity type, filled by the host's attribute events.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier getSupplier(EntityType<? extends LivingEntity> type) {
		// A type with no registered set gets a basic living or player set built here, where the
		// game's lookup returns none.
		return SUPPLIERS.computeIfAbsent(type, t -> (t == EntityType.PLAYER ? Player.createAttributes() : LivingEntity.createLivingAttributes()).build());
	}

	/** Host: EntityAttributeCreationEvent results. */
	public static void put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	/** Host: EntityAttributeModificationEvent results. */
	public static void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute, double baseValue) {
		getSupplier(type).baseValues.put(attribute, baseValue);
	}
}
