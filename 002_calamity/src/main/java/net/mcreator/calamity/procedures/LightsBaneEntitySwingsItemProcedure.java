/*
 * Performs a sword slash when the held stack's slash value is below 1: it sets slash to 8, plays a
 * sweep sound, then walks an arc of sample points in front of the wielder, drawing night particles
 * at each point and knocking back and damaging living entities near it, and plays the sweep sound
 * again. A stack with no slash value reads 0 and so slashes; this procedure never lowers the
 * value.
 */
package net.mcreator.calamity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.calamity.init.CalamityremakeModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

public class LightsBaneEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double circ_start_x = 0;
		double circ_start_y = 0;
		double circ_start_z = 0;
		double xangle = 0;
		double yangle = 0;
		double distance = 0;
		double arcRandom = 0;
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("slash") < 1) {
			{
				String _setval = "slash";
				double _setnumval = 8;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
			}
			// The arc is centred one block along the look vector, raised 1.5 above the feet; its
			// yaw starts at the wielder's yaw and its vertical angle at the pitch shifted by a
			// random amount in [-200, 200).
			circ_start_x = entity.getX() + entity.getLookAngle().x * 1;
			circ_start_y = entity.getY() + 1.5 + entity.getLookAngle().y * 1;
			circ_start_z = entity.getZ() + entity.getLookAngle().z * 1;
			xangle = entity.getYRot() + 0;
			yangle = entity.getXRot() - Mth.nextDouble(RandomSource.create(), -200, 200);
			// arcRandom lies in [14, 18), so the arc has 14 to 17 steps; values of 17 or more also
			// select the stronger hit below, which makes 6 damage roughly a one-in-four case.
			arcRandom = Mth.nextDouble(RandomSource.create(), 14, 18);
			distance = 1;
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// On the server the sound goes out with no excluded player; on the client it
					// is only played locally.
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
			for (int index0 = 0; index0 < (int) arcRandom; index0++) {
				// Each step turns 6.66 degrees in yaw and 4.08 in the vertical angle, so 14 steps
				// sweep about 93 degrees of yaw.
				xangle = xangle + 6.66;
				yangle = yangle + 4.08;
				// With distance starting at 1, this loop runs twice, at radii 1.8 and 2.6, then
				// stops; the reset below puts distance back to 1 for the next step.
				while (distance <= 2) {
					distance = distance + 0.8;
					world.addParticle(((CalamityremakeModParticleTypes.NIGHT_PARTICLE.get())), (circ_start_x + distance * Math.cos(Math.toRadians(xangle))),
							(circ_start_y + distance * Math.cos(Math.toRadians(yangle))), (circ_start_z + distance * Math.sin(Math.toRadians(xangle))),
							entity.getLookAngle().x * 0.04, entity.getLookAngle().y * 0.04, entity.getLookAngle().z * 0.04);
					{
						final Vec3 _center = new Vec3((circ_start_x + distance * Math.cos(Math.toRadians(xangle))),
								(circ_start_y + distance * Math.cos(Math.toRadians(yangle))), (circ_start_z + distance * Math.sin(Math.toRadians(xangle))));
						// Entities in a 2-block cube around the point are collected nearest first;
						// an entity near several points is handled once per point.
						List<Entity> _entfound = world
								.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
									}
								}.compareDistOf((circ_start_x + distance * Math.cos(Math.toRadians(xangle))),
										(circ_start_y + distance * Math.cos(Math.toRadians(yangle))), (circ_start_z + distance * Math.sin(Math.toRadians(xangle)))))
								.toList();
						for (Entity entityiterator : _entfound) {
							// Skip the wielder and the wielder's own tamed animals
							if (entityiterator instanceof LivingEntity && !(entity == entityiterator) && !((entityiterator instanceof TamableAnimal
									? ((TamableAnimal) entityiterator).getOwner()
									: null) == entity)) {
								// Horizontal velocity is replaced by the look direction scaled by
								// the wielder's base attack-knockback value, keeping the target's
								// vertical velocity.
								entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x * ((LivingEntity) entity).getAttribute(Attributes.ATTACK_KNOCKBACK).getBaseValue()),
										(entityiterator.getDeltaMovement().y()),
										(entity.getLookAngle().z * ((LivingEntity) entity).getAttribute(Attributes.ATTACK_KNOCKBACK).getBaseValue())));
								if (arcRandom >= 17) {
									entityiterator.hurt(new DamageSource(
											world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
											(float) 6);
								} else {
									entityiterator.hurt(new DamageSource(
											world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), entity),
											(float) 3);
								}
							}
						}
					}
				}
				while (distance >= 2) {
					distance = 1;
				}
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1,
							1, false);
				}
			}
		}
	}
}
