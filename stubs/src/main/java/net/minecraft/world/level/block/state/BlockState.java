// Stand-in for the host (Minecraft): BlockState, a block in one of its states (the game's per-state questions go to the block).
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A state here holds only its block and no property values, so every state of one block gives the
 * same answers; Minecraft's states each carry their own property values.
 */
public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Block getBlock() {
		return owner;
	}

	public boolean is(Block block) {
		return owner == block;
	}

	public boolean is(TagKey<Block> tag) {
		return BuiltInRegistries.BLOCK.wrapAsHolder(owner).is(tag);
	}

	public boolean isAir() {
		return owner.properties().isAir;
	}

	public boolean canBeReplaced() {
		return owner.properties().replaceable;
	}

	public boolean liquid() {
		return owner.properties().liquid;
	}

	public boolean canOcclude() {
		return owner.properties().canOcclude;
	}

	public boolean blocksMotion() {
		// The answer comes only from the collision and liquid flags, whereas Minecraft bases it on
		// whether the state is solid and leaves out a few named blocks.
		return owner.properties().hasCollision && !liquid();
	}

	public boolean requiresCorrectToolForDrops() {
		return owner.properties().requiresCorrectToolForDrops;
	}

	public int getLightEmission() {
		return owner.properties().lightEmission.applyAsInt(this);
	}

	public float getDestroySpeed(BlockGetter level, BlockPos pos) {
		return owner.properties().destroyTime;
	}

	public SoundType getSoundType() {
		return owner.properties().soundType;
	}

	public int getLightBlock(BlockGetter level, BlockPos pos) {
		return owner.getLightBlock(this, level, pos);
	}

	public void onRemove(Level level, BlockPos pos, BlockState newState, boolean movedByPiston) {
		owner.onRemove(this, level, pos, newState, movedByPiston);
	}

	public void tick(net.minecraft.server.level.ServerLevel level, BlockPos pos, net.minecraft.util.RandomSource random) {
		owner.tick(this, level, pos, random);
	}

	public void onPlace(Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
		owner.onPlace(this, level, pos, oldState, movedByPiston);
	}

	public InteractionResult useWithoutItem(Level level, Player player, BlockHitResult hit) {
		return owner.useWithoutItem(this, level, hit.getBlockPos(), player, hit);
	}

	@Override
	public String toString() {
		return "Block{" + BuiltInRegistries.BLOCK.getKey(owner) + "}";
	}
}
