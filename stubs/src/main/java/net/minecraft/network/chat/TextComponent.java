// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.network.chat;

public record TextComponent(String getString) implements Component {
}
