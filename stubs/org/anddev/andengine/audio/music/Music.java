/* Stand-in for AndEngine GLES1 (not served by any registry here): music that keeps its volume, playing and looping state and plays nothing. */
package org.anddev.andengine.audio.music;

public class Music {
	private float mVolume = 1;
	private boolean mPlaying, mLooping;

	public void play() {
		this.mPlaying = true;
	}

	public void setVolume(final float pVolume) {
		this.mVolume = pVolume;
	}

	public void setLooping(final boolean pLooping) {
		this.mLooping = pLooping;
	}

	public float getVolume() {
		return this.mVolume;
	}

	public boolean isPlaying() {
		return this.mPlaying;
	}

	public boolean isLooping() {
		return this.mLooping;
	}
}
