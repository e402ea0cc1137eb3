package jfi.Taekwondo;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jfi.Uti.FDatei;
import jfi.Uti.FGUI;
import jfi.Uti.FJComboBox;
import jfi.Uti.FJComboBoxStoreBlankLine;
import jfi.Uti.FString;
import jfi.Uti.Futi;

public class Taekwondo extends JApplet
{
	class _ClearOutputAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			get_JTextArea().setText("");
		}
	}

	class BewegungNichtAnzeigenAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if(existsBewegungNichtAnzeigenCheckBox())
			{
				// With the separate check box present, the helper keeps menu item and check box in
				// step and returns the resulting state. Otherwise the menu item alone decides and
				// the drawing is repainted here.
				setBewegungNichtAnzeigen(handleCombinedMenuItemsWithButtons(e, getBewegungNichtAnzeigenCheckBoxMenuItem(), getBewegungNichtAnzeigenCheckBox()));
			}
			else
			{
				setBewegungNichtAnzeigen(getBewegungNichtAnzeigenCheckBoxMenuItem().isSelected());
				zeichnen.repaint();
			}
		}
	}

	class BewegungNrMerkenAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			setBewegungNrMerken(getBewegungNrMerkenCheckBox().isSelected());
		}
	}

	class BilderFuerBildschirmshowAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// The current window size is saved before the frame is resized for the show.
			saveFenstergroesse();
			// Only the width changes; the frame keeps its current height.
			ValueHolder.jFrame.setSize(getBreiteBilderFuerBildschirmshow(), ValueHolder.jFrame.getHeight());
			getSplitpane().setDividerLocation(getHoeheBilderFuerBildschirmshow());
			zeichnen.repaint(); //Fenster neu malen
		}
	}

	class BilderProSekundeSliderCL implements ChangeListener
	{
		public void stateChanged(ChangeEvent e)
		{
			setBilderProSekunde(getBilderProSekundeSlider().getValue());
			getBilderProSekundeLabel().setText(new StringBuilder(" [").append(getBilderProSekunde()).append("]").toString());
			zeichnen.repaint(); //Fenster neu malen
		}
	}

	class BildTypComboBoxAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// The old type is captured before it is overwritten, because it is the text replaced
			// in the save menu item. If it does not occur in that text, the item stays unchanged.
			String BildTypAlt = getBildTyp();

			setBildTyp((String)getBildTypComboBox().getSelectedItem());

			// Adding the chosen type again records it in the combo box history.
			getBildTypComboBox().addStringItem(new StringBuilder().append(getBildTyp()).toString(), false);

			//Bildtyp im Text des Speichern-Menues austauschen
			getSpeichernBildMenuItem().setText(getSpeichernBildMenuItem().getText().replace(BildTypAlt, getBildTyp()));
		}
	}

	class BreiteBilderFuerBildschirmshowSliderCL implements ChangeListener
	{
		public void stateChanged(ChangeEvent e)
		{
			setBreiteBilderFuerBildschirmshow(getBreiteBilderFuerBildschirmshowSlider().getValue());
			getBreiteBilderFuerBildschirmshowLabel().setText(new StringBuilder(" [").append(getBreiteBilderFuerBildschirmshow()).append("]").toString());
			// Moving the slider resizes the frame immediately and refreshes the show button's
			// text.
			ValueHolder.jFrame.setSize(getBreiteBilderFuerBildschirmshow(), ValueHolder.jFrame.getHeight());
			updateBilderFuerBildschirmshowButtonText();
			zeichnen.repaint(); //Fenster neu malen
		}
	}

	JCheckBoxMenuItem getBewegungNichtAnzeigenCheckBoxMenuItem()
	{
		if (BewegungNichtAnzeigenCheckBoxMenuItem == null)
		{
			BewegungNichtAnzeigenCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Beschreibung_der_Koerperdrehung_bzw_bewegung_nicht_anzeigen"), new BewegungNichtAnzeigenAL(), isBewegungNichtAnzeigen());
			traceGUICreation("GG GUI-Element BewegungNichtAnzeigenCheckBoxMenuItem erzeugt");
		}
		return BewegungNichtAnzeigenCheckBoxMenuItem;
	}
	private JCheckBoxMenuItem BewegungNichtAnzeigenCheckBoxMenuItem = null;

	JCheckBoxMenuItem getBewegungNrMerkenCheckBox()
	{
		if (BewegungNrMerkenCheckBox == null)
		{
			BewegungNrMerkenCheckBox = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Nummer_der_Bewegung_merken"), getMerkenIcon(), new BewegungNrMerkenAL(), isBewegungNrMerken());
			traceGUICreation("GG GUI-Element BewegungNrMerkenCheckBox erzeugt");
		}
		return BewegungNrMerkenCheckBox;
	}
	private JCheckBoxMenuItem BewegungNrMerkenCheckBox = null;

/**
 * This method initializes BilderFuerBildschirmshowButton
 *
 * @return javax.swing.JButton
 * CodeStyle getXxxxButton: (lazy Instance)
 */
	JButton getBilderFuerBildschirmshowButton()
	{
		if (BilderFuerBildschirmshowButton == null)
		{
			// Created with empty text; updateBilderFuerBildschirmshowButtonText fills it, and the
			// width slider calls it again on every change.
			BilderFuerBildschirmshowButton = FGUI.instance().makeJButton("", new BilderFuerBildschirmshowAL());
			updateBilderFuerBildschirmshowButtonText();
			traceGUICreation("GG GUI-Element BilderFuerBildschirmshowButton erzeugt");
		}
		return BilderFuerBildschirmshowButton;
	}
	private JButton BilderFuerBildschirmshowButton = null;

	private int BilderProSekunde    = 25; //Startwert
	/**
	 * @return the BilderProSekunde
	 */
	int getBilderProSekunde()
	{
		return BilderProSekunde;
	}

	/**
	 * This method initializes BilderProSekundeLabel
	 *
	 * @return javax.swing.JLabel
	 * CodeStyle getXxxxLabel: (lazy Instance)
	 */
	JLabel getBilderProSekundeLabel()
	{
		if (BilderProSekundeLabel == null)
		{
			BilderProSekundeLabel = new JLabel();
			traceGUICreation("GG GUI-Element BilderProSekundeLabel erzeugt");
		}
		return BilderProSekundeLabel;
	}
	private JLabel BilderProSekundeLabel = null;

	private JPanel getBilderProSekundePanel()
	{
		if (BilderProSekundePanel == null)
		{
			// The panel field is assigned before the slider is requested, because makeJSlider
			// calls back into getBilderProSekundePanel. The field must already be set so that call
			// returns this panel.
			BilderProSekundePanel = FGUI.instance().makeJPanel(isPanelsMitBorder());
			getBilderProSekundeSlider();
			traceGUICreation("GG GUI-Element BilderProSekundePanel erzeugt");
		}
		return BilderProSekundePanel;
	}
	private JPanel BilderProSekundePanel = null;

	/**
	 * This method initializes BilderProSekundeSlider
	 *
	 * @return javax.swing.JSlider
	 * CodeStyle getXxxxSlider: (lazy Instance)
	 */
	JSlider getBilderProSekundeSlider()
	{
		if (BilderProSekundeSlider == null)
		{
			// Frames per second range from 5 to 50 and start at 25. The label is filled by the
			// change listener as " [n]".
			BilderProSekundeSlider = FGUI.instance().makeJSlider(5, 50, getBilderProSekunde(), Texte.get("Bilder_pro_Sekunde"), new BilderProSekundeSliderCL(), getBilderProSekundeLabel(), getBilderProSekundePanel(), isPanelsMitBorder());
			traceGUICreation("GG GUI-Element BilderProSekundeSlider erzeugt");
		}
		return BilderProSekundeSlider;
	}
	private JSlider BilderProSekundeSlider = null;

	private String BildTyp          = "png";
	/**
	 * @return the BildTyp
	 */
	String getBildTyp()
	{
		return BildTyp;
	}

/**
 * This method initializes BildTypComboBox
 * @return FJComboBox
 * CodeStyle getXxxxComboBox: (lazy Instance)
 */
	FJComboBox getBildTypComboBox()
	{
		if (BildTypComboBox == null)
		{
			// History is stored under the class name plus ".BildTyp". A remembered entry overrides
			// the "png" default.
			BildTypComboBox = FGUI.instance().makeFJComboBox(new StringBuilder(String.valueOf(Futi.instance().getClassName(this))).append(".BildTyp").toString(), "" , new BildTypComboBoxAL());
			if(BildTypComboBox.getCurrentItem() != null) {setBildTyp(BildTypComboBox.getCurrentItem());}
			// Not editable, so only the listed writer formats can be chosen.
			BildTypComboBox.setEditable(false);
			traceGUICreation("GG GUI-Element BildTypComboBox erzeugt");
		}
		return BildTypComboBox;
	}

	private FJComboBox BildTypComboBox = null;

	JLabel getBildTypLabel()
	{
		if (BildTypLabel == null)
		{
			BildTypLabel = new JLabel(Texte.get("Bildtyp_fuer_Ausgabe"));
			traceGUICreation("GG GUI-Element BildTypLabel erzeugt");
		}
		return BildTypLabel;
	}
	private JLabel BildTypLabel = null;

	private JPanel getBildTypPanel()
	{
		if (BildTypPanel == null)
		{
			BildTypPanel = FGUI.instance().makeJPanel(isPanelsMitBorder());
			BildTypPanel.add(getBildTypLabel());
			// ImageIO can report the same format under several names, so duplicates are removed
			// before the names are added.
			getBildTypComboBox().addStringItem(FString.instance().deleteDoppelte(ImageIO.getWriterFormatNames(), true), false, true);
			BildTypPanel.add(getBildTypComboBox());
			traceGUICreation("GG GUI-Element BildTypPanel erzeugt");
		}

		return BildTypPanel;
	}
	private JPanel BildTypPanel = null;

	private int BreiteBilderFuerBildschirmshow    = 300; //Startwert
	/**
	 * @return the BreiteBilderFuerBildschirmshow
	 */
	int getBreiteBilderFuerBildschirmshow()
	{
		return BreiteBilderFuerBildschirmshow;
	}

	/**
	 * This method initializes BreiteBilderFuerBildschirmshowLabel
	 *
	 * @return javax.swing.JLabel
	 * CodeStyle getXxxxLabel: (lazy Instance)
	 */
	JLabel getBreiteBilderFuerBildschirmshowLabel()
	{
		if (BreiteBilderFuerBildschirmshowLabel == null)
		{
			BreiteBilderFuerBildschirmshowLabel = new JLabel();
			traceGUICreation("GG GUI-Element BreiteBilderFuerBildschirmshowLabel erzeugt");
		}
		return BreiteBilderFuerBildschirmshowLabel;
	}
	private JLabel BreiteBilderFuerBildschirmshowLabel = null;

	private JPanel getBreiteBilderFuerBildschirmshowPanel()
	{
		if (BreiteBilderFuerBildschirmshowPanel == null)
		{
			// Same order as the frames-per-second panel: the field is set first, so the slider's
			// call back to this getter finds it.
			BreiteBilderFuerBildschirmshowPanel = FGUI.instance().makeJPanel(isPanelsMitBorder());
			getBreiteBilderFuerBildschirmshowSlider();
			traceGUICreation("GG GUI-Element BreiteBilderFuerBildschirmshowPanel erzeugt");
		}
		return BreiteBilderFuerBildschirmshowPanel;
	}
	private JPanel BreiteBilderFuerBildschirmshowPanel = null;

	/**
	 * This method initializes BreiteBilderFuerBildschirmshowSlider
	 *
	 * @return javax.swing.JSlider
	 * CodeStyle getXxxxSlider: (lazy Instance)
	 */
	JSlider getBreiteBilderFuerBildschirmshowSlider()
	{
		if (BreiteBilderFuerBildschirmshowSlider == null)
		{
			FGUI fGUI = FGUI.instance();
			// Window width ranges from 150 pixels to the screen width and starts at 300.
			BreiteBilderFuerBildschirmshowSlider = fGUI.makeJSlider(150, fGUI.getBildschirmBreite(), getBreiteBilderFuerBildschirmshow(),Texte.get("Bilder_fuer_Bildschirmshow") + ": " + Texte.get("Breite_Fenster"), new BreiteBilderFuerBildschirmshowSliderCL(), getBreiteBilderFuerBildschirmshowLabel(), getBreiteBilderFuerBildschirmshowPanel(), isPanelsMitBorder());
			traceGUICreation("GG GUI-Element BreiteBilderFuerBildschirmshowSlider erzeugt");
		}
		return BreiteBilderFuerBildschirmshowSlider;
	}
	private JSlider BreiteBilderFuerBildschirmshowSlider = null;

	private JMenuItem getClearOutputMenuItem()
	{
		if (ClearOutputMenuItem == null)
		{
			FGUI fGUI = FGUI.instance();
			ClearOutputMenuItem = fGUI.makeJMenuItem(Texte.get("Output_loeschen"), fGUI.makeImageIcon("Clear.gif"), 'R', new _ClearOutputAL());
			traceGUICreation("GG GUI-Element ClearOutputMenuItem erzeugt");
		}
		return ClearOutputMenuItem;
	}
	private JMenuItem ClearOutputMenuItem = null;

	private JMenuItem getCopyBeschreibungMenuItem()
	{
		if (CopyBeschreibungMenuItem == null)
		{
			CopyBeschreibungMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Beschreibung_in_Zwischenablage_kopieren"), getCopyOutputIcon(), 'B', new CopyBeschreibungAL());
			traceGUICreation("GG GUI-Element CopyBeschreibungMenuItem erzeugt");
		}
		return CopyBeschreibungMenuItem;
	}
	private JMenuItem CopyBeschreibungMenuItem = null;

	JMenuItem getCopyBildMenuItem()
	{
		if (CopyBildMenuItem == null)
		{
			FGUI fGUI = FGUI.instance();
			CopyBildMenuItem = fGUI.makeJMenuItem(Texte.get("Zeichnung_als_Bild_in_Zwischenablage_kopieren"), fGUI.makeImageIcon("CopyBild.gif"), new CopyBildAL());
			traceGUICreation("GG GUI-Element CopyBildMenuItem erzeugt");
		}
		return CopyBildMenuItem;
	}
	private JMenuItem CopyBildMenuItem = null;

/**
 * This method initializes CopyIcon
 * @return javax.swing.ImageIcon
 * CodeStyle getXxxxIcon: (lazy Instance)
 */
	private ImageIcon getCopyOutputIcon()
	{
		if (CopyIcon == null)
		{
			CopyIcon = FGUI.instance().makeImageIcon("Copy.gif");
			traceGUICreation("GG GUI-Element CopyIcon erzeugt");
		}
		return CopyIcon;
	}
	private ImageIcon CopyIcon = null;

	private JMenuItem getCopyOutputMenuItem()
	{
		if (CopyOutputMenuItem == null)
		{
			FGUI fGUI = FGUI.instance();
			CopyOutputMenuItem = fGUI.makeJMenuItem(Texte.get("Output_in_Zwischenablage_kopieren"), getCopyOutputIcon(), 'K', new _CopyAL());
			traceGUICreation("GG GUI-Element CopyMenuItem erzeugt");
		}
		return CopyOutputMenuItem;
	}
	private JMenuItem CopyOutputMenuItem = null;

	private JMenuItem getCopySteuerdateiMenuItem()
	{
		if (CopySteuerdateiMenuItem == null)
		{
			CopySteuerdateiMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Parameterdatei_in_Zwischenablage_kopieren"), getCopyOutputIcon(), 'S', new CopySteuerdateiAL());
			traceGUICreation("GG GUI-Element CopySteuerdateiMenuItem erzeugt");
		}
		return CopySteuerdateiMenuItem;
	}

	private String Datei = "";
	/**
	 * @return the Datei
	 */
	String getDatei()
	{
		return Datei;
	}

/**
 * This method initializes DateiComboBox
 * @return FJComboBoxStoreBlankLine
 */
	FJComboBoxStoreBlankLine getDateiComboBox()
	{
		if (DateiComboBox == null)
		{
			//neu laden
			DateiComboBox = FGUI.instance().makeFJComboBoxStoreBlankLine(new StringBuilder(String.valueOf(Futi.instance().getClassName(this))).append(".Datei").toString(), "" , new DateiComboBoxAL());
			//als bekannt speichern
			if(DateiComboBox.getCurrentItem() != null) {setDatei(DateiComboBox.getCurrentItem());}
			traceGUICreation("GG GUI-Element DateiComboBox erzeugt");
		}
		return DateiComboBox;
	}

	private ImageIcon getDateiIcon()
	{
		if (DateiIcon == null)
		{
			DateiIcon = FGUI.instance().makeImageIcon("Liste.gif");
			traceGUICreation("GG GUI-Element DateiIcon erzeugt");
		}
		return DateiIcon;
	}

	private JMenuItem getDateiMenuItem()
	{
		if (DateiMenuItem == null)
		{
			DateiMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Datei_mit_Schrittfolge"), getDateiIcon(), getDateiAL());
			traceGUICreation("GG GUI-Element DateiMenuItem erzeugt");
		}
		return DateiMenuItem;
	}

	/**
 * This method initializes DateiAL
 *
 * @return Taekwondo.DateiAL
 */
	private DateiAL getDateiAL()
	{
		// One listener instance is shared by the menu item and the button, so both trigger the
		// same action.
		if (DateiAL == null)
		{
			DateiAL = new DateiAL();
			traceGUICreation("GG GUI-Element DateiAL erzeugt");
		}
		return DateiAL;
	}

	/**
	 * This method initializes DateiButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getDateiButton()
	{
		if (DateiButton == null)
		{
			DateiButton = FGUI.instance().makeJButton(Texte.get("Datei_mit_Schrittfolge"), getDateiAL());
			traceGUICreation("GG GUI-Element DateiButton erzeugt");
		}
		return DateiButton;
	}

	private JPanel getDateiPanel()
	{
		if (DateiPanel == null)
		{
			FGUI fGUI = FGUI.instance();
			DateiPanel = fGUI.makeJPanel(isPanelsMitBorder());
			DateiPanel.add(getDateiButton());
			DateiPanel.add(getDateiComboBox());
			DateiPanel.add(fGUI.makeJButton("Reset", new DateiComboBoxResetHistorieAL()));
			traceGUICreation("GG GUI-Element DateiPanel erzeugt");
		}
		return DateiPanel;
	}

	/**
	 * Wertet die Zeilen einer Schrittfolge aus: Beschreibung, Name, Ersteller,
	 * QS, letzter Update und Uebersichtsbild werden uebernommen,
	 * die Bewegungszeilen im Ergebnis zurueckgeliefert
	 * @param zeile Zeilen der Schrittfolge
	 * @return Bewegungszeilen
	 */
	String[] getDaten(String[] zeile)
	{
		FString fString = FString.instance();
		FGUI fGUI = FGUI.instance();
		FDatei fDatei = FDatei.instance();

		String             zusatz = "";
		ArrayList<String>  bewegung = new ArrayList<String>();
		ArrayList<String>  beschreibung = new ArrayList<String>();
		//Anzeigedaten der vorigen Schrittfolge zuruecksetzen
		zeichnen.Uebersichtsbild     = fGUI.makeImageIcon("leer.gif");
		zeichnen.UebersichtsbildTyp  = "";
		zeichnen.UebersichtsbildName = "";
		zeichnen.Ersteller           = "";
		zeichnen.QSDurch             = "";
		zeichnen.LetzterUpdate       = "";
		setSchrittfolgeHatAngreifer(false);
		// One TaekwondoSchritt is reused for every line, and setValue overwrites its fields. That
		// is why the raw line text, not the object, is collected into bewegung.
		TaekwondoSchritt taekwondoSchritt = new TaekwondoSchritt();

		for(int i = 0 ; i < zeile.length; i++)
		{
			String   element = zeile[i];
			// String.split treats the separator as a regular expression, so a Trennzeichen with
			// regex metacharacters needs escaping. A line made only of separators yields no
			// columns and is skipped.
			String[] spalten = element.split(getTrennzeichen());

			if(spalten.length > 0)
			{
				taekwondoSchritt.setValue(spalten);

				// Bewegung oder Zusatzangabe
				if(taekwondoSchritt.Nr >= 0)
				{
					// Lines with AngreiferNr > 0 are kept only when isAngreiferAnzeigen is set.
					// SchrittfolgeHatAngreifer is still set from them, so the flag reflects the
					// file even when they are hidden.
					if(taekwondoSchritt.AngreiferNr == 0 || isAngreiferAnzeigen()) {bewegung.add(element);}
					if(!isSchrittfolgeHatAngreifer() && taekwondoSchritt.AngreiferNr > 0) {setSchrittfolgeHatAngreifer(true);}
				}
				else if (Texte.isEnglish() == false && spalten[0].compareToIgnoreCase("REM") == 0)
				{
					// A REM line without text adds an empty entry, so blank lines survive in the
					// description. REM is read only in German mode, REME only in English.
					if(spalten.length > 1) {beschreibung.add(spalten[1].trim());} else {beschreibung.add("");}
				}
				else if(Texte.isEnglish() && spalten[0].compareToIgnoreCase("REME") == 0)
				{
					if(spalten.length > 1) {beschreibung.add(spalten[1].trim());} else {beschreibung.add("");}
				}
				else if (spalten[0].compareToIgnoreCase("NAME") == 0)
				{
					// Each NAME line overwrites zusatz, so only the last one reaches the title, as
					// " - " plus the trimmed name.
					if(spalten.length > 1) {zusatz = " - " + spalten[1].trim();}
				}
				else if (spalten[0].compareToIgnoreCase("ERSTELLER") == 0)
				{
					if(spalten.length > 1) {zeichnen.Ersteller = spalten[1].trim();}
				}
				else if (spalten[0].compareToIgnoreCase("QSDurch") == 0)
				{
					if(spalten.length > 1) {zeichnen.QSDurch = spalten[1].trim();}
				}
				else if (spalten[0].compareToIgnoreCase("LetzterUpdate") == 0)
				{
					if(spalten.length > 1) {zeichnen.LetzterUpdate = spalten[1].trim();}
				}
				else if (spalten[0].compareToIgnoreCase("IMAGE") == 0 )
				{
					if(spalten.length > 1)
					{
						try
						{
							Image img = fGUI.makeImageIcon(getClass().getSimpleName() + "." + spalten[1].trim()).getImage();
							// getWidth is -1 when the image could not be loaded, so the overview
							// image is replaced only by one that actually loaded. The resource
							// name is prefixed with the class name, e.g. "Taekwondo.bild.gif".
							if (img.getWidth(this) > 0)
							{
								zeichnen.Uebersichtsbild = fGUI.makeImageIcon(getClass().getSimpleName() + "." + spalten[1].trim());
								zeichnen.UebersichtsbildTyp  = "Image";
								zeichnen.UebersichtsbildName = spalten[1].trim();
							}
						}
						catch(Exception e)
						{
							zeichnen.UebersichtsbildTyp = "";
							zeichnen.UebersichtsbildName = "";
						}
					}
				}
				else if (spalten[0].compareToIgnoreCase("IMAGEEXTERN") == 0 && spalten.length > 1)
				{
					try
					{
						// The value is passed to ImageIcon as a file name, so it is resolved
						// against the file system rather than as a class resource.
						Image img = new ImageIcon(spalten[1].trim()).getImage();
						if (img.getWidth(this) > 0)
						{
							zeichnen.Uebersichtsbild = new ImageIcon(spalten[1].trim());
							zeichnen.UebersichtsbildTyp = "ImageExtern";
							zeichnen.UebersichtsbildName = spalten[1].trim();
						}
					}
					catch(Exception e)
					{
						zeichnen.UebersichtsbildTyp = "";
						zeichnen.UebersichtsbildName = "";
					}
				}
			}
		}

		zeichnen.Beschreibung = fString.arrayListToStringArray(beschreibung);
		// The base name comes from the built-in steps when they are in use, otherwise from the
		// Datei name.
		setNameSchrittfolge(isNutzeEingebauteSchritte() ? getEingebauteSchritte() : fDatei.zerlegeDateinamen(getDatei())[1]);
		// The suffix is appended after the base name is set, e.g. base "Form1" with NAME "Kicho"
		// gives "Form1 - Kicho".
		setNameSchrittfolge(getNameSchrittfolge() + zusatz);
		// The new name is appended to the current title with " - ".
		setTitel(getTitel() + " - " + getNameSchrittfolge());

		return fString.arrayListToStringArray(bewegung);
	}
}
