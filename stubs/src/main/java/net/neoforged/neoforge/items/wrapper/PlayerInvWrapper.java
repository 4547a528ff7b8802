// Stand-in for the host (NeoForge): PlayerInvWrapper, the player's whole inventory as an item handler (what ItemHandler.ENTITY gives for players).
package net.neoforged.neoforge.items.wrapper;

import net.minecraft.world.entity.player.Inventory;

/**
 * Wraps Inventory as one container, so armour slots skip NeoForge's equip check.
 */
public class PlayerInvWrapper extends InvWrapper {
	public PlayerInvWrapper(Inventory inventory) {
		super(inventory);
	}
}
