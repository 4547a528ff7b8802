/*
 * Keeps a lava-immunity budget in the player's synced variables. Each call clears the burning
 * effect. LavaImmunity drops by one per call while the entity is in lava and rises by one per call
 * outside it, up to 140. The value is mirrored into LavaMeter, and fire resistance is granted
 * while any budget is left.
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
		// Starting full at 140, the budget lasts 140 calls in lava, and the same number of calls
		// outside lava refills it. The counter stays within 0 to 140 as long as it starts in that
		// range.
		if (entity.isInLava()) {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) > 0) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) < 140) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) + 1;
				_vars.syncPlayerVariables(entity);
			}
		}
		{
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// Dividing by 140 and multiplying by 100 maps the cap of 140 to 100 and a count of 0
			// to 0.
			_vars.LavaMeter = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) / 140 * 100;
			_vars.syncPlayerVariables(entity);
		}
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LavaImmunity) > 0) {
			// The 10-tick effect, with no particles, is renewed on every call that has budget
			// left. Protection therefore lapses shortly after LavaImmunity reaches 0. The effect
			// is applied only on the server side.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 10, 0, (false), (false)));
		}
	}
}
