/*
 * A block with no collision or occlusion that emits full light 15 and removes itself after a
 * configured delay. Placing it schedules a block tick. When that tick fires on the server the
 * block is removed, and onRemove then drops whatever its LightSourceBlockEntity holds.
 */
package net.mcreator.calamity.block;

import net.mcreator.calamity.block.entity.LightSourceBlockEntity;
import net.mcreator.calamity.configuration.CalamityConfigConfiguration;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Containers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class LightSourceBlock extends Block implements EntityBlock {
	public LightSourceBlock() {
		// noOcclusion keeps it from hiding neighbouring faces or being treated as a full opaque
		// cube.
		super(BlockBehaviour.Properties.of().noCollission().noOcclusion().lightLevel(s -> 15));
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new LightSourceBlockEntity(pos, state);
	}

	/**
	 * A light source lasts the configured Light_Update milliseconds (50 ms a tick) and then goes, so the
	 * light follows whoever places it each tick.
	 */
	@Override
	public void onPlace(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.onPlace(blockstate, world, pos, oldState, moving);
		// The delay is the configured milliseconds divided by 50 and truncated to an int. For
		// example, 120 gives 2 ticks, and anything below 50 gives 0.
		world.scheduleTick(pos, this, (int) (CalamityConfigConfiguration.LIGHT_UPDATE.get() / 50));
	}

	@Override
	public void tick(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.tick(blockstate, world, pos, random);
		// The block at pos is replaced by a different block, so onRemove passes its same-block
		// check and drops the entity's contents.
		world.removeBlock(pos, false);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			if (blockEntity instanceof LightSourceBlockEntity be)
				Containers.dropContents(world, pos, be);
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
