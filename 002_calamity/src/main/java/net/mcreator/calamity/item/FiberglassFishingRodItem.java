/*
 * Subclass of the vanilla fishing rod built with default item properties. It overrides nothing, so
 * casting and reeling are FishingRodItem's own.
 */
package net.mcreator.calamity.item;

import net.minecraft.world.item.FishingRodItem;
import net.minecraft.world.item.Item;

/**
 * Fishing rod that casts like the vanilla one. Its fishing power comes from the held-item
 * procedure.
 */
public class FiberglassFishingRodItem extends FishingRodItem {
	public FiberglassFishingRodItem() {
		super(new Item.Properties());
	}
}
