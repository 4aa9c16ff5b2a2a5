/* Stand-in for AndEngine GLES1 (not served by any registry here): repeats a modifier for ever. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public class LoopEntityModifier extends EntityModifier {
	private final EntityModifier mModifier;

	public LoopEntityModifier(final EntityModifier pModifier) {
		super(0, null);
		this.mModifier = pModifier;
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		float left = pSecondsElapsed;
		while (left > 0) {
			final float used = this.mModifier.onUpdate(left, pEntity);
			if (this.mModifier.isFinished()) {
				this.mModifier.reset();
			}
			if (used == 0) {
				break;
			}
			left -= used;
		}
		return pSecondsElapsed;
	}
}
