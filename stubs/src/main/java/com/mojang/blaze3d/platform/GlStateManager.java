// Stand-in for the host (Minecraft): GlStateManager's blend factors.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * Only four factors, where Minecraft's enum has many more.
	 */
	public enum SourceFactor {
		ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA
	}

	public enum DestFactor {
		ONE, ZERO, SRC_ALPHA, ONE_MINUS_SRC_ALPHA
	}
}
