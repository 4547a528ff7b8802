/*
 * Runs each tick while the blizzard in a bottle is worn, and gives the local player a short upward
 * boost in mid-air while space is held. Its state lives in the synced player variables:
 * BlizzardBottleUse marks whether a boost is still available, BlizzardBottleDelay counts waiting
 * ticks, BlizzardBottleCloud counts boost ticks and BlizzardInABottleAcceleration holds the
 * growing lift. Standing on a block recharges everything, and one boost lasts thirteen ticks.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLEnvironment;

import org.lwjgl.glfw.GLFW;

import top.theillusivec4.curios.api.CuriosApi;

public class BlizzardInABottleWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// use decides whether this bottle may act; when a sandstorm in a bottle is also worn as a
		// curio, the blizzard only acts while SandstormInABottleUse is false.
		boolean use = false;
		if ((entity instanceof LivingEntity _livEnt && (CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.SANDSTORM_IN_A_BOTTLE.get(), _livEnt).isPresent()) == true)) {
			if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SandstormInABottleUse)) {
				use = true;
			} else {
				use = false;
			}
		} else {
			use = true;
		}
		// Any non-air block 0.1 below the feet counts as standing, which re-arms the boost and
		// zeroes its counters.
		if (!world.isEmptyBlock(BlockPos.containing(x, y - 0.1, z))) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.BlizzardBottleUse = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.BlizzardBottleCloud = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.BlizzardBottleDelay = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.BlizzardInABottleAcceleration = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else if (FMLEnvironment.dist.isClient() && entity == Minecraft.getInstance().player && GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_SPACE) == GLFW.GLFW_PRESS) {
			// Air must also be half a block down, so no boost starts while within half a block of
			// the ground.
			if (world.isEmptyBlock(BlockPos.containing(x, y - 0.5, z)) && use == true) {
				if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BlizzardBottleUse) == true) {
					// The first three airborne ticks with space held only raise the delay from 0
					// to 3; boosting starts on the fourth.
					if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BlizzardBottleDelay) >= 3) {
						if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BlizzardBottleCloud) < 13) {
							{
								CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
								_vars.BlizzardBottleCloud = ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BlizzardBottleCloud) + 1);
								_vars.syncPlayerVariables(entity);
							}
							{
								CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
								// Lift grows by 0.017 per boost tick, through 0.017, 0.034 and on
								// to 0.221 on the 13th, so the boosts add 0.017 × 91 ≈ 1.55 to
								// vertical speed in total.
								_vars.BlizzardInABottleAcceleration = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BlizzardInABottleAcceleration) + 0.017;
								_vars.syncPlayerVariables(entity);
							}
							// Resets accumulated fall distance on every boost tick.
							entity.fallDistance = 0;
							entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y() + entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BlizzardInABottleAcceleration, entity.getDeltaMovement().z()));
							// Particles are only sent when this is given a server level.
							if (world instanceof ServerLevel _level)
								_level.sendParticles(CalamityremakeModParticleTypes.ICE_PARTICLE.get(), x, y, z, 1, 0.04, 0, 0.04, 0.003);
							if (world instanceof ServerLevel _level)
								_level.sendParticles(ParticleTypes.SNOWFLAKE, x, y, z, 1, 0.04, 0, 0.04, 0.003);
							// After the 13th boost the bottle is marked spent and the counters are
							// zeroed; it stays spent until a block is found under the feet again.
							if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BlizzardBottleCloud) >= 13) {
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.BlizzardBottleUse = false;
									_vars.syncPlayerVariables(entity);
								}
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.BlizzardBottleCloud = 0;
									_vars.syncPlayerVariables(entity);
								}
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.BlizzardBottleDelay = 0;
									_vars.syncPlayerVariables(entity);
								}
								{
									CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
									_vars.BlizzardInABottleAcceleration = 0;
									_vars.syncPlayerVariables(entity);
								}
							}
						}
					} else {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.BlizzardBottleDelay = ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).BlizzardBottleDelay) + 1);
							_vars.syncPlayerVariables(entity);
						}
					}
				}
			}
		}
	}
}
