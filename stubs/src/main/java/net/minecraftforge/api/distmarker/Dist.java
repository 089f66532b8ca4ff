// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
