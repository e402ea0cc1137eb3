package Exp.Image;

import java.awt.image.RGBImageFilter;

/**
 * This class extends RGBImageFilter and provides a filterRGB method that
 * turns white pixels green (keeping their alpha) and leaves all others as they are.
 */
class WhiteToGreenFilter extends RGBImageFilter {



	/** Default constructor */
	public WhiteToGreenFilter() {

		// filterRGB ignores x and y, so colour-table entries may be filtered instead of pixels.
		canFilterIndexColorModel = true;
	}



	/**
	 * Called by the producer for every pixel. A pure white pixel becomes
	 * pure green, any other pixel is returned unchanged.
	 * 
	 * @return int the filtered rgb
	 * @param x the x value of the pixel
	 * @param y the y value of the pixel
	 * @param rgb the current rgb value of the pixel
	 */
	@Override
	public int filterRGB(final int x, final int y, final int rgb) {

		if ((rgb & 0x00FFFFFF) == 0x00FFFFFF) { return (rgb & 0xFF000000) | 0x0000FF00; }
		return rgb;
	}
}
