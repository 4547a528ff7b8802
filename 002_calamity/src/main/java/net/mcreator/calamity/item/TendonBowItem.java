/*
 * Extends plain Item rather than a bow class and overrides nothing, so it has no use duration or
 * arrow handling.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Bow with no procedures of its own: nothing draws or fires it, so it is a plain single item.
 */
public class TendonBowItem extends Item {
	public TendonBowItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
