// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity {
	public Level f_19853_;
	public final Map<String, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	public Entity(Level level) {
		this.f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<>(this, capabilities));
	}

	public Level m_183503_() {
		return f_19853_;
	}

	/**
	 * Gives toString() here; Minecraft's Entity gives its UUID string as the scoreboard name.
	 */
	public String m_6302_() {
		return toString();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> result = provider.getCapability(capability, null);
			if (result.isPresent())
				return result;
		}
		return LazyOptional.empty();
	}
}
