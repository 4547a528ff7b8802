package net.mcreator.calamity.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ObsidianRoseWhileBaubleIsEquippedTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.isInLava()) {
			// About a 2% chance per tick in lava, roughly once every 50 ticks, to grant 2 seconds
			// of hidden Regeneration I.
			if (Math.random() <= 0.02) {
				// Effects are added only off the client. Non-living entities pass this check but
				// fail the next one.
				if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.level().isClientSide()) == false) {
					if (entity instanceof LivingEntity _entity)
						_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 40, 0, false, false));
				}
			}
		}
	}
}
