/*
 * Opens a starter bag. One bag is consumed unless the player has instabuild (creative), and then a
 * fixed kit of tools, ammunition, potions, bombs and building blocks is handed to that player one
 * stack at a time.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class StarterBagRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Players with instabuild keep the bag, so they can open it again and again.
		if (!(entity instanceof Player _plr ? _plr.getAbilities().instabuild : false))
			(itemstack).shrink(1);
		if (entity instanceof Player _player) {
			// Each grant builds a fresh stack, sets its size and passes it to giveItemToPlayer,
			// which puts it in the inventory and drops at the player whatever does not fit.
			ItemStack _setstack = new ItemStack(Items.WOODEN_SWORD).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.WOODEN_AXE).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.WOODEN_PICKAXE).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			// Mod items come from registry holders and are resolved with get() each time a bag is
			// opened.
			ItemStack _setstack = new ItemStack((ItemLike) CalamityremakeModItems.WOODEN_BOW.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.ARROW).copy();
			// A count above one is a stack size, so the 30 arrows arrive as one stack of 30 rather
			// than as 30 separate grants.
			_setstack.setCount(30);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((ItemLike) CalamityremakeModItems.MANA_CRYSTAL.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((ItemLike) CalamityremakeModItems.THROWING_BRICK.get()).copy();
			_setstack.setCount(25);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((ItemLike) CalamityremakeModItems.MINING_POTION.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((ItemLike) CalamityremakeModItems.SHINE_POTION.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((ItemLike) CalamityremakeModItems.GILLS_POTION.get()).copy();
			// Potion counts range from 1 to 3: one mining and one shine, two gills, three
			// swiftness and three recall.
			_setstack.setCount(2);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((ItemLike) CalamityremakeModItems.SWIFTNESS_POTION.get()).copy();
			_setstack.setCount(3);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((ItemLike) CalamityremakeModItems.RECALL_POTION.get()).copy();
			_setstack.setCount(3);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack((ItemLike) CalamityremakeModItems.BOMB.get()).copy();
			_setstack.setCount(5);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			// Blocks are passed as ItemLike, so the stack holds each block's item form.
			ItemStack _setstack = new ItemStack(Blocks.CHEST).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Blocks.TORCH).copy();
			_setstack.setCount(4);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
	}
}
