/*
 * Wooden fence with wood sounds, hardness 2 and blast resistance 3, and no behaviour beyond
 * FenceBlock.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BorealPlankFenceBlock extends FenceBlock {
	public BorealPlankFenceBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
