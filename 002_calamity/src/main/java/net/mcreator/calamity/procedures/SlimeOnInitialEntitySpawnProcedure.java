/*
 * Picks a slime's colour once at spawn and stores it in slimeType, which the death procedure
 * reads. Each colour also gets its own texture and base armor, attack damage and max health. The
 * branches are tried in order, and every Math.random call is a fresh roll.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.SlimeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class SlimeOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Half of all spawns become blue, wherever they are.
		if (Math.random() <= 0.5) {
			entity.getPersistentData().putString("slimeType", "blue");
			if ((entity) instanceof SlimeEntity _datEntS)
				_datEntS.setTexture("blueslime");
			((LivingEntity) entity).getAttribute(Attributes.ARMOR).setBaseValue(0.41);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(3.2);
			((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue(13);
		} else if (Math.random() <= 0.5 && new Vec3(x, y, z)
				.distanceTo(new Vec3((world.getLevelData().getSpawnPos()).getX(), (world.getLevelData().getSpawnPos()).getY(), (world.getLevelData().getSpawnPos()).getZ())) >= 66) {
			// Reached on half of the remaining rolls, and only counts when the straight-line
			// distance from the spawn point to the world spawn is 66 or more. Far from spawn this
			// makes about a quarter of all slimes purple. Near spawn the roll is spent and the
			// depth checks decide.
			entity.getPersistentData().putString("slimeType", "purple");
			if ((entity) instanceof SlimeEntity _datEntS)
				_datEntS.setTexture("purpleslime");
			((LivingEntity) entity).getAttribute(Attributes.ARMOR).setBaseValue(0.6);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(4.4);
			((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue(21);
		} else if (entity.getY() <= (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 9)
				&& entity.getY() > (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 76)) {
			// Yellow or red, 50/50, for spawns at least 9 and less than 76 blocks below the
			// column's surface height. Distance from spawn plays no part here.
			if (Math.random() <= 0.5) {
				entity.getPersistentData().putString("slimeType", "yellow");
				if ((entity) instanceof SlimeEntity _datEntS)
					_datEntS.setTexture("yellowslime");
				((LivingEntity) entity).getAttribute(Attributes.ARMOR).setBaseValue(0.78);
				((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(6.2);
				((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue(26);
			} else {
				entity.getPersistentData().putString("slimeType", "red");
				if ((entity) instanceof SlimeEntity _datEntS)
					_datEntS.setTexture("redslime");
				((LivingEntity) entity).getAttribute(Attributes.ARMOR).setBaseValue(0.49);
				((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(5.2);
				((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue(16);
			}
		} else if (entity.getY() <= (world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z) - 76)) {
			// Taken at 76 or more blocks below surface height. The band above excludes exactly 76,
			// so with a surface of 64, y = -12 lands here.
			entity.getPersistentData().putString("slimeType", "black");
			if ((entity) instanceof SlimeEntity _datEntS)
				_datEntS.setTexture("blackslime");
			((LivingEntity) entity).getAttribute(Attributes.ARMOR).setBaseValue(1.2);
			((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(6.3);
			((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue(36);
		} else {
			// Covers spawns less than 9 blocks below the surface or above it. Green sets only the
			// type, leaving texture and attributes as they were.
			entity.getPersistentData().putString("slimeType", "green");
		}
	}
}
