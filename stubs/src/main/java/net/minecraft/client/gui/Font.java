// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class Font {
	public final List<String> drawn = new ArrayList<>();

	public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
		return m_92883_(poseStack, text.getString(), x, y, color);
	}

	/**
	 * Only records a line of text; nothing is drawn.
	 */
	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add("text \"" + text + "\" at " + (int) x + "," + (int) y);
		return text.length() * 6;
	}
}
