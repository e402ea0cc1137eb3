/*
 * Starts FontPanel's main, takes the showing frame and captures the panel from the screen. The
 * test works out where the text box should be from the panel's own font metrics. It then checks
 * that the box outline is dark and that dark pixels occur only inside it.
 */
package Exp.Mixed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.image.BufferedImage;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

/** FontPanel's main opens a window showing the text inside its box. */
class FontPanelTest {

	@Test
	void mainShowsTextInItsBox() throws Exception {
		FontPanel.main(new String[0]);
		JFrame f = null;
		for (final Frame frame : Frame.getFrames()) {
			if (frame.isShowing()) { f = (JFrame) frame; }
		}
		final FontPanel panel = (FontPanel) f.getContentPane().getComponent(0);
		try {
			// The font size follows the panel width: a 400 px wide panel gives 20 pt Verdana.
			final FontMetrics m = panel.getFontMetrics(new Font("Verdana", Font.PLAIN, panel.getWidth() / 20));
			// The text is taken to start at x = 100 with its baseline at y = 100, so the box top
			// lies one ascent above the baseline.
			final int w = m.stringWidth("String Font Test!"), h = m.getHeight(), top = 100 - m.getAscent();
			// Gives the window time to be painted before the screen capture.
			Thread.sleep(1000);
			final Point p = panel.getLocationOnScreen();
			final BufferedImage shot = new Robot().createScreenCapture(new Rectangle(p.x, p.y, panel.getWidth(), panel.getHeight()));
			// the box: its four corners and the middle of its edges are dark
			for (final int[] xy : new int[][] { { 100, top }, { 100 + w, top }, { 100, top + h }, { 100 + w, top + h }, { 100 + w / 2, top }, { 100, top + h / 2 } }) {
				assertTrue(dark(shot, xy[0], xy[1]), "box at " + xy[0] + "," + xy[1]);
			}
			// the text: dark pixels inside the box, none outside it
			int inside = 0, outside = 0;
			for (int y = 0; y < shot.getHeight(); y++) {
				for (int x = 0; x < shot.getWidth(); x++) {
					if (!dark(shot, x, y)) { continue; }
					// The strict bounds leave out the outline, and a pixel on the outline counts
					// neither inside nor outside.
					if (x > 100 && x < 100 + w && y > top && y < top + h) { inside++; }
					else if (x < 100 || x > 100 + w || y < top || y > top + h) { outside++; }
				}
			}
			assertTrue(inside > 50, "text pixels: " + inside);
			assertTrue(outside == 0, "dark pixels outside the box: " + outside);
		}
		finally {
			f.dispose();
		}
	}

	private static boolean dark(final BufferedImage img, final int x, final int y) {
		// Only the blue channel is tested: a value below 0x80 counts as dark.
		return (img.getRGB(x, y) & 0xFF) < 0x80;
	}
}
