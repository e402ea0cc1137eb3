/*
 * Loads the class named by the first argument, creates it as an applet, places it in an 800 by 600
 * window, then calls init and start before showing it.
 */
package Exp.Image;

import java.applet.Applet;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * Hosts an applet in a window: java Exp.Image.AppletStarter Exp.Image.MainClass
 */
public class AppletStarter {



	public static void main(final String[] args) throws Exception {

		// Throws if no argument is given, the class is missing or it has no public no-argument
		// constructor.
		final Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
		final JFrame f = new JFrame(args[0]);
		f.setSize(800, 600);
		f.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		f.getContentPane().add(applet);
		applet.init();
		applet.start();
		f.setVisible(true);
	}
}
