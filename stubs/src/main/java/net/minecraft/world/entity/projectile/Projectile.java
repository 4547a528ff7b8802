// Stand-in for the host (Minecraft): Projectile; keeps the owner and launches the projectile along a direction.
package net.minecraft.world.entity.projectile;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	public Entity getOwner() {
		return owner;
	}

	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 dir = new Vec3(x, y, z).normalize().add(getRandom().nextGaussian() * 0.0075 * inaccuracy, getRandom().nextGaussian() * 0.0075 * inaccuracy,
				getRandom().nextGaussian() * 0.0075 * inaccuracy).scale(velocity);
		setDeltaMovement(dir);
		setYRot((float) (Mth.atan2(dir.x, dir.z) * Mth.RAD_TO_DEG));
		// The host also copies these angles into the previous-tick rotation; this stub leaves that
		// unset.
		setXRot((float) (Mth.atan2(dir.y, dir.horizontalDistance()) * Mth.RAD_TO_DEG));
	}
}
