package jfi.Uti;

import java.io.File;

/**
 * Pruefen von Datei- und Verzeichnispfaden und Zerlegen von Dateinamen.
 */
public class FDatei {

	private static FDatei Instance;

	private FDatei() {
	}

	public static synchronized FDatei instance() {
		if (Instance == null)
			Instance = new FDatei();
		return Instance;
	}

	/**
	 * Prueft pfad: art 'D' Datei, 'V' Verzeichnis; zugriff 'R' lesbar, 'W' beschreibbar (fehlende
	 * Verzeichnisse werden angelegt). Liefert den absoluten Pfad, bei einem Verzeichnis mit
	 * Trennzeichen am Ende, oder "" bei einem Fehler (der Grund wird protokolliert).
	 */
	public String checkDatei(String pfad, char art, char zugriff, String beschreibung) {
		File datei = new File(pfad).getAbsoluteFile();
		String fehler = null;
		if (pfad.length() == 0 || (art != 'D' && art != 'V') || (zugriff != 'R' && zugriff != 'W'))
			fehler = "ungueltige Angabe (Art '" + art + "', Zugriff '" + zugriff + "')";
		else {
			// zum Schreiben fehlende Verzeichnisse anlegen: das Verzeichnis selbst bzw. das der Datei
			File verzeichnis = art == 'V' ? datei : datei.getParentFile();
			if (zugriff == 'W' && verzeichnis != null && !verzeichnis.exists())
				verzeichnis.mkdirs();
			// bei einer noch nicht vorhandenen Datei zum Schreiben zaehlt ihr Verzeichnis
			File geprueft = art == 'D' && zugriff == 'W' && !datei.exists() ? verzeichnis : datei;
			boolean verzeichnisErwartet = art == 'V' || geprueft != datei;
			if (verzeichnisErwartet ? !geprueft.isDirectory() : !datei.isFile())
				fehler = !geprueft.exists() ? (zugriff == 'W' ? "kann nicht angelegt werden" : "existiert nicht")
						: art == 'V' ? "ist kein Verzeichnis" : verzeichnisErwartet ? "liegt in keinem Verzeichnis" : "ist keine Datei";
			else if (zugriff == 'R' ? !geprueft.canRead() : !geprueft.canWrite())
				fehler = zugriff == 'R' ? "ist nicht lesbar" : "ist nicht beschreibbar";
		}
		if (fehler != null) {
			FProt.instance().prot(beschreibung + " >" + pfad + "< " + fehler);
			return "";
		}
		String ergebnis = datei.getPath();
		return art == 'V' && !ergebnis.endsWith(File.separator) ? ergebnis + File.separator : ergebnis;
	}

	/**
	 * Wie checkDatei(String, char, char, String); die beiden letzten Parameter (alle Aufrufer
	 * geben false, null) haben keine Wirkung.
	 */
	public String checkDatei(String pfad, char art, char zugriff, String beschreibung, boolean schalter, Object objekt) {
		return checkDatei(pfad, art, zugriff, beschreibung);
	}

	/**
	 * Zerlegt einen Dateinamen in {Verzeichnis mit Trennzeichen am Ende, Name ohne Endung,
	 * Endung ohne Punkt}, z. B. "C:/bilder/faust.jpg" in {"C:/bilder/", "faust", "jpg"}.
	 */
	public String[] zerlegeDateinamen(String dateiname) {
		int posName = Math.max(dateiname.lastIndexOf('/'), dateiname.lastIndexOf('\\')) + 1;
		int posPunkt = dateiname.lastIndexOf('.');
		if (posPunkt < posName)
			posPunkt = dateiname.length();
		return new String[] { dateiname.substring(0, posName), dateiname.substring(posName, posPunkt),
				posPunkt < dateiname.length() ? dateiname.substring(posPunkt + 1) : "" };
	}
}
