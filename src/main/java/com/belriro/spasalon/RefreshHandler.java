package com.belriro.spasalon;

import android.os.Handler;

import com.millennialmedia.android.MMAdView;

/**
 * Asks the banner for a new ad every REFRESH_MILLIS while the game runs; onPause stops it and
 * onResume starts it again, never scheduling it twice.
 */
public class RefreshHandler extends Handler {
	static final long REFRESH_MILLIS = 30000;

	private final MMAdView adView;

	private final Runnable refresh = new Runnable() {
		public void run() {
			adView.getAd();
			postDelayed(this, REFRESH_MILLIS);
		}
	};

	RefreshHandler(MMAdView adView) {
		this.adView = adView;
		onResume();
	}

	public void onPause() {
		removeCallbacks(refresh);
	}

	public void onResume() {
		removeCallbacks(refresh);
		postDelayed(refresh, REFRESH_MILLIS);
	}
}
