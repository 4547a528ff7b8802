/*
 * Stone-sounding block with hardness 1.5, blast resistance 6, and no custom behaviour.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class EbonstoneBlock extends Block {
	public EbonstoneBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.STONE).strength(1.5f, 6f));
	}
}
