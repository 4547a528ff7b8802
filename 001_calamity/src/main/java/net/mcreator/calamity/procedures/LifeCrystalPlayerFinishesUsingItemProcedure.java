/*
 * Raises the player's stored maximum health by 5 per life crystal up to a ceiling 120 below the
 * configured health cap, consumes the crystal outside creative mode, applies the new value to the
 * MAX_HEALTH attribute and plays a sound. At or above the ceiling nothing happens and the crystal
 * is kept.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.configuration.CalamityConfigConfiguration;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LifeCrystalPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MaxHealth) < (CalamityConfigConfiguration.PLAYER_HEALTH_MAXIMUM_CAP.get() - 120)) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.MaxHealth = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MaxHealth) + 5.0;
				_vars.syncPlayerVariables(entity);
			}
			// Clamps an overshoot back to the ceiling; with a cap of 400 the ceiling is 280, and
			// 278 becomes 283 and then 280.
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MaxHealth) > (CalamityConfigConfiguration.PLAYER_HEALTH_MAXIMUM_CAP.get() - 120)) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.MaxHealth = CalamityConfigConfiguration.PLAYER_HEALTH_MAXIMUM_CAP.get() - 120;
					_vars.syncPlayerVariables(entity);
				}
			}
			// instabuild is true in creative mode, where the item is not used up.
			if (!(entity instanceof Player _plrCldCheck1 && _plrCldCheck1.getAbilities().instabuild)) {
				itemstack.shrink(1);
			}
			((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MaxHealth);
			// The server plays the sound to nearby players with no one excluded, while a client
			// plays it locally only.
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_29")), SoundSource.NEUTRAL, 0.3f, 1);
				} else {
					_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_29")), SoundSource.NEUTRAL, 0.3f, 1, false);
				}
			}
		}
	}
}
