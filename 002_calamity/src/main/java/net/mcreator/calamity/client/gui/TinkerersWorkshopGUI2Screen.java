/*
 * Draws one page of a crafting panel for a menu, with twelve craft buttons in two columns and
 * arrows to other pages. Each frame, renderBg lays a greyed image over every spot whose
 * not-craftable check passes. While drawing, each conditional button checks whether it can be
 * crafted and hides itself when the check fails. Both checks run against the menu's player on
 * every frame, and the two are separate procedures that this screen never ties together. A press
 * only sends the button's id and the block position to the server.
 */
package net.mcreator.calamity.client.gui;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.calamity.network.TinkerersWorkshopGUI2ButtonMessage;
import net.mcreator.calamity.procedures.BlizzardInABalloonCraftableProcedure;
import net.mcreator.calamity.procedures.BlizzardInABalloonNotCraftableProcedure;
import net.mcreator.calamity.procedures.CloudInABalloonCraftableProcedure;
import net.mcreator.calamity.procedures.CloudInABalloonNotCraftableProcedure;
import net.mcreator.calamity.procedures.FartInABalloonCraftableProcedure;
import net.mcreator.calamity.procedures.FartInABalloonNotCraftableProcedure;
import net.mcreator.calamity.procedures.GPSCraftableProcedure;
import net.mcreator.calamity.procedures.GPSNotCraftableProcedure;
import net.mcreator.calamity.procedures.HoneyBalloonCraftableProcedure;
import net.mcreator.calamity.procedures.HoneyBalloonNotCraftableProcedure;
import net.mcreator.calamity.procedures.MoltenCharmCraftableProcedure;
import net.mcreator.calamity.procedures.MoltenCharmNotCraftableProcedure;
import net.mcreator.calamity.procedures.MoonShellCraftableProcedure;
import net.mcreator.calamity.procedures.MoonShellNotCraftableProcedure;
import net.mcreator.calamity.procedures.ObsidianSkullRoseCraftableProcedure;
import net.mcreator.calamity.procedures.ObsidianSkullRoseNotCraftableProcedure;
import net.mcreator.calamity.procedures.SandstormInABalloonCraftableProcedure;
import net.mcreator.calamity.procedures.SandstormInABalloonNotCraftableProcedure;
import net.mcreator.calamity.procedures.SharkronBalloonCraftablProcedure;
import net.mcreator.calamity.procedures.SharkronBalloonNotCraftableProcedure;
import net.mcreator.calamity.world.inventory.TinkerersWorkshopGUI2Menu;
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
public class TinkerersWorkshopGUI2Screen extends AbstractContainerScreen<TinkerersWorkshopGUI2Menu> {
	/**
	 * This is the menu's own static map, so the buttons stored here can be reached from the menu
	 * side under keys like "button:button_gps".
	 */
	private final static HashMap<String, Object> guistate = TinkerersWorkshopGUI2Menu.guistate;
	private final int x, y, z;
	private final Player entity;

	public TinkerersWorkshopGUI2Screen(TinkerersWorkshopGUI2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		// Every craftable and not-craftable procedure receives this player, once per frame per
		// button or spot.
		this.entity = container.entity;
		this.imageWidth = 176;
		// The 256-high panel is centred by init: on a screen 300 high, topPos = (300 - 256) / 2 =
		// 22.
		this.imageHeight = 256;
	}

	private static final ResourceLocation texture = new ResourceLocation("calamityremake:textures/screens/tinkerers_workshop_gui_2.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// The tooltip is drawn after super.render so it sits above the slots and buttons.
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background and overlays go down before the widgets, so a button that stays visible
		// is drawn over any greyed image at its spot.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// Each greyed image covers the spot of a craft button whose ingredients are missing.
		if (ObsidianSkullRoseNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 8, this.topPos + 16, 0, 0, 78, 20, 78, 20);
		if (MoltenCharmNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 90, this.topPos + 16, 0, 0, 78, 20, 78, 20);
		// The rows step by 20, which is the button height, so the spots at y 16, 36, 56, 76, 96
		// and 116 stack with no gap.
		if (MoonShellNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 8, this.topPos + 56, 0, 0, 78, 20, 78, 20);
		if (BlizzardInABalloonNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 90, this.topPos + 56, 0, 0, 78, 20, 78, 20);
		if (CloudInABalloonNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 8, this.topPos + 76, 0, 0, 78, 20, 78, 20);
		if (FartInABalloonNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 90, this.topPos + 76, 0, 0, 78, 20, 78, 20);
		if (SandstormInABalloonNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 8, this.topPos + 96, 0, 0, 78, 20, 78, 20);
		if (HoneyBalloonNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 90, this.topPos + 96, 0, 0, 78, 20, 78, 20);
		if (SharkronBalloonNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 8, this.topPos + 116, 0, 0, 78, 20, 78, 20);
		if (GPSNotCraftableProcedure.execute(entity))
			guiGraphics.blit(new ResourceLocation("calamityremake:textures/screens/not_craftable.png"), this.leftPos + 90, this.topPos + 116, 0, 0, 78, 20, 78, 20);
		// Switching blending off here stops later drawing from inheriting the blend state enabled
		// above.
		RenderSystem.disableBlend();
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel's corner, because container screens draw
		// labels after shifting to leftPos and topPos.
		guiGraphics.drawString(this.font, Component.translatable("gui.calamityremake.tinkerers_workshop_gui_2.label_tinkerers_workshop"), 6, 6, -12829636, false);
	}

	@Override
	public void init() {
		// This must run before the buttons are added, since their bounds add leftPos and topPos,
		// which it sets.
		super.init();
		// Craft buttons, two to a row; pressing one puts the result in slot 0.
		addButton("obsidian_skull_rose", 0, 8, 16, 78, () -> ObsidianSkullRoseCraftableProcedure.execute(entity));
		// The ids don't follow the layout: the craft buttons use 0 and 3 to 13, and the arrows use
		// 1 and 2. The server acts on the id, so renumbering a button changes what it does.
		addButton("molten_charm", 3, 90, 16, 78, () -> MoltenCharmCraftableProcedure.execute(entity));
		// With no condition, frog_webbing and terraspark_boots are always shown, and renderBg
		// draws no greyed image at their spots.
		addButton("frog_webbing", 4, 8, 36, 78, null);
		addButton("terraspark_boots", 5, 90, 36, 78, null);
		addButton("moon_shell", 6, 8, 56, 78, () -> MoonShellCraftableProcedure.execute(entity));
		addButton("blizzard_in_a_balloon", 7, 90, 56, 78, () -> BlizzardInABalloonCraftableProcedure.execute(entity));
		addButton("cloud_in_a_balloon", 8, 8, 76, 78, () -> CloudInABalloonCraftableProcedure.execute(entity));
		addButton("fart_in_a_balloon", 9, 90, 76, 78, () -> FartInABalloonCraftableProcedure.execute(entity));
		addButton("sandstorm_in_a_balloon", 10, 8, 96, 78, () -> SandstormInABalloonCraftableProcedure.execute(entity));
		addButton("honey_balloon", 11, 90, 96, 78, () -> HoneyBalloonCraftableProcedure.execute(entity));
		addButton("sharkron_balloon", 12, 8, 116, 78, () -> SharkronBalloonCraftablProcedure.execute(entity));
		addButton("gps", 13, 90, 116, 78, () -> GPSCraftableProcedure.execute(entity));
		// The arrow at x 148 is 20 wide and ends at 168, which lines up with the right column's
		// edge at 90 + 78; previous sits at the left margin, x 8.
		addButton("next", 1, 148, 139, 20, null);
		addButton("previous", 2, 8, 139, 20, null);
	}

	/**
	 * A press sends the button's id to the server. With a display condition, the button is shown
	 * and pressable only while the condition holds.
	 */
	private void addButton(String name, int id, int bx, int by, int bw, BooleanSupplier shown) {
		Button button = Button.builder(Component.translatable("gui.calamityremake.tinkerers_workshop_gui_2.button_" + name), e -> {
			PacketDistributor.sendToServer(new TinkerersWorkshopGUI2ButtonMessage(id, x, y, z));
		}).bounds(this.leftPos + bx, this.topPos + by, bw, 20).build(builder -> new Button(builder) {
			@Override
			public void render(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// Visibility is recomputed on every frame just before drawing, so it follows the
				// inventory as it changes. A null condition leaves the button's default visibility
				// untouched.
				if (shown != null)
					this.visible = shown.getAsBoolean();
				super.render(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_" + name, button);
		this.addRenderableWidget(button);
	}
}
