/*
 * Adds 50 mana with no upper bound here and applies mana sickness on the server only.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LesserManaPotionFinishesUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.Mana = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Mana) + 50.0;
			_vars.syncPlayerVariables(entity);
		}
		// The new sickness lasts 100 ticks plus whatever remains of an existing one, so drinking
		// with 60 ticks left gives 160, stacking the duration across repeated drinks.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.MANA_SICKNESS, 100 + (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CalamityremakeModMobEffects.MANA_SICKNESS) ? _livEnt.getEffect(CalamityremakeModMobEffects.MANA_SICKNESS).getDuration() :
							0),
					0));
	}
}
