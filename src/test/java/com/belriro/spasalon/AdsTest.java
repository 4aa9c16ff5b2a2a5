/*
 * Plays the game's ad surfaces end to end under Robolectric and checks each one by its counters or
 * positions. It covers the banner's request count against the 30 s refresh, the interstitial's
 * display count on exit and across days, the reward video's payout and the promo balloons' slide
 * and store links. Tests write the shared preferences before Play.launch so the game starts from
 * those values, and they move time forward with Play.idle.
 */
package com.belriro.spasalon;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.millennialmedia.android.MMAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The banner, the interstitial, the reward video and the promo balloons, through their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	/**
	 * The same preferences file the game reads, so writes made here are seen by a later launch.
	 */
	private static SharedPreferences preferences() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("preferences", Context.MODE_PRIVATE);
	}

	/**
	 * Sets the clock fields directly, then idles 0.3 s so the game runs frames with the new time
	 * before the next assertion.
	 */
	private static void clockTo(SpaSalon game, int hours, int minutes) {
		game.hours = hours;
		game.minutes = minutes;
		Play.idle(0.3);
	}

	@Test
	public void bannerRefreshesWhileTheGameRuns() {
		SpaSalon game = Play.launch();
		MMAdView banner = (MMAdView) game.findViewById(R.id.adView);
		// One request at launch; 60 s at one request per 30 s adds two, giving 3; 90 s paused adds
		// none; resuming waits a full 30 s again, giving 4.
		assertEquals(1, banner.getRequestCount());
		Play.idle(60);
		assertEquals(3, banner.getRequestCount());
		Play.controller.pause();
		Play.idle(90);
		assertEquals(3, banner.getRequestCount());
		Play.controller.resume();
		Play.idle(30);
		assertEquals(4, banner.getRequestCount());
	}

	@Test
	public void interstitialOnExitAndEveryThirdWonDay() {
		// Committed before launch so the game starts on day 7 with 5000 money.
		preferences().edit().putInt("Money", 5000).putInt("Day", 7).commit();
		SpaSalon game = Play.launch();
		Play.tap(game, game.exit);
		// Opening the exit scene shows the interstitial; tapping no returns to the menu.
		assertEquals(1, game.interstitial.getDisplayCount());
		Play.tap(game, game.no);

		Play.tap(game, game.play);
		Play.tap(game, game.day1);
		SalonTest.endDay(game);
		assertEquals(8, game.currentDay);
		// Ending day 7 leaves the count at 1, from the exit only; ending day 8, so that day 9
		// begins, raises it to 2.
		assertEquals(1, game.interstitial.getDisplayCount());
		Play.tap(game, game.next);
		SalonTest.endDay(game);
		assertEquals(9, game.currentDay);
		assertEquals(2, game.interstitial.getDisplayCount());
		Play.tap(game, game.next);
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void rewardVideoAddsFiftyAtEndOfDay() {
		SpaSalon game = SalonTest.openDay();
		SalonTest.endDay(game);
		// On the large screen the video offer rests at x 82 once the day ends; a tap sends it to
		// -820, off screen, and credits 50 both on screen and in the stored Money.
		assertEquals(82, game.adVideo.getX(), 0);
		Play.tap(game, game.adVideo);
		assertEquals(-820, game.adVideo.getX(), 0);
		assertEquals("50", game.moneyShow.getText());
		assertTrue(game.cifrao.isVisible());
		assertEquals(50, preferences().getInt("Money", 0));
	}

	@Test
	@Config(qualifiers = "w800dp-h480dp-land")
	public void promoBalloonsSlideInAtHalfPastTwelve() {
		SpaSalon game = SalonTest.openDay();
		clockTo(game, 12, 29);
		// Set to 12:29, the first balloon sits at y 100; after 10 s it has moved to 600.
		assertEquals(100, game.promoAd.getY(), 0);
		Play.idle(10);
		assertEquals(600, game.promoAd.getY(), 0);

		clockTo(game, 12, 29);
		// Tapped while paused, the balloon still opens its store page and goes to 600 at once.
		Play.tap(game, game.pause);
		Play.tap(game, game.promoAd);
		Intent intent = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.example.promo1", intent.getDataString());
		assertEquals(600, game.promoAd.getY(), 0);

		Play.tap(game, game.resume);
		// The next 12:29 brings in the second balloon while the first stays at 600.
		clockTo(game, 12, 29);
		assertEquals(600, game.promoAd.getY(), 0);
		assertEquals(100, game.promoAd2.getY(), 0);
		Play.tap(game, game.promoAd2);
		assertEquals("market://details?id=com.example.promo2", shadowOf(game).getNextStartedActivity().getDataString());
		assertEquals(600, game.promoAd2.getY(), 0);
	}
}
