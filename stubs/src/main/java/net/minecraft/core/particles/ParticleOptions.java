// Stand-in for the host (Minecraft): ParticleOptions, a particle to spawn.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> getType();
}
