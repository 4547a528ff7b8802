/*
 * Item limited to one per stack that implements ICurioItem without overriding any hook, so every
 * Curios callback keeps its interface default.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory that stacks to 1. Nothing in the code gives it an effect of its own.
 */
public class CountercurseMantraItem extends Item implements ICurioItem {
	public CountercurseMantraItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
