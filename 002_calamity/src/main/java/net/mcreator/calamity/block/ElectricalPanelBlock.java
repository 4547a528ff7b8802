/*
 * Plain metal block with hardness 1.5 and blast resistance 15 that drops loot only when broken
 * with the correct tool.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ElectricalPanelBlock extends Block {
	public ElectricalPanelBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.METAL).strength(1.5f, 15f).requiresCorrectToolForDrops());
	}
}
