/*
 * Tells GeckoLib where the animation, geometry and texture files for BreathingRodItem live, all
 * under the calamityremake namespace. The passed animatable is never read, so every instance
 * shares one set of files.
 */
package net.mcreator.calamity.item.model;

import net.mcreator.calamity.item.BreathingRodItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BreathingRodItemModel
extends GeoModel<BreathingRodItem> {
    @Override
    public ResourceLocation getAnimationResource(BreathingRodItem animatable) {
        // The asset files are named breathingreed, so any renamed files must keep these three
        // paths in step.
        return new ResourceLocation("calamityremake", "animations/breathingreed.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BreathingRodItem animatable) {
        return new ResourceLocation("calamityremake", "geo/breathingreed.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BreathingRodItem animatable) {
        return new ResourceLocation("calamityremake", "textures/item/breathingreed.png");
    }
}
