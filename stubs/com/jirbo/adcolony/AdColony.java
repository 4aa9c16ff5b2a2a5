/* Stand-in for the AdColony video ad SDK (not served by any registry here): configuration and the reward listeners; pause and resume have nothing playing to stop. No network call is made. */
package com.jirbo.adcolony;

import java.util.ArrayList;

import android.app.Activity;

public class AdColony {
	static boolean sConfigured;
	static final ArrayList<AdColonyV4VCListener> sListeners = new ArrayList<AdColonyV4VCListener>();

	public static void configure(final Activity pActivity, final String pClientOptions, final String pAppId, final String... pZoneIds) {
		sConfigured = true;
	}

	public static void addV4VCListener(final AdColonyV4VCListener pListener) {
		sListeners.add(pListener);
	}

	public static void pause() {
	}

	public static void resume(final Activity pActivity) {
	}
}
