/*
 * A metal machine block with hardness 1.5 and blast resistance 15 that only drops with the correct
 * tool and keeps its state in a PowerCellFactoryTileEntity. A server player who uses it
 * empty-handed gets that entity's menu, tied to the block's position. Swapping the block for
 * another one spills the entity's inventory before the superclass cleans up.
 */
package net.mcreator.calamity.block;

import net.mcreator.calamity.block.entity.PowerCellFactoryTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class PowerCellFactoryBlock extends Block implements EntityBlock {
	public PowerCellFactoryBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.5f, 15f).requiresCorrectToolForDrops());
	}

	@Override
	public InteractionResult useWithoutItem(BlockState blockstate, Level world, BlockPos pos, Player entity, BlockHitResult hit) {
		// Whatever the superclass returns is thrown away. The result is SUCCESS on client and
		// server alike, even if the entity at pos is not a MenuProvider.
		super.useWithoutItem(blockstate, world, pos, entity, hit);
		// The block entity is the menu provider; the position goes with the menu so that the
		// client side finds the same block entity.
		if (entity instanceof ServerPlayer player && world.getBlockEntity(pos) instanceof MenuProvider menuProvider)
			player.openMenu(menuProvider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new PowerCellFactoryTileEntity(pos, state);
	}

	@Override
	public void onRemove(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Same-block state changes fall through, which keeps the inventory in place.
		if (state.getBlock() != newState.getBlock()) {
			BlockEntity blockEntity = world.getBlockEntity(pos);
			if (blockEntity instanceof PowerCellFactoryTileEntity be)
				Containers.dropContents(world, pos, be);
			super.onRemove(state, world, pos, newState, isMoving);
		}
	}
}
