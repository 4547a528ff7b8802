/*
 * Swaps the entity's texture on a loop using the animatedFrames counter in persistent data, which
 * rises by one on each call.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.entity.EaterOfSoulsEntity;
import net.minecraft.world.entity.Entity;

public class EaterOfSoulsOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().getDouble("animatedFrames") <= 2) {
			if (entity instanceof EaterOfSoulsEntity animatable)
				animatable.setTexture("eaterofsouls");
		} else if (entity.getPersistentData().getDouble("animatedFrames") <= 5) {
			if (entity instanceof EaterOfSoulsEntity animatable)
				animatable.setTexture("eaterofsouls2");
		} else if (entity.getPersistentData().getDouble("animatedFrames") > 5) {
			// In steady state the counter runs 1, 2 (first texture), then 3, 4, 5 (second
			// texture), then 6, which is reset and incremented back to 1. This gives a six-tick
			// loop.
			entity.getPersistentData().putDouble("animatedFrames", 0);
		}
		entity.getPersistentData().putDouble("animatedFrames", entity.getPersistentData().getDouble("animatedFrames") + 1);
	}
}
