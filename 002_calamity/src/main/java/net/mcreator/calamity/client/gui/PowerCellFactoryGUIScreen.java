/*
 * Client screen for the power cell factory menu that draws only a background texture and a
 * translated title. The menu supplies the slots, and the panel height grows with the container's
 * slot count.
 */
package net.mcreator.calamity.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.calamity.world.inventory.PowerCellFactoryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class PowerCellFactoryGUIScreen extends AbstractContainerScreen<PowerCellFactoryGUIMenu> {
	public PowerCellFactoryGUIScreen(PowerCellFactoryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.imageWidth = 176;
		// Tall enough for every row of the container's slots above the player inventory.
		this.imageHeight = 112 + (container.get().size() + 8) / 9 * 18;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamityremake:textures/screens/power_cell_factory_gui.png");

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
		// The entire texture is mapped to the computed width and height, so it stretches as rows
		// are added.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.drawString(this.font, Component.translatable("gui.calamityremake.power_cell_factory_gui.label_power_cell_factory"), 6, 6, -12829636, false);
	}
}
