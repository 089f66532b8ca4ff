// Part of the stand-in host in stubs/, not Minecraft, Forge or Brigadier.
package net.minecraft.server;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Drives a scripted session from standard input, one line per step, instead of starting a
 * dedicated server as the game's Main does.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		FMLJavaModLoadingContext.loadMod();
		MinecraftServer server = new MinecraftServer(new Scoreboard(), new HashMap<>());
		Map<String, ServerPlayer> players = new HashMap<>();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String read = input.readLine(); read != null; read = input.readLine()) {
			String line = read.trim();
			String[] words = line.split(" ", 3);
			if (words[0].isEmpty())
				continue;
			System.out.println("> " + line);
			ServerPlayer player = players.get(words[0]);
			Minecraft client = player == null ? null : player.client;
			boolean screenOpen = client != null && client.screen != null;
			String rest = line.substring(words[0].length()).trim();
			if (words[0].equals("join") && words.length > 1) {
				players.put(words[1], server.join(words[1], words.length > 2 && words[2].equals("op"), null));
			} else if (words[0].equals("restart")) {
				server = server.restart();
				server.level.players.forEach(p -> players.put(p.name, p));
			} else if (rest.startsWith("/") && (player != null || words[0].equals("console"))) {
				try {
					server.dispatcher.execute(rest.substring(1), player != null ? player.commandSource() : new CommandSourceStack(server.level, null, 4));
				} catch (CommandSyntaxException e) {
					System.out.println("[" + words[0] + "] error: " + e.getMessage());
				}
			} else if (player != null && words.length == 3 && words[1].equals("give")) {
				String[] item = words[2].split(" ");
				Item found = Items.BY_ID.get(new ResourceLocation(item[0]).toString());
				if (found == null)
					System.out.println("[" + words[0] + "] error: Unknown item '" + item[0] + "'");
				else
					player.inventory.add(new ItemStack(found, item.length > 1 ? Integer.parseInt(item[1]) : 1));
			} else if (player != null && words.length == 3 && words[1].equals("click") && screenOpen) {
				client.run(() -> client.screen.renderables.stream().filter(b -> b.message.getString().equals(words[2])).findFirst().ifPresentOrElse(Button::onPress,
						() -> System.out.println("[" + words[0] + "] no button " + words[2])));
			} else if (player != null && rest.equals("key escape") && screenOpen) {
				client.run(() -> client.screen.m_7933_(256, 0, 0));
			} else if (player != null && rest.equals("status")) {
				String inventory = player.inventory.compartments().stream().flatMap(List::stream).filter(s -> !s.isEmpty()).map(ItemStack::toString).collect(Collectors.joining(", "));
				String scores = server.level.m_6188_().scores.getOrDefault(player.name, Map.of()).entrySet().stream().map(e -> e.getKey().name() + "=" + e.getValue().m_83400_())
						.collect(Collectors.joining(", "));
				System.out.println("[" + words[0] + "] inventory: " + inventory + "; scores: " + scores);
			} else {
				System.out.println("unknown input: " + line);
			}
			// One tick per input line, not the game's steady twenty ticks a second.
			server.tick();
			if (client != null && client.screen != null) {
				client.run(() -> {
					client.font.drawn.clear();
					client.screen.m_6305_(new PoseStack(), 0, 0, 0);
				});
				System.out.println("[" + words[0] + "] screen " + client.screen.getClass().getSimpleName() + ":\n  " + String.join("\n  ", client.font.drawn));
			} else if (screenOpen) {
				System.out.println("[" + words[0] + "] screen closed");
			}
		}
	}
}
