// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;

public class GuiComponent {
	/**
	 * Logs the bound texture, flagging a missing file, instead of drawing it.
	 */
	public void m_93133_(PoseStack poseStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = RenderSystem.shaderTexture;
		boolean found = GuiComponent.class.getClassLoader().getResource("assets/" + texture.namespace + "/" + texture.path) != null;
		Minecraft.m_91087_().font.drawn.add((found ? "texture " : "MISSING TEXTURE ") + texture + " at " + x + "," + y + " size " + width + "x" + height);
	}
}
