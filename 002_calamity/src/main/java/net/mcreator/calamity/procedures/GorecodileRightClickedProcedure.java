/*
 * On the server, right-clicking the creature gives a player a random 4 to 9 blood orbs and uses up
 * one of the held item unless the player can build instantly.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.items.ItemHandlerHelper;

public class GorecodileRightClickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(CalamityremakeModItems.BLOOD_ORB.get()).copy();
				// A draw in [4, 9) is rounded, giving 4 to 9; 4 and 9 each cover half-width ranges
				// ([4, 4.5) and [8.5, 9)), so they come up less often.
				_setstack.setCount((int) Math.round(Mth.nextDouble(RandomSource.create(), 4, 9)));
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Any non-player entity always has the item shrunk.
			if (!(entity instanceof Player _plr ? _plr.getAbilities().instabuild : false))
				itemstack.shrink(1);
		}
	}
}
