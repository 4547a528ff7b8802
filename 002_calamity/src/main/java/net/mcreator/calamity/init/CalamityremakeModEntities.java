/*
 * Declares every custom entity type of the mod as a lazily built entry in one deferred entity-type
 * register, and supplies attribute sets for the living ones. Each static field calls register,
 * which stores a supplier instead of a finished type. The builder becomes an EntityType only when
 * the register runs that supplier during registration, and a holder's get() works only after that.
 * Other classes, such as the renderer setup, reach the types through these holders. Mobs use
 * MONSTER or CREATURE with a 0.6 by 1.8 box, while projectiles and thrown weapons use MISC with a
 * 0.5 cube.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.entity.DemonEyeEntity;
import net.mcreator.calamity.entity.EaterOfSoulsEntity;
import net.mcreator.calamity.entity.EnchantedSwordBeamEntity;
import net.mcreator.calamity.entity.FlamelashBallEntity;
import net.mcreator.calamity.entity.FrostburnArrowProjectileEntity;
import net.mcreator.calamity.entity.FuryStarEntity;
import net.mcreator.calamity.entity.GnasherEntity;
import net.mcreator.calamity.entity.IceBoltEntity;
import net.mcreator.calamity.entity.IceSlimeEntity;
import net.mcreator.calamity.entity.JungleSlimeEntity;
import net.mcreator.calamity.entity.LabTurretEntity;
import net.mcreator.calamity.entity.LaserBeamEntity;
import net.mcreator.calamity.entity.LeafBladeEntity;
import net.mcreator.calamity.entity.MagicalMissileEntity;
import net.mcreator.calamity.entity.MusketBallProjectileEntity;
import net.mcreator.calamity.entity.SandSlimeEntity;
import net.mcreator.calamity.entity.SkullEntity;
import net.mcreator.calamity.entity.SkyfinEntity;
import net.mcreator.calamity.entity.SlimeEntity;
import net.mcreator.calamity.entity.SmallBeeEntity;
import net.mcreator.calamity.entity.SparkEntity;
import net.mcreator.calamity.entity.ThrowingBrickProjectileEntity;
import net.mcreator.calamity.entity.ThrownBloodyMacheteEntity;
import net.mcreator.calamity.entity.ThrownCombatWrenchEntity;
import net.mcreator.calamity.entity.ThrownEnchantedBoomerangEntity;
import net.mcreator.calamity.entity.ThrownFlamarangEntity;
import net.mcreator.calamity.entity.ThrownIceBoomerangEntity;
import net.mcreator.calamity.entity.ThrownShroomerangEntity;
import net.mcreator.calamity.entity.ThrownThornChakramEntity;
import net.mcreator.calamity.entity.ThrownTrimarangEntity;
import net.mcreator.calamity.entity.ThrownWoodenBoomerangEntity;
import net.mcreator.calamity.entity.WetBombBombEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Subscribed on the mod event bus, where the attribute creation event is posted.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class CalamityremakeModEntities {
	/**
	 * Sits above every holder because static fields initialise in source order and register reads
	 * REGISTRY. If this line moved below them, the first register call would see a null field and
	 * class loading would fail. The string becomes the namespace of every id, so demon_eye ends up
	 * as calamityremake:demon_eye.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "calamityremake");
	/**
	 * MONSTER puts the demon eye under the hostile spawn cap. Its 0.6 wide by 1.8 tall collision
	 * box is the size of a player's, and every mob in this list keeps that box whatever its model
	 * looks like.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DemonEyeEntity>> DEMON_EYE = register("demon_eye",
			EntityType.Builder.<DemonEyeEntity>of(DemonEyeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<EaterOfSoulsEntity>> EATER_OF_SOULS = register("eater_of_souls",
			EntityType.Builder.<EaterOfSoulsEntity>of(EaterOfSoulsEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The gnasher is registered and gets attributes like the other mobs, but the renderer setup
	 * gives it the empty renderer.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<GnasherEntity>> GNASHER = register("gnasher",
			EntityType.Builder.<GnasherEntity>of(GnasherEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The skyfin, and the small bee below, use CREATURE, so they count toward the passive-animal
	 * spawn cap instead of the hostile one.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SkyfinEntity>> SKYFIN = register("skyfin",
			EntityType.Builder.<SkyfinEntity>of(SkyfinEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * The id slime lives in this mod's namespace, so it sits beside the vanilla minecraft:slime
	 * without a clash.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SlimeEntity>> SLIME = register("slime",
			EntityType.Builder.<SlimeEntity>of(SlimeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * The three slime variants share the generic slime's category and box; only their entity
	 * classes differ.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceSlimeEntity>> ICE_SLIME = register("ice_slime",
			EntityType.Builder.<IceSlimeEntity>of(IceSlimeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<JungleSlimeEntity>> JUNGLE_SLIME = register("jungle_slime",
			EntityType.Builder.<JungleSlimeEntity>of(JungleSlimeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SandSlimeEntity>> SAND_SLIME = register("sand_slime",
			EntityType.Builder.<SandSlimeEntity>of(SandSlimeEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SmallBeeEntity>> SMALL_BEE = register("small_bee",
			EntityType.Builder.<SmallBeeEntity>of(SmallBeeEntity::new, MobCategory.CREATURE).sized(0.6f, 1.8f));
	/**
	 * The lab turret is a MONSTER-category mob and gets an attribute set below, even though the
	 * client draws nothing for it.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<LabTurretEntity>> LAB_TURRET = register("lab_turret",
			EntityType.Builder.<LabTurretEntity>of(LabTurretEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * From here on every type is MISC: it never counts against a spawn cap, gets no attribute set,
	 * and uses a 0.5 by 0.5 box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrowingBrickProjectileEntity>> THROWING_BRICK_PROJECTILE = register("throwing_brick_projectile",
			EntityType.Builder.<ThrowingBrickProjectileEntity>of(ThrowingBrickProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FrostburnArrowProjectileEntity>> FROSTBURN_ARROW_PROJECTILE = register("frostburn_arrow_projectile",
			EntityType.Builder.<FrostburnArrowProjectileEntity>of(FrostburnArrowProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MusketBallProjectileEntity>> MUSKET_BALL_PROJECTILE = register("musket_ball_projectile",
			EntityType.Builder.<MusketBallProjectileEntity>of(MusketBallProjectileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LaserBeamEntity>> LASER_BEAM = register("laser_beam",
			EntityType.Builder.<LaserBeamEntity>of(LaserBeamEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Spark is registered like the other projectiles but gets the empty renderer on the client.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<SparkEntity>> SPARK = register("spark",
			EntityType.Builder.<SparkEntity>of(SparkEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<SkullEntity>> SKULL = register("skull",
			EntityType.Builder.<SkullEntity>of(SkullEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagicalMissileEntity>> MAGICAL_MISSILE = register("magical_missile",
			EntityType.Builder.<MagicalMissileEntity>of(MagicalMissileEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FlamelashBallEntity>> FLAMELASH_BALL = register("flamelash_ball",
			EntityType.Builder.<FlamelashBallEntity>of(FlamelashBallEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Ice bolt is likewise drawn with the empty renderer.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<IceBoltEntity>> ICE_BOLT = register("ice_bolt",
			EntityType.Builder.<IceBoltEntity>of(IceBoltEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<FuryStarEntity>> FURY_STAR = register("fury_star",
			EntityType.Builder.<FuryStarEntity>of(FuryStarEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<EnchantedSwordBeamEntity>> ENCHANTED_SWORD_BEAM = register("enchanted_sword_beam",
			EntityType.Builder.<EnchantedSwordBeamEntity>of(EnchantedSwordBeamEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<LeafBladeEntity>> LEAF_BLADE = register("leaf_blade",
			EntityType.Builder.<LeafBladeEntity>of(LeafBladeEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * Each thrown weapon has its own type even though the builder settings are identical, so each
	 * can carry its own entity class and renderer.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownWoodenBoomerangEntity>> THROWN_WOODEN_BOOMERANG = register("thrown_wooden_boomerang",
			EntityType.Builder.<ThrownWoodenBoomerangEntity>of(ThrownWoodenBoomerangEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownEnchantedBoomerangEntity>> THROWN_ENCHANTED_BOOMERANG = register("thrown_enchanted_boomerang",
			EntityType.Builder.<ThrownEnchantedBoomerangEntity>of(ThrownEnchantedBoomerangEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownFlamarangEntity>> THROWN_FLAMARANG = register("thrown_flamarang",
			EntityType.Builder.<ThrownFlamarangEntity>of(ThrownFlamarangEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownIceBoomerangEntity>> THROWN_ICE_BOOMERANG = register("thrown_ice_boomerang",
			EntityType.Builder.<ThrownIceBoomerangEntity>of(ThrownIceBoomerangEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownShroomerangEntity>> THROWN_SHROOMERANG = register("thrown_shroomerang",
			EntityType.Builder.<ThrownShroomerangEntity>of(ThrownShroomerangEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownThornChakramEntity>> THROWN_THORN_CHAKRAM = register("thrown_thorn_chakram",
			EntityType.Builder.<ThrownThornChakramEntity>of(ThrownThornChakramEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownTrimarangEntity>> THROWN_TRIMARANG = register("thrown_trimarang",
			EntityType.Builder.<ThrownTrimarangEntity>of(ThrownTrimarangEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownBloodyMacheteEntity>> THROWN_BLOODY_MACHETE = register("thrown_bloody_machete",
			EntityType.Builder.<ThrownBloodyMacheteEntity>of(ThrownBloodyMacheteEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<ThrownCombatWrenchEntity>> THROWN_COMBAT_WRENCH = register("thrown_combat_wrench",
			EntityType.Builder.<ThrownCombatWrenchEntity>of(ThrownCombatWrenchEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));
	/**
	 * A type added after this one also needs an entry in CalamityremakeModEntityRenderers. If its
	 * category is MONSTER or CREATURE, it needs an attribute line in registerAttributes too.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<WetBombBombEntity>> WET_BOMB_BOMB = register("wet_bomb_bomb",
			EntityType.Builder.<WetBombBombEntity>of(WetBombBombEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * Captures the builder and defers build until the register runs the supplier, so no EntityType
	 * exists during static initialisation. The same string is both the registry path and the id
	 * given to build. Registering one name twice in REGISTRY fails at registration.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Every living entity type needs its attribute set here, or the game cannot create it.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() is valid here because attribute creation runs after the entity types are
		// registered. The ten calls cover exactly the MONSTER and CREATURE types declared above,
		// and MISC types get no entry. Each createAttributes() call returns a builder, and build()
		// turns it into the fixed attribute set that the event stores for that type.
		event.put(DEMON_EYE.get(), DemonEyeEntity.createAttributes().build());
		event.put(EATER_OF_SOULS.get(), EaterOfSoulsEntity.createAttributes().build());
		event.put(GNASHER.get(), GnasherEntity.createAttributes().build());
		event.put(SKYFIN.get(), SkyfinEntity.createAttributes().build());
		event.put(SLIME.get(), SlimeEntity.createAttributes().build());
		event.put(ICE_SLIME.get(), IceSlimeEntity.createAttributes().build());
		event.put(JUNGLE_SLIME.get(), JungleSlimeEntity.createAttributes().build());
		event.put(SAND_SLIME.get(), SandSlimeEntity.createAttributes().build());
		event.put(SMALL_BEE.get(), SmallBeeEntity.createAttributes().build());
		event.put(LAB_TURRET.get(), LabTurretEntity.createAttributes().build());
	}
}
