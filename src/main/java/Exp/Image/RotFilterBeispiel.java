package Exp.Image;

import java.awt.FlowLayout;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.WindowConstants;

/**
 * Example for GetRedFilter: shows a picture and its red copy, e.g.
 * java Exp.Image.RotFilterBeispiel bild.png
 */
public class RotFilterBeispiel {



	public static void main(final String[] args) {

		final Image bild = Toolkit.getDefaultToolkit().createImage(args[0]);
		final JFrame f = new JFrame("GetRedFilter");
		f.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		f.getContentPane().setLayout(new FlowLayout());
		f.getContentPane().add(new JLabel(new ImageIcon(bild)));
		f.getContentPane().add(new JLabel(new ImageIcon(rot(bild))));
		f.pack();
		f.setVisible(true);
	}



	/** Returns the copy of bild that GetRedFilter makes. */
	static Image rot(final Image bild) {

		return Toolkit.getDefaultToolkit().createImage(new FilteredImageSource(bild.getSource(), new GetRedFilter()));
	}
}
