/*
 * Each tick while equipped, lowers the LavaImmunity counter by 1 in lava and raises it by 1 out of
 * lava, stopping at 0 and 140, mirrors it into LavaMeter as a percentage, and grants fire
 * resistance while any immunity remains.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LavaCharmWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isInLava()) {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) > 0) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity - 1);
					// Each change is synced right after it is written, so the client sees the new
					// value.
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) < 140) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity + 1);
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// Scales the counter to a percentage, so a full 140 gives 100.
			_vars.LavaMeter = ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) / 140 * 100);
			_vars.syncPlayerVariables(entity);
		}
		// The effect is added only on the server and renewed every tick, so this 10-tick,
		// particle-free effect runs out within half a second once immunity reaches 0.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) > 0
				&& entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 10, 0, false, false));
	}
}
