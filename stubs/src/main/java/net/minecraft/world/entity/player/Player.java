// Stand-in for the host (Minecraft/NeoForge): Player; keeps name, inventory and its menus, abilities, item cooldowns, food, experience, attack strength and the chat/status messages shown to the player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.level.Level;
import net.minecraft.util.Mth;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	private final List<Component> messages = new ArrayList<>();
	public final InventoryMenu inventoryMenu;
	public AbstractContainerMenu containerMenu;
	public int experienceLevel;
	public int totalExperience;
	public float experienceProgress;
	protected int attackStrengthTicker;

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
		this.inventoryMenu = new InventoryMenu(inventory, !level.isClientSide(), this);
		this.containerMenu = inventoryMenu;
	}

	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.ATTACK_DAMAGE, 1.0).add(Attributes.MOVEMENT_SPEED, 0.1).add(Attributes.ATTACK_SPEED).add(Attributes.LUCK)
				.add(Attributes.BLOCK_INTERACTION_RANGE, 4.5).add(Attributes.ENTITY_INTERACTION_RANGE, 3.0).add(Attributes.BLOCK_BREAK_SPEED);
	}

	@Override
	public Component getName() {
		return Component.literal(name);
	}

	@Override
	public String getScoreboardName() {
		return name;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public Abilities getAbilities() {
		return abilities;
	}

	public FoodData getFoodData() {
		return foodData;
	}

	public boolean canEat(boolean canAlwaysEat) {
		return abilities.invulnerable || canAlwaysEat || foodData.needsFood();
	}

	@Override
	public ItemStack eat(Level level, ItemStack food) {
		FoodProperties properties = food.get(DataComponents.FOOD);
		if (properties != null)
			foodData.eat(properties.nutrition(), properties.saturation());
		return super.eat(level, food);
	}

	/** A melee hit: attack damage scaled by attack strength, then the held item's hurtEnemy. */
	public void attack(Entity target) {
		// Only attack damage and attack strength count here, unlike Minecraft, which also adds
		// enchantment bonus damage, critical hits, sweeping and knockback.
		float scale = getAttackStrengthScale(0.5F);
		float damage = (float) getAttributeValue(Attributes.ATTACK_DAMAGE) * (0.2F + scale * scale * 0.8F);
		resetAttackStrengthTicker();
		if (damage > 0.0F && target.hurt(damageSources().playerAttack(this), damage) && target instanceof LivingEntity living)
			getMainHandItem().hurtEnemy(living, this);
	}

	public ItemCooldowns getCooldowns() {
		return cooldowns;
	}

	/** What the player was shown (chat and action bar), oldest first. */
	public List<Component> getMessages() {
		return messages;
	}

	/**
	 * The actionBar flag is ignored and every message is kept in the list, unlike Minecraft, where
	 * the message is sent to the player's client.
	 */
	public void displayClientMessage(Component message, boolean actionBar) {
		messages.add(message);
	}

	@Override
	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return switch (slot.getType()) {
			case HAND -> slot == EquipmentSlot.MAINHAND ? inventory.getSelected() : inventory.offhand.get(0);
			case HUMANOID_ARMOR -> inventory.armor.get(slot.getIndex());
			default -> ItemStack.EMPTY;
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot.getType()) {
			case HAND -> {
				if (slot == EquipmentSlot.MAINHAND)
					inventory.items.set(inventory.selected, stack);
				else
					inventory.offhand.set(0, stack);
			}
			case HUMANOID_ARMOR -> inventory.armor.set(slot.getIndex(), stack);
			default -> {
			}
		}
	}

	public Iterable<ItemStack> getArmorSlots() {
		return inventory.armor;
	}

	public int getXpNeededForNextLevel() {
		return experienceLevel >= 30 ? 112 + (experienceLevel - 30) * 9 : experienceLevel >= 15 ? 37 + (experienceLevel - 15) * 5 : 7 + experienceLevel * 2;
	}

	public void giveExperiencePoints(int xp) {
		experienceProgress += (float) xp / getXpNeededForNextLevel();
		totalExperience = Mth.clamp(totalExperience + xp, 0, Integer.MAX_VALUE);
		while (experienceProgress >= 1.0F) {
			experienceProgress = (experienceProgress - 1.0F) * getXpNeededForNextLevel();
			experienceLevel++;
			experienceProgress /= getXpNeededForNextLevel();
		}
	}

	public float getCurrentItemAttackStrengthDelay() {
		return (float) (1.0 / getAttributeValue(Attributes.ATTACK_SPEED) * 20.0);
	}

	public float getAttackStrengthScale(float partialTicks) {
		return Mth.clamp((attackStrengthTicker + partialTicks) / getCurrentItemAttackStrengthDelay(), 0.0F, 1.0F);
	}

	public void resetAttackStrengthTicker() {
		attackStrengthTicker = 0;
	}

	/** Throws the stack out in front of the player as an item entity. */
	public ItemEntity drop(ItemStack stack, boolean includeThrowerName) {
		if (stack.isEmpty())
			return null;
		// The item starts with no throw motion, unlike Minecraft, which gives it velocity along
		// the player's look direction.
		ItemEntity item = new ItemEntity(level(), getX(), getEyeY() - 0.3, getZ(), stack);
		item.setPickUpDelay(40);
		if (!level().isClientSide())
			level().addFreshEntity(item);
		return item;
	}

	public OptionalInt openMenu(MenuProvider provider) {
		return OptionalInt.empty();
	}

	public void openMenu(MenuProvider provider, BlockPos pos) {
		openMenu(provider);
	}

	public void closeContainer() {
		containerMenu = inventoryMenu;
	}

	@Override
	public void tick() {
		super.tick();
		cooldowns.tick();
		attackStrengthTicker++;
		if (containerMenu != inventoryMenu && !containerMenu.stillValid(this))
			closeContainer();
		containerMenu.broadcastChanges();
	}

	@Override
	public void aiStep() {
		super.aiStep();
		inventory.tick();
		if (isAlive())
			for (Entity touched : level().getEntitiesOfClass(Entity.class, getBoundingBox().inflate(1.0, 0.5, 1.0), e -> e != this && !e.isRemoved()))
				touched.playerTouch(this);
	}

	/** The player's own client moves it; the host places it where the player goes. */
	@Override
	protected void travel() {
	}

	@Override
	protected void tickDeath() {
		// Only counts up, so a dead player is never removed, unlike Minecraft, which removes the
		// entity once deathTime reaches 20.
		deathTime++;
	}
}
