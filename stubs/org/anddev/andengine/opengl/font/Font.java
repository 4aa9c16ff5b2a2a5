/* Stand-in for AndEngine GLES1 (not served by any registry here): a font of a size and colour, loaded from an asset. */
package org.anddev.andengine.opengl.font;

public class Font {
	private final float mSize;

	public Font(final float pSize) {
		this.mSize = pSize;
	}

	public float getSize() {
		return this.mSize;
	}
}
