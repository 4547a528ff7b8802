/*
 * Per-tick behaviour of a demon eye. A frame counter in persistent data switches its texture
 * between two frames, and water makes it steer upward. In daytime it climbs straight up facing
 * skyward and is removed once it is high enough.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.DemonEyeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DemonEyeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter runs from 1 to 9 and is reset to 0 at 9. The texture therefore switches at
		// counts 2 and 6, and the cycle repeats every 9 calls.
		entity.getPersistentData().putDouble("frames", entity.getPersistentData().getDouble("frames") + 1);
		if (entity.getPersistentData().getDouble("frames") == 2) {
			{
				Entity _ent = entity;
				if (_ent instanceof DemonEyeEntity _datEntL0)
					_datEntL0.setTexture((entity.getPersistentData().getString("demonEyeVariant")) + "eye");
			}
		} else {
			if (entity.getPersistentData().getDouble("frames") == 6) {
				{
					Entity _ent = entity;
					if (_ent instanceof DemonEyeEntity _datEntL0)
						_datEntL0.setTexture((entity.getPersistentData().getString("demonEyeVariant")) + "eye2");
				}
			} else {
				if (entity.getPersistentData().getDouble("frames") >= 9) {
					entity.getPersistentData().putDouble("frames", 0);
				}
			}
		}
		if (entity.isInWater()) {
			// The target is 3 blocks above the current position at speed 2, which pulls the eye up
			// out of the water.
			if (entity instanceof Mob _entity)
				_entity.getNavigation().moveTo((x), (y + 3), (z), 2);
		}
		if (world instanceof Level _lvl && _lvl.isDay()) {
			// The target is 105 blocks straight up, at speed 8 when the block above is air and at
			// speed 5 otherwise.
			if (world.isEmptyBlock(BlockPos.containing(x, y + 1, z))) {
				if (entity instanceof Mob _entity)
					_entity.getNavigation().moveTo((x), (y + 105), (z), 8);
			} else {
				if (entity instanceof Mob _entity)
					_entity.getNavigation().moveTo((x), (y + 105), (z), 5);
			}
			{
				Entity _ent = entity;
				_ent.setYRot(entity.getYRot());
				_ent.setXRot(-90);
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				// Setting the previous-tick rotations to the new ones keeps the upward pitch from
				// being blended with the old angles.
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			// Removal happens only on the server, only in daytime, and only once y reaches 300.
			if (entity.getY() >= 300 && !entity.level().isClientSide())
				entity.discard();
		}
	}
}
