package jfi.Taekwondo;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Statische Klasse um Texte in Deutsch / Englisch / Pfrontnerisch zu pflegen.
 * Texte werden mit Texte.get(keyHierEin) aus dem ResourceBundle geholt.
 */
public class Texte {



	/**
	 * This is read only once while the class initialises, so changing it later has no effect.
	 */
	private static String BUNDLE_NAME = "jfi.Taekwondo.Texte";

	/**
	 * If the bundle cannot be found, class initialisation fails on first use of Texte.
	 */
	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	/**
	 * Keys are looked up as base key plus suffix, so get("Teil") with ".e" reads "Teil.e".
	 */
	private static String SpracheKey = ".d";
	private static String SpracheKeyDefault = ".d";
	private static String SpracheDefault = "d";

	private static boolean ErrorMessage = false;
	private static boolean KennzeichnungUrsprung = false;



	/**
	 * Holt den Text zu Markierung
	 * 
	 * @param key
	 *            die Markierung
	 * @return der Text, falls nicht vorhanden der Key bzw. eine Fehlermeldung
	 */
	public static String get(String key) {

		String ergebnisImFehlerfall = key;

		try {

			// in gewünschter Sprache
			return RESOURCE_BUNDLE.getString(key + SpracheKey);

		}
		catch (MissingResourceException ernst) {

			// This falls back to the default suffix, and with KennzeichnungUrsprung set it appends
			// "[d]" to mark the fallback.
			try {

				// in Default Sprache
				return RESOURCE_BUNDLE.getString(key + SpracheKeyDefault) + (isKennzeichnungUrsprung()
						? "[" + SpracheDefault + "]"
						: "");

			}
			catch (MissingResourceException ed) {

				// Without ErrorMessage, a missing key is returned unchanged as its own text.
				if (isErrorMessage()) {

					// The "weder ... noch" detail is added only when the current suffix differs
					// from the default, ignoring case.
					ergebnisImFehlerfall = "!! Key not found: "
							+ key
							+ (SpracheKey.compareToIgnoreCase(SpracheKeyDefault) == 0
									? ""
									: " weder in " + SpracheKey + " noch " + SpracheKeyDefault + " vorhanden");

					System.out.println(ergebnisImFehlerfall);

				}

			}

		}

		return ergebnisImFehlerfall;
	}



	/** liefert den Namen der eingestellten Sprache */
	public static String getSprache() {

		return (SpracheKey.compareTo(".d") == 0 ? "deutsch" : SpracheKey.compareTo(".e") == 0 ? "Englisch" : SpracheKey.compareTo(".p") == 0 ? "Pfrontnerisch" : SpracheKey
				+ " ist unbekannt");
	}



	public static boolean isDeutsch() {

		if (SpracheKey.compareTo(".d") == 0)
			return true;
		else
			return false;
	}



	public static boolean isEnglish() {

		if (SpracheKey.compareTo(".e") == 0)
			return true;
		else
			return false;
	}



	public static boolean isErrorMessage() {

		return ErrorMessage;
	}



	public static boolean isKennzeichnungUrsprung() {

		return KennzeichnungUrsprung;
	}



	public static void setErrorMessage(boolean errorMessage) {

		ErrorMessage = errorMessage;
	}



	public static void setKennzeichnungUrsprung(boolean kennzeichnungUrsprung) {

		KennzeichnungUrsprung = kennzeichnungUrsprung;
	}



	public static void setSprache(char sprache) {

		// Any character is accepted, so setSprache('x') gives ".x", which getSprache reports as
		// unknown.
		SpracheKey = "." + sprache;
	}



	/**
	 * CTOR
	 */
	private Texte() {

		// das bleibt leer

	}

}
