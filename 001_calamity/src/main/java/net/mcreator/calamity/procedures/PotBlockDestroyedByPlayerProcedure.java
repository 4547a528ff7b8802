/*
 * When a player breaks a pot, one loot table is drawn at random and its items are dropped as item
 * entities at the block centre. Some tables further depend on the player's health, the torches
 * they carry or the world's Revengeance or Death flag. Loops still run when the world is not a
 * ServerLevel, but then nothing spawns. Every loop bound that calls Mth.nextDouble is redrawn on
 * each pass, so the loop ends at the first pass whose fresh draw, truncated, is not above the
 * index. The result always falls between the low bound and one below the high bound.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class PotBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack item = ItemStack.EMPTY;
		double S = 0;
		double I = 0;
		// The draw lies in [0, 6) and is rounded, so S is 0 or 6 with about 1/12 chance each and 1
		// to 5 with about 1/6 each. Values 5 and 6 both reach the final else branch, about 1/4 in
		// total.
		S = Math.round(Mth.nextDouble(RandomSource.create(), 0, 6));
		if (S == 0) {
			// Hearts drop only when health is below maximum; a non-living entity compares -1 with
			// -1 and goes to the torch or coin branch.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1)) {
				if (world instanceof ServerLevel _level) {
					// One heart is always dropped in this branch, with a pickup delay of 7 ticks.
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CalamityremakeModItems.HEART.get()));
					entityToSpawn.setPickUpDelay(7);
					_level.addFreshEntity(entityToSpawn);
				}
				// In Revengeance or Death mode, two more independent 50% rolls can each add a
				// heart.
				if ((CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode) || (CalamityremakeModVariables.WorldVariables.get(world).Death_Mode)) {
					for (int index0 = 0; index0 < 2; index0++) {
						if (Math.random() <= 0.5) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CalamityremakeModItems.HEART.get()));
								entityToSpawn.setPickUpDelay(7);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
				// One last 50% roll; a hurt player gets 1 to 2 hearts normally and 1 to 4 in the
				// harder modes.
				if (Math.random() <= 0.5) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CalamityremakeModItems.HEART.get()));
						entityToSpawn.setPickUpDelay(7);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else {
				// At full health, a player carrying torches may get more of them instead of coins.
				if (entity instanceof Player _plr2 && _plr2.getInventory().contains(new ItemStack(Blocks.TORCH))) {
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlerEnt) {
						for (int _modi = 0; _modi < _modHandlerEnt.getSlots(); _modi++) {
							ItemStack itemstackiterator = _modHandlerEnt.getStackInSlot(_modi).copy();
							if (Blocks.TORCH.asItem() == itemstackiterator.getItem()) {
								I = I + itemstackiterator.getCount();
							}
						}
						// Holding fewer than 20 torches in total gives 4 to 7 more.
						if (I < 20) {
							for (int index1 = 0; index1 < (int) Mth.nextDouble(RandomSource.create(), 4, 8); index1++) {
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Blocks.TORCH));
									entityToSpawn.setPickUpDelay(3);
									_level.addFreshEntity(entityToSpawn);
								}
							}
						}
					}
				} else {
					// Reached when the entity holds no torches or is not a player: a 44% chance of
					// 3 to 11 copper coins.
					if (Math.random() <= 0.44) {
						for (int index2 = 0; index2 < (int) Mth.nextDouble(RandomSource.create(), 3, 12); index2++) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CalamityremakeModItems.COPPER_COIN.get()));
								entityToSpawn.setPickUpDelay(3);
								_level.addFreshEntity(entityToSpawn);
							}
						}
					}
				}
			}
		} else if (S == 1) {
			// S == 1 drops 4 to 11 torches.
			for (int index3 = 0; index3 < (int) Mth.nextDouble(RandomSource.create(), 4, 12); index3++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Blocks.TORCH));
					entityToSpawn.setPickUpDelay(3);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (S == 2) {
			// S == 2 is an even split between 4 to 11 shuriken and 5 to 14 arrows.
			if (Math.random() <= 0.5) {
				for (int index4 = 0; index4 < (int) Mth.nextDouble(RandomSource.create(), 4, 12); index4++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CalamityremakeModItems.SHURIKEN.get()));
						entityToSpawn.setPickUpDelay(3);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			} else {
				for (int index5 = 0; index5 < (int) Mth.nextDouble(RandomSource.create(), 5, 15); index5++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(Items.ARROW));
						entityToSpawn.setPickUpDelay(3);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		} else if (S == 3) {
			if (world instanceof ServerLevel _level) {
				// S == 3 always drops one lesser healing potion.
				ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CalamityremakeModItems.LESSER_HEALING_POTION.get()));
				entityToSpawn.setPickUpDelay(3);
				_level.addFreshEntity(entityToSpawn);
			}
			// In the harder modes a second potion drops half the time, with a pickup delay of 7
			// ticks.
			if (((CalamityremakeModVariables.WorldVariables.get(world).Revengeance_Mode) || (CalamityremakeModVariables.WorldVariables.get(world).Death_Mode)) && (Math.random() <= 0.5)) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CalamityremakeModItems.LESSER_HEALING_POTION.get()));
					entityToSpawn.setPickUpDelay(7);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else if (S == 4) {
			// S == 4 drops 1 to 6 bombs.
			for (int index6 = 0; index6 < (int) Mth.nextDouble(RandomSource.create(), 1, 7); index6++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CalamityremakeModItems.BOMB.get()));
					entityToSpawn.setPickUpDelay(3);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		} else {
			// S of 5 or 6 uses the same 44% copper-coin roll as the torchless branch, giving 3 to
			// 11 coins.
			if (Math.random() <= 0.44) {
				for (int index7 = 0; index7 < (int) Mth.nextDouble(RandomSource.create(), 3, 12); index7++) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x + 0.5, y + 0.5, z + 0.5, new ItemStack(CalamityremakeModItems.COPPER_COIN.get()));
						entityToSpawn.setPickUpDelay(3);
						_level.addFreshEntity(entityToSpawn);
					}
				}
			}
		}
	}
}
