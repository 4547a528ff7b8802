/*
 * Defines a soft grass-like block with wet-grass sounds, a hardness of 0.6 and full light
 * blocking.
 */
package net.mcreator.calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CrimsonGrassBlock extends Block {
	public CrimsonGrassBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WET_GRASS).strength(0.6f));
	}

	/**
	 * Returning 15 lets no light pass through this block.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
