/*
 * Plays the nail, tan and wax mini-games by touch on Robolectric, on the default screen and on an
 * 800x480 dp landscape screen. Every scenario starts with open(), which seeds a saved game before
 * launch, then calls serve(), which picks an arriving girl, rewrites her desires, seats her at the
 * station and opens its scene. The client and desire fields are set by serve() and read by the
 * assertions that follow it, so serve() must run before those checks. The tests read
 * desire.isCompleted as 0 while the job is open, 1 after a win and 2 after a failure.
 */
package com.belriro.spasalon;

import static org.junit.Assert.*;

import android.content.Context;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Nails, tan and wax, each reached by seating a girl at its unlocked station and tapping it again. */
@RunWith(RobolectricTestRunner.class)
public class NailsTanWaxTest {
	/**
	 * The girl picked by the latest serve(). A second serve() in the same test replaces her.
	 */
	private Client client;
	/**
	 * The Relation that serve() placed first in the girl's desires; its isCompleted value shows
	 * how the mini-game ended.
	 */
	private Relation desire;

	/** A saved day-6 game (all three services unlocked, as SetEndDay saves them), Play tapped, 15 s in the salon. */
	private SpaSalon open() {
		// Written with commit() before Play.launch, so the values are stored when the new activity
		// reads its preferences.
		RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE).edit()
				.putBoolean("FirstPlay", false).putInt("Day", 6).putInt("Difficulty", 5)
				.putBoolean("GotNails", true).putBoolean("GotSolar", true).putBoolean("GotWax", true).commit();
		SpaSalon game = Play.launch();
		Play.tap(game, game.play);
		// Lets the salon run long enough for girls to start arriving before serve() looks for one.
		Play.idle(15);
		return game;
	}

	/** Takes the next waiting girl, makes her desire the service, seats her at its station and taps it again. */
	private void serve(SpaSalon game, int key, String scene) {
		// Cleared so the loop below cannot return the girl from an earlier serve().
		client = null;
		// Polls at most 20 simulated seconds. If no girl qualifies by then, assertNotNull fails
		// the test.
		for (int i = 0; i < 20 && client == null; i++) {
			for (Client c : game.Clients)
				if (c.isSpammed && c.currentPosition == -1 && !c.Desires.isEmpty()) client = c;
			if (client == null) Play.idle(1);
		}
		assertNotNull(client);
		client.Desires.clear();
		// The desires become [service, 5], and 5 is the pay desire, so a won job moves
		// currentDesire to 1.
		client.Desires.add(desire = new Relation(key, 0));
		client.Desires.add(new Relation(5, 0));
		client.currentDesire = 0;
		// The bubble tile uses the same number as the desire key, which keeps the icon in step
		// with the rewritten desire.
		client.desire.setCurrentTileIndex(key);
		// Key 2 is nails and key 3 is tan; any other key goes to the wax station.
		Entity station = key == 2 ? game.service2Touch : key == 3 ? game.service3Touch : game.service4Touch;
		Play.tap(game, client.girl);
		// The first tap on the free station seats the selected girl there. Only the second tap on
		// the occupied station opens its mini-game.
		Play.tap(game, station);
		assertEquals(key, client.currentPosition);
		assertEquals("salonScene", Play.scene(game));
		Play.tap(game, station);
		assertEquals(scene, Play.scene(game));
	}

	/**
	 * Game time as minutes since midnight. For example, 13:45 gives 13 * 60 + 45 = 825.
	 */
	private int clock(SpaSalon game) {
		return game.hours * 60 + game.minutes;
	}

	/**
	 * Maps the target tile of nailcolors (0 to 5) to its palette button, in the order the tile
	 * indexes run. A tile outside 0 to 5 throws ArrayIndexOutOfBoundsException.
	 */
	private Sprite nailColour(SpaSalon game, int tile) {
		return new Sprite[] { game.red_nails, game.yellow_nails, game.pink_nails, game.orange_nails, game.green_nails,
				game.black_nails }[tile];
	}

	private void paintAll(SpaSalon game) {
		for (TiledSprite nail : new TiledSprite[] { game.unha1, game.unha2, game.unha3, game.unha4, game.unha5 })
			Play.tap(game, nail);
	}

	private void nails() {
		SpaSalon game = open();
		serve(game, 2, "nailScene");
		// No colour has been picked yet, and the test expects the tapped nail to end up hidden.
		Play.tap(game, game.unha3);
		assertFalse(game.unha3.isVisible());
		int goal = game.nailcolors.getCurrentTileIndex();
		Play.tap(game, nailColour(game, goal));
		paintAll(game);
		for (TiledSprite nail : new TiledSprite[] { game.unha1, game.unha2, game.unha3, game.unha4, game.unha5 }) {
			assertTrue(nail.isVisible());
			assertEquals(goal, nail.getCurrentTileIndex());
		}
		int before = clock(game);
		Play.tap(game, game.done_nails);
		assertEquals("salonScene", Play.scene(game));
		assertEquals(1, desire.isCompleted);
		assertEquals(1, client.currentDesire);
		// Finishing nails is expected to move the clock on by 30 minutes. The 1-minute tolerance
		// allows for a tick during the idle time after the tap.
		assertEquals(before + 30, clock(game), 1);
	}

	@Test
	public void nailsSmallScreen() {
		nails();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void nailsLargeScreen() {
		nails();
	}

	/**
	 * (goal + 1) % 6 always picks a different colour; for example, goal 5 gives tile 0. The lose
	 * sprite is expected after the second tap on done. Cancel is ignored while that sprite shows,
	 * and after 3 s the failure is recorded and the girl leaves her seat. With a new girl and no
	 * lose sprite showing, cancel fails her at once.
	 */
	@Test
	public void nailsOfAnotherColourLoseAfterThreeSecondsAndCancelFailsUnlessLost() {
		SpaSalon game = open();
		serve(game, 2, "nailScene");
		int goal = game.nailcolors.getCurrentTileIndex();
		Play.tap(game, nailColour(game, (goal + 1) % 6));
		paintAll(game);
		Play.tap(game, game.done_nails);
		Play.tap(game, game.done_nails);
		assertTrue(game.nail_lose.isVisible());
		Play.tap(game, game.cancel_nails);
		assertEquals("nailScene", Play.scene(game));
		assertEquals(0, desire.isCompleted);
		Play.idle(3);
		assertEquals("salonScene", Play.scene(game));
		assertEquals(2, desire.isCompleted);
		assertEquals(-1, client.currentPosition);

		serve(game, 2, "nailScene");
		assertFalse(game.nail_lose.isVisible());
		Play.tap(game, game.cancel_nails);
		assertEquals("salonScene", Play.scene(game));
		assertEquals(2, desire.isCompleted);
		assertEquals(-1, client.currentPosition);
	}

	private Sprite tone(SpaSalon game, int tile) {
		// Tone buttons indexed by the solarcolors tile, 0 to 2.
		return new Sprite[] { game.solar_light, game.solar_dark, game.solar_superdark }[tile];
	}

	/**
	 * The expected timeline after the right tone is tapped. The spray shows and moves by more than
	 * 1 unit within a second. At 3 s the body tile becomes goal + 1, because tile 0 is the
	 * untanned body. At 4 s the spray is gone but the job is still open. At 5 s the salon shows
	 * again with the job won.
	 */
	private void tan() {
		SpaSalon game = open();
		serve(game, 3, "solarScene");
		int goal = game.solarcolors.getCurrentTileIndex();
		assertEquals(0, game.solar_body.getCurrentTileIndex());
		Play.tap(game, tone(game, goal));
		assertTrue(game.solar_spray.isVisible());
		float sprayX = game.solar_spray.getX();
		Play.idle(1);
		assertNotEquals(sprayX, game.solar_spray.getX(), 1);
		Play.idle(2);
		assertEquals(goal + 1, game.solar_body.getCurrentTileIndex());
		Play.idle(1);
		assertFalse(game.solar_spray.isVisible());
		assertEquals("solarScene", Play.scene(game));
		assertEquals(0, desire.isCompleted);
		Play.idle(1);
		assertEquals("salonScene", Play.scene(game));
		assertEquals(1, desire.isCompleted);
		assertEquals(1, client.currentDesire);
		assertFalse(game.solar_lost.isVisible());
	}

	@Test
	public void tanSmallScreen() {
		tan();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void tanLargeScreen() {
		tan();
	}

	@Test
	public void anotherToneLosesAndCancelFailsOnlyBeforeATone() {
		SpaSalon game = open();
		serve(game, 3, "solarScene");
		// Cancel before any tone is chosen fails the job at once.
		Play.tap(game, game.solar_cancel);
		assertEquals("salonScene", Play.scene(game));
		assertEquals(2, desire.isCompleted);
		assertEquals(-1, client.currentPosition);

		serve(game, 3, "solarScene");
		// (x + 1) % 3 always differs from x, so wrong is never the goal and the later tone is
		// never the same as wrong.
		int wrong = (game.solarcolors.getCurrentTileIndex() + 1) % 3;
		Play.tap(game, tone(game, wrong));
		// Once a tone is spraying, the test expects this cancel and the next tone tap to be
		// ignored, which the body tile of wrong + 1 confirms.
		Play.tap(game, game.solar_cancel);
		Play.tap(game, tone(game, (wrong + 1) % 3));
		assertEquals("solarScene", Play.scene(game));
		// A wrong tone shows solar_lost by 3.5 s, and by 6 s the job has failed and the girl has
		// left her seat.
		Play.idle(3.5);
		assertTrue(game.solar_lost.isVisible());
		assertEquals(wrong + 1, game.solar_body.getCurrentTileIndex());
		assertEquals(0, desire.isCompleted);
		Play.idle(2.5);
		assertEquals("salonScene", Play.scene(game));
		assertEquals(2, desire.isCompleted);
		assertEquals(-1, client.currentPosition);
	}

	private Sprite[] zones(SpaSalon game) {
		// Kept in the same order as hairy(), so index i pairs each leg zone with its hair flag.
		return new Sprite[] { game.rightleg_hair, game.leftleg_hair, game.leftupperleg_hair, game.rightupperleg_hair };
	}

	private boolean[] hairy(SpaSalon game) {
		return new boolean[] { game.hasRightHair, game.hasLeftHair, game.hasUpperLeftHair, game.hasUpperRightHair };
	}

	/**
	 * Checks the hint hand's position exactly, with zero tolerance.
	 */
	private void assertHand(SpaSalon game, float[] at) {
		assertEquals(at[0], game.handwax.getX(), 0);
		assertEquals(at[1], game.handwax.getY(), 0);
	}

	/** Plays a whole wax job by touch; hand: where the hint hand stands for the wax button, the stripe button, the legs. */
	private void playWax(SpaSalon game, float[][] hand) {
		Sprite[] zones = zones(game);
		Sprite[] waxed = { game.rightleg_wax, game.leftleg_wax, game.leftupperleg_wax, game.rightupperleg_wax };
		boolean[] hairy = hairy(game);
		assertHand(game, hand[0]);
		Play.tap(game, game.wax_button);
		assertHand(game, hand[2]);
		// Only zones whose flag is set show hair and take wax. Each one needs about 2 s: the wax
		// sprite moves within the first second, then the waxed overlay replaces it.
		for (int i = 0; i < 4; i++) {
			assertEquals(hairy[i], zones[i].isVisible());
			if (!hairy[i])
				continue;
			Play.tap(game, zones[i]);
			assertTrue(game.wax.isVisible());
			float waxX = game.wax.getX();
			Play.idle(1);
			assertNotEquals(waxX, game.wax.getX(), 1);
			Play.idle(1);
			assertTrue(waxed[i].isVisible());
			assertFalse(game.wax.isVisible());
		}
		assertHand(game, hand[1]);
		Play.tap(game, game.stripe_button);
		assertHand(game, hand[2]);
		// Stripes must follow the wax. Each stripe takes 0.5 s to clear both the wax and the hair.
		// The job stays open until the last hairy zone is stripped.
		for (int i = 0; i < 4; i++) {
			if (!hairy[i])
				continue;
			assertEquals(0, desire.isCompleted);
			Play.tap(game, zones[i]);
			assertTrue(game.stripe.isVisible());
			Play.idle(0.5);
			assertFalse(waxed[i].isVisible());
			assertFalse(zones[i].isVisible());
			assertFalse(game.stripe.isVisible());
		}
		assertEquals(1, desire.isCompleted);
		// A won wax job does not leave the scene straight away.
		assertEquals("waxScene", Play.scene(game));
	}

	private void wax(float[][] hand) {
		SpaSalon game = open();
		serve(game, 4, "waxScene");
		playWax(game, hand);
		// The salon is expected back 2.5 s after the win, with the girl's next desire, pay, now
		// current.
		Play.idle(2.5);
		assertEquals("salonScene", Play.scene(game));
		assertEquals(1, client.currentDesire);
	}

	@Test
	public void waxSmallScreen() {
		wax(new float[][] { { 57, 80 }, { 57, 138 }, { 237, 63 } });
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void waxLargeScreen() {
		// The same wax job on the landscape 800x480 dp screen, with the hint hand positions for
		// that layout.
		wax(new float[][] { { 120, 290 }, { 120, 380 }, { 540, 210 } });
	}

	@Test
	public void waxToolsGoInTurnAndCancelFailsOnlyBeforeTheWin() {
		SpaSalon game = open();
		serve(game, 4, "waxScene");
		Sprite zone = game.hasRightHair ? game.rightleg_hair : game.hasLeftHair ? game.leftleg_hair
				: game.hasUpperLeftHair ? game.leftupperleg_hair : game.rightupperleg_hair;
		Play.tap(game, game.stripe_button);
		Play.tap(game, zone);
		Play.idle(2);
		assertEquals(-400, game.wax.getY(), 0);
		assertEquals(-400, game.stripe.getY(), 0);
		assertEquals(0, game.currentWax + game.currentStripe);
		Play.tap(game, game.wax_button);
		Play.tap(game, zone);
		Play.idle(2);
		assertEquals(1, game.currentWax);
		Play.tap(game, game.wax_cancel);
		assertEquals("salonScene", Play.scene(game));
		assertEquals(2, desire.isCompleted);
		assertEquals(-1, client.currentPosition);

		serve(game, 4, "waxScene");
		playWax(game, new float[][] { { 57, 80 }, { 57, 138 }, { 237, 63 } });
		Play.tap(game, game.wax_cancel);
		assertEquals("waxScene", Play.scene(game));
		assertEquals(1, desire.isCompleted);
		Play.idle(2.5);
		assertEquals("salonScene", Play.scene(game));
		assertEquals(1, client.currentDesire);
	}
}
