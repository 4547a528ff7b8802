/*
 * Gun item drawn by GeckoLib. A right-click first runs vanilla use, then passes the world, the
 * player's position, the player and the held stack to the right-click procedure. It returns the
 * vanilla result whatever the procedure did. Every inventory tick passes only the stack to a
 * second procedure. No animation controllers are registered, so the cache holds no running
 * animations.
 */
package net.mcreator.calamity.item;

import java.util.function.Consumer;

import net.mcreator.calamity.item.model.MusketItemModel;
import net.mcreator.calamity.procedures.MusketInventoryTickProcedure;
import net.mcreator.calamity.procedures.MusketRightClickedProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Gun with a GeckoLib model. Each right-click fires when a musket ball is carried and the cooldown
 * has run out.
 */
public class MusketItem extends Item implements GeoItem {
	/**
	 * There is one cache per item instance, built from this item, and GeckoLib asks for it through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public MusketItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// ar.getObject() is the stack in the used hand, as vanilla returned it.
		MusketRightClickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity, ar.getObject());
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Counts the shot cooldown down.
		MusketInventoryTickProcedure.execute(itemstack);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The client draws this item with the GeckoLib renderer built on its model.
		consumer.accept(new IClientItemExtensions() {
			// Created once when the client extension is built, then reused for every draw of any
			// musket stack.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new MusketItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Left empty, so no controller ever starts an animation on this item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
