/*
 * When an entity is hit with the tool, it usually confuses the target and, if the stack's beeSpawn
 * cooldown has run out, summons small bees at the hit position. The cooldown is a number in the
 * stack's custom data that this procedure sets to 12. BeeKeeperToolInInventoryTickProcedure lowers
 * it by one per inventory tick, so bees come back only after those ticks.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModEntities;
import net.mcreator.calamity.init.CalamityremakeModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class BeeKeeperLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// About 90% of hits apply Confused for 40 ticks, and only on the server side.
		if (Math.random() <= 0.9) {
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(CalamityremakeModMobEffects.CONFUSED, 40, 0));
		}
		// Bees only spawn once the cooldown has run out
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("beeSpawn")) < 1) {
			{
				String _tagName = "beeSpawn";
				// A stack that has never stored the tag reads 0, so its first hit spawns bees and
				// starts the cooldown at once.
				double _tagValue = 12;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			// Rounding a random double in [1,3) yields 1, 2 or 3, for example 2.6 rounds to 3. The
			// bound is drawn again on every loop check, so the final count depends on several
			// draws.
			for (int index0 = 0; index0 < (int) (Math.round(Mth.nextDouble(RandomSource.create(), 1, 3))); index0++) {
				if (world instanceof ServerLevel _level) {
					// Bees are only created on a ServerLevel, inside the block that contains the
					// hit position.
					Entity entityToSpawn = CalamityremakeModEntities.SMALL_BEE.get().create(_level, null, BlockPos.containing(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
					if (entityToSpawn != null) {
						entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
						// The spawned bee stores a despawningFactor of -1 in its persistent data
						// and gets a base attack damage of 4 before it joins the world.
						entityToSpawn.getPersistentData().putDouble("despawningFactor", -1);
						((LivingEntity) entityToSpawn).getAttribute(Attributes.ATTACK_DAMAGE).setBaseValue(4);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}
}
