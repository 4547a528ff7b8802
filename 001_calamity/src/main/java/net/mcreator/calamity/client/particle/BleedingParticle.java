/*
 * Defines a client-side textured particle that falls with physics and can be removed once it
 * lands. The nested provider holds the sprite set and builds one particle for each spawn request.
 * The constructor sets the size, a random lifetime, gravity, damped velocity and a random sprite.
 * Each tick first runs the standard movement, then asks
 * BleedingAdditionalParticleExpiryConditionProcedure, given the onGround flag, whether to remove
 * the particle early.
 */
package net.mcreator.calamity.client.particle;

import net.mcreator.calamity.procedures.BleedingAdditionalParticleExpiryConditionProcedure;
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
public class BleedingParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	public static BleedingParticleProvider provider(SpriteSet spriteSet) {
		return new BleedingParticleProvider(spriteSet);
	}
	public static class BleedingParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;
		public BleedingParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}
		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			BleedingParticle particle = new BleedingParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
			return particle;
		}
	}
	protected BleedingParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		// setSize sets the collision box used by hasPhysics. quadSize is only the drawn size, so
		// the two are scaled separately.
		this.setSize(0.3f, 0.3f);
		this.quadSize *= 2.1f;
		// 80 + nextInt(400) - 200 ranges from -120 to 279 ticks, and the max clamps it to at least
		// 1. For example, a roll of 50 gives -70, so the particle lasts 1 tick.
		this.lifetime = Math.max(1, 80 + this.random.nextInt(400) - 200);
		this.gravity = 0.8f;
		this.hasPhysics = true;
		// The spawn velocity is cut to 20%, so a spawn speed of 1.0 becomes 0.2 per tick.
		this.xd = vx * 0.2;
		this.yd = vy * 0.2;
		this.zd = vz * 0.2;
		// A sprite is picked once here; tick never changes it, so the texture does not animate.
		this.pickSprite(spriteSet);
	}
	@Override
	public ParticleRenderType getRenderType() {
		return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
	}
	@Override
	public void tick() {
		super.tick();
		ClientLevel level = this.level;
		// super.tick has already moved the particle and updated onGround, so the check sees this
		// tick's collision result.
		if (BleedingAdditionalParticleExpiryConditionProcedure.execute(onGround))
			this.remove();
	}
}
