// Stand-in for the host (Minecraft/NeoForge): LivingEntity; keeps health driven by attributes, active effects that tick and expire, equipment, item use, hurt and death, posting NeoForge's events.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraft.util.Mth;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.NeoForgeMod;
import net.neoforged.neoforge.event.entity.living.LivingAttackEvent;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;
import net.neoforged.neoforge.event.entity.living.LivingEntityUseItemEvent;
import net.neoforged.neoforge.event.entity.living.LivingEquipmentChangeEvent;
import net.neoforged.neoforge.event.entity.living.MobEffectEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	public boolean swinging;
	public InteractionHand swingingArm;
	private float health;
	public float yBodyRot, yBodyRotO, yHeadRot, yHeadRotO;
	public int invulnerableTime, hurtTime, deathTime;
	protected float lastHurt;
	protected boolean dead;
	protected ItemStack useItem = ItemStack.EMPTY;
	protected int useItemRemaining;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = getMaxHealth();
	}

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.MAX_HEALTH).add(Attributes.KNOCKBACK_RESISTANCE).add(Attributes.MOVEMENT_SPEED).add(Attributes.ARMOR).add(Attributes.ATTACK_KNOCKBACK)
				.add(Attributes.SCALE).add(Attributes.SAFE_FALL_DISTANCE).add(Attributes.FALL_DAMAGE_MULTIPLIER).add(Attributes.JUMP_STRENGTH).add(NeoForgeMod.SWIM_SPEED);
	}

	public AttributeMap getAttributes() {
		return attributes;
	}

	public AttributeInstance getAttribute(Holder<Attribute> attribute) {
		return attributes.getInstance(attribute);
	}

	public double getAttributeValue(Holder<Attribute> attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Mth.clamp(health, 0.0F, getMaxHealth());
	}

	public float getMaxHealth() {
		return (float) getAttributeValue(Attributes.MAX_HEALTH);
	}

	public void heal(float amount) {
		// No LivingHealEvent is posted here; NeoForge's heal posts it so listeners can change or
		// cancel the amount.
		if (getHealth() > 0.0F)
			setHealth(getHealth() + amount);
	}

	public boolean isDeadOrDying() {
		return getHealth() <= 0.0F;
	}

	@Override
	public boolean isAlive() {
		return !isRemoved() && getHealth() > 0.0F;
	}

	public int getArmorValue() {
		return Mth.floor(getAttributeValue(Attributes.ARMOR));
	}

	public int getArrowCount() {
		return arrowCount;
	}

	public void setArrowCount(int count) {
		this.arrowCount = count;
	}

	public boolean isBaby() {
		return false;
	}

	// effects

	public Collection<MobEffectInstance> getActiveEffects() {
		return activeEffects.values();
	}

	public boolean hasEffect(Holder<MobEffect> effect) {
		return activeEffects.containsKey(effect.value());
	}

	public MobEffectInstance getEffect(Holder<MobEffect> effect) {
		return activeEffects.get(effect.value());
	}

	public boolean addEffect(MobEffectInstance instance) {
		return addEffect(instance, null);
	}

	public boolean addEffect(MobEffectInstance instance, Entity source) {
		// Neither MobEffectEvent.Applicable nor MobEffectEvent.Added is posted here, unlike
		// NeoForge, which checks the first before adding and posts the second.
		MobEffectInstance existing = activeEffects.get(instance.getEffect().value());
		if (existing == null) {
			activeEffects.put(instance.getEffect().value(), instance);
			instance.getEffect().value().onEffectAdded(this, instance.getAmplifier());
			if (!level().isClientSide())
				instance.onEffectStarted(this);
			return true;
		}
		return existing.update(instance);
	}

	/** Posts MobEffectEvent.Remove (cancellable) before taking the effect away. */
	public boolean removeEffect(Holder<MobEffect> effect) {
		if (!hasEffect(effect) || NeoForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect)).isCanceled())
			return false;
		return activeEffects.remove(effect.value()) != null;
	}

	/** Ticks every effect; one that runs out posts MobEffectEvent.Expired and is removed. */
	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.getEffect().value()) != instance)
				continue;
			if (!instance.tick(this) && !level().isClientSide() && activeEffects.get(instance.getEffect().value()) == instance) {
				NeoForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, instance));
				activeEffects.remove(instance.getEffect().value(), instance);
			}
		}
	}

	// equipment and hands

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.EMPTY);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getMainHandItem() {
		return getItemBySlot(EquipmentSlot.MAINHAND);
	}

	public ItemStack getOffhandItem() {
		return getItemBySlot(EquipmentSlot.OFFHAND);
	}

	public ItemStack getItemInHand(InteractionHand hand) {
		return getItemBySlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** NeoForge: the held item's onEntitySwing can cancel the swing. */
	public void swing(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && stack.onEntitySwing(this))
			return;
		swinging = true;
		swingingArm = hand;
	}

	/** Posts LivingEquipmentChangeEvent for each slot whose stack changed and moves the stacks' attribute modifiers. */
	protected void detectEquipmentUpdates() {
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack from = lastEquipment.getOrDefault(slot, ItemStack.EMPTY), to = getItemBySlot(slot);
			if (ItemStack.matches(from, to))
				continue;
			NeoForge.EVENT_BUS.post(new LivingEquipmentChangeEvent(this, slot, from, to));
			applyItemModifiers(from, slot, false);
			applyItemModifiers(to, slot, true);
			lastEquipment.put(slot, to.copy());
		}
	}

	private void applyItemModifiers(ItemStack stack, EquipmentSlot slot, boolean add) {
		if (stack.isEmpty())
			return;
		for (ItemAttributeModifiers.Entry entry : stack.getAttributeModifiers().modifiers()) {
			AttributeInstance instance = getAttribute(entry.attribute());
			if (instance != null && entry.slot().test(slot)) {
				instance.removeModifier(entry.modifier().id());
				if (add)
					instance.addTransientModifier(entry.modifier());
			}
		}
	}

	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = getItemInHand(hand);
		if (!stack.isEmpty() && !isUsingItem()) {
			useItem = stack;
			usedItemHand = hand;
			useItemRemaining = stack.getUseDuration(this);
		}
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	public ItemStack getUseItem() {
		return useItem;
	}

	public InteractionHand getUsedItemHand() {
		return usedItemHand;
	}

	/** The user lets go before the use finished (a bow is released). */
	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.releaseUsing(level(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.EMPTY;
		useItemRemaining = 0;
	}

	// rotation

	@Override
	public void setYHeadRot(float yHeadRot) {
		this.yHeadRot = yHeadRot;
	}

	@Override
	public void setYBodyRot(float yBodyRot) {
		this.yBodyRot = yBodyRot;
	}

	// damage

	protected boolean isFireDamage(DamageSource source) {
		// Only these three types count as fire here; the host tests the is_fire damage type tag,
		// which also holds others such as hot_floor and fireball.
		return source.is(DamageTypes.ON_FIRE) || source.is(DamageTypes.IN_FIRE) || source.is(DamageTypes.LAVA);
	}

	/** Posts LivingAttackEvent (cancellable), lowers health after the hurt cooldown, and dies at 0. */
	@Override
	public boolean hurt(DamageSource source, float amount) {
		if (level().isClientSide() || isDeadOrDying() || isRemoved())
			return false;
		if (isFireDamage(source) && hasEffect(MobEffects.FIRE_RESISTANCE))
			return false;
		if (NeoForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)).isCanceled())
			return false;
		if (invulnerableTime > 10) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
		} else {
			invulnerableTime = 20;
			hurtTime = 10;
			actuallyHurt(source, amount);
		}
		lastHurt = Math.max(lastHurt, amount);
		if (isDeadOrDying())
			die(source);
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		// The amount comes straight off health; the host first lowers it by armour, protection
		// enchantments, the resistance effect and absorption.
		if (amount > 0.0F)
			setHealth(getHealth() - amount);
	}

	/** Posts LivingDeathEvent (cancellable); a cancelled death leaves the entity as it is. */
	public void die(DamageSource source) {
		if (isRemoved() || dead)
			return;
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this, source)).isCanceled())
			return;
		dead = true;
	}

	// ticking

	@Override
	public void baseTick() {
		yBodyRotO = yBodyRot;
		yHeadRotO = yHeadRot;
		super.baseTick();
		if (isAlive()) {
			// Air drains for every entity here; the host keeps it for entities that breathe
			// underwater or have water breathing, and respiration slows the drain.
			if (isUnderWater()) {
				setAirSupply(getAirSupply() - 1);
				if (getAirSupply() == -20) {
					setAirSupply(0);
					hurt(damageSources().drown(), 2.0F);
				}
			} else if (getAirSupply() < getMaxAirSupply()) {
				setAirSupply(Math.min(getAirSupply() + 4, getMaxAirSupply()));
			}
		}
		if (hurtTime > 0)
			hurtTime--;
		if (invulnerableTime > 0)
			invulnerableTime--;
		else
			lastHurt = 0.0F;
		if (isDeadOrDying())
			tickDeath();
		tickEffects();
	}

	protected void tickDeath() {
		if (++deathTime >= 20 && !isRemoved())
			remove(RemovalReason.KILLED);
	}

	@Override
	public void tick() {
		super.tick();
		if (!level().isClientSide())
			detectEquipmentUpdates();
		if (isUsingItem())
			updateUsingItem();
		aiStep();
	}

	protected void updateUsingItem() {
		if (getItemInHand(usedItemHand) != useItem) {
			stopUsingItem();
			return;
		}
		useItem.onUseTick(level(), this, useItemRemaining);
		if (--useItemRemaining <= 0)
			completeUsingItem();
	}

	/** Eats the food stack: uses one up unless the player builds instantly. */
	public ItemStack eat(Level level, ItemStack food) {
		// Only the stack shrinks; the host's eat also plays the eating sound and applies the
		// food's effects.
		if (food.has(DataComponents.FOOD) && !(this instanceof Player player && player.getAbilities().instabuild))
			food.shrink(1);
		return food;
	}

	/** Finishes the use (eating, drinking...) and posts LivingEntityUseItemEvent.Finish, whose result stack goes to the hand. */
	public void completeUsingItem() {
		ItemStack used = useItem;
		InteractionHand hand = usedItemHand;
		ItemStack copy = used.copy();
		stopUsingItem();
		ItemStack result = used.finishUsingItem(level(), this);
		setItemInHand(hand, NeoForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(this, copy, 0, result)).getResultStack());
	}

	public void aiStep() {
		travel();
	}

	/** Motion with gravity and drag; lands on blocks that block motion, taking fall damage past the safe fall distance. */
	protected void travel() {
		Vec3 m = getDeltaMovement();
		if (!isNoGravity())
			m = m.add(0.0, isInWater() ? -0.02 : -0.08, 0.0);
		double oldY = getY();
		move(MoverType.SELF, m);
		if (getY() < oldY)
			fallDistance += (float) (oldY - getY());
		if (isInWater())
			fallDistance = 0.0F;
		if (onGround()) {
			if (fallDistance > 0.0F)
				causeFallDamage();
			fallDistance = 0.0F;
			m = new Vec3(m.x * 0.546, 0.0, m.z * 0.546);
		} else {
			m = new Vec3(m.x * 0.91, m.y * 0.98, m.z * 0.91);
		}
		setDeltaMovement(m);
		// A fixed -128 stands in for the host's limit of 64 below the level's minimum build
		// height, which is -128 only where the floor is -64.
		if (getY() < -128.0)
			hurt(damageSources().fellOutOfWorld(), 4.0F);
	}

	protected void causeFallDamage() {
		// No LivingFallEvent is posted here; NeoForge posts it first so listeners can change the
		// distance or cancel the damage.
		int damage = Mth.ceil((fallDistance - getAttributeValue(Attributes.SAFE_FALL_DISTANCE)) * getAttributeValue(Attributes.FALL_DAMAGE_MULTIPLIER));
		if (damage > 0)
			hurt(damageSources().fall(), damage);
	}
}
