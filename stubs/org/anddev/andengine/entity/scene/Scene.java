/* Stand-in for AndEngine GLES1 (not served by any registry here): a scene: an entity tree with touch areas, touched in the order they were registered. */
package org.anddev.andengine.entity.scene;

import java.util.ArrayList;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private final ArrayList<Shape> mTouchAreas = new ArrayList<Shape>();

	public Scene() {
		super(0, 0);
	}

	public void registerTouchArea(final Shape pTouchArea) {
		this.mTouchAreas.add(pTouchArea);
	}

	public void unregisterTouchArea(final Shape pTouchArea) {
		this.mTouchAreas.remove(pTouchArea);
	}

	/** Hands the touch to the first area holding the point that takes it; true when one did. */
	public boolean onSceneTouchEvent(final TouchEvent pSceneTouchEvent) {
		for (final Shape area : new ArrayList<Shape>(this.mTouchAreas)) {
			if (area.contains(pSceneTouchEvent.getX(), pSceneTouchEvent.getY())) {
				final float[] corner = area.getSceneCoordinates();
				if (area.onAreaTouched(pSceneTouchEvent, pSceneTouchEvent.getX() - corner[0], pSceneTouchEvent.getY() - corner[1])) {
					return true;
				}
			}
		}
		return false;
	}
}
