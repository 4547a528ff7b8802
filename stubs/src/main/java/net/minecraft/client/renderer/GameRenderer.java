// Stand-in for the host (Minecraft): GameRenderer's shader look-ups.
package net.minecraft.client.renderer;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance("position_tex");

	/**
	 * Always this one fixed shader, even before any resources load.
	 */
	public static ShaderInstance getPositionTexShader() {
		return POSITION_TEX;
	}
}
