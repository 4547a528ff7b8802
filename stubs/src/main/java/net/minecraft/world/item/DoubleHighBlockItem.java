// Stand-in for the host (Minecraft): DoubleHighBlockItem, the item of a two-tall block (clears the space above when placing).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	protected boolean placeBlock(Level level, BlockPos pos) {
		if (!level.getBlockState(pos.above()).canBeReplaced())
			return false;
		// Always writes air above; the game's writes water where the spot above holds water.
		level.setBlock(pos.above(), Blocks.AIR.defaultBlockState(), 27);
		return super.placeBlock(level, pos);
	}
}
