// Stand-in for the host (Minecraft): DamageType; the message id and exhaustion of a kind of damage.
package net.minecraft.world.damagesource;

/**
 * The host's record also holds scaling, death message type and effects.
 */
public record DamageType(String msgId, float exhaustion) {
}
