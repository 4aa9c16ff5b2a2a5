/* Stand-in for AndEngine GLES1 (not served by any registry here): makes regions from assets (sized by the image read from the asset under the base path) or sources. */
package org.anddev.andengine.opengl.texture.atlas.bitmap;

import java.io.IOException;
import java.io.InputStream;

import android.content.Context;

import org.anddev.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.anddev.andengine.opengl.texture.region.TextureRegion;
import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(final String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY) {
		final int[] size = readImageSize(pContext, pAssetPath, pBitmapTextureAtlas, pTexturePositionX, pTexturePositionY);
		return new TextureRegion(size[0], size[1]);
	}

	public static TiledTextureRegion createTiledFromAsset(final BitmapTextureAtlas pBitmapTextureAtlas, final Context pContext, final String pAssetPath, final int pTexturePositionX, final int pTexturePositionY, final int pTileColumns, final int pTileRows) {
		final int[] size = readImageSize(pContext, pAssetPath, pBitmapTextureAtlas, pTexturePositionX, pTexturePositionY);
		return new TiledTextureRegion(size[0], size[1], pTileColumns, pTileRows);
	}

	public static TextureRegion createFromSource(final BitmapTextureAtlas pBitmapTextureAtlas, final IBitmapTextureAtlasSource pBitmapTextureAtlasSource, final int pTexturePositionX, final int pTexturePositionY) {
		// The bitmap loads at once and its fit in the atlas is not checked; AndEngine loads it
		// with the atlas and rejects a region outside it.
		pBitmapTextureAtlasSource.onLoadBitmap(android.graphics.Bitmap.Config.ARGB_8888);
		return new TextureRegion(pBitmapTextureAtlasSource.getWidth(), pBitmapTextureAtlasSource.getHeight());
	}

	/** Reads width and height from the PNG header; an image that can't be read or doesn't fit the atlas fails. */
	private static int[] readImageSize(final Context pContext, final String pAssetPath, final BitmapTextureAtlas pAtlas, final int pX, final int pY) {
		final byte[] header = new byte[24];
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
			int read = 0;
			while (read < header.length) {
				final int n = in.read(header, read, header.length - read);
				if (n < 0) {
					throw new IOException("Not an image: " + sAssetBasePath + pAssetPath);
				}
				read += n;
			}
		} catch (final IOException e) {
			// AndEngine logs an unreadable asset instead of throwing.
			throw new IllegalArgumentException("Failed to load asset: " + sAssetBasePath + pAssetPath, e);
		}
		// Only the PNG header is read, whereas AndEngine reads the bounds of any image format
		// Android decodes.
		final int width = readInt(header, 16), height = readInt(header, 20);
		if (pX + width > pAtlas.getWidth() || pY + height > pAtlas.getHeight()) {
			throw new IllegalArgumentException(sAssetBasePath + pAssetPath + " does not fit its atlas");
		}
		return new int[] { width, height };
	}

	private static int readInt(final byte[] pBytes, final int pOffset) {
		return (pBytes[pOffset] & 0xFF) << 24 | (pBytes[pOffset + 1] & 0xFF) << 16 | (pBytes[pOffset + 2] & 0xFF) << 8 | pBytes[pOffset + 3] & 0xFF;
	}
}
