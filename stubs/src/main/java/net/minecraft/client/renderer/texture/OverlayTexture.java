// Stand-in for the host (Minecraft): OverlayTexture's packed "no overlay" value.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	public static final int NO_OVERLAY = 0xA0000;
}
