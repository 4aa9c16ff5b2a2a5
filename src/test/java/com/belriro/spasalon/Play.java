package com.belriro.spasalon;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.time.Duration;

import org.anddev.andengine.entity.Entity;
import org.anddev.andengine.entity.scene.Scene;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Plays the game as a player would: launch, taps on the surface view, time on the main Looper. */
class Play {
	static ActivityController<SpaSalon> controller;

	static SpaSalon launch() {
		controller = Robolectric.buildActivity(SpaSalon.class).setup();
		idle(1);
		return controller.get();
	}

	static void idle(double seconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	/** Touch down and up on the render surface view at camera coordinates (x, y). */
	static void tap(SpaSalon game, float x, float y) {
		View view = game.findViewById(R.id.game_rendersurfaceview);
		float px = x * view.getWidth() / game.CAMERA_WIDTH, py = y * view.getHeight() / game.CAMERA_HEIGHT;
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			MotionEvent event = MotionEvent.obtain(now, now, action, px, py, 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
		idle(0.1);
	}

	/** Taps the middle of an entity, wherever it stands in its scene now. */
	static void tap(SpaSalon game, Entity entity) {
		float[] corner = entity.getSceneCoordinates();
		tap(game, corner[0] + entity.getWidth() / 2, corner[1] + entity.getHeight() / 2);
	}

	/** The name of the SpaSalon field holding the scene that shows. */
	static String scene(SpaSalon game) {
		Scene shown = game.getEngine().getScene();
		try {
			for (Field field : SpaSalon.class.getDeclaredFields()) {
				if (Scene.class.isAssignableFrom(field.getType()) && field.get(game) == shown) {
					return field.getName();
				}
			}
		} catch (IllegalAccessException e) {
			throw new AssertionError(e);
		}
		return null;
	}
}
