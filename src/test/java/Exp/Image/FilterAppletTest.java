package Exp.Image;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.applet.Applet;
import java.awt.Button;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JFrame;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * MainClass and FilterLab, started through AppletStarter, show the filtered copy after FILTER.
 * The pom runs this class in target/applet-wd, where the applets' relative file name is written.
 */
class FilterAppletTest {

	private static final int WEISS = 0xFFFFFF, ROT = 0xFF0000;

	@BeforeAll
	static void writePicture() throws Exception {
		// left half white, right half red
		final BufferedImage bild = new BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB);
		for (int x = 0; x < 40; x++) {
			for (int y = 0; y < 20; y++) { bild.setRGB(x, y, x < 20 ? WEISS : ROT); }
		}
		ImageIO.write(bild, "png", new File("C:\\AZ_DATEN\\Mixed\\Taekwondo\\Bilder\\3.Hyong.png"));
	}

	@Test
	void mainClassShowsGrayCopy() throws Exception {
		assertShown("Exp.Image.MainClass", WEISS, 0x4C4C4C);
	}

	@Test
	void filterLabShowsWhiteAsGreen() throws Exception {
		assertShown("Exp.Image.FilterLab", 0x00FF00, ROT);
	}

	/** Clicks FILTER and checks the original at x=10 and the copy at x=271 (both at y=50). */
	private static void assertShown(final String applet, final int linksKopie, final int rechtsKopie) throws Exception {
		AppletStarter.main(new String[] { applet });
		JFrame f = null;
		for (final Frame frame : Frame.getFrames()) {
			if (applet.equals(frame.getTitle()) && frame.isShowing()) { f = (JFrame) frame; }
		}
		try {
			final Applet a = (Applet) f.getContentPane().getComponent(0);
			final Button btn = (Button) a.getComponent(0);
			btn.dispatchEvent(new ActionEvent(btn, ActionEvent.ACTION_PERFORMED, btn.getLabel()));
			Thread.sleep(1000);
			final Point p = a.getLocationOnScreen();
			final BufferedImage shot = new Robot().createScreenCapture(new java.awt.Rectangle(p.x, p.y, 320, 80));
			assertEquals(Integer.toHexString(WEISS), rgb(shot, 15, 60));
			assertEquals(Integer.toHexString(ROT), rgb(shot, 45, 60));
			assertEquals(Integer.toHexString(linksKopie), rgb(shot, 276, 60));
			assertEquals(Integer.toHexString(rechtsKopie), rgb(shot, 306, 60));
		}
		finally {
			f.dispose();
		}
	}

	private static String rgb(final BufferedImage shot, final int x, final int y) {
		return Integer.toHexString(shot.getRGB(x, y) & 0xFFFFFF);
	}
}
