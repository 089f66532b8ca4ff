// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraftforge.registries;

public interface IForgeRegistry<V> {
}
