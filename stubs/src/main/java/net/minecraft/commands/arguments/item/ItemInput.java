// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.commands.arguments.item;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record ItemInput(Item m_120979_) {
	public ItemStack m_120980_(int count, boolean checkSize) throws CommandSyntaxException {
		return new ItemStack(m_120979_, count);
	}
}
