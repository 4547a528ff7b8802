package net.mcreator.calamity.item;

import net.mcreator.calamity.procedures.WetBombRangedItemShootsProjectileProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Throwable bomb. A throw uses one bomb (a creative player keeps it). No registry holds a wet bomb
 * projectile, so nothing is spawned.
 */
public class WetBombItem extends Item {
	public WetBombItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		WetBombRangedItemShootsProjectileProcedure.execute(entity, ar.getObject());
		return ar;
	}
}
