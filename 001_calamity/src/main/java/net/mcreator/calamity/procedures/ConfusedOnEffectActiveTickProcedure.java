/*
 * On each active tick of the effect, points a non-player mob's navigation at a random spot around
 * the given coordinates.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class ConfusedOnEffectActiveTickProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof Player)) {
			// Each axis gets its own offset in the range -22 to 22 from a newly created
			// RandomSource, at speed 1; other entities are left alone.
			if (entity instanceof Mob _entity)
				_entity.getNavigation().moveTo(x + Mth.nextDouble(RandomSource.create(), -22, 22), y + Mth.nextDouble(RandomSource.create(), -22, 22), z + Mth.nextDouble(RandomSource.create(), -22, 22), 1);
		}
	}
}
