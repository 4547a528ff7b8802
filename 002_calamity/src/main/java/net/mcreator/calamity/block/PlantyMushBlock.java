/*
 * Defines a soft, flammable mush block that slows movement and dims light, using leaf sounds
 * alongside the mod's own break sound.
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
import net.neoforged.neoforge.common.util.DeferredSoundType;

public class PlantyMushBlock extends Block {
	public PlantyMushBlock() {
		// The sounds are supplied in the order break, step, place, hit, fall, so planty-mush-break
		// covers placing and hitting. Lava can set the block alight, its hardness is 0.55, and a
		// speed factor of 0.8 slows anything walking on it.
		super(BlockBehaviour.Properties.of().ignitedByLava().sound(new DeferredSoundType(1f, 1f, () -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.cherry_leaves.break")), () -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.cherry_leaves.step")),
				() -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:planty-mush-break")), () -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:planty-mush-break")),
				() -> (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("block.azalea_leaves.fall")))).strength(0.55f, 0.5f).speedFactor(0.8f));
	}

	/**
	 * Returning 13 instead of 15 lets light dim strongly but not fully; a level-15 source beside
	 * it gives about level 2 beyond.
	 */
	@Override
	public int getLightBlock(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 13;
	}
}
