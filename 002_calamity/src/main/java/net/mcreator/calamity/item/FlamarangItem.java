package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Boomerang weapon that stacks to 1. Its thrown projectile's hooks belong to the projectile
 * entity; nothing in the code throws it from here.
 */
public class FlamarangItem extends Item {
	public FlamarangItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
