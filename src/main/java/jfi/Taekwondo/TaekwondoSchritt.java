/*
 * Holds one step of a movement sequence, read from a row of 71 text columns. setValue stores the
 * row in Spalten, fills every field by column index through get, getInt, getFloat and getBoolean,
 * derives a few values, then empties Spalten again. Those helpers turn missing, blank or
 * unparsable cells into per-field defaults, so any row length is accepted. toStringArray writes
 * the fields back in the same column order, and getBeschreibung builds a shorter ten-column row
 * for display.
 */
package jfi.Taekwondo;

/**
 * Ein Schritt einer Schrittfolge: eine Zeile der Schrittdatei, Spalten 0 bis 70 in der
 * Reihenfolge von Ueberschrift.getTitelAlle().
 */
public class TaekwondoSchritt {



	/**
	 * Spalten 0 bis 70; Positionen in Fußabdruckhöhen, Richtungen in Grad, Dauer in Sekunden.
	 */
	int Nr;
	String Teil;
	/**
	 * A value above 0 marks an attacker step; blank or non-numeric reads as 0, an own step.
	 */
	int AngreiferNr;
	boolean AbschnittBeginn;
	float FussLinksPosX;
	float FussLinksPosY;
	int FussLinksRichtung;
	int FussLinksDrehen3DX;
	int FussLinksDrehen3DY;
	String FussLinksArt;

	float FussRechtsPosX;
	float FussRechtsPosY;
	int FussRechtsRichtung;
	int FussRechtsDrehen3DX;
	int FussRechtsDrehen3DY;
	String FussRechtsArt;

	/**
	 * Percent of weight on the left foot; the right share is derived from it.
	 */
	int GewichtLinks;

	float SchulterRelFussLinksPosX;
	float SchulterRelFussLinksPosY;
	int SchulterRichtung;
	int SchulterDrehen3DX;
	int SchulterDrehen3DY;

	float HandLinksRelSchulterPosX;
	float HandLinksRelSchulterPosY;
	int HandLinksRichtung;
	int HandLinksDrehen3DX;
	int HandLinksDrehen3DY;
	String HandLinksArt;
	boolean HandLinksOben;

	float HandRechtsRelSchulterPosX;
	float HandRechtsRelSchulterPosY;
	int HandRechtsRichtung;
	int HandRechtsDrehen3DX;
	int HandRechtsDrehen3DY;
	String HandRechtsArt;

	int KopfRichtung;
	/**
	 * Defaults to 1 when the cell is blank, unlike the other numbers, which default to 0.
	 */
	float FaktorKopfSchnellerDrehenAlsSchulter;
	float HuefteRelSchulterPosX;
	float HuefteRelSchulterPosY;
	int HuefteRichtung;
	int HuefteDrehen3DX;
	int HuefteDrehen3DY;

	/**
	 * Zero together with AngreiferNr above 0 makes the step inactive.
	 */
	float Dauer;
	float StuetzpunktFussLinksRelMitteLiniePosX;
	float StuetzpunktFussLinksRelMitteLiniePosY;
	float StuetzpunktFussRechtsRelMitteLiniePosX;
	float StuetzpunktFussRechtsRelMitteLiniePosY;
	float StuetzpunktSchulterRelMitteLiniePosX;
	float StuetzpunktSchulterRelMitteLiniePosY;
	float StuetzpunktHandLinksRelMitteLiniePosX;
	float StuetzpunktHandLinksRelMitteLiniePosY;
	float StuetzpunktHandRechtsRelMitteLiniePosX;
	float StuetzpunktHandRechtsRelMitteLiniePosY;
	float StuetzpunktHuefteRelMitteLiniePosX;
	float StuetzpunktHuefteRelMitteLiniePosY;
	boolean FussNichtInDerLuftLinks;
	boolean FussNichtInDerLuftRechts;
	/**
	 * The direction flags only count where the matching Gesetzt flag is true; a blank cell leaves
	 * both false.
	 */
	boolean DrehenFussLinksImUZS;
	boolean DrehenFussRechtsImUZS;
	boolean DrehenSchulterImUZS;
	boolean DrehenHandLinksImUZS;
	boolean DrehenHandRechtsImUZS;
	boolean DrehenKopfImUZS;
	boolean DrehenHuefteImUZS;

	String Beschreibung;
	String ReaktionAuf;
	boolean Konter;
	String Makki;
	String Sogi;
	String Bewegung;
	String Bemerkung;

	/**
	 * Abgeleitete bzw. von Taekwondo gesetzte Werte.
	 */
	String NrText;
	/**
	 * setValue resets this to 0; it is filled later from outside this class.
	 */
	int Abschnitt;
	/**
	 * setValue resets this to four entries of -1.
	 */
	int[] Angreifer;
	boolean AngreiferInaktiv;
	/**
	 * setValue resets this to 0; it is not taken from any column.
	 */
	float DauerKumuliert;
	/**
	 * True when column 17 or 18 has any text, so toStringArray can keep an explicit shoulder
	 * offset of 0.0.
	 */
	boolean SchulterDatenVorhanden;
	/**
	 * Always 100 minus GewichtLinks, e.g. 70 on the left gives 30 here.
	 */
	int GewichtRechts;
	/**
	 * True when the direction cell was non-blank, so a written "n" differs from an empty cell.
	 */
	boolean DrehenFussLinksGesetzt;
	boolean DrehenFussRechtsGesetzt;
	boolean DrehenSchulterGesetzt;
	boolean DrehenHandLinksGesetzt;
	boolean DrehenHandRechtsGesetzt;
	boolean DrehenKopfGesetzt;
	boolean DrehenHuefteGesetzt;

	/**
	 * Gelesene Zeile; fehlende Spalten gelten als leer.
	 */
	private String[] Spalten = new String[0];



	/**
	 * CTOR: ein leerer Schritt mit Nr -1
	 */
	public TaekwondoSchritt() {

		// An empty row gives every field its default and Nr -1.
		setValue(new String[0]);
	}



	/**
	 * Liest eine in Spalten zerlegte Zeile. Ist Spalte 0 keine Zahl (REM, NAME, Überschrift ...),
	 * wird Nr -1 und alle anderen Felder bleiben leer.
	 */
	public void setValue(String[] spalten) {

		// Must be set first, because every helper below reads this array.
		Spalten = spalten;

		// Column 0 decides whether the row is a step, e.g. "REM" or a blank cell gives -1.
		Nr = getInt(0, -1);
		// Keeps the trimmed text as written, e.g. "07" stays "07" while Nr is 7.
		NrText = Nr < 0 ? "" : get(0);
		// These derived values are reset on each call, so nothing from an earlier row remains.
		Abschnitt = 0;
		Angreifer = new int[] { -1, -1, -1, -1 };
		DauerKumuliert = 0.0f;

		// Eine Zeile ohne Schritt wird wie eine leere gelesen, so bleibt kein Wert einer vorigen
		// Zeile stehen.
		if (Nr < 0)
			Spalten = new String[0];

		Teil = get(1);
		AngreiferNr = getInt(2, 0);
		AbschnittBeginn = getBoolean(3);
		FussLinksPosX = getFloat(4, 0.0f);
		FussLinksPosY = getFloat(5, 0.0f);
		FussLinksRichtung = getInt(6, 0);
		FussLinksDrehen3DX = getInt(7, 0);
		FussLinksDrehen3DY = getInt(8, 0);
		FussLinksArt = get(9);

		FussRechtsPosX = getFloat(10, 0.0f);
		FussRechtsPosY = getFloat(11, 0.0f);
		FussRechtsRichtung = getInt(12, 0);
		FussRechtsDrehen3DX = getInt(13, 0);
		FussRechtsDrehen3DY = getInt(14, 0);
		FussRechtsArt = get(15);

		// Gewicht in Prozent; ohne Angabe gleich verteilt.
		GewichtLinks = getInt(16, 50);
		GewichtRechts = 100 - GewichtLinks;

		// Tests the raw text, not the parsed value, so a written "0" still counts as present.
		SchulterDatenVorhanden = get(17).length() + get(18).length() > 0;
		SchulterRelFussLinksPosX = getFloat(17, 0.0f);
		SchulterRelFussLinksPosY = getFloat(18, 0.0f);
		SchulterRichtung = getInt(19, 0);
		SchulterDrehen3DX = getInt(20, 0);
		SchulterDrehen3DY = getInt(21, 0);

		HandLinksRelSchulterPosX = getFloat(22, 0.0f);
		HandLinksRelSchulterPosY = getFloat(23, 0.0f);
		HandLinksRichtung = getInt(24, 0);
		HandLinksDrehen3DX = getInt(25, 0);
		HandLinksDrehen3DY = getInt(26, 0);
		HandLinksArt = get(27);
		HandLinksOben = getBoolean(28);

		HandRechtsRelSchulterPosX = getFloat(29, 0.0f);
		HandRechtsRelSchulterPosY = getFloat(30, 0.0f);
		HandRechtsRichtung = getInt(31, 0);
		HandRechtsDrehen3DX = getInt(32, 0);
		HandRechtsDrehen3DY = getInt(33, 0);
		HandRechtsArt = get(34);

		KopfRichtung = getInt(35, 0);
		// Ohne Angabe dreht der Kopf so schnell wie die Schulter.
		FaktorKopfSchnellerDrehenAlsSchulter = getFloat(36, 1.0f);
		HuefteRelSchulterPosX = getFloat(37, 0.0f);
		HuefteRelSchulterPosY = getFloat(38, 0.0f);
		HuefteRichtung = getInt(39, 0);
		HuefteDrehen3DX = getInt(40, 0);
		HuefteDrehen3DY = getInt(41, 0);

		Dauer = getFloat(42, 0.0f);
		StuetzpunktFussLinksRelMitteLiniePosX = getFloat(43, 0.0f);
		StuetzpunktFussLinksRelMitteLiniePosY = getFloat(44, 0.0f);
		StuetzpunktFussRechtsRelMitteLiniePosX = getFloat(45, 0.0f);
		StuetzpunktFussRechtsRelMitteLiniePosY = getFloat(46, 0.0f);
		StuetzpunktSchulterRelMitteLiniePosX = getFloat(47, 0.0f);
		StuetzpunktSchulterRelMitteLiniePosY = getFloat(48, 0.0f);
		StuetzpunktHandLinksRelMitteLiniePosX = getFloat(49, 0.0f);
		StuetzpunktHandLinksRelMitteLiniePosY = getFloat(50, 0.0f);
		StuetzpunktHandRechtsRelMitteLiniePosX = getFloat(51, 0.0f);
		StuetzpunktHandRechtsRelMitteLiniePosY = getFloat(52, 0.0f);
		StuetzpunktHuefteRelMitteLiniePosX = getFloat(53, 0.0f);
		StuetzpunktHuefteRelMitteLiniePosY = getFloat(54, 0.0f);
		FussNichtInDerLuftLinks = getBoolean(55);
		FussNichtInDerLuftRechts = getBoolean(56);

		// Eine leere Spalte lässt die Drehrichtung frei (kürzester Weg).
		DrehenFussLinksGesetzt = get(57).length() > 0;
		// Read independently of the Gesetzt flag above; a blank cell gives false here.
		DrehenFussLinksImUZS = getBoolean(57);
		DrehenFussRechtsGesetzt = get(58).length() > 0;
		DrehenFussRechtsImUZS = getBoolean(58);
		DrehenSchulterGesetzt = get(59).length() > 0;
		DrehenSchulterImUZS = getBoolean(59);
		DrehenHandLinksGesetzt = get(60).length() > 0;
		DrehenHandLinksImUZS = getBoolean(60);
		DrehenHandRechtsGesetzt = get(61).length() > 0;
		DrehenHandRechtsImUZS = getBoolean(61);
		DrehenKopfGesetzt = get(62).length() > 0;
		DrehenKopfImUZS = getBoolean(62);
		DrehenHuefteGesetzt = get(63).length() > 0;
		DrehenHuefteImUZS = getBoolean(63);

		Beschreibung = get(64);
		ReaktionAuf = get(65);
		Konter = getBoolean(66);
		Makki = get(67);
		Sogi = get(68);
		Bewegung = get(69);
		Bemerkung = get(70);

		// Ein Angreiferschritt ohne Dauer ist inaktiv: der Angreifer hält nur seine Stellung.
		AngreiferInaktiv = AngreiferNr > 0 && Dauer == 0.0f;

		// Emptied after reading, so the row array is not kept and later helper calls return only
		// defaults.
		Spalten = new String[0];
	}



	/**
	 * Wie setValue(String[]); die Zeichengrößen werden nicht gebraucht, da die Spalten schon in
	 * Fußabdruckhöhen angegeben sind.
	 */
	public void setValue(String[] spalten, float huefteBreiteZuFussabdruckHoehe, float fussabdruckBreiteZuHoehe) {

		setValue(spalten);
	}



	/**
	 * Wie setValue(String[]); die Teilschritte der letzten Bewegung werden als "Ende" beschriftet.
	 */
	public void setValue(String[] spalten, int letzteBewegung) {

		setValue(spalten);

		// The Nr check stops a non-step row (Nr -1) from matching when letzteBewegung is also -1.
		if (Nr >= 0 && Nr == letzteBewegung)
			NrText = Texte.get("Ende");
	}



	/**
	 * liefert die Zeile der Beschreibungstabelle in der Reihenfolge von
	 * Ueberschrift.getTitelBeschreibung(mitDauer); Angreiferschritte werden in der Spalte Teil
	 * gekennzeichnet. Der erste Schalter ändert nichts (die Aufrufer geben false).
	 */
	public String[] getBeschreibung(boolean sichtbar, boolean mitDauer, boolean ohneAngreiferNr) {

		String teil = Teil;

		// E.g. AngreiferNr 2 and Teil "A" give the Angreifer text followed by " 2 A"; with
		// ohneAngreiferNr the number is dropped.
		if (AngreiferNr > 0)
			teil = Texte.get("Angreifer") + (ohneAngreiferNr ? "" : " " + AngreiferNr) + (Teil.length() > 0 ? " " + Teil : "");

		// The last entry is the duration, left blank for attacker steps.
		String[] zeile =
			{	NrText,
				teil,
				AbschnittBeginn ? Texte.get("ja") : "",
				Beschreibung + (Konter ? " (" + Texte.get("Konter") + ")" : ""),
				ReaktionAuf,
				Makki,
				Sogi,
				Bewegung,
				Bemerkung,
				AngreiferNr > 0 ? "" : Float.toString(Dauer) };

		if (mitDauer)
			return zeile;

		// Drops only the last entry, e.g. ten entries become nine without the duration.
		String[] ohneDauer = new String[zeile.length - 1];
		System.arraycopy(zeile, 0, ohneDauer, 0, ohneDauer.length);
		return ohneDauer;
	}



	/**
	 * liefert die 71 Spalten so, dass setValue denselben Schritt liest. Werte, die dem
	 * Vorgabewert entsprechen, bleiben leer; wahr wird als "j" geschrieben, bei den
	 * Drehrichtungen falsch als "n". Der Schalter ändert nichts (die Aufrufer geben false).
	 */
	public String[] toStringArray(boolean sichtbar) {

		// Nr, the foot positions and the foot directions are always written, even at 0; most other
		// numbers are blank at their default, which setValue reads back as that same default.
		return new String[]
			{	"" + Nr, // 0
				Teil, // 1
				"" + AngreiferNr, // 2
				text(AbschnittBeginn), // 3
				"" + FussLinksPosX, // 4
				"" + FussLinksPosY, // 5
				"" + FussLinksRichtung, // 6
				text(FussLinksDrehen3DX, 0), // 7
				text(FussLinksDrehen3DY, 0), // 8
				FussLinksArt, // 9

				"" + FussRechtsPosX, // 10
				"" + FussRechtsPosY, // 11
				"" + FussRechtsRichtung, // 12
				text(FussRechtsDrehen3DX, 0), // 13
				text(FussRechtsDrehen3DY, 0), // 14
				FussRechtsArt, // 15

				text(GewichtLinks, 50), // 16

				SchulterDatenVorhanden ? "" + SchulterRelFussLinksPosX : text(SchulterRelFussLinksPosX, 0.0f), // 17
				SchulterDatenVorhanden ? "" + SchulterRelFussLinksPosY : text(SchulterRelFussLinksPosY, 0.0f), // 18
				text(SchulterRichtung, 0), // 19
				text(SchulterDrehen3DX, 0), // 20
				text(SchulterDrehen3DY, 0), // 21

				text(HandLinksRelSchulterPosX, 0.0f), // 22
				text(HandLinksRelSchulterPosY, 0.0f), // 23
				text(HandLinksRichtung, 0), // 24
				text(HandLinksDrehen3DX, 0), // 25
				text(HandLinksDrehen3DY, 0), // 26
				HandLinksArt, // 27
				text(HandLinksOben), // 28

				text(HandRechtsRelSchulterPosX, 0.0f), // 29
				text(HandRechtsRelSchulterPosY, 0.0f), // 30
				text(HandRechtsRichtung, 0), // 31
				text(HandRechtsDrehen3DX, 0), // 32
				text(HandRechtsDrehen3DY, 0), // 33
				HandRechtsArt, // 34

				text(KopfRichtung, 0), // 35
				text(FaktorKopfSchnellerDrehenAlsSchulter, 1.0f), // 36
				text(HuefteRelSchulterPosX, 0.0f), // 37
				text(HuefteRelSchulterPosY, 0.0f), // 38
				text(HuefteRichtung, 0), // 39
				text(HuefteDrehen3DX, 0), // 40
				text(HuefteDrehen3DY, 0), // 41

				text(Dauer, 0.0f), // 42
				text(StuetzpunktFussLinksRelMitteLiniePosX, 0.0f), // 43
				text(StuetzpunktFussLinksRelMitteLiniePosY, 0.0f), // 44
				text(StuetzpunktFussRechtsRelMitteLiniePosX, 0.0f), // 45
				text(StuetzpunktFussRechtsRelMitteLiniePosY, 0.0f), // 46
				text(StuetzpunktSchulterRelMitteLiniePosX, 0.0f), // 47
				text(StuetzpunktSchulterRelMitteLiniePosY, 0.0f), // 48
				text(StuetzpunktHandLinksRelMitteLiniePosX, 0.0f), // 49
				text(StuetzpunktHandLinksRelMitteLiniePosY, 0.0f), // 50
				text(StuetzpunktHandRechtsRelMitteLiniePosX, 0.0f), // 51
				text(StuetzpunktHandRechtsRelMitteLiniePosY, 0.0f), // 52
				text(StuetzpunktHuefteRelMitteLiniePosX, 0.0f), // 53
				text(StuetzpunktHuefteRelMitteLiniePosY, 0.0f), // 54
				text(FussNichtInDerLuftLinks), // 55
				text(FussNichtInDerLuftRechts), // 56
				text(DrehenFussLinksGesetzt, DrehenFussLinksImUZS), // 57
				text(DrehenFussRechtsGesetzt, DrehenFussRechtsImUZS), // 58
				text(DrehenSchulterGesetzt, DrehenSchulterImUZS), // 59
				text(DrehenHandLinksGesetzt, DrehenHandLinksImUZS), // 60
				text(DrehenHandRechtsGesetzt, DrehenHandRechtsImUZS), // 61
				text(DrehenKopfGesetzt, DrehenKopfImUZS), // 62
				text(DrehenHuefteGesetzt, DrehenHuefteImUZS), // 63

				Beschreibung, // 64
				ReaktionAuf, // 65
				text(Konter), // 66
				Makki, // 67
				Sogi, // 68
				Bewegung, // 69
				Bemerkung, // 70
		};
	}



	/** liefert Spalte i ohne Leerzeichen am Rand, "" falls nicht vorhanden */
	private String get(int i) {

		// Indices past the end and null cells both give "", so rows of any length can be read.
		return (i < Spalten.length && Spalten[i] != null ? Spalten[i].trim() : "");
	}



	/** wahr sind Werte, die mit j, y oder t beginnen (ja, yes, true) oder 1 */
	private boolean getBoolean(int i) {

		// Lowercased so "Ja", "YES" or "True" count as true; any word starting with n, and "", are
		// false.
		String wert = get(i).toLowerCase();

		return (wert.startsWith("j") || wert.startsWith("y") || wert.startsWith("t") || wert.equals("1"));
	}



	private float getFloat(int i, float vorgabe) {

		try {

			// A blank cell returns the default without parsing; text such as "1,5" throws and also
			// yields the default.
			return (get(i).length() > 0 ? Float.parseFloat(get(i)) : vorgabe);

		}
		catch (NumberFormatException e) {

			return vorgabe;

		}
	}



	private int getInt(int i, int vorgabe) {

		try {

			// A decimal such as "2.5" throws here and falls back to the default.
			return (get(i).length() > 0 ? Integer.parseInt(get(i)) : vorgabe);

		}
		catch (NumberFormatException e) {

			return vorgabe;

		}
	}



	private static String text(boolean wert) {

		// False is written blank because getBoolean reads "" as false.
		return (wert ? "j" : "");
	}



	private static String text(boolean gesetzt, boolean imUZS) {

		// Three states, "" unset, "j" or "n"; the "n" is needed so that setValue sets the Gesetzt
		// flag again.
		return (gesetzt ? (imUZS ? "j" : "n") : "");
	}



	private static String text(float wert, float vorgabe) {

		// Exact comparison, e.g. a factor of 1.0 against default 1.0 is written as "", which reads
		// back as 1.0.
		return (wert == vorgabe ? "" : "" + wert);
	}



	private static String text(int wert, int vorgabe) {

		// E.g. GewichtLinks 50 is written blank and read back as the default 50.
		return (wert == vorgabe ? "" : "" + wert);
	}

}
