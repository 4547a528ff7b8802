/*
 * Tells GeckoLib where the animation, geometry and texture files for BookOfSkullsItem live, all
 * under the calamityremake namespace. The passed animatable is never read, so every book shares
 * the same three files.
 */
package net.mcreator.calamity.item.model;

import net.mcreator.calamity.item.BookOfSkullsItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BookOfSkullsItemModel
extends GeoModel<BookOfSkullsItem> {
    @Override
    public ResourceLocation getAnimationResource(BookOfSkullsItem animatable) {
        // A new ResourceLocation is built on each call; the path is relative to the namespace's
        // asset folder.
        return new ResourceLocation("calamityremake", "animations/bookofskulls.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(BookOfSkullsItem animatable) {
        return new ResourceLocation("calamityremake", "geo/bookofskulls.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(BookOfSkullsItem animatable) {
        return new ResourceLocation("calamityremake", "textures/item/bookofskulls.png");
    }
}
