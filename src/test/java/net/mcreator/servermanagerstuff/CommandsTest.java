/*
 * End-to-end tests of the chat commands run through Session, where out.get(i) holds the echo of
 * input line i followed by whatever that line printed.
 */
package net.mcreator.servermanagerstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

public class CommandsTest {
	@Test
	public void setmoneyscoreChoosesObjectiveAndSymbol() throws Exception {
		List<String> out = Session.run("join Alex op", "Alex /setmoneyscore coins \"#\"", "Alex give diamond 1", "Alex /sell", "Alex status");
		assertTrue(out.get(1).contains("[Alex] Scoreboard variable for $$$ is now \"coins\" Using Symbol \"#\""));
		assertTrue(out.get(3).contains("[Alex] Sold 1.0 diamond for #10.0"));
		assertTrue(out.get(4).contains("scores: coins=10"));
	}

	@Test
	public void setmaxitemsMakesNextAndBackWrapAtTheSlotCount() throws Exception {
		List<String> out = Session.run("join Alex", "console /setmaxitems 2", "console /changeitem 2 3 emerald 1", "Alex /shop", "Alex click Next", "Alex click Next", "Alex click Back");
		assertTrue(out.get(4).contains("text \"1 emerald\" at 15,16"));
		assertTrue(out.get(5).contains("text \"0 air\" at 15,16"));
		assertTrue(out.get(6).contains("text \"1 emerald\" at 15,16"));
	}

	@Test
	public void permissionAndArgumentBoundsRefuse() throws Exception {
		List<String> out = Session.run("join Alex op", "join Bob", "Bob /setmaxitems 3", "Bob /changeitem 1 1 diamond 1", "Alex /setmaxitems 11", "Alex /changeitem 0 1 diamond 1",
				"Bob /donate Alex 0", "Alex /setmaxitems 2", "Alex /changeitem 1 1 dirt 1");
		assertEquals("Bob /setmaxitems 3\n[Bob] error: Unknown or incomplete command", out.get(2));
		assertTrue(out.get(3).contains("[Bob] error: Unknown or incomplete command"));
		assertTrue(out.get(4).contains("[Alex] error: Double must not be more than 10.0, found 11.0"));
		assertTrue(out.get(5).contains("[Alex] error: Double must not be less than 1.0, found 0.0"));
		assertTrue(out.get(6).contains("[Bob] error: Double must not be less than 1.0, found 0.0"));
		assertEquals("Alex /setmaxitems 2", out.get(7));
		assertTrue(out.get(8).contains("[Alex] error: Unknown item 'minecraft:dirt'"));
	}

	@Test
	public void changeitemFillsSlotWithItemPriceAndSize() throws Exception {
		List<String> out = Session.run("join Alex op", "Alex /changeitem 1 5 minecraft:emerald 16", "Alex /shop");
		assertTrue(out.get(1).contains("[Alex] Changed shop item 1.0 to 16.0 1 emerald Costing $5.0"));
		assertTrue(out.get(2).contains("text \"16 emerald\" at 15,16"));
		assertTrue(out.get(2).contains("text \"5\" at 15,34"));
	}

	@Test
	public void donateMovesMoneyToTheOtherPlayer() throws Exception {
		List<String> out = Session.run("join Alex", "join Bob", "Alex give diamond 1", "Alex /sell", "Alex /donate Bob 6.5", "Alex status", "Bob status");
		assertTrue(out.get(4).contains("[Alex] Sent $6.5 to "));
		assertTrue(out.get(4).contains(" sent you $6.5"));
		assertTrue(out.get(5).contains("money=4"));
		assertTrue(out.get(6).contains("money=6"));
	}

	@Test
	public void donateRefusesSelfShortFundsAndUnknownPlayer() throws Exception {
		List<String> out = Session.run("join Alex", "join Bob", "Alex give diamond 1", "Alex /sell", "Alex /donate Alex 5", "Alex /donate Bob 11", "Alex /donate Nobody 5",
				"Alex status", "Bob status");
		assertTrue(out.get(4).contains("[Alex] You can't send yourself money"));
		assertTrue(out.get(5).contains("[Alex] You don't have enough money"));
		assertEquals("Alex /donate Nobody 5", out.get(6));
		assertTrue(out.get(7).contains("money=10"));
		assertTrue(out.get(8).endsWith("scores: "));
	}

	@Test
	public void sellTurnsEachListedItemIntoMoney() throws Exception {
		List<String> out = Session.run("join Alex", "Alex give diamond 3", "Alex give copper_ingot 2", "Alex give netherite_ingot 1", "Alex give emerald 64",
				"Alex give emerald 1", "Alex /sell", "Alex status");
		assertTrue(out.get(6).contains("[Alex] Sold 3.0 diamond for $30.0"));
		assertTrue(out.get(6).contains("[Alex] Sold 2.0 copper_ingot for $2.0"));
		assertTrue(out.get(6).contains("[Alex] Sold 1.0 netherite_ingot for $15.0"));
		assertTrue(out.get(6).contains("[Alex] Sold 65.0 emerald for $585.0"));
		assertTrue(out.get(6).contains("[Alex] Sold 0.0 gold_ingot for $0.0"));
		assertEquals("Alex status\n[Alex] inventory: ; scores: money=632", out.get(7));
	}
}
