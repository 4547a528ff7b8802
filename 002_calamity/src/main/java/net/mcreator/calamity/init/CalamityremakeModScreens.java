/*
 * Links each menu type from CalamityremakeModMenus to the screen class the client opens for it,
 * registered once on the mod bus during client start-up. When the server opens one of these menus,
 * the client looks up its type here. It then builds the screen from the menu, the player's
 * inventory and the title.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.client.gui.AccessoryToggleScreen;
import net.mcreator.calamity.client.gui.ContainmentBoxGUIScreen;
import net.mcreator.calamity.client.gui.DifficulityIndicatorScreen;
import net.mcreator.calamity.client.gui.IceChestGUIScreen;
import net.mcreator.calamity.client.gui.LoomGuiScreen;
import net.mcreator.calamity.client.gui.PowerCellFactoryGUIScreen;
import net.mcreator.calamity.client.gui.ReforgeGUIScreen;
import net.mcreator.calamity.client.gui.TinkerersWorkshopGUI2Screen;
import net.mcreator.calamity.client.gui.TinkerersWorkshopGUI3Screen;
import net.mcreator.calamity.client.gui.TinkerersWorkshopGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CalamityremakeModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each constructor reference must accept a menu of exactly the registered type. The
		// compiler checks this through the event's generic signature, so a screen cannot be wired
		// to a mismatched menu.
		event.register(CalamityremakeModMenus.DIFFICULITY_INDICATOR.get(), DifficulityIndicatorScreen::new);
		event.register(CalamityremakeModMenus.REFORGE_GUI.get(), ReforgeGUIScreen::new);
		event.register(CalamityremakeModMenus.ICE_CHEST_GUI.get(), IceChestGUIScreen::new);
		event.register(CalamityremakeModMenus.TINKERERS_WORKSHOP_GUI.get(), TinkerersWorkshopGUIScreen::new);
		event.register(CalamityremakeModMenus.TINKERERS_WORKSHOP_GUI_2.get(), TinkerersWorkshopGUI2Screen::new);
		event.register(CalamityremakeModMenus.LOOM_GUI.get(), LoomGuiScreen::new);
		event.register(CalamityremakeModMenus.ACCESSORY_TOGGLE.get(), AccessoryToggleScreen::new);
		event.register(CalamityremakeModMenus.TINKERERS_WORKSHOP_GUI_3.get(), TinkerersWorkshopGUI3Screen::new);
		event.register(CalamityremakeModMenus.POWER_CELL_FACTORY_GUI.get(), PowerCellFactoryGUIScreen::new);
		// These ten calls cover every menu type listed here. A menu type with no screen registered
		// opens nothing on the client; vanilla logs a warning that it failed to create a screen
		// for that type.
		event.register(CalamityremakeModMenus.CONTAINMENT_BOX_GUI.get(), ContainmentBoxGUIScreen::new);
	}
}
