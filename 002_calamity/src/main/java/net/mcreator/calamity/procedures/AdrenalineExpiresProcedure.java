/*
 * Reverses the adrenaline boost by dividing the summoner, rogue, magic, melee and ranged damage
 * bonuses by the configured ADRENALINE_DAMAGE_BOOST, syncing the player variables after each one.
 * It acts only while the persistent flag adrenalineApply is set and clears it first, so it undoes
 * exactly one multiplication done by the start procedure.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.configuration.CalamityConfigConfiguration;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class AdrenalineExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without this check an expiry with no prior start would shrink the bonuses below their
		// base; with it, a second expiry in a row does nothing.
		if (entity.getPersistentData().getBoolean("adrenalineApply")) {
			entity.getPersistentData().putBoolean("adrenalineApply", (false));
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.SummonerDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SummonerDamageBonus) / ((Double) CalamityConfigConfiguration.ADRENALINE_DAMAGE_BOOST.get());
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RogueDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueDamageBonus) / ((Double) CalamityConfigConfiguration.ADRENALINE_DAMAGE_BOOST.get());
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MagicDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MagicDamageBonus) / ((Double) CalamityConfigConfiguration.ADRENALINE_DAMAGE_BOOST.get());
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// With a boost of 1.5, a melee bonus raised from 1.2 to 1.8 returns to 1.2 here;
				// this only holds if the config value is unchanged between start and expire.
				_vars.MeleeDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MeleeDamageBonus) / ((Double) CalamityConfigConfiguration.ADRENALINE_DAMAGE_BOOST.get());
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RangedDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedDamageBonus) / ((Double) CalamityConfigConfiguration.ADRENALINE_DAMAGE_BOOST.get());
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
