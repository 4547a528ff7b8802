/*
 * Wooden slab with hardness 2 and blast resistance 3, which SlabBlock lets stack into a double
 * slab.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BorealPlankSlabBlock extends SlabBlock {
	public BorealPlankSlabBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
