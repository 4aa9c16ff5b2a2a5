/* Stand-in for AndEngine GLES1 (not served by any registry here): loads a font from a .ttf asset; a missing asset fails. */
package org.anddev.andengine.opengl.font;

import java.io.IOException;

import android.content.Context;

import org.anddev.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;

public class FontFactory {
	public static Font createFromAsset(final BitmapTextureAtlas pTexture, final Context pContext, final String pAssetPath, final float pSize, final boolean pAntiAlias, final int pColor) {
		try {
			pContext.getAssets().open(pAssetPath).close();
		} catch (final IOException e) {
			throw new IllegalArgumentException("Failed to load font: " + pAssetPath, e);
		}
		return new Font(pSize);
	}
}
