/*
 * Runs on every tick of a demon eye. It advances a frame counter in the entity's persistent data
 * to swap between two textures for each eye variant, and it turns the eye upward and lifts it
 * while in water. In daytime it sends the eye skyward and removes it once high enough. It also
 * runs a passive/hostile countdown pair. The variant it reads is the "demonEyeVariant" string
 * written at spawn, and all state lives in persistent data keys, so it carries from one tick to
 * the next without any fields.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.DemonEyeEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DemonEyeOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The counter moves in whole steps from 0, so the exact == checks below are reliable. One
		// cycle is nine ticks: 1, then 2 (first texture), 3 to 5, 6 (second texture), 7, 8, 9
		// (reset to 0), then 1 again. The first texture therefore shows for four ticks and the
		// second for five.
		entity.getPersistentData().putDouble("frames", (entity.getPersistentData().getDouble("frames") + 1));
		if (entity.getPersistentData().getDouble("frames") == 2) {
			// A variant that matches none of the six strings leaves the texture unchanged, and so
			// does the empty string returned when no variant was stored.
			if (entity.getPersistentData().getString("demonEyeVariant").equals("demon")) {
				if (entity instanceof DemonEyeEntity) {
					((DemonEyeEntity) entity).setTexture("demoneye");
				}
			} else if (entity.getPersistentData().getString("demonEyeVariant").equals("cataract")) {
				if (entity instanceof DemonEyeEntity) {
					((DemonEyeEntity) entity).setTexture("cataracteye");
				}
			} else if (entity.getPersistentData().getString("demonEyeVariant").equals("sleepy")) {
				if (entity instanceof DemonEyeEntity) {
					((DemonEyeEntity) entity).setTexture("sleepyeye");
				}
			} else if (entity.getPersistentData().getString("demonEyeVariant").equals("dilated")) {
				if (entity instanceof DemonEyeEntity) {
					((DemonEyeEntity) entity).setTexture("dilatedeye");
				}
			} else if (entity.getPersistentData().getString("demonEyeVariant").equals("green")) {
				if (entity instanceof DemonEyeEntity) {
					((DemonEyeEntity) entity).setTexture("greeneye");
				}
			} else if (entity.getPersistentData().getString("demonEyeVariant").equals("purple")) {
				if (entity instanceof DemonEyeEntity) {
					((DemonEyeEntity) entity).setTexture("purpleeye");
				}
			}
		} else if (entity.getPersistentData().getDouble("frames") == 6) {
			if (entity.getPersistentData().getString("demonEyeVariant").equals("demon")) {
				if (entity instanceof DemonEyeEntity) {
					((DemonEyeEntity) entity).setTexture("demoneye2");
				}
			} else if (entity.getPersistentData().getString("demonEyeVariant").equals("cataract")) {
				if (entity instanceof DemonEyeEntity) {
					((DemonEyeEntity) entity).setTexture("cataracteye2");
				}
			} else if (entity.getPersistentData().getString("demonEyeVariant").equals("sleepy")) {
				if (entity instanceof DemonEyeEntity) {
					((DemonEyeEntity) entity).setTexture("sleepyeye2");
				}
			} else if (entity.getPersistentData().getString("demonEyeVariant").equals("dilated")) {
				if (entity instanceof DemonEyeEntity) {
					((DemonEyeEntity) entity).setTexture("dilatedeye2");
				}
			} else if (entity.getPersistentData().getString("demonEyeVariant").equals("green")) {
				if (entity instanceof DemonEyeEntity) {
					((DemonEyeEntity) entity).setTexture("greeneye2");
				}
			} else if (entity.getPersistentData().getString("demonEyeVariant").equals("purple")) {
				if (entity instanceof DemonEyeEntity) {
					((DemonEyeEntity) entity).setTexture("purpleeye2");
				}
			}
		} else if (entity.getPersistentData().getDouble("frames") == 9) {
			// Resetting to 0 rather than 1 means the next tick's increment starts the cycle again
			// at 1.
			entity.getPersistentData().putDouble("frames", 0);
		}
		if (entity.isInWater()) {
			{
				Entity _ent = entity;
				_ent.setYRot(entity.getYRot());
				// A pitch of -90 faces straight up. Copying the new rotations into the
				// previous-tick fields below stops the renderer from easing between the old and
				// new angles.
				_ent.setXRot(-90f);
				_ent.setYBodyRot(_ent.getYRot());
				_ent.setYHeadRot(_ent.getYRot());
				_ent.yRotO = _ent.getYRot();
				_ent.xRotO = _ent.getXRot();
				if (_ent instanceof LivingEntity _entity) {
					_entity.yBodyRotO = _entity.getYRot();
					_entity.yHeadRotO = _entity.getYRot();
				}
			}
			// The target is 3 blocks above the current position and is recomputed every tick, so
			// the eye keeps rising while it stays in water.
			if (entity instanceof Mob _entity)
				_entity.getNavigation().moveTo(x, y + 3, z, 2);
		}
		// Only a full Level can report daytime; any other accessor counts as night and skips this
		// block.
		if ((world instanceof Level _lvl ? _lvl.isDay() : false)) {
			// A non-air block right above slows the climb to speed 5, while open air allows 8. The
			// target, 105 blocks up, moves with the eye each tick.
			if (!world.isEmptyBlock(BlockPos.containing(x, y + 1, z))) {
				if (entity instanceof Mob _entity)
					_entity.getNavigation().moveTo(x, y + 105, z, 5);
			} else {
				if (entity instanceof Mob _entity)
					_entity.getNavigation().moveTo(x, y + 105, z, 8);
			}
			// Removal happens only on the server at or above y 300, so a daytime eye keeps
			// climbing until it reaches that height.
			if (entity.getY() >= 300 && !entity.level().isClientSide())
				entity.discard();
		}
		// While hostile is below 1, passive counts up by one per tick. On the tick it reaches 80
		// it resets, and with a 45% chance hostile is set to a random value from 70 to 230. The
		// else branch also zeroes a leftover fraction, such as hostile 0.4 after the countdown.
		if (entity.getPersistentData().getDouble("hostile") < 1) {
			if (entity.getPersistentData().getDouble("passive") >= 80) {
				entity.getPersistentData().putDouble("passive", 0);
				if (Math.random() <= 0.45) {
					entity.getPersistentData().putDouble("hostile", Mth.nextDouble(RandomSource.create(), 70, 230));
				}
			} else {
				entity.getPersistentData().putDouble("hostile", 0);
				entity.getPersistentData().putDouble("passive", (entity.getPersistentData().getDouble("passive") + 1));
			}
		}
		// This runs on the same tick that hostile was set, so a roll of 150 is already 149 when
		// the tick ends. Passive stays at 0 until hostile drops under 1.
		if (entity.getPersistentData().getDouble("hostile") > 0) {
			entity.getPersistentData().putDouble("passive", 0);
			entity.getPersistentData().putDouble("hostile", (entity.getPersistentData().getDouble("hostile") - 1));
		}
	}
}
