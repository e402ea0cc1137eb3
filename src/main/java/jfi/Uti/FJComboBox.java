package jfi.Uti;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComboBox;

/**
 * JComboBox mit einer Historie je Name, gespeichert als "&lt;name&gt;.historie" im Ordner von FGUI
 * (erste Zeile der aktuelle Eintrag, danach alle Eintraege in ihrer Reihenfolge). Leere Eintraege
 * werden nicht aufgenommen.
 */
public class FJComboBox extends JComboBox<String> {

	private static final long serialVersionUID = 1L;

	private final String HistorienName;

	private boolean ReihenfolgeNichtPflegen = false;

	/** Solange true, erreichen die eigenen Umbauten die ActionListener nicht. */
	private boolean Still = false;

	/** Nur ueber FGUI.makeFJComboBox. */
	FJComboBox(String historienName) {
		HistorienName = historienName;
	}

	/** Ob "" ein gueltiger Eintrag ist. */
	boolean isLeerSpeichern() {
		return false;
	}

	private boolean isGueltig(String wert) {
		return wert != null && (wert.length() > 0 || isLeerSpeichern());
	}

	private int getIndex(String wert) {
		for (int i = 0; i < getItemCount(); i++)
			if (wert.equals(getItemAt(i))) return i;
		return -1;
	}

	@Override
	protected void fireActionEvent() {
		if (!Still) super.fireActionEvent();
	}

	/** Laedt die gespeicherte Historie und waehlt ihren aktuellen Eintrag. */
	void ladenHistorie() {
		List<String> zeilen = FGUI.instance().lesenDatei(HistorienName + ".historie");
		for (int i = 1; i < zeilen.size(); i++)
			if (isGueltig(zeilen.get(i)) && getIndex(zeilen.get(i)) < 0) addItem(zeilen.get(i));
		setSelectedIndex(zeilen.isEmpty() ? -1 : getIndex(zeilen.get(0)));
	}

	public void writeHistory() {
		ArrayList<String> zeilen = new ArrayList<String>();
		if (getItemCount() > 0) {
			zeilen.add(getCurrentItem() == null ? "" : getCurrentItem());
			for (int i = 0; i < getItemCount(); i++) zeilen.add(getItemAt(i));
		}
		FGUI.instance().schreibenDatei(HistorienName + ".historie", zeilen);
	}

	/** Leert Liste und gespeicherte Historie, ohne die Listener zu benachrichtigen. */
	public void resetHistory() {
		Still = true;
		removeAllItems();
		Still = false;
		FGUI.instance().schreibenDatei(HistorienName + ".historie", new ArrayList<String>());
	}

	/** Der gewaehlte Listeneintrag, null wenn keiner gewaehlt ist (nach dem Aufbau: leere Historie). */
	public String getCurrentItem() {
		return getSelectedIndex() < 0 ? null : getItemAt(getSelectedIndex());
	}

	/** true: Eintraege werden nicht mehr nach letzter Benutzung umsortiert. */
	public void setReihenfolgeNichtPflegen(boolean reihenfolgeNichtPflegen) {
		ReihenfolgeNichtPflegen = reihenfolgeNichtPflegen;
	}

	public void addStringItem(String wert, boolean selektieren) {
		addStringItem(wert, selektieren, true);
	}

	/**
	 * Nimmt wert auf, falls noch nicht vorhanden. nachVorne: neu oder vorhanden an den Anfang (nach
	 * letzter Benutzung, ausser bei setReihenfolgeNichtPflegen), sonst neu ans Ende. selektieren:
	 * wert wird gewaehlt (das benachrichtigt die Listener), sonst bleibt die Auswahl.
	 */
	public void addStringItem(String wert, boolean selektieren, boolean nachVorne) {
		if (!isGueltig(wert)) return;
		Object auswahl = getSelectedItem();
		Still = true;
		int pos = getIndex(wert);
		boolean vorne = nachVorne && !ReihenfolgeNichtPflegen;
		if (pos > 0 && vorne) removeItemAt(pos);
		if (pos < 0 || pos > 0 && vorne) insertItemAt(wert, vorne ? 0 : getItemCount());
		setSelectedItem(auswahl);
		Still = false;
		if (selektieren) setSelectedItem(wert);
	}

	public void addStringItem(String[] werte, boolean selektieren, boolean nachVorne) {
		addStringItem(werte, selektieren, nachVorne, false);
	}

	/**
	 * Nimmt die fehlenden Eintraege in der Reihenfolge von werte auf (nachVorne: als Block am
	 * Anfang, sonst am Ende), ohne die Listener zu benachrichtigen; die Auswahl bleibt.
	 * selektieren: ohne Auswahl wird der erste Eintrag gewaehlt. arrayReihenfolge: auch vorhandene
	 * Eintraege kommen in der Reihenfolge von werte an den Anfang, so dass gleich gefuellte Listen
	 * gleich sortiert sind.
	 */
	public void addStringItem(String[] werte, boolean selektieren, boolean nachVorne, boolean arrayReihenfolge) {
		Object auswahl = getSelectedItem();
		Still = true;
		int vorne = 0;
		for (String wert : werte) {
			if (!isGueltig(wert)) continue;
			int pos = getIndex(wert);
			if (arrayReihenfolge) {
				if (pos >= 0 && pos < vorne) continue;
				if (pos >= 0) removeItemAt(pos);
				insertItemAt(wert, vorne++);
			}
			else if (pos < 0) {
				if (nachVorne && !ReihenfolgeNichtPflegen) insertItemAt(wert, vorne++);
				else addItem(wert);
			}
		}
		setSelectedItem(selektieren && auswahl == null && getItemCount() > 0 ? getItemAt(0) : auswahl);
		Still = false;
	}
}
