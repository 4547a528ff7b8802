// Stand-in for the host (Minecraft): PathNavigation; keeps a destination and speed and steers the mob's move control straight at it.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class PathNavigation {
	protected final Mob mob;
	protected final Level level;
	private double targetX, targetY, targetZ, speedModifier;
	private boolean active;

	public PathNavigation(Mob mob, Level level) {
		this.mob = mob;
		this.level = level;
	}

	/**
	 * Always returns true and heads straight at the point with no path search, unlike Minecraft,
	 * which returns false when it finds no path.
	 */
	public boolean moveTo(double x, double y, double z, double speed) {
		targetX = x;
		targetY = y;
		targetZ = z;
		speedModifier = speed;
		active = true;
		return true;
	}

	public boolean moveTo(Entity entity, double speed) {
		return moveTo(entity.getX(), entity.getY(), entity.getZ(), speed);
	}

	public boolean isDone() {
		return !active;
	}

	public void stop() {
		active = false;
	}

	public void tick() {
		if (!active)
			return;
		if (mob.distanceToSqr(targetX, flying() ? targetY : mob.getY(), targetZ) < 0.25) {
			active = false;
			return;
		}
		mob.getMoveControl().setWantedPosition(targetX, targetY, targetZ, speedModifier);
	}

	protected boolean flying() {
		return false;
	}
}
