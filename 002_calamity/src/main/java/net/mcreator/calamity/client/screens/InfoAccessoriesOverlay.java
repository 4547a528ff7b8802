/*
 * Draws text readouts at the top left of the HUD each frame, before the vanilla GUI, for whichever
 * info accessories are active. It sets depth and blend state first. It then asks a pair of
 * procedures per readout, one for whether to show it and one for the string to draw. Last, it puts
 * the state back.
 */
package net.mcreator.calamity.client.screens;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.calamity.procedures.CompassShowProcedure;
import net.mcreator.calamity.procedures.DPSMeterScreenProcedure;
import net.mcreator.calamity.procedures.DPSMeterShowProcedure;
import net.mcreator.calamity.procedures.LaysPositionScreenProcedure;
import net.mcreator.calamity.procedures.LaysTimeScreenProcedure;
import net.mcreator.calamity.procedures.LifeformAnalyzerScreenProcedure;
import net.mcreator.calamity.procedures.LifeformAnalyzerShowProcedure;
import net.mcreator.calamity.procedures.TimeShowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

/**
 * Draws the info accessories' readouts: position, time, damage per second and the nearest rare
 * creature.
 */
@EventBusSubscriber(Dist.CLIENT)
public class InfoAccessoriesOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		// With no player the entity stays null, and every procedure below then gives false or "".
		Player entity = Minecraft.getInstance().player;
		// Depth test and depth writes go off so the text is drawn over anything already on screen
		// and leaves nothing in the depth buffer.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.setShader(GameRenderer::getPositionTexShader);
		// Color blends by source alpha; the written alpha is the source alpha alone.
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// One line per readout the player has toggled on, at the left below the difficulty bars.
		if (CompassShowProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, LaysPositionScreenProcedure.execute(entity), 5, 45, -1, false);
		// Lines sit at fixed y values 10 pixels apart, so a hidden readout leaves a gap; -1 is
		// opaque white, and false turns off the text shadow.
		if (TimeShowProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, LaysTimeScreenProcedure.execute(entity), 5, 55, -1, false);
		if (DPSMeterShowProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, DPSMeterScreenProcedure.execute(entity), 5, 65, -1, false);
		if (LifeformAnalyzerShowProcedure.execute(entity))
			event.getGuiGraphics().drawString(Minecraft.getInstance().font, LifeformAnalyzerScreenProcedure.execute(entity), 5, 75, -1, false);
		// Restoring the state afterwards matters: without it the rest of this frame's GUI would
		// draw with no depth test and with blending left on.
		RenderSystem.depthMask(true);
		RenderSystem.defaultBlendFunc();
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
		RenderSystem.setShaderColor(1, 1, 1, 1);
	}
}
