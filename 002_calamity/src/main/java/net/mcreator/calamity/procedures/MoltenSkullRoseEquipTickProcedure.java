/*
 * Gives the same lava protection as the molten charm procedure: it strips the mod's burning
 * effect, grants 10-tick Fire Resistance while LavaImmunity is above 0, spends one point per call
 * in lava, regains one per call elsewhere up to 140, and sets LavaMeter from it. In lava it also
 * has a 6.5% chance per call to grant 20 ticks of Regeneration.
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
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(CalamityremakeModMobEffects.BURNING_EFFECT);
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity > 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.FIRE_RESISTANCE, 10, 0, false, false));
		}
		if (entity.isInLava()) {
			// This guard keeps LavaImmunity from going below 0 and the check in the else branch
			// stops it at 140, so a value that starts within 0 to 140 stays there.
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity > 0) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LavaImmunity = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity - 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			// The Regeneration roll does not depend on LavaImmunity, so it can still fire after
			// the immunity runs out.
			if (Math.random() <= 0.065) {
				if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
					_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 0, false, false));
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
			// A full 140 gives a LavaMeter of 100 and 0 gives 0.
			_vars.LavaMeter = ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LavaImmunity / 140) * 100;
			_vars.syncPlayerVariables(entity);
		}
	}
}
