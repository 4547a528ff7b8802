/*
 * Gives the entity Irradiated (100 ticks, amplifier 0) and Poison (20 ticks, amplifier 5) on the
 * server side only, but only when its attack is uncharged.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class BasherLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-player scores 0 here and always passes. A player passes only when
		// getAttackStrengthScale(0) is at or below zero.
		if ((entity instanceof Player _plr ? _plr.getAttackStrengthScale(0) : 0) <= 0) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.IRRADIATED, 100, 0));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.POISON, 20, 5));
		}
	}
}
