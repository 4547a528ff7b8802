// Stand-in for the host (NeoForge): Capabilities, the item handler capabilities of blocks and entities.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.neoforged.neoforge.items.IItemHandler;

public final class Capabilities {
	public static final class ItemHandler {
		public static final BlockCapability<IItemHandler, Direction> BLOCK = new BlockCapability<>();
		public static final EntityCapability<IItemHandler, Void> ENTITY = new EntityCapability<>();
	}
}
