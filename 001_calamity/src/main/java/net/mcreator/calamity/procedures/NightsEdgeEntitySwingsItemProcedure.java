/*
 * Performs a sweeping slash when the sword is swung, gated by an "nEdge" cooldown in the item's
 * custom data. The slash only fires when that value is below 1; firing resets it to 12, and the
 * inventory-tick procedure counts it down. It plays the sweep sound, then traces sixteen rays from
 * a point about one block ahead of the swinger, jittered sideways at random. Each ray spawns night
 * particles at three distances. Every living entity near a sample point takes 8.9 damage and has
 * its velocity replaced by the swinger's look direction scaled by base attack knockback.
 */
package net.mcreator.calamity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NightsEdgeEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double rayPar = 0;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		double theta = 0;
		double phi = 0;
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nEdge")) < 1) {
			{
				String _tagName = "nEdge";
				double _tagValue = 12;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _nbt -> _nbt.putDouble(_tagName, _tagValue));
			}
			// X and Z each get a random offset in [-0.66, 0.66) on top of one block along the look
			// vector, so the arc origin shifts per swing; Y sits 1.5 above the feet.
			posX = (entity.getX() + Mth.nextDouble(RandomSource.create(), -0.66, 0.66) + entity.getLookAngle().x * 1);
			posY = (entity.getY() + 1.5 + entity.getLookAngle().y * 1);
			posZ = (entity.getZ() + Mth.nextDouble(RandomSource.create(), -0.66, 0.66) + entity.getLookAngle().z * 1);
			theta = entity.getYRot() - 0;
			phi = entity.getXRot() + Mth.nextDouble(RandomSource.create(), -200, 200);
			rayPar = 1;
			// On the server the sound goes to nearby players with no excluded listener; on the
			// client it only plays locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			// Sweep an arc of particles, damaging and knocking back living entities along each ray
			for (int index0 = 0; index0 < 16; index0++) {
				// Sixteen steps of 10 degrees span 160 degrees of yaw, starting 10 past the
				// swinger's yaw; phi falls by 6.12 each step.
				theta = theta + 10;
				phi = phi - 6.12;
				// With rayPar starting at 1 and a step of 0.5, samples fall at 1.5, 2.0 and 2.5;
				// 2.5 fails the check and ends the ray.
				while (rayPar <= 2) {
					rayPar = rayPar + 0.5;
					world.addParticle((SimpleParticleType) (CalamityremakeModParticleTypes.NIGHT_PARTICLE.get()), (posX + rayPar * Math.cos(Math.toRadians(theta))),
							(posY + rayPar * Math.cos(Math.toRadians(phi))), (posZ + rayPar * Math.sin(Math.toRadians(theta))), entity.getLookAngle().x * 0.04,
							entity.getLookAngle().y * 0.04, entity.getLookAngle().z * 0.04);
					{
						final Vec3 _center = new Vec3((posX + rayPar * Math.cos(Math.toRadians(theta))), (posY + rayPar * Math.cos(Math.toRadians(phi))),
								(posZ + rayPar * Math.sin(Math.toRadians(theta))));
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Skips non-living entities, the swinger, and pets owned by the
							// swinger.
							if ((entityiterator instanceof LivingEntity) && entity != entityiterator
									&& ((entityiterator instanceof TamableAnimal _taOwn ? _taOwn.getOwner() : null) != entity)) {
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
										.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("calamityremake:default_damage"))), entity),
										8.9f);
								// This overwrites rather than adds to the target's motion: with
								// look (0, 0, 1) and base knockback 0.5 the target moves at (0, 0,
								// 0.5). The cast requires the swinger to be a LivingEntity.
								entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x * (((LivingEntity) entity).getAttribute(Attributes.ATTACK_KNOCKBACK).getBaseValue())),
										(entity.getLookAngle().y * (((LivingEntity) entity).getAttribute(Attributes.ATTACK_KNOCKBACK).getBaseValue())),
										(entity.getLookAngle().z * (((LivingEntity) entity).getAttribute(Attributes.ATTACK_KNOCKBACK).getBaseValue()))));
							}
						}
					}
				}
				// Resets the ray length to 1, so the next step again samples from 1.5.
				while (rayPar >= 2) {
					rayPar = 1;
				}
			}
		}
	}
}
