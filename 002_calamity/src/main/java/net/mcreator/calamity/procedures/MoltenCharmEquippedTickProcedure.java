/*
 * Runs the lava protection for an equipped charm. Each call strips the mod's burning effect,
 * grants Fire Resistance while the LavaImmunity player variable is above 0, spends one point per
 * call in lava and regains one per call out of it up to 140, then publishes the level as
 * LavaMeter.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MoltenCharmEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(CalamityremakeModMobEffects.BURNING_EFFECT);
		// Fire Resistance lasts only 10 ticks and is judged on the value before this call's
		// spending, so at 1 point in lava it is still granted once, then lapses soon after
		// immunity reaches 0.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 10, 0, false, false));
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
			// LavaMeter is LavaImmunity over the 140 cap times 100, so a full 140 shows 100 and 0
			// shows 0.
			_vars.LavaMeter = ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity / 140) * 100;
			_vars.syncPlayerVariables(entity);
		}
	}
}
