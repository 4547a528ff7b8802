// Stand-in for the host (Minecraft): EntityType; keeps the factory, size, fire immunity and registry name, and creates and spawns entities.
package net.minecraft.world.entity;

import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = register("player", new EntityType<Player>(null, 0.6F, 1.8F, 1.62F, false));
	public static final EntityType<ItemEntity> ITEM = register("item", new EntityType<>(ItemEntity::new, 0.25F, 0.25F, 0.2125F, false));
	private final EntityFactory<T> factory;
	private final float width, height, eyeHeight;
	private final boolean fireImmune;

	public EntityType(EntityFactory<T> factory, float width, float height, float eyeHeight, boolean fireImmune) {
		this.factory = factory;
		this.width = width;
		this.height = height;
		this.eyeHeight = eyeHeight;
		this.fireImmune = fireImmune;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, new ResourceLocation("minecraft", name), type);
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	public float getEyeHeight() {
		return eyeHeight;
	}

	public boolean fireImmune() {
		return fireImmune;
	}

	public boolean is(TagKey<EntityType<?>> tag) {
		return BuiltInRegistries.ENTITY_TYPE.wrapAsHolder(this).is(tag);
	}

	public Component getDescription() {
		ResourceLocation id = BuiltInRegistries.ENTITY_TYPE.getKey(this);
		return id == null ? Component.literal("entity") : Component.translatable("entity." + id.getNamespace() + "." + id.getPath());
	}

	public T create(Level level) {
		return factory == null ? null : factory.create(this, level);
	}

	public T create(ServerLevel level, Consumer<T> consumer, BlockPos pos, MobSpawnType spawnType, boolean shouldOffsetY, boolean shouldOffsetYMore) {
		T entity = create(level);
		if (entity == null)
			return null;
		// shouldOffsetY lifts the entity by exactly one block and shouldOffsetYMore is ignored;
		// the host works out the lift from the collision shapes below the position.
		entity.moveTo(pos.getX() + 0.5, pos.getY() + (shouldOffsetY ? 1 : 0), pos.getZ() + 0.5, level.getRandom().nextFloat() * 360.0F, 0.0F);
		if (entity instanceof Mob mob)
			mob.finalizeSpawn(level, level.getCurrentDifficultyAt(pos), spawnType, null);
		if (consumer != null)
			consumer.accept(entity);
		return entity;
	}

	public T spawn(ServerLevel level, BlockPos pos, MobSpawnType spawnType) {
		T entity = create(level, null, pos, spawnType, false, false);
		if (entity != null)
			level.addFreshEntity(entity);
		return entity;
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width = 0.6F, height = 1.8F;
		private Float eyeHeight;
		private boolean fireImmune;

		private Builder(EntityFactory<T> factory, MobCategory category) {
			// The category is dropped; the host's EntityType keeps it.
			this.factory = factory;
		}

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			return new Builder<>(factory, category);
		}

		public Builder<T> sized(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> eyeHeight(float eyeHeight) {
			this.eyeHeight = eyeHeight;
			return this;
		}

		public Builder<T> fireImmune() {
			this.fireImmune = true;
			return this;
		}

		public EntityType<T> build(String id) {
			return new EntityType<>(factory, width, height, eyeHeight != null ? eyeHeight : height * 0.85F, fireImmune);
		}
	}

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
}
