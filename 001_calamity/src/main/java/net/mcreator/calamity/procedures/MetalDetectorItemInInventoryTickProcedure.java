/*
 * Scans a 25-block cube centred on the given coordinates for a fixed set of ore and Pot blocks. It
 * writes the display name of the first one found into the player's MetalDetector variable and
 * syncs it. It then drives a beep state stored on the item stack. The cube is walked x first, then
 * y, then z, starting from the -12 corner, and the walk stops at the first position holding any
 * listed block. Two custom-data tags carry the beep from call to call: beepingWorks counts from 0
 * to 2, and beepingPower holds 1 or 0 for the property value provider to read back.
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
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean beepGo = false;
		boolean found = false;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double MDR = 0;
		double initialValue = 0;
		// MDR is the edge length of the scanned cube, in blocks.
		MDR = 25;
		// This is the offset from the centre to the near edge. With MDR 25 it is -(24 / 2) = -12,
		// so offsets run from -12 to 12 inclusive and the centre block is scanned too. With an
		// even MDR the offset would be fractional, and BlockPos.containing would floor each sum.
		initialValue = (-1) * ((MDR - 1) / 2);
		sx = initialValue;
		// Each loop also tests !found, so the whole scan ends at the first hit. When nothing is
		// hit, all 25 * 25 * 25 = 15625 positions are checked.
		for (int index0 = 0; index0 < (int) (MDR) && !found; index0++) {
			// sy and sz are reset at the start of each outer pass. Without the reset they would
			// keep growing past 12 from the pass before.
			sy = initialValue;
			for (int index1 = 0; index1 < (int) (MDR) && !found; index1++) {
				sz = initialValue;
				for (int index2 = 0; index2 < (int) (MDR) && !found; index2++) {
					// The else-if order only picks the name for the block at one position. Across
					// positions, the first position reached wins, so coal ore at the -12 corner is
					// reported before a diamond ore closer to the centre.
					if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CalamityremakeModBlocks.LIFE_CRYSTAL_BLOCK.get()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "LIfe Crystal";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CalamityremakeModBlocks.HELLSTONE.get()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "Hellstone";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CalamityremakeModBlocks.METEORITE_ORE.get()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "Meteorite";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CalamityremakeModBlocks.CRIMTANE_ORE.get()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "Crimtane Ore";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CalamityremakeModBlocks.DEMONITE_ORE.get()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "Demonite Ore";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.ANCIENT_DEBRIS) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "Ancient Debris";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DIAMOND_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_DIAMOND_ORE) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "Diamond Ore";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.EMERALD_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_EMERALD_ORE) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "Emerald Ore";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CalamityremakeModBlocks.SILVER_ORE.get()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "Silver Ore";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.IRON_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_IRON_ORE) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "Iron Ore";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.GOLD_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.NETHER_GOLD_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_GOLD_ORE) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "Gold Ore";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.LAPIS_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_LAPIS_ORE) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "Lapis";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.COAL_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_COAL_ORE) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "Coal Ore";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.REDSTONE_ORE
							|| world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == Blocks.DEEPSLATE_REDSTONE_ORE) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "Redstone Ore";
							_vars.syncPlayerVariables(entity);
						}
					} else if (world.getBlockState(BlockPos.containing(x + sx, y + sy, z + sz)).getBlock() == CalamityremakeModBlocks.POT.get()) {
						{
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "Pot";
							_vars.syncPlayerVariables(entity);
						}
					} else {
						{
							// A position with none of the listed blocks clears the stored name and
							// sets beepingPower to 0 on the stack. So when the scan finds nothing,
							// the last write leaves the name empty and the power at 0.
							CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
							_vars.MetalDetector = "";
							_vars.syncPlayerVariables(entity);
						}
						{
							String _tagName = "beepingPower";
							double _tagValue = 0;
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
						}
						beepGo = false;
					}
					// found is read back from the player data that was just written, not tracked
					// in a local. Any non-empty name ends all three loops once the offsets have
					// been advanced.
					found = !(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MetalDetector).equals("");
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// beepGo is set from the stored name after the scan, so it is true exactly when some
		// listed block was found.
		if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MetalDetector).equals("")) {
			beepGo = true;
		} else {
			beepGo = false;
		}
		// When nothing is found, beepingWorks is left unchanged and beepingPower stays at the 0
		// written inside the loop.
		if (beepGo) {
			// While finds continue, beepingWorks cycles 0, 1, 2, 0 over consecutive calls, and an
			// absent tag reads as 0. Starting from 0, the calls set beepingPower to 1, 1, then 0.
			// The beep is therefore on for two calls and off for one.
			if (((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("beepingWorks")) < 2) {
				{
					String _tagName = "beepingWorks";
					double _tagValue = ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("beepingWorks")) + 1;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "beepingPower";
					double _tagValue = 1.0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			} else {
				{
					String _tagName = "beepingWorks";
					double _tagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
				{
					String _tagName = "beepingPower";
					double _tagValue = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_tagName, _tagValue));
				}
			}
		}
	}
}
