/*
 * Runs each tick while the Magma Skull is worn. It clears the mod's burning effect and manages a
 * lava-immunity budget stored in synced player variables. LavaImmunity drains by 1 per tick in
 * lava and recharges by 1 per tick out of it, up to 140. LavaMeter is derived from that budget for
 * display. While any budget remains, a short hidden fire-resistance effect is reapplied.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MagmaSkullEquipTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(CalamityremakeModMobEffects.BURNING_EFFECT);
		// The drain stops at 0, so after 140 ticks in lava from a full budget the protection
		// lapses.
		if (entity.isInLava()) {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity > 0) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			// Recharging stops once the value reaches the 140 cap.
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity < 140) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// Recomputed every tick from LavaImmunity over its 140 cap, scaled by 100, so the
			// meter follows the counter.
			_vars.LavaMeter = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity / 140 * 100;
			_vars.syncPlayerVariables(entity);
		}
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity > 0) {
			// The 10-tick duration is refreshed on every tick with budget left, so the resistance
			// runs out shortly after the budget hits 0. The false flags hide particles and the
			// effect icon.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 10, 0, false, false));
		}
	}
}
