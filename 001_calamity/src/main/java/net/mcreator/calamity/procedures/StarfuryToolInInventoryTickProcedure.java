/*
 * Counts down a per-stack cooldown stored as the custom-data double "starfuCool" while the item is
 * in an inventory. A positive value drops by one each call, and the max-mana sound plays on the
 * call where it falls below 1. For example, a value of 3 goes 2, 1, 0, and the sound plays on the
 * third call. At zero or below nothing changes, so the sound plays only once per cooldown.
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

public class StarfuryToolInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// A missing tag reads as 0 from getDouble, so a stack that was never given a cooldown
		// skips the whole block.
		if (new Object() {
			public double getValue(ItemStack stack, String tag) {
				return (stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(tag);
			}
		}.getValue((itemstack), "starfuCool") > 0) {
			{
				double _setval = new Object() {
					public double getValue(ItemStack stack, String tag) {
						return (stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(tag);
					}
				}.getValue((itemstack), "starfuCool") - 1;
				// CustomData.update writes the decremented value back into the stack's custom data
				// component.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("starfuCool", _setval));
			}
			// This re-reads the value after the write. A fractional start such as 0.5 becomes
			// -0.5, which also triggers the sound and then stays negative.
			if (new Object() {
				public double getValue(ItemStack stack, String tag) {
					return (stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble(tag);
				}
			}.getValue((itemstack), "starfuCool") < 1) {
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						// On the server, a null player makes the sound audible to everyone nearby.
						// The client branch plays it locally only.
						_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:max_mana")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:max_mana")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		}
	}
}
