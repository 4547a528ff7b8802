// Stand-in for the host (Minecraft): Axis, turns degrees about an axis into a rotation.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	Axis XP = angle -> new Quaternionf().rotationAxis(angle, 1, 0, 0);
	Axis YP = angle -> new Quaternionf().rotationAxis(angle, 0, 1, 0);
	Axis ZP = angle -> new Quaternionf().rotationAxis(angle, 0, 0, 1);

	Quaternionf rotation(float radians);

	default Quaternionf rotationDegrees(float degrees) {
		return rotation((float) Math.toRadians(degrees));
	}
}
