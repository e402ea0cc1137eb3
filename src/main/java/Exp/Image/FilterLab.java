/*
 * An applet that loads one image from a fixed file path, waits until it has loaded, and draws it
 * twice side by side. Each button click builds a copy through whiteToGreenFilter and repaints, so
 * only the right-hand picture changes.
 */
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

public class FilterLab extends Applet implements ActionListener {



	private static final long serialVersionUID = 1L;



	public void actionPerformed(final ActionEvent ev) {

		filter();
		repaint();

	}



	private void filter() {

		ImageProducer producer = originalImage.getSource();
		// FilteredImageSource only chains the filter onto the original producer; the pixels are
		// filtered when the image from createImage is produced for drawing.
		producer = new FilteredImageSource(producer, whiteToGreenFilter);
		filteredImage = createImage(producer);

	}



	private final Button btn = new Button("FILTER");

	private final WhiteToGreenFilter whiteToGreenFilter = new WhiteToGreenFilter();

	private Image originalImage;



	@Override
	public void init() {

		originalImage = Toolkit.getDefaultToolkit().createImage("C:\\AZ_DATEN\\Mixed\\Taekwondo\\Bilder\\3.Hyong.png");
		final MediaTracker tracker = new MediaTracker(this);
		tracker.addImage(originalImage, 0);
		try {
			tracker.waitForAll();
		}
		catch (final Exception ev) {}
		// Until the first click, both drawImage calls show the same unfiltered image.
		filteredImage = originalImage;

		// Tell the button to call us when it's clicked
		btn.addActionListener(this);
		add(btn);

	}



	@Override
	public void paint(final Graphics g) {

		g.drawImage(originalImage, 10, 50, this);
		g.drawImage(filteredImage, 271, 50, this);

	}



	private Image filteredImage;

}
