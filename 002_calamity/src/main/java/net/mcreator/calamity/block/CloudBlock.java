/*
 * Wool-sounding block with strength 0.8 that hands every entity stepping on it to a procedure.
 */
package net.mcreator.calamity.block;

import net.mcreator.calamity.procedures.CloudEntityWalksOnTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class CloudBlock extends Block {
	public CloudBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOL).strength(0.8f));
	}

	@Override
	public void stepOn(Level world, BlockPos pos, BlockState blockstate, Entity entity) {
		// The base step behaviour runs first. The procedure then gets only the entity, with no
		// position or state.
		super.stepOn(world, pos, blockstate, entity);
		CloudEntityWalksOnTheBlockProcedure.execute(entity);
	}
}
