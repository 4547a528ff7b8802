package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ObsidianSkullRoseEquipTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Clears the burning effect every tick while worn.
		if (entity instanceof LivingEntity _entity)
			_entity.removeEffect(CalamityremakeModMobEffects.BURNING_EFFECT);
		if (entity.isInLava()) {
			// About a 6.5% chance per tick in lava to grant 1 second of hidden Regeneration I,
			// applied only off the client.
			if (Math.random() <= 0.065) {
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.level().isClientSide()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 20, 0, false, false));
				}
			}
		}
	}
}
