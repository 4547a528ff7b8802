/*
 * Scans the 3×3×3 block cube around a position for a fixed list of ores and other blocks. It
 * stores the name of the last one found in the entity's MetalDetector player variable, and drives
 * a beep pattern through two numbers in the item stack's custom data. The scan and the beep stage
 * are linked only through MetalDetector: the code after the loop reads it back from the player
 * variables instead of keeping a local result. beepingWorks counts calls that had a find, and
 * beepingPower holds the output, 1 or 0.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class MetalDetectorItemInInventoryTickProcedure {
	/**
	 * x, y and z are doubles that BlockPos.containing rounds down, so for x = 10.7 the scanned
	 * columns are 9, 10 and 11. A null entity returns before the world, player data or item is
	 * touched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean beepGo = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double MDR = 0;
		double initialValue = 0;
		// MDR is the cube's side and initialValue its lowest offset. With MDR 3, initialValue is
		// -((3 - 1) / 2) = -1, so each axis steps through -1, 0 and 1, 27 positions in all. An odd
		// side such as 5 keeps the cube centred, giving offsets -2 to 2.
		MDR = 3;
		initialValue = -1 * ((MDR - 1) / 2);
		sx = initialValue;
		// The loops nest x outside y outside z, and each inner offset is reset before its loop
		// starts. So the first position visited is offset (-1, -1, -1) and the last is (1, 1, 1),
		// and a later find overwrites an earlier one.
		for (int index0 = 0; index0 < (int) (MDR); index0++) {
			sy = initialValue;
			for (int index1 = 0; index1 < (int) (MDR); index1++) {
				sz = initialValue;
				for (int index2 = 0; index2 < (int) (MDR); index2++) {
					// A matching position writes and syncs MetalDetector, so the value left after
					// the loop is the last find in the cube, or "" when nothing matched.
					if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CalamityremakeModBlocks.LIFE_CRYSTAL_BLOCK.get()) {
						{
							// Every match fetches the player variables and syncs them at once, so
							// a cube holding several matching blocks syncs once per match in a
							// single call.
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("LIfe Crystal");
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CalamityremakeModBlocks.HELLSTONE.get()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("Hellstone");
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CalamityremakeModBlocks.METEORITE_ORE.get()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("Meteorite");
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CalamityremakeModBlocks.CRIMTANE_ORE.get()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("Crimtane Ore");
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CalamityremakeModBlocks.DEMONITE_ORE.get()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("Demonite Ore");
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.ANCIENT_DEBRIS) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("Ancient Debris");
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DIAMOND_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("Diamond Ore");
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.EMERALD_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_EMERALD_ORE) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("Emerald Ore");
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CalamityremakeModBlocks.SILVER_ORE.get()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("Silver Ore");
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.IRON_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_IRON_ORE) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("Iron Ore");
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.GOLD_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.NETHER_GOLD_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_GOLD_ORE) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("Gold Ore");
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.LAPIS_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_LAPIS_ORE) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("Lapis");
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.COAL_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_COAL_ORE) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("Coal Ore");
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.REDSTONE_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_REDSTONE_ORE) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("Redstone Ore");
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CalamityremakeModBlocks.POT.get()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("Pot");
							_vars.syncPlayerVariables(entity);
						}
					} else if (index0 == 0 && index1 == 0 && index2 == 0) {
						{
							// Only the first position visited, when it matches nothing, clears the
							// last scan's name and zeroes beepingPower, so a later match in the same
							// scan stands. The power is set again after the loop.
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = ("");
							_vars.syncPlayerVariables(entity);
						}
						{
							final String _tagName = "beepingPower";
							final double _tagValue = 0;
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
						}
						beepGo = false;
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// MetalDetector is empty after the loop exactly when no position in the cube matched,
		// since the only write of "" happens at the first position and only when that position
		// matched nothing.
		if (!((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MetalDetector.equals(""))) {
			beepGo = true;
		} else {
			beepGo = false;
		}
		// With no find, neither tag is written here, so beepingPower keeps the 0 set during the
		// scan and beepingWorks keeps its last count.
		if (beepGo) {
			// A missing beepingWorks reads as 0. On repeated calls with a find it goes 0 → 1 and 1
			// → 2 with beepingPower 1, then from 2 back to 0 with beepingPower 0, so the power
			// repeats on, on, off.
			if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("beepingWorks")) < 2) {
				{
					final String _tagName = "beepingWorks";
					// The new count is read from the stack before the update, so the stored value
					// grows by exactly one per call, e.g. 1 becomes 2.
					final double _tagValue = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("beepingWorks") + 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					final String _tagName = "beepingPower";
					final double _tagValue = 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			} else {
				{
					// Resetting at 2 lets the next call with a find start the cycle again with 0 →
					// 1.
					final String _tagName = "beepingWorks";
					final double _tagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					final String _tagName = "beepingPower";
					final double _tagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
		}
	}
}
