/*
 * Defines five client keys, registers them in the key mapping event, and turns each fresh press
 * into a network message. Each mapping is an anonymous subclass that overrides setDown, which the
 * game calls with the current state of the bound key. The subclass keeps the last state it saw, so
 * only the change from up to down sends a packet.
 */
package net.mcreator.calamity.init;

import net.mcreator.calamity.configuration.CalamityClientConfigsConfiguration;
import net.mcreator.calamity.network.AccessoryToggleMessage;
import net.mcreator.calamity.network.DashMessage;
import net.mcreator.calamity.network.DifficulitySelectorMessage;
import net.mcreator.calamity.network.ReforgeMessage;
import net.mcreator.calamity.network.SpaceKeyMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

import org.lwjgl.glfw.GLFW;

/**
 * The mod's keys, in the "key.categories.calamityremake" section that the first-join message
 * points to. Each press (not a hold or a release) is sent to the server, which acts in the
 * key's message.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class CalamityremakeModKeyMappings {
	// Defaults to K. The first string is the translation key shown in the controls screen, where
	// players can rebind it.
	public static final KeyMapping DIFFICULITY_SELECTOR = new KeyMapping("key.calamityremake.difficulity_selector", GLFW.GLFW_KEY_K, "key.categories.calamityremake") {
		// Per-mapping memory of the last state seen. It starts false, so the first press after
		// start-up is sent.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Edge check: holding the key makes repeated setDown(true) calls. The sequence true,
			// true, true sends once, while true, false, true sends twice.
			if (isDownOld != isDown && isDown) {
				// The message always carries the fixed arguments 0, 0; no client state goes with
				// it.
				PacketDistributor.sendToServer(new DifficulitySelectorMessage(0, 0));
			}
			// Updated after the check on every call, releases included, so the next press is
			// compared with the state just seen.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping ACCESSORY_TOGGLE = new KeyMapping("key.calamityremake.accessory_toggle", GLFW.GLFW_KEY_J, "key.categories.calamityremake") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new AccessoryToggleMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping REFORGE = new KeyMapping("key.calamityremake.reforge", GLFW.GLFW_KEY_R, "key.categories.calamityremake") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new ReforgeMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SPACE_KEY = new KeyMapping("key.calamityremake.space_key", GLFW.GLFW_KEY_SPACE, "key.categories.calamityremake") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new SpaceKeyMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};
	/** The dash key; the client config PRACTICAL_DASH turns it on ("press the keybind for dashing"). */
	public static final KeyMapping DASH = new KeyMapping("key.calamityremake.dash", GLFW.GLFW_KEY_LEFT_ALT, "key.categories.calamityremake") {
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// The config is read only at the moment of a press. isDownOld is still updated while
			// dash is off, so turning the option on while Left Alt is held sends nothing until the
			// key is pressed again.
			if (isDownOld != isDown && isDown && CalamityClientConfigsConfiguration.PRACTICAL_DASH.get()) {
				PacketDistributor.sendToServer(new DashMessage(0, 0));
			}
			isDownOld = isDown;
		}
	};

	// Only mappings passed here appear in the controls screen and ever receive setDown calls.
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(DIFFICULITY_SELECTOR);
		event.register(ACCESSORY_TOGGLE);
		event.register(REFORGE);
		event.register(SPACE_KEY);
		event.register(DASH);
	}
}
