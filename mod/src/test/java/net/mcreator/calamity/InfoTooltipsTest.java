/*
 * Checks that info items put live readings into their tooltips and that the heart takes a seasonal
 * name. One tick lets the carried items sample the world: weather, a nearby hellstone block, the
 * moon phase and the player's speed. tooltip then renders the lines to plain strings for exact
 * matching. The second test shows that with no player the items add no reading and the heart keeps
 * its plain name.
 */
package net.mcreator.calamity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Calendar;
import java.util.List;

import net.mcreator.calamity.init.CalamityremakeModBlocks;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class InfoTooltipsTest {
	private static List<String> tooltip(ItemStack stack, Player player) {
		// The player may be null here, which the second test uses; getString drops styling but
		// keeps literal section-sign codes in the text.
		return stack.getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	@Test
	void infoItemsShowTheirLiveReadingsAndHeartsTheSeasonalName() {
		TestGame g = TestGame.start();
		g.player.setPos(0.5, 64, 0.5);
		// right beside the player, not at the scan's last spot
		g.level.setBlock(g.player.blockPosition().offset(1, 0, 0), CalamityremakeModBlocks.HELLSTONE.get().defaultBlockState(), 3);
		// Rain should show as "Rainy" after the section-sign colour code that the radio puts in
		// front of it.
		g.level.getLevelData().setRaining(true);
		ItemStack radio = new ItemStack(CalamityremakeModItems.WEATHER_RADIO.get());
		ItemStack detector = new ItemStack(CalamityremakeModItems.METAL_DETECTOR.get());
		ItemStack sextant = new ItemStack(CalamityremakeModItems.SEXTANT.get());
		g.player.getInventory().setItem(20, radio);
		g.player.getInventory().setItem(21, detector);
		g.player.getInventory().setItem(22, sextant);
		// A small x motion gives the stopwatch a movement to turn into a speed.
		g.player.setDeltaMovement(new Vec3(0.2, 0, 0));
		g.tick(1);
		assertTrue(tooltip(radio, g.player).contains("Weather: \u00A72Rainy"));
		assertTrue(tooltip(detector, g.player).contains("Hellstone"));
		// Hellstone right next to the player sets the detector's beepingPower to 1.
		assertEquals(1, detector.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("beepingPower"));
		assertTrue(tooltip(sextant, g.player).contains("Phase: Full Moon"));
		// walking at base speed 0.15: 43.17 x 0.15 blocks a second
		assertTrue(tooltip(new ItemStack(CalamityremakeModItems.STOPWATCH.get()), g.player).contains("14.5mph"));
		// sprinting (x1.3) and sneaking (x0.3034) while moving take their own speeds
		g.player.setSprinting(true);
		g.tick(1);
		// 14.485 x 1.3 is about 18.83, which shows as "18.8mph".
		assertTrue(tooltip(new ItemStack(CalamityremakeModItems.STOPWATCH.get()), g.player).contains("18.8mph"));
		g.player.setSprinting(false);
		g.player.setShiftKeyDown(true);
		g.tick(1);
		// 14.485 x 0.3034 is about 4.39, which shows as "4.4mph".
		assertTrue(tooltip(new ItemStack(CalamityremakeModItems.STOPWATCH.get()), g.player).contains("4.4mph"));
		g.player.setShiftKeyDown(false);
		ItemStack heart = new ItemStack(CalamityremakeModItems.HEART.get());
		// Calendar months start at zero, so 11 is December and 9 is October; in any other month
		// the expected name is the current one, read before the tooltip runs.
		int month = Calendar.getInstance().get(Calendar.MONTH);
		String name = month == 11 ? "Candy Cane" : month == 9 ? "Candy Apple" : heart.getHoverName().getString();
		// The tooltip is built only for its side effect of setting the heart's seasonal name.
		tooltip(heart, g.player);
		assertEquals(name, heart.getHoverName().getString());
		// The mod's value; the host clamps it to 0..1 before the model sees it (December then reads as October).
		float type = ItemProperties.getProperty(heart.getItem(), new ResourceLocation("calamityremake:heart_seasonal_type")).unclampedCall(heart, null, g.player, 0);
		// The expected value is 2 in December, 1 in October and 0 otherwise.
		assertEquals(month == 11 ? 2 : month == 9 ? 1 : 0, type);
	}

	@Test
	void noReadingsWithoutAPlayer() {
		TestGame.start();
		ItemStack radio = new ItemStack(CalamityremakeModItems.WEATHER_RADIO.get());
		// The name is the first tooltip line, so a single line means the radio added no weather
		// reading without a player.
		assertEquals(1, tooltip(radio, null).size());
		ItemStack heart = new ItemStack(CalamityremakeModItems.HEART.get());
		tooltip(heart, null);
		// Without a player the heart gets no custom name at all.
		assertEquals(null, heart.get(DataComponents.CUSTOM_NAME));
	}
}
