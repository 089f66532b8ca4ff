// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class Items {
	public static final Map<String, Item> BY_ID = new HashMap<>();
	/**
	 * Only these twelve items exist, so BY_ID knows no others; Minecraft registers every vanilla
	 * item.
	 */
	public static final Item f_41852_ = register("air"), f_151052_ = register("copper_ingot"), f_42417_ = register("gold_ingot"), f_42416_ = register("iron_ingot"),
			f_42451_ = register("redstone"), f_42534_ = register("lapis_lazuli"), f_42692_ = register("quartz"), f_151049_ = register("amethyst_shard"),
			f_42586_ = register("ghast_tear"), f_42616_ = register("emerald"), f_42415_ = register("diamond"), f_42418_ = register("netherite_ingot");

	private static Item register(String name) {
		Item item = new Item("minecraft:" + name);
		BY_ID.put(item.id, item);
		return item;
	}
}
