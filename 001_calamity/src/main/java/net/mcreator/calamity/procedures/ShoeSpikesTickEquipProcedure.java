/*
 * Lets an entity cling to a block it faces. Each call traces 0.45 blocks along the view from the
 * eyes; on a block hit it cancels fall distance, stops horizontal motion, damps vertical motion
 * and sets the synced ShoeSpikesJump flag. When no block is hit, the flag is cleared.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class ShoeSpikesTickEquipProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.level()
				.clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(0.45)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).getType() == HitResult.Type.BLOCK) {
			entity.fallDistance = 0;
			// Sneaking keeps 55% of the vertical speed instead of 15%, so a fall speed of -1.0
			// becomes -0.55 rather than -0.15.
			if (entity.isShiftKeyDown()) {
				entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y() * 0.55, 0));
			} else {
				entity.setDeltaMovement(new Vec3(0, entity.getDeltaMovement().y() * 0.15, 0));
			}
			{
				// The flag is rewritten and synced on every call, so it follows whether a block is
				// in front right now.
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.ShoeSpikesJump = true;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.ShoeSpikesJump = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
