/*
 * A non-solid block with wood sounds that breaks instantly and lights its surroundings at level 14
 * in every state.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class IceTorchBlock extends Block {
	public IceTorchBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.WOOD).instabreak().noCollission().lightLevel(s -> 14));
	}
}
