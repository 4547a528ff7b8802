/*
 * Adds an anvil recipe that listens for anvil input changes and offers magic cuffs when a shackle
 * is combined with a mana regeneration band.
 */
package net.mcreator.calamity.anvilrecipes;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AnvilUpdateEvent;

@EventBusSubscriber
public class MagicCuffsRecipeAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		// A shackle stack larger than one does not match. The material cost of 1 takes one band
		// from the right slot, and the result costs 10 levels.
		if (event.getLeft().getItem() == CalamityremakeModItems.SHACKLE.get() && event.getRight().getItem() == CalamityremakeModItems.MANA_REGENERATION_BAND.get() && event.getLeft().getCount() == 1 && event.getRight().getCount() >= 1) {
			event.setMaterialCost(1);
			event.setCost(10);
			event.setOutput(new ItemStack(CalamityremakeModItems.MAGIC_CUFFS.get()));
		}
	}
}
