/*
 * Wooden stairs with hardness 2 and resistance 3. The base state, which StairBlock consults for
 * some behaviour, is plain air.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BorealStairsBlock extends StairBlock {
	public BorealStairsBlock() {
		super(Blocks.AIR.defaultBlockState(), BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f));
	}
}
