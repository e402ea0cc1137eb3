/*
 * Checks that FProt writes to the text area only messages within the set level, prefixed with the
 * time including milliseconds. zuruecksetzen clears the area and settings because FProt is one
 * shared instance.
 */
package jfi.Uti;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class FProtTest {

	private final FProt fProt = FProt.instance();

	@AfterEach
	void zuruecksetzen() {
		fProt.setTextArea(null);
		fProt.setMsgLevel(0);
		fProt.setMitUhrzeit(false);
		fProt.setMitMillisekunden(false);
	}

	@Test
	void nurMeldungenBisZumLevelMitUhrzeit() throws Exception {
		JTextArea textArea = new JTextArea();
		fProt.setTextArea(textArea);
		fProt.setMsgLevel(1);
		fProt.setMitUhrzeit(true);
		fProt.setMitMillisekunden(true);
		fProt.prot("Start Run [Thread 1]", 1);
		// Level 2 is above the set level 1 and is dropped, and after the level becomes -1 the
		// one-argument prot adds nothing either.
		fProt.prot("zu fein", 2);
		fProt.setMsgLevel(-1);
		fProt.prot("Warnung");
		// The empty call flushes the event queue, so text appended there is in place before it is
		// read.
		SwingUtilities.invokeAndWait(() -> { });
		String[] zeilen = textArea.getText().split("\n");
		assertEquals(1, zeilen.length);
		assertTrue(zeilen[0].matches("\\d\\d:\\d\\d:\\d\\d\\.\\d\\d\\d Start Run \\[Thread 1\\]"), zeilen[0]);
	}
}
