// Stand-in for the host (Minecraft): SoundEvents, the vanilla sounds the mod plays or names (registered in the sound registry).
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final Holder<SoundEvent> ARMOR_EQUIP_GENERIC = registerForHolder("item.armor.equip_generic");
	public static final SoundEvent PLAYER_ATTACK_SWEEP = register("entity.player.attack.sweep");
	public static final SoundEvent EXPERIENCE_ORB_PICKUP = register("entity.experience_orb.pickup");
	public static final SoundEvent ANVIL_DESTROY = register("block.anvil.destroy");

	public static SoundEvent register(String name) {
		ResourceLocation id = new ResourceLocation(name);
		// Reuses an id already in the registry, unlike Minecraft, which registers each sound once
		// and rejects a duplicate id.
		SoundEvent existing = BuiltInRegistries.SOUND_EVENT.get(id);
		return existing != null ? existing : Registry.register(BuiltInRegistries.SOUND_EVENT, id, SoundEvent.createVariableRangeEvent(id));
	}

	private static Holder<SoundEvent> registerForHolder(String name) {
		return BuiltInRegistries.SOUND_EVENT.wrapAsHolder(register(name));
	}
}
