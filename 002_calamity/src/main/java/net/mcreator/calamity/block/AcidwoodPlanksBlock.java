/*
 * Plain wooden block, with hardness 2 and blast resistance 3, and no behaviour beyond the base
 * Block.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class AcidwoodPlanksBlock extends Block {
	public AcidwoodPlanksBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
