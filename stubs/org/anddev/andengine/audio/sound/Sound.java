/* Stand-in for AndEngine GLES1 (not served by any registry here): a sound that keeps its volume and play count and plays nothing. */
package org.anddev.andengine.audio.sound;

public class Sound {
	private float mVolume = 1;
	private int mPlayCount;

	public void play() {
		this.mPlayCount++;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}

	public float getVolume() {
		return this.mVolume;
	}

	public int getPlayCount() {
		return this.mPlayCount;
	}
}
