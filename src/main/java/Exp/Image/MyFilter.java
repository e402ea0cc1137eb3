package Exp.Image;

import java.awt.image.BufferedImage;

/**
* Filter Interface - all image filters should implement this.
*/

interface MyFilter {

	/** apply image filter */
	public BufferedImage processImage(BufferedImage sourceBi);



}
