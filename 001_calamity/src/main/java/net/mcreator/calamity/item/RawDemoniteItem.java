/*
 * Simple item with no behaviour of its own, stacking to 64 at common rarity.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RawDemoniteItem extends Item {
	public RawDemoniteItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
