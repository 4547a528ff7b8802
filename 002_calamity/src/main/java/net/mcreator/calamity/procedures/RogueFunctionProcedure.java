/*
 * Runs after every player tick to keep the rogue stealth meter in the player's synced variables.
 * It first sets HoldingRogueWeapon from whether either hand holds an item tagged
 * calamityremake:rogue_weapons. While that flag is true, RogueStealth climbs by one per tick up to
 * the base value of the ROGUESTEALTHMAX attribute, and RogueStealthBarFillPercentage tracks it as
 * a whole percent. On reaching the cap, RogueStealthStrikeActive is set and a full-charge sound
 * plays once. Putting the weapon away resets stealth to 0 and clears the strike flag, and each
 * change is synced.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

@EventBusSubscriber
public class RogueFunctionProcedure {
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		// The player's own position is passed on, so the full-charge sound plays where the player
		// stands.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getEntity());
	}

	/**
	 * Public entry point for other callers, which supply no event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is written on every tick, either way, so it follows the hands at once and the
		// block below can rely on it.
		if ((((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getMainHandItem() : ItemStack.EMPTY)).is(ItemTags.create(new ResourceLocation("calamityremake:rogue_weapons")))
				|| ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getOffhandItem() : ItemStack.EMPTY)).is(ItemTags.create(new ResourceLocation("calamityremake:rogue_weapons")))) == true) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.HoldingRogueWeapon = true;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.HoldingRogueWeapon = false;
				_vars.syncPlayerVariables(entity);
			}
		}
		if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).HoldingRogueWeapon) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// The percentage is taken from the value before this tick's increment, so it
				// trails by one tick. For example, stealth 50 with a maximum of 100 gives 50.
				_vars.RogueStealthBarFillPercentage = Math.round(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueStealth
						/ (((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.ROGUESTEALTHMAX.getDelegate()).getBaseValue()) * 100);
				_vars.syncPlayerVariables(entity);
			}
			// Below the cap, stealth gains exactly one per tick. At or above the cap, including
			// after the maximum is lowered, it is pinned to the maximum.
			if (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueStealth < (((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.ROGUESTEALTHMAX.getDelegate()).getBaseValue())) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.RogueStealth = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueStealth + 1;
					_vars.syncPlayerVariables(entity);
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.RogueStealth = (((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.ROGUESTEALTHMAX.getDelegate()).getBaseValue());
					_vars.syncPlayerVariables(entity);
				}
				// The flag stays true until the weapon is put away, so the sound plays once per
				// full charge and not on every tick at the cap.
				if (!entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES).RogueStealthStrikeActive) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.RogueStealthStrikeActive = true;
						_vars.syncPlayerVariables(entity);
					}
					// The server broadcasts to nearby players with no excluded player. A client
					// plays the sound only locally.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:stealth-full-charge")), SoundSource.MASTER, 0.75f, 1);
						} else {
							_level.playLocalSound(x, y, z, (SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:stealth-full-charge")), SoundSource.MASTER, 0.75f, 1, false);
						}
					}
				}
			}
		} else {
			{
				// Letting go loses all charge, so the next charge-up starts from zero.
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RogueStealth = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.RogueStealthStrikeActive = false;
				_vars.syncPlayerVariables(entity);
			}
		}
	}
}
