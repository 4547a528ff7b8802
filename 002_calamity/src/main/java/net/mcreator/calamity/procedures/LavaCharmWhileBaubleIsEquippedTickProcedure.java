/*
 * Each tick while the charm is worn, keeps a lava immunity budget in the synced player variables.
 * A positive budget grants short fire resistance; each call in lava spends one unit while any
 * remain, each call out of lava refills one unit up to 140, and LavaMeter is set to the budget as
 * a percentage of 140.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class LavaCharmWhileBaubleIsEquippedTickProcedure {
	/**
	 * Each call queues another removal; the earliest queued one discards the projectile.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check runs before spending, so the call that drops the budget from 1 to 0 still
		// grants the effect.
		if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity > 0) {
			// The 10-tick effect with hidden particles is renewed each call, so it runs out at
			// most 10 ticks after the budget hits 0.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
				_livEnt.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 10, 0, false, false));
		}
		if (entity.isInLava()) {
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity > 0) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else {
			// Refill stops at 140, so a full budget lasts 140 calls in lava.
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity < 140) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.LavaMeter = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity / 140) * 100;
			_vars.syncPlayerVariables(entity);
		}
	}
}
