/*
 * Runs one Lights Bane swing as a sweeping arc of particles that knocks back and damages living
 * entities near the arc. The swing only fires when the item's "slash" custom-data value is below
 * 1, and it then sets that value to 8. LightsBaneToolInInventoryTickProcedure lowers the value by
 * 1 per call, so it acts as a cooldown between the two procedures. A sweep sound plays before and
 * after the arc.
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
		double loop = 0;
		double xangle = 0;
		double distance = 0;
		double yangle = 0;
		double posx = 0;
		double posy = 0;
		double posz = 0;
		// A missing "slash" tag reads as 0, so a new item can swing at once. Setting it to 8
		// blocks further swings until eight inventory-tick decrements bring it below 1.
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("slash")) < 1) {
			{
				String _tagName = "slash";
				double _tagValue = 8;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			// The arc is centred one block along the look vector from a point 1.5 above the
			// entity's feet, which is roughly eye height.
			posx = entity.getX() + 1.0 * (entity.getLookAngle().x);
			posy = (entity.getY() + 1.5) + 1.0 * (entity.getLookAngle().y);
			posz = entity.getZ() + 1.0 * (entity.getLookAngle().z);
			xangle = entity.getYRot() + 0;
			// The vertical phase starts at the pitch shifted by a random amount in -200..200
			// degrees, so the height wobble of each arc differs.
			yangle = entity.getXRot() - (Mth.nextDouble(RandomSource.create(), -200, 200));
			// The random step count truncates to 14..17 steps. The untruncated value also picks
			// the damage below, so only draws of 17 or more deal 6.
			loop = (Mth.nextDouble(RandomSource.create(), 14, 18));
			distance = 1;
			// On the server the sound is sent to nearby players. On the client it is played only
			// locally.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Each step turns the yaw by 6.66 degrees, so 14 steps sweep about 93 degrees and 17
			// steps about 113 degrees.
			for (int index0 = 0; index0 < (int) (loop); index0++) {
				xangle += 6.66;
				yangle += 4.08;
				// Distance starts at 1 and grows by 0.8, so each step places exactly two points,
				// at 1.8 and 2.6 blocks, before 2.6 > 2 ends the loop.
				while (distance <= 2) {
					distance += 0.8;
					world.addParticle((SimpleParticleType) (CalamityremakeModParticleTypes.NIGHT_PARTICLE.get()), posx + distance * Math.cos(Math.toRadians(xangle)), posy + distance * Math.cos(Math.toRadians(yangle)),
							posz + distance * Math.sin(Math.toRadians(xangle)), (entity.getLookAngle().x) * 0.04, (entity.getLookAngle().y) * 0.04, (entity.getLookAngle().z) * 0.04);
					{
						final Vec3 _center = new Vec3(posx + distance * Math.cos(Math.toRadians(xangle)), posy + distance * Math.cos(Math.toRadians(yangle)),
								posz + distance * Math.sin(Math.toRadians(xangle)));
						// Inflating the zero-size box by 1 searches a 2×2×2 block around each arc
						// point, nearest entities first.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The swinger itself and tamed animals it owns are never pushed or
							// hurt.
							if ((entityiterator instanceof LivingEntity) && (!(entity == entityiterator))
									&& (!(((entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) == entity)))) {
								// Horizontal velocity is replaced by the look direction scaled by
								// the swinger's base knockback, while vertical velocity is kept.
								entityiterator.setDeltaMovement(
										new Vec3((entity.getLookAngle().x) * (((LivingEntity) entity).getAttribute(Attributes.ATTACK_KNOCKBACK).getBaseValue()),
												(entityiterator.getDeltaMovement().y()),
												(entity.getLookAngle().z) * (((LivingEntity) entity).getAttribute(Attributes.ATTACK_KNOCKBACK).getBaseValue())));
								if (loop >= 17) {
									entityiterator.hurt(
											new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 6);
								} else {
									entityiterator.hurt(
											new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.PLAYER_ATTACK), entity), 3);
								}
							}
						}
					}
				}
				// Reset so the next step's inner loop again places points at 1.8 and 2.6.
				distance = 1;
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
