/* Stand-in for the Millennial Media ad SDK (not served by any registry here): starts the SDK; here there is nothing to start. No network call is made. */
package com.millennialmedia.android;

import android.content.Context;

public class MMSDK {
	public static void initialize(final Context pContext) {
	}
}
