// Stand-in for the host (Minecraft): Heightmap, which blocks count for a column's surface height.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE(s -> !s.isAir()),
		OCEAN_FLOOR(BlockState::blocksMotion),
		/**
		 * Fluid is judged by the block's liquid flag, whereas Minecraft checks the state's fluid,
		 * so waterlogged blocks count there.
		 */
		MOTION_BLOCKING(s -> s.blocksMotion() || s.liquid()),
		MOTION_BLOCKING_NO_LEAVES(s -> (s.blocksMotion() || s.liquid()) && !s.is(BlockTags.LEAVES));

		private final Predicate<BlockState> isOpaque;

		Types(Predicate<BlockState> isOpaque) {
			this.isOpaque = isOpaque;
		}

		public Predicate<BlockState> isOpaque() {
			return isOpaque;
		}
	}
}
