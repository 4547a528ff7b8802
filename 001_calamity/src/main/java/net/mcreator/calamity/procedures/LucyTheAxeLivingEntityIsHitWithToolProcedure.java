/*
 * Makes the Lucy axe speak on a hit cadence using two synced player variables. LucyTalkIdle counts
 * hits down, and when it reaches 0 it is reset while LucyTalkingIdle advances through five chat
 * lines in a cycle. Each spoken line also plays the lucy_talk sound, and the chat message is sent
 * only on the server side.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class LucyTheAxeLivingEntityIsHitWithToolProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String textMsg = "";
		// Counting down from 200 takes 200 hits, so Lucy speaks on the 201st hit after the
		// previous line.
		if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LucyTalkIdle > 0) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.LucyTalkIdle = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LucyTalkIdle - 1;
				_vars.syncPlayerVariables(entity);
			}
		} else {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// Each change to these variables is synced right away so the other side sees the
				// same counters.
				_vars.LucyTalkIdle = 200;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				// The line index advances before the wrap check, so its value after this block is
				// always in 1..5 when it is read below.
				_vars.LucyTalkingIdle = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LucyTalkingIdle + 1;
				_vars.syncPlayerVariables(entity);
			}
			if (world instanceof Level _level) {
				if (!_level.isClientSide()) {
					_level.playSound(null, BlockPos.containing(x, y, z),
							(net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:lucy_talk")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.playLocalSound(x, y, z, (net.minecraft.sounds.SoundEvent) BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:lucy_talk")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// A value of 6 wraps to 1, giving the cycle 1, 2, 3, 4, 5, 1, and so on.
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LucyTalkingIdle > 5) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.LucyTalkingIdle = 1;
					_vars.syncPlayerVariables(entity);
				}
			}
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LucyTalkingIdle == 1) {
				textMsg = ("Hey! Chop some trees!");
			} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LucyTalkingIdle == 2) {
				textMsg = ("Chop chop chop. Heh.");
			} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LucyTalkingIdle == 3) {
				textMsg = ("We make a good team!");
			} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LucyTalkingIdle == 4) {
				textMsg = ("This is perfect chopping weather.");
			} else if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).LucyTalkingIdle == 5) {
				textMsg = ("Let's find a small grove and just go nuts!");
			}
			// The message carries chat formatting codes that style the name prefix, and it goes to
			// the chat log rather than the action bar.
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.literal(("<\u00A74\u00A7lLucy\u00A7r> \u00A7r" + textMsg)), false);
		}
	}
}
