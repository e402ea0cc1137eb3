/*
 * Singleton logger that drops messages above the set level, optionally prefixes the current time,
 * prints each line to standard output and appends it to the registered text area on the Swing
 * event thread.
 */
package jfi.Uti;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Meldungsprotokoll mit Level, wahlweise mit Uhrzeit und Millisekunden, auf die Konsole und in
 * den angemeldeten Meldungsbereich.
 */
public class FProt {

	private static FProt Instance;

	private int MsgLevel = 0;
	private boolean MitUhrzeit = false;
	private boolean MitMillisekunden = false;
	private JTextArea TextArea = null;

	private FProt() {
	}

	public static synchronized FProt instance() {
		if (Instance == null)
			Instance = new FProt();
		return Instance;
	}

	public int getMsgLevel() {
		return MsgLevel;
	}

	public void setMsgLevel(int msgLevel) {
		MsgLevel = msgLevel;
	}

	public void setMitUhrzeit(boolean mitUhrzeit) {
		MitUhrzeit = mitUhrzeit;
	}

	public void setMitMillisekunden(boolean mitMillisekunden) {
		MitMillisekunden = mitMillisekunden;
	}

	public void setTextArea(JTextArea textArea) {
		TextArea = textArea;
	}

	/**
	 * Protokolliert eine Meldung mit Level 0.
	 */
	public void prot(String meldung) {
		prot(meldung, 0);
	}

	/**
	 * Protokolliert die Meldung nur, wenn level den eingestellten Level nicht uebersteigt.
	 */
	public void prot(String meldung, int level) {
		// With the default level 0, a message logged at level 1 is skipped until setMsgLevel(1) or
		// higher is called.
		if (level > MsgLevel)
			return;
		// Both flags give "HH:mm:ss.SSS", only milliseconds gives "SSS", and neither gives an
		// empty pattern, so no time prefix.
		String muster = (MitUhrzeit ? "HH:mm:ss" : "") + (MitMillisekunden ? (MitUhrzeit ? ".SSS" : "SSS") : "");
		final String zeile = (muster.length() > 0 ? LocalTime.now().format(DateTimeFormatter.ofPattern(muster)) + " " : "") + meldung;
		System.out.println(zeile);
		// The lambda captures this local copy, so a later setTextArea call does not redirect an
		// append already queued.
		final JTextArea textArea = TextArea;
		if (textArea != null) {
			Runnable anhaengen = () -> textArea.append(zeile + "\n");
			// Swing components should be changed on the event dispatch thread, so other threads
			// queue the append there.
			if (SwingUtilities.isEventDispatchThread())
				anhaengen.run();
			else
				SwingUtilities.invokeLater(anhaengen);
		}
	}
}
