/*
 * Opens a window showing one line of text whose font size follows the panel width, framed by a
 * rectangle taken from the font metrics.
 */
package Exp.Mixed;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class FontPanel extends JPanel {



	private static final long serialVersionUID = -5487193630100809887L;



	public static void main(final String[] args) {

		final JFrame f = new JFrame();
		f.setSize(400, 350);
		// Closing the window ends the program.
		f.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		f.getContentPane().add(new FontPanel());
		f.setVisible(true);
	}



	@Override
	public void paint(final Graphics g) {

		super.paint(g);
		// Integer division, so a 400-pixel-wide panel gives size 20.
		final Font font = new Font("Verdana", Font.PLAIN, getWidth() / 20);
		g.setFont(font);
		final String text = "String Font Test!";
		final FontMetrics metrics = g.getFontMetrics();
		final int textWidth = metrics.stringWidth(text);
		final int textHeight = metrics.getHeight();
		g.drawString(text, 100, 100);
		// drawString's y is the baseline, so the box starts one ascent above it and spans the full
		// line height.
		g.drawRect(100, 100 - metrics.getAscent(), textWidth, textHeight);
	}
}
