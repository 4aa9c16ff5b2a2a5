/* Stand-in for AndEngine GLES1 (not served by any registry here): an ease function. */
package org.anddev.andengine.util.modifier.ease;

public class EaseStrongInOut implements IEaseFunction {
	private static final EaseStrongInOut INSTANCE = new EaseStrongInOut();

	public static EaseStrongInOut getInstance() {
		return INSTANCE;
	}

	@Override
	public float getPercentage(final float pSecondsElapsed, final float pDuration) {
		final float t = pSecondsElapsed / pDuration;
		return t < 0.5f ? 16 * t * t * t * t * t : 1 - 16 * (1 - t) * (1 - t) * (1 - t) * (1 - t) * (1 - t);
	}
}
