/*
 * A wood-sounding pillar block that takes its axis from placement, with hardness 2 and explosion
 * resistance 3.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShadeLogBlock extends RotatedPillarBlock {
	public ShadeLogBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
