/*
 * Draws the lava meter as a single 80 by 10 image centered above the hotbar, before the vanilla
 * GUI each frame. One procedure per step decides whether that step's image is drawn, and all seven
 * share the same rectangle. The drawing sits between a setup of depth and blend state and its
 * reset.
 */
package net.mcreator.calamity.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.calamity.procedures.LavaMeterReturn1Procedure;
import net.mcreator.calamity.procedures.LavaMeterReturn2Procedure;
import net.mcreator.calamity.procedures.LavaMeterReturn3Procedure;
import net.mcreator.calamity.procedures.LavaMeterReturn4Procedure;
import net.mcreator.calamity.procedures.LavaMeterReturn5Procedure;
import net.mcreator.calamity.procedures.LavaMeterReturn6Procedure;
import net.mcreator.calamity.procedures.LavaMeterReturn7Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Draws the lava immunity meter above the hotbar, in seven steps of PV.LavaImmunity.
 */
@EventBusSubscriber(Dist.CLIENT)
public class LavaMeterOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// Screen size in GUI-scaled pixels, read every frame so the meter follows window resizes
		// and scale changes.
		int w = event.getGuiGraphics().guiWidth();
		int h = event.getGuiGraphics().guiHeight();
		// With no player the entity stays null, and every procedure below then gives false or "".
		Player entity = Minecraft.getInstance().player;
		// Depth test and writes are turned off so the meter draws over what is already there;
		// alpha blending keeps the image's transparent pixels see-through.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Each step is a whole meter image at the same spot, so a fuller step covers the emptier ones.
		if (LavaMeterReturn1Procedure.execute(entity))
			event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/lava_meter_1.png"), w / 2 - 40, h - 72, 0, 0, 80, 10, 80, 10);
		// x is w / 2 - 40 to center the 80-pixel image, so w 480 gives 200 to 280; y is h - 72, so
		// h 270 puts the top edge at 198.
		if (LavaMeterReturn2Procedure.execute(entity))
			event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/lava_meter_2.png"), w / 2 - 40, h - 72, 0, 0, 80, 10, 80, 10);
		// The trailing numbers are u 0, v 0, an 80 by 10 draw and an 80 by 10 texture, so the
		// whole file is drawn once at 1:1 scale.
		if (LavaMeterReturn3Procedure.execute(entity))
			event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/lava_meter_3.png"), w / 2 - 40, h - 72, 0, 0, 80, 10, 80, 10);
		if (LavaMeterReturn4Procedure.execute(entity))
			event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/lava_meter_4.png"), w / 2 - 40, h - 72, 0, 0, 80, 10, 80, 10);
		if (LavaMeterReturn5Procedure.execute(entity))
			event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/lava_meter_5.png"), w / 2 - 40, h - 72, 0, 0, 80, 10, 80, 10);
		if (LavaMeterReturn6Procedure.execute(entity))
			event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/lava_meter_6.png"), w / 2 - 40, h - 72, 0, 0, 80, 10, 80, 10);
		// Drawn last, the seventh image is the one that shows whenever its procedure is true,
		// whatever the earlier steps gave.
		if (LavaMeterReturn7Procedure.execute(entity))
			event.getGuiGraphics().blit(new ResourceLocation("calamityremake:textures/screens/lava_meter_7.png"), w / 2 - 40, h - 72, 0, 0, 80, 10, 80, 10);
		// Puts depth, blend and shader color back so the vanilla GUI drawn after this event is
		// unaffected.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
