package net.mcreator.servermanagerstuff;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import net.minecraft.server.Main;

/**
 * Drives the stand-in server console as a user does: one input line each, and gives back what was
 * printed for each line, in input order.
 */
public class Session {
	public static List<String> run(String... lines) throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(String.join("\n", lines).getBytes(StandardCharsets.UTF_8)));
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			Main.main(new String[0]);
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return Arrays.asList(("\n" + printed.toString(StandardCharsets.UTF_8)).split("\n> ")).subList(1, lines.length + 1).stream().map(block -> block.replaceFirst("\n$", "")).toList();
	}
}
