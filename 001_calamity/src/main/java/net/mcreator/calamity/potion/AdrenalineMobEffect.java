/*
 * Defines a beneficial status effect that adds no behaviour to the base MobEffect class.
 */
package net.mcreator.calamity.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AdrenalineMobEffect extends MobEffect {
	public AdrenalineMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -15663247);
	}
}
