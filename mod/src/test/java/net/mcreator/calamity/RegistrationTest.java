/*
 * Collects every attribute registered under the calamityremake namespace and expects fourteen. It
 * then checks that the player has an instance of each, using the id as the failure message.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

import org.junit.jupiter.api.Test;

class RegistrationTest {
	@Test
	void everyModAttributeIsOnThePlayer() {
		TestGame g = TestGame.start();
		List<ResourceLocation> ids = BuiltInRegistries.ATTRIBUTE.keySet().stream().filter(id -> id.getNamespace().equals("calamityremake")).toList();
		assertEquals(14, ids.size());
		for (ResourceLocation id : ids)
			assertNotNull(g.player.getAttribute(BuiltInRegistries.ATTRIBUTE.getHolder(id).get()), id.toString());
	}
}
