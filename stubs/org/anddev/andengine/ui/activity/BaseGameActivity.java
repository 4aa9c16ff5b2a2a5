/* Stand-in for AndEngine GLES1 (not served by any registry here): an activity that runs the engine: onCreate loads engine, resources and scene; resume and pause start and stop it. */
package org.anddev.andengine.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import org.anddev.andengine.engine.Engine;
import org.anddev.andengine.opengl.font.FontManager;

public abstract class BaseGameActivity extends Activity {
	protected Engine mEngine;
	private boolean mResuming, mPausing;

	public abstract Engine onLoadEngine();

	public abstract void onLoadResources();

	public abstract org.anddev.andengine.entity.scene.Scene onLoadScene();

	public abstract void onLoadComplete();

	protected abstract void onSetContentView();

	@Override
	protected void onCreate(final Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		this.mEngine = this.onLoadEngine();
		this.onSetContentView();
		this.onLoadResources();
		this.mEngine.setScene(this.onLoadScene());
		this.onLoadComplete();
	}

	public Engine getEngine() {
		return this.mEngine;
	}

	public FontManager getFontManager() {
		return this.mEngine.getFontManager();
	}

	/** Runs once per resume: onResumeGame may call super.onResume() again, which then does nothing. */
	@Override
	protected void onResume() {
		if (!this.mResuming) {
			this.mResuming = true;
			super.onResume();
			this.mEngine.start();
			this.onResumeGame();
			this.mResuming = false;
		}
	}

	/** Runs once per pause: onPauseGame may call super.onPause() again, which then does nothing. */
	@Override
	protected void onPause() {
		if (!this.mPausing) {
			this.mPausing = true;
			super.onPause();
			this.mEngine.stop();
			this.onPauseGame();
			this.mPausing = false;
		}
	}

	public void onResumeGame() {
	}

	public void onPauseGame() {
	}
}
