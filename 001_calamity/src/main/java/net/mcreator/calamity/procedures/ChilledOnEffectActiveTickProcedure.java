/*
 * Applies Chilled on each tick and marks the entity as under a debuff. Unless the Laudanum player
 * variable is set, horizontal speed is cut to 40 percent. With Laudanum, the slowdown is skipped
 * and the movement speed base value is raised by 0.13 just once. The chilledLaud flag tracks that
 * boost so it is added and removed only once.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class ChilledOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().putBoolean("underDebuff", true);
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).Laudanum == false) {
			entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x() * 0.4), (entity.getDeltaMovement().y()), (entity.getDeltaMovement().z() * 0.4)));
			// If Laudanum is lost while the effect is active, the earlier 0.13 boost is taken back
			// here.
			if (entity.getPersistentData().getBoolean("chilledLaud")) {
				if (entity instanceof LivingEntity _livingEntity5)
					_livingEntity5.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((entity instanceof LivingEntity _livingEntity3 ? _livingEntity3.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() : 0) - (0.13));
				entity.getPersistentData().putBoolean("chilledLaud", false);
			}
		} else {
			if (!(entity.getPersistentData().getBoolean("chilledLaud"))) {
				if (entity instanceof LivingEntity _livingEntity14)
					_livingEntity14.getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue((entity instanceof LivingEntity _livingEntity12 ? _livingEntity12.getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() : 0) + (0.13));
				entity.getPersistentData().putBoolean("chilledLaud", true);
			}
		}
	}
}
