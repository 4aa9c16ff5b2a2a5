/*
 * Plays the salon day by touch on Robolectric, checking the clock, girls arriving and waiting,
 * chair and station seating, failures, the pay desk, the robo chair, the end of the day, unlocks,
 * and saving and loading across a relaunch. Most scenarios are private methods run twice, once on
 * the default screen and once with an 800x480 dp landscape qualifier, and the caller passes the
 * positions expected for that layout. The static helpers handle setup: openDay launches and starts
 * a day, waiting blocks until a queue slot fills, want overrides desires, and endDay forces the
 * 19:00 close. Money lives in a private field, so it is read and written by reflection.
 */
package com.belriro.spasalon;

import static org.junit.Assert.*;

import android.content.Context;

import java.lang.reflect.Field;

import org.anddev.andengine.entity.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The salon day, played by touch: clock, girls, chairs, stations, pay desk, robo, end of day, save and load. */
@RunWith(RobolectricTestRunner.class)
public class SalonTest {
	/**
	 * Scene field names indexed by service key 0 to 4, compared against the name Play.scene
	 * returns.
	 */
	static final String[] GAMES = { "hairScene", "facialScene", "nailScene", "solarScene", "waxScene" };

	static SpaSalon openDay() {
		SpaSalon game = Play.launch();
		Play.tap(game, game.play);
		// day1 is tapped only when it shows, so the helper works whether or not the launch brings
		// it up.
		if (game.day1.isVisible()) {
			Play.tap(game, game.day1);
		}
		return game;
	}

	static SpaSalon relaunch() {
		// The old activity is destroyed through the shared controller first, so the new instance
		// can only get its state from what was saved.
		Play.controller.pause().stop().destroy();
		SpaSalon game = Play.launch();
		Play.tap(game, game.play);
		return game;
	}

	/** The girl in the given queue slot, waiting for her to come if needed. */
	static Client waiting(SpaSalon game, int slot) {
		// Waits up to 11 simulated seconds, one at a time, and fails if the slot is still empty
		// after that.
		for (int s = 0; s < 11 && game.ClientWaitList[slot] == null; s++) {
			Play.idle(1);
		}
		assertNotNull(game.ClientWaitList[slot]);
		return game.ClientWaitList[slot];
	}

	/** Gives a girl these services (then pay), as GenerateDesires would. */
	static void want(Client girl, int... keys) {
		// Old desires are removed first. With no keys given, she is left with only pay, and the
		// bubble shows 5.
		girl.RemoveDesires();
		for (int key : keys) {
			girl.Desires.add(new Relation(key, 0));
		}
		girl.Desires.add(new Relation(5, 0));
		girl.currentDesire = 0;
		girl.desire.setCurrentTileIndex(keys.length > 0 ? keys[0] : 5);
	}

	/**
	 * currentMoney is private, so setAccessible(true) is needed before the read.
	 */
	static int money(SpaSalon game) throws Exception {
		Field field = SpaSalon.class.getDeclaredField("currentMoney");
		field.setAccessible(true);
		return field.getInt(game);
	}

	static void setMoney(SpaSalon game, int money) throws Exception {
		Field field = SpaSalon.class.getDeclaredField("currentMoney");
		field.setAccessible(true);
		field.setInt(game, money);
	}

	static void endDay(SpaSalon game) {
		// Setting 18:59 and idling half a second lets the clock step to 19:00, which the clock
		// test shows ends the day.
		game.hours = 18;
		game.minutes = 59;
		Play.idle(0.5);
	}

	static void assertAt(float x, float y, Entity entity) {
		assertEquals(x, entity.getX(), 0.01);
		assertEquals(y, entity.getY(), 0.01);
	}

	/**
	 * The clock stands at 10:00 before day1 is tapped. After it, 10 s moves the clock about 40
	 * minutes, so roughly 4 game minutes pass per second, and the regex allows one minute either
	 * way. The clock stops while the shop shows. The hour label keeps 24-hour numbers with AM or
	 * PM, as in "13:00 PM".
	 */
	@Test
	public void clockRunsWhileTheSalonShowsAndEndsTheDayAt19() {
		SpaSalon game = Play.launch();
		Play.tap(game, game.play);
		Play.idle(2);
		assertEquals("10:00 AM", game.time.getText());
		Play.tap(game, game.day1);
		Play.idle(10);
		assertTrue(game.time.getText(), game.time.getText().matches("10:(39|40|41) AM"));
		Play.tap(game, game.shop);
		String shown = game.time.getText();
		Play.idle(2);
		assertEquals(shown, game.time.getText());
		Play.tap(game, game.backShop);

		// From 11:59, one step crosses noon, and the trees and entrance are expected to darken to
		// an alpha of 0.96.
		game.hours = 11;
		game.minutes = 59;
		Play.idle(0.5);
		assertTrue(game.time.getText(), game.time.getText().matches("12:0[0-2] PM"));
		for (Entity darker : new Entity[] { game.arvore1, game.arvore2, game.entrada }) {
			assertEquals(0.96f, darker.getAlpha(), 0.001);
		}
		// At about 4 minutes a second, 15 s covers an hour, and the entrance darkens further to
		// 0.92.
		Play.idle(15);
		assertTrue(game.time.getText(), game.time.getText().matches("13:0[0-2] PM"));
		assertEquals(0.92f, game.entrada.getAlpha(), 0.001);

		// From about 13:00, setting the minutes to 45 gives 13:45, and the nail win adds 30
		// minutes to make 14:15. The half second of idle adds up to 2 more minutes.
		game.minutes = 45;
		game.WinNailScene();
		Play.idle(0.5);
		assertTrue(game.time.getText(), game.time.getText().matches("14:1[5-7] PM"));
		game.hours = 18;
		game.minutes = 10;
		// From 18:10 the expected time stays at 18:10 to 18:12, so a facial win adds no time here.
		game.WinFacialScene();
		Play.idle(0.5);
		assertTrue(game.time.getText(), game.time.getText().matches("18:1[0-2] PM"));

		endDay(game);
		assertEquals("19:00 PM", game.time.getText());
		// At 19:00 the clock stops, and 2 more seconds leave the label unchanged.
		assertFalse(game.TimeCanPass);
		assertTrue(game.enday.isVisible());
		Play.idle(2);
		assertEquals("19:00 PM", game.time.getText());
	}

	private void girlsArriveAndWait(float[][] slots) {
		SpaSalon game = openDay();
		Play.idle(10);
		Client first = waiting(game, 0);
		assertAt(slots[0][0], slots[0][1], first.girl);
		// Girls are drawn at scale 0.8 when typeOfScreen is 2 and at full size otherwise.
		assertEquals(game.typeOfScreen == 2 ? 0.8f : 1f, first.girl.getScaleX(), 0.001);
		int size = first.Desires.size();
		// A new girl has one or two service desires followed by pay (5), and her first desire is
		// below 2.
		assertTrue(size >= 2 && size <= 3);
		assertEquals(5, first.Desires.get(size - 1).key);
		assertTrue(first.Desires.get(0).key < 2);
		assertEquals(first.Desires.get(0).key, first.desire.getCurrentTileIndex());
		int bar = first.hapiness.getCurrentTileIndex();
		Play.idle(3);
		// Her happiness tile is expected to rise by one each second while she waits.
		assertEquals(bar + 3, first.hapiness.getCurrentTileIndex());

		Play.idle(7);
		Client second = waiting(game, 1);
		assertNotSame(first, second);
		assertAt(slots[1][0], slots[1][1], second.girl);

		// Pushing her happiness tile to 55 makes her give up within 4.5 s: she shows the sad face
		// (tile 1) and frees slot 0. About 2 s later she is back where she started, ready to spawn
		// again, and has paid nothing.
		first.hapiness.setCurrentTileIndex(55);
		Play.idle(4.5);
		assertEquals(1, first.happyface.getCurrentTileIndex());
		assertTrue(first.happyface.isVisible());
		assertNull(game.ClientWaitList[0]);
		Play.idle(2);
		assertAt(first.girl.getInitialX(), first.girl.getInitialY(), first.girl);
		assertTrue(first.canSpawn);
		assertEquals("0", game.moneyShow.getText());
	}

	@Test
	public void girlsArriveAndWaitSmall() {
		girlsArriveAndWait(new float[][] { { 121, 27 }, { 147, 27 } });
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void girlsArriveAndWaitLarge() {
		girlsArriveAndWait(new float[][] { { 310, 20 }, { 380, 20 } });
	}

	/**
	 * Tapping a selected girl again hides the arrow and sets currentSelection to 100, which the
	 * test reads as nothing selected. Tapping the second waiting chair before it is bought leaves
	 * her in the queue. Chair 1 seats her in sitting tile 1, resets her happiness and frees her
	 * queue slot.
	 */
	private void selectedGirlTakesAWaitingChair(float[] arrow, float[][] seats, float[] chair2Spot) throws Exception {
		SpaSalon game = openDay();
		Client first = waiting(game, 0);
		Play.tap(game, first.girl);
		assertTrue(game.arrow0.isVisible());
		assertAt(first.girl.getX() + arrow[0], first.girl.getY() + arrow[1], game.arrow0);
		Play.tap(game, first.girl);
		assertFalse(game.arrow0.isVisible());
		assertEquals(100, game.currentSelection);

		Play.tap(game, first.girl);
		Play.tap(game, chair2Spot[0], chair2Spot[1]);
		assertSame(first, game.ClientWaitList[0]);
		Play.tap(game, game.chair1Touch);
		assertAt(seats[0][0], seats[0][1], first.girl);
		assertEquals(1, first.girl.getCurrentTileIndex());
		assertEquals(0, first.hapiness.getCurrentTileIndex());
		assertFalse(game.arrow0.isVisible());
		assertNull(game.ClientWaitList[0]);

		setMoney(game, 100);
		Play.tap(game, game.shop);
		Play.tap(game, game.waitchair_shop);
		Play.tap(game, game.backShop);
		// After chair 2 is bought, tapping the girl already sitting in chair 1 and then chair 2
		// leaves her where she is.
		Play.tap(game, first.girl);
		Play.tap(game, chair2Spot[0], chair2Spot[1]);
		assertAt(seats[0][0], seats[0][1], first.girl);

		Client second = waiting(game, 0);
		Play.tap(game, second.girl);
		// Selecting a girl stores her index in game.Clients.
		assertEquals(game.Clients.indexOf(second), game.currentSelection);
		Play.tap(game, chair2Spot[0], chair2Spot[1]);
		assertAt(seats[1][0], seats[1][1], second.girl);
	}

	@Test
	public void selectedGirlTakesAWaitingChairSmall() throws Exception {
		selectedGirlTakesAWaitingChair(new float[] { 3, -17 }, new float[][] { { 8, 24 }, { 48, 24 } }, new float[] { 60, 59 });
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void selectedGirlTakesAWaitingChairLarge() throws Exception {
		selectedGirlTakesAWaitingChair(new float[] { 13, -15 }, new float[][] { { 25, 45 }, { 115, 45 } }, new float[] { 142, 117 });
	}

	/**
	 * The three unlock flags are stored before launch so all five stations accept a girl. Five
	 * SpawnClients calls fill queue slots 0 to 4, and the girl in slot n is sent to station n.
	 * Each win is forced through the game's own methods, with enough idle time for that scene to
	 * close.
	 */
	private void stationsSeatTheirGirlAndOpenTheirGame(float[][] seats) {
		RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
				.putBoolean("GotNails", true).putBoolean("GotSolar", true).putBoolean("GotWax", true).commit();
		SpaSalon game = openDay();
		for (int i = 0; i < 5; i++) {
			game.SpawnClients();
		}
		Entity[] stations = { game.service0Touch, game.service1Touch, game.service2Touch, game.service3Touch, game.service4Touch };
		for (int station : new int[] { 3, 0, 1, 2, 4 }) {
			Client girl = game.ClientWaitList[station];
			want(girl, station);
			Play.tap(game, girl.girl);
			Play.tap(game, stations[station]);
			assertEquals(station, girl.currentPosition);
			assertAt(seats[station][0], seats[station][1], girl.girl);
			assertEquals("salonScene", Play.scene(game));
			Play.tap(game, stations[station]);
			assertEquals(GAMES[station], Play.scene(game));

			switch (station) {
			case 0: game.SetWinHairSceneOn1.run(); break;
			case 1: game.SetHidratante(); Play.idle(4); break;
			case 2:
				// For nails the test marks the desire done, calls WinNailScene and resets the
				// client by hand.
				girl.Desires.get(0).isCompleted = 1;
				game.WinNailScene();
				game.ResetClient(girl);
				break;
			case 3: game.SetWInSolar(); Play.idle(5); break;
			case 4: game.SetWinWax(); Play.idle(2.5); break;
			}
			Play.idle(0.1);
			assertEquals("salonScene", Play.scene(game));
			// After every win she shows the happy face (tile 0), wants to pay (5) and stays
			// seated.
			assertTrue(girl.happyface.isVisible());
			assertEquals(0, girl.happyface.getCurrentTileIndex());
			assertEquals(5, girl.desire.getCurrentTileIndex());
			assertEquals(station, girl.currentPosition);
		}
	}

	@Test
	public void stationsSeatTheirGirlAndOpenTheirGameSmall() {
		stationsSeatTheirGirlAndOpenTheirGame(new float[][] { { 106, 97 }, { 197, 97 }, { 287, 26 }, { 17, 96 }, { 279, 97 } });
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void stationsSeatTheirGirlAndOpenTheirGameLarge() {
		stationsSeatTheirGirlAndOpenTheirGame(new float[][] { { 305, 185 }, { 500, 185 }, { 720, 11 }, { 40, 200 }, { 695, 185 } });
	}

	@Test
	public void failedDesireSendsHerAwayUnpaidAndEveryNinthGameAsksForAnAd() {
		SpaSalon game = openDay();
		Client girl = waiting(game, 0);
		want(girl, 1);
		Play.tap(game, girl.girl);
		Play.tap(game, game.service1Touch);
		// The facial scene is opened nine times. Between entries the test swaps the scene back
		// without cancelling, so the girl stays seated. The interstitial is expected only on the
		// ninth entry.
		for (int entry = 1; entry <= 9; entry++) {
			assertEquals(0, game.interstitial.getDisplayCount());
			Play.tap(game, game.service1Touch);
			assertEquals("facialScene", Play.scene(game));
			if (entry < 9) {
				game.getEngine().setScene(game.salonScene);
			}
		}
		assertEquals(1, game.interstitial.getDisplayCount());

		// Cancel fails her: sad face, no seat, no desires left, and within 2 s she is back at her
		// start with the station free and no money taken.
		Play.tap(game, game.facial_cancel);
		assertEquals("salonScene", Play.scene(game));
		assertEquals(1, girl.happyface.getCurrentTileIndex());
		assertEquals(-1, girl.currentPosition);
		assertTrue(girl.Desires.isEmpty());
		Play.idle(2);
		assertAt(girl.girl.getInitialX(), girl.girl.getInitialY(), girl.girl);
		assertTrue(game.service1Empty);
		assertEquals("0", game.moneyShow.getText());
	}

	private void payDeskPaysTheGirlWhoseDesireIsPay(float[] desk) throws Exception {
		SpaSalon game = openDay();
		Client girl = waiting(game, 0);
		// Her three desires are marked complete, and GetNextDesire moves her on to pay.
		want(girl, 0, 1, 3);
		girl.SetCompleteAllDesires();
		game.GetNextDesire(girl);
		assertEquals(5, girl.desire.getCurrentTileIndex());
		int cash = game.sound_cash.getPlayCount();
		Play.tap(game, girl.girl);
		Play.tap(game, game.service5Touch);
		// Paying for these three services is expected to add 105 to both the balance and the day's
		// earnings, and to play the cash sound once.
		assertEquals(105, money(game));
		assertEquals(105, game.currentMoneyEarned);
		assertEquals("105", game.moneyShow.getText());
		assertEquals(cash + 1, game.sound_cash.getPlayCount());
		assertAt(desk[0], desk[1], girl.girl);
		assertTrue(girl.happyface.isVisible());
		assertTrue(game.cifrao.isVisible());
		Play.idle(1);
		// The dollar sprite grows past a scale of 1.3 in the first second and is gone by 2.5 s,
		// when the girl has walked back out.
		assertTrue(game.cifrao.getScaleX() > 1.3f);
		Play.idle(1.5);
		assertFalse(game.cifrao.isVisible());
		assertAt(girl.girl.getInitialX(), girl.girl.getInitialY(), girl.girl);
		assertTrue(girl.canSpawn);
		assertFalse(game.arrow0.isVisible());
	}

	@Test
	public void payDeskPaysTheGirlWhoseDesireIsPaySmall() throws Exception {
		payDeskPaysTheGirlWhoseDesireIsPay(new float[] { 239, 132 });
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void payDeskPaysTheGirlWhoseDesireIsPayLarge() throws Exception {
		payDeskPaysTheGirlWhoseDesireIsPay(new float[] { 610, 215 });
	}

	@Test
	public void mistakesChangeNothing() throws Exception {
		SpaSalon game = openDay();
		Client girl = waiting(game, 0);
		want(girl, 1);
		float x = girl.girl.getX(), y = girl.girl.getY();
		Play.tap(game, girl.girl);
		// A wrong station and then the pay desk, both tapped with an unpaid facial desire pending,
		// leave the girl, the station, the money and the scene unchanged.
		Play.tap(game, game.service0Touch);
		Play.tap(game, game.service5Touch);
		assertAt(x, y, girl.girl);
		assertEquals(-1, girl.currentPosition);
		assertTrue(game.service0Empty);
		assertEquals(0, money(game));
		assertEquals(0, girl.currentDesire);
		assertEquals("salonScene", Play.scene(game));
		assertSame(girl, game.ClientWaitList[0]);
	}

	private void roboServesEveryDesire(float[] seat) throws Exception {
		SpaSalon game = openDay();
		setMoney(game, 3000);
		Play.tap(game, game.shop);
		Play.tap(game, game.robo_shop);
		Play.tap(game, game.backShop);
		Client girl = waiting(game, 0);
		// The second girl is seated at the facial station first, and its centre is recorded then
		// so it can be tapped by position later.
		Client atFacial = waiting(game, 1);
		want(girl, 0, 1);
		want(atFacial, 1);
		Play.tap(game, atFacial.girl);
		Play.tap(game, game.service1Touch);
		float[] facial = game.service1Touch.getSceneCoordinates();
		// Revenue is taken before the robo serves her, and after paying she must bring exactly
		// this amount.
		int revenue = game.ClientRevenue(girl);
		Play.tap(game, girl.girl);
		Play.tap(game, game.robo_touch);
		assertAt(seat[0], seat[1], girl.girl);
		assertEquals(5, girl.currentPosition);
		assertTrue(game.RoboSmoke.isVisible());
		// One use leaves 4, and the rebuy further down restores 5, so a fresh robo starts with 5
		// uses.
		assertEquals(4, game.RoboUses);
		Play.idle(4);
		assertFalse(game.RoboSmoke.isVisible());
		// Within 4 s the robo has done all her services, and only pay remains.
		assertEquals(5, girl.desire.getCurrentTileIndex());
		Play.tap(game, girl.girl);
		Play.tap(game, game.service5Touch);
		assertEquals(revenue, money(game));
		Play.tap(game, facial[0] + game.service1Touch.getWidth() / 2, facial[1] + game.service1Touch.getHeight() / 2);
		assertEquals("facialScene", Play.scene(game));
		Play.tap(game, game.facial_cancel);

		// With one use left, the next use puts the robo chair back at its start and clears
		// gotRobo. Buying it again restores 5 uses and spends the whole 3000.
		game.RoboUses = 1;
		Client next = waiting(game, 0);
		Play.tap(game, next.girl);
		Play.tap(game, game.robo_touch);
		assertEquals(5, next.currentPosition);
		Play.idle(4.1);
		assertAt(game.robochair.getInitialX(), game.robochair.getInitialY(), game.robochair);
		assertFalse(game.gotRobo);
		setMoney(game, 3000);
		Play.tap(game, game.shop);
		Play.tap(game, game.robo_shop);
		assertEquals(5, game.RoboUses);
		assertEquals(0, money(game));
	}

	@Test
	public void roboServesEveryDesireSmall() throws Exception {
		roboServesEveryDesire(new float[] { 88, 166 });
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void roboServesEveryDesireLarge() throws Exception {
		roboServesEveryDesire(new float[] { 185, 330 });
	}

	/**
	 * Ending day 2 with 300 plays the next-day sound, mutes the music, shows the win panel, saves
	 * Day as 3 and shows one interstitial. The music comes back to 0.4 after 4 s, and next starts
	 * day 3 at 10:00 with full tree alpha.
	 */
	private void dayEndsWonOrLost() throws Exception {
		SpaSalon game = openDay();
		game.currentDay = 2;
		setMoney(game, 300);
		int jingle = game.sound_nextday.getPlayCount();
		endDay(game);
		assertEquals(jingle + 1, game.sound_nextday.getPlayCount());
		assertEquals(0, game.music.getVolume(), 0.001);
		assertTrue(game.enday.isVisible());
		assertTrue(game.WinGoal.isVisible());
		assertEquals("$400", game.Goal.getText());
		assertEquals(3, game.getSharedPreferences("preferences", 0).getInt("Day", 0));
		assertEquals(1, game.interstitial.getDisplayCount());
		Play.idle(4);
		assertEquals(0.4f, game.music.getVolume(), 0.001);
		Play.tap(game, game.next);
		assertFalse(game.enday.isVisible());
		assertEquals("Day: 3", game.Day.getText());
		assertTrue(game.time.getText().startsWith("10:0"));
		assertEquals(1, game.arvore1.getAlpha(), 0.001);

		// Earning 50 toward the goal loses the day. The shop cannot be opened from the end panel.
		// Restart resets money to 300, which is 350 minus the 50 earned, resets the clock and
		// keeps the day at 3.
		setMoney(game, 350);
		game.currentMoneyEarned = 50;
		endDay(game);
		assertTrue(game.enday.isVisible());
		assertTrue(game.LoseGoal.isVisible());
		assertEquals("Money Earned : $50", game.moneyEarned.getText());
		assertEquals("Goal : $400", game.Goal.getText());
		Play.tap(game, game.shop);
		assertEquals("salonScene", Play.scene(game));
		Play.tap(game, game.restart);
		assertFalse(game.enday.isVisible());
		assertEquals(300, money(game));
		assertEquals("300", game.moneyShow.getText());
		assertEquals("10:00 AM", game.time.getText());
		assertEquals(3, game.currentDay);
		assertTrue(game.TimeCanPass);
	}

	@Test
	public void dayEndsWonOrLostSmall() throws Exception {
		dayEndsWonOrLost();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void dayEndsWonOrLostLarge() throws Exception {
		dayEndsWonOrLost();
	}

	private void lostDayShowsTheWholeGoal() throws Exception {
		// Sets a saved objective before launch. After a won day 2 and a lost day 3, the loss panel
		// is expected to show a goal of $1000.
		RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
				.putInt("currentObjective", 850).commit();
		SpaSalon game = openDay();
		game.currentDay = 2;
		setMoney(game, 900);
		endDay(game);
		Play.tap(game, game.next);
		endDay(game);
		assertTrue(game.LoseGoal.isVisible());
		assertEquals("Goal : $1000", game.Goal.getText());
	}

	@Test
	public void lostDayShowsTheWholeGoalSmall() throws Exception {
		lostDayShowsTheWholeGoal();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void lostDayShowsTheWholeGoalLarge() throws Exception {
		lostDayShowsTheWholeGoal();
	}

	/**
	 * Winning days 1, 3 and 5 in turn unlocks nails, tan and wax, raises difficulty to 3, 4 and 5,
	 * and stores each flag. Each banner is hidden within 5 s, and after next a spawned girl can be
	 * seated at the new station.
	 */
	private void wonDays135UnlockNailsTanAndWax() throws Exception {
		SpaSalon game = openDay();
		Entity[] banners = { game.unlock_nails, game.unlock_solar, game.unlock_wax };
		Entity[] stations = { game.service2Touch, game.service3Touch, game.service4Touch };
		String[] keys = { "GotNails", "GotSolar", "GotWax" };
		for (int i = 0; i < 3; i++) {
			game.currentDay = 1 + 2 * i;
			setMoney(game, 5000);
			endDay(game);
			assertTrue(banners[i].isVisible());
			assertEquals(3 + i, game.difficulty);
			assertTrue(game.getSharedPreferences("preferences", 0).getBoolean(keys[i], false));
			Play.idle(5);
			assertFalse(banners[i].isVisible());
			Play.tap(game, game.next);
			game.SpawnClients();
			Client girl = game.ClientWaitList[0];
			want(girl, 2 + i);
			Play.tap(game, girl.girl);
			Play.tap(game, stations[i]);
			assertEquals(2 + i, girl.currentPosition);
		}
	}

	@Test
	public void wonDays135UnlockNailsTanAndWaxSmall() throws Exception {
		wonDays135UnlockNailsTanAndWax();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void wonDays135UnlockNailsTanAndWaxLarge() throws Exception {
		wonDays135UnlockNailsTanAndWax();
	}

	/**
	 * Buys the robo, spends one use, wins day 1 with 1000 and waits for the save. After a
	 * relaunch, the day, money, goal, difficulty, robo uses, the nails unlock and the robo chair
	 * and nails station positions are all expected to come back.
	 */
	private void wonDayIsSavedAndLoadedOnTheNextLaunch() throws Exception {
		SpaSalon game = openDay();
		setMoney(game, 3000);
		Play.tap(game, game.shop);
		Play.tap(game, game.robo_shop);
		Play.tap(game, game.backShop);
		Client girl = waiting(game, 0);
		Play.tap(game, girl.girl);
		Play.tap(game, game.robo_touch);
		setMoney(game, 1000);
		endDay(game);
		Play.idle(5);
		float roboX = game.robochair.getX(), roboY = game.robochair.getY();
		float nailsX = game.service2Touch.getX(), nailsY = game.service2Touch.getY();

		game = relaunch();
		assertEquals("Day: 2", game.Day.getText());
		assertEquals("1000", game.moneyShow.getText());
		assertEquals("400", game.moneyGoal.getText());
		assertEquals(3, game.difficulty);
		assertEquals(4, game.RoboUses);
		assertTrue(game.GotNails);
		assertAt(roboX, roboY, game.robochair);
		assertAt(nailsX, nailsY, game.service2Touch);
		assertTrue(game.TimeCanPass);
	}

	@Test
	public void wonDayIsSavedAndLoadedOnTheNextLaunchSmall() throws Exception {
		wonDayIsSavedAndLoadedOnTheNextLaunch();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void wonDayIsSavedAndLoadedOnTheNextLaunchLarge() throws Exception {
		wonDayIsSavedAndLoadedOnTheNextLaunch();
	}

	/**
	 * In one second car1 moves about speed to the right and car2 moves the same distance to the
	 * left, within 1 unit. Within 20 s car1's x is expected to fall, which marks a wrap, and after
	 * wrapping its tile is below 3.
	 */
	private void carsDriveAcrossAndWrapRound(float speed) {
		SpaSalon game = openDay();
		float x1 = game.car1.getX(), x2 = game.car2.getX();
		Play.idle(1);
		assertEquals(x1 + speed, game.car1.getX(), 1);
		assertEquals(x2 - speed, game.car2.getX(), 1);
		boolean wrapped = false;
		for (int s = 0; s < 20 && !wrapped; s++) {
			x1 = game.car1.getX();
			Play.idle(1);
			wrapped = game.car1.getX() < x1;
		}
		assertTrue(wrapped);
		assertTrue(game.car1.getCurrentTileIndex() < 3);
	}

	@Test
	public void carsDriveAcrossAndWrapRoundSmall() {
		carsDriveAcrossAndWrapRound(35);
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void carsDriveAcrossAndWrapRoundLarge() {
		carsDriveAcrossAndWrapRound(75);
	}
}
