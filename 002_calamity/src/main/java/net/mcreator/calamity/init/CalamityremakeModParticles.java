/*
 * Gives each of the seven particle types from CalamityremakeModParticleTypes a client-side
 * factory, one per type, when NeoForge asks for particle providers on the mod bus. Only a physical
 * client subscribes, since the particle classes are rendering code.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.client.particle.BleedingParticle;
import net.mcreator.calamity.client.particle.IceParticleParticle;
import net.mcreator.calamity.client.particle.InkCloudParticle;
import net.mcreator.calamity.client.particle.NightParticleParticle;
import net.mcreator.calamity.client.particle.RedParticleParticle;
import net.mcreator.calamity.client.particle.SolarExplosionParticle;
import net.mcreator.calamity.client.particle.TerraparticleParticle;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CalamityremakeModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet passes each provider method the SpriteSet loaded from the particle
		// definition file named by the type's id. The provider it returns builds a particle each
		// time one of that type is spawned. Calling get() works here because the registries are
		// filled before this event is posted.
		event.registerSpriteSet(CalamityremakeModParticleTypes.ICE_PARTICLE.get(), IceParticleParticle::provider);
		event.registerSpriteSet(CalamityremakeModParticleTypes.SOLAR_EXPLOSION.get(), SolarExplosionParticle::provider);
		event.registerSpriteSet(CalamityremakeModParticleTypes.NIGHT_PARTICLE.get(), NightParticleParticle::provider);
		event.registerSpriteSet(CalamityremakeModParticleTypes.RED_PARTICLE.get(), RedParticleParticle::provider);
		event.registerSpriteSet(CalamityremakeModParticleTypes.TERRAPARTICLE.get(), TerraparticleParticle::provider);
		event.registerSpriteSet(CalamityremakeModParticleTypes.BLEEDING_PARTICLE.get(), BleedingParticle::provider);
		// All seven declared types get a provider. A type with no provider here would spawn
		// nothing on the client, because the particle engine would find no factory for it.
		event.registerSpriteSet(CalamityremakeModParticleTypes.INK_CLOUD.get(), InkCloudParticle::provider);
	}
}
