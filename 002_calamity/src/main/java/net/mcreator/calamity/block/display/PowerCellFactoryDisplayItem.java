/*
 * Places its block in the world as a plain BlockItem, passing the block and properties straight
 * through with no behaviour of its own.
 */
package net.mcreator.calamity.block.display;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class PowerCellFactoryDisplayItem extends BlockItem {
	public PowerCellFactoryDisplayItem(Block block, Item.Properties properties) {
		super(block, properties);
	}
}
