/*
 * Drives the example's TextFeldHandler against a private Clipboard, so the system clipboard is
 * left alone. A COPY export must leave the field unchanged, a MOVE export must clear it, and
 * canImport must accept a flavor list only when it contains the string flavor.
 */
package Exp.DnD;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;

import javax.swing.JTextField;
import javax.swing.TransferHandler;

import org.junit.jupiter.api.Test;

/** StringTransferHandler2 through the example's subclass. */
class StringTransferHandler2Test {

	@Test
	void exportsTheStringRemovesOnlyOnMoveAcceptsOnlyStrings() throws Exception {
		final StringTransferBeispiel.TextFeldHandler handler = new StringTransferBeispiel.TextFeldHandler();
		final JTextField feld = new JTextField("Hallo");
		final Clipboard clip = new Clipboard("test");

		// COPY comes first: if MOVE ran first, the field would already be empty and the copy check
		// would fail.
		handler.exportToClipboard(feld, clip, TransferHandler.COPY);
		assertEquals("Hallo", clip.getData(DataFlavor.stringFlavor));
		assertEquals("Hallo", feld.getText());

		handler.exportToClipboard(feld, clip, TransferHandler.MOVE);
		assertEquals("Hallo", clip.getData(DataFlavor.stringFlavor));
		// The clipboard still holds "Hallo" from this second export, while the source field is now
		// empty.
		assertEquals("", feld.getText());

		// One string flavor anywhere in the list is enough; the image flavor in front of it does
		// not block the import.
		assertTrue(handler.canImport(feld, new DataFlavor[] { DataFlavor.imageFlavor, DataFlavor.stringFlavor }));
		assertFalse(handler.canImport(feld, new DataFlavor[] { DataFlavor.imageFlavor }));
	}
}
