/*
 * Light-emitting block with no collision and no occlusion, backed by a block entity whose contents
 * drop when the block is replaced.
 */
package net.mcreator.calamity.block;

import net.mcreator.calamity.block.entity.DivingGearLightBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class DivingGearLightBlock extends Block implements EntityBlock {
	public DivingGearLightBlock() {
		// The lambda ignores the state, so every state emits the maximum light level of 15. No
		// strength is set, so the defaults apply.
		super(BlockBehaviour.Properties.of().noCollission().noOcclusion().lightLevel(s -> 15));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new DivingGearLightBlockEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different block drops the contents. A state change on the same block
		// skips both the drop and the base call.
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			// The block entity is read before super.onRemove clears it, and its items are
			// scattered at pos.
			if (blockEntity instanceof DivingGearLightBlockEntity be)
				Containers.dropContents(world, pos, be);
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
