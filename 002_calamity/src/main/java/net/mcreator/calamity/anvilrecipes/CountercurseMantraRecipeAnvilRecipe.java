/*
 * Adds an anvil recipe that listens for anvil input changes and turns one megaphone plus a nazar
 * into a countercurse mantra.
 */
package net.mcreator.calamity.anvilrecipes;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AnvilUpdateEvent;

@EventBusSubscriber
public class CountercurseMantraRecipeAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		// The left stack must hold exactly one item, so a larger stack gets no output. One nazar
		// is used up and the result costs 5 levels.
		if (event.getLeft().getItem() == CalamityremakeModItems.MEGAPHONE.get() && event.getRight().getItem() == CalamityremakeModItems.NAZAR.get() && event.getLeft().getCount() == 1 && event.getRight().getCount() >= 1) {
			event.setMaterialCost(1);
			event.setCost(5);
			event.setOutput(new ItemStack(CalamityremakeModItems.COUNTERCURSE_MANTRA.get()));
		}
	}
}
