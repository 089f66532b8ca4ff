// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.core;

public enum Direction {
}
