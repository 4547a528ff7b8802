/*
 * Defines a metal panel block that needs the correct tool to drop, resists explosions at 15 and
 * blocks all light.
 */
package net.mcreator.calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HazardChevronPanelBlock extends Block {
	public HazardChevronPanelBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.5f, 15f).requiresCorrectToolForDrops());
	}

	/**
	 * Returning 15 means light cannot pass through the panel.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
