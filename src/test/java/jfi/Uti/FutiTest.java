/*
 * A missing resource reads as an empty array, and checkTrennzeichen turns a stored backslash-t
 * text into a real tab while other separators pass unchanged.
 */
package jfi.Uti;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class FutiTest {

	@Test
	void fehlendeRessourceGibtLeeresArray() {
		assertEquals(0, Futi.instance().readResource("Taekwondo.gibtEsNicht").length);
	}

	@Test
	void gespeicherterTabulatorWirdEchterTabulator() {
		assertEquals("\t", Futi.instance().checkTrennzeichen("\\t"));
		assertEquals(";", Futi.instance().checkTrennzeichen(";"));
	}
}
