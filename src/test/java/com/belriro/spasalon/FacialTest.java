/*
 * Plays the facial service by touch and time under Robolectric, running each of the three stages
 * on both screen sizes. Each test seats a client through openFacial and sets the face's problems
 * with services. It then taps tools and idles, checking sprite visibility, the Available flags
 * that arm each next tool, and the desire's isCompleted. Some tests jump straight to a stage
 * through SetFacial2 or SetFacial3 instead of playing the stages before it. The game, client and
 * desire fields carry over between openFacial calls within one test, so later calls reuse the
 * running game.
 */
package com.belriro.spasalon;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.sprite.Sprite;
import org.anddev.andengine.entity.sprite.TiledSprite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The facial at station 1: stage 1 (cleanse, rinse, steam, towel), stage 2 (tweezers, squeezer), stage 3 (treatments). */
@RunWith(RobolectricTestRunner.class)
public class FacialTest {
	private SpaSalon game;
	private Client client;
	private Relation desire;

	/** Seats the next client to arrive at station 1 with a facial wish, then taps the station again. */
	private void openFacial() {
		// Launches only once per test; later calls take the next client in the same running game.
		if (game == null) {
			game = Play.launch();
			Play.tap(game, game.play);
		}
		client = null;
		// Polls for up to 30 s of game time (120 × 0.25 s) for a spawned client who is not yet
		// seated; if none arrives, client stays null and the next line fails.
		for (int i = 0; i < 120 && client == null; i++) {
			Play.idle(0.25);
			for (Client c : game.Clients) if (c.isSpammed && c.currentPosition == -1) client = c;
		}
		desire = client.Desires.get(client.currentDesire);
		// Forces the current wish to the facial (key 1), whatever was generated, so station 1
		// takes her.
		desire.key = 1;
		// Tapping the girl and then the station seats her, as the assertion checks; a second
		// station tap opens the facial scene.
		Play.tap(game, client.girl);
		Play.tap(game, game.service1Touch);
		assertEquals(1, client.currentPosition);
		Play.tap(game, game.service1Touch);
		assertEquals("facialScene", Play.scene(game));
	}

	/**
	 * Sets which problems the face shows; the tests below check how each flag decides the close-up
	 * and which stage-three tools are armed.
	 */
	private void services(boolean sobra, boolean borbulha, boolean negro, boolean olheira) {
		game.hasSobra = sobra;
		game.hasBorbulha = borbulha;
		game.hasNegro = negro;
		game.hasOlheira = olheira;
	}

	private Sprite bottle(int colour) {
		// Indices 0, 1 and 2 map to blue, pink and green, the order the tests take the
		// cleanercolors tile to follow.
		return new Sprite[] { game.cleaner_blue, game.cleaner_pink, game.cleaner_green }[colour];
	}

	private void wrongCleaner() {
		Play.tap(game, game.cleaner);
		// Picks the bottle one colour past the requested one, wrapping around: tile 2 gives bottle
		// 0, so the choice is always wrong.
		Play.tap(game, bottle((game.cleanercolors.getCurrentTileIndex() + 1) % 3));
	}

	/** The lost desire's girl has left station 1 and the salon shows. */
	private void assertFreed() {
		assertEquals("salonScene", Play.scene(game));
		assertEquals(2, desire.isCompleted);
		assertTrue(game.service1Empty);
		assertEquals(-1, client.currentPosition);
	}

	/** Taps a point of the target that no area registered before it covers. */
	private void tapUncovered(Entity target, Entity... before) {
		// Scans a 2 px grid that starts 1 px inside the top-left corner, in scene coordinates, and
		// fails if every point is covered.
		float[] corner = target.getSceneCoordinates();
		for (float y = corner[1] + 1; y < corner[1] + target.getHeight(); y += 2) {
			for (float x = corner[0] + 1; x < corner[0] + target.getWidth(); x += 2) {
				boolean covered = false;
				for (Entity other : before) covered |= other.contains(x, y);
				if (!covered) {
					Play.tap(game, x, y);
					return;
				}
			}
		}
		fail("covered");
	}

	private void stageOneCleansSteamsAndDries() {
		openFacial();
		services(false, false, false, false);
		Play.tap(game, game.cleaner);
		// The right bottle is the one matching the tile shown on cleanercolors.
		Play.tap(game, bottle(game.cleanercolors.getCurrentTileIndex()));
		assertTrue(game.eyes.isVisible() && game.esponja.isVisible());
		// After 2 s of sponging, the dirt is gone and no lost warning has appeared.
		Play.idle(2);
		assertFalse(game.sujidade.isVisible());
		assertFalse(game.facial_clientlost.isVisible());
		Play.tap(game, game.facial_chuveiro);
		assertTrue(game.facialchuveiro.isVisible());
		Play.idle(1.6);
		Play.tap(game, game.vapor);
		List<? extends Entity> steam = game.vaporagua;
		assertTrue(game.arquente.isVisible() && steam.get(0).isVisible());
		float[] y = new float[40];
		for (int i = 0; i < 40; i++) y[i] = steam.get(i).getY();
		Play.idle(0.04);
		int rising = 0;
		// Over 0.04 s, more than 30 of the 40 steam drops must have moved up (smaller y); the test
		// does not require all of them.
		for (int i = 0; i < 40; i++) if (steam.get(i).getY() < y[i]) rising++;
		assertTrue(rising > 30);
		Play.idle(4);
		assertFalse(game.arquente.isVisible());
		Play.tap(game, game.toalha);
		assertTrue(game.towel.isVisible());
		Play.idle(2.5);
		assertFalse(game.eyes.isVisible());
		Play.idle(1);
		assertTrue(game.tonicoAvailable);
		// With no problems set, the close-up face never shows and the tonic icon comes onto the
		// screen (y below CAMERA_HEIGHT), armed for the next stage.
		assertTrue(game.tonico_icon.getY() < game.CAMERA_HEIGHT);
		assertFalse(game.girlface.isVisible());
		assertEquals(0, desire.isCompleted);
	}

	@Test
	public void stageOneSmall() {
		stageOneCleansSteamsAndDries();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void stageOneLarge() {
		stageOneCleansSteamsAndDries();
	}

	private void stageTwoPlucksAndSqueezes() {
		openFacial();
		services(true, true, false, false);
		// Runs stage two's setup directly instead of replaying stage one.
		game.SetFacial2.run();
		assertTrue(game.girlface.isVisible() && game.sobra1.isVisible() && game.sobra2.isVisible());
		Play.tap(game, game.pinca_icon);
		Play.tap(game, game.sobra1);
		Play.idle(2);
		assertFalse(game.sobra1.isVisible());
		Play.tap(game, game.sobra2);
		Play.idle(2);
		assertFalse(game.sobra2.isVisible());
		Play.tap(game, game.borbulha_icon);
		TiledSprite[] pimples = { game.borbulha1, game.borbulha2, game.borbulha3, game.borbulha4, game.borbulha5 };
		for (int i = 0; i < 5; i++) {
			// Each pimple switches to tile 1 one second after its tap.
			tapUncovered(pimples[i], Arrays.copyOf(pimples, i));
			Play.idle(1);
			assertEquals(1, pimples[i].getCurrentTileIndex());
		}
		// 3.5 s after the last pimple, the close-up closes and the exfoliant is armed.
		Play.idle(3.5);
		assertFalse(game.girlface.isVisible());
		assertTrue(game.exfolianteAvailable);
	}

	@Test
	public void stageTwoSmall() {
		stageTwoPlucksAndSqueezes();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void stageTwoLarge() {
		stageTwoPlucksAndSqueezes();
	}

	private void stageThreeTreatsAndFinishes() {
		openFacial();
		// Pimples, blackheads and dark circles arm exfoliant, mask and cucumber one after another;
		// the rinse after each hides its matching _s sprite.
		services(false, true, true, true);
		game.SetFacial3.run();
		Play.tap(game, game.exfoliante_icon);
		assertTrue(game.esfoliacao.isVisible());
		Play.idle(2);
		Play.tap(game, game.facial_chuveiro);
		Play.idle(1.6);
		assertFalse(game.esfoliacao.isVisible() || game.borbulhas_s.isVisible());
		Play.tap(game, game.mascara_icon);
		Play.idle(2);
		assertTrue(game.mascara.isVisible());
		Play.tap(game, game.facial_chuveiro);
		Play.idle(1.6);
		assertFalse(game.mascara.isVisible() || game.pontosnegros_s.isVisible());
		Play.tap(game, game.pepino_icon);
		assertTrue(game.pepino.isVisible());
		Play.idle(2);
		assertFalse(game.pepino.isVisible() || game.olheiras_s.isVisible());
		Play.tap(game, game.tonico_icon);
		assertTrue(game.estrelas.isVisible());
		Play.idle(3.2);
		// Fixes the clock at 10:45 just before the last tool, so the finish time can be checked.
		game.hours = 10;
		game.minutes = 45;
		Play.tap(game, game.hidratante_icon);
		// Cancel does not end the facial once the last tool is in; the scene stays until it
		// finishes.
		Play.tap(game, game.facial_cancel);
		assertEquals("facialScene", Play.scene(game));
		Play.idle(5);
		assertEquals("salonScene", Play.scene(game));
		assertEquals(1, desire.isCompleted);
		int clock = game.hours * 60 + game.minutes;
		// In minutes since midnight, the finish must be more than 675 (11:15) and at most 681
		// (11:21).
		assertTrue("clock " + clock, clock > 11 * 60 + 15 && clock <= 11 * 60 + 21);
	}

	@Test
	public void stageThreeSmall() {
		stageThreeTreatsAndFinishes();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void stageThreeLarge() {
		stageThreeTreatsAndFinishes();
	}

	@Test
	public void wrongColourLosesTheClientAndCancelFailsTheDesire() {
		openFacial();
		// With a wrong cleanser and nothing else, the lost warning and the dirt show after 2 s,
		// but the desire stays pending until the client leaves about 6 s later.
		wrongCleaner();
		Play.idle(2);
		assertTrue(game.facial_clientlost.isVisible() && game.sujidade.isVisible());
		Play.tap(game, game.facial_cancel);
		assertEquals("facialScene", Play.scene(game));
		assertEquals(0, desire.isCompleted);
		Play.idle(6);
		assertFreed();

		openFacial();
		wrongCleaner();
		// Cancel straight after a wrong cleanser frees the station at once.
		Play.tap(game, game.facial_cancel);
		assertFreed();
		Play.idle(2);
		// Calls a new client in instead of waiting; the 7 s idle then checks that no earlier loss
		// throws this girl out.
		game.SpawnClients();
		openFacial();
		Play.idle(7);
		assertEquals("facialScene", Play.scene(game));
		assertFalse(game.facial_clientlost.isVisible());
		assertEquals(1, client.currentPosition);
	}

	@Test
	public void toolsTappedOutOfOrderChangeNothing() {
		openFacial();
		services(true, true, true, true);
		// Shower, steam and towel tapped before any cleanser show none of their effects.
		Play.tap(game, game.facial_chuveiro);
		Play.tap(game, game.vapor);
		Play.tap(game, game.toalha);
		assertFalse(game.facialchuveiro.isVisible() || game.arquente.isVisible() || game.towel.isVisible());
		Play.idle(4);
		assertFalse(game.girlface.isVisible());
		game.SetFacial2.run();
		// Tapping a hair without picking the tweezers first leaves it in place.
		Play.tap(game, game.sobra2);
		Play.idle(2);
		assertTrue(game.sobra2.isVisible() && game.pinca_sobraAvailable);
		game.SetFacial3.run();
		// Every stage-three tool except the exfoliant is tapped first; none takes effect, and the
		// exfoliant stays armed and cancel stays allowed.
		for (Sprite tool : new Sprite[] { game.mascara_icon, game.pepino_icon, game.tonico_icon, game.hidratante_icon, game.facial_chuveiro }) {
			Play.tap(game, tool);
		}
		assertFalse(game.pepino.isVisible() || game.estrelas.isVisible() || game.facialchuveiro.isVisible());
		Play.idle(4.5);
		assertFalse(game.mascara.isVisible());
		assertTrue(game.exfolianteAvailable && game.canCancelFacial);
		assertEquals("facialScene", Play.scene(game));
	}

	@Test
	public void towelLeadsToCloseUpOnlyForHairsOrPimples() {
		openFacial();
		services(true, false, false, false);
		// Arms the towel directly, skipping the cleansing and steaming.
		game.toalhaAvailable = true;
		Play.tap(game, game.toalha);
		Play.idle(3.5);
		assertTrue(game.girlface.isVisible() && game.pinca_sobraAvailable);
		assertFalse(game.borbulha1.isVisible());
		Play.tap(game, game.pinca_icon);
		Play.tap(game, game.sobra1);
		Play.tap(game, game.sobra2);
		// 2 s for the plucking plus 3.5 s for the close-up to close.
		Play.idle(2 + 3.5);
		assertFalse(game.girlface.isVisible());
		assertTrue(game.tonicoAvailable);

		// With only pimples, the same close-up shows the pimples and arms the pimple tool instead
		// of the hair one.
		services(false, true, false, false);
		game.SetFacial2.run();
		assertTrue(game.girlface.isVisible() && game.borbulha1.isVisible() && game.pinca_borbulhaAvailable);
		assertFalse(game.sobra1.isVisible() || game.pinca_sobraAvailable);
	}

	@Test
	public void stageThreeArmsOnlyTheToolsTheFaceNeeds() {
		openFacial();
		services(false, false, true, false);
		game.SetFacial3.run();
		// Blackheads alone arm the mask but not the exfoliant; after the mask and a rinse the
		// tonic follows and the cucumber is skipped.
		assertTrue(game.mascaraAvailable && !game.exfolianteAvailable);
		Play.tap(game, game.mascara_icon);
		Play.idle(2);
		Play.tap(game, game.facial_chuveiro);
		Play.idle(1.6);
		assertTrue(game.tonicoAvailable && !game.pepinoAvailable);

		// Pimples with dark circles: after the exfoliant and a rinse the cucumber is armed and the
		// mask is skipped.
		services(false, true, false, true);
		game.SetFacial3.run();
		Play.tap(game, game.exfoliante_icon);
		Play.idle(2);
		Play.tap(game, game.facial_chuveiro);
		Play.idle(1.6);
		assertTrue(game.pepinoAvailable && !game.mascaraAvailable);
	}
}
