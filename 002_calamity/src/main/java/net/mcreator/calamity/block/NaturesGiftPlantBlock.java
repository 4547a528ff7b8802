/*
 * A plant block built on FlowerBlock, with speed and a duration of 100, grass sounds, no collision
 * box, and breaking in a single hit.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class NaturesGiftPlantBlock extends FlowerBlock {
	public NaturesGiftPlantBlock() {
		super(MobEffects.MOVEMENT_SPEED, 100, BlockBehaviour.Properties.of().sound(SoundType.GRASS).instabreak().noCollission());
	}
}
