/*
 * Adds client-side tooltip lines for info items and vanilla fishing rods. The lines read live
 * values from the hovering player's synced variables, position, scoreboard and fishing power
 * attribute. Each item check is independent, so a stack that matches several rules gets every
 * matching line in order. It also renames Heart and Star stacks in December and October, and this
 * changes the stack itself rather than only its tooltip.
 */
package net.mcreator.calamity.procedures;

import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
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

@EventBusSubscriber(value = Dist.CLIENT)
public class GeneralTooltipsProcedure {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// A tooltip shown with no entity gets no extra lines, because most lines read that
		// entity's data.
		if (entity == null || tooltip == null)
			return;
		if (itemstack.getItem() == Items.FISHING_ROD) {
			tooltip.add(Component.literal("5% Fishing Power"));
		}
		if (itemstack.getItem() == CalamityremakeModItems.HEART.get()) {
			// Calendar months are zero-based, so 11 is December and 9 is October. In any other
			// month the stack keeps the name it already has.
			if (Calendar.getInstance().get(Calendar.MONTH) == 11) {
				(itemstack).set(DataComponents.CUSTOM_NAME, Component.literal("Candy Cane"));
			} else if (Calendar.getInstance().get(Calendar.MONTH) == 9) {
				(itemstack).set(DataComponents.CUSTOM_NAME, Component.literal("Candy Apple"));
			}
		}
		if (itemstack.getItem() == CalamityremakeModItems.STAR.get()) {
			if (Calendar.getInstance().get(Calendar.MONTH) == 11) {
				(itemstack).set(DataComponents.CUSTOM_NAME, Component.literal("Sugar Plum"));
			} else if (Calendar.getInstance().get(Calendar.MONTH) == 9) {
				(itemstack).set(DataComponents.CUSTOM_NAME, Component.literal("Soul Cake"));
			}
		}
		// This matches the item tag minecraft:watch, not a single item. Math.floor then Math.round
		// turns the double into a whole long, so it prints 7 rather than 7.0. Minutes are not
		// padded, so 7 hours 5 minutes shows as 7:5.
		if (itemstack.is(ItemTags.create(ResourceLocation.parse("minecraft:watch")))) {
			tooltip.add(Component.literal(Math.round(Math.floor(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Hours)) + ":" + Math.round(Math.floor(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Minutes))));
		}
		if (itemstack.getItem() == CalamityremakeModItems.S_COMPASS.get()) {
			// Shows block X and Z. Floor rounds toward negative infinity, so an X of -0.5 shows as
			// -1.
			tooltip.add(Component.literal(Math.round(Math.floor(entity.getX())) + ", " + Math.round(Math.floor(entity.getZ()))));
		}
		if (itemstack.getItem() == CalamityremakeModItems.DEPTH_METER.get()) {
			tooltip.add(Component.literal("" + Math.round(Math.floor(entity.getY()))));
		}
		if (itemstack.getItem() == CalamityremakeModItems.TALLY_COUNTER.get()) {
			// Looks up the scoreboard objective named after the last killed entity value followed
			// by _kills, so a value X reads objective X_kills. It shows this player's score in
			// that objective.
			tooltip.add(Component.literal(("" + entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).TallyLastEntityKilled + ": " + (new Object() {
				public int getScore(String score, Entity entity) {
					Scoreboard _sco = entity.level().getScoreboard();
					Objective _sobj = _sco.getObjective(score);
					// A missing objective gives 0. Otherwise getOrCreatePlayerScore adds an entry
					// for the player if the objective has none yet.
					return _sobj != null ? _sco.getOrCreatePlayerScore(ScoreHolder.forNameOnly(entity.getScoreboardName()), _sobj).get() : 0;
				}
			}.getScore(("" + entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).TallyLastEntityKilled + "_kills"), entity)))));
		}
		// The GPS shows the compass coordinates with Y added, followed by the watch's time line.
		if (itemstack.getItem() == CalamityremakeModItems.GPS.get()) {
			tooltip.add(Component.literal(Math.round(Math.floor(entity.getX())) + ", " + Math.round(Math.floor(entity.getY())) + ", " + Math.round(Math.floor(entity.getZ()))));
			tooltip.add(Component.literal(Math.round(Math.floor(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Hours)) + ":" + Math.round(Math.floor(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).Minutes))));
		}
		if (itemstack.getItem() == CalamityremakeModItems.LIFEFORM_ANALYZER.get()) {
			tooltip.add(Component.literal(("" + entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).LifeformAnalyzerCreature)));
		}
		if (itemstack.getItem() == CalamityremakeModItems.FISHERMANS_POCKET_GUIDE.get()) {
			// Shows only the base value of the fishing power attribute, which is the value the
			// bait handler raises and lowers.
			tooltip.add(Component.literal(("Fishing Power: " + Math.round(Math.floor(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue())) + "%")));
		}
		if (itemstack.getItem() == CalamityremakeModItems.SEXTANT.get()) {
			tooltip.add(Component.literal(("Phase: " + entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SextantMoonPhase)));
		}
		if (itemstack.getItem() == CalamityremakeModItems.WEATHER_RADIO.get()) {
			tooltip.add(Component.literal(("Weather: " + entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).WeatherRadioWeather)));
		}
		if (itemstack.getItem() == CalamityremakeModItems.STOPWATCH.get()) {
			// The DecimalFormat pattern ##.# keeps at most one decimal digit, so 12.34 shows as
			// 12.3mph.
			tooltip.add(Component.literal((new DecimalFormat("##.#").format(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MPH) + "mph")));
		}
		if (itemstack.getItem() == CalamityremakeModItems.METAL_DETECTOR.get()) {
			tooltip.add(Component.literal(("" + entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).MetalDetector)));
		}
		if (itemstack.getItem() == CalamityremakeModItems.FISH_FINDER.get()) {
			// The Fish Finder shows the Sextant, Pocket Guide and Weather Radio lines together.
			// These are the three items its crafting step requires.
			tooltip.add(Component.literal(("Phase: " + entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).SextantMoonPhase)));
			tooltip.add(Component.literal(("Fishing Power: " + Math.round(Math.floor(((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.FISHINGPOWER.getDelegate()).getBaseValue())) + "%")));
			tooltip.add(Component.literal(("Weather: " + entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).WeatherRadioWeather)));
		}
	}
}
