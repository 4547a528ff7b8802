/*
 * Defines a GeckoLib-drawn item with three hooks. A swing runs a procedure on the stack. Every
 * inventory tick runs another on the holder and the stack. Only while the item is in the selected
 * hotbar slot, a third runs with the holder's world and position. The swing and tick procedures
 * share state only through the stack they both receive.
 */
package net.mcreator.calamity.item;

import java.util.function.Consumer;

import net.mcreator.calamity.item.model.BreathingRodItemModel;
import net.mcreator.calamity.procedures.BreathingRodEntitySwingsItemProcedure;
import net.mcreator.calamity.procedures.BreathingRodItemInHandTickProcedure;
import net.mcreator.calamity.procedures.BreathingRodItemInInventoryTickProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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
 * Rod drawn with a GeckoLib model. A swing starts its hit animation timer, the inventory tick
 * counts it down, and while selected it trades air with the water above.
 */
public class BreathingRodItem extends Item implements GeoItem {
	/**
	 * Holds GeckoLib's animation state for this item, created once per item object and handed out
	 * by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public BreathingRodItem() {
		super(new Item.Properties().stacksTo(1).rarity(Rarity.COMMON));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The held item is drawn by a GeckoLib renderer built on the item's model.
		consumer.accept(new IClientItemExtensions() {
			// Built once per extensions object, so every draw reuses this renderer and the model
			// it wraps.
			private final BlockEntityWithoutLevelRenderer renderer = new GeoItemRenderer<>(new BreathingRodItemModel());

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
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The vanilla swing result is saved first and returned unchanged; the procedure after it
		// cannot change what is returned.
		boolean retval = super.onEntitySwing(itemstack, entity);
		BreathingRodEntitySwingsItemProcedure.execute(itemstack);
		return retval;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs on every tick in every slot, before the in-hand check, so the stack's values are
		// already updated when the in-hand procedure runs.
		BreathingRodItemInInventoryTickProcedure.execute(entity, itemstack);
		// Vanilla sets selected only for the main inventory's current hotbar slot, so an off-hand
		// rod never runs the in-hand procedure.
		if (selected)
			BreathingRodItemInHandTickProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
	}
}
