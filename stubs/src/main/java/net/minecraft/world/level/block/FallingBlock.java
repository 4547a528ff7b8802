// Stand-in for the host (Minecraft): FallingBlock, a block that drops down while nothing is below it.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public abstract class FallingBlock extends Block {
	public FallingBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	protected abstract MapCodec<? extends FallingBlock> codec();

	public static boolean isFree(BlockState state) {
		return state.isAir() || state.liquid() || state.canBeReplaced();
	}

	/**
	 * Moves the block straight down to the lowest free spot the moment it is placed, with no
	 * scheduled tick and no falling block entity. The game instead schedules a tick on place and
	 * then drops the block as a falling entity.
	 */
	@Override
	protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		BlockPos target = pos;
		while (!Level.isOutsideBuildHeight(target.below()) && isFree(level.getBlockState(target.below())))
			target = target.below();
		if (!target.equals(pos) && !level.isClientSide()) {
			level.setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
			level.setBlock(target, state, 3);
		}
	}
}
