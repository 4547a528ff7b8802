/*
 * Advances a charge on a magic mirror stack while magicMirrorUse is set, which the right-click
 * procedure does: each call in which the entity is still using a magic mirror of this stack's item
 * adds 1 to teleportation, up to 45, adds 0.002 to intensityP, and emits glow particles scaled by
 * both. If the entity is no longer using a mirror, or the flag is off, the flag and both values
 * are reset to false and 0.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;

public class MagicMirrorPlayerFinishesUsingItemProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing flag reads as false, so an untouched stack takes the reset branch.
		if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("magicMirrorUse") == true) {
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.getUseItem() : ItemStack.EMPTY).getItem() == CalamityremakeModItems.MAGIC_MIRROR.get()) {
				if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.getUseItem() : ItemStack.EMPTY).getItem() == (itemstack).getItem()) {
					// Once teleportation reaches 45 nothing further happens, so it stays at 45
					// with intensityP at 0.09 after 45 increments from zero.
					if ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("teleportation") < 45) {
						{
							String _setval = "teleportation";
							double _setnumval = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("teleportation") + 1;
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
						}
						{
							String _setval = "intensityP";
							double _setnumval = (itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("intensityP") + 0.002;
							CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
						}
						if (entity instanceof Player _player && !_player.level().isClientSide())
							_player.displayClientMessage(Component.literal(
									("test")),
									false);
						// Particle count and speed are read after the increments, so the first
						// call emits 1 particle at speed 0.002 and the 45th emits 45 at 0.09,
						// spread 0.15 horizontally and 0.75 vertically.
						if (world instanceof ServerLevel _level)
							_level.sendParticles(ParticleTypes.GLOW, x, y, z,
									(int) ((itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("teleportation")), 0.15, 0.75, 0.15,
									(itemstack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getDouble("intensityP"));
					}
				}
			} else {
				// Reached when the flag is set but the entity's current use item is not a magic
				// mirror, for example after switching items or when the entity is not living.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal(("test2")), false);
				{
					String _setval = "magicMirrorUse";
					boolean _setnumval = false;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_setval, _setnumval));
				}
				{
					String _setval = "teleportation";
					double _setnumval = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
				}
				{
					String _setval = "intensityP";
					double _setnumval = 0;
					CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
				}
			}
		} else {
			{
				String _setval = "magicMirrorUse";
				boolean _setnumval = false;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_setval, _setnumval));
			}
			{
				String _setval = "teleportation";
				double _setnumval = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
			}
			{
				String _setval = "intensityP";
				double _setnumval = 0;
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putDouble(_setval, _setnumval));
			}
		}
	}
}
