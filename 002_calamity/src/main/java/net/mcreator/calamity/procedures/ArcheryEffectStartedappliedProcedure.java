package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ArcheryEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Skips the boost when the entity already has ARCHERY, and applies it when the entity is
		// not living. For example, damage 1.0 becomes 1.05 and speed 1.0 becomes 1.2.
		if (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.hasEffect(CalamityremakeModMobEffects.ARCHERY))) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RangedDamageBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedDamageBonus) * (1.05);
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RangedSpeedBonus = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RangedSpeedBonus) * (1.2);
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
