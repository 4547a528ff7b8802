/*
 * A glass-sounding slippery block; its friction of 0.98 matches vanilla ice, against the 0.6
 * default, with a strength of 0.5.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PinkIceBlock extends Block {
	public PinkIceBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.GLASS).strength(0.5f).friction(0.98f));
	}
}
