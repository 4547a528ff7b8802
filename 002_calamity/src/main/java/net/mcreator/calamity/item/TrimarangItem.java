package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Thrown weapon whose projectile no registry holds: a plain single item.
 */
public class TrimarangItem extends Item {
	public TrimarangItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
