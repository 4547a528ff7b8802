/*
 * Plain material stacking to 64 whose dropped form survives fire and lava.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class HellstoneChunkItem extends Item {
	public HellstoneChunkItem() {
		super(new Item.Properties().stacksTo(64).fireResistant().rarity(Rarity.COMMON));
	}
}
