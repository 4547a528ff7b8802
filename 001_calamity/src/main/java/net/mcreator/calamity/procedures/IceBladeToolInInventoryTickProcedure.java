/*
 * Counts the stack's boltCooldown custom-data value down by one on each inventory tick and plays a
 * sound when it runs out. Only positive values are touched, so a missing tag, which reads as 0,
 * does nothing.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class IceBladeToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Each read takes a copy of the tag, and writes go through CustomData.update.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("boltCooldown")) > 0) {
			{
				String _tagName = "boltCooldown";
				double _tagValue = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("boltCooldown")) - 1);
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			// This re-reads the value after the decrement, so the sound fires on the tick it drops
			// below 1, for example from 1 to 0, or from 1.5 to 0.5. It plays only once, because
			// later ticks see a value not above 0 and skip the whole block.
			if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("boltCooldown")) < 1) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:max_mana")), SoundSource.NEUTRAL, 0.4f, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:max_mana")), SoundSource.NEUTRAL, 0.4f, 1, false);
					}
				}
			}
		}
	}
}
