/*
 * Casts a magical missile on right-click when the player has enough mana and the stack's cooldown
 * is below 1. Two values live in the stack's custom data: manaCost, which use() only reads, and
 * magicMissileCool, which use() sets after a cast. The player's mana lives in the synced player
 * variables, so each cast deducts from it and then syncs it.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.entity.MagicalMissileEntity;
import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.mcreator.calamity.procedures.MagicMissileInvTickProcedure;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

/**
 * Tome: every inventory tick rewrites its mana cost and counts its cooldown down. Use casts a magic
 * missile (see use).
 */
public class MagicMissileItem extends Item {
	public MagicMissileItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on every inventory tick, from any slot and on both sides, and is given only the
		// stack.
		MagicMissileInvTickProcedure.execute(itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		// The base call yields a result holding the held stack, which this method both reads and
		// returns.
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ItemStack itemstack = ar.getObject();
		// The stored cost is scaled by the base value of the mana cost reduction attribute,
		// ignoring its modifiers: a stored 10 with a base of 0.8 gives 8. A missing manaCost key
		// reads as 0, so the cast then costs nothing.
		double manaCost = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("manaCost") * entity.getAttribute(CalamityremakeModAttributes.MANACOSTREDUCTION.getDelegate()).getBaseValue();
		// Casts only with the mana cost the inventory tick keeps on the stack, times the player's mana cost reduction, and the cooldown run out.
		if (!world.isClientSide() && entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Mana >= manaCost
				&& itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("magicMissileCool") < 1) {
			// Spawns the projectile from the caster through the entity's own shoot helper.
			MagicalMissileEntity.shoot(world, entity, 1, 5, 5);
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			// Because the check above required Mana to be at least the cost, the result here never
			// drops below zero.
			_vars.Mana = _vars.Mana - manaCost;
			// Syncing straight after the change keeps the client's copy of Mana in step with the
			// server's.
			_vars.syncPlayerVariables(entity);
			// The inventory tick counts the cooldown down by one a tick, so 20 ticks pass before the next cast.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("magicMissileCool", 20));
		}
		// The base result is returned in every case, so a failed cast reports the same outcome as
		// a successful one.
		return ar;
	}
}
