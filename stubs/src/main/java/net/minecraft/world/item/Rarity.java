// Stand-in for the host (Minecraft): Rarity, an item's rarity.
package net.minecraft.world.item;

/**
 * No text colour per rarity here, unlike Minecraft.
 */
public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
