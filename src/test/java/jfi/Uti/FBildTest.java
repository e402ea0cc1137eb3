/*
 * Exercises FBild geometry and image helpers: the bounding rectangle of a rotated rectangle, the
 * signed turn between two directions in degrees, and turning a filtered AWT image into a
 * BufferedImage and scaling it.
 */
package jfi.Uti;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;
import java.awt.image.RGBImageFilter;

import org.junit.jupiter.api.Test;

class FBildTest {

	private final FBild fBild = FBild.instance();

	@Test
	void umschliessendesRechteckDesGedrehtenRechtecks() {
		assertEquals(new Rectangle(0, 0, 40, 100), fBild.getSurroundingRectangle(40, 100, 0, 20, 20));
		// 90 degrees clockwise on screen about (20, 20): the long side now points to the left
		assertEquals(new Rectangle(-60, 0, 100, 40), fBild.getSurroundingRectangle(40, 100, 90, 20, 20));
		// A 100 by 100 square turned 45 degrees about its corner spans about 100 times the square
		// root of 2, roughly 141, running from -71 to 71 across.
		assertEquals(new Rectangle(-71, 0, 142, 141), fBild.getSurroundingRectangle(100, 100, 45, 0, 0));
	}

	@Test
	void drehwinkelAufKuerzestemWeg() {
		// The shortest way from 350 to 10 is +20 across zero, and the reverse is -20; 180 has no
		// shorter side and comes out positive.
		assertEquals(20, fBild.getDrehwinkel(350, 10));
		assertEquals(-20, fBild.getDrehwinkel(10, 350));
		assertEquals(180, fBild.getDrehwinkel(0, 180));
		// directions beyond 360 (checkRichtung adds without modulo)
		assertEquals(0, fBild.getDrehwinkel(440, 80, false, true));
	}

	@Test
	void drehwinkelInVorgegebenerRichtung() {
		// With true the turn direction is fixed by the last argument: 10 to 350 turning positive
		// goes the long way, 340, while 90 to 450 points the same way, so the turn is 0.
		assertEquals(340, fBild.getDrehwinkel(10, 350, true, true));
		assertEquals(-340, fBild.getDrehwinkel(350, 10, true, false));
		assertEquals(0, fBild.getDrehwinkel(90, 450, true, false));
	}

	@Test
	void wartetAufGefiltertesBildUndSkaliertMitSeitenverhaeltnis() {
		BufferedImage bild = new BufferedImage(40, 100, BufferedImage.TYPE_INT_ARGB);
		bild.setRGB(0, 0, 0xFFFF0000);
		RGBImageFilter gruen = new RGBImageFilter() {

			@Override
			public int filterRGB(int x, int y, int rgb) {
				return rgb == 0xFFFF0000 ? 0xFF00FF00 : rgb;
			}
		};
		// Toolkit images from a FilteredImageSource are produced asynchronously, so reading the
		// green pixel checks that image2BufferedImage waits for the pixels.
		BufferedImage gefiltert = fBild.image2BufferedImage(Toolkit.getDefaultToolkit().createImage(new FilteredImageSource(bild.getSource(), gruen)));
		assertEquals(0xFF00FF00, gefiltert.getRGB(0, 0));
		// Fitting 40 by 100 into 50 by 50 keeps the aspect ratio: the height limits the size,
		// going from 100 to 50, so the width becomes 20.
		BufferedImage klein = fBild.setzenGroesse(gefiltert, 50, 50);
		assertEquals(new Rectangle(0, 0, 20, 50), new Rectangle(0, 0, klein.getWidth(), klein.getHeight()));
	}
}
