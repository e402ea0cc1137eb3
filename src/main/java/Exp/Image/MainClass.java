package Exp.Image;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageProducer;

/**
 * This applet loads an image and shows it next to a gray-filtered copy once
 * the button is clicked.
 */

public class MainClass extends Applet implements ActionListener {



	private static final long serialVersionUID = 1L;



	public void actionPerformed(final ActionEvent ev) {

		filter();
		repaint();

	}



	private void filter() {

		ImageProducer producer = originalImage.getSource();
		// Each click starts from the original source, so GrayFilter is never applied to an already
		// filtered image.
		producer = new FilteredImageSource(producer, grayFilter);
		filteredImage = createImage(producer);

	}



	private final Button btn = new Button("FILTER");

	private final GrayFilter grayFilter = new GrayFilter();

	private Image originalImage;



	/**
	 * The Toolkit and MediaTracker are used to get the png image and wait for
	 * the image to finish loading. Then we set the filteredImage to be the same
	 * as the originalImage and add a button to the panel, whose ActionListener
	 * is the applet class.
	 */
	@Override
	public void init() {

		originalImage = Toolkit.getDefaultToolkit().createImage("C:\\AZ_DATEN\\Mixed\\Taekwondo\\Bilder\\3.Hyong.png");
		final MediaTracker tracker = new MediaTracker(this);
		tracker.addImage(originalImage, 0);
		try {
			// This waits for the image to finish or fail, and the exception is swallowed, so init
			// continues even if loading was interrupted.
			tracker.waitForAll();
		}
		catch (final Exception ev) {}
		// Before the first click, the right-hand image is the same object as the original.
		filteredImage = originalImage;

		// Tell the button to call us when it's clicked
		btn.addActionListener(this);
		add(btn);

	}



	/**
	 * The paint method draws the original and filtered image onto the screen.
	 */
	@Override
	public void paint(final Graphics g) {

		g.drawImage(originalImage, 10, 50, this);
		// The copy starts 261 px right of the original, so a wider original is partly overdrawn by
		// it.
		g.drawImage(filteredImage, 271, 50, this);

	}



	private Image filteredImage;

}
