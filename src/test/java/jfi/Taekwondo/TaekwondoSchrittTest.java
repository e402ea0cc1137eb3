/*
 * Checks how TaekwondoSchritt turns one row of the step file, an array of column strings, into its
 * fields and back. zeile builds a 71-column row that is empty except for a few set columns;
 * setValue reads it and toStringArray writes it, and a round trip must give the same array.
 * Further cases cover a keyword row that clears an earlier step and a short row whose missing
 * columns take defaults.
 */
package jfi.Taekwondo;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Lesen und Schreiben einer Zeile der Schrittdatei.
 */
class TaekwondoSchrittTest {

	/** Zeile mit 71 Spalten: Schulter, Hand links, Drehrichtung Schulter gegen den UZS, Angreifer 1 */
	private static String[] zeile() {

		// Every column starts empty so that only the listed ones carry values; a slot left unset
		// would be null.
		String[] spalten = new String[71];
		java.util.Arrays.fill(spalten, "");
		// Pairs of column index and text. For example, column 16 holds 70, and the test expects
		// GewichtRechts to be 30, that is 100 minus 70.
		String[][] werte = { { "0", "3" }, { "1", "b" }, { "2", "1" }, { "3", "j" }, { "4", "-1.5" }, { "5", "0.5" }, { "6", "270" },
				{ "9", "Fussballen" }, { "16", "70" }, { "17", "0.5" }, { "18", "-0.5" }, { "22", "-0.3" }, { "23", "1.3" },
				{ "27", "Faustabwehr" }, { "42", "1.5" }, { "44", "0.2" }, { "59", "n" }, { "64", "Abwehr" }, { "66", "j" } };
		for (String[] wert : werte)
			spalten[Integer.parseInt(wert[0])] = wert[1];
		return spalten;
	}

	@Test
	void schrittZeileWirdGelesen() {

		TaekwondoSchritt schritt = new TaekwondoSchritt();
		schritt.setValue(zeile());

		assertEquals(3, schritt.Nr);
		assertEquals("3", schritt.NrText);
		assertEquals(1, schritt.AngreiferNr);
		assertTrue(schritt.AbschnittBeginn);
		assertEquals(-1.5f, schritt.FussLinksPosX);
		assertEquals(270, schritt.FussLinksRichtung);
		assertEquals("Fussballen", schritt.FussLinksArt);
		assertEquals(30, schritt.GewichtRechts);
		assertTrue(schritt.SchulterDatenVorhanden);
		assertEquals(1.5f, schritt.Dauer);
		assertTrue(schritt.DrehenSchulterGesetzt);
		assertFalse(schritt.DrehenSchulterImUZS);
		assertFalse(schritt.DrehenKopfGesetzt);
		assertTrue(schritt.Konter);
		assertFalse(schritt.AngreiferInaktiv);
		assertArrayEquals(new int[] { -1, -1, -1, -1 }, schritt.Angreifer);
	}

	@Test
	void schluesselwortZeileGibtKeinenSchritt() {

		TaekwondoSchritt schritt = new TaekwondoSchritt();
		schritt.setValue(zeile());
		// A REM row is read into the same object after a full step, so setValue must clear the
		// earlier values: Nr becomes negative and the texts become empty.
		schritt.setValue(new String[] { "REM", "Text" });

		assertTrue(schritt.Nr < 0);
		assertEquals("", schritt.Teil);
		assertEquals(0, schritt.AngreiferNr);
		assertEquals("", schritt.Beschreibung);
	}

	@Test
	void kurzeZeileNimmtVorgaben() {

		TaekwondoSchritt schritt = new TaekwondoSchritt();
		// Only six columns are given, and the second argument 2 equals Nr, so the number text is
		// expected to be the translated "Ende"; every column after the sixth takes its default.
		schritt.setValue(new String[] { "2", "", "1", "", "0.5", "1" }, 2);

		assertEquals(2, schritt.Nr);
		assertEquals(Texte.get("Ende"), schritt.NrText);
		assertEquals(1.0f, schritt.FussLinksPosY);
		assertEquals("", schritt.FussRechtsArt);
		assertFalse(schritt.SchulterDatenVorhanden);
		// ein Angreiferschritt ohne Dauer ist inaktiv
		assertTrue(schritt.AngreiferInaktiv);
		assertEquals(1.0f, schritt.FaktorKopfSchnellerDrehenAlsSchulter);
		// With the flags false, true, false the description has ten lines; with all flags false
		// its second line names the attacker as the translated "Angreifer" followed by 1.
		assertEquals(10, schritt.getBeschreibung(false, true, false).length);
		assertEquals(Texte.get("Angreifer") + " 1", schritt.getBeschreibung(false, false, false)[1]);
	}

	@Test
	void toStringArrayWirdGleichGelesen() {

		TaekwondoSchritt schritt = new TaekwondoSchritt();
		schritt.setValue(zeile());
		// Writes with false and reads the result into a second step; writing that again must
		// reproduce all 71 columns.
		String[] geschrieben = schritt.toStringArray(false);

		TaekwondoSchritt gelesen = new TaekwondoSchritt();
		gelesen.setValue(geschrieben);

		assertEquals(71, geschrieben.length);
		assertArrayEquals(geschrieben, gelesen.toStringArray(false));
		assertEquals(-0.3f, gelesen.HandLinksRelSchulterPosX);
		assertTrue(gelesen.DrehenSchulterGesetzt);
		assertFalse(gelesen.DrehenSchulterImUZS);
		// fehlende Werte bleiben leer (checkPositionenFuerHaende, Drehen...Gesetzt)
		assertEquals("", geschrieben[29] + geschrieben[30] + geschrieben[57] + geschrieben[28]);
	}
}
