/* Stand-in for AndEngine GLES1 (not served by any registry here): the engine's sound manager; plays nothing. */
package org.anddev.andengine.audio.sound;

public class SoundManager {
}
