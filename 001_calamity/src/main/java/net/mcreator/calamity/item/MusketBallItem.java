/*
 * Plain item with no custom logic; it stacks to 64 with common rarity.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class MusketBallItem extends Item {
	public MusketBallItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
