// Stand-in for the library (GeckoLib): AnimatableManager, an animatable's controllers by name.
package software.bernie.geckolib.animation;

import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.animatable.GeoAnimatable;

public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<?>> controllers = new LinkedHashMap<>();

	public AnimatableManager(GeoAnimatable animatable) {
		animatable.registerControllers(new ControllerRegistrar(this));
	}

	/** Starts a triggerable animation on the named controller, or on every controller that has it when no name is given. */
	public void tryTriggerAnimation(String controllerName, String animName) {
		for (AnimationController<?> controller : controllers.values())
			if (controllerName == null || controller.getName().equals(controllerName))
				controller.tryTriggerAnimation(animName);
	}

	public static class ControllerRegistrar {
		private final AnimatableManager<?> manager;

		ControllerRegistrar(AnimatableManager<?> manager) {
			this.manager = manager;
		}

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				manager.controllers.put(controller.getName(), controller);
			return this;
		}
	}
}
