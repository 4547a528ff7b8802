/*
 * A sand block that falls under gravity, with sand sounds and a strength of 0.5.
 */
package net.mcreator.calamity.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PearlsandBlock extends FallingBlock {
	/**
	 * FallingBlock needs a codec; this one ignores the decoded properties and always builds the
	 * block with its own fixed ones.
	 */
	public static final MapCodec<PearlsandBlock> CODEC = simpleCodec(properties -> new PearlsandBlock());

	public MapCodec<PearlsandBlock> codec() {
		return CODEC;
	}

	public PearlsandBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.5f));
	}
}
