/*
 * When a player kills a slime, records the slime's colour as a number in the killer's persistent
 * lastLootedGelSlime: blue 0, green 1, red 2, purple 3, yellow 4, black 5. Non-player killers
 * record nothing, and a type outside this list leaves the previous value untouched. The colours
 * come from the slimeType tag set at spawn.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SlimeEntityDiesProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			if ((entity.getPersistentData().getString("slimeType")).equals("blue")) {
				sourceentity.getPersistentData().putDouble("lastLootedGelSlime", 0);
			} else if ((entity.getPersistentData().getString("slimeType")).equals("red")) {
				sourceentity.getPersistentData().putDouble("lastLootedGelSlime", 2);
			} else if ((entity.getPersistentData().getString("slimeType")).equals("green")) {
				sourceentity.getPersistentData().putDouble("lastLootedGelSlime", 1);
			} else if ((entity.getPersistentData().getString("slimeType")).equals("purple")) {
				sourceentity.getPersistentData().putDouble("lastLootedGelSlime", 3);
			} else if ((entity.getPersistentData().getString("slimeType")).equals("yellow")) {
				sourceentity.getPersistentData().putDouble("lastLootedGelSlime", 4);
			} else if ((entity.getPersistentData().getString("slimeType")).equals("black")) {
				sourceentity.getPersistentData().putDouble("lastLootedGelSlime", 5);
			}
		}
	}
}
