/*
 * Plain crafting item with no behaviour, stacking to 64 at common rarity.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class SulphuricScaleItem extends Item {
	public SulphuricScaleItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
