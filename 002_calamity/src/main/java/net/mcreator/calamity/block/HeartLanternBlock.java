/*
 * A solid block with lantern sounds that emits light 15 in every state; strength(3.5f) sets its
 * hardness and blast resistance alike.
 */
package net.mcreator.calamity.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HeartLanternBlock extends Block {
	public HeartLanternBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.LANTERN).strength(3.5f).lightLevel(s -> 15));
	}
}
