package jfi.Uti;

/**
 * Rechenhilfen: Werte in einen Bereich zwingen.
 */
public class FMath {

	private static FMath Instance;

	private FMath() {
	}

	public static synchronized FMath instance() {
		if (Instance == null)
			Instance = new FMath();
		return Instance;
	}

	/**
	 * Zwingt wert in den Bereich [min, max]; ein Wert innerhalb kommt unveraendert zurueck.
	 * Die Untergrenze wird zuletzt geprueft, so dass bei max < min (leere Liste: size() - 1)
	 * immer min herauskommt und ein damit gebildeter Index nie negativ wird.
	 */
	public int checkRange(int wert, int min, int max) {
		if (wert > max)
			wert = max;
		if (wert < min)
			wert = min;
		return wert;
	}

	/**
	 * Wie checkRange(int, int, int) fuer float.
	 */
	public float checkRange(float wert, float min, float max) {
		if (wert > max)
			wert = max;
		if (wert < min)
			wert = min;
		return wert;
	}
}
