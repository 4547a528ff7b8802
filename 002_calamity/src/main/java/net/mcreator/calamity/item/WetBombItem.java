/*
 * Throwable item: use spawns a wet bomb projectile on the server, then runs a procedure with the
 * player and the stack from the base use result.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.entity.WetBombBombEntity;
import net.mcreator.calamity.procedures.WetBombRangedItemShootsProjectileProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Throwable bomb. A throw uses one bomb (a creative player keeps it). The throw spawns the wet bomb
 * projectile.
 */
public class WetBombItem extends Item {
	public WetBombItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the server spawns the bomb; the client half of the click skips straight to the
		// procedure.
		if (!world.isClientSide())
			WetBombBombEntity.shoot(world, entity, 1, 5, 5);
		// Runs on both sides, always after the server spawn, with the same stack that the base use
		// returned.
		WetBombRangedItemShootsProjectileProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
