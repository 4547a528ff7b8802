/*
 * Defines a single-stack item whose right-click launches a ThrownIceBoomerangEntity from the
 * player, on the server side only.
 */
package net.mcreator.calamity.item;

import net.mcreator.calamity.entity.ThrownIceBoomerangEntity;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Boomerang weapon that stacks to 1. Use throws its projectile, whose hooks belong to
 * the projectile entity.
 */
public class IceBoomerangItem extends Item {
	public IceBoomerangItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The side check keeps the client from spawning a second projectile. Nothing here spends
		// the stack or sets a cooldown, so every server-side right-click throws another one.
		if (!world.isClientSide())
			ThrownIceBoomerangEntity.shoot(world, entity, 1, 5, 5);
		return ar;
	}
}
