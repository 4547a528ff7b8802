// Stand-in for the host (Minecraft): SoundType, the sounds a block makes (break, step, place, hit, fall).
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class SoundType {
	public static final SoundType WOOD = block("wood");
	public static final SoundType STONE = block("stone");
	public static final SoundType SAND = block("sand");
	public static final SoundType GLASS = block("glass");
	public static final SoundType METAL = block("metal", 1.0F, 1.5F);
	public static final SoundType WOOL = block("wool");
	public static final SoundType GRASS = block("grass");
	public static final SoundType WET_GRASS = block("wet_grass");
	public static final SoundType HONEY_BLOCK = block("honey_block");
	public static final SoundType AMETHYST = block("amethyst_block");
	public static final SoundType LANTERN = block("lantern");
	public static final SoundType DECORATED_POT = block("decorated_pot");
	public final float volume;
	public final float pitch;
	private final SoundEvent breakSound, stepSound, placeSound, hitSound, fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.volume = volume;
		this.pitch = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private static SoundType block(String name) {
		return block(name, 1.0F, 1.0F);
	}

	private static SoundType block(String name, float volume, float pitch) {
		String p = "block." + name + ".";
		return new SoundType(volume, pitch, SoundEvents.register(p + "break"), SoundEvents.register(p + "step"), SoundEvents.register(p + "place"), SoundEvents.register(p + "hit"), SoundEvents.register(p + "fall"));
	}

	public float getVolume() {
		return volume;
	}

	public float getPitch() {
		return pitch;
	}

	public SoundEvent getBreakSound() {
		return breakSound;
	}

	public SoundEvent getStepSound() {
		return stepSound;
	}

	public SoundEvent getPlaceSound() {
		return placeSound;
	}

	public SoundEvent getHitSound() {
		return hitSound;
	}

	public SoundEvent getFallSound() {
		return fallSound;
	}
}
