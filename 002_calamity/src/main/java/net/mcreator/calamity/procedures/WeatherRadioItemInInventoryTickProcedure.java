/*
 * Writes the current weather into the synced player variable WeatherRadioWeather on every
 * inventory tick. Thunder is tested before rain, so it takes precedence. During thunder, a
 * desert-tagged biome reports a sandstorm instead.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class WeatherRadioItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.getLevelData().isThundering()) {
			// Checks the minecraft:is_desert biome tag at the block containing x, y and z.
			if (world.getBiome(BlockPos.containing(x, y, z)).is(TagKey.create(Registries.BIOME, new ResourceLocation("minecraft:is_desert")))) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					// Each value except the clear one begins with a § formatting code that colours
					// the text.
					_vars.WeatherRadioWeather = ("\u00A76Sandstorm");
					// Each branch syncs right after writing, so clients receive the value every
					// tick.
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.WeatherRadioWeather = ("\u00A74Thundering");
					_vars.syncPlayerVariables(entity);
				}
			}
		} else if (world.getLevelData().isRaining()) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.WeatherRadioWeather = ("\u00A72Rainy");
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.WeatherRadioWeather = ("Clear");
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
