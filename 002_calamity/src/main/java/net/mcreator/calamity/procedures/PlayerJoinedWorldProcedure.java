/*
 * Runs one-time setup when a player logs in, guarded by the PlayerJoinedWorldForTheFirstTime flag
 * in PLAYER_VARIABLES. The flag is set before anything else, so a later login with the flag still
 * set skips the whole block. The setup fills in starting attributes and gear: a starter bag, base
 * movement speed from the config, a random base luck, and max health and mana. It also grants
 * i_Frames, which PlayerDashControllersProcedure counts down per tick, starts health at half the
 * maximum, and sends welcome chat lines.
 */
package net.mcreator.calamity.procedures;

import javax.annotation.Nullable;

import net.mcreator.calamity.configuration.CalamityConfigConfiguration;
import net.mcreator.calamity.init.CalamityremakeModAttributes;
import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.init.CalamityremakeModKeyMappings;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.items.ItemHandlerHelper;

@EventBusSubscriber
public class PlayerJoinedWorldProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Does the same work without an event; the body never reads the event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (!(entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).PlayerJoinedWorldForTheFirstTime) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.PlayerJoinedWorldForTheFirstTime = true;
				_vars.syncPlayerVariables(entity);
			}
			if (entity instanceof Player player) {
				ItemStack stack = new ItemStack(CalamityremakeModItems.STARTER_BAG.get()).copy();
				stack.setCount(1);
				ItemHandlerHelper.giveItemToPlayer(player, stack);
			}
			// Only the base value is set, so attribute modifiers still apply on top of 0.15 or
			// 0.1.
			if (CalamityConfigConfiguration.INCREASE_BASE_MOVEMENT_SPEED.get()) {
				((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.15);
			} else {
				((LivingEntity) entity).getAttribute(Attributes.MOVEMENT_SPEED).setBaseValue(0.1);
			}
			// Random starting luck between -1 and 3, never 0
			((LivingEntity) entity).getAttribute(Attributes.LUCK).setBaseValue((Math.round(Mth.nextDouble(RandomSource.create(), -1, 3))));
			// Math.round maps the draw in [-1, 3) to -1..3, and 0 is then moved to 1. Draws
			// anywhere in [-0.5, 1.5) end as 1, so 1 comes up about half the time. For example,
			// 0.3 rounds to 0 and becomes 1, while 2.6 rounds to 3.
			if (((LivingEntity) entity).getAttribute(Attributes.LUCK).getBaseValue() == 0) {
				((LivingEntity) entity).getAttribute(Attributes.LUCK).setBaseValue(1);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// Gives 30 ticks of i_Frames, since the dash controller's tick handler lowers it
				// by one per tick.
				_vars.i_Frames = 30;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// Must be written before the line below copies the stored MaxHealth into its
				// attribute base value.
				_vars.MaxHealth = 20;
				_vars.syncPlayerVariables(entity);
			}
			// The maximum mana starts at 20; the pool (PV.Mana) starts empty and regenerates up to it.
			((LivingEntity) entity).getAttribute(CalamityremakeModAttributes.MANA.getDelegate()).setBaseValue(20);
			((LivingEntity) entity).getAttribute(Attributes.MAX_HEALTH).setBaseValue((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).MaxHealth);
			// getMaxHealth reads the attribute that was just set from MaxHealth, so with MaxHealth
			// 20 the player starts at 10 health.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(((entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2));
			// Chat lines are sent only where the level is not client-side.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A76Welcome to Calamity mod and thank you for trying it! Right now, there is no website to guide you or anything so you'll be on your own in this journey, I recommend having JEI installed since all recipes are supported by the crafting table!")), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("You can change the keybinds to your liking, press esc -> Options -> Controls -> Keybinds and then find the \"Calamity Mod\" section")), false);
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("\u00A76If you have any problems, bugs, recommendations, or want to support this mod, then I welcome you to the discord server.")), false);
			// This line also needs the physical client distribution, because it reads the
			// translated key name of a client key mapping; otherwise it is skipped.
			if (entity instanceof Player _player && !_player.level().isClientSide() && FMLEnvironment.dist.isClient())
				_player.displayClientMessage(Component.literal(("To change your difficulity to \u00A7c\u00A7lRevengeance \u00A7ror \u00A74\u00A7lDeath \u00A7rmodes, press "
						+ CalamityremakeModKeyMappings.DIFFICULITY_SELECTOR.getTranslatedKeyMessage().getString().toUpperCase())), false);
			{
				// The command runs from a source at permission level 4 that carries this player as
				// its entity, so @s resolves to them alone and the clickable line reaches only
				// them. Without a server the command is skipped.
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null)
					_ent.getServer().getCommands()
							.performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(), _ent.level() instanceof ServerLevel ? (ServerLevel) _ent.level() : null, 4,
									_ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							"tellraw @s {\"text\":\"Join the Discord Server!\",\"bold\":true,\"color\":\"aqua\",\"clickEvent\":{\"action\":\"open_url\",\"value\":\"https://discord.com/invite/exampleinvite\"},\"hoverEvent\":{\"action\":\"show_text\",\"contents\":\"https://discord.com/invite/exampleinvite\"}}");
			}
		}
	}
}
