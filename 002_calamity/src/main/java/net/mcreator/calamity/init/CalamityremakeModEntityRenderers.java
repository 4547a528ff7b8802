/*
 * Binds each entity type from CalamityremakeModEntities to the client class that draws it during
 * the mod-bus renderer registration event. Each call passes a constructor reference, which the
 * game calls later with a renderer context to make the renderer for that type. Every type declared
 * in the entity list is covered here, either by its own renderer or by the vanilla NoopRenderer.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.client.renderer.DemonEyeRenderer;
import net.mcreator.calamity.client.renderer.EaterOfSoulsRenderer;
import net.mcreator.calamity.client.renderer.EnchantedSwordBeamRenderer;
import net.mcreator.calamity.client.renderer.FlamelashBallRenderer;
import net.mcreator.calamity.client.renderer.FrostburnArrowProjectileRenderer;
import net.mcreator.calamity.client.renderer.FuryStarRenderer;
import net.mcreator.calamity.client.renderer.IceSlimeRenderer;
import net.mcreator.calamity.client.renderer.JungleSlimeRenderer;
import net.mcreator.calamity.client.renderer.LaserBeamRenderer;
import net.mcreator.calamity.client.renderer.LeafBladeRenderer;
import net.mcreator.calamity.client.renderer.MagicalMissileRenderer;
import net.mcreator.calamity.client.renderer.MusketBallProjectileRenderer;
import net.mcreator.calamity.client.renderer.SandSlimeRenderer;
import net.mcreator.calamity.client.renderer.SkullRenderer;
import net.mcreator.calamity.client.renderer.SkyfinRenderer;
import net.mcreator.calamity.client.renderer.SlimeRenderer;
import net.mcreator.calamity.client.renderer.SmallBeeRenderer;
import net.mcreator.calamity.client.renderer.ThrowingBrickProjectileRenderer;
import net.mcreator.calamity.client.renderer.ThrownBloodyMacheteRenderer;
import net.mcreator.calamity.client.renderer.ThrownCombatWrenchRenderer;
import net.mcreator.calamity.client.renderer.ThrownEnchantedBoomerangRenderer;
import net.mcreator.calamity.client.renderer.ThrownFlamarangRenderer;
import net.mcreator.calamity.client.renderer.ThrownIceBoomerangRenderer;
import net.mcreator.calamity.client.renderer.ThrownShroomerangRenderer;
import net.mcreator.calamity.client.renderer.ThrownThornChakramRenderer;
import net.mcreator.calamity.client.renderer.ThrownTrimarangRenderer;
import net.mcreator.calamity.client.renderer.ThrownWoodenBoomerangRenderer;
import net.mcreator.calamity.client.renderer.WetBombBombRenderer;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Client only, like the models the renderers draw.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CalamityremakeModEntityRenderers {
	/**
	 * Runs after entity types are registered, so each holder's get() returns the built type. The
	 * same get() called while this class loads would fail, because the holders are not bound yet.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Living mobs come first. Each renderer is generic over its entity class, so a holder
		// paired with a renderer for a different entity type is rejected at compile time.
		event.registerEntityRenderer(CalamityremakeModEntities.DEMON_EYE.get(), DemonEyeRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.EATER_OF_SOULS.get(), EaterOfSoulsRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.SKYFIN.get(), SkyfinRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.SLIME.get(), SlimeRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.ICE_SLIME.get(), IceSlimeRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.JUNGLE_SLIME.get(), JungleSlimeRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.SAND_SLIME.get(), SandSlimeRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.SMALL_BEE.get(), SmallBeeRenderer::new);
		// Projectile and thrown-weapon renderers follow. The order of calls has no effect; what
		// matters is that every type is covered.
		event.registerEntityRenderer(CalamityremakeModEntities.THROWING_BRICK_PROJECTILE.get(), ThrowingBrickProjectileRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.FROSTBURN_ARROW_PROJECTILE.get(), FrostburnArrowProjectileRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.MUSKET_BALL_PROJECTILE.get(), MusketBallProjectileRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.LASER_BEAM.get(), LaserBeamRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.SKULL.get(), SkullRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.MAGICAL_MISSILE.get(), MagicalMissileRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.FLAMELASH_BALL.get(), FlamelashBallRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.FURY_STAR.get(), FuryStarRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.ENCHANTED_SWORD_BEAM.get(), EnchantedSwordBeamRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.LEAF_BLADE.get(), LeafBladeRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.THROWN_WOODEN_BOOMERANG.get(), ThrownWoodenBoomerangRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.THROWN_ENCHANTED_BOOMERANG.get(), ThrownEnchantedBoomerangRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.THROWN_FLAMARANG.get(), ThrownFlamarangRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.THROWN_ICE_BOOMERANG.get(), ThrownIceBoomerangRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.THROWN_SHROOMERANG.get(), ThrownShroomerangRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.THROWN_THORN_CHAKRAM.get(), ThrownThornChakramRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.THROWN_TRIMARANG.get(), ThrownTrimarangRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.THROWN_BLOODY_MACHETE.get(), ThrownBloodyMacheteRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.THROWN_COMBAT_WRENCH.get(), ThrownCombatWrenchRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.WET_BOMB_BOMB.get(), WetBombBombRenderer::new);
		// Gnasher, lab turret, spark and ice bolt have no model in the code; the game still needs a
		// renderer for every entity type, so they get the empty one.
		event.registerEntityRenderer(CalamityremakeModEntities.GNASHER.get(), NoopRenderer::new);
		// NoopRenderer never draws anything, so a lab turret is present in the world but
		// invisible.
		event.registerEntityRenderer(CalamityremakeModEntities.LAB_TURRET.get(), NoopRenderer::new);
		event.registerEntityRenderer(CalamityremakeModEntities.SPARK.get(), NoopRenderer::new);
		// Spark and ice bolt also get no visual, so a shot of either cannot be seen while it
		// flies.
		event.registerEntityRenderer(CalamityremakeModEntities.ICE_BOLT.get(), NoopRenderer::new);
	}
}
