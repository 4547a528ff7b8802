/*
 * Adds an anvil recipe that listens for anvil input changes and combines a honey comb with a shark
 * tooth necklace into a stinger necklace.
 */
package net.mcreator.calamity.anvilrecipes;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AnvilUpdateEvent;

@EventBusSubscriber
public class StingerNecklaceRecipeAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		// Honey comb goes on the left here and must be a single item. One necklace from the right
		// slot is consumed, and the result costs 5 levels.
		if (event.getLeft().getItem() == CalamityremakeModItems.HONEY_COMB.get() && event.getRight().getItem() == CalamityremakeModItems.SHARK_TOOTH_NECKLACE.get() && event.getLeft().getCount() == 1 && event.getRight().getCount() >= 1) {
			event.setMaterialCost(1);
			event.setCost(5);
			event.setOutput(new ItemStack(CalamityremakeModItems.STINGER_NECKLACE.get()));
		}
	}
}
