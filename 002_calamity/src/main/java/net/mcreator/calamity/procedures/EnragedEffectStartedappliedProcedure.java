/*
 * When the enraged effect starts, multiplies the player's summoner, rogue, magic, melee and ranged
 * damage bonuses by the configured rage boost, and syncs each change. The "rageApply" flag makes
 * this happen only once. The flag is set here and not cleared in this method, so while it stays
 * true a later start does nothing.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.configuration.CalamityConfigConfiguration;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class EnragedEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without this guard, each restart of the effect would compound the boost. For example, a
		// bonus of 1.2 with a boost of 1.5 gives 1.8, then 2.7.
		if (!entity.getPersistentData().getBoolean("rageApply")) {
			entity.getPersistentData().putBoolean("rageApply", true);
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// Each bonus is read, scaled and synced in its own block. A bonus of 0 stays 0,
				// since the boost multiplies rather than adds.
				_vars.SummonerDamageBonus = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SummonerDamageBonus * CalamityConfigConfiguration.RAGE_DAMAGE_BOOST.get();
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RogueDamageBonus = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueDamageBonus * CalamityConfigConfiguration.RAGE_DAMAGE_BOOST.get();
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MagicDamageBonus = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MagicDamageBonus * CalamityConfigConfiguration.RAGE_DAMAGE_BOOST.get();
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MeleeDamageBonus = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MeleeDamageBonus * CalamityConfigConfiguration.RAGE_DAMAGE_BOOST.get();
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RangedDamageBonus = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedDamageBonus * CalamityConfigConfiguration.RAGE_DAMAGE_BOOST.get();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
