/* Stand-in for AndEngine GLES1 (not served by any registry here): the engine's music manager; plays nothing. */
package org.anddev.andengine.audio.music;

public class MusicManager {
}
