/*
 * Drives the shop by taps on a launched game and checks the money, both money labels, the
 * sound_money play count, the price labels and where each bought sprite ends up. Each scenario is
 * a private method that runs twice: once by a test with the default configuration and once by a
 * test under a w800dp-h480dp landscape qualifier, so the placement helpers cover both screen
 * types. The price table's row order matters, because later rows take back sprites that earlier
 * rows placed. The last scenario checks that purchases from a day ended with next survive a
 * restart and a relaunch, while purchases from a day ended with restart are undone.
 */
package com.belriro.spasalon;

import static org.junit.Assert.*;

import android.view.KeyEvent;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The shop, played by touch: every item, its price, its place in the salon, and what is saved. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
	/** Where a bought sprite stands: fixed places on the small screen, 480 above its start on the large one. */
	private static void assertPlaced(SpaSalon game, Entity sprite, float smallX, float smallY) {
		// Type 1 is the 320x240 camera (StartTest shows this), so only there are exact coordinates
		// checked; on any other type the sprite only has to stand 480 above the position it was
		// built at.
		if (game.typeOfScreen == 1) {
			SalonTest.assertAt(smallX, smallY, sprite);
		} else {
			SalonTest.assertAt(sprite.getInitialX(), sprite.getInitialY() - 480, sprite);
		}
	}

	/**
	 * An unbought or taken-back sprite has never moved, so it must still be at the position it was
	 * constructed with.
	 */
	private static void assertNotPlaced(Entity sprite) {
		SalonTest.assertAt(sprite.getInitialX(), sprite.getInitialY(), sprite);
	}

	private void shopOpensWhileTimePassesAndSellsTheChairs() throws Exception {
		SpaSalon game = Play.launch();
		Play.tap(game, game.play);
		// The shop does not open before day1 is tapped, so the scene below is still salonScene
		// even with money set.
		SalonTest.setMoney(game, 200);
		Play.tap(game, game.shop);
		assertEquals("salonScene", Play.scene(game));
		Play.tap(game, game.day1);
		Play.tap(game, game.shop);
		assertEquals("shopScene", Play.scene(game));
		// The shop's label shows the amount with a "$" prefix; moneyShow in the salon shows the
		// bare number.
		assertEquals("$200", game.moneyShow2.getText());
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals("salonScene", Play.scene(game));

		Play.tap(game, game.shop);
		// Sound is checked against this baseline, so only the plays from the two purchases below
		// are counted.
		int cash = game.sound_money.getPlayCount();
		// The same button is tapped twice and sells one chair per tap at 100 each, 200 to 100 to
		// 0: the first tap places chair2, the second places chair3.
		Play.tap(game, game.waitchair_shop);
		Play.tap(game, game.waitchair_shop);
		assertEquals(0, SalonTest.money(game));
		assertEquals("0", game.moneyShow.getText());
		assertEquals("$0", game.moneyShow2.getText());
		assertEquals(cash + 2, game.sound_money.getPlayCount());
		assertPlaced(game, game.chair2, 40, 41);
		assertPlaced(game, game.chair3, 80, 41);
		assertPlaced(game, game.chair3Touch, 81, 41);
		Play.tap(game, game.backShop);
		assertEquals("salonScene", Play.scene(game));

		// Tapping the first waiting client and then the new chair3's touch area seats her, which
		// frees wait-list slot 0 and marks chair3 as taken.
		Client girl = SalonTest.waiting(game, 0);
		Play.tap(game, girl.girl);
		Play.tap(game, game.chair3Touch);
		assertNull(game.ClientWaitList[0]);
		assertEquals(1, girl.girl.getCurrentTileIndex());
		assertFalse(game.Chair3Available);
	}

	@Test
	public void shopOpensWhileTimePassesAndSellsTheChairsSmall() throws Exception {
		shopOpensWhileTimePassesAndSellsTheChairs();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void shopOpensWhileTimePassesAndSellsTheChairsLarge() throws Exception {
		shopOpensWhileTimePassesAndSellsTheChairs();
	}

	/**
	 * One table row: the button to tap, its price, the sprites it places, their small-screen x,y
	 * pairs flattened (two numbers for each placed sprite), and the sprites that must be back at
	 * their start after the purchase.
	 */
	private static Object[] item(Entity touch, int price, Entity[] placed, float[] small, Entity... takenBack) {
		return new Object[] { touch, price, placed, small, takenBack };
	}

	private void everyItemHasItsPriceAndPlace() throws Exception {
		SpaSalon game = SalonTest.openDay();
		SpaSalon g = game;
		// Rows run in order. Both chair rows use the same button, and the second buys chair3.
		// Statue takes water back and the water row after it takes the statue back. Each paint and
		// each carpet replaces the one before it.
		Object[][] items = {
				item(g.waitchair_shop, 100, new Entity[] { g.chair2, g.chair2Touch }, new float[] { 40, 41, 41, 41 }),
				item(g.waitchair_shop, 100, new Entity[] { g.chair3, g.chair3Touch }, new float[] { 80, 41, 81, 41 }),
				item(g.water_shop, 400, new Entity[] { g.water1, g.water2 }, new float[] { 110, 22, 197, 22 }),
				item(g.statue_shop, 600, new Entity[] { g.statue1, g.statue2 }, new float[] { 107, 0, 195, 0 }, g.water1, g.water2),
				item(g.water_shop, 400, new Entity[] { g.water1, g.water2 }, new float[] { 110, 22, 197, 22 }, g.statue1, g.statue2),
				item(g.coffee_shop, 150, new Entity[] { g.coffee }, new float[] { 55, 83 }),
				item(g.paint1_shop, 70, new Entity[] { g.paint1 }, new float[] { 4, 20 }),
				item(g.paint2_shop, 200, new Entity[] { g.paint2 }, new float[] { 1, 20 }, g.paint1),
				item(g.paint3_shop, 70, new Entity[] { g.paint3 }, new float[] { 4, 20 }, g.paint2),
				item(g.paint4_shop, 300, new Entity[] { g.paint4 }, new float[] { 2, 20 }, g.paint3),
				item(g.mirror_shop, 170, new Entity[] { g.mirror }, new float[] { 295, 16 }),
				item(g.tapete1_shop, 1000, new Entity[] { g.persa1 }, new float[] { 7, 80 }),
				item(g.tapete2_shop, 600, new Entity[] { g.persa2 }, new float[] { 74, 80 }, g.persa1),
				item(g.tapete3_shop, 2000, new Entity[] { g.persa3 }, new float[] { 49, 80 }, g.persa2),
				item(g.jarra1_shop, 50, new Entity[] { g.jarra1 }, new float[] { 285, 162 }),
				item(g.jarra2_shop, 30, new Entity[] { g.jarra2 }, new float[] { 175, 175 }),
				item(g.robo_shop, 3000, new Entity[] { g.robochair, g.robo_touch }, new float[] { 55, 160, 70, 170 }) };
		Play.tap(game, game.shop);
		Set<String> labels = new TreeSet<String>(), prices = new TreeSet<String>();
		// Entity exposes no getter for its children, so the shop scene's Text children are read
		// through the private mChildren field.
		Field children = Entity.class.getDeclaredField("mChildren");
		children.setAccessible(true);
		for (Object child : (List<?>) children.get(game.shopScene)) {
			if (child instanceof Text && child != game.moneyShow2) {
				labels.add(((Text) child).getText());
			}
		}
		for (Object[] item : items) {
			prices.add("$" + item[1]);
		}
		// Both sides are sets, so repeated prices such as the two "$100" rows collapse to one
		// entry. This proves which prices are shown and not how many labels there are.
		assertEquals(prices, labels);
		for (int i = 0; i < items.length; i++) {
			Entity touch = (Entity) items[i][0];
			int price = (Integer) items[i][1];
			Entity[] placed = (Entity[]) items[i][2];
			float[] small = (float[]) items[i][3];
			int cash = game.sound_money.getPlayCount();
			// One short of the price must fail. For coffee at 150, money stays 149, no sound plays
			// and the sprite stays unmoved.
			SalonTest.setMoney(game, price - 1);
			Play.tap(game, touch);
			assertEquals("item " + i, price - 1, SalonTest.money(game));
			assertEquals(cash, game.sound_money.getPlayCount());
			assertNotPlaced(placed[0]);

			// With exactly the price the purchase succeeds: money drops to 0 in the game and on
			// both labels, and the sound plays once.
			SalonTest.setMoney(game, price);
			Play.tap(game, touch);
			assertEquals("item " + i, 0, SalonTest.money(game));
			assertEquals("$0", game.moneyShow2.getText());
			assertEquals("0", game.moneyShow.getText());
			assertEquals(cash + 1, game.sound_money.getPlayCount());
			for (int p = 0; p < placed.length; p++) {
				assertPlaced(game, placed[p], small[2 * p], small[2 * p + 1]);
			}
			for (Entity back : (Entity[]) items[i][4]) {
				assertNotPlaced(back);
			}
			// Row 0 is skipped because its button still sells chair3 next. For every later row, a
			// second tap on an owned item must leave the money untouched.
			if (i > 0) {
				SalonTest.setMoney(game, price);
				Play.tap(game, touch);
				assertEquals("owned item " + i, price, SalonTest.money(game));
			}
		}
		// After the whole table only the last item of each replacing chain is owned: water over
		// statue, paint4 over paint1, and tapete3 over tapete2.
		assertEquals(5, game.RoboUses);
		assertTrue(game.gotWater && !game.gotStatue && game.gotPaint4 && !game.gotPaint1 && game.gotTapete3 && !game.gotTapete2);
	}

	@Test
	public void everyItemHasItsPriceAndPlaceSmall() throws Exception {
		everyItemHasItsPriceAndPlace();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void everyItemHasItsPriceAndPlaceLarge() throws Exception {
		everyItemHasItsPriceAndPlace();
	}

	private void purchasesAreKeptOnlyWithAWonDay() throws Exception {
		SpaSalon game = SalonTest.openDay();
		// 270 covers the chair at 100 and the mirror at 170 exactly.
		SalonTest.setMoney(game, 270);
		Play.tap(game, game.shop);
		Play.tap(game, game.waitchair_shop);
		Play.tap(game, game.mirror_shop);
		Play.tap(game, game.backShop);
		// This is the money held when the next day starts, which the restart below returns to.
		SalonTest.setMoney(game, 300);
		SalonTest.endDay(game);
		Play.idle(5);
		Play.tap(game, game.next);

		Play.tap(game, game.shop);
		Play.tap(game, game.coffee_shop);
		Play.tap(game, game.backShop);
		// A purchase appears in the salon as soon as it is bought, before the day ends.
		assertPlaced(game, game.coffee, 55, 83);
		SalonTest.endDay(game);
		// Restarting the second day undoes only that day's coffee. The chair and mirror bought on
		// the day ended with next remain.
		Play.tap(game, game.restart);
		assertEquals(300, SalonTest.money(game));
		assertNotPlaced(game.coffee);
		assertFalse(game.gotCoffee);
		assertPlaced(game, game.mirror, 295, 16);
		assertPlaced(game, game.chair2, 40, 41);
		assertPlaced(game, game.chair2Touch, 41, 41);

		// After a fresh launch the same purchases are present, and the kept chair2 still seats a
		// client.
		game = SalonTest.relaunch();
		assertNotPlaced(game.coffee);
		assertPlaced(game, game.mirror, 295, 16);
		assertPlaced(game, game.chair2, 40, 41);
		assertPlaced(game, game.chair2Touch, 41, 41);
		Client girl = SalonTest.waiting(game, 0);
		Play.tap(game, girl.girl);
		Play.tap(game, game.chair2Touch);
		assertNull(game.ClientWaitList[0]);
		assertFalse(game.Chair2Available);
	}

	@Test
	public void purchasesAreKeptOnlyWithAWonDaySmall() throws Exception {
		purchasesAreKeptOnlyWithAWonDay();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void purchasesAreKeptOnlyWithAWonDayLarge() throws Exception {
		purchasesAreKeptOnlyWithAWonDay();
	}
}
