/* Stand-in for AndEngine GLES1 (not served by any registry here): a scene shown and touched over every scene. */
package org.anddev.andengine.engine.camera.hud;

import org.anddev.andengine.entity.scene.Scene;

public class HUD extends Scene {
}
