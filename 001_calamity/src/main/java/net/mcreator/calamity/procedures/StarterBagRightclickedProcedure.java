/*
 * Opens a starter bag by handing the player a fixed kit. The kit holds wooden sword, axe and
 * pickaxe, a wooden bow with 30 arrows, a mana crystal, 25 throwing bricks, 5 bombs, a chest and 4
 * torches. Outside creative mode the bag itself is used up.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class StarterBagRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only a creative-mode player keeps the bag. A non-player entity also uses up one bag but
		// receives nothing, since every grant below needs a Player.
		if (!(entity instanceof Player _plr && _plr.getAbilities().instabuild))
			itemstack.shrink(1);
		if (entity instanceof Player _player) {
			// Each grant builds its own new stack, so no stack object is shared between grants.
			ItemStack _setstack = new ItemStack(Items.WOODEN_SWORD).copy();
			_setstack.setCount(1);
			// giveItemToPlayer inserts into the inventory and drops any leftover as an item entity
			// at the player when there is no room.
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
			ItemStack _setstack = new ItemStack(CalamityremakeModItems.WOODEN_BOW.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.ARROW).copy();
			// The 30 arrows go in as one stack, well within the arrow stack limit.
			_setstack.setCount(30);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CalamityremakeModItems.MANA_CRYSTAL.get()).copy();
			_setstack.setCount(1);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CalamityremakeModItems.THROWING_BRICK.get()).copy();
			// The bricks are given as a single stack of 25. If the item's stack limit is lower,
			// the inventory insertion splits it.
			_setstack.setCount(25);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(CalamityremakeModItems.BOMB.get()).copy();
			_setstack.setCount(5);
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof Player _player) {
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
