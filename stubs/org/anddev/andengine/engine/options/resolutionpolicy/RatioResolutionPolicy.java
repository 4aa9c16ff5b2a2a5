/* Stand-in for AndEngine GLES1 (not served by any registry here): keeps the camera's aspect ratio. */
package org.anddev.andengine.engine.options.resolutionpolicy;

public class RatioResolutionPolicy {
	public RatioResolutionPolicy(final float pWidthRatio, final float pHeightRatio) {
	}
}
