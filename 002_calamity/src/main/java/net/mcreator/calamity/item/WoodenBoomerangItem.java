package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Thrown weapon whose projectile no registry holds: a plain single item.
 */
public class WoodenBoomerangItem extends Item {
	public WoodenBoomerangItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
