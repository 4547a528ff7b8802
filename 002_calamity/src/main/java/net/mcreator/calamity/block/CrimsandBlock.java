/*
 * Sand-sounding falling block with strength 0.5. CODEC rebuilds it through the no-argument
 * constructor and ignores the decoded properties.
 */
package net.mcreator.calamity.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class CrimsandBlock extends FallingBlock {
	public static final MapCodec<CrimsandBlock> CODEC = simpleCodec(properties -> new CrimsandBlock());

	public MapCodec<CrimsandBlock> codec() {
		return CODEC;
	}

	public CrimsandBlock() {
		super(BlockBehaviour.Properties.of().sound(SoundType.SAND).strength(0.5f));
	}
}
