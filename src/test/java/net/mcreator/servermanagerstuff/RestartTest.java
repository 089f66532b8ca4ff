/*
 * Checks that a restart keeps the score (2 diamonds × 10 = 20 coins), the slot count of 2, slot
 * 2's 16 emerald at 5, and Alex's own slot and amount: the shop reopens on slot 2 with amount 2,
 * and Next wraps through the empty slot 1.
 */
package net.mcreator.servermanagerstuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

public class RestartTest {
	@Test
	public void settingsScoresAndPlayerChoicesSurviveRestart() throws Exception {
		List<String> out = Session.run("join Alex op", "Alex /setmoneyscore coins \"#\"", "console /setmaxitems 2", "Alex /changeitem 2 5 emerald 16", "Alex give diamond 2",
				"Alex /sell", "Alex /shop", "Alex click Next", "Alex click +", "restart", "Alex status", "Alex /shop", "Alex click Next", "Alex click Next");
		assertEquals("Alex status\n[Alex] inventory: ; scores: coins=20", out.get(10));
		assertTrue(out.get(11).contains("text \"16 emerald\" at 15,16") && out.get(11).contains("text \"5\" at 15,34") && out.get(11).contains("text \"2\" at 100,110"));
		assertTrue(out.get(12).contains("text \"0 air\" at 15,16"));
		assertTrue(out.get(13).contains("text \"16 emerald\" at 15,16"));
	}
}
