// Stand-in for the host (Minecraft): TamableAnimal; keeps the owner.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
		super(type, level);
	}

	public void tame(Player player) {
		// Holds the player itself; the game stores its UUID and marks it tamed.
		this.owner = player;
	}

	public LivingEntity getOwner() {
		return owner;
	}
}
