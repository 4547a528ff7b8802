// Stand-in for the host (Minecraft): Explosion, one explosion that happened in a level (where, how big, what it broke).
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;

public class Explosion {
	@Nullable
	private final Entity source;
	public final double x, y, z;
	public final float radius;
	public final boolean fire;
	public final Level.ExplosionInteraction interaction;
	private final List<BlockPos> toBlow = new ArrayList<>();

	public Explosion(@Nullable Entity source, double x, double y, double z, float radius, boolean fire, Level.ExplosionInteraction interaction) {
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.fire = fire;
		this.interaction = interaction;
	}

	@Nullable
	public Entity getDirectSourceEntity() {
		return source;
	}

	public List<BlockPos> getToBlow() {
		return toBlow;
	}
}
