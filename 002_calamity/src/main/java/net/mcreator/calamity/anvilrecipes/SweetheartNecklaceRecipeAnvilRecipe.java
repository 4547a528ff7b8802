/*
 * Adds an anvil recipe that listens for anvil input changes and combines a panic necklace with
 * honey comb into a sweetheart necklace.
 */
package net.mcreator.calamity.anvilrecipes;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AnvilUpdateEvent;

@EventBusSubscriber
public class SweetheartNecklaceRecipeAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		// Honey comb is the right-hand material here, the reverse of the stinger recipe. One comb
		// is consumed, the left necklace must stand alone, and the cost is 5 levels.
		if (event.getLeft().getItem() == CalamityremakeModItems.PANIC_NECKLACE.get() && event.getRight().getItem() == CalamityremakeModItems.HONEY_COMB.get() && event.getLeft().getCount() == 1 && event.getRight().getCount() >= 1) {
			event.setMaterialCost(1);
			event.setCost(5);
			event.setOutput(new ItemStack(CalamityremakeModItems.SWEETHEART_NECKLACE.get()));
		}
	}
}
