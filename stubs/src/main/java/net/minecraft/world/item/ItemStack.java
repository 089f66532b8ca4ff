// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean isEmpty() {
		return item == Items.f_41852_ || count <= 0;
	}

	public int getCount() {
		return count;
	}

	public Item m_41720_() {
		return isEmpty() ? Items.f_41852_ : item;
	}

	public ItemStack m_41777_() {
		return new ItemStack(item, count);
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public boolean m_41656_(ItemStack other) {
		return !other.isEmpty() && other.item == item;
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", item.id);
		// Count is written as an int here; Minecraft's ItemStack stores it as a byte.
		tag.putInt("Count", count);
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = Items.BY_ID.get(tag.m_128461_("id"));
		return item == null ? f_41583_ : new ItemStack(item, tag.getInt("Count"));
	}

	@Override
	public String toString() {
		return count + " " + item;
	}
}
