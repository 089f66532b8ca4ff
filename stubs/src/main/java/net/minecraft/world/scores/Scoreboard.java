// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	public final Map<String, Map<Objective, Score>> scores = new HashMap<>();

	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	/**
	 * Re-adding a name replaces the objective here; Minecraft's Scoreboard throws on a duplicate
	 * name.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		objectives.put(name, new Objective(name));
		return objectives.get(name);
	}

	public Score m_83471_(String player, Objective objective) {
		return scores.computeIfAbsent(player, p -> new LinkedHashMap<>()).computeIfAbsent(objective, o -> new Score());
	}
}
