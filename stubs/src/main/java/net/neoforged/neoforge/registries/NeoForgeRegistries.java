// Stand-in for the host (NeoForge): NeoForgeRegistries, NeoForge's own registries (attachment types, loot modifier codecs), listed in the root registry.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

public class NeoForgeRegistries {
	public static final Registry<AttachmentType<?>> ATTACHMENT_TYPES = add(Keys.ATTACHMENT_TYPES);
	public static final Registry<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = add(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);

	/**
	 * Each registry joins the root registry when this class loads, not during NeoForge's own
	 * registry setup.
	 */
	private static <T> Registry<T> add(ResourceKey<Registry<T>> key) {
		return Registry.register(BuiltInRegistries.REGISTRY, key.location(), new MappedRegistry<T>(key));
	}

	public static class Keys {
		public static final ResourceKey<Registry<AttachmentType<?>>> ATTACHMENT_TYPES = ResourceKey.createRegistryKey(new ResourceLocation("neoforge", "attachment_types"));
		public static final ResourceKey<Registry<MapCodec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = ResourceKey.createRegistryKey(new ResourceLocation("neoforge", "global_loot_modifier_serializers"));
	}
}
