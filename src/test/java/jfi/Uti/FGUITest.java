/*
 * Tests the value file, the history combo boxes and the point sampling of FGUI. setHome points
 * user.home at a new temporary directory for each test, and resetHome restores it, because FGUI
 * keeps its files below user.home and the property is global. History boxes are made by name,
 * filled, written with writeHistory, and then made again under the same name to see what was
 * stored.
 */
package jfi.Uti;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.geom.Point2D;
import java.awt.geom.QuadCurve2D;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Werte- und Historiendateien, Historien-ComboBoxen und Punkte von FGUI. */
class FGUITest {

	@TempDir
	Path home;

	private String homeAlt;

	private final FGUI fGUI = FGUI.instance();

	@BeforeEach
	void setHome() {
		homeAlt = System.getProperty("user.home");
		System.setProperty("user.home", home.toString());
	}

	@AfterEach
	void resetHome() {
		System.setProperty("user.home", homeAlt);
	}

	private static String[] eintraege(FJComboBox box) {
		String[] e = new String[box.getItemCount()];
		for (int i = 0; i < e.length; i++) e[i] = box.getItemAt(i);
		return e;
	}

	@Test
	void werteDateiRundlauf() {
		// Without a file the table is empty. Entries are a key and a value joined by
		// getTrennzeichenWerte: empty lines are dropped, a key alone maps to an empty string, and
		// only the first separator splits, so Name keeps "a", the separator and "b".
		assertTrue(fGUI.restoreWerteDatei("Taekwondo").isEmpty());
		String tw = fGUI.getTrennzeichenWerte();
		fGUI.saveWerteDatei("Taekwondo", new ArrayList<>(Arrays.asList("Speed" + tw + "12", "", "Raster", "", "Name" + tw + "a" + tw + "b")));
		Hashtable<String, String> werte = fGUI.restoreWerteDatei("Taekwondo");
		assertEquals(3, werte.size());
		assertEquals("12", werte.get("Speed"));
		assertEquals("", werte.get("Raster"));
		assertEquals("a" + tw + "b", werte.get("Name"));
	}

	@Test
	void historieSchreibenLesenZuruecksetzen() {
		// A box without history has no current item; after a, an empty entry and b are added, the
		// last added, b, is the stored last value, while an unknown name gives an empty string.
		FJComboBoxStoreBlankLine box = fGUI.makeFJComboBoxStoreBlankLine("T.Datei", "", e -> { });
		assertNull(box.getCurrentItem());
		box.addStringItem("a", true);
		box.addStringItem("", true);
		box.addStringItem("b", true);
		box.writeHistory();
		assertEquals("b", fGUI.getLetztenWertAusComboBox("T.Datei"));
		assertEquals("", fGUI.getLetztenWertAusComboBox("T.Fehlt"));
		FJComboBoxStoreBlankLine neu = fGUI.makeFJComboBoxStoreBlankLine("T.Datei", "", e -> { });
		// Reloaded entries come newest first: b, then the empty entry, then a.
		assertArrayEquals(new String[] { "b", "", "a" }, eintraege(neu));
		// Ohne StoreBlankLine bleibt der leere Eintrag draussen.
		assertArrayEquals(new String[] { "b", "a" }, eintraege(fGUI.makeFJComboBox("T.Datei", "", e -> { })));
		// resetHistory empties the box and its stored history, so a later box with this name again
		// has no current item.
		neu.resetHistory();
		assertEquals(0, neu.getItemCount());
		assertEquals("", fGUI.getLetztenWertAusComboBox("T.Datei"));
		assertNull(fGUI.makeFJComboBoxStoreBlankLine("T.Datei", "", e -> { }).getCurrentItem());
	}

	@Test
	void makeFJComboBoxLaedtHistorieUndMeldetErstDanach() {
		// x is added a second time with false; the reloaded box lists x and y with no duplicate,
		// and y is current.
		FJComboBox alt = fGUI.makeFJComboBox("T.Playliste", "", e -> { });
		alt.addStringItem("x", true);
		alt.addStringItem("y", true);
		alt.addStringItem("x", false);
		alt.writeHistory();
		int[] ereignisse = { 0 };
		// Loading the history must not fire the listener; only the later addStringItem with true
		// counts one event.
		FJComboBox box = fGUI.makeFJComboBox("T.Playliste", "", e -> ereignisse[0]++);
		assertEquals(0, ereignisse[0]);
		assertArrayEquals(new String[] { "x", "y" }, eintraege(box));
		assertEquals("y", box.getCurrentItem());
		box.addStringItem("z", true);
		assertEquals(1, ereignisse[0]);
	}

	@Test
	void punkteAufStreckeUndKurve() {
		// Five evenly spaced points from (10,20) to (50,0) include both ends; each step is a
		// quarter of (40,-20), so the second point is (20,15).
		Point2D.Float[] strecke = fGUI.getPoints(new Point2D.Float(10, 20), new Point2D.Float(50, 0), 5);
		assertEquals(5, strecke.length);
		assertEquals(new Point2D.Float(10, 20), strecke[0]);
		assertEquals(new Point2D.Float(20, 15), strecke[1]);
		assertEquals(new Point2D.Float(50, 0), strecke[4]);
		// At t = 0.5 a quadratic curve weights its points by 0.25, 0.5 and 0.25, so y is 0.25·0 +
		// 0.5·20 + 0.25·0 = 10, giving (10,10).
		Point2D.Float[] kurve = fGUI.getPoints(new QuadCurve2D.Float(0, 0, 10, 20, 20, 0), 3);
		assertEquals(3, kurve.length);
		assertEquals(new Point2D.Float(0, 0), kurve[0]);
		assertEquals(new Point2D.Float(10, 10), kurve[1]);
		assertEquals(new Point2D.Float(20, 0), kurve[2]);
	}
}
