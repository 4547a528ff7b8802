/*
 * A block with decorated-pot sounds that runs PotBlockDestroyedByPlayerProcedure whenever a player
 * breaks it, passing the block's coordinates and the player.
 */
package net.mcreator.calamity.block;

import net.mcreator.calamity.procedures.PotBlockDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class PotBlock extends Block {
	public PotBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.DECORATED_POT));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// This runs after the superclass has processed the break. The superclass result is
		// returned unchanged, so the procedure cannot alter it.
		PotBlockDestroyedByPlayerProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ(), entity);
		return retval;
	}
}
