// Stand-in for the host (Minecraft): PoseStack, a stack of poses (scale and rotations applied).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.joml.Quaternionf;

public class PoseStack {
	/**
	 * Keeps scale factors and a rotation list instead of pose and normal matrices, and has no
	 * translate.
	 */
	public static class Pose {
		public final float[] scale = {1, 1, 1};
		public final List<Quaternionf> rotations = new ArrayList<>();

		Pose copy() {
			Pose p = new Pose();
			System.arraycopy(scale, 0, p.scale, 0, 3);
			p.rotations.addAll(rotations);
			return p;
		}
	}

	private final Deque<Pose> poses = new ArrayDeque<>(List.of(new Pose()));

	public void pushPose() {
		poses.addLast(poses.getLast().copy());
	}

	public void popPose() {
		poses.removeLast();
	}

	public void scale(float x, float y, float z) {
		float[] s = poses.getLast().scale;
		s[0] *= x;
		s[1] *= y;
		s[2] *= z;
	}

	public void mulPose(Quaternionf rotation) {
		poses.getLast().rotations.add(rotation);
	}

	public Pose last() {
		return poses.getLast();
	}
}
