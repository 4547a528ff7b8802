// Stand-in for the host (Minecraft): DamageSources; makes the sources the host itself deals (fire, lava, drowning, falling, the void, magic, attacks).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess registryAccess) {
		this.damageTypes = registryAccess.registryOrThrow(Registries.DAMAGE_TYPE);
	}

	public DamageSource source(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.getHolderOrThrow(key));
	}

	/**
	 * This and the other no-argument sources build a new DamageSource per call; the host makes
	 * each once in its constructor and returns that same instance.
	 */
	public DamageSource onFire() {
		return source(DamageTypes.ON_FIRE);
	}

	public DamageSource lava() {
		return source(DamageTypes.LAVA);
	}

	public DamageSource drown() {
		return source(DamageTypes.DROWN);
	}

	public DamageSource fall() {
		return source(DamageTypes.FALL);
	}

	public DamageSource fellOutOfWorld() {
		return source(DamageTypes.FELL_OUT_OF_WORLD);
	}

	public DamageSource magic() {
		return source(DamageTypes.MAGIC);
	}

	public DamageSource mobAttack(LivingEntity mob) {
		return new DamageSource(damageTypes.getHolderOrThrow(DamageTypes.MOB_ATTACK), mob);
	}

	public DamageSource arrow(AbstractArrow arrow, Entity owner) {
		return new DamageSource(damageTypes.getHolderOrThrow(DamageTypes.ARROW), arrow, owner);
	}

	public DamageSource playerAttack(Player player) {
		return new DamageSource(damageTypes.getHolderOrThrow(DamageTypes.PLAYER_ATTACK), player);
	}
}
