/*
 * Declares the mod's menu types in one deferred register under the calamityremake namespace. Each
 * holder pairs a registry path with a factory from IMenuTypeExtension.create. That factory's
 * constructor reference receives the window id, the player's inventory and a buffer of extra data
 * sent when the menu opens, so the client can rebuild the menu with the server's context. The
 * suppliers run only once REGISTRY is attached to the mod event bus and the menu registry event
 * fires; reading a holder's value before that fails.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.world.inventory.AccessoryToggleMenu;
import net.mcreator.calamity.world.inventory.ContainmentBoxGUIMenu;
import net.mcreator.calamity.world.inventory.DifficulityIndicatorMenu;
import net.mcreator.calamity.world.inventory.IceChestGUIMenu;
import net.mcreator.calamity.world.inventory.LoomGuiMenu;
import net.mcreator.calamity.world.inventory.PowerCellFactoryGUIMenu;
import net.mcreator.calamity.world.inventory.ReforgeGUIMenu;
import net.mcreator.calamity.world.inventory.TinkerersWorkshopGUI2Menu;
import net.mcreator.calamity.world.inventory.TinkerersWorkshopGUI3Menu;
import net.mcreator.calamity.world.inventory.TinkerersWorkshopGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class CalamityremakeModMenus {
	/**
	 * Each entry path becomes a menu id; for example "reforge_gui" yields
	 * calamityremake:reforge_gui. Paths must be unique within this register.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "calamityremake");
	/**
	 * The path keeps the spelling "difficulity", matching the field and class names; changing it
	 * changes the registered id.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DifficulityIndicatorMenu>> DIFFICULITY_INDICATOR = REGISTRY.register("difficulity_indicator", () -> IMenuTypeExtension.create(DifficulityIndicatorMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<ReforgeGUIMenu>> REFORGE_GUI = REGISTRY.register("reforge_gui", () -> IMenuTypeExtension.create(ReforgeGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IceChestGUIMenu>> ICE_CHEST_GUI = REGISTRY.register("ice_chest_gui", () -> IMenuTypeExtension.create(IceChestGUIMenu::new));
	/**
	 * The three tinkerer's workshop menus are separate types with their own ids and classes, so
	 * each one is opened and constructed independently of the others.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<TinkerersWorkshopGUIMenu>> TINKERERS_WORKSHOP_GUI = REGISTRY.register("tinkerers_workshop_gui", () -> IMenuTypeExtension.create(TinkerersWorkshopGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TinkerersWorkshopGUI2Menu>> TINKERERS_WORKSHOP_GUI_2 = REGISTRY.register("tinkerers_workshop_gui_2", () -> IMenuTypeExtension.create(TinkerersWorkshopGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<LoomGuiMenu>> LOOM_GUI = REGISTRY.register("loom_gui", () -> IMenuTypeExtension.create(LoomGuiMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<AccessoryToggleMenu>> ACCESSORY_TOGGLE = REGISTRY.register("accessory_toggle", () -> IMenuTypeExtension.create(AccessoryToggleMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<TinkerersWorkshopGUI3Menu>> TINKERERS_WORKSHOP_GUI_3 = REGISTRY.register("tinkerers_workshop_gui_3", () -> IMenuTypeExtension.create(TinkerersWorkshopGUI3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<PowerCellFactoryGUIMenu>> POWER_CELL_FACTORY_GUI = REGISTRY.register("power_cell_factory_gui", () -> IMenuTypeExtension.create(PowerCellFactoryGUIMenu::new));
	/**
	 * A new menu is added as another register call whose constructor has the same three-argument
	 * shape (window id, inventory, buffer) that IMenuTypeExtension.create expects.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<ContainmentBoxGUIMenu>> CONTAINMENT_BOX_GUI = REGISTRY.register("containment_box_gui", () -> IMenuTypeExtension.create(ContainmentBoxGUIMenu::new));
}
