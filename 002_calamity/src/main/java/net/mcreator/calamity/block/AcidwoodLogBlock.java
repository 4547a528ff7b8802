/*
 * Wooden pillar block, with hardness 2 and resistance 3, that runs a procedure at its position
 * whenever a player destroys it.
 */
package net.mcreator.calamity.block;

import net.mcreator.calamity.procedures.AcidwoodLogBlockDestroyedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;

public class AcidwoodLogBlock extends RotatedPillarBlock {
	public AcidwoodLogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}

	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The base removal logic runs first, and its result is returned unchanged. The procedure
		// runs after it, whatever that result was.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		// The procedure gets the world and the integer coordinates but not the player, the state
		// or the harvest flag.
		AcidwoodLogBlockDestroyedProcedure.execute(world, pos.getX(), pos.getY(), pos.getZ());
		return retval;
	}
}
