/*
 * A slab with wood sounds, hardness 2 and resistance 3; SlabBlock supplies the half and double
 * placement states.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ShadewoodSlabBlock extends SlabBlock {
	public ShadewoodSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
