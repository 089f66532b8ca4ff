/*
 * Shop screen tests from a shared start: Alex sets slot 1 to 2 diamonds at 4 and slot 2 to 1
 * emerald at 3, then Bob sells 2 diamonds for 20 and opens the shop.
 */
package net.mcreator.servermanagerstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

public class ShopTest {
	private static final String[] SHOP = {"join Alex op", "join Bob", "Alex /changeitem 1 4 minecraft:diamond 2", "Alex /changeitem 2 3 minecraft:emerald 1", "Bob give diamond 2",
			"Bob /sell", "Bob /shop"};

	private static List<String> shop(String... clicks) throws Exception {
		String[] lines = new String[SHOP.length + clicks.length];
		System.arraycopy(SHOP, 0, lines, 0, SHOP.length);
		System.arraycopy(clicks, 0, lines, SHOP.length, clicks.length);
		// Output starts at the /shop line, so index 0 is the opened screen and index i is the
		// result of the i-th click.
		return Session.run(lines).subList(SHOP.length - 1, lines.length);
	}

	private static String amount(String screen) {
		// Pulls out the number drawn at 100,110; a screen without one comes back unchanged,
		// because replaceAll leaves a non-matching string alone.
		return screen.replaceAll("(?s).*text \"(\\d+)\" at 100,110.*", "$1");
	}

	@Test
	public void shopOpensWithSelectedSlotAndClosesOnEscape() throws Exception {
		List<String> out = shop("Bob key escape", "console /shop");
		for (String label : new String[] {"text \"Shop\" at 76,3", "text \"2 diamond\" at 15,16", "text \"4\" at 15,34", "text \"1\" at 100,110", "[Next]", "[Back]", "[Buy]", "[+]",
				"[-]", "[Reset]", "[+64]", "[-64]", "texture server_manager_stuff:textures/screens/shop.png"})
			assertTrue(out.get(0).contains(label), label);
		assertEquals("Bob key escape\n[Bob] screen closed", out.get(1));
		assertEquals("console /shop", out.get(2));
	}

	@Test
	public void nextAndBackPageThroughSlots() throws Exception {
		// Back from slot 1 wraps to a slot that was never set, drawn as 0 air costing 0.
		List<String> out = shop("Bob click Next", "Bob click Buy", "Bob click Back", "Bob click Back");
		assertTrue(out.get(1).contains("text \"1 emerald\" at 15,16") && out.get(1).contains("text \"3\" at 15,34"));
		assertTrue(out.get(2).contains("[Bob] §aBought 1 emerald X1.0 for $3.0"));
		assertTrue(out.get(3).contains("text \"2 diamond\" at 15,16") && out.get(3).contains("text \"4\" at 15,34"));
		assertTrue(out.get(4).contains("text \"0 air\" at 15,16") && out.get(4).contains("text \"0\" at 15,34"));
	}

	@Test
	public void amountButtonsChangeAmountOnceAndNeverBelowOne() throws Exception {
		// Trace from 1: +1 gives 2, +64 gives 66, -1 gives 65, -64 gives 1, -1 stays at 1, +1
		// gives 2, Reset gives 1, and -64 stays at 1.
		List<String> out = shop("Bob click +", "Bob click +64", "Bob click -", "Bob click -64", "Bob click -", "Bob click +", "Bob click Reset", "Bob click -64");
		assertEquals(List.of("2", "66", "65", "1", "1", "2", "1", "1"), out.subList(1, 9).stream().map(ShopTest::amount).toList());
	}

	@Test
	public void buyGivesItemsAndChargesOnlyWhenAffordable() throws Exception {
		// Amount 2 costs 2 × 4 = 8 of Bob's 20, leaving 12; amount 4 would cost 16, so the second
		// Buy prints just the screen and nothing changes.
		List<String> out = shop("Bob click +", "Bob click Buy", "Bob status", "Bob click +", "Bob click +", "Bob click Buy", "Bob status");
		assertTrue(out.get(2).contains("[Bob] §aBought 2 diamond X2.0 for $8.0"));
		assertTrue(out.get(3).contains("[Bob] inventory: 2 diamond; scores: money=12"));
		assertTrue(out.get(6).startsWith("Bob click Buy\n[Bob] screen ShopScreen"));
		assertTrue(out.get(7).contains("[Bob] inventory: 2 diamond; scores: money=12"));
	}
}
