/*
 * Counts down the enchBeamCool value stored in the item's custom data by one on each inventory
 * tick while it is above zero. It plays the max_mana sound at the item's position when the value
 * falls below 1.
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

public class EnchantedSwordToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchBeamCool")) > 0) {
			{
				final String _tagName = "enchBeamCool";
				// copyTag returns a copy, so the new value must be written back through
				// CustomData.update. Editing the copied tag would have no effect.
				final double _tagValue = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchBeamCool")) - 1;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
			}
			// The check comes after the decrement, so a cooldown of 3 goes 2, 1, 0 and the sound
			// plays only on the step that reaches 0.
			if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("enchBeamCool")) < 1) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server the sound is played with a null player, so it reaches
						// every nearby player. The client branch plays it only locally.
						_level.playSound(null, BlockPos.containing(x, y, z),
								BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:max_mana")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:max_mana")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
