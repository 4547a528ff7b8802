/*
 * Adds an anvil recipe that listens for anvil input changes and combines a bezoar with an adhesive
 * band into a medical bandage.
 */
package net.mcreator.calamity.anvilrecipes;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AnvilUpdateEvent;

@EventBusSubscriber
public class MedicalBandageRecipeAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		// Both items are compared by identity with their registered instances. A single bezoar on
		// the left is required, and the result costs one level plus one bandage.
		if (event.getLeft().getItem() == CalamityremakeModItems.BEZOAR.get() && event.getRight().getItem() == CalamityremakeModItems.ADHESIVE_BANDAGE.get() && event.getLeft().getCount() == 1 && event.getRight().getCount() >= 1) {
			event.setMaterialCost(1);
			event.setCost(1);
			event.setOutput(new ItemStack(CalamityremakeModItems.MEDICAL_BANDAGE.get()));
		}
	}
}
