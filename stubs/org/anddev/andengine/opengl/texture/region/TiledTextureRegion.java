/* Stand-in for AndEngine GLES1 (not served by any registry here): a region cut into columns and rows of tiles; a tile is the image over its grid. */
package org.anddev.andengine.opengl.texture.region;

public class TiledTextureRegion extends TextureRegion {
	private final int mTileColumns, mTileRows;

	public TiledTextureRegion(final int pWidth, final int pHeight, final int pTileColumns, final int pTileRows) {
		super(pWidth / pTileColumns, pHeight / pTileRows);
		this.mTileColumns = pTileColumns;
		this.mTileRows = pTileRows;
	}

	public int getTileCount() {
		return this.mTileColumns * this.mTileRows;
	}

	@Override
	public TiledTextureRegion deepCopy() {
		return new TiledTextureRegion(this.getWidth() * this.mTileColumns, this.getHeight() * this.mTileRows, this.mTileColumns, this.mTileRows);
	}
}
