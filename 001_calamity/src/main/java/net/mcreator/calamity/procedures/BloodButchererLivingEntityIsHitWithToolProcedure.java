/*
 * Stacks the blood-butchered effect each time a living entity is hit. Each hit adds 60 ticks to
 * the remaining duration and raises the amplifier by one until it reaches 5; after that, hits only
 * extend the duration. A missing effect counts as duration 0 and amplifier 0, and the effect is
 * added only on the server side.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BloodButchererLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Example: with no effect yet, the amplifier reads 0, so the new effect is amplifier 1 for
		// 60 ticks. A hit at amplifier 4 gives 5, and a hit at 5 falls to the else branch.
		if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.hasEffect(CalamityremakeModMobEffects.BLOOD_BUTCHERED) ? _livEnt1.getEffect(CalamityremakeModMobEffects.BLOOD_BUTCHERED).getAmplifier() : 0) < 5) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.BLOOD_BUTCHERED, (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CalamityremakeModMobEffects.BLOOD_BUTCHERED) ? _livEnt.getEffect(CalamityremakeModMobEffects.BLOOD_BUTCHERED).getDuration() : 0) + 60,
						(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CalamityremakeModMobEffects.BLOOD_BUTCHERED) ? _livEnt.getEffect(CalamityremakeModMobEffects.BLOOD_BUTCHERED).getAmplifier() : 0) + 1));
		} else {
			// At the cap the current amplifier is passed back unchanged, so only the duration
			// grows.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.BLOOD_BUTCHERED, (entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CalamityremakeModMobEffects.BLOOD_BUTCHERED) ? _livEnt.getEffect(CalamityremakeModMobEffects.BLOOD_BUTCHERED).getDuration() : 0) + 60,
						(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(CalamityremakeModMobEffects.BLOOD_BUTCHERED) ? _livEnt.getEffect(CalamityremakeModMobEffects.BLOOD_BUTCHERED).getAmplifier() : 0)));
		}
	}
}
