/*
 * Sets only a 64-item stack limit and common rarity. With no use or food hook, right-clicking it
 * does nothing special.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item that stacks to 64 at common rarity. No procedure or value in the code makes it
 * drinkable.
 */
public class GillsPotionItem extends Item {
	public GillsPotionItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
