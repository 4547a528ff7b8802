/*
 * Gives an accessory its starting modifier through a chain of random rolls, writes the chosen name
 * into the stack's custom data, then passes the stack to ItemReforgeProcedure.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

/**
 * Rolls one modifier for an accessory still tagged "None" or with no modifier yet. Items with any
 * other value are left alone.
 */
public class ItemReforgingModifiersProcedure {
	public static void execute(ItemStack itemstack) {
		// A missing modifiers key, or no custom data at all, reads as an empty string, so new
		// stacks pass this test as well as ones set to None.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("modifiers")).equals("None")
				|| (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("modifiers")).isEmpty()) {
			if (itemstack.is(ItemTags.create(new ResourceLocation("calamityrework:accessories")))) {
				// Each else-if draws a fresh Math.random(), so a later threshold applies only to
				// what the earlier rolls left: Hard about 66%, Guarding 0.34 × 0.45 ≈ 15.3%,
				// Armored 0.34 × 0.55 × 0.22 ≈ 4.1%, Warding ≈ 1.8%, Jagged ≈ 9.8%, Spiked ≈ 1.1%,
				// Angry ≈ 0.6%, Menacing ≈ 0.15%, and about 1.2% of calls match none and write
				// nothing.
				if (Math.random() <= 0.66) {
					{
						String _tagName = "modifiers";
						// putString replaces any earlier value under modifiers, so each branch
						// sets a single modifier and does not add to one.
						String _tagValue = "Hard";
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putString(_tagName, _tagValue);
						});
					}
				} else if (Math.random() <= 0.45) {
					{
						String _tagName = "modifiers";
						String _tagValue = "Guarding";
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putString(_tagName, _tagValue);
						});
					}
				} else if (Math.random() <= 0.22) {
					{
						String _tagName = "modifiers";
						String _tagValue = "Armored";
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putString(_tagName, _tagValue);
						});
					}
				} else if (Math.random() <= 0.12) {
					{
						String _tagName = "modifiers";
						String _tagValue = "Warding";
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putString(_tagName, _tagValue);
						});
					}
				} else if (Math.random() <= 0.76) {
					{
						String _tagName = "modifiers";
						String _tagValue = "Jagged";
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putString(_tagName, _tagValue);
						});
					}
				} else if (Math.random() <= 0.35) {
					{
						String _tagName = "modifiers";
						String _tagValue = "Spiked";
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putString(_tagName, _tagValue);
						});
					}
				} else if (Math.random() <= 0.32) {
					{
						String _tagName = "modifiers";
						String _tagValue = "Angry";
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putString(_tagName, _tagValue);
						});
					}
				} else if (Math.random() <= 0.11) {
					{
						String _tagName = "modifiers";
						String _tagValue = "Menacing";
						CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> {
							tag.putString(_tagName, _tagValue);
						});
					}
				}
			}
			// Runs for every "None" or unmodified item, including ones that are not accessories
			// or were left unchanged.
			ItemReforgeProcedure.execute(itemstack);
		}
	}
}
