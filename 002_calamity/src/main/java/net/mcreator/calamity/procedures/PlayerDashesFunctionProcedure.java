/*
 * Starts a dash for the entity and picks one of three kinds by what it wears: a Counter Scarf
 * curio first, Tabi Boots on the feet second, otherwise a plain dash. Each kind fires only when
 * its own cooldown counter is below 1. It then refills that counter, and for the scarf and the
 * boots it also refills a dashing counter that PlayerDashControllersProcedure counts down per
 * tick. The horizontal push is weaker when no ground is found just below the feet, and vertical
 * velocity is kept in every branch.
 */
package net.mcreator.calamity.procedures;

import net.mcreator.calamity.init.CalamityremakeModItems;
import net.mcreator.calamity.network.CalamityremakeModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

import top.theillusivec4.curios.api.CuriosApi;

public class PlayerDashesFunctionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Angle = 0;
		double Vel = 0;
		// A worn scarf claims the dash even while its cooldown runs, so the Tabi and plain dashes
		// never act as a fallback.
		if (entity instanceof LivingEntity _livEnt && CuriosApi.getCuriosHelper().findEquippedCurio(CalamityremakeModItems.COUNTER_SCARF.get(), _livEnt).isPresent()) {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).CounterScarfCool < 1) {
				{
					// The scarf cannot dash again for 35 ticks, and its particles show for the
					// first 12 of them.
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.CounterScarfCool = 35;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.CounterScarfDashing = 12;
					_vars.syncPlayerVariables(entity);
				}
				// Scales the current horizontal velocity instead of using the facing. Direction
				// follows movement, so a player standing still gets no push. Multiplier is 3 in the
				// air and 6 when standing on any block just below.
				if (world.getBlockState(BlockPos.containing(x, y - 0.06, z)).canOcclude()) {
					Vel = 6;
				} else if (world.isEmptyBlock(BlockPos.containing(x, y - 0.2, z))) {
					// Reached only when the block 0.06 below does not occlude; an empty block 0.2
					// below then means airborne, and anything else there still counts as ground.
					Vel = 3;
				} else {
					Vel = 6;
				}
				entity.setDeltaMovement(new Vec3((entity.getDeltaMovement().x()) * Vel, entity.getDeltaMovement().y(), (entity.getDeltaMovement().z()) * Vel));
			}
		} else if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == CalamityremakeModItems.TABI_BOOTS.get())) {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).TabiCooldown < 1) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.TabiCooldown = 20;
					_vars.syncPlayerVariables(entity);
				}
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.TabiDashing = 10;
					_vars.syncPlayerVariables(entity);
				}
				// Yaw becomes a direction with x = cos(yaw + 90°) and z = sin(yaw + 90°). For yaw
				// 0 that is (0, 1), so with Vel 2 the motion is (0, vy, 2). For yaw 90 it is (-1,
				// 0), giving (-2, vy, 0).
				Angle = entity.getYRot();
				if (world.isEmptyBlock(BlockPos.containing(x, y - 0.2, z)) && !world.getBlockState(BlockPos.containing(x, y - 0.06, z)).canOcclude()) {
					Vel = 0.8;
				} else {
					Vel = 2;
				}
				entity.setDeltaMovement(new Vec3(Vel * Math.cos((Angle + 90) * (Math.PI / 180)), entity.getDeltaMovement().y(), Vel * Math.sin((Angle + 90) * (Math.PI / 180))));
			}
		} else {
			if ((entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES)).StartDashCool < 1) {
				{
					CalamityremakeModVariables.PlayerVariables _vars = entity.getData(CalamityremakeModVariables.PLAYER_VARIABLES);
					_vars.StartDashCool = 20;
					_vars.syncPlayerVariables(entity);
				}
				Angle = entity.getYRot();
				// Both tests read the same block 0.2 below, unlike the Tabi branch, which also
				// reads 0.06 below; airborne gives 0.2 and grounded gives 0.6.
				if (world.isEmptyBlock(BlockPos.containing(x, y - 0.2, z)) && !world.getBlockState(BlockPos.containing(x, y - 0.2, z)).canOcclude()) {
					Vel = 0.2;
				} else {
					Vel = 0.6;
				}
				entity.setDeltaMovement(new Vec3(Vel * Math.cos((Angle + 90) * (Math.PI / 180)), entity.getDeltaMovement().y(), Vel * Math.sin((Angle + 90) * (Math.PI / 180))));
			}
		}
	}
}
