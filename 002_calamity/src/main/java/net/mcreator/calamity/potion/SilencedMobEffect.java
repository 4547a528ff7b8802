/*
 * A neutral effect with only a category and a color, adding no start behaviour.
 */
package net.mcreator.calamity.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SilencedMobEffect extends MobEffect {
	public SilencedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
