/*
 * Starts the program through main in a temporary home and checks that the first built-in form,
 * Chon-Ji-Hyong, is selected with nine steps, that the frame title holds its German meaning, and
 * that the frame is shown.
 */
package jfi.Taekwondo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Der Start über main lädt die erste eingebaute Schrittfolge.
 */
class StartTest {

	@TempDir
	Path home;

	@Test
	void mainLaedtErsteEingebauteSchrittfolge() throws Exception {

		Taekwondo t = HyongPlayerStart.starten(home);
		assertEquals("Chon-Ji-Hyong", t.getEingebauteSchritteComboBox().getSelectedItem());
		assertEquals(9, t.zeichnen.Schritte.size());
		assertTrue(Taekwondo.ValueHolder.jFrame.getTitle().contains(" - Himmel und Erde"), Taekwondo.ValueHolder.jFrame.getTitle());
		assertTrue(Taekwondo.ValueHolder.jFrame.isShowing());
	}
}
