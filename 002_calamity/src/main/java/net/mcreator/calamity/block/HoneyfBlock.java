/*
 * A plain block with honey sounds and no strength set, so it keeps the default hardness and
 * resistance of Properties.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HoneyfBlock extends Block {
	public HoneyfBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.HONEY_BLOCK));
	}
}
