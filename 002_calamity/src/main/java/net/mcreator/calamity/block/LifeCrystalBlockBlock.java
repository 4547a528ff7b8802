/*
 * A plain block with amethyst sounds; strength(1.5f) sets both its hardness and its explosion
 * resistance to 1.5.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class LifeCrystalBlockBlock extends Block {
	public LifeCrystalBlockBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.AMETHYST).strength(1.5f));
	}
}
