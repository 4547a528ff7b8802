/*
 * Tells GeckoLib where the animation, geometry and texture files for MinisharkItem live, all under
 * the calamityremake namespace. The passed animatable is never read, so every instance shares one
 * model.
 */
package net.mcreator.calamity.item.model;

import net.mcreator.calamity.item.MinisharkItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MinisharkItemModel
extends GeoModel<MinisharkItem> {
    @Override
    public ResourceLocation getAnimationResource(MinisharkItem animatable) {
        // All three getters share the base name minishark and differ only in folder and suffix.
        return new ResourceLocation("calamityremake", "animations/minishark.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MinisharkItem animatable) {
        return new ResourceLocation("calamityremake", "geo/minishark.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MinisharkItem animatable) {
        return new ResourceLocation("calamityremake", "textures/item/minishark.png");
    }
}
