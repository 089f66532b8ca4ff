// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

public record TranslatableComponent(String key) implements Component {
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	@Override
	public String getString() {
		return LANGUAGE.getOrDefault(key, "(untranslated key " + key + ")");
	}
}
