/*
 * Undoes the damage bonuses given by the enraged effect when it expires. For each of the summoner,
 * rogue, magic, melee and ranged classes, it subtracts the increase recorded in persistent data
 * from the matching player damage bonus variable and syncs it. When no positive increase is
 * recorded, a flat 1.35 is subtracted instead. After all five bonuses are reduced, the recorded
 * increases are cleared to 0. The subtractions must therefore run before the clearing.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class EnragedEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A missing key reads as 0, so an entity with no recorded summoner increase takes the 1.35
		// default.
		if (entity.getPersistentData().getDouble("summonerRageIncrease") <= 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// For example, a bonus of 2.0 with no recorded increase drops to 0.65.
				_vars.SummonerDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).SummonerDamageBonus - 1.35;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// With a recorded increase of 0.5, a bonus of 2.0 drops to 1.5.
				_vars.SummonerDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).SummonerDamageBonus - entity.getPersistentData().getDouble("summonerRageIncrease");
				_vars.syncPlayerVariables(entity);
			}
		}
		// The rogue, magic, melee and ranged blocks below follow the same rule: subtract the
		// recorded amount if it is positive, otherwise 1.35.
		if (entity.getPersistentData().getDouble("rogueRageIncrease") <= 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RogueDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RogueDamageBonus - 1.35;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RogueDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RogueDamageBonus - entity.getPersistentData().getDouble("rogueRageIncrease");
				_vars.syncPlayerVariables(entity);
			}
		}
		if (entity.getPersistentData().getDouble("mageRageIncrease") <= 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MagicDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MagicDamageBonus - 1.35;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MagicDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MagicDamageBonus - entity.getPersistentData().getDouble("mageRageIncrease");
				_vars.syncPlayerVariables(entity);
			}
		}
		if (entity.getPersistentData().getDouble("meleeRageIncrease") <= 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MeleeDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MeleeDamageBonus - 1.35;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MeleeDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MeleeDamageBonus - entity.getPersistentData().getDouble("meleeRageIncrease");
				_vars.syncPlayerVariables(entity);
			}
		}
		if (entity.getPersistentData().getDouble("rangedRageIncrease") <= 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RangedDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RangedDamageBonus - 1.35;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RangedDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RangedDamageBonus - entity.getPersistentData().getDouble("rangedRageIncrease");
				_vars.syncPlayerVariables(entity);
			}
		}
		// Clearing all five records means a later expiry with no new increases recorded falls back
		// to 1.35 for each class.
		entity.getPersistentData().putDouble("rangedRageIncrease", 0);
		entity.getPersistentData().putDouble("meleeRageIncrease", 0);
		entity.getPersistentData().putDouble("rogueRageIncrease", 0);
		entity.getPersistentData().putDouble("mageRageIncrease", 0);
		entity.getPersistentData().putDouble("summonerRageIncrease", 0);
	}
}
