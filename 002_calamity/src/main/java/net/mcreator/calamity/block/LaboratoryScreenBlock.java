/*
 * A metal block, quick to mine at hardness 1.5 but blast resistant at 15, that yields drops only
 * to the correct tool.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LaboratoryScreenBlock extends Block {
	public LaboratoryScreenBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.5f, 15f).requiresCorrectToolForDrops());
	}
}
