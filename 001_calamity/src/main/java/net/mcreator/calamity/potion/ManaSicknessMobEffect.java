/*
 * Defines a neutral status effect that adds no behaviour to the base MobEffect class.
 */
package net.mcreator.calamity.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ManaSicknessMobEffect extends MobEffect {
	public ManaSicknessMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16176214);
	}
}
