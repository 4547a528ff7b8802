/*
 * Declares seven particle types in a deferred register, so each type is created and entered into
 * the game's particle-type registry only when that registry is built. The client particle setup
 * reads them back through these holders.
 */
package net.mcreator.calamity.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CalamityremakeModParticleTypes {
	/**
	 * The namespace "calamityremake" is prefixed to every id below; for example, "ice_particle"
	 * becomes calamityremake:ice_particle. The holders resolve only after REGISTRY is attached to
	 * the mod event bus, and calling get() before the registry event fails.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(Registries.PARTICLE_TYPE,
			"calamityremake");
	/**
	 * The value true is the override-limiter flag. Particles of this type ignore the client's
	 * distance cap and its minimal particle setting.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> ICE_PARTICLE = REGISTRY.register("ice_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> SOLAR_EXPLOSION = REGISTRY.register("solar_explosion", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> NIGHT_PARTICLE = REGISTRY.register("night_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> RED_PARTICLE = REGISTRY.register("red_particle", () -> new SimpleParticleType(true));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> TERRAPARTICLE = REGISTRY.register("terraparticle", () -> new SimpleParticleType(true));
	/**
	 * This is the only type that passes false. Bleeding particles, unlike the other six, are
	 * dropped beyond the distance cap or when particles are set to minimal.
	 */
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> BLEEDING_PARTICLE = REGISTRY.register("bleeding_particle", () -> new SimpleParticleType(false));
	public static final DeferredHolder<ParticleType<?>, SimpleParticleType> INK_CLOUD = REGISTRY.register("ink_cloud", () -> new SimpleParticleType(true));
}
