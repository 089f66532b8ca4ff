// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.world.item;

public class Item {
	public final String id;

	public Item(String id) {
		this.id = id;
	}

	public ItemStack m_7968_() {
		return new ItemStack(this);
	}

	@Override
	public String toString() {
		return id.substring(id.indexOf(':') + 1);
	}
}
