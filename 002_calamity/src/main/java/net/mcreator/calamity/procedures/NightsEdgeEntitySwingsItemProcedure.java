/*
 * Makes a swing-triggered night-particle sweep: when the stack's stored "nEdge" value is below 1,
 * it stores 12, plays a sweep sound and traces a 16-step arc ahead of the wielder. Living targets
 * near each point are hurt and have their velocity overwritten. Swings while the value is 1 or
 * more do nothing.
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
		double distance = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double xangle = 0;
		double yangle = 0;
		// A missing tag reads as 0, so a fresh stack triggers.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("nEdge") < 1) {
			{
				String _tagName = "nEdge";
				double _tagValue = 12.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			// Origin: one block along the look vector, jittered up to 0.66 on x and z, raised 1.5
			// blocks.
			px = entity.getX() + Mth.nextDouble(RandomSource.create(), -0.66, 0.66) + (1) * entity.getLookAngle().x;
			py = entity.getY() + 1.5 + (1) * entity.getLookAngle().y;
			pz = entity.getZ() + Mth.nextDouble(RandomSource.create(), -0.66, 0.66) + (1) * entity.getLookAngle().z;
			xangle = entity.getYRot() - 0;
			// A fresh random offset in [-200, 200) degrees changes the vertical profile on each
			// swing.
			yangle = entity.getXRot() + Mth.nextDouble(RandomSource.create(), -200, 200);
			distance = 1;
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					// A null player argument sends the sound to nearby players; the client branch
					// plays it only locally. Both use the passed x, y, z, not the wielder's
					// position.
					_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// Sweeps an arc of particles in front of the wielder, damaging and knocking back living entities along it
			for (int index0 = 0; index0 < 16; index0++) {
				// Yaw advances 10 degrees per step, spanning yaw+10 to yaw+160, while the vertical
				// angle drops 6.12.
				xangle = xangle + 10;
				yangle = yangle - 6.12;
				// Steps of 0.5 from 1 give points at 1.5, 2.0 and 2.5, since 2.0 still passes the
				// test: three per step, 48 in all.
				while (distance <= 2) {
					distance = distance + 0.5;
					world.addParticle((SimpleParticleType) (CalamityremakeModParticleTypes.NIGHT_PARTICLE.get()), (px + distance * Math.cos(Math.toRadians(xangle))), (py + distance * Math.cos(Math.toRadians(yangle))),
							(pz + distance * Math.sin(Math.toRadians(xangle))), (entity.getLookAngle().x) * 0.04, (entity.getLookAngle().y) * 0.04, (entity.getLookAngle().z) * 0.04);
					final Vec3 _center = new Vec3((px + distance * Math.cos(Math.toRadians(xangle))), (py + distance * Math.cos(Math.toRadians(yangle))), (pz + distance * Math.sin(Math.toRadians(xangle))));
					// The box is the point inflated by 1 each way, nearest first; a target in
					// several boxes gets hurt called once per box.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity && entity != entityiterator && !((entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) == entity)) {
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("calamityremake:default_damage"))), entity),
									8.9f);
							// Replaces velocity rather than adding to it: look vector times the
							// wielder's base attack knockback, e.g. look (1, 0, 0) with base 0.5
							// gives (0.5, 0, 0), and base 0 stops the target.
							entityiterator.setDeltaMovement(new Vec3((entity.getLookAngle().x) * ((LivingEntity) entity).getAttribute(Attributes.ATTACK_KNOCKBACK).getBaseValue(),
									(entity.getLookAngle().y) * ((LivingEntity) entity).getAttribute(Attributes.ATTACK_KNOCKBACK).getBaseValue(),
									(entity.getLookAngle().z) * ((LivingEntity) entity).getAttribute(Attributes.ATTACK_KNOCKBACK).getBaseValue()));
						}
					}
				}
				// Resets distance to 1 so the next step's inner loop runs.
				while (distance >= 2) {
					distance = 1;
				}
			}
		}
	}
}
