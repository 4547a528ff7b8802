/*
 * Defines a plain item with no behaviour beyond a stack limit of 64 and common rarity.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain material item that stacks to 64 at common rarity, with no extra behaviour.
 */
public class LensItem extends Item {
	public LensItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
