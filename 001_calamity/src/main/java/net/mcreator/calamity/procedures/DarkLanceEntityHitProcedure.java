/*
 * When a dark lance hits, the hit entity gets Shadowflame and a short line of points is swept out
 * from it. Every other entity close to a point takes 8.4 generic damage credited to the attacker
 * and also gets Shadowflame. The attacker, pets it owns, dropped items and the hit entity itself
 * are left out of the sweep.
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
		// Mth.nextDouble gives a value from 80 up to 100 and the int cast truncates it, so the
		// effect lasts 80 to 99 ticks at amplifier 0.
		if (entity instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
			_livEnt.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.SHADOWFLAME, (int) Mth.nextDouble(RandomSource.create(), 80, 100), 0));
		// Step along the hit entity's look direction and damage everything near each point
		for (int index0 = 0; index0 < (int) (9); index0++) {
			xRay = entity.getX() + entity.getLookAngle().x * Distance;
			// The 1.6 offset puts each point near head height instead of at the feet.
			yRay = entity.getY() + 1.6 + entity.getLookAngle().y * Distance;
			zRay = entity.getZ() + entity.getLookAngle().z * Distance;
			// Distance is read before it grows, so the nine points sit at 0, 0.5, ... 4.0 blocks
			// along the look vector.
			Distance = Distance + 0.5;
			Entity _ent = sourceentity;
			Vec3 _center = new Vec3(xRay, yRay, zRay);
			// Inflating a zero-size box by 0.825 gives a 1.65-block cube around each point, and an
			// entity inside several cubes is passed to hurt once per point.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(0.825), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (!(entityiterator == _ent || (_ent == (entityiterator instanceof TamableAnimal _taminst ? _taminst.getOwner() : null)) || (entityiterator instanceof ItemEntity) || (entityiterator == entity))) {
					entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC), sourceentity), 8.4f);
					if (entityiterator instanceof LivingEntity _livEnt && !_livEnt.level().isClientSide())
						_livEnt.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.SHADOWFLAME, (int) Mth.nextDouble(RandomSource.create(), 80, 100), 0));
				}
			}
		}
	}
}
