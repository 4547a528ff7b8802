/*
 * Defines a melee weapon whose only settings are the iron tier and the attack attributes derived
 * from it.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * Sword on the vanilla iron tier: nothing in the code names a tier of its own for it.
 */
public class TheRottedForkItem extends SwordItem {
	public TheRottedForkItem() {
		// Damage modifier 3 plus the iron bonus of 2 gives 5; speed -2.4 on a base of 4 leaves 1.6
		// swings a second.
		super(Tiers.IRON, new Item.Properties().attributes(SwordItem.createAttributes(Tiers.IRON, 3, -2.4f)));
	}
}
