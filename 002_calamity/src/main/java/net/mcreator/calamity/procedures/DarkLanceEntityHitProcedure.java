/*
 * Applies a hit effect centred on the struck entity. The struck entity gets shadowflame at
 * amplifier 0. Nine points are then stepped along its look direction, starting 1.6 above its
 * position. Every other entity near each point takes 8.4 generic damage credited to the source
 * entity and gets the same effect. The source, tamed animals it owns, dropped items and the struck
 * entity are skipped.
 */
package net.mcreator.calamity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DarkLanceEntityHitProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double xRay = 0;
		double zRay = 0;
		double yRay = 0;
		double Distance = 0;
		// Mth.nextDouble gives a value from 80 up to 100, and the int cast turns it into 80 to 99
		// ticks.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.SHADOWFLAME, (int) Mth.nextDouble(RandomSource.create(), 80, 100), 0));
		// Step along the hit entity's look direction and damage everything near each point
		for (int index0 = 0; index0 < 9; index0++) {
			// Distance is read before it grows, so the points lie 0, 0.5, …, 4.0 blocks out, and
			// the first point sits at the struck entity itself.
			xRay = entity.getX() + entity.getLookAngle().x * Distance;
			yRay = entity.getY() + 1.6 + entity.getLookAngle().y * Distance;
			zRay = entity.getZ() + entity.getLookAngle().z * Distance;
			Distance = Distance + 0.5;
			{
				final Vec3 _center = new Vec3(xRay, yRay, zRay);
				// Each box is the point grown by 0.825 on every side, 1.65 blocks across.
				// Neighbouring boxes overlap, so one entity can be found at several points and is
				// passed to hurt once for each.
				List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.825), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator != sourceentity) {
						// Only animals tamed by the source are spared; for any other entity the
						// right side is null, which never equals the non-null source.
						if (sourceentity != (entityiterator instanceof TamableAnimal _tamIndy ? _tamIndy.getOwner() : null)) {
							if (!(entityiterator instanceof ItemEntity)) {
								// The struck entity already got the effect above and is left out
								// of this damage.
								if (entityiterator != entity) {
									entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), sourceentity), 8.4f);
									if (entityiterator instanceof LivingEntity _entity && !_entity.level().isClientSide())
										_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.SHADOWFLAME, (int) Mth.nextDouble(RandomSource.create(), 80, 100), 0));
								}
							}
						}
					}
				}
			}
		}
	}
}
