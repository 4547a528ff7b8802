/*
 * Wooden button with oak block-set sounds that stays pressed for 30 ticks, has no collision box,
 * and has hardness 2 and resistance 3.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public class BorealPlankButtonBlock extends ButtonBlock {
	public BorealPlankButtonBlock() {
		super(BlockSetType.OAK, 30, BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).noCollission());
	}
}
