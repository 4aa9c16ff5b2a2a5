/*
 * Drives single cars with fixed time steps and checks position, flip and wrap. On the small screen
 * (last argument 1) cars wrap onto row y 15; on the large one (2) they wrap at -200 and 1200 and
 * keep their own row.
 */
package com.belriro.spasalon;

import static org.junit.Assert.*;

import org.anddev.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;

public class CarTest {
	private final TiledTextureRegion region = new TiledTextureRegion(240, 32, 3, 1);

	@Test
	public void smallScreenCarsDriveAndWrapAtY15() {
		Car right = new Car(390, 100, region, 1, 1);
		// 0.5 s moves the car 17.5 px, from 390 to 407.5, which is 35 px/s; the expected -96.5
		// after the next 0.1 s is -100 plus one 3.5 px step.
		right.onUpdate(0.5f);
		assertEquals(407.5f, right.getX(), 0.01f);
		right.onUpdate(0.1f);
		assertEquals(-100 + 3.5f, right.getX(), 0.01f);
		assertEquals(15, right.getY(), 0.01f);

		Car left = new Car(-99, 100, region, 2, 1);
		assertTrue(left.isFlippedHorizontal());
		left.onUpdate(0.1f);
		left.onUpdate(0.1f);
		assertEquals(420 - 3.5f, left.getX(), 0.01f);
		assertEquals(15, left.getY(), 0.01f);
	}

	@Test
	public void largeScreenCarsWrapAtTheirOwnRow() {
		Car right = new Car(1190, 300, region, 1, 2);
		right.onUpdate(0.2f);
		right.onUpdate(0.1f);
		assertEquals(-200 + 7.5f, right.getX(), 0.01f);
		assertEquals(300, right.getY(), 0.01f);
		// The tile index stays within the 3 columns of the 240×32 region.
		assertTrue(right.getCurrentTileIndex() >= 0 && right.getCurrentTileIndex() < 3);

		Car left = new Car(-390, 300, region, 2, 2);
		left.onUpdate(0.2f);
		left.onUpdate(0.1f);
		assertEquals(1200 - 7.5f, left.getX(), 0.01f);
	}
}
