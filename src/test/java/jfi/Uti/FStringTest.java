/*
 * Checks the FString helpers that split lines into tables, remove duplicates, search arrays and
 * join string arrays.
 */
package jfi.Uti;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FStringTest {

	private final FString fString = FString.instance();

	@Test
	void zerlegtZeilenWoertlichUndBehaeltLeereSpalten() {
		// The separator is taken literally, so "|" splits as it is written; trailing empty columns
		// are kept, so "c||" gives three cells. Without a separator argument the split is at the
		// tab.
		assertArrayEquals(new String[][] { { "a", "b" }, { "c", "", "" }, { "" } },
				fString.convertStringArrayToTabelle(new String[] { "a|b", "c||", "" }, "|"));
		assertArrayEquals(new String[][] { { "x", "y|z" } }, fString.convertStringArrayToTabelle(new String[] { "x\ty|z" }));
	}

	@Test
	void zerlegtInGenauNSpalten() {
		// With a count of 4 every row has exactly four cells: short rows are padded with empty
		// strings, and the rest of a long row stays in the last cell, as "d;e".
		assertArrayEquals(new String[][] { { "Chon-Ji", "", "", "" }, { "a", "b", "c", "d;e" }, { "", "", "", "" } },
				fString.convertStringArrayToTabelle(new String[] { "Chon-Ji", "a;b;c;d;e", "" }, 4, ";"));
	}

	@Test
	void doppelteUndSuche() {
		String[] formate = { "png", "PNG", "jpg", "png" };
		// With true, duplicates are compared ignoring case, so PNG and the second png go;
		// hasDeleteDoppelte finds only exact duplicates.
		assertArrayEquals(new String[] { "png", "jpg" }, fString.deleteDoppelte(formate, true));
		assertTrue(fString.hasDeleteDoppelte(formate));
		assertFalse(fString.hasDeleteDoppelte(new String[] { "png", "PNG" }));
		// With false the search is case-sensitive and finds PNG at 1; with true it ignores case
		// and finds png at 0; a miss is negative.
		assertEquals(1, fString.findFirstString(formate, "PNG", false));
		assertEquals(0, fString.findFirstString(formate, "PnG", true));
		assertTrue(fString.findFirstString(formate, "gif", true) < 0);
		assertArrayEquals(new String[] { "Chon-Ji Hyong", "hyong 2" },
				fString.includedStrings(new String[] { "Chon-Ji Hyong", "Ilbo Taeryeon", "hyong 2" }, "Hyong", true));
	}

	@Test
	void verbindenLaesstEingabeUnveraendert() {
		// Appending returns a new array and leaves titel unchanged; prepending and then joining
		// with a tab gives one line.
		String[] titel = { "Nr", "Teil" };
		assertArrayEquals(new String[] { "Nr", "Teil", "Dauer" }, fString.verbindenArrayMitString(titel, "Dauer"));
		assertArrayEquals(new String[] { "Nr", "Teil" }, titel);
		assertEquals("V\tNr\tTeil", fString.zusammenfuegenStringArray(fString.verbindenStringMitArray("V", titel), "\t"));
	}
}
