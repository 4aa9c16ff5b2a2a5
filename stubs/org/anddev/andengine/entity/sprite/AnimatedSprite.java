/* Stand-in for AndEngine GLES1 (not served by any registry here): a tiled sprite that cycles its tiles while animated. */
package org.anddev.andengine.entity.sprite;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class AnimatedSprite extends TiledSprite {
	private float mFrameSeconds, mSecondsInFrame;
	private boolean mAnimationRunning;

	public AnimatedSprite(final float pX, final float pY, final TiledTextureRegion pTiledTextureRegion) {
		super(pX, pY, pTiledTextureRegion);
	}

	/**
	 * The animation goes on from the current tile, unlike AndEngine, which starts a plain animate
	 * call again at the first tile.
	 */
	public void animate(final long pFrameDurationEach) {
		this.mFrameSeconds = pFrameDurationEach / 1000f;
		this.mSecondsInFrame = 0;
		this.mAnimationRunning = true;
	}

	public void stopAnimation() {
		this.mAnimationRunning = false;
	}

	@Override
	protected void onManagedUpdate(final float pSecondsElapsed) {
		if (this.mAnimationRunning) {
			this.mSecondsInFrame += pSecondsElapsed;
			while (this.mSecondsInFrame >= this.mFrameSeconds) {
				this.mSecondsInFrame -= this.mFrameSeconds;
				this.setCurrentTileIndex((this.getCurrentTileIndex() + 1) % this.mTiledTextureRegion.getTileCount());
			}
		}
		super.onManagedUpdate(pSecondsElapsed);
	}
}
