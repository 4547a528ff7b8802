/*
 * Defines a client-only sprite particle and its factory. The particle engine calls createParticle
 * with a position and speed, and this builds a particle holding the sprite set given to provider.
 * The particle moves with the spawn speed, shows one sprite from that set and draws in the opaque
 * sheet.
 */
package net.mcreator.calamity.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NightParticleParticle extends TextureSheetParticle {
	public static NightParticleParticleProvider provider(SpriteSet spriteSet) {
		return new NightParticleParticleProvider(spriteSet);
	}
	public static class NightParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public NightParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Each call builds a new particle; the type argument is unused because a simple type
			// carries no extra data.
			return new NightParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}
	protected NightParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// The spawn velocity is kept as given; lifetime and size stay the host's defaults.
		this.xd = vx;
		this.yd = vy;
		this.zd = vz;
		// Picks one sprite at random from the set; it stays fixed for the particle's whole life
		// rather than changing with age.
		this.pickSprite(spriteSet);
	}
	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
}
