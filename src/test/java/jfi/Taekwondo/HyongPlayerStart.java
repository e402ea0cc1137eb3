package jfi.Taekwondo;

import java.nio.file.Path;

import javax.swing.SwingUtilities;

/**
 * Startet den HyongPlayer so wie main, mit user.home in einem temporären Ordner, und liefert das
 * Programm aus dem Fenster.
 */
class HyongPlayerStart {

	static Taekwondo starten(Path home) throws Exception {

		System.setProperty("user.home", home.toString());
		SwingUtilities.invokeAndWait(() -> Taekwondo.main(new String[0]));
		return (Taekwondo) Taekwondo.ValueHolder.jFrame.getContentPane().getComponent(0);
	}

	/** Führt die Aktion auf dem Event-Thread aus und wartet auf sie. */
	static void edt(Runnable aktion) throws Exception {

		SwingUtilities.invokeAndWait(aktion);
	}
}
