/* Stand-in for AndEngine GLES1 (not served by any registry here): called when a timer fires. */
package org.anddev.andengine.engine.handler.timer;

public interface ITimerCallback {
	void onTimePassed(TimerHandler pTimerHandler);
}
