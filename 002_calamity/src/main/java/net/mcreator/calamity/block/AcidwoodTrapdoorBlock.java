/*
 * Wooden trapdoor using oak block-set sounds and rules, with hardness 2 and resistance 3.
 * Occlusion is off so it does not hide neighbouring faces.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class AcidwoodTrapdoorBlock extends TrapDoorBlock {
	public AcidwoodTrapdoorBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion());
	}
}
