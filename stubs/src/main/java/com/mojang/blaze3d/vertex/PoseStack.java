// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
