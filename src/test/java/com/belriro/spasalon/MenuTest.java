/*
 * Plays the menus around the salon: the main menu's buttons and links, the help pages in three
 * languages, the exit and pause scenes with their promo links, the Back key in each scene and the
 * sound toggles, mostly on both screen sizes. Links are checked through the activity's next
 * started intent, scenes through Play.scene, and sound through the volumes of the music and each
 * effect.
 */
package com.belriro.spasalon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import org.anddev.andengine.audio.sound.Sound;
import org.anddev.andengine.entity.Entity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The menu, help, exit, pause, sound and the Back key, played. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	private static void tapOpens(SpaSalon game, Entity button, String url) {
		Play.tap(game, button);
		Intent intent = shadowOf(game).getNextStartedActivity();
		// The tap must have started a VIEW intent for this url; the assert message names the url
		// when none was started.
		assertNotNull(url, intent);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(url, intent.getDataString());
	}

	/** Waits until a moving sprite stands wholly in view, then taps it. */
	private static void tapInViewOpens(SpaSalon game, Entity sprite, String url) {
		// Waits at most 24 s of game time (240 × 0.1 s) for the sliding sprite to come fully into
		// view.
		for (int i = 0; i < 240 && (sprite.getY() < 0 || sprite.getY() + sprite.getHeight() > game.CAMERA_HEIGHT); i++) {
			Play.idle(0.1);
		}
		assertTrue(sprite.getY() >= 0 && sprite.getY() + sprite.getHeight() <= game.CAMERA_HEIGHT);
		tapOpens(game, sprite, url);
	}

	private static void assertSound(SpaSalon game, boolean on) {
		Sound[] sounds = { game.sound_cash, game.sound_nextday, game.sound_enter, game.sound_dryer, game.sound_tonico,
				game.sound_shampo, game.sound_unhas, game.sound_bubbles, game.sound_esponja, game.sound_esfoliante,
				game.sound_wash, game.sound_spray, game.sound_wax, game.sound_money };
		// Sound on means music at 0.4, enter at 0.3, cash at 0.5, money at 1 and every other
		// effect above 0; sound off means all of them at 0.
		assertEquals(on ? 0.4f : 0f, game.music.getVolume(), 0);
		for (Sound sound : sounds) {
			assertEquals(on, sound.getVolume() > 0);
		}
		assertEquals(on ? 0.3f : 0f, game.sound_enter.getVolume(), 0);
		assertEquals(on ? 0.5f : 0f, game.sound_cash.getVolume(), 0);
		assertEquals(on ? 1f : 0f, game.sound_money.getVolume(), 0);
	}

	private static void back(SpaSalon game) {
		// A full press, down then up, followed by 0.1 s so the scene change is done before the
		// check.
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		Play.idle(0.1);
	}

	private void mainMenu() {
		SpaSalon game = Play.launch();
		Play.tap(game, game.sound);
		// Tile 1 shows muted and tile 0 shows sound on.
		assertEquals(1, game.sound.getCurrentTileIndex());
		assertSound(game, false);
		Play.tap(game, game.sound);
		assertEquals(0, game.sound.getCurrentTileIndex());
		assertSound(game, true);

		tapOpens(game, game.rate2, game.gamelink);
		tapOpens(game, game.facebook, game.facebook_url);
		tapOpens(game, game.promo, game.promolink);
		// The candy icon is only checked when typeOfScreen is 2.
		if (game.typeOfScreen == 2) {
			tapOpens(game, game.candyIcon, game.candy_url);
		}
		Play.tap(game, game.help);
		assertEquals("helpScene", Play.scene(game));
		Play.tap(game, game.help_back);
		assertEquals("menuScene", Play.scene(game));
		Play.tap(game, game.exit);
		assertEquals("exitScene", Play.scene(game));
		// Opening the exit scene shows the interstitial once.
		assertEquals(1, game.interstitial.getDisplayCount());
		Play.tap(game, game.no);
		assertEquals("menuScene", Play.scene(game));

		Play.tap(game, game.play);
		assertEquals("salonScene", Play.scene(game));
		// The first play stores FirstPlay as false.
		assertFalse(game.getSharedPreferences("preferences", Context.MODE_PRIVATE).getBoolean("FirstPlay", true));
		// The day banner is still shown at 9.5 s with the clock stopped, and gone at 10.1 s with
		// time running.
		Play.idle(9.5);
		assertTrue(game.day1.isVisible());
		assertFalse(game.TimeCanPass);
		Play.idle(0.6);
		assertFalse(game.day1.isVisible());
		assertTrue(game.TimeCanPass);

		Play.controller.pause().stop().destroy();
		// A fresh launch after destroy skips the banner and runs time at once.
		SpaSalon later = Play.launch();
		assertFalse(later.day1.isVisible());
		assertTrue(later.TimeCanPass);
	}

	@Test
	public void mainMenuSmall() {
		mainMenu();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void mainMenuLarge() {
		mainMenu();
	}

	/**
	 * shownX is where a language page rests in view, awayX where it waits off screen and
	 * moreShownX where the second page rests; the small screen passes 0, -320, 30 and the large
	 * one 15, -785, 130.
	 */
	private void help(float shownX, float awayX, float moreShownX) {
		SpaSalon game = Play.launch();
		Play.tap(game, game.help);
		// Each language button slides its page to shownX and the page shown before it to awayX,
		// both within 1 s.
		Play.tap(game, game.espanol);
		Play.idle(1);
		assertEquals(awayX, game.help_en.getX(), 0.5f);
		assertEquals(shownX, game.help_es.getX(), 0.5f);
		Play.tap(game, game.portugues);
		Play.idle(1);
		assertEquals(awayX, game.help_es.getX(), 0.5f);
		assertEquals(shownX, game.help_pt.getX(), 0.5f);
		Play.tap(game, game.ingles);
		Play.idle(1);
		assertEquals(shownX, game.help_en.getX(), 0.5f);
		assertEquals(awayX, game.help_pt.getX(), 0.5f);

		float moreAway = game.helpmore.getX(), inglesY = game.ingles.getY();
		// The more page slides in, the English page moves away and the language buttons go above
		// the top edge.
		Play.tap(game, game.more_help);
		Play.idle(1);
		assertEquals(moreShownX, game.helpmore.getX(), 0.5f);
		assertEquals(awayX, game.help_en.getX(), 0.5f);
		assertTrue(game.ingles.getY() + game.ingles.getHeight() < 0);
		// The first back only closes the more page and restores the positions; the second back
		// leaves help.
		Play.tap(game, game.help_back);
		Play.idle(1);
		assertEquals("helpScene", Play.scene(game));
		assertEquals(moreAway, game.helpmore.getX(), 0.5f);
		assertEquals(shownX, game.help_en.getX(), 0.5f);
		assertEquals(inglesY, game.ingles.getY(), 0.5f);
		Play.tap(game, game.help_back);
		assertEquals("menuScene", Play.scene(game));

		Play.tap(game, game.play);
		Play.tap(game, game.pause);
		// Help opened from pause returns to pause; opened from the menu, it returns to the menu.
		Play.tap(game, game.pausehelp);
		assertEquals("helpScene", Play.scene(game));
		Play.tap(game, game.help_back);
		assertEquals("pauseScene", Play.scene(game));
		Play.tap(game, game.backmenu);
		Play.tap(game, game.help);
		Play.tap(game, game.help_back);
		assertEquals("menuScene", Play.scene(game));
	}

	@Test
	public void helpSmall() {
		help(0, -320, 30);
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void helpLarge() {
		help(15, -785, 130);
	}

	private void exitScene() {
		SpaSalon game = Play.launch();
		Play.tap(game, game.exit);
		tapOpens(game, game.rate, game.gamelink);
		tapInViewOpens(game, game.nail, game.nails_url);
		tapInViewOpens(game, game.hair, game.hair_url);
		tapInViewOpens(game, game.roulette, game.nails2_url);
		tapInViewOpens(game, game.tank, game.tank_url);
		tapInViewOpens(game, game.nyan, game.promolink);
		Play.tap(game, game.no);
		assertEquals("menuScene", Play.scene(game));
		Play.tap(game, game.exit);
		// No only returns to the menu; yes finishes the activity.
		assertFalse(game.isFinishing());
		Play.tap(game, game.yes);
		assertTrue(game.isFinishing());
	}

	@Test
	public void exitSceneSmall() {
		exitScene();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void exitSceneLarge() {
		exitScene();
	}

	private void pause() {
		SpaSalon game = Play.launch();
		Play.tap(game, game.play);
		Play.tap(game, game.day1);
		Play.idle(1);
		Play.tap(game, game.pause);
		assertEquals("pauseScene", Play.scene(game));
		// While paused, the clock text holds steady for 2 s.
		String time = game.time.getText();
		Play.idle(2);
		assertEquals(time, game.time.getText());

		// The pause scene's sound button mutes everything and also flips the menu's sound button
		// to tile 1; unmuting from the menu later resets sound2 to tile 0.
		Play.tap(game, game.sound2);
		assertEquals(1, game.sound2.getCurrentTileIndex());
		assertEquals(1, game.sound.getCurrentTileIndex());
		assertSound(game, false);
		tapOpens(game, game.rate3, game.gamelink);
		tapInViewOpens(game, game.nail2, game.nails_url);
		tapInViewOpens(game, game.hair22, game.hair_url);
		tapInViewOpens(game, game.nyan2, game.promolink);
		tapInViewOpens(game, game.tank2, game.tank_url);
		tapInViewOpens(game, game.roulette2, game.nails2_url);

		Play.tap(game, game.resume);
		assertEquals("salonScene", Play.scene(game));
		Play.idle(1);
		assertNotEquals(time, game.time.getText());
		Play.tap(game, game.pause);
		Play.tap(game, game.backmenu);
		assertEquals("menuScene", Play.scene(game));
		Play.tap(game, game.sound);
		assertSound(game, true);
		assertEquals(0, game.sound2.getCurrentTileIndex());
	}

	@Test
	public void pauseSmall() {
		pause();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void pauseLarge() {
		pause();
	}

	private void backKeyPerScene() {
		SpaSalon game = Play.launch();
		Play.tap(game, game.play);
		Play.tap(game, game.day1);
		// Back in the salon pauses and Back in pause resumes with time running; from the shop it
		// returns to the salon, from the menu it opens the exit scene, and from there it finishes
		// the activity.
		back(game);
		assertEquals("pauseScene", Play.scene(game));
		back(game);
		assertEquals("salonScene", Play.scene(game));
		String time = game.time.getText();
		Play.idle(1);
		assertNotEquals(time, game.time.getText());
		Play.tap(game, game.shop);
		assertEquals("shopScene", Play.scene(game));
		back(game);
		assertEquals("salonScene", Play.scene(game));
		back(game);
		Play.tap(game, game.backmenu);
		back(game);
		assertEquals("exitScene", Play.scene(game));
		assertFalse(game.isFinishing());
		back(game);
		assertTrue(game.isFinishing());
	}

	@Test
	public void backKeyPerSceneSmall() {
		backKeyPerScene();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void backKeyPerSceneLarge() {
		backKeyPerScene();
	}

	private void mutedGameStaysSilentThroughAWonDay() throws Exception {
		SpaSalon game = SalonTest.openDay();
		Play.tap(game, game.pause);
		Play.tap(game, game.sound2);
		Play.tap(game, game.resume);
		// Muted, then 5000 money and the end of the day; 4.5 s later everything is still silent,
		// so ending the day did not bring the volume back.
		SalonTest.setMoney(game, 5000);
		SalonTest.endDay(game);
		Play.idle(4.5);
		assertSound(game, false);
	}

	@Test
	public void mutedGameStaysSilentThroughAWonDaySmall() throws Exception {
		mutedGameStaysSilentThroughAWonDay();
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void mutedGameStaysSilentThroughAWonDayLarge() throws Exception {
		mutedGameStaysSilentThroughAWonDay();
	}

	@Test
	public void pauseAndResumeGameMuteAndRestoreSound() {
		SpaSalon game = Play.launch();
		// Pausing the activity mutes and resuming restores the sound, unless the player muted it;
		// then resume keeps it silent and soundON stays false.
		Play.controller.pause();
		assertSound(game, false);
		Play.controller.resume();
		assertSound(game, true);
		Play.tap(game, game.sound);
		Play.controller.pause();
		Play.controller.resume();
		assertSound(game, false);
		assertFalse(game.soundON);
	}
}
