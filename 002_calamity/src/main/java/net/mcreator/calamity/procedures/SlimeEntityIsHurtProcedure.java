/*
 * When a slime is hurt and still alive, switches it to its hurt animation.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.SlimeEntity;
import net.minecraft.world.entity.Entity;

public class SlimeEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			if ((entity) instanceof SlimeEntity _datEntS)
				_datEntS.setAnimation("animation.slime.hurt");
		}
	}
}
