/*
 * Draws the third crafting page, which has three craft buttons and two arrows for changing pages.
 * Each frame, renderBg draws a greyed image over the spot of any item whose not-craftable check
 * passes for the menu's player. The matching button's own render hides it when its craftable check
 * fails. Presses send only the button id and the block position to the server, which does the
 * crafting or page change.
 */
package net.mcreator.calamity.client.gui;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.calamity.network.TinkerersWorkshopGUI3ButtonMessage;
import net.mcreator.calamity.procedures.CelestialMagnetCraftableProcedure;
import net.mcreator.calamity.procedures.CelestialMagnetNotCraftableProcedure;
import net.mcreator.calamity.procedures.FishFinderCraftableProcedure;
import net.mcreator.calamity.procedures.FishFinderNotCraftableProcedure;
import net.mcreator.calamity.procedures.ManaFlowerCraftableProcedure;
import net.mcreator.calamity.procedures.ManaFlowerNotCraftableProcedure;
import net.mcreator.calamity.world.inventory.TinkerersWorkshopGUI3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The workshop page; the arrows open the next and previous pages.
 */
public class TinkerersWorkshopGUI3Screen extends AbstractContainerScreen<TinkerersWorkshopGUI3Menu> {
	/**
	 * This shares the menu's static map; entries stay there after the screen closes, until another
	 * init replaces them.
	 */
	private final static HashMap<String, Object> guistate = TinkerersWorkshopGUI3Menu.guistate;
	private final int x, y, z;
	private final Player entity;

	public TinkerersWorkshopGUI3Screen(TinkerersWorkshopGUI3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// The player taken from the menu is what all six procedures check, frame by frame.
		this.entity = container.entity;
		this.imageWidth = 176;
		this.imageHeight = 256;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamityremake:textures/screens/tinkerers_workshop_gui_3.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The overlays drawn after this line lie under the widgets, so a shown button hides its
		// greyed image.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each greyed image covers the spot of a craft button whose ingredients are missing.
		if (CelestialMagnetNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 8, this.topPos + 16, 0, 0, 78, 20, 78, 20);
		if (FishFinderNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 90, this.topPos + 16, 0, 0, 78, 20, 78, 20);
		if (ManaFlowerNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 8, this.topPos + 36, 0, 0, 78, 20, 78, 20);
		// Blending is turned off again so that later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.calamityremake.tinkerers_workshop_gui_3.label_tinkerers_workshop"), 6, 6, -12829636, false);
	}

	@Override
	public void init() {
		// This runs first so leftPos and topPos are ready for the button bounds.
		super.init();
		// Craft buttons, two to a row; pressing one puts the result in slot 0.
		addButton("celestial_magnet", 0, 8, 16, 78, () -> CelestialMagnetCraftableProcedure.execute(entity));
		// The ids here only count on this page's message type, so id 1 means fish_finder on this
		// page but next on the second one.
		addButton("fish_finder", 1, 90, 16, 78, () -> FishFinderCraftableProcedure.execute(entity));
		addButton("mana_flower", 2, 8, 36, 78, () -> ManaFlowerCraftableProcedure.execute(entity));
		// The arrows use ids 3 and 4, after the three craft buttons; they share the 139 row, with
		// next at x 148 ending at 168, the same right edge as the craft column at 90 + 78.
		addButton("next", 3, 148, 139, 20, null);
		addButton("previous", 4, 8, 139, 20, null);
	}

	/**
	 * A press sends the button's id to the server. With a display condition, the button is shown
	 * and pressable only while the condition holds.
	 */
	private void addButton(String name, int id, int bx, int by, int bw, BooleanSupplier shown) {
		Button button = Button.builder(Component.translatable("gui.calamityremake.tinkerers_workshop_gui_3.button_" + name), e -> {
			PacketDistributor.sendToServer(new TinkerersWorkshopGUI3ButtonMessage(id, x, y, z));
		}).bounds(this.leftPos + bx, this.topPos + by, bw, 20).build(builder -> new Button(builder) {
			@Override
			public void render(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The condition is read on every draw before drawing, and a null condition keeps
				// the default visibility.
				if (shown != null)
					this.visible = shown.getAsBoolean();
				super.render(guiGraphics, gx, gy, ticks);
			}
		});
		// The map key is made from the name, so two buttons with the same name would overwrite
		// each other here.
		guistate.put("button:button_" + name, button);
		this.addRenderableWidget(button);
	}
}
