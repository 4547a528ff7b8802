/*
 * Arms a magic mirror stack by setting magicMirrorUse to true, which lets the finish-using
 * procedure start counting, and sends a chat message to players on the server side only.
 */
package net.mcreator.calamity.procedures;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class MagicMirrorRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		{
			String _setval = "magicMirrorUse";
			boolean _setnumval = true;
			CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_setval, _setnumval));
		}
		// Passing false sends the text to chat rather than the action bar.
		if (entity instanceof Player _player && !_player.level().isClientSide())
			_player.displayClientMessage(Component.literal(
					("Message")),
					false);
	}
}
