// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
