/* Stand-in for AndEngine GLES1 (not served by any registry here): a text shape in a font; its size follows the font size. */
package org.anddev.andengine.entity.text;

import org.anddev.andengine.entity.shape.Shape;
import org.anddev.andengine.opengl.font.Font;

public class Text extends Shape {
	private final Font mFont;
	private String mText;

	public Text(final float pX, final float pY, final Font pFont, final String pText) {
		super(pX, pY, 0, 0);
		this.mFont = pFont;
		this.updateText(pText);
	}

	public String getText() {
		return this.mText;
	}

	protected void updateText(final String pText) {
		this.mText = pText;
		int longest = 0, lines = 0;
		for (final String line : pText.split("\n", -1)) {
			longest = Math.max(longest, line.length());
			lines++;
		}
		this.mWidth = longest * this.mFont.getSize() * 0.6f;
		this.mHeight = lines * this.mFont.getSize();
	}
}
