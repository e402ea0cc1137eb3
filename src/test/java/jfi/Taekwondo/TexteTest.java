/*
 * Looks up one key under German, English and the Pfronten code 'p'; the language is static in
 * Texte, so the AfterEach puts German back for later tests.
 */
package jfi.Taekwondo;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Texte in Deutsch und Englisch, Pfrontnerisch fällt auf Deutsch zurück.
 */
class TexteTest {

	@AfterEach
	void deutsch() {

		Texte.setSprache('d');
	}

	@Test
	void textInJederSprache() {

		Texte.setSprache('d');
		assertEquals("Daten neu laden", Texte.get("Daten_neu_Laden"));
		Texte.setSprache('e');
		assertEquals("Reload data", Texte.get("Daten_neu_Laden"));
	}

	@Test
	void fehlendeSpracheFaelltAufDeutschZurueck() {

		Texte.setSprache('p');
		assertEquals("Daten neu laden", Texte.get("Daten_neu_Laden"));
	}
}
