// Stand-in for the library (Curios API): ICuriosHelper, look-ups in an entity's curio slots.
package top.theillusivec4.curios.api.type.util;

import java.util.Optional;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.SlotResult;

public class ICuriosHelper {
	public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity livingEntity) {
		return CuriosApi.getCuriosInventory(livingEntity).flatMap(inv -> inv.findFirstCurio(item));
	}
}
