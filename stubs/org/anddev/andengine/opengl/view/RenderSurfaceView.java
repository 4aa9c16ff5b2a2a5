/* Stand-in for AndEngine GLES1 (not served by any registry here): the view the game shows in; touches on it go to the engine in camera coordinates. */
package org.anddev.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.input.touch.TouchEvent;

public class RenderSurfaceView extends View {
	private Engine mEngine;

	public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
		super(pContext, pAttrs);
	}

	public void setRenderer(final Engine pEngine) {
		this.mEngine = pEngine;
	}

	@Override
	public boolean onTouchEvent(final MotionEvent pEvent) {
		if (this.mEngine == null || this.getWidth() == 0 || this.getHeight() == 0) {
			return false;
		}
		final float x = pEvent.getX() * this.mEngine.getCamera().getWidth() / this.getWidth();
		final float y = pEvent.getY() * this.mEngine.getCamera().getHeight() / this.getHeight();
		this.mEngine.onTouch(new TouchEvent(x, y, pEvent.getActionMasked()));
		return true;
	}
}
