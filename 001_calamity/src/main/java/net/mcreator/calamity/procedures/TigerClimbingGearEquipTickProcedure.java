/*
 * Each tick while the gear is worn, casts a ray 0.45 blocks from the eyes along the view
 * direction. If the ray meets a block outline, the entity clings: fall distance is cleared,
 * horizontal motion is zeroed and vertical motion is held or slowed. The synced
 * TigerClimbingGearJump variable records whether a wall was met this tick.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public class TigerClimbingGearEquipTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Fluids are ignored, so only solid block outlines count as a wall.
		if (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(0.45)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).getType() == HitResult.Type.BLOCK) {
			// Clearing fallDistance each tick keeps fall damage from building up while clinging.
			entity.fallDistance = 0;
			// While sneaking, the entity keeps 55% of its vertical speed each tick; otherwise
			// vertical speed is set to 0.
			if (entity.isShiftKeyDown()) {
				entity.setDeltaMovement(new Vec3(0, (entity.getDeltaMovement().y()) * 0.55, 0));
			} else {
				entity.setDeltaMovement(new Vec3(0, (entity.getDeltaMovement().y()) * 0, 0));
			}
			{
				boolean _setval = true;
				entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).TigerClimbingGearJump = _setval;
				entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		} else {
			{
				boolean _setval = false;
				entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).TigerClimbingGearJump = _setval;
				entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).syncPlayerVariables(entity);
			}
		}
	}
}
