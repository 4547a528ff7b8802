/*
 * Runs each tick while the Moon Charm is equipped and toggles night bonuses. At night it adds
 * attack damage, attack speed, movement speed and armor to the base attribute values and heals at
 * a fixed interval; by day it takes the bonuses back. The MoonCharmBuffs player variable records
 * whether the bonuses are applied, so each change happens once per day-night switch.
 * MoonCharmUnequipProcedure uses the same flag to undo them.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MoonCharmWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A world that is not a Level counts as night, because the check then yields false.
		if ((world instanceof Level _lvl ? _lvl.isDay() : false)) {
			// Subtracts the same 1.3, 1.3, 0.34 and 2 that are added at night, and the flag makes
			// this run once per dawn.
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MoonCharmBuffs == true) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.MoonCharmBuffs = false;
					_vars.syncPlayerVariables(entity);
				}
				((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() - 1.3);
				((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).getBaseValue() - 1.3);
				((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() - 0.34);
				((LivingEntity) entity).getAttribute(Attributes.ARMOR).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue() - 2);
			}
		} else {
			// The flag is set before the attributes change. Without this guard the bonuses would
			// stack on every tick.
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MoonCharmBuffs == false) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.MoonCharmBuffs = true;
					_vars.syncPlayerVariables(entity);
				}
				((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_DAMAGE).getBaseValue() + 1.3);
				((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).getBaseValue() + 1.3);
				((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).getBaseValue() + 0.34);
				((LivingEntity) entity).getAttribute(Attributes.ARMOR).setBaseValue(((LivingEntity) entity).getAttribute(Attributes.ARMOR).getBaseValue() + 2);
			}
			// regenMoonCharm reads 0 when absent, so healing starts on the first night tick. The
			// counter is reset to 20 and cut to 19 in the same tick, then reaches 0 twenty ticks
			// later. So 0.5 health is restored once every 20 ticks, and setHealth caps the result
			// at maximum health.
			if (entity.getPersistentData().getDouble("regenMoonCharm") < 1) {
				entity.getPersistentData().putDouble("regenMoonCharm", 20);
				if (entity instanceof LivingEntity _entity)
					_entity.setHealth((float) ((entity instanceof LivingEntity _livEnt56 ? _livEnt56.getHealth() : -1) + 0.5));
			}
			// The timer counts down only at night and keeps its value in the entity's persistent
			// data across days and unequips.
			if (entity.getPersistentData().getDouble("regenMoonCharm") > 0) {
				entity.getPersistentData().putDouble("regenMoonCharm", (entity.getPersistentData().getDouble("regenMoonCharm") - 1));
			}
		}
	}
}
