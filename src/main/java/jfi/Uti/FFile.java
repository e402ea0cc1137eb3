package jfi.Uti;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * Eine Textdatei (ISO-8859-1) als Zeilen lesen und schreiben.
 */
public class FFile {

	private final String Dateiname;

	public FFile(String dateiname) {
		Dateiname = dateiname;
	}

	/**
	 * Die Zeilen der Datei; ist sie nicht lesbar, ein leeres Array.
	 */
	public String[] inhaltToStringArray() {
		try {
			return Files.readAllLines(Paths.get(Dateiname), StandardCharsets.ISO_8859_1).toArray(new String[0]);
		}
		catch (IOException | InvalidPathException e) {
			return new String[0];
		}
	}

	/**
	 * Schreibt die Zeilen in die Datei (legt sie an oder ueberschreibt sie).
	 */
	public void StringArrayToInhalt(String[] zeilen) {
		try {
			Files.write(Paths.get(Dateiname), Arrays.asList(zeilen), StandardCharsets.ISO_8859_1);
		}
		catch (IOException | InvalidPathException e) {
			FProt.instance().prot("Datei >" + Dateiname + "< nicht geschrieben: " + e);
		}
	}
}
