/*
 * Runs each tick it is called and manages a lava-immunity budget kept in the synced player
 * variables. In lava, LavaImmunity drains by one per tick and now and then grants brief
 * regeneration. Out of lava it refills by one per tick up to 140. LavaMeter is recomputed from it
 * each tick, and fire resistance is granted while any budget remains.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MoltenSkullRoseEquipTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Burning is cleared every tick, whatever the lava state.
		if (entity instanceof LivingEntity _livEnt0)
			_livEnt0.removeEffect(CalamityremakeModMobEffects.BURNING_EFFECT);
		if (entity.isInLava()) {
			// Decrementing only above 0 and incrementing only below 140 keeps the counter between
			// 0 and 140. A full 140 lasts 140 ticks in lava.
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity > 0) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if (Math.random() <= 0.065) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 0, false, false));
			}
		} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity < 140) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// Computed after the counter moves, so the meter shows this tick's value as a share of
			// the 140 cap, scaled to 100.
			_vars.LavaMeter = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity / 140 * 100;
			_vars.syncPlayerVariables(entity);
		}
		// The 10-tick fire resistance is refreshed each tick while budget remains, so protection
		// outlasts the budget by up to 10 ticks once it reaches 0.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 10, 0, false, false));
		}
	}
}
