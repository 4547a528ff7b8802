/*
 * Defines an iron-tier sword with an attack bonus of 2.3 and a speed modifier of -2, applied
 * through createAttributes.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * Shortsword on the vanilla iron tier, with the attack values of GoldShortswordItem.
 */
public class IronShortswordItem extends SwordItem {
	public IronShortswordItem() {
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 2.3f, -2f)));
	}
}
