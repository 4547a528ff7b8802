/*
 * When a sand slime is hurt and still alive, switches it to its hurt animation.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.SandSlimeEntity;
import net.minecraft.world.entity.Entity;

public class SandSlimeEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isAlive()) {
			if ((entity) instanceof SandSlimeEntity _datEntS)
				_datEntS.setAnimation("animation.sandslime.hurt");
		}
	}
}
