/*
 * Adds extra tooltip lines for certain items on the client, and renames two items by calendar
 * month. NeoForge calls onItemTooltip while a tooltip is being built. It forwards the hovering
 * entity, the stack and the mutable line list to the private execute. That method tests the stack
 * against each item in separate ifs. Each line it adds is built from the entity's position, the
 * scoreboard, or fields of its PLAYER_VARIABLES attachment.
 */
package net.mcreator.calamity.procedures;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.ScoreHolder;
import net.minecraft.world.scores.Scoreboard;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;

@EventBusSubscriber(Dist.CLIENT)
public class GeneralTooltipsProcedure {
	/**
	 * A null entity from the event makes execute return without adding any lines.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Passes a null event, which the private body never reads, so callers get the same lines as
	 * the event path.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		if (entity == null || tooltip == null)
			return;
		if (itemstack.getItem() == Items.FISHING_ROD) {
			tooltip.add(Component.literal("5% Fishing Power"));
		}
		if (itemstack.getItem() == CalamityremakeModItems.HEART.get()) {
			// Calendar.MONTH is zero-based, so 11 is December and 9 is October. The name is
			// written onto the stack itself, and in other months any existing name is left in
			// place.
			if ((Calendar.getInstance().get(Calendar.MONTH) == 11)) {
				itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Candy Cane"));
			} else if ((Calendar.getInstance().get(Calendar.MONTH) == 9)) {
				itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Candy Apple"));
			}
		}
		// Follows the same month rule as the heart, with its own December and October names.
		if (itemstack.getItem() == CalamityremakeModItems.STAR.get()) {
			if ((Calendar.getInstance().get(Calendar.MONTH) == 11)) {
				itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Sugar Plum"));
			} else if ((Calendar.getInstance().get(Calendar.MONTH) == 9)) {
				itemstack.set(DataComponents.CUSTOM_NAME, Component.literal("Soul Cake"));
			}
		}
		// Matches any stack in the item tag minecraft:watch. The line joins the floored Hours and
		// Minutes fields with a colon and does no padding, so 7.9 hours and 5.2 minutes read
		// "7:5".
		if (itemstack.is(ItemTags.create(new ResourceLocation("minecraft:watch")))) {
			tooltip.add(Component
					.literal(Math.round(Math.floor((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Hours))) + ":"
							+ Math.round(Math.floor((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Minutes)))));
		}
		// Floors X and Z to block coordinates, so X -3.4 shows as -4.
		if (itemstack.getItem() == CalamityremakeModItems.S_COMPASS.get()) {
			tooltip.add(Component
					.literal(Math.round(Math.floor((entity.getX()))) + ", "
							+ Math.round(Math.floor((entity.getZ())))));
		}
		if (itemstack.getItem() == CalamityremakeModItems.DEPTH_METER.get()) {
			// Shows only the floored Y; the empty-string prefix turns the number into text.
			tooltip.add(Component.literal(("" + Math.round(Math.floor((entity.getY()))))));
		}
		// Shows the last killed entity's name and a kill score. The score comes from an objective
		// named after that value plus "_kills", so "zombie" reads the objective "zombie_kills".
		if (itemstack.getItem() == CalamityremakeModItems.TALLY_COUNTER.get()) {
			tooltip.add(Component
					.literal(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).TallyLastEntityKilled + ": "
							+ (new Object() {
								public int getScore(String score, Entity entity) {
									Scoreboard _sc = entity.level().getScoreboard();
									Objective _so = _sc.getObjective(score);
									// getOrCreatePlayerScore adds a zero score for this holder if
									// none exists, so hovering can create a scoreboard entry. A
									// missing objective gives 0.
									if (_so != null)
										return _sc
												.getOrCreatePlayerScore(ScoreHolder.forNameOnly(entity.getScoreboardName()), _so).get();
									return 0;
								}
							}.getScore(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).TallyLastEntityKilled + "_kills", entity) + "")));
		}
		// Shows the compass coordinates with Y added, then the same time line as the watch.
		if (itemstack.getItem() == CalamityremakeModItems.GPS.get()) {
			tooltip.add(Component
					.literal(Math.round(Math.floor((entity.getX()))) + ", "
							+ Math.round(Math.floor((entity.getY()))) + ", "
							+ Math.round(Math.floor((entity.getZ())))));
			tooltip.add(Component.literal(Math.round(Math.floor((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Hours))) + ":"
					+ Math.round(Math.floor((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Minutes)))));
		}
		if (itemstack.getItem() == CalamityremakeModItems.LIFEFORM_ANALYZER.get()) {
			// LifeformAnalyzerCreature is used verbatim as the line's text.
			tooltip.add(Component.literal(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LifeformAnalyzerCreature));
		}
		if (itemstack.getItem() == CalamityremakeModItems.STOPWATCH.get()) {
			// "##.#" keeps at most one decimal and drops a trailing zero, so 12.34 gives "12.3mph"
			// and 5.0 gives "5mph".
			tooltip.add(Component.literal((new DecimalFormat("##.#").format((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MPH)) + "mph")));
		}
		if (itemstack.getItem() == CalamityremakeModItems.METAL_DETECTOR.get()) {
			tooltip.add(Component.literal(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MetalDetector));
		}
	}
}
