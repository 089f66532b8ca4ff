// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public List<NonNullList<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	/**
	 * Every item stacks to 64 here and slots fill in index order; Minecraft uses each item's own
	 * limit and tops up matching stacks first.
	 */
	public void add(ItemStack stack) {
		for (int i = 0; i < f_35974_.size() && !stack.isEmpty(); i++) {
			ItemStack slot = f_35974_.get(i);
			int room = slot.isEmpty() ? 64 : slot.m_41656_(stack) ? 64 - slot.getCount() : 0;
			int moved = Math.min(room, stack.getCount());
			if (moved > 0) {
				ItemStack merged = stack.m_41777_();
				merged.m_41764_(moved + (slot.isEmpty() ? 0 : slot.getCount()));
				f_35974_.set(i, merged);
				stack.m_41764_(stack.getCount() - moved);
			}
		}
	}

	public int m_36022_(Predicate<ItemStack> predicate, int max, CraftingContainer craftSlots) {
		int removed = 0;
		for (NonNullList<ItemStack> list : compartments()) {
			for (ItemStack stack : list) {
				if (!stack.isEmpty() && predicate.test(stack) && removed < max) {
					int taken = Math.min(max - removed, stack.getCount());
					stack.m_41764_(stack.getCount() - taken);
					removed += taken;
				}
			}
		}
		return removed;
	}
}
