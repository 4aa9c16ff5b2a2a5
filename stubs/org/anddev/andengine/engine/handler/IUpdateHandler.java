/* Stand-in for AndEngine GLES1 (not served by any registry here): something updated each engine step. */
package org.anddev.andengine.engine.handler;

public interface IUpdateHandler {
	void onUpdate(float pSecondsElapsed);
}
