// Stand-in for the host (Minecraft): ParticleTypes, the vanilla particle types the mod spawns (registered in the particle registry).
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class ParticleTypes {
	public static final SimpleParticleType BUBBLE = register("bubble");
	public static final SimpleParticleType CLOUD = register("cloud");
	public static final SimpleParticleType COMPOSTER = register("composter");
	public static final SimpleParticleType DRIPPING_HONEY = register("dripping_honey");
	public static final SimpleParticleType DUST_PLUME = register("dust_plume");
	public static final SimpleParticleType ELECTRIC_SPARK = register("electric_spark");
	public static final SimpleParticleType FALLING_HONEY = register("falling_honey");
	public static final SimpleParticleType FALLING_WATER = register("falling_water");
	public static final SimpleParticleType FLAME = register("flame");
	public static final SimpleParticleType GLOW = register("glow");
	public static final SimpleParticleType HAPPY_VILLAGER = register("happy_villager");
	public static final SimpleParticleType LARGE_SMOKE = register("large_smoke");
	public static final SimpleParticleType PORTAL = register("portal");
	public static final SimpleParticleType SMALL_FLAME = register("small_flame");
	public static final SimpleParticleType SNEEZE = register("sneeze");
	public static final SimpleParticleType SNOWFLAKE = register("snowflake");
	public static final SimpleParticleType WAX_ON = register("wax_on");
	public static final SimpleParticleType WHITE_SMOKE = register("white_smoke");

	/**
	 * Every type gets overrideLimiter false here; Minecraft passes the flag per type.
	 */
	private static SimpleParticleType register(String name) {
		return Registry.register(BuiltInRegistries.PARTICLE_TYPE, new ResourceLocation(name), new SimpleParticleType(false));
	}
}
