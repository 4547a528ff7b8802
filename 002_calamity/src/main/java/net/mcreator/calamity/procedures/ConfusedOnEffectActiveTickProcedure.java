/*
 * Each call either decrements a countdown kept in the entity's persistent data or, when it has
 * reached zero, resets it and disorients the entity. Non-players use the key confusedCool and, if
 * they are mobs, are sent toward a random point; players use confusedCoolP and have their view
 * turned by a random yaw and pitch offset.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class ConfusedOnEffectActiveTickProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player)) {
			if (entity.getPersistentData().getDouble("confusedCool") > 0) {
				entity.getPersistentData().putDouble("confusedCool", (entity.getPersistentData().getDouble("confusedCool") - 1));
			} else {
				// Resetting to 8 means the next 8 calls only count down and the 9th acts again:
				// acting at 0, then 8, 7, …, 1, 0.
				entity.getPersistentData().putDouble("confusedCool", 8);
				// The target lies up to 22 blocks away on each axis from the given x, y, z and is
				// walked to at speed 1.4; non-mob entities only have their countdown advanced.
				if (entity instanceof Mob _entity)
					_entity.getNavigation().moveTo(x + Mth.nextDouble(RandomSource.create(), -22, 22), y + Mth.nextDouble(RandomSource.create(), -22, 22),
							z + Mth.nextDouble(RandomSource.create(), -22, 22), 1.4);
			}
		} else {
			if (entity.getPersistentData().getDouble("confusedCoolP") > 0) {
				entity.getPersistentData().putDouble("confusedCoolP", (entity.getPersistentData().getDouble("confusedCoolP") - 1));
			} else {
				entity.getPersistentData().putDouble("confusedCoolP", 8);
				{
					Entity _ent = entity;
					// Yaw and pitch each shift by a random amount between -22 and 22 degrees from
					// the current angle.
					_ent.setYRot((float) (entity.getYRot() + Mth.nextDouble(RandomSource.create(), -22, 22)));
					_ent.setXRot((float) (entity.getXRot() + Mth.nextDouble(RandomSource.create(), -22, 22)));
					_ent.setYBodyRot(_ent.getYRot());
					_ent.setYHeadRot(_ent.getYRot());
					// Setting the previous-rotation fields to the new angles keeps the turn from
					// being interpolated, so the view snaps instead of sweeping.
					_ent.yRotO = _ent.getYRot();
					_ent.xRotO = _ent.getXRot();
					if (_ent instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
				}
			}
		}
	}
}
