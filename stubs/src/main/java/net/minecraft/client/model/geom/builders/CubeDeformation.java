// Stand-in for the host (Minecraft): CubeDeformation, how much a model box grows.
package net.minecraft.client.model.geom.builders;

/**
 * One growth serves all axes here, while Minecraft keeps separate x, y and z growth.
 */
public record CubeDeformation(float grow) {
	public static final CubeDeformation NONE = new CubeDeformation(0.0F);
}
