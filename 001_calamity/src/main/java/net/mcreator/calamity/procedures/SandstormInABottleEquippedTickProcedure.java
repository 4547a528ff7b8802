/*
 * Gives an entity a limited upward lift: touching ground re-arms it, and holding space while
 * airborne pushes the local player upward in growing steps until 16 steps are used. State lives in
 * the entity's synced player variables as a use flag, a delay counter, a step counter named Sand
 * and an acceleration value. The ground reset and the lift sit in exclusive branches, so the lift
 * can only run on a tick with no ground just below.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLEnvironment;

import org.lwjgl.glfw.GLFW;

public class SandstormInABottleEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-empty block 0.1 below counts as ground; it re-arms the flag and zeroes every
		// counter so the next airborne press starts fresh.
		if (!world.isEmptyBlock(BlockPos.containing(x, y - 0.1, z))) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SandstormInABottleUse = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SandstormInABottleDelay = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SandstormInABottleSand = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SandstormInABottleAcceleration = 0;
				_vars.syncPlayerVariables(entity);
			}
		} else if ((FMLEnvironment.dist.isClient() && entity == Minecraft.getInstance().player && (GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_SPACE) == GLFW.GLFW_PRESS) && world.isEmptyBlock(BlockPos.containing(x, y - 0.5, z))
				&& entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SandstormInABottleUse)) {
			// Only ticks that pass every lift condition advance the delay: space held, empty
			// blocks at 0.1 and 0.5 below, and the flag set. The fourth such tick gives the first
			// push.
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SandstormInABottleDelay >= 3) {
				if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SandstormInABottleSand < 16) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.SandstormInABottleSand = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SandstormInABottleSand + 1;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.SandstormInABottleAcceleration = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SandstormInABottleAcceleration + 0.013;
						_vars.syncPlayerVariables(entity);
					}
					// Fall distance is cleared on every push so the lift does not add to fall
					// damage.
					entity.fallDistance = 0;
					// Acceleration grows by 0.013 before it is applied and there is no base push,
					// so the nth step adds 0.013n: 0.013 on the first step, 0.208 on the 16th, and
					// about 1.77 in total.
					entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(),
							(entity.getDeltaMovement().y() + entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SandstormInABottleAcceleration),
							entity.getDeltaMovement().z()));
					if (world instanceof ServerLevel _level)
						_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 2, 0.04, 0, 0.04, 0.003);
					// The 16th step disarms the lift and zeroes its counters; it stays off until
					// ground is found again.
					if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SandstormInABottleSand >= 16) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.SandstormInABottleUse = false;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.SandstormInABottleAcceleration = 0;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.SandstormInABottleDelay = 0;
							_vars.syncPlayerVariables(entity);
						}
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.SandstormInABottleSand = 0;
							_vars.syncPlayerVariables(entity);
						}
					}
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					// A tick that passes the checks before the delay reaches 3 only advances the
					// delay.
					_vars.SandstormInABottleDelay = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SandstormInABottleDelay + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
