// Stand-in for the host (Minecraft): FlyingPathNavigation; navigation that also heads for the destination's height.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation extends PathNavigation {
	public FlyingPathNavigation(Mob mob, Level level) {
		super(mob, level);
	}

	@Override
	protected boolean flying() {
		return true;
	}
}
