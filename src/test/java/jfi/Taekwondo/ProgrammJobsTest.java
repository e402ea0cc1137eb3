/*
 * Drives the running player window through its menus and checks language switching, look and feel,
 * expert mode, the properties window, exit, help and about. Each test gets a fresh program in a
 * temporary home through HyongPlayerStart.starten. aufraeumen disposes every window and restores
 * language, text marking and the previous look and feel, because these are global and would
 * otherwise leak into the next test. Menu items are found by their visible text, so a test must
 * use the text of the current language, such as "Englisch" first and then "Expert mode".
 */
package jfi.Taekwondo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextArea;
import javax.swing.LookAndFeel;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Sprache, Look and Feel, Expertenmodus, Eigenschaften, Beenden, Hilfe und Über aus dem Fenster.
 */
class ProgrammJobsTest {

	/**
	 * JUnit creates a new empty directory for each test, and it becomes user.home, so the value
	 * and history files of one test never reach another.
	 */
	@TempDir
	Path home;

	Taekwondo t;

	/**
	 * Kept so aufraeumen can put it back, since UIManager holds the look and feel globally and the
	 * Nimbus test changes it.
	 */
	LookAndFeel lnfAlt;

	@BeforeEach
	void starten() throws Exception {

		lnfAlt = UIManager.getLookAndFeel();
		t = HyongPlayerStart.starten(home);
	}

	@AfterEach
	void aufraeumen() throws Exception {

		// Disposing every window, dialogs and the properties frame included, means the next
		// starten builds a new frame; it runs on the event thread because Swing components must be
		// touched there.
		HyongPlayerStart.edt(() -> {
			for (Window w : Window.getWindows()) w.dispose();
		});
		// Language and marking are static in Texte, so they are reset to German without marks
		// whatever the test clicked.
		Texte.setSprache('d');
		Texte.setKennzeichnungUrsprung(false);
		UIManager.setLookAndFeel(lnfAlt);
	}

	/**
	 * Depth-first search of the menu tree: JMenu entries are never returned but are still
	 * searched, so a submenu with the same text cannot shadow an item. Returns null if nothing
	 * matches, and klick then fails inside the event thread.
	 */
	static JMenuItem finde(MenuElement m, String text) {

		for (MenuElement e : m.getSubElements()) {
			if (e instanceof JMenuItem && !(e instanceof JMenu) && text.equals(((JMenuItem) e).getText())) return (JMenuItem) e;
			JMenuItem i = finde(e, text);
			if (i != null) return i;
		}
		return null;
	}

	/**
	 * Runs synchronously on the event thread, so the menu action has finished when klick returns;
	 * an exception in the action reaches the caller wrapped in InvocationTargetException.
	 */
	void klick(String text) throws Exception {

		HyongPlayerStart.edt(() -> finde(t.getJMenuBar(), text).doClick());
	}

	/**
	 * Collects the texts of the direct items of menu number menue, skipping separators and other
	 * non-item components; the list is filled on the event thread and read after invokeAndWait
	 * returns.
	 */
	List<String> texte(int menue) throws Exception {

		List<String> texte = new ArrayList<String>();
		HyongPlayerStart.edt(() -> {
			for (Component c : t.getJMenuBar().getMenu(menue).getMenuComponents())
				if (c instanceof JMenuItem) texte.add(((JMenuItem) c).getText());
		});
		return texte;
	}

	/** Klickt den Menüpunkt, wartet auf den modalen Dialog, liest Titel und Text und schließt ihn. */
	String dialog(String menuepunkt) throws Exception {

		// invokeLater and not invokeAndWait: a modal dialog blocks the click until it closes, so
		// the test thread must stay free to find and close it.
		SwingUtilities.invokeLater(() -> finde(t.getJMenuBar(), menuepunkt).doClick());
		StringBuilder inhalt = new StringBuilder();
		// Polls up to 100 times at 100 ms, about ten seconds, until a showing dialog has been
		// read; an empty result means no dialog appeared in that time.
		for (int i = 0; i < 100 && inhalt.length() == 0; i++) {
			Thread.sleep(100);
			HyongPlayerStart.edt(() -> {
				for (Window w : Window.getWindows())
					if (w instanceof JDialog && w.isShowing()) {
						// Title and text are joined with '|', so a dialog titled Hilfe gives
						// "Hilfe|" followed by its text; dispose ends the modal loop and lets the
						// click return.
						inhalt.append(((JDialog) w).getTitle()).append('|').append(text(w));
						w.dispose();
					}
			});
		}
		return inhalt.toString();
	}

	/**
	 * Concatenates the text of each JTextArea below c in component order; other components add
	 * nothing, so a dialog with no text area gives an empty string.
	 */
	static String text(Component c) {

		if (c instanceof JTextArea) return ((JTextArea) c).getText();
		String s = "";
		if (c instanceof Container) for (Component k : ((Container) c).getComponents()) s += text(k);
		return s;
	}

	@Test
	void spracheWechseltTexteUndBeschreibungMitKennzeichnung() throws Exception {

		// Toggles the option for showing all previous part steps before the language switch, which
		// is the setting that the getLetzteSchritte check below compares against.
		HyongPlayerStart.edt(() -> t.getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem().doClick());
		// After "Englisch" the menus carry English texts, so the following clicks use English item
		// names.
		klick("Englisch");
		assertEquals("File", t.getJMenuBar().getMenu(0).getText());
		assertEquals(0, t.getLetzteSchritte()); // der neue Regler beginnt bei der Einstellung, nicht bei -1 (alle)
		assertTrue(t.zeichnen.Beschreibung[0].startsWith("Chon-Ji: heaven and earth"), t.zeichnen.Beschreibung[0]);
		klick("Expert mode");
		klick("Mark texts missing in the language");
		// With marking on, the Pfronten dialect shows German texts tagged "[d]", as in "Datei[d]",
		// and the step description falls back to German as well.
		klick("Pfronten dialect");
		assertEquals("Datei[d]", t.getJMenuBar().getMenu(0).getText());
		assertEquals("Hilfe[d]", t.getJMenuBar().getMenu(5).getText());
		assertTrue(t.zeichnen.Beschreibung[0].startsWith("Chon-Ji: Himmel und Erde"), t.zeichnen.Beschreibung[0]);
	}

	@Test
	void gemerkteBewegungNrKommtBeimStartWiederAuchMitSemikolonAlsTrennzeichen() throws Exception {

		// The program started in starten is closed first, so the value and history files written
		// below are read by a new start.
		aufraeumen();
		Files.createDirectories(home.resolve(".jfi"));
		// Each line holds a key and an optional tab-separated value; here step number 3 is marked
		// to be remembered.
		Files.writeString(home.resolve(".jfi/Taekwondo.werte"), "BewegungNrMerken\nBewegungNr\t3\nVollbild\nSpeed\t11\n");
		// The separator history holds ";", so the new start is expected to use a semicolon.
		Files.writeString(home.resolve(".jfi/Taekwondo.Trennzeichen.historie"), ";\n;\n");
		t = HyongPlayerStart.starten(home);
		// Gives the start three seconds, then an empty invokeAndWait lets queued event-thread work
		// finish before the restored position is read.
		Thread.sleep(3000);
		HyongPlayerStart.edt(() -> {});
		assertEquals(3, t.zeichnen.SchrittePos);
		assertEquals(3, t.getSchrittSlider().getValue());
		assertEquals(";", t.getTrennzeichen());
		assertEquals(9, t.zeichnen.Schritte.size());
	}

	@Test
	void lookAndFeelWirdUmgeschaltetUndMarkiert() throws Exception {

		// Nimbus must become the global look and feel, and the selection mark in the menu must
		// move from Metal to Nimbus.
		klick("Nimbus");
		assertEquals("javax.swing.plaf.nimbus.NimbusLookAndFeel", UIManager.getLookAndFeel().getClass().getName());
		assertTrue(finde(t.getJMenuBar(), "Nimbus").isSelected());
		assertFalse(finde(t.getJMenuBar(), "Metal").isSelected());
	}

	@Test
	void expertenmodusAendertMenues() throws Exception {

		// Outside expert mode the first menu holds only these two items; clicking the expert mode
		// item twice must add the file, playlist and footprint items and then remove them again.
		assertEquals(List.of("Eigenschaften", "Beenden"), texte(0));
		klick("im Expertenmodus arbeiten");
		assertTrue(texte(0).containsAll(List.of("Datei mit Schrittfolge", "Playliste", "Fußabdruck", "Eigenschaften", "Beenden")), texte(0).toString());
		assertTrue(texte(1).contains("Meldungen löschen"), texte(1).toString());
		klick("im Expertenmodus arbeiten");
		assertEquals(List.of("Eigenschaften", "Beenden"), texte(0));
	}

	@Test
	void eigenschaftenZeigtTabsJeModusUndSchliesst() throws Exception {

		// Opens the properties window; its tab list differs between normal and expert mode and is
		// read again after the switch.
		klick("Eigenschaften");
		List<String> tabs = new ArrayList<String>();
		Runnable lesen = () -> {
			tabs.clear();
			for (int i = 0; i < t.getEigenschaftenTabbedPane().getTabCount(); i++) tabs.add(t.getEigenschaftenTabbedPane().getTitleAt(i));
		};
		HyongPlayerStart.edt(lesen);
		assertEquals(List.of("Ansicht 1/3", "Ansicht 2/3", "Ansicht 3/3", "Optionen", "Playliste", "Textbereich", "Hilfe"), tabs);
		// While the properties window is open its menu item is disabled, and closing the window
		// must enable it again.
		assertFalse(t.getEigenschaftenMenuItem().isEnabled());
		klick("im Expertenmodus arbeiten");
		HyongPlayerStart.edt(lesen);
		assertEquals(List.of("Ansicht 1/3", "Ansicht 2/3", "Ansicht 3/3", "Optionen", "Playliste", "Textbereich/Meldungsbereich", "Bildfunktionen 1/2", "Bildfunktionen 2/2", "Ausgabe", "Hilfe"), tabs);
		JFrame fenster = (JFrame) SwingUtilities.getWindowAncestor(t.getEigenschaftenTabbedPane());
		assertTrue(fenster.isShowing());
		// Sends WINDOW_CLOSING as a window close would; the empty call that follows lets the
		// resulting events run before the checks.
		HyongPlayerStart.edt(() -> fenster.dispatchEvent(new WindowEvent(fenster, WindowEvent.WINDOW_CLOSING)));
		HyongPlayerStart.edt(() -> {});
		assertFalse(fenster.isShowing());
		assertTrue(t.getEigenschaftenMenuItem().isEnabled());
	}

	@Test
	void beendenSpeichertWerteUndHistorie() throws Exception {

		klick("Englisch");
		// The manager turns the System.exit of the exit item into a SecurityException so the test
		// JVM keeps running; checkPermission allows everything else, and finally puts the old
		// manager back.
		SecurityManager alt = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {

			@Override
			public void checkPermission(Permission p) {
			}

			@Override
			public void checkExit(int status) {

				throw new SecurityException("exit " + status);
			}
		});
		try {
			// The exception thrown on the event thread arrives wrapped by invokeAndWait; its
			// message shows that exit was requested with status 0.
			InvocationTargetException e = assertThrows(InvocationTargetException.class, () -> klick("Exit"));
			assertEquals("exit 0", e.getCause().getMessage());
		}
		finally {
			System.setSecurityManager(alt);
		}
		// After exit the value file records the English choice and the built-in sequence as key
		// and tab-separated value, and a file history exists.
		List<String> werte = Files.readAllLines(home.resolve(".jfi/Taekwondo.werte"));
		assertTrue(werte.contains("AuswahlEnglisch"));
		assertFalse(werte.contains("AuswahlDeutsch"));
		assertTrue(werte.contains("EingebauteSchritte\tChon-Ji-Hyong"), werte.toString());
		assertTrue(Files.exists(home.resolve(".jfi/Taekwondo.Datei.historie")));
	}

	@Test
	void hilfeZeigtHilfetext() throws Exception {

		String hilfe = dialog("Hilfe");
		assertTrue(hilfe.startsWith("Hilfe|HyongPlayer zeigt Taekwondo-Formen"), hilfe);
	}

	@Test
	void ueberNenntProgrammVersionUndText() throws Exception {

		klick("Englisch");
		// With English set, the first line of the About text is the title "Help|Taekwondo", and
		// the third line, index 2, names the developer.
		String[] zeilen = dialog("About").split("\n");
		assertEquals("Help|Taekwondo", zeilen[0]);
		assertEquals("Developer: A.Beispiel, 4.Kup", zeilen[2]);
		assertTrue(zeilen[3].startsWith("HyongPlayer: Taekwondo forms"), zeilen[3]);
	}
}
