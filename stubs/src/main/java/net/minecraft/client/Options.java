// Stand-in for the host (Minecraft): Options, holding the key mappings.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class Options {
	/**
	 * This stub keeps a list, while Minecraft's Options keeps an array.
	 */
	public final List<KeyMapping> keyMappings = new ArrayList<>();
}
