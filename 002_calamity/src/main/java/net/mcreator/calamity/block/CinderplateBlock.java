/*
 * Defines an orange-mapped metal plating block that blocks all light and mixes vanilla metal
 * sounds with the mod's own mining sound.
 */
package net.mcreator.calamity.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class CinderplateBlock extends Block {
	public CinderplateBlock() {
		// Each sound is fetched from the registry only when it is played. The argument order is
		// break, step, place, hit, fall, so plating-mine covers both placing and hitting. Hardness
		// is 2 and blast resistance 15, and the block drops nothing unless mined with the proper
		// tool.
		super(BlockBehaviour.Properties.of().mapColor(MapColor.TERRACOTTA_ORANGE).sound(new DeferredSoundType(1f, 1f, () -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.metal.break")), () -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.metal.step")),
				() -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:plating-mine")), () -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:plating-mine")), () -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.metal.fall")))).strength(2f, 15f).requiresCorrectToolForDrops());
	}

	/**
	 * A value of 15 means light cannot pass through this block at all.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}
}
