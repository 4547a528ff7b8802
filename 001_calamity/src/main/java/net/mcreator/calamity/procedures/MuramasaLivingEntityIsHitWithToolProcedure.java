/*
 * Fires a one-off slash arc when a living target is hit with this tool. A "muramasa" cooldown in
 * the item's custom data gates each hit. The arc only fires when that value is below 1, and an
 * absent tag reads as 0. Firing sets the value to 8, and the inventory-tick procedure counts it
 * back down. The arc starts one block up and one block along the attacker's look direction. It
 * sweeps sixteen rays and samples each at two distances, spawning glow particles and dealing 3.5
 * damage to nearby living entities.
 */
package net.mcreator.calamity.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class MuramasaLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		double rayPar = 0;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		double theta = 0;
		double phi = 0;
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("muramasa")) < 1) {
			{
				String _tagName = "muramasa";
				double _tagValue = 8;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, _nbt -> _nbt.putDouble(_tagName, _tagValue));
			}
			posX = (sourceentity.getX() + sourceentity.getLookAngle().x * 1);
			posY = (sourceentity.getY() + 1 + sourceentity.getLookAngle().y * 1);
			posZ = (sourceentity.getZ() + sourceentity.getLookAngle().z * 1);
			theta = sourceentity.getYRot() - 0;
			// phi starts at the pitch plus a random offset in [-200, 200) degrees from a fresh
			// random source, so the arc's vertical spread differs on every hit.
			phi = sourceentity.getXRot() + Mth.nextDouble(RandomSource.create(), -200, 200);
			rayPar = 1;
			// Sweep an arc of particles, damaging living entities along each ray
			for (int index0 = 0; index0 < 16; index0++) {
				// Each of the 16 steps turns theta by 10 degrees, so the arc spans 160 degrees of
				// yaw starting 10 past the attacker's yaw, while phi drops 6.12 per step and only
				// feeds the vertical offset through its cosine.
				theta = theta + 10;
				phi = phi - 6.12;
				// rayPar starts at 1 and grows by 0.88: 1.88 passes the check and 2.76 ends it, so
				// each ray samples distances 1.88 and 2.76.
				while (rayPar <= 2) {
					rayPar = rayPar + 0.88;
					world.addParticle(ParticleTypes.GLOW, (posX + rayPar * Math.cos(Math.toRadians(theta))), (posY + rayPar * Math.cos(Math.toRadians(phi))),
							(posZ + rayPar * Math.sin(Math.toRadians(theta))), sourceentity.getLookAngle().x * 0.04,
							sourceentity.getLookAngle().y * 0.04, sourceentity.getLookAngle().z * 0.04);
					{
						final Vec3 _center = new Vec3((posX + rayPar * Math.cos(Math.toRadians(theta))), (posY + rayPar * Math.cos(Math.toRadians(phi))),
								(posZ + rayPar * Math.sin(Math.toRadians(theta))));
						// Gathers every entity meeting a 2x2x2 box centred on the sample point,
						// nearest first; an entity near several samples is passed to hurt once per
						// sample.
						List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Skips non-living entities, the attacker, and tamed animals owned by
							// the attacker; a non-tamable entity yields null and so passes.
							if ((entityiterator instanceof LivingEntity) && sourceentity != entityiterator && ((entityiterator instanceof TamableAnimal _taOwn ? _taOwn.getOwner() : null) != sourceentity)) {
								entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE)
										.getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("calamityremake:default_damage"))), sourceentity),
										3.5f);
							}
						}
					}
				}
				// After the inner loop rayPar is 2.76, so this runs once and resets the ray length
				// to 1 for the next step.
				while (rayPar >= 2) {
					rayPar = 1;
				}
			}
		}
	}
}
