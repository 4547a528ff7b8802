/*
 * Runs a hit-triggered sword sweep: when the stack's stored "muramasa" value is below 1, it stores
 * 8 and traces an arc of glow particles ahead of the attacker, damaging living targets near each
 * arc point. Hits while the value is 1 or more skip the whole effect.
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
		double distance = 0;
		double px = 0;
		double py = 0;
		double pz = 0;
		double xangle = 0;
		double yangle = 0;
		// A missing tag reads as 0, so a fresh stack triggers; 8 is stored before the sweep runs.
		if (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("muramasa") < 1) {
			{
				String _tagName = "muramasa";
				double _tagValue = 8.0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			// Arc origin: one block along the look vector from the attacker's feet, raised one
			// block.
			px = sourceentity.getX() + (1) * sourceentity.getLookAngle().x;
			py = sourceentity.getY() + 1 + (1) * sourceentity.getLookAngle().y;
			pz = sourceentity.getZ() + (1) * sourceentity.getLookAngle().z;
			xangle = sourceentity.getYRot() - 0;
			// A fresh random offset in [-200, 200) degrees on each hit changes the arc's vertical
			// profile.
			yangle = sourceentity.getXRot() + Mth.nextDouble(RandomSource.create(), -200, 200);
			distance = 1;
			// Sweeps an arc of particles in front of the attacker, damaging living entities along it
			for (int index0 = 0; index0 < 16; index0++) {
				// Over 16 steps of 10 degrees the points span yaw+10 to yaw+160.
				xangle = xangle + 10;
				yangle = yangle - 6.12;
				// From distance 1, steps of 0.88 give points at 1.88 and 2.76, then exit: two
				// points per step, 32 in all.
				while (distance <= 2) {
					distance = distance + 0.88;
					world.addParticle(ParticleTypes.GLOW, (px + distance * Math.cos(Math.toRadians(xangle))), (py + distance * Math.cos(Math.toRadians(yangle))), (pz + distance * Math.sin(Math.toRadians(xangle))),
							(sourceentity.getLookAngle().x) * 0.04, (sourceentity.getLookAngle().y) * 0.04, (sourceentity.getLookAngle().z) * 0.04);
					final Vec3 _center = new Vec3((px + distance * Math.cos(Math.toRadians(xangle))), (py + distance * Math.cos(Math.toRadians(yangle))), (pz + distance * Math.sin(Math.toRadians(xangle))));
					// The box is the point inflated by 1 each way, sorted nearest first; a target
					// inside several boxes gets hurt called once per box.
					List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// Only living entities other than the attacker and its own pets take the 3.5
						// damage, which is credited to the attacker.
						if (entityiterator instanceof LivingEntity && sourceentity != entityiterator && !((entityiterator instanceof TamableAnimal _tamEnt ? _tamEnt.getOwner() : null) == sourceentity)) {
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation("calamityremake:default_damage"))),
									sourceentity), 3.5f);
						}
					}
				}
				// Resets distance to 1; without it the next step's inner loop would not run.
				while (distance >= 2) {
					distance = 1;
				}
			}
		}
	}
}
