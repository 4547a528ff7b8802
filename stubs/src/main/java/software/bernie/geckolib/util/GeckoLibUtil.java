// Stand-in for the library (GeckoLib): GeckoLibUtil.createInstanceCache.
package software.bernie.geckolib.util;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;

public final class GeckoLibUtil {
	public static AnimatableInstanceCache createInstanceCache(GeoAnimatable animatable) {
		// GeckoLib picks a singleton or a per-instance cache by the kind of animatable, but this
		// stub always returns one plain cache.
		return new AnimatableInstanceCache(animatable);
	}
}
