/*
 * Drinking restores 100 mana and adds or extends mana sickness.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ManaPotionUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// No cap here; ManaFunctionProcedure clamps mana to the maximum on the next player
			// tick.
			_vars.Mana = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).Mana + 100;
			_vars.syncPlayerVariables(entity);
		}
		// New duration is the remaining sickness time plus 100 ticks, so 40 ticks left becomes
		// 140, at amplifier 0; only the server side adds it.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.MANA_SICKNESS,
					(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CalamityremakeModMobEffects.MANA_SICKNESS)
							? _livEnt.getEffect(CalamityremakeModMobEffects.MANA_SICKNESS).getDuration()
							: 0) + 100,
					0));
	}
}
