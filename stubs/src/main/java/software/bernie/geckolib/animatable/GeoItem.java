// Stand-in for the library (GeckoLib): GeoItem, an animated item.
package software.bernie.geckolib.animatable;

public interface GeoItem extends GeoAnimatable {
}
