/*
 * Runs each tick the skull is worn. It clears the mod's burning effect and manages a LavaImmunity
 * budget in the player variables, capped at 140. While the budget is above 0, the entity gets
 * brief fire resistance. Each call in lava spends one point, and each call out of lava regains
 * one. Every change is synced, and LavaMeter is then recomputed from the budget.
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
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).removeEffect((CalamityremakeModMobEffects.BURNING_EFFECT));
		// The effect lasts ten ticks and is reapplied on each call, so it lapses shortly after the
		// budget reaches 0. It is granted before this call's decrement.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity > 0) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 10, 0, false, false));
		}
		if (entity.isInLava()) {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity > 0) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			// The budget refills one point per call, so an empty budget takes 140 calls out of
			// lava to reach the cap.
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
			// LavaMeter is derived from LavaImmunity relative to the 140 cap, scaled by 100.
			_vars.LavaMeter = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity / 140 * 100;
			_vars.syncPlayerVariables(entity);
		}
	}
}
