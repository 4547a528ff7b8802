// Stand-in for the host (Minecraft): LootItemCondition, a test on a loot context (no condition types are registered here).
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
	/**
	 * Decoding and encoding both always throw here, whereas Minecraft's codec handles the
	 * registered condition types.
	 */
	Codec<LootItemCondition> DIRECT_CODEC = Codec.of(o -> {
		throw new IllegalArgumentException("Unknown loot item condition: " + o);
	}, c -> {
		throw new IllegalArgumentException("Cannot encode loot item condition: " + c);
	});
}
