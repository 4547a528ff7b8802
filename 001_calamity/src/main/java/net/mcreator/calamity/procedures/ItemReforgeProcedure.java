/*
 * Checks whether a stack is in the accessories item tag and its custom data modifier reads
 * "Guarding"; the check itself leaves the stack unchanged.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class ItemReforgeProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.is(ItemTags.create(new ResourceLocation("calamityrework:accessories"))) && (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getString("modifiers")).equals("Guarding")) {
		}
	}
}
