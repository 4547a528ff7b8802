/*
 * On each call, scans every entity in a cube around the given point and stores a label for a
 * notable creature in the wearer's LifeformAnalyzerCreature variable, syncing after each write.
 * The checks form one else-if chain, so each entity yields at most one label, and the wearer's own
 * entry writes "None". LifeformAnalyzerScreenProcedure reads the stored label back.
 */
package net.mcreator.calamity.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.calamity.configuration.CalamityConfigConfiguration;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LifeformAnalyzerWhileBaubleIsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			final Vec3 center = new Vec3(x, y, z);
			// Inflating a zero-size box adds half the configured range on every side, so the
			// cube's edge equals the range: a range of 20 reaches 10 blocks each way on every
			// axis. The config value is cast to Double, so it must hold a double.
			List<Entity> _entfound = world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(((Double) CalamityConfigConfiguration.LIFEFORMANALYZER_RANGE.get()) / 2), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(center))).toList();
			// Entities are visited nearest first, the wearer first of all, and each rare creature
			// overwrites the label, so the farthest one decides the final value.
			for (Entity entityiterator : _entfound) {
				// Drowned extends Zombie, so a baby Drowned is handled only here and never reaches
				// the trident test. A baby zombie without all four diamond pieces gets no label
				// from this entity.
				if (entityiterator instanceof Zombie _livEnt1 && _livEnt1.isBaby()) {
					// Each slot must hold exactly the vanilla diamond piece. The LivingEntity
					// patterns always match here because a Zombie is a living entity.
					if (((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.DIAMOND_HELMET
							&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.DIAMOND_CHESTPLATE)
							&& ((entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.DIAMOND_LEGGINGS
									&& (entityiterator instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.DIAMOND_BOOTS)) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.LifeformAnalyzerCreature = "Diamond Baby Zombie";
							_vars.syncPlayerVariables(entity);
						}
					}
				} else if ((entityiterator instanceof Drowned _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.TRIDENT.get()) {
					{
						// Reached only for a Drowned holding the mod's TRIDENT item in its main
						// hand. Any other entity gives ItemStack.EMPTY, which never matches.
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.LifeformAnalyzerCreature = "Trident Drowned";
						_vars.syncPlayerVariables(entity);
					}
				} else if (entityiterator instanceof Allay) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.LifeformAnalyzerCreature = "Allay";
						_vars.syncPlayerVariables(entity);
					}
				} else if (entityiterator instanceof SkeletonHorse) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.LifeformAnalyzerCreature = "Skeleton Horse";
						_vars.syncPlayerVariables(entity);
					}
				} else if (Math.round(new Object() {
					public double getValue() {
						CompoundTag tag = new CompoundTag();
						entityiterator.saveWithoutId(tag);
						return tag.getDouble("Color");
					}
				}.getValue()) == Math.round(6) && entityiterator instanceof Sheep) {
					// colour id 6 is pink
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.LifeformAnalyzerCreature = "Pink Sheep";
						_vars.syncPlayerVariables(entity);
					}
				} else if (entityiterator == entity) {
					{
						// The wearer resets the label to "None"; other entities matching no case
						// leave it as it is.
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.LifeformAnalyzerCreature = "None";
						_vars.syncPlayerVariables(entity);
					}
				}
			}
		}
	}
}
