/*
 * Plays step sequences through the real window, starting from a fresh temporary home for each
 * test. Each test clicks a toolbar button found by its text on the event thread. From the test
 * thread it then polls SchrittePos or the sequence name every 2 ms and records only the changes.
 * The test ends by stopping any run still going and disposing the frame.
 */
package jfi.Taekwondo;

import static jfi.Taekwondo.HyongPlayerStart.edt;
import static jfi.Taekwondo.HyongPlayerStart.knopf;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.swing.JSlider;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Run und Run-Playliste: der Hintergrund-Task spielt die Schritte ab.
 */
class AbspielenTest {

	@TempDir
	Path home;

	Taekwondo t;

	@BeforeEach
	void starten() throws Exception {

		t = HyongPlayerStart.starten(home);
		// Speed 20 shortens the pause between steps, so a full sequence finishes well within the
		// 20 s limit.
		edt(() -> t.getSpeedSlider().setValue(20));
	}

	@AfterEach
	void beenden() throws Exception {

		// callRun is called only while a run is going, to end it before the frame is disposed.
		edt(() -> { if (t.is_Running()) t.callRun(); });
		Taekwondo.ValueHolder.jFrame.dispose();
	}

	/** Die Positionen ab dem Run. */
	List<Integer> positionen = new ArrayList<Integer>();

	/** Positionen, die der Run durchläuft, bis bedingung gilt (höchstens 20 s). */
	List<Integer> beobachten(BooleanSupplier bedingung) throws Exception {

		long ende = System.currentTimeMillis() + 20000;
		while (!bedingung.getAsBoolean() && System.currentTimeMillis() < ende) {
			int pos = t.zeichnen.SchrittePos;
			// Only changes are recorded, so several samples at the same position add a single
			// entry.
			if (positionen.isEmpty() || positionen.get(positionen.size() - 1) != pos) positionen.add(pos);
			Thread.sleep(2);
		}
		return positionen;
	}

	void run() throws Exception {

		// The starting position is stored before the click, so the list always begins with it.
		positionen.add(t.zeichnen.SchrittePos);
		edt(() -> knopf(Texte.get("Schrittfolge_automatisch_abspielen")).doClick());
	}

	@Test
	void runSpieltBisZumEndeUndHaeltAn() throws Exception {

		edt(() -> t.zeichnen.SchrittePos = 0);
		run();
		List<Integer> positionen = beobachten(() -> !t.is_Running());
		// Chon-Ji has positions 0 to 8, and the run stops on its own after the last one.
		assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8), positionen);
		assertFalse(t.is_Running());
	}

	@Test
	void endlosBeginntAmEndeWiederVorn() throws Exception {

		edt(() -> t.getEndlosAbspielenCheckBoxMenuItem().doClick());
		edt(() -> t.zeichnen.SchrittePos = 0);
		run();
		// The loop stops as soon as the condition holds, without recording that value: this wait
		// ends on reaching 8 without adding it.
		beobachten(() -> t.zeichnen.SchrittePos == 8);
		// The second wait records the 8, then the wrap to 0, and stops at 1 without adding it,
		// which gives 0..8 followed by 0.
		beobachten(() -> t.zeichnen.SchrittePos == 1);
		assertTrue(t.is_Running());
		assertEquals(List.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 0), positionen);
	}

	@Test
	void rueckwaertsBisZumAnfang() throws Exception {

		edt(() -> t.zeichnen.SchrittePos = 8);
		edt(() -> knopf(Texte.get("Richtung_wechseln")).doClick());
		run();
		assertEquals(List.of(8, 7, 6, 5, 4, 3, 2, 1, 0), beobachten(() -> !t.is_Running()));
	}

	@Test
	void playlisteSpieltZweiEintraegeNacheinander() throws Exception {

		// A wait of 0 switches playlist entries without a pause.
		edt(() -> t.getWartePlaylisteWechselSlider().setValue(0));
		List<String> formen = new ArrayList<String>();
		edt(() -> knopf(Texte.get("Playliste_automatisch_abspielen")).doClick());
		long ende = System.currentTimeMillis() + 20000;
		// The loop keeps polling until a name has been recorded and the run has ended, or until 20
		// s have passed.
		while ((formen.isEmpty() || t.is_Running()) && System.currentTimeMillis() < ende) {
			String form = t.getNameSchrittfolge();
			if (formen.isEmpty() || !formen.get(formen.size() - 1).equals(form)) formen.add(form);
			Thread.sleep(2);
		}
		assertFalse(t.is_Running());
		assertEquals(2, formen.size(), formen.toString());
		// The run ends on the last step of the second entry.
		assertEquals(t.zeichnen.Schritte.size() - 1, t.zeichnen.SchrittePos);
	}

	/** Run-Playliste am Ende der Liste (rückwärts: am Anfang) beginnt die Liste von vorn. */
	@Test
	void playlisteAmEndeBeginntWiederVorn() throws Exception {

		edt(() -> t.getWartePlaylisteWechselSlider().setValue(0));
		// Reversing the direction first makes the run move backwards through the playlist.
		edt(() -> knopf(Texte.get("Richtung_wechseln")).doClick());
		edt(() -> knopf(Texte.get("Playliste_automatisch_abspielen")).doClick());
		beobachten(() -> t.getNameSchrittfolge().startsWith("Ilbo") || !t.is_Running());
		assertEquals("Ilbo-Taeryeon-1 - Einschritt-Kampf 1", t.getNameSchrittfolge());
	}

	/** Zufällig drehen: beim Wechsel des Eintrags ein Drehwinkel, den die Anzahl erlaubt, über den Regler. */
	@Test
	void zufaelligDrehenBeimPlaylistenwechsel() throws Exception {

		edt(() -> t.getWartePlaylisteWechselSlider().setValue(0));
		// 7 is not a multiple of 30, so the check below shows that the change of entry overwrote
		// the slider value.
		edt(() -> t.getDrehenRichtungSlider().setValue(7));
		edt(() -> t.getZufaelligDrehenCheckBoxMenuItem().doClick());
		edt(() -> knopf(Texte.get("Playliste_automatisch_abspielen")).doClick());
		beobachten(() -> t.getNameSchrittfolge().startsWith("Ilbo") || !t.is_Running());
		// An empty task on the event thread waits until the tasks queued before it have run.
		edt(() -> {}); // den Wechsel auf dem Event-Thread zu Ende gehen lassen
		assertEquals(0, t.getDrehenRichtungSlider().getValue() % 30);
		assertEquals(t.getDrehenRichtungSlider().getValue(), t.getDrehenRichtung());
		// in der geteilten Ansicht steht dieser eine Regler im Panel, kein zweiter
		edt(() -> t.getVollbildCheckBoxMenuItem().doClick());
		// After the switch to the split view, exactly one slider carrying DrehenRichtungSliderCL
		// may remain in the whole frame.
		assertEquals(1, regler(Taekwondo.ValueHolder.jFrame));
	}

	static int regler(Container c) {

		int n = 0;
		// A matching slider counts 1 and is not searched further; any other container is searched
		// recursively; every other component adds 0.
		for (Component k : c.getComponents())
			n += k instanceof JSlider s && List.of(s.getChangeListeners()).stream().anyMatch(l -> l instanceof Taekwondo.DrehenRichtungSliderCL) ? 1 : k instanceof Container i ? regler(i) : 0;
		return n;
	}

	@Test
	void stopHaeltSofortAn() throws Exception {

		// Speed 11 keeps the steps slow enough to stop between two of them.
		edt(() -> t.getSpeedSlider().setValue(11));
		run();
		beobachten(() -> t.zeichnen.SchrittePos == 2);
		// The stop button is looked up by its label while the run is going.
		edt(() -> knopf(t.is_Running() ? "Stop:" + Texte.get("Abspielen_der_Schrittfolge_beenden") : "").doClick());
		int pos = t.zeichnen.SchrittePos;
		Thread.sleep(1500);
		assertFalse(t.is_Running());
		// 1.5 s later the position must be unchanged, so the background task has stopped moving
		// forward.
		assertEquals(pos, t.zeichnen.SchrittePos);
	}
}
