package jfi.Taekwondo;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Path;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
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

	/** Der sichtbare Knopf oder Menüpunkt im Fenster, dessen Text oder Tooltip so lautet. */
	static AbstractButton knopf(String text) {

		AbstractButton b = suchen(Taekwondo.ValueHolder.jFrame.getRootPane(), text);
		if (b == null) throw new AssertionError("kein Knopf " + text);
		return b;
	}

	private static AbstractButton suchen(Component c, String text) {

		if (c instanceof AbstractButton && (text.equals(((AbstractButton) c).getText()) || text.equals(((AbstractButton) c).getToolTipText())))
			return (AbstractButton) c;
		Component[] kinder = c instanceof JMenu ? ((JMenu) c).getMenuComponents() : c instanceof Container ? ((Container) c).getComponents() : new Component[0];
		for (Component k : kinder) {
			AbstractButton b = suchen(k, text);
			if (b != null) return b;
		}
		return null;
	}
}
