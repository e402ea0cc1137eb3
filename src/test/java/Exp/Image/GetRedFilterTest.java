/*
 * Checks with two ARGB pixels that RotFilterBeispiel.rot keeps alpha and red and sets green and
 * blue to zero.
 */
package Exp.Image;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;

import java.awt.image.BufferedImage;
import java.awt.image.PixelGrabber;

import org.junit.jupiter.api.Test;

/** GetRedFilter, applied as in RotFilterBeispiel, keeps alpha and red only. */
class GetRedFilterTest {

	@Test
	void keepsAlphaAndRed() throws Exception {
		final BufferedImage bild = new BufferedImage(2, 1, BufferedImage.TYPE_INT_ARGB);
		bild.setRGB(0, 0, 0x80123456);
		bild.setRGB(1, 0, 0xFFFFFFFF);
		final int[] pixel = new int[2];
		// With offset 0 and scan width 2, pixel x of row 0 lands in pixel[x].
		new PixelGrabber(RotFilterBeispiel.rot(bild), 0, 0, 2, 1, pixel, 0, 2).grabPixels();
		// For example, 0x80123456 keeps alpha 0x80 and red 0x12 and becomes 0x80120000.
		assertArrayEquals(new int[] { 0x80120000, 0xFFFF0000 }, pixel);
	}
}
