/*
 * Tells GeckoLib where the animation, geometry and texture files for MusketItem live, under the
 * calamityremake namespace. The passed animatable is never read, so every musket looks and
 * animates the same.
 */
package net.mcreator.calamity.item.model;

import net.mcreator.calamity.item.MusketItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MusketItemModel
extends GeoModel<MusketItem> {
    @Override
    public ResourceLocation getAnimationResource(MusketItem animatable) {
        // All three getters share the base name musket and differ only in folder and suffix.
        return new ResourceLocation("calamityremake", "animations/musket.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(MusketItem animatable) {
        return new ResourceLocation("calamityremake", "geo/musket.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(MusketItem animatable) {
        return new ResourceLocation("calamityremake", "textures/item/musket.png");
    }
}
