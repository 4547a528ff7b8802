// Stand-in for the host (Minecraft): MoveControl; moves its mob toward the wanted position at speed x movement speed, turning to face it.
package net.minecraft.world.entity.ai.control;

import net.minecraft.core.Holder;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.Vec3;

public class MoveControl {
	protected final Mob mob;
	protected double wantedX, wantedY, wantedZ, speedModifier;
	protected boolean hasWanted;

	public MoveControl(Mob mob) {
		this.mob = mob;
	}

	public void setWantedPosition(double x, double y, double z, double speed) {
		wantedX = x;
		wantedY = y;
		wantedZ = z;
		speedModifier = speed;
		hasWanted = true;
	}

	protected Holder<Attribute> speedAttribute() {
		return Attributes.MOVEMENT_SPEED;
	}

	protected boolean movesVertically() {
		return false;
	}

	public void tick() {
		if (!hasWanted)
			return;
		double dx = wantedX - mob.getX(), dy = movesVertically() ? wantedY - mob.getY() : 0, dz = wantedZ - mob.getZ();
		double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
		double step = speedModifier * (mob.getAttributes().hasAttribute(speedAttribute()) ? mob.getAttributeValue(speedAttribute()) : 0.0);
		if (dist < 1.0E-4 || step <= 0) {
			hasWanted = false;
			return;
		}
		mob.setYRot((float) (Mth.atan2(dz, dx) * Mth.RAD_TO_DEG) - 90.0F);
		mob.setYBodyRot(mob.getYRot());
		mob.setYHeadRot(mob.getYRot());
		double f = Math.min(1.0, step / dist);
		// Moves by setting the position outright, with no collision, while the game's control only
		// sets the walk speed and heading and lets movement physics carry the mob.
		mob.setPos(mob.getX() + dx * f, mob.getY() + dy * f, mob.getZ() + dz * f);
		if (f >= 1.0)
			hasWanted = false;
	}
}
