package jfi.Uti;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Umwandlungen und Suchen fuer String-Arrays und Tabellen.
 */
public class FString {

	private static FString Instance;

	/**
	 * Spaltentrenner, wenn keiner angegeben wird (das Vorgabe-Trennzeichen des Programms).
	 */
	private static final String TRENNZEICHEN_DEFAULT = "\t";

	private FString() {
	}

	public static synchronized FString instance() {
		if (Instance == null)
			Instance = new FString();
		return Instance;
	}

	public String[] arrayListToStringArray(ArrayList<String> liste) {
		return liste.toArray(new String[0]);
	}

	public String[][] arrayListToTabelle(ArrayList<String[]> liste) {
		return liste.toArray(new String[0][]);
	}

	/**
	 * Zerlegt jede Zeile am Tabulator in Spalten.
	 */
	public String[][] convertStringArrayToTabelle(String[] zeilen) {
		return convertStringArrayToTabelle(zeilen, TRENNZEICHEN_DEFAULT);
	}

	/**
	 * Zerlegt jede Zeile an trennzeichen (woertlich, kein regulaerer Ausdruck) in Spalten; leere
	 * Spalten am Zeilenende bleiben erhalten.
	 */
	public String[][] convertStringArrayToTabelle(String[] zeilen, String trennzeichen) {
		String[][] tabelle = new String[zeilen.length][];
		for (int i = 0; i < zeilen.length; i++)
			tabelle[i] = zeilen[i].split(Pattern.quote(trennzeichen), -1);
		return tabelle;
	}

	/**
	 * Zerlegt jede Zeile in genau anzahlSpalten Spalten: fehlende werden mit "" aufgefuellt,
	 * ueberzaehliger Text bleibt in der letzten Spalte.
	 */
	public String[][] convertStringArrayToTabelle(String[] zeilen, int anzahlSpalten, String trennzeichen) {
		String[][] tabelle = new String[zeilen.length][];
		for (int i = 0; i < zeilen.length; i++) {
			String[] spalten = zeilen[i].split(Pattern.quote(trennzeichen), anzahlSpalten);
			tabelle[i] = Arrays.copyOf(spalten, anzahlSpalten);
			Arrays.fill(tabelle[i], spalten.length, anzahlSpalten, "");
		}
		return tabelle;
	}

	/**
	 * Liefert das Array ohne Doppelte, in der Reihenfolge des ersten Auftretens.
	 */
	public String[] deleteDoppelte(String[] werte, boolean ignoreCase) {
		HashSet<String> gesehen = new HashSet<String>();
		ArrayList<String> ergebnis = new ArrayList<String>();
		for (String wert : werte)
			if (gesehen.add(ignoreCase ? wert.toLowerCase(Locale.ROOT) : wert))
				ergebnis.add(wert);
		return arrayListToStringArray(ergebnis);
	}

	/**
	 * Index des ersten Elements gleich wert, -1 wenn keines.
	 */
	public int findFirstString(String[] werte, String wert, boolean ignoreCase) {
		for (int i = 0; i < werte.length; i++)
			if (ignoreCase ? werte[i].equalsIgnoreCase(wert) : werte[i].equals(wert))
				return i;
		return -1;
	}

	/**
	 * true, wenn das Array doppelte Eintraege enthaelt.
	 */
	public boolean hasDeleteDoppelte(String[] werte) {
		return deleteDoppelte(werte, false).length != werte.length;
	}

	public boolean hasEntry(String[] werte, String wert, boolean ignoreCase) {
		return findFirstString(werte, wert, ignoreCase) >= 0;
	}

	/**
	 * Alle Elemente, die teil enthalten, in ihrer Reihenfolge.
	 */
	public String[] includedStrings(String[] werte, String teil, boolean ignoreCase) {
		ArrayList<String> ergebnis = new ArrayList<String>();
		for (String wert : werte)
			if (ignoreCase ? wert.toLowerCase(Locale.ROOT).contains(teil.toLowerCase(Locale.ROOT)) : wert.contains(teil))
				ergebnis.add(wert);
		return arrayListToStringArray(ergebnis);
	}

	public String[] verbindenArrayMitString(String[] werte, String wert) {
		return verbindenStringArray(werte, new String[] { wert });
	}

	public String[] verbindenStringArray(String[] erste, String[] zweite) {
		String[] ergebnis = Arrays.copyOf(erste, erste.length + zweite.length);
		System.arraycopy(zweite, 0, ergebnis, erste.length, zweite.length);
		return ergebnis;
	}

	public String[] verbindenStringMitArray(String wert, String[] werte) {
		return verbindenStringArray(new String[] { wert }, werte);
	}

	public String zusammenfuegenStringArray(String[] werte, String trennzeichen) {
		return String.join(trennzeichen, werte);
	}
}
