/*
 * Raises each of the player's five class damage bonuses (summoner, rogue, magic, melee, ranged) by
 * 35% of its current value, and keeps that increase in the entity's persistent data under a key
 * for each class. Every class runs the same three steps in turn: store the computed increase,
 * apply it or a flat fallback, then sync the player variables after the write. The classes don't
 * read each other's values, so their order does not change the results.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class EnragedEffectStartedappliedProcedure {
	/**
	 * A null entity returns before any data is read or written.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The increase is 35% of the bonus at this moment, so a bonus of 20 gives 20 / 100 * 35 =
		// 7, stored under summonerRageIncrease.
		entity.getPersistentData().putDouble("summonerRageIncrease",
				((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).SummonerDamageBonus / 100) * 35);
		// A bonus of zero or below gives no positive increase, so a flat 1.35 is added instead: 0
		// becomes 1.35, and -10 (stored as -3.5) becomes -8.65. In this case the stored key keeps
		// the computed value, not the 1.35 that was added.
		if (entity.getPersistentData().getDouble("summonerRageIncrease") <= 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SummonerDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).SummonerDamageBonus + 1.35;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// Adds the stored increase, so the bonus of 20 from the example above becomes 27.
				_vars.SummonerDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).SummonerDamageBonus
						+ entity.getPersistentData().getDouble("summonerRageIncrease");
				_vars.syncPlayerVariables(entity);
			}
		}
		// Rogue, magic, melee and ranged below repeat the summoner steps, each with its own field
		// and key.
		entity.getPersistentData().putDouble("rogueRageIncrease", ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RogueDamageBonus / 100) * 35);
		if (entity.getPersistentData().getDouble("rogueRageIncrease") <= 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RogueDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RogueDamageBonus + 1.35;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RogueDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RogueDamageBonus
						+ entity.getPersistentData().getDouble("rogueRageIncrease");
				_vars.syncPlayerVariables(entity);
			}
		}
		// Magic stores its increase under mageRageIncrease rather than a key named after its
		// field, so any code that reads it back must use that spelling.
		entity.getPersistentData().putDouble("mageRageIncrease", ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MagicDamageBonus / 100) * 35);
		if (entity.getPersistentData().getDouble("mageRageIncrease") <= 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MagicDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MagicDamageBonus + 1.35;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MagicDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MagicDamageBonus
						+ entity.getPersistentData().getDouble("mageRageIncrease");
				_vars.syncPlayerVariables(entity);
			}
		}
		// For melee, a bonus of 50 stores 17.5 and ends at 67.5.
		entity.getPersistentData().putDouble("meleeRageIncrease", ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MeleeDamageBonus / 100) * 35);
		if (entity.getPersistentData().getDouble("meleeRageIncrease") <= 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MeleeDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MeleeDamageBonus + 1.35;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MeleeDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MeleeDamageBonus
						+ entity.getPersistentData().getDouble("meleeRageIncrease");
				_vars.syncPlayerVariables(entity);
			}
		}
		entity.getPersistentData().putDouble("rangedRageIncrease", ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RangedDamageBonus / 100) * 35);
		if (entity.getPersistentData().getDouble("rangedRageIncrease") <= 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RangedDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RangedDamageBonus + 1.35;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RangedDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RangedDamageBonus
						+ entity.getPersistentData().getDouble("rangedRageIncrease");
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
