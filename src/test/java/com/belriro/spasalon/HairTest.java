/*
 * Plays the hair service at station 0 by touch and time: a wash with shower, shampoo and dryer,
 * then styling with hair, extension, piece and colour. It also covers the ways a client is lost or
 * cancelled. open seats a fresh client with a hair-then-pay wish list and installs a scripted
 * Random, so the game's coin flips follow the test. Tests pass 1 first for a wash and 0 for
 * styling. assertServedHappy, assertLost and assertFreed group the checks for each ending.
 */
package com.belriro.spasalon;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Random;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The hair service at station 0: wash and styling, played by touch. */
@RunWith(RobolectricTestRunner.class)
public class HairTest {
	private SpaSalon game;
	private Client client;
	private Relation desire;

	/** Answers the game's coin flips (nextInt(2)) in order; the chosen part leaves no field to read. */
	private static Random coins(final int... picks) {
		// Calls to nextInt with any other bound, and flips beyond the list, fall back to ordinary
		// random values.
		return new Random() {
			// Index of the next pick to return; it counts up across calls.
			int next;

			@Override
			public int nextInt(int bound) {
				return bound == 2 && next < picks.length ? picks[next++] : super.nextInt(bound);
			}
		};
	}

	/** Calls a client in (SpawnClients, instead of the 10 s wait), gives her the hair desire, seats her at station 0 by touch and taps it again. */
	private void open(int... picks) {
		// Launches, starts play and dismisses the day banner only once per test; later calls reuse
		// the game.
		if (game == null) {
			game = Play.launch();
			Play.tap(game, game.play);
			Play.tap(game, game.day1);
		}
		// Brings a client in at once, then takes the last spawned client found who is not yet
		// seated.
		game.SpawnClients();
		client = null;
		for (Client c : game.Clients) {
			if (c.isSpammed && c.currentPosition == -1) client = c;
		}
		// Replaces her generated wishes with hair (key 0) then pay (key 5), with the current wish
		// on hair, and keeps the hair Relation in desire for later checks.
		client.RemoveDesires();
		client.Desires.add(desire = new Relation(0, 0));
		client.Desires.add(new Relation(5, 0));
		client.currentDesire = 0;
		Play.tap(game, client.girl);
		Play.tap(game, game.service0Touch);
		assertEquals(0, client.currentPosition);
		// Installed after seating and before the tap that opens the hair scene, so the scene's
		// setup draws these picks.
		game.rand = coins(picks);
		Play.tap(game, game.service0Touch);
		assertEquals("hairScene", Play.scene(game));
	}

	private boolean onScreen(Entity e) {
		return e.getX() >= 0 && e.getX() < game.CAMERA_WIDTH && e.getY() >= 0 && e.getY() < game.CAMERA_HEIGHT;
	}

	private boolean onHead(Entity e) {
		// On the head means more than 50 px left of the hair chart and above the bottom edge.
		return e.getX() < game.hairchart.getX() - 50 && e.getY() < game.CAMERA_HEIGHT;
	}

	private int clock() {
		return game.hours * 60 + game.minutes;
	}

	private void assertServedHappy(int clockBefore) {
		assertEquals("salonScene", Play.scene(game));
		assertEquals(1, desire.isCompleted);
		// A served hair desire adds 30 game minutes, give or take 1.
		assertEquals(clockBefore + 30, clock(), 1);
		assertTrue(client.happyface.isVisible());
		// Happy face tile 0 follows a success; assertFreed expects tile 1 after a loss.
		assertEquals(0, client.happyface.getCurrentTileIndex());
	}

	private void assertLost(double secondsLeft) {
		assertTrue(game.hair_clientlost.isVisible());
		assertEquals(2, desire.isCompleted);
		// secondsLeft is when the lost client leaves: she is still in the hair scene 0.2 s before
		// it and back in the salon 0.2 s after.
		Play.idle(secondsLeft - 0.2);
		assertEquals("hairScene", Play.scene(game));
		Play.idle(0.4);
		assertFreed();
	}

	private void assertFreed() {
		assertEquals("salonScene", Play.scene(game));
		assertEquals(2, desire.isCompleted);
		assertFalse(game.hair_clientlost.isVisible());
		assertEquals(-1, client.currentPosition);
		assertTrue(game.service0Empty);
		assertEquals(1, client.happyface.getCurrentTileIndex());
	}

	private Entity[] bottles() {
		// Index 0 is blue, 1 green and 2 pink, the order that service0objective indexes.
		return new Entity[] { game.blueshampo, game.greenshampo, game.pinkshampo };
	}

	private void shampoo() {
		Play.tap(game, game.shower);
		Play.idle(3);
		Play.tap(game, game.shampo);
	}

	private void wash() {
		// Picks 1, 1 give a wash; the look set after drying, hair4 with extension1, is checked at
		// the end.
		open(1, 1);
		assertEquals(game.service0objective, game.shampocolors.getCurrentTileIndex());
		assertTrue(game.helphand.isVisible());
		float handAtShower = game.helphand.getY();
		// Shampoo tapped before the shower does not bring the bottles out.
		Play.tap(game, game.shampo);
		assertFalse(onScreen(game.blueshampo));

		Play.tap(game, game.shower);
		List<? extends Entity> drops = game.gotas;
		float[] y = new float[drops.size()];
		for (int i = 0; i < y.length; i++) y[i] = drops.get(i).getY();
		assertTrue(game.chuveiro.isVisible());
		assertFalse(game.helphand.isVisible());
		// Within 0.2 s, more than half the drops have fallen (larger y).
		Play.idle(0.2);
		int fell = 0;
		for (int i = 0; i < y.length; i++) {
			assertTrue(drops.get(i).isVisible());
			if (drops.get(i).getY() > y[i]) fell++;
		}
		assertTrue(fell > y.length / 2);
		Play.idle(1.3);
		assertEquals(1, game.hairhead.getCurrentTileIndex());
		Play.idle(1.5);
		assertFalse(game.chuveiro.isVisible());
		assertTrue(game.helphand.isVisible());
		// After the shower, the help hand stands below where it stood before.
		assertTrue(game.helphand.getY() > handAtShower);

		Play.tap(game, game.shampo);
		for (Entity bottle : bottles()) assertTrue(onScreen(bottle));
		Play.tap(game, bottles()[game.service0objective]);
		for (Entity bottle : bottles()) assertFalse(onScreen(bottle));
		// Five aim taps, one drop each; the aim hides while each 1.5 s pour runs, and the first
		// four drops end at full scale.
		for (int i = 0; i < 5; i++) {
			assertTrue(onScreen(game.aimshampo));
			Play.tap(game, game.aimshampo);
			assertFalse(onScreen(game.aimshampo));
			assertTrue(game.shampoo.isVisible());
			assertTrue(onScreen(game.shampogotas.get(i)));
			Play.idle(1.5);
			assertFalse(game.shampoo.isVisible());
			if (i < 4) assertEquals(1, game.shampogotas.get(i).getScaleX(), 0.01f);
		}
		assertFalse(game.hair_clientlost.isVisible());
		assertTrue(onScreen(game.bubbles));
		assertEquals(handAtShower, game.helphand.getY(), 0);

		// The dryer ignores a tap while the shampoo is on: it does not move and the head keeps
		// tile 1.
		float dryerY = game.dryer.getY();
		Play.tap(game, game.secador);
		Play.idle(0.5);
		assertEquals(dryerY, game.dryer.getY(), 0);
		assertEquals(1, game.hairhead.getCurrentTileIndex());

		// Rinsing clears the bubbles and moves the hand more than 50 px below its starting place.
		Play.tap(game, game.shower);
		assertTrue(game.chuveiro.isVisible());
		Play.idle(3);
		assertFalse(onScreen(game.bubbles));
		assertTrue(game.helphand.getY() > handAtShower + 50);

		Play.tap(game, game.secador);
		Play.idle(1);
		assertNotEquals(dryerY, game.dryer.getY(), 1);
		Play.idle(0.3);
		// The dried head is back on tile 0 while the curtains still wait at x ≤ -160.
		assertEquals(0, game.hairhead.getCurrentTileIndex());
		assertTrue(game.cortina1.getX() <= -160);
		Play.idle(2.2);
		// After 2.2 s the curtains meet, the left one at 0 and the right one at half the width.
		assertEquals(0, game.cortina1.getX(), 0.5f);
		assertEquals(game.CAMERA_WIDTH / 2, game.cortina2.getX(), 0.5f);
		Play.idle(0.5);
		assertFalse(onScreen(game.hairhead));
		// Behind the curtains the head leaves and the look is set to hair 4 with extension 1; the
		// curtains then reopen on it, with the desire still pending for styling.
		assertEquals(4, game.currenthair.hair);
		assertEquals(1, game.currenthair.extension);
		Play.idle(1.5);
		assertTrue(game.cortina1.getX() <= -160);
		assertTrue(onHead(game.hair4));
		assertEquals("hairScene", Play.scene(game));
		assertEquals(0, desire.isCompleted);
	}

	@Test
	public void washSmall() {
		wash();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void washLarge() {
		wash();
	}

	private void styling() {
		open(0);
		// 0.6 s, the same wait used after every part tap, lets the parts finish moving.
		Play.idle(0.6);
		Entity[] hairs = { game.hair1, game.hair2, game.hair3, game.hair4, game.hair5, game.hair6 };
		Entity[] extensions = { game.extension1, game.extension2, game.extension3, game.extension4 };
		// Index 0 is null, so a goal piece of 0 taps nothing; the other indices map to piece1,
		// piece3, piece5, piece6 and piece7.
		Entity[] pieces = { null, game.piece1, game.piece3, game.piece5, game.piece6, game.piece7 };
		TiledSprite[] parts = { game.hair1, game.hair2, game.hair3, game.hair4,
				game.hair5, game.hair6, game.extension1, game.extension2, game.extension3, game.extension4, game.piece1,
				game.piece2, game.piece3, game.piece4, game.piece5, game.piece6, game.piece7 };
		Entity[] colours = { game.haircolor_black, game.haircolor_brown, game.haircolor_blonde, game.haircolor_red,
				game.haircolor_pink, game.haircolor_blue };
		assertTrue(onHead(game.hair4));
		assertTrue(onHead(game.extension1));
		assertFalse(onHead(game.hair2));

		for (int c = 0; c < 6; c++) {
			Play.tap(game, colours[c]);
			// Each colour button retints all 17 parts, so colour c gives tile c everywhere.
			for (TiledSprite part : parts) assertEquals(c, part.getCurrentTileIndex());
		}
		for (Entity part : new Entity[] { game.hair2, game.extension3, game.piece1 }) {
			Play.tap(game, part);
			Play.idle(0.6);
		}
		// Tapping piece1 also places piece2, and the new hair and extension replace hair4 and
		// extension1.
		assertTrue(onHead(game.hair2) && onHead(game.extension3) && onHead(game.piece1) && onHead(game.piece2));
		assertFalse(onHead(game.hair4) || onHead(game.extension1));
		Play.tap(game, game.piece7);
		Play.idle(0.6);
		assertTrue(onHead(game.piece7));
		// piece7 takes the place of both piece1 and piece2.
		assertFalse(onHead(game.piece1) || onHead(game.piece2));
		Play.tap(game, game.removehair);
		Play.idle(0.6);
		for (Entity part : parts) assertFalse(onHead(part));

		SpaSalon.HairObjective goal = game.hairObjective;
		// The hair and extension numbers are 1-based, and extension 0 is skipped; the colour,
		// indexed by hairObjectiveColor, is tapped last.
		for (Entity part : new Entity[] { hairs[goal.hair - 1], goal.extension > 0 ? extensions[goal.extension - 1] : null,
				pieces[goal.piece], colours[game.hairObjectiveColor] }) {
			if (part != null) Play.tap(game, part);
			Play.idle(0.6);
		}
		assertTrue(onHead(hairs[goal.hair - 1]));
		int before = clock();
		Play.tap(game, game.hairdone);
		assertServedHappy(before);
	}

	@Test
	public void stylingSmall() {
		styling();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void stylingLarge() {
		styling();
	}

	@Test
	public void dryerEndingServesTheDesire() {
		// With picks 1, 0, the shower disarmed and the dryer armed, the dryer's end serves the
		// desire between 2.8 s and 3.0 s.
		open(1, 0);
		game.showerAvailable = false;
		game.secadorAvailable = true;
		int before = clock();
		Play.tap(game, game.secador);
		Play.idle(2.8);
		assertEquals("hairScene", Play.scene(game));
		Play.idle(0.2);
		assertServedHappy(before);
		// She is still at station 0 after being served.
		assertEquals(0, client.currentPosition);
	}

	@Test
	public void wrongBottleOrHeadTapWhilePaintingLosesTheClient() {
		open(1);
		shampoo();
		// A wrong bottle, one aim and then cancel: the scene stays, and she leaves 5.8 s later.
		Play.tap(game, bottles()[(game.service0objective + 1) % 3]);
		Play.tap(game, game.aimshampo);
		Play.tap(game, game.cancel);
		assertEquals("hairScene", Play.scene(game));
		assertLost(5.8);

		open(1);
		shampoo();
		Play.tap(game, bottles()[game.service0objective]);
		// A tap at the head's lower left while painting also loses her, and she leaves 5.9 s
		// later.
		Play.tap(game, game.hairhead.getX() + 10, game.CAMERA_HEIGHT - 10);
		assertLost(5.9);
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void cancelWhileTheDryerEndsLeavesTheNextWashAtItsStart() {
		// Runs once for each second pick, 0 and 1.
		for (int curtain = 0; curtain < 2; curtain++) {
			open(1, curtain);
			game.showerAvailable = false;
			game.secadorAvailable = true;
			Play.tap(game, game.secador);
			Play.idle(2.8);
			// Cancel 2.8 s into drying frees the station at once; the 3 s idle lets the dryer's
			// remaining steps run before the next client.
			Play.tap(game, game.cancel);
			assertFreed();
			Play.idle(3);
		}
		open(1);
		// The next wash starts from its opening state: shower shown, curtains open and the done
		// button off screen.
		assertTrue(onScreen(game.shower) && game.cortina1.getX() <= -160);
		assertFalse(onScreen(game.hairdone));
	}

	@Test
	public void aimTappedAgainAfterAWrongBottleLosesOnceAndSparesTheNextGirl() {
		open(1);
		shampoo();
		Play.tap(game, bottles()[(game.service0objective + 1) % 3]);
		Play.tap(game, game.aimtouch);
		Play.idle(1.5);
		// A second aim tap 1.5 s after the first must not start a second loss: she leaves after
		// 4.3 s, and the next girl is still seated in the scene 2 s after opening.
		Play.tap(game, game.aimtouch);
		assertLost(4.3);
		open(1);
		Play.idle(2);
		assertEquals("hairScene", Play.scene(game));
		assertFalse(game.service0Empty);
		assertEquals(0, client.currentPosition);
	}

	@Test
	public void wrongLookLosesAndCancelFailsAtOnce() {
		open(0);
		Play.idle(0.6);
		// Removing everything and pressing done counts as a wrong look: she is lost and leaves
		// after 4.9 s.
		Play.tap(game, game.removehair);
		Play.tap(game, game.hairdone);
		assertLost(4.9);

		open(1);
		// Cancel right after opening frees the station at once.
		Play.tap(game, game.cancel);
		assertFreed();
	}
}
