/*
 * Flower that breaks instantly and can be walked through, backed by a block entity that holds
 * items. Its suspicious-stew effect is movement speed with a duration argument of 100.
 */
package net.mcreator.calamity.block;

import net.mcreator.calamity.block.entity.FireblossomBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Containers;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class FireblossomBlock extends FlowerBlock implements EntityBlock {
	public FireblossomBlock() {
		super(MobEffects.MOVEMENT_SPEED, 100, BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new FireblossomBlockEntity(pos, state);
	}

	/**
	 * Only a change to a different block counts as removal. A state change on the same block skips
	 * both the drop and the base call.
	 */
	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			// The block entity must be read before super.onRemove, which clears it. Its stored
			// items are scattered at pos.
			if (blockEntity instanceof FireblossomBlockEntity be)
				Containers.dropContents(world, pos, be);
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
