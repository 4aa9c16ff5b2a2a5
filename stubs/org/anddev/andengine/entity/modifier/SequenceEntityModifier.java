/* Stand-in for AndEngine GLES1 (not served by any registry here): runs modifiers one after another. */
package org.anddev.andengine.entity.modifier;

import org.anddev.andengine.entity.Entity;

public class SequenceEntityModifier extends EntityModifier {
	private final EntityModifier[] mModifiers;
	private int mCurrent;

	public SequenceEntityModifier(final EntityModifier... pModifiers) {
		// The stored duration stays 0 here, unlike AndEngine, where a sequence lasts as long as
		// all its modifiers together.
		super(0, null);
		this.mModifiers = pModifiers;
	}

	@Override
	public void reset() {
		super.reset();
		this.mCurrent = 0;
		for (final EntityModifier modifier : this.mModifiers) {
			modifier.reset();
		}
	}

	@Override
	public float onUpdate(final float pSecondsElapsed, final Entity pEntity) {
		float left = pSecondsElapsed;
		while (!this.mFinished) {
			left -= this.mModifiers[this.mCurrent].onUpdate(left, pEntity);
			if (!this.mModifiers[this.mCurrent].isFinished()) {
				break;
			}
			this.mFinished = ++this.mCurrent == this.mModifiers.length;
		}
		return pSecondsElapsed - left;
	}
}
