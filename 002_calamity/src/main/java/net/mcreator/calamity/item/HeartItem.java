/*
 * Sets a 64-item stack limit and common rarity and overrides no method, so nothing in this class
 * picks its model.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Plain item that stacks to 64. Its model switches by the heart_seasonal_type property that
 * CalamityremakeModItems registers.
 */
public class HeartItem extends Item {
	public HeartItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
