/*
 * Inherits all casting and reeling from FishingRodItem; the constructor only sets a stack limit of
 * 1 and common rarity, and gives no durability.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Fishing rod. Its fishing power is added by PlayerTickHoldingWeaponProcedure while it is held.
 */
public class ReinforcedFishingRodItem extends FishingRodItem {
	public ReinforcedFishingRodItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}
}
