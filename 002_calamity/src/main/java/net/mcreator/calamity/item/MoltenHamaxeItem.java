/*
 * Axe on the vanilla iron tier.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

/**
 * Axe on the vanilla iron tier: nothing in the code names a tier of its own for it.
 */
public class MoltenHamaxeItem extends AxeItem {
	public MoltenHamaxeItem() {
		// Adds 3 damage on top of the tier's bonus; a speed of -2.6 on the base of 4 gives 1.4.
		super(Tiers.IRON, new Item.Properties().attributes(DiggerItem.createAttributes(Tiers.IRON, 3f, -2.6f)));
	}
}
