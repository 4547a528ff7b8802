// Stand-in for the library (JOML): Quaternionf, a rotation (x, y, z, w).
package org.joml;

public class Quaternionf {
	public float x, y, z, w = 1;

	public Quaternionf rotationAxis(float angle, float axisX, float axisY, float axisZ) {
		float s = (float) Math.sin(angle * 0.5);
		x = axisX * s;
		y = axisY * s;
		z = axisZ * s;
		w = (float) Math.cos(angle * 0.5);
		return this;
	}
}
