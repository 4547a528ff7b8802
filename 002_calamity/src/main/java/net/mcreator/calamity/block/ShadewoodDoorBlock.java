/*
 * A door that uses the oak block set, so it opens by hand with oak sounds; noOcclusion keeps
 * neighbouring faces rendered.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class ShadewoodDoorBlock extends DoorBlock {
	public ShadewoodDoorBlock() {
		super(BlockSetType.OAK, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noOcclusion());
	}
}
