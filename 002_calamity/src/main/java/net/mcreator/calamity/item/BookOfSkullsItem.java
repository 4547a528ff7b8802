/*
 * Defines a spell book drawn with GeckoLib that casts a projectile for mana. Two values on the
 * stack, manaCost and bookOfSkullsCool, tie the hooks together. The inventory tick procedure keeps
 * them current, and use reads both, checks the player's Mana against the cost and then spends it.
 * Use also resets the cooldown, so a cast needs enough mana and an expired wait.
 */
package net.mcreator.calamity.item;

import java.util.function.Consumer;

import net.mcreator.calamity.entity.SkullEntity;
import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.item.model.BookOfSkullsItemModel;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.mcreator.calamity.procedures.BookOfSkullsInvTickProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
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
import net.neoforged.neoforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Magic tome drawn with a GeckoLib model. Each inventory tick pins its mana cost and counts its
 * cooldown down. Use casts a skull.
 */
public class BookOfSkullsItem extends Item implements GeoItem {
	/**
	 * GeckoLib keeps this item's animation state in the cache, which is created once per item
	 * object and returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BookOfSkullsItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The held item is drawn by a GeckoLib renderer built on the item's model.
		consumer.accept(new IClientItemExtensions() {
			// Built once per extensions object, so the same renderer is reused for every draw
			// rather than being made anew.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new BookOfSkullsItemModel());

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on every tick in any slot and receives only the stack, so it can change only the
		// stack values that use reads.
		BookOfSkullsInvTickProcedure.execute(itemstack);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		ItemStack itemstack = ar.getObject();
		// The cost is the stack's manaCost times the base value of the mana-cost-reduction
		// attribute, with modifiers left out. For example, manaCost 10 and a base of 0.8 give 8. A
		// stack without manaCost reads 0, so the cost is then 0.
		double manaCost = itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("manaCost") * entity.getAttribute(CalamityremakeModAttributes.MANACOSTREDUCTION.getDelegate()).getBaseValue();
		// Casts only with the mana cost the inventory tick keeps on the stack, times the player's mana cost reduction, and the cooldown run out.
		if (!world.isClientSide() && entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Mana >= manaCost
				&& itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("bookOfSkullsCool") < 1) {
			SkullEntity.shoot(world, entity, 1, 5, 5);
			// Mana is taken only after the projectile is spawned. The variables are then synced so
			// the player's copy matches the new amount.
			CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
			_vars.Mana = _vars.Mana - manaCost;
			_vars.syncPlayerVariables(entity);
			// A cooldown of 20 blocks the next cast until the tick procedure brings
			// bookOfSkullsCool below 1. A stack with no value reads 0, so it can cast at once.
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble("bookOfSkullsCool", 20));
		}
		return ar;
	}
}
