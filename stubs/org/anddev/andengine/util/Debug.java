/* Stand-in for AndEngine GLES1 (not served by any registry here): logs errors. */
package org.anddev.andengine.util;

import android.util.Log;

public class Debug {
	public static void e(final Throwable pThrowable) {
		Log.e("AndEngine", "error", pThrowable);
	}
}
