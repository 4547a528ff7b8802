/*
 * A sand block affected by gravity, with sand sounds and strength 0.5 for both hardness and blast
 * resistance.
 */
package net.mcreator.calamity.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SulphurousSandBlock extends FallingBlock {
	/**
	 * The codec required by FallingBlock discards the decoded properties and returns a new block
	 * with its own fixed ones.
	 */
	public static final MapCodec<SulphurousSandBlock> CODEC = simpleCodec(properties -> new SulphurousSandBlock());

	public MapCodec<SulphurousSandBlock> codec() {
		return CODEC;
	}

	public SulphurousSandBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.5f));
	}
}
