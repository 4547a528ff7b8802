// Stand-in for the host (Minecraft): BoneMealItem, grows bonemealable blocks (and seagrass in water).
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (growCrop(context.getItemInHand(), level, pos) || growWaterPlant(context.getItemInHand(), level, pos.relative(context.getClickedFace()), context.getClickedFace())) {
			if (!level.isClientSide())
				level.levelEvent(1505, pos, 15);
			return InteractionResult.sidedSuccess(level.isClientSide());
		}
		return InteractionResult.PASS;
	}

	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.getBlockState(pos);
		if (state.getBlock() instanceof BonemealableBlock block && block.isValidBonemealTarget(level, pos, state)) {
			if (level instanceof ServerLevel serverLevel) {
				if (block.isBonemealSuccess(level, level.random, pos, state))
					block.performBonemeal(serverLevel, level.random, pos, state);
				stack.shrink(1);
			}
			return true;
		}
		return false;
	}

	public static boolean growWaterPlant(ItemStack stack, Level level, BlockPos pos, Direction face) {
		// Any water block gets seagrass right here; the game's version needs a full water source
		// and scatters seagrass or coral at random nearby.
		if (!level.getBlockState(pos).is(Blocks.WATER))
			return false;
		if (!level.isClientSide()) {
			level.setBlock(pos, Blocks.SEAGRASS.defaultBlockState(), 3);
			stack.shrink(1);
		}
		return true;
	}
}
