// Stand-in for the library (Curios API): CuriosApi; keeps each living entity's curio slots and answers the mod's look-ups from them.
package top.theillusivec4.curios.api;

import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.world.entity.LivingEntity;
import top.theillusivec4.curios.api.type.capability.ICuriosItemHandler;
import top.theillusivec4.curios.api.type.util.ICuriosHelper;

public final class CuriosApi {
	private static final ICuriosHelper HELPER = new ICuriosHelper();
	private static final Map<LivingEntity, ICuriosItemHandler> INVENTORIES = new WeakHashMap<>();

	public static ICuriosHelper getCuriosHelper() {
		return HELPER;
	}

	public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity livingEntity) {
		if (livingEntity == null)
			return Optional.empty();
		// Any living entity gets one on first look-up; Curios gives empty where its capability is
		// absent.
		return Optional.of(INVENTORIES.computeIfAbsent(livingEntity, ICuriosItemHandler::new));
	}
}
