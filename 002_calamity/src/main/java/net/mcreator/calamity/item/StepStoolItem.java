/*
 * Gets a Curios slot from the interface alone, and with no hook overridden it does nothing itself
 * when equipped, worn or removed.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios accessory with no procedures of its own; other code looks for it in the curio slots or
 * combines it into other accessories. It stacks to 1, so each stack is one wearable piece.
 */
public class StepStoolItem extends Item implements ICurioItem {
	public StepStoolItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
