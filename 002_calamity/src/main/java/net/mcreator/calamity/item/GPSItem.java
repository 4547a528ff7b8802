/*
 * Declares an item that sets a 64-item stack limit and common rarity and overrides no method.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Information item: the player tick and tooltip procedures look for it in the inventory.
 */
public class GPSItem extends Item {
	public GPSItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
