/*
 * Launches the game under each screen configuration and checks that it opens on menuScene with the
 * expected screen type and camera size, and that the music plays and loops. It then taps play and
 * checks that the salon is shown and that car1 moves.
 */
package com.belriro.spasalon;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start command: launches the game, shows the menu, then Play opens the salon. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	private void startsOnMenuAndPlayOpensSalon(int typeOfScreen, float cameraWidth, float cameraHeight) {
		SpaSalon game = Play.launch();
		Play.idle(3);
		System.out.println("SpaSalon shows " + Play.scene(game) + " on screen type " + game.typeOfScreen
				+ ", camera " + (int) game.CAMERA_WIDTH + "x" + (int) game.CAMERA_HEIGHT);
		assertEquals("menuScene", Play.scene(game));
		assertEquals(typeOfScreen, game.typeOfScreen);
		// The delta is 0, so the camera must be exactly 320x240 for type 1 or 800x480 for type 2.
		assertEquals(cameraWidth, game.getEngine().getCamera().getWidth(), 0);
		assertEquals(cameraHeight, game.getEngine().getCamera().getHeight(), 0);
		assertTrue(game.music.isPlaying() && game.music.isLooping());

		Play.tap(game, game.play);
		System.out.println("After Play, SpaSalon shows " + Play.scene(game));
		assertEquals("salonScene", Play.scene(game));
		float carX = game.car1.getX();
		Play.idle(1);
		// A delta of 1 means car1 must have moved more than one unit during the idle after the
		// salon opens.
		assertNotEquals(carX, game.car1.getX(), 1);
	}

	@Test
	public void smallScreen() {
		startsOnMenuAndPlayOpensSalon(1, 320, 240);
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void largeScreen() {
		startsOnMenuAndPlayOpensSalon(2, 800, 480);
	}
}
