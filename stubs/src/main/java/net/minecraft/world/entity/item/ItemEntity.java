// Stand-in for the host (Minecraft): ItemEntity; an item stack in the world: falls, is picked up by players after its pick-up delay, despawns after 6000 ticks.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.EMPTY;
	private int pickupDelay;
	private int age;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		setItem(stack);
	}

	public ItemStack getItem() {
		return item;
	}

	public void setItem(ItemStack stack) {
		this.item = stack;
	}

	public void setPickUpDelay(int ticks) {
		this.pickupDelay = ticks;
	}

	/** A player walked into it: as much as fits goes into the inventory. */
	public void playerTouch(Player player) {
		if (level().isClientSide() || pickupDelay > 0 || item.isEmpty())
			return;
		player.getInventory().add(item);
		if (item.isEmpty())
			discard();
	}

	@Override
	public void tick() {
		super.tick();
		Vec3 m = getDeltaMovement();
		if (!isNoGravity())
			m = m.add(0.0, -0.04, 0.0);
		move(MoverType.SELF, m);
		setDeltaMovement(onGround() ? new Vec3(m.x * 0.588, 0.0, m.z * 0.588) : m.scale(0.98));
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		if (++age >= 6000 || item.isEmpty())
			discard();
	}
}
