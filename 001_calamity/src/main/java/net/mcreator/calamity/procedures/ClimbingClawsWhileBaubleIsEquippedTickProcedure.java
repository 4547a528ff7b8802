/*
 * While the claws are worn, a ray cast 0.45 blocks from the eyes along the view direction tests
 * for a block outline. On a hit, the holder clings to the wall: fall distance is reset, horizontal
 * motion stops, and ClimbingClawJump is set and synced. With no hit, the flag is cleared.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ClimbingClawsWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(0.45)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getType() == HitResult.Type.BLOCK)) {
			entity.fallDistance = 0;
			// Holding sneak keeps 55 percent of vertical speed instead of 15, so the holder slides
			// down faster.
			if (entity.isShiftKeyDown()) {
				entity.setDeltaMovement(new Vec3(0, (entity.getDeltaMovement().y() * 0.55), 0));
			} else {
				entity.setDeltaMovement(new Vec3(0, (entity.getDeltaMovement().y() * 0.15), 0));
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.ClimbingClawJump = true;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.ClimbingClawJump = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
