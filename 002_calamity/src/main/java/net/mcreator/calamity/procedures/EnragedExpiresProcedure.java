/*
 * Reverses the rage damage boost on an entity's player variables once rage ends. The rageApply
 * flag in persistent data guards the work. The method clears that flag first, then divides the
 * summoner, rogue, magic, melee and ranged damage bonuses by the configured rage boost. Each bonus
 * is handled in its own block, which reads the field, writes it back and syncs.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.configuration.CalamityConfigConfiguration;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;

public class EnragedExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The flag makes this a one-shot step: a second call, or a call when rage was never
		// applied, leaves the bonuses alone instead of dividing them again.
		if (entity.getPersistentData().getBoolean("rageApply")) {
			entity.getPersistentData().putBoolean("rageApply", false);
			{
				CalamityremakeModVariables.PlayerVariables _vars = ((CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES));
				// Division restores the earlier value only while RAGE_DAMAGE_BOOST is unchanged
				// since the bonus was raised; with a boost of 1.5, a bonus of 1.5 drops back to
				// 1.0.
				_vars.SummonerDamageBonus = ((CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).SummonerDamageBonus
						/ CalamityConfigConfiguration.RAGE_DAMAGE_BOOST.get();
				// Every block syncs after changing its one field, so one expiry sends five syncs.
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = ((CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES));
				_vars.RogueDamageBonus = ((CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RogueDamageBonus
						/ CalamityConfigConfiguration.RAGE_DAMAGE_BOOST.get();
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = ((CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES));
				_vars.MagicDamageBonus = ((CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MagicDamageBonus
						/ CalamityConfigConfiguration.RAGE_DAMAGE_BOOST.get();
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = ((CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES));
				_vars.MeleeDamageBonus = ((CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MeleeDamageBonus
						/ CalamityConfigConfiguration.RAGE_DAMAGE_BOOST.get();
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = ((CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES));
				_vars.RangedDamageBonus = ((CalamityremakeModVariables.PlayerVariables) entity
						.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).RangedDamageBonus
						/ CalamityConfigConfiguration.RAGE_DAMAGE_BOOST.get();
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
