// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.world.level.storage;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.saveddata.SavedData;

/**
 * Saved data lives as bytes in the files map here, not as compressed .dat files on disk as in
 * Minecraft.
 */
public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	public final Map<String, byte[]> files;

	public DimensionDataStorage(Map<String, byte[]> files) {
		this.files = files;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> loader, Supplier<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> files.containsKey(n) ? loader.apply(new FriendlyByteBuf(Unpooled.wrappedBuffer(files.get(n))).m_130260_()) : factory.get());
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.dirty) {
				ByteBuf buffer = Unpooled.buffer();
				new FriendlyByteBuf(buffer).m_130079_(data.m_7176_(new CompoundTag()));
				files.put(name, ByteBufUtil.getBytes(buffer));
				data.dirty = false;
			}
		});
	}
}
