package Exp.Image;

import java.awt.image.RGBImageFilter;

/**
 * This class extends RGBImageFilter and provides a filterRGB method that
 * keeps only the 16 high bits (alpha and red) of an RGB color definition.
 */
class GetRedFilter extends RGBImageFilter {



	/** Default constructor */
	public GetRedFilter() {

		// filterRGB ignores x and y, so the filter may be applied to colour-table entries instead
		// of every pixel.
		canFilterIndexColorModel = true;
	}



	/**
	 * Called by the producer for every pixel. We simply return the integer
	 * with all but the high sixteen bits masked off.
	 * 
	 * @return int the filtered rgb
	 * @param x the x value of the pixel
	 * @param y the y value of the pixel
	 * @param rgb the current rgb value of the pixel
	 */
	@Override
	public int filterRGB(final int x, final int y, final int rgb) {

		// For example, 0xFF123456 becomes 0xFF120000: alpha and red are kept, green and blue are
		// zeroed.
		return (rgb & 0xFFFF0000);
	}
}
