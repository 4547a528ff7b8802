// Stand-in for the library (GeckoLib): GeoEntity, an animated entity; triggerAnim starts a triggerable animation on its controller.
package software.bernie.geckolib.animatable;

public interface GeoEntity extends GeoAnimatable {
	/**
	 * Always triggers locally, whereas GeckoLib sends this to clients when run on the server.
	 */
	default void triggerAnim(String controllerName, String animName) {
		getAnimatableInstanceCache().getManager().tryTriggerAnimation(controllerName, animName);
	}
}
