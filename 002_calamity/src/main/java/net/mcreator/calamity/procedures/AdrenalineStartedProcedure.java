/*
 * Raises the summoner, rogue, magic, melee and ranged damage bonuses by multiplying each by the
 * configured ADRENALINE_DAMAGE_BOOST, syncing the player variables after each field. The
 * persistent flag adrenalineApply is set first, and the expire procedure divides by the same value
 * and clears it, so one start pairs with one expiry.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.configuration.CalamityConfigConfiguration;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class AdrenalineStartedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag keeps repeated starts from compounding: a start while it is already set leaves
		// every bonus untouched until the expire procedure clears it.
		if (!entity.getPersistentData().getBoolean("adrenalineApply")) {
			entity.getPersistentData().putBoolean("adrenalineApply", (true));
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// Each block reads the current bonus, multiplies it by the config value cast to
				// Double, and syncs; with a boost of 1.5 a bonus of 1.0 becomes 1.5.
				_vars.SummonerDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SummonerDamageBonus) * ((Double) CalamityConfigConfiguration.ADRENALINE_DAMAGE_BOOST.get());
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RogueDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueDamageBonus) * ((Double) CalamityConfigConfiguration.ADRENALINE_DAMAGE_BOOST.get());
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MagicDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MagicDamageBonus) * ((Double) CalamityConfigConfiguration.ADRENALINE_DAMAGE_BOOST.get());
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MeleeDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MeleeDamageBonus) * ((Double) CalamityConfigConfiguration.ADRENALINE_DAMAGE_BOOST.get());
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RangedDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedDamageBonus) * ((Double) CalamityConfigConfiguration.ADRENALINE_DAMAGE_BOOST.get());
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
