/*
 * Supplies the column headings for a table of movement data. The full set comes as two parallel
 * 71-entry arrays: a fixed German one, and an English one built from Texte lookups plus fixed
 * English names. getTitelAlle picks between them by Texte.isEnglish. The shorter description set
 * is always built through Texte, and getTitelBeschreibung(true) also passes the Dauer heading
 * through FString. Texte is consulted at call time, so a heading array fetched earlier keeps the
 * language that was in effect when it was fetched.
 */
package jfi.Taekwondo;

import jfi.Uti.FString;

/**
 * Holds only static members, so callers use the getters directly without creating or setting up an
 * instance.
 */
public class Ueberschrift {



	/**
	 * German headings for columns 0 to 70, where position is the column index and must stay
	 * aligned with titelAlleE().
	 */
	private static final String[] TitelAlle =
		{	"Bewegung Nr", // 0
			"Teil", // 1
			"Angreifer Nr", // 2
			"AbschnittBeginn", // 3
			"FussLinksPosX", // 4
			"FussLinksPosY", // 5
			"FussLinksRichtung", // 6
			"FussLinksDrehen3DX", // 7
			"FussLinksDrehen3DY", // 8
			"FussLinksArt", // 9

			"FussRechtsPosX", // 10
			"FussRechtsPosY", // 11
			"FussRechtsRichtung", // 12
			"FussRechtsDrehen3DX", // 13
			"FussRechtsDrehen3DY", // 14
			"FussRechtsArt", // 15

			"GewichtLinks", // 16

			"SchulterRelFussLinksPosX", // 17
			"SchulterRelFussLinksPosY", // 18
			"SchulterRichtung", // 19
			"SchulterDrehen3DX", // 20
			"SchulterDrehen3DY", // 21

			"HandLinksRelSchulterPosX", // 22
			"HandLinksRelSchulterPosY", // 23
			"HandLinksRichtung", // 24
			"HandLinksDrehen3DX", // 25
			"HandLinksDrehen3DY", // 26
			"HandLinksArt", // 27
			"HandLinksOben", // 28

			"HandRechtsRelSchulterPosX", // 29
			"HandRechtsRelSchulterPosY", // 30
			"HandRechtsRichtung", // 31
			"HandRechtsDrehen3DX", // 32
			"HandRechtsDrehen3DY", // 33
			"HandRechtsArt", // 34

			"KopfRichtung", // 35
			"FaktorKopfSchnellerDrehenAlsSchulter", // 36
			"HuefteRelSchulterPosX", // 37
			"HuefteRelSchulterPosY", // 38
			"HuefteRichtung", // 39
			"HuefteDrehen3DX", // 40
			"HuefteDrehen3DY", // 41

			"Dauer", // 42
			"StuetzpunktFussLinksRelMitteLiniePosX", // 43
			"StuetzpunktFussLinksRelMitteLiniePosY", // 44
			"StuetzpunktFussRechtsRelMitteLiniePosX", // 45
			"StuetzpunktFussRechtsRelMitteLiniePosY", // 46
			"StuetzpunktSchulterRelMitteLiniePosX", // 47
			"StuetzpunktSchulterRelMitteLiniePosY", // 48
			"StuetzpunktHandLinksRelMitteLiniePosX", // 49
			"StuetzpunktHandLinksRelMitteLiniePosY", // 50
			"StuetzpunktHandRechtsRelMitteLiniePosX", // 51
			"StuetzpunktHandRechtsRelMitteLiniePosY", // 52
			"StuetzpunktHuefteRelMitteLiniePosX", // 53
			"StuetzpunktHuefteRelMitteLiniePosY", // 54
			"FussNichtInDerLuftLinks", // 55
			"FussNichtInDerLuftRechts", // 56
			"DrehenFussLinksImUZS", // 57
			"DrehenFussRechtsImUZS", // 58
			"DrehenSchulterImUZS", // 59
			"DrehenHandLinksImUZS", // 60
			"DrehenHandRechtsImUZS", // 61
			"DrehenKopfImUZS", // 62
			"DrehenHuefteImUZS", // 63

			"Beschreibung", // 64
			"Reaktion auf", // 65
			"Konter", // 66
			"Makki", // 67
			"Sogi", // 68
			"Bewegung", // 69
			"Bemerkung", // 70

	};



	/**
	 * English headings with the same 71 positions as TitelAlle. Built per call, so the Texte.get
	 * entries are in the language in use.
	 */
	private static String[] titelAlleE() {

		// Only columns 0 to 3, 42 and 64 to 70 (apart from Makki and Sogi) go through Texte; the
		// pose columns are fixed English names whatever the language. When neither the chosen nor
		// the default language has a key, Texte.get returns the key itself, such as Reaktion_auf,
		// or a "Key not found" text if error messages are switched on.
		return new String[]
		{	Texte.get("Bewegung") + " Nr", // 0
			Texte.get("Teil"), // 1
			Texte.get("Angreifer") + " Nr", // 2
			Texte.get("BeginnAbschnitt"), // 3
			"FootLeftPosX", // 4
			"FootLeftPosY", // 5
			"FootLeftDirection", // 6
			"FootLeftRotate3DX", // 7
			"FootLeftRotate3DY", // 8
			"FootLeftArt", // 9

			"FootRightPosX", // 10
			"FootRightPosY", // 11
			"FootRightDirection", // 12
			"FootRightRotate3DX", // 13
			"FootRightRotate3DY", // 14
			"FootRightArt", // 15

			"GewichtLeft", // 16

			"ShoulderRelFootLeftPosX", // 17
			"ShoulderRelFootLeftPosY", // 18
			"ShoulderDirection", // 19
			"ShoulderRotate3DX", // 20
			"ShoulderRotate3DY", // 21

			"HandLeftRelShoulderPosX", // 22
			"HandLeftRelShoulderPosY", // 23
			"HandLeftDirection", // 24
			"HandLeftRotate3DX", // 25
			"HandLeftRotate3DY", // 26
			"HandLeftArt", // 27
			"HandLeftAbove", // 28

			"HandRightRelShoulderPosX", // 29
			"HandRightRelShoulderPosY", // 30
			"HandRightDirection", // 31
			"HandRightRotate3DX", // 32
			"HandRightRotate3DY", // 33
			"HandRightArt", // 34

			"HeadDirection", // 35
			"FaktorHeadSchnellerRotateAlsShoulder", // 36
			"HipRelShoulderPosX", // 37
			"HipRelShoulderPosY", // 38
			"HipDirection", // 39
			"HipRotate3DX", // 40
			"HipRotate3DY", // 41

			Texte.get("Dauer"), // 42
			"FulcrumFootLeftRelMiddleOfConnectionlinePosX", // 43
			"FulcrumFootLeftRelMiddleOfConnectionlinePosY", // 44
			"FulcrumFootRightRelMiddleOfConnectionlinePosX", // 45
			"FulcrumFootRightRelMiddleOfConnectionlinePosY", // 46
			"FulcrumShoulderRelMiddleOfConnectionlinePosX", // 47
			"FulcrumShoulderRelMiddleOfConnectionlinePosY", // 48
			"FulcrumHandLeftRelMiddleOfConnectionlinePosX", // 49
			"FulcrumHandLeftRelMiddleOfConnectionlinePosY", // 50
			"FulcrumHandRightRelMiddleOfConnectionlinePosX", // 51
			"FulcrumHandRightRelMiddleOfConnectionlinePosY", // 52
			"FulcrumHipRelMiddleOfConnectionlinePosX", // 53
			"FulcrumHipRelMiddleOfConnectionlinePosY", // 54
			"FootNichtInDerLuftLeft", // 55
			"FootNichtInDerLuftRight", // 56
			"RotateFootLeftClockwise", // 57
			"RotateFootRightClockwise", // 58
			"RotateShoulderClockwise", // 59
			"RotateHandLeftClockwise", // 60
			"RotateHandRightClockwise", // 61
			"RotateHeadClockwise", // 62
			"RotateHipClockwise", // 63

			Texte.get("Beschreibung"), // 64
			Texte.get("Reaktion_auf"), // 65
			Texte.get("Konter"), // 66
			"Makki", // 67
			"Sogi", // 68
			Texte.get("Bewegung"), // 69
			Texte.get("Bemerkung"), // 70

		};
	}



	/**
	 * This is a reduced column set without Angreifer Nr and Konter, so its indices differ from
	 * TitelAlle (BeginnAbschnitt is at 2 here, 3 there). Built per call, in the language in use.
	 */
	private static String[] titelBeschreibung() {

		// Nine entries, each fetched through Texte except Makki and Sogi, which stay fixed.
		return new String[]
		{	Texte.get("Bewegung") + " Nr", // 0
			Texte.get("Teil"), // 1
			Texte.get("BeginnAbschnitt"), // 2
			Texte.get("Beschreibung"), // 3
			Texte.get("Reaktion_auf"), // 4
			"Makki", // 5
			"Sogi", // 6
			Texte.get("Bewegung"), // 7
			Texte.get("Bemerkung"), // 8

		};
	}



	/**
	 * Which array comes back depends on Texte.isEnglish alone, so any other language key, such as
	 * the one getSprache names Pfrontnerisch, gets the German set.
	 */
	public static String[] getTitelAlle() {

		// Language is chosen per call. The German headings are the shared static array itself, so
		// writing into it changes them for every later caller.
		return (Texte.isEnglish() ? titelAlleE() : TitelAlle);
	}



	public static String[] getTitelBeschreibung() {

		// Same as getTitelBeschreibung(false): the nine headings without the duration.
		return getTitelBeschreibung(false);
	}



	/**
	 * liefert die Überschriften, auf Wunsch ergänzt um die Dauer
	 * 
	 * @return die Überschriften
	 */
	public static String[] getTitelBeschreibung(boolean mitDauer) {

		FString fString;

		fString = FString.instance();

		// A fresh array on every call, so a caller may change it without affecting others, unlike
		// the shared German full set.
		String[] titel = titelBeschreibung();

		// When mitDauer is true, the nine headings and the Texte heading for Dauer go through
		// FString's verbindenArrayMitString and its result is returned instead; otherwise the
		// fresh nine-entry array comes back unchanged.
		if (mitDauer)

			titel = fString.verbindenArrayMitString(titel, Texte.get("Dauer"));

		return titel;
	}

}
