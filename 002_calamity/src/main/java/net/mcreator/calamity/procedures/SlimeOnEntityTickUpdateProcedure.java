/*
 * Makes a moving slime hop. While its horizontal speed squared exceeds 0.000001, jumpyJump counts
 * down one per tick, and at zero it resets to 20 and launches the slime along its look direction.
 * A slime standing still pauses the countdown.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.SlimeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class SlimeOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getDeltaMovement().horizontalDistanceSqr() > 0.000001) {
			if (entity.getPersistentData().getDouble("jumpyJump") > 0) {
				entity.getPersistentData().putDouble("jumpyJump", (entity.getPersistentData().getDouble("jumpyJump") - 1));
			} else {
				entity.getPersistentData().putDouble("jumpyJump", 20);
				entity.getPersistentData().putDouble("jumps", (entity.getPersistentData().getDouble("jumps") + 1));
				if ((entity) instanceof SlimeEntity _datEntS)
					_datEntS.setAnimation("animation.slime.jump");
				// Every fourth hop is higher. jumps counts 1, 2 and 3 with a 0.57 lift, then at 4
				// resets and lifts 0.77.
				if (entity.getPersistentData().getDouble("jumps") > 3) {
					entity.getPersistentData().putDouble("jumps", 0);
					entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * 0.44), 0.77, (entity.getLookAngle().z * 0.44)));
				} else {
					entity.setDeltaMovement(new Vec3((entity.getLookAngle().x * 0.44), 0.57, (entity.getLookAngle().z * 0.44)));
				}
			}
		}
	}
}
