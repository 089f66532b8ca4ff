// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final String name;
	public final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu containerMenu = f_36095_;

	public Player(Level level, String name) {
		super(level);
		this.name = name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	@Override
	public String m_6302_() {
		return name;
	}

	/**
	 * Prints to standard output and ignores actionBar; Minecraft shows the message to the player,
	 * above the hotbar when actionBar is true.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		System.out.println("[" + name + "] " + message.getString());
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + name + "']";
	}
}
