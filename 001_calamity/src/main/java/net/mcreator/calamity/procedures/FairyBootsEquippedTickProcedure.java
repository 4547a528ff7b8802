/*
 * Runs once per tick for an entity wearing the boots and combines three effects: bone meal on a
 * growable block underfoot, dust while sprinting, and a short hover. The hover keeps its state in
 * the per-player variables FairyBootsUse, FairyBootsDelay, FairyBootsFlight,
 * FairyBootsAcceleration and BootsFlightSound. Each of these is written through getData and then
 * pushed with syncPlayerVariables. Touching ground re-arms the hover and clears its counters. The
 * local client player can then climb by holding space for up to 24 lifting ticks, and the hover
 * stays off until the next ground contact.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.loading.FMLEnvironment;

import org.lwjgl.glfw.GLFW;

public class FairyBootsEquippedTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The block one unit below the position is checked, so a plant the wearer stands on gets
		// bone meal on every tick; the stack passed in is a fresh temporary one, so no real item
		// is used up.
		if (world.getBlockState(BlockPos.containing(x, y - 1, z)).getBlock() instanceof BonemealableBlock && world instanceof Level _level) {
			BlockPos _pos = BlockPos.containing(x, y - 1, z);
			// Because of the short-circuit, growWaterPlant is tried only when growCrop grew
			// nothing, and the level event fires only on the server and only when one of them
			// succeeded.
			if (BoneMealItem.growCrop(new ItemStack(Items.BONE_MEAL), _level, _pos) || BoneMealItem.growWaterPlant(new ItemStack(Items.BONE_MEAL), _level, _pos, null)) {
				if (!_level.isClientSide())
					_level.levelEvent(2005, _pos, 0);
			}
		}
		if (entity.isSprinting()) {
			if (world instanceof ServerLevel _level)
				_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 2, 0.1, 0, 0.1, 0.02);
		}
		// Any non-empty block 0.1 below counts as ground, and this reset runs before the key check
		// below in the same tick, so while grounded FairyBootsDelay never gets past 1.
		if (!world.isEmptyBlock(BlockPos.containing(x, y - 0.1, z))) {
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.FairyBootsUse = true;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.FairyBootsFlight = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.FairyBootsDelay = 0;
				_vars.syncPlayerVariables(entity);
			}
			{
				CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
				_vars.FairyBootsAcceleration = 0;
				_vars.syncPlayerVariables(entity);
			}
		}
		// The raw GLFW state is read. Holding the key does nothing once FairyBootsUse is false.
		if (FMLEnvironment.dist.isClient() && entity == Minecraft.getInstance().player && GLFW.glfwGetKey(Minecraft.getInstance().getWindow().getWindow(), GLFW.GLFW_KEY_SPACE) == GLFW.GLFW_PRESS && (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FairyBootsUse) {
			// Lift waits for three ticks of held space. Example: a grounded tick with space held
			// leaves the delay at 1, the first airborne tick raises it to 2, the second to 3, and
			// the third is the first one that lifts.
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FairyBootsDelay >= 3) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FairyBootsFlight = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FairyBootsFlight + 1;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					// Acceleration grows by 0.005 per lifting tick and is added to a fixed 0.07,
					// so the upward push rises from 0.075 on the first lifting tick to 0.19 on the
					// 24th.
					_vars.FairyBootsAcceleration = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FairyBootsAcceleration + 0.005;
					_vars.syncPlayerVariables(entity);
				}
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), entity.getDeltaMovement().y() + 0.07 + (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FairyBootsAcceleration, entity.getDeltaMovement().z()));
				// Because fallDistance is reset on every lifting tick, only the fall after the
				// hover ends counts toward fall damage.
				entity.fallDistance = 0;
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.DUST_PLUME, x, y, z, 2, 0.1, 0, 0.1, 0.02);
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.BootsFlightSound = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).BootsFlightSound + 1;
					_vars.syncPlayerVariables(entity);
				}
				// The sound plays on every sixth lifting tick and the count restarts; ground
				// contact does not clear this count, so it carries over between hovers.
				if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).BootsFlightSound >= 6) {
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z), BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_24")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(new ResourceLocation("calamityremake:item_24")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.BootsFlightSound = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
				// After 24 lifting ticks the hover is disarmed, and FairyBootsUse is set back to
				// true only by the ground branch above.
				if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FairyBootsFlight >= 24) {
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FairyBootsUse = false;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FairyBootsFlight = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FairyBootsDelay = 0;
						_vars.syncPlayerVariables(entity);
					}
					{
						CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
						_vars.FairyBootsAcceleration = 0;
						_vars.syncPlayerVariables(entity);
					}
				}
			} else {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.FairyBootsDelay = (entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).FairyBootsDelay + 1;
					_vars.syncPlayerVariables(entity);
				}
			}
		}
	}
}
