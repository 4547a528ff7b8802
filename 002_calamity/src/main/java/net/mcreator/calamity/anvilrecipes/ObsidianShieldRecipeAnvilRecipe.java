/*
 * Adds an anvil recipe that listens for anvil input changes and combines a cobalt shield with an
 * obsidian skull helmet into an obsidian shield.
 */
package net.mcreator.calamity.anvilrecipes;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.AnvilUpdateEvent;

@EventBusSubscriber
public class ObsidianShieldRecipeAnvilRecipe {
	@SubscribeEvent
	public static void execute(AnvilUpdateEvent event) {
		// At 55 levels this cost is far above the others in these recipes. A left stack of more
		// than one shield gives no output, and one helmet is consumed.
		if (event.getLeft().getItem() == CalamityremakeModItems.COBALT_SHIELD.get() && event.getRight().getItem() == CalamityremakeModItems.OBSIDIAN_SKULL_HELMET.get() && event.getLeft().getCount() == 1 && event.getRight().getCount() >= 1) {
			event.setMaterialCost(1);
			event.setCost(55);
			event.setOutput(new ItemStack(CalamityremakeModItems.OBSIDIAN_SHIELD.get()));
		}
	}
}
