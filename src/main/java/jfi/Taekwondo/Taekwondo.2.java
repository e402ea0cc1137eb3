package jfi.Taekwondo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import javax.swing.JApplet;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jfi.Uti.FDatei;
import jfi.Uti.FFile;
import jfi.Uti.FProt;
import jfi.Uti.FString;
import jfi.Uti.Futi;

@SuppressWarnings("serial")
public class Taekwondo extends JApplet {

	ZeichnenBewegung						zeichnen							= null;

	private DateiAL							DateiAL								= null;
	private DrehenRichtungAnzahlAL			DrehenRichtungAnzahlAL				= null;

	/**
	 * These values are static, so they are shared by every instance.
	 */
	static class ValueHolder {
		static JFrame	jFrame	= null;
		static boolean	Applet	= true;
	}

	class CopyBildAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			// The flags must be set before saving so that only the current image is written.
			setErzeugeBildAktuell(true);
			setErzeugeBildHTMLmitDetails(false);
			setErzeugeBildPlayliste(false);
			setErzeugeBilderFuerBildschirmshow(false);
			zeichnen.saveGraphics2D(true);

		}
	}

	class CopyBeschreibungAL implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			Futi.instance().copyToClipboard(FString.instance().zusammenfuegenStringArray(getBeschreibung(), System.getProperty("line.separator")));
		}
	}

	class CopySteuerdateiAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {

			FString fString = FString.instance();
			// One step object is reused for all rows; setValue overwrites it, and its array is
			// joined at once.
			TaekwondoSchritt taekwondoSchritt = new TaekwondoSchritt();
			ArrayList<String> ausgabe = new ArrayList<String>();

			// The first line is the header row. Each following line is one step, rebuilt through
			// TaekwondoSchritt with the same separator.
			ausgabe.add(fString.zusammenfuegenStringArray(Ueberschrift.getTitelAlle(), getTrennzeichen()));

			String[][] zeilen = fString.convertStringArrayToTabelle(getSteuerdatei());
			for (String[] element : zeilen) {

				taekwondoSchritt.setValue(element);
				ausgabe.add(fString.zusammenfuegenStringArray(taekwondoSchritt.toStringArray(false), getTrennzeichen()));
			}

			// Name
			ausgabe.add("Name" + getTrennzeichen() + getNameSchrittfolge());

			// UebersichtsbildTyp,UebersichtsbildName
			if (zeichnen.UebersichtsbildTyp.length() > 0) {
				// This line's key is the image type value itself.
				ausgabe.add(zeichnen.UebersichtsbildTyp + getTrennzeichen() + zeichnen.UebersichtsbildName);
			}

			// Ersteller,QSDurch
			if (zeichnen.Ersteller.length() > 0) {
				ausgabe.add(Texte.get("Ersteller") + getTrennzeichen() + zeichnen.Ersteller);
			}

			if (zeichnen.QSDurch.length() > 0) {
				ausgabe.add(Texte.get("QSDurch") + getTrennzeichen() + zeichnen.QSDurch);
			}
			
			// LetzterUpdate (text)
			if ( zeichnen.LetzterUpdate != null ) {
				if ( zeichnen.LetzterUpdate.length()>0 ) {
					// This line joins with ": " rather than the separator.
					ausgabe.add(Texte.get("Letzte_Aenderung_am")+": "+zeichnen.LetzterUpdate );
				}
			}			

			// Bemerkungen
			for (String element : zeichnen.Beschreibung) {
				// Each remark becomes its own line with the key "Rem".
				ausgabe.add( "Rem" + getTrennzeichen() + element );
			}

			Futi.instance().copyToClipboard(fString.zusammenfuegenStringArray(fString.arrayListToStringArray(ausgabe), System.getProperty("line.separator")));

		}
	}

	class BreiteBilderFuerBildschirmshowSliderCL implements javax.swing.event.ChangeListener { /* per Regler geaendert: sofort auswerten */

		public void stateChanged(ChangeEvent e) {
			setBreiteBilderFuerBildschirmshow(getBreiteBilderFuerBildschirmshowSlider().getValue());
			getBreiteBilderFuerBildschirmshowLabel().setText(" [" + getBreiteBilderFuerBildschirmshow() + "]");

			// ValueHolder.jFrame starts as null and must be set before this slider is used. Only
			// the width changes; the height is kept.
			ValueHolder.jFrame.setSize(getBreiteBilderFuerBildschirmshow(), ValueHolder.jFrame.getHeight());
			updateBilderFuerBildschirmshowButtonText();
			zeichnen.repaint();
		}
	}

	class BilderProSekundeSliderCL implements javax.swing.event.ChangeListener { /* per Regler geaendert: sofort auswerten */

		public void stateChanged(ChangeEvent e) {
			setBilderProSekunde(getBilderProSekundeSlider().getValue());
			getBilderProSekundeLabel().setText(" [" + getBilderProSekunde() + "]");
			zeichnen.repaint();
		}
	}

	class BilderFuerBildschirmshowAL implements java.awt.event.ActionListener { /* Action auf JButton */

		public void actionPerformed(ActionEvent e) {
			saveFenstergroesse();
			// Needs a non-null ValueHolder.jFrame. The window size is saved first so it can be
			// restored later.
			ValueHolder.jFrame.setSize(getBreiteBilderFuerBildschirmshow(), ValueHolder.jFrame.getHeight());
			getSplitpane().setDividerLocation(getHoeheBilderFuerBildschirmshow());

			zeichnen.repaint();
		}
	}

	class DrehenRichtungSliderCL implements javax.swing.event.ChangeListener { /* per Regler geaendert: sofort auswerten */

		public void stateChanged(ChangeEvent e) {
			getDrehenRichtungLabel().setText(" [" + getDrehenRichtungSlider().getValue() + "]");
			setDrehenRichtung(getDrehenRichtungSlider().getValue());
			// The pending flag is true only while prepareSteuerdatei runs for this slider change.
			// Any other call of prepareSteuerdatei sees it false.
			setDrehenRichtungPending(true);
			prepareSteuerdatei();
			setDrehenRichtungPending(false);
			zeichnen.repaint();
		}
	}

	class EingebauteSchritteToolBarComboBoxAL implements ActionListener { /* Auswahl ueber ComboBox im ToolBar */
		public void actionPerformed(ActionEvent e) {
			String selItem = (String) getEingebauteSchritteToolBarComboBox().getSelectedItem();
			if (selItem != null) {
				setEingebauteSchritte(selItem);
				getEingebauteSchritteToolBarComboBox().addStringItem(selItem, true, true);
				if (existsEingebauteSchritteComboBox()) {
					getEingebauteSchritteComboBox().addStringItem(selItem, true, true);
					// The selection is mirrored by index, so both combo boxes must hold the same
					// items in the same order.
					getEingebauteSchritteComboBox().setSelectedIndex(getEingebauteSchritteToolBarComboBox().getSelectedIndex());
				}
			}

		}
	}

	class EingebauteSchritteComboBoxAL implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			String selItem = (String) getEingebauteSchritteComboBox().getSelectedItem();
			if (selItem != null) {
				setEingebauteSchritte(selItem);
				getEingebauteSchritteComboBox().addStringItem(selItem, true, true);
				if (existsEingebauteSchritteToolBarComboBox()) {
					getEingebauteSchritteToolBarComboBox().addStringItem(selItem, true, true);
					// The selection is mirrored by index, so both combo boxes must hold the same
					// items in the same order.
					getEingebauteSchritteToolBarComboBox().setSelectedIndex(getEingebauteSchritteComboBox().getSelectedIndex());
				}
			}

		}
	}

	class DrehenRichtungAnzahlAL implements ActionListener {

		final String Werte[] = { "360", "2", "4", "8", "12", "24", "36", "72" };
		/**
		 * Index 4 selects "12", a step of 30 degrees.
		 */
		private final int IndexDefaultWert = 4; // Index des Default-Werts in Werte

		public void actionPerformed(ActionEvent e) {
			// The selection is null when the list is empty, as right after removeAllItems in
			// setWert.
			if (getDrehenRichtungAnzahlComboBox().getSelectedItem() != null) {
				setWert((String) getDrehenRichtungAnzahlComboBox().getSelectedItem());
			}
		}

		/*
		 * bei 360 kein Einrasten, Teilstriche alle 15 Grad
		 */
		void checkGrid(String selItem) {
			// A non-numeric entry throws NumberFormatException here.
			int anzahl = Integer.parseInt(selItem);
			if (anzahl == 360) {
				getDrehenRichtungSlider().setSnapToTicks(false);
				getDrehenRichtungSlider().setMinorTickSpacing(15);
			} else {
				getDrehenRichtungSlider().setSnapToTicks(true);
				// Tick spacing in degrees uses integer division, e.g. 8 gives 45, 24 gives 15, 72
				// gives 5. A typed value that does not divide 360 is truncated, e.g. 7 gives 51.
				// Zero throws ArithmeticException.
				getDrehenRichtungSlider().setMinorTickSpacing(360 / anzahl);
			}
		}

		void setDefaultWert() {
			setWert(Werte[IndexDefaultWert]);
		}

		private void setWert(String selItem) {
			// The chosen value goes in first so it stays in the list even if it is not one of
			// Werte; the fixed values follow.
			getDrehenRichtungAnzahlComboBox().removeAllItems();
			getDrehenRichtungAnzahlComboBox().addItem(selItem); // falls nicht
																// mehr in Werte
																// enthalten
			getDrehenRichtungAnzahlComboBox().addStringItem(Werte, false, false);
			checkGrid(selItem);
		}

	}

	class BewegungNrMerkenAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			setBewegungNrMerken(getBewegungNrMerkenCheckBox().isSelected());
		}
	}

	class DateiComboBoxAL implements ActionListener {

		private String LetzterEintrag = "";

		public void actionPerformed(ActionEvent e) {
			FDatei fDatei = FDatei.instance();
			String Eintrag = (String) getDateiComboBox().getSelectedItem();
			if (Eintrag != null) {
				// Re-selecting the last accepted entry skips the file check. LetzterEintrag
				// changes only when a file with valid steps is accepted, so a rejected file is
				// checked again next time.
				if (Eintrag.compareTo(LetzterEintrag) != 0) {
					if (Eintrag.length() == 0) { // Anwender loescht Feld
						getDateiComboBox().addStringItem("", true);
					} else {
						String Ergebnis = "";
						Ergebnis = fDatei.checkDatei(Eintrag, 'D', 'R', Texte.get("externe_Schrittfolge"));
						if (Ergebnis.length() > 0) {
							if (getDaten(new FFile(Ergebnis).inhaltToStringArray()).length > 0) {
								getDateiComboBox().addStringItem(Ergebnis, true);
								LetzterEintrag = Eintrag;
							} else {
								FProt.instance().prot(Texte.get("Datei_externe_Schrittfolge") + " >" + Eintrag + "< " + Texte.get("enthaelt_keine_gueltigen_Schritte"));
							}
						} else {
							// An empty check result clears the selection, so setDatei below is not
							// reached for it.
							getDateiComboBox().setSelectedItem(null);
						}
					}
				}
			}

			// This runs for every event with a selection, including repeats of the last entry.
			if (getDateiComboBox().getSelectedIndex() >= 0) {
				setDatei((String) getDateiComboBox().getSelectedItem());
			}
		}
	}

	class DateiComboBoxResetHistorieAL implements ActionListener { /* explizit Historie loeschen */

		public void actionPerformed(ActionEvent e) {
			getDateiComboBox().resetHistory();
		}
	}

	class DateiAL implements ActionListener {

		JFileChooser Auswahl = null;

		public void actionPerformed(ActionEvent e) {

			FDatei fDatei = FDatei.instance();

			String DateiName;

			// Opens the chooser at the currently selected file's location.
			if (getDateiComboBox().getSelectedIndex() >= 0) {
				getAuswahl().setCurrentDirectory(new File((String) getDateiComboBox().getSelectedItem()));
			}

			if (getAuswahl().showOpenDialog(getContentPane()) == JFileChooser.APPROVE_OPTION) {
				DateiName = fDatei.checkDatei(getAuswahl().getSelectedFile().toString(), 'D', 'R', Texte.get("externe_Schrittfolge"), false, null);
				getDateiComboBox().addStringItem(DateiName, true);
			}
			// This also runs when the dialog was cancelled, so the current selection is applied
			// again.
			if (getDateiComboBox().getSelectedIndex() >= 0) {
				setDatei((String) getDateiComboBox().getSelectedItem());
			}

		}

		/**
		 * Lets callers test for the chooser without creating it.
		 */
		boolean existsFileChooser() {
			if (Auswahl != null) {
				return true;
			} else {
				return false;
			}
		}

		JFileChooser getAuswahl() {
			// The chooser is built on first use and then reused, keeping its last directory.
			if (Auswahl == null) {
				Auswahl = new JFileChooser();
				Auswahl.setFileSelectionMode(JFileChooser.FILES_ONLY);
				Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("externe_Schrittfolge"));

				traceGUICreation("GG GUI-Element JFileChooser fuer Datei erzeugt");
			}

			return Auswahl;
		}

	}

	class EingebauteSchritteLabelAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {

			if (isExpertenmodus()) {
				JOptionPane.showMessageDialog(getContentPane(), getEingebauteSchritteText(), Texte.get("Info_Eingebaute_Schritte"), JOptionPane.INFORMATION_MESSAGE);
			}
		}
	}

	class EingebauteSchritteLastUsedMerkenMenuItemAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if (existsEingebauteSchritteLastUsedMerkenCheckBox()) {
				// The third argument is true when the menu item fired and false when the check box
				// fired.
				setEingebauteSchritteLastUsedMerken(handleCombinedMenuItems(getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem(), getEingebauteSchritteLastUsedMerkenCheckBox(), true));
			} else {
				setEingebauteSchritteLastUsedMerken(getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem().isSelected());
			}

			// When last-used ordering is switched off, both combo boxes stop reordering their
			// entries.
			getEingebauteSchritteComboBox().setReihenfolgeNichtPflegen(!isEingebauteSchritteLastUsedMerken());
			getEingebauteSchritteToolBarComboBox().setReihenfolgeNichtPflegen(!isEingebauteSchritteLastUsedMerken());
		}
	}

	class EingebauteSchritteLastUsedMerkenCheckBoxAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if (existsEingebauteSchritteLastUsedMerkenCheckBox()) {
				setEingebauteSchritteLastUsedMerken(handleCombinedMenuItems(getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem(), getEingebauteSchritteLastUsedMerkenCheckBox(), false));
			} else {
				setEingebauteSchritteLastUsedMerken(getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem().isSelected());
			}

			getEingebauteSchritteComboBox().setReihenfolgeNichtPflegen(!isEingebauteSchritteLastUsedMerken());
			getEingebauteSchritteToolBarComboBox().setReihenfolgeNichtPflegen(!isEingebauteSchritteLastUsedMerken());
		}

	}

	class BildTypComboBoxAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			String BildTypAlt = getBildTyp();
			setBildTyp((String) getBildTypComboBox().getSelectedItem());
			getBildTypComboBox().addStringItem("" + getBildTyp(), false);
			// Every occurrence of the old type text in the menu label is replaced, e.g. "PNG"
			// becomes "JPG". If the old text is absent, the label stays unchanged.
			getSpeichernBildMenuItem().setText(getSpeichernBildMenuItem().getText().replace(BildTypAlt, getBildTyp()));

		}
	}

	class DauerLinksZeigenAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if (existsDauerLinksZeigenCheckBox()) {
				// Only the menu-item-only branch repaints here.
				setDauerLinksZeigen(handleCombinedMenuItemsWithButtons(e, getDauerLinksZeigenCheckBoxMenuItem(), getDauerLinksZeigenCheckBox()));
			} else {
				setDauerLinksZeigen(getDauerLinksZeigenCheckBoxMenuItem().isSelected());
				zeichnen.repaint();
			}

		}
	}

	class BewegungNichtAnzeigenAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if (existsBewegungNichtAnzeigenCheckBox()) {
				setBewegungNichtAnzeigen(handleCombinedMenuItemsWithButtons(e, getBewegungNichtAnzeigenCheckBoxMenuItem(), getBewegungNichtAnzeigenCheckBox()));
			} else {
				setBewegungNichtAnzeigen(getBewegungNichtAnzeigenCheckBoxMenuItem().isSelected());
				zeichnen.repaint();
			}
		}
	}

	class DauerNichtVerwendenAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if (existsDauerNichtVerwendenCheckBox()) {
				setDauerNichtVerwenden(handleCombinedMenuItemsWithButtons(e, getDauerNichtVerwendenCheckBoxMenuItem(), getDauerNichtVerwendenCheckBox()));
			} else {
				// No repaint follows this setting in either branch.
				setDauerNichtVerwenden(getDauerNichtVerwendenCheckBoxMenuItem().isSelected());
			}

		}
	}

	class DauerNichtAnzeigenAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if (existsDauerNichtAnzeigenCheckBox()) {
				setDauerNichtAnzeigen(handleCombinedMenuItemsWithButtons(e, getDauerNichtAnzeigenCheckBoxMenuItem(), getDauerNichtAnzeigenCheckBox()));
			} else {
				setDauerNichtAnzeigen(getDauerNichtAnzeigenCheckBoxMenuItem().isSelected());
				zeichnen.repaint();
			}

		}
	}

	// --- Checkbox zwei mal:
	// checkBoxButton! oder MenuItem

	class BemerkungNichtAnzeigenAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if (existsBemerkungNichtAnzeigenCheckBox()) {
				setBemerkungNichtAnzeigen(handleCombinedMenuItemsWithButtons(e, getBemerkungNichtAnzeigenCheckBoxMenuItem(), getBemerkungNichtAnzeigenCheckBox()));
			} else {
				setBemerkungNichtAnzeigen(getBemerkungNichtAnzeigenCheckBoxMenuItem().isSelected());
				zeichnen.repaint();
			}

		}
	}

	class BeschreibungInaktiverAngreiferZeigenAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if (existsBeschreibungInaktiverAngreiferZeigenCheckBox()) {
				setBeschreibungInaktiverAngreiferZeigen(handleCombinedMenuItemsWithButtons(e, getBeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem(),
						getBeschreibungInaktiverAngreiferZeigenCheckBox()));
			} else {
				setBeschreibungInaktiverAngreiferZeigen(getBeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem().isSelected());
				zeichnen.repaint();
			}

		}
	}

}
