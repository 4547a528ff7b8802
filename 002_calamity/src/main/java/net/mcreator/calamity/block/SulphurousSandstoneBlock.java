/*
 * A stone-sounding block with hardness and explosion resistance of 0.8, both set by the
 * single-value strength call.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SulphurousSandstoneBlock extends Block {
	public SulphurousSandstoneBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(0.8f));
	}
}
