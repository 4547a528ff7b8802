// Stand-in for the host (Minecraft): ShaderInstance, a named shader program.
package net.minecraft.client.renderer;

public record ShaderInstance(String name) {
}
