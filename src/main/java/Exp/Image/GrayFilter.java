package Exp.Image;

import java.awt.image.RGBImageFilter;

/**
 * This class extends RGBImageFilter and provides a filterRGB method that
 * turns every pixel into a gray of the same brightness and keeps its alpha.
 */
class GrayFilter extends RGBImageFilter {



	/** Default constructor */
	public GrayFilter() {

		// filterRGB ignores x and y, so colour-table entries may be filtered instead of pixels.
		canFilterIndexColorModel = true;
	}



	/**
	 * Called by the producer for every pixel. Red, green and blue are
	 * replaced by their weighted mean (30 % red, 59 % green, 11 % blue).
	 * 
	 * @return int the filtered rgb
	 * @param x the x value of the pixel
	 * @param y the y value of the pixel
	 * @param rgb the current rgb value of the pixel
	 */
	@Override
	public int filterRGB(final int x, final int y, final int rgb) {

		final int red = (rgb >> 16) & 0xFF;
		final int green = (rgb >> 8) & 0xFF;
		final int blue = rgb & 0xFF;
		final int gray = (red * 30 + green * 59 + blue * 11) / 100;
		return (rgb & 0xFF000000) | (gray << 16) | (gray << 8) | gray;
	}
}
