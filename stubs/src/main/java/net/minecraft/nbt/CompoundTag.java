// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Double value ? value : 0;
	}

	public void putInt(String key, int value) {
		tags.put(key, value);
	}

	public int getInt(String key) {
		return tags.get(key) instanceof Integer value ? value : 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String value ? value : "";
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Byte value && value != 0;
	}

	/**
	 * Returns the tag just stored, whereas the game's put returns the tag it replaced, or null.
	 */
	public CompoundTag m_128365_(String key, CompoundTag value) {
		tags.put(key, value);
		return value;
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag value ? value : new CompoundTag();
	}

	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : tags.entrySet()) {
			Object value = entry.getValue();
			int id = value instanceof Byte ? 1 : value instanceof Integer ? 3 : value instanceof Double ? 6 : value instanceof String ? 8 : 10;
			output.writeByte(id);
			output.writeUTF(entry.getKey());
			switch (id) {
				case 1 -> output.writeByte((Byte) value);
				case 3 -> output.writeInt((Integer) value);
				case 6 -> output.writeDouble((Double) value);
				case 8 -> output.writeUTF((String) value);
				default -> ((CompoundTag) value).write(output);
			}
		}
		output.writeByte(0);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int id = input.readByte(); id != 0; id = input.readByte()) {
			String key = input.readUTF();
			tag.tags.put(key, switch (id) {
				case 1 -> (Object) input.readByte();
				case 3 -> input.readInt();
				case 6 -> input.readDouble();
				case 8 -> input.readUTF();
				default -> read(input);
			});
		}
		return tag;
	}
}
