package jfi.Taekwondo;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSplitPane;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jfi.Uti.FFile;
import jfi.Uti.FGUI;
import jfi.Uti.FJComboBox;
import jfi.Uti.FJComboBoxStoreBlankLine;
import jfi.Uti.FJTextArea;
import jfi.Uti.FLookAndFeel;
import jfi.Uti.FProt;
import jfi.Uti.FString;

public class Taekwondo extends JApplet {
	/**
	 * GUI elements start as null and are created on first access by their getters.
	 */
	private JMenuItem SpeichernBildMenuItem = null;
	private final FLookAndFeel _FLookAndFeel = new FLookAndFeel();
	private JCheckBoxMenuItem ZeigeKurveCheckBoxMenuItem = null;
	private JToggleButton SogiNichtAnzeigenCheckBox = null;
	private JToggleButton ZeigeKurveCheckBox = null;
	private JCheckBoxMenuItem ZufaelligDrehenCheckBoxMenuItem = null;
	private FJTextArea _JTextArea = null;
	private JPanel _TextareaPanel = null;
	private JSplitPane Splitpane = null;
	private JButton ZumAnfangButton2 = null;
	private JButton ZumEndeButton2 = null;
	private JToggleButton VorigeTeilschritteNurTextAnzeigenCheckBox = null;
	private JMenuItem SpeichernEinstellungenMenuItem = null;
	private JToggleButton ZufaelligDrehenCheckBox = null;
	private int _SpaltenTextArea = 50;
	private JToggleButton _TextareaZeilenUmbrechenCheckBox = null;
	private int _ZeilenTextArea = 5;
	private JToggleButton ZeigeNummerCheckBox = null;
	private JCheckBoxMenuItem ZeigeNummerCheckBoxMenuItem = null;
	private JButton VorwaertsButton2 = null;
	private FJComboBox VerzeichnisComboBox = null;
	private JMenuItem VerzeichnisMenuItem = null;
	private FJComboBoxStoreBlankLine ShinaiabwehrComboBox = null;
	private JMenuItem ShinaiabwehrMenuItem = null;
	private FJComboBoxStoreBlankLine TrennzeichenComboBox = null;
	private JLabel _MsgLevelLabel = null;
	private JPanel _MsgLevelPanel = null;
	private JSlider _MsgLevelSlider = null;
	private JLabel _SpaltenTextAreaLabel = null;
	private JPanel _SpaltenTextAreaPanel = null;
	private JSlider _SpaltenTextAreaSlider = null;
	private JLabel _ZeilenTextAreaLabel = null;
	private JPanel _ZeilenTextAreaPanel = null;
	private JSlider _ZeilenTextAreaSlider = null;
	private JSlider Verwischungsfaktor1Slider = null;
	private JSlider Verwischungsfaktor2Slider = null;
	private JSlider Verwischungsfaktor3Slider = null;
	private JSlider Verwischungsfaktor4Slider = null;
	private JButton ZeigeSchrittfolgeButton2 = null;
	private JCheckBoxMenuItem AbschnitteAnzeigenCheckBox = null;

	private JSlider Verwischungsfaktor5Slider = null;

	private JSlider Verwischungsfaktor6Slider = null;

	/**
	 * These exists methods report whether a lazily created element has been built yet, without
	 * creating it as the matching getter would.
	 */
	private boolean existsShinaiabwehrComboBox() {
		boolean vorhanden = false;
		if ( this.ShinaiabwehrComboBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsShinaiabwehrMenuItem() {
		boolean vorhanden = false;
		if ( this.ShinaiabwehrMenuItem != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	boolean existsSogiNichtAnzeigenCheckBox() {
		boolean vorhanden = false;
		if ( this.SogiNichtAnzeigenCheckBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	boolean existsSpeichernBildMenuItem() {
		boolean vorhanden = false;
		if ( this.SpeichernBildMenuItem != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	boolean existsSpeichernEinstellungenMenuItem() {
		boolean vorhanden = false;
		if ( this.SpeichernEinstellungenMenuItem != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsSplitpane() {
		boolean vorhanden = false;
		if ( this.Splitpane != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsTrennzeichenComboBox() {
		boolean vorhanden = false;
		if ( this.TrennzeichenComboBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsVerwischungsfaktor1Slider() {
		boolean vorhanden = false;
		if ( this.Verwischungsfaktor1Slider != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsVerwischungsfaktor2Slider() {
		boolean vorhanden = false;
		if ( this.Verwischungsfaktor2Slider != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsVerwischungsfaktor3Slider() {
		boolean vorhanden = false;
		if ( this.Verwischungsfaktor3Slider != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsVerwischungsfaktor4Slider() {
		boolean vorhanden = false;
		if ( this.Verwischungsfaktor4Slider != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsVerwischungsfaktor5Slider() {
		boolean vorhanden = false;
		if ( this.Verwischungsfaktor5Slider != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsVerwischungsfaktor6Slider() {
		boolean vorhanden = false;
		if ( this.Verwischungsfaktor6Slider != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsVerzeichnisComboBox() {
		boolean vorhanden = false;
		if ( this.VerzeichnisComboBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsVerzeichnisMenuItem() {
		boolean vorhanden = false;
		if ( this.VerzeichnisMenuItem != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	boolean existsVorigeTeilschritteNurTextAnzeigenCheckBox() {
		boolean vorhanden = false;
		if ( this.VorigeTeilschritteNurTextAnzeigenCheckBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsVorwaertsButton2() {
		boolean vorhanden = false;
		if ( this.VorwaertsButton2 != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	boolean existsZeigeKurveCheckBox() {
		boolean vorhanden = false;
		if ( this.ZeigeKurveCheckBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsZeigeKurveCheckBoxMenuItem() {
		boolean vorhanden = false;
		if ( this.ZeigeKurveCheckBoxMenuItem != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	boolean existsZeigeNummerCheckBox() {
		boolean vorhanden = false;
		if ( this.ZeigeNummerCheckBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsZeigeNummerCheckBoxMenuItem() {
		boolean vorhanden = false;
		if ( this.ZeigeNummerCheckBoxMenuItem != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsZeigeSchrittfolgeButton2() {
		boolean vorhanden = false;
		if ( this.ZeigeSchrittfolgeButton2 != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	boolean existsZufaelligDrehenCheckBox() {
		boolean vorhanden = false;
		if ( this.ZufaelligDrehenCheckBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsZufaelligDrehenCheckBoxMenuItem() {
		boolean vorhanden = false;
		if ( this.ZufaelligDrehenCheckBoxMenuItem != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsZumAnfangButton2() {
		boolean vorhanden = false;
		if ( this.ZumAnfangButton2 != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	private boolean existsZumEndeButton2() {
		boolean vorhanden = false;
		if ( this.ZumEndeButton2 != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}


	/**
	 * fuellt Schritte-Liste (Tabelle)
	 * je nach Playliste
	 */
	void fuellenPlayliste() {
		FFile playlisteFFile = null;
		String[][] playlisteTabelle = null;
		String[] eingebauteSchritteAuswahl = null;
		String[] playlisteTextZeilen = null;
		boolean intern = true;
		int wartezeitPlaylisteWechsel = 0;
		// Clears the old entries and the counter first, so a refill never mixes with a previous
		// playlist.
		this.getPlaylistEintraege().clear();
		this.setPlaylisteAnzahlNochNichtAusgewaehlt(0);
		// Default of one empty line in case none of the branches below supplies content.
		playlisteTextZeilen = new String[] {""};
		// An empty playlist name, or one equal to the built-in name ignoring case, uses the
		// built-in step selection. Any other name is read as a file and marks the entries as not
		// internal.
		if ( getPlayliste().length() > 0 ) {
			if ( getPlayliste().compareToIgnoreCase(this.getPlaylisteNameEingebauteSchritte()) == 0 ) {
					eingebauteSchritteAuswahl = this.getEingebauteSchritteAuswahl();
					playlisteTextZeilen = eingebauteSchritteAuswahl;
			} else {
				playlisteFFile = new FFile(getPlayliste());
				playlisteTextZeilen = playlisteFFile.inhaltToStringArray();
				intern = false;
			}
		} else {
			eingebauteSchritteAuswahl = this.getEingebauteSchritteAuswahl();
			playlisteTextZeilen = eingebauteSchritteAuswahl;
		}
		// Each line is split into exactly 4 columns at the configured separator. Column 0 is the
		// name, 1 the kind, 2 the wait time and 3 the info flag.
		playlisteTabelle = FString.instance().convertStringArrayToTabelle(playlisteTextZeilen,4,getTrennzeichen());
		for (String[] element : playlisteTabelle) {
			String name = element[0];
			// Built-in entries always get the kind "intern", whatever stands in column 1. Only
			// lines read from a file keep their own kind.
			String art = (intern ? "intern" : element[1]);
			// The duration is always passed as 0 here.
			int dauer = 0;
			// Resets the wait time to the default for every row, so a value parsed for an earlier
			// row never carries over.
			wartezeitPlaylisteWechsel = this.getWartePlaylisteWechsel();
			// An empty or non-numeric column 2 keeps the default wait time. The
			// NumberFormatException is swallowed on purpose so one bad row does not stop the rest.
			if (element[2].length() > 0) {
				try {
					wartezeitPlaylisteWechsel = Integer.parseInt(element[2]);
				} catch(NumberFormatException e) {
				}
			}
			boolean playlisteInfoAnzeigen = false;
			// Only the first letter counts: j/J shows the info, n/N hides it. Anything else,
			// including an empty column, falls back to the negated global "do not show" setting.
			if ((element[3].startsWith("j") || element[3].startsWith("J"))) {
				playlisteInfoAnzeigen = true;
			} else if ((element[3].startsWith("n") || element[3].startsWith("N"))) {
				playlisteInfoAnzeigen = false;
			} else {
				playlisteInfoAnzeigen = !this.isInfoBeiPlaylisteWechselNichtAnzeigen();
			}
			this.addPlayliste(name,art,dauer,wartezeitPlaylisteWechsel,playlisteInfoAnzeigen);
		}
		// After filling, every entry counts as not yet selected.
		this.setPlaylisteAnzahlNochNichtAusgewaehlt(this.getPlaylistEintraege().size());
		if (isPlaylisteZufaelligAbspielen()) { // wenn Zufaellige Playlisten anwaehlen, dann starte in der Zufaelliger Playliste
			// Picks a random start entry. Math.round on random*(size-1) gives 0..size-1, but the
			// two end positions get only half the chance of the inner ones. For example, with size
			// 3, 0 comes for r<0.25, 1 for 0.25..0.75 and 2 for r>=0.75.
			this.setPlaylistePos((int) Math.round(Math.random() * (this.getPlaylistEintraege().size()-1)));
		} else {
			this.setPlaylistePos(0); // 0 = pos. in ArrayList
		}
	}


	FLookAndFeel get_FLookAndFeel() {
		return this._FLookAndFeel;
	}


	FJTextArea get_JTextArea() {
		if ( this._JTextArea == null ) {
			// The initial size comes from the stored rows and columns, so those fields must be set
			// before the first call.
			this._JTextArea = new FJTextArea(get_ZeilenTextArea(),get_SpaltenTextArea());
			traceGUICreation("GG GUI-Element _JTextArea erzeugt");
		}
		return this._JTextArea;
	}


	JLabel get_MsgLevelLabel() {
		if ( this._MsgLevelLabel == null ) {
			this._MsgLevelLabel = new JLabel();
			traceGUICreation("GG GUI-Element _MsgLevelLabel erzeugt");
		}
		return this._MsgLevelLabel;
	}


	private JPanel get_MsgLevelPanel() {
		if ( this._MsgLevelPanel == null ) {
			// The panel field is assigned before the slider getter is called. The slider's own
			// call back into this getter then returns this panel instead of creating another one.
			this._MsgLevelPanel = FGUI.instance().makeJPanel(this.isPanelsMitBorder());
			this.get_MsgLevelSlider();
			traceGUICreation("GG GUI-Element _MsgLevelPanel erzeugt");
		}
		return this._MsgLevelPanel;
	}


	JSlider get_MsgLevelSlider() {
		if ( this._MsgLevelSlider == null ) {
			// The message level slider ranges from 0 to 30 and starts at the level FProt currently
			// holds.
			this._MsgLevelSlider = FGUI.instance().makeJSlider(0, 30, FProt.instance().getMsgLevel(), Texte.get("Message_Level"), new _MsgLevelSliderCL(), this.get_MsgLevelLabel(), this.get_MsgLevelPanel(), this.isPanelsMitBorder());
			traceGUICreation("GG GUI-Element _MsgLevelSlider erzeugt");
		}
		return this._MsgLevelSlider;
	}


	int get_SpaltenTextArea() {
		return this._SpaltenTextArea;
	}


	JLabel get_SpaltenTextAreaLabel() {
		if ( this._SpaltenTextAreaLabel == null ) {
			this._SpaltenTextAreaLabel = new JLabel();
			traceGUICreation("GG GUI-Element _SpaltenTextAreaLabel erzeugt");
		}
		return this._SpaltenTextAreaLabel;
	}


	private JPanel get_SpaltenTextAreaPanel() {
		if ( this._SpaltenTextAreaPanel == null ) {
			this._SpaltenTextAreaPanel = FGUI.instance().makeJPanel(this.isPanelsMitBorder());
			this.get_SpaltenTextAreaSlider();
			traceGUICreation("GG GUI-Element _SpaltenTextAreaPanel erzeugt");
		}
		return this._SpaltenTextAreaPanel;
	}


	JSlider get_SpaltenTextAreaSlider() {
		if ( this._SpaltenTextAreaSlider == null ) {
			// Columns range from 1 to 300, starting at the stored value (50 by default).
			this._SpaltenTextAreaSlider = FGUI.instance().makeJSlider(1, 300, get_SpaltenTextArea(), Texte.get("Spalten_Meldungsbereich"), new _SpaltenTextAreaSliderCL(), this.get_SpaltenTextAreaLabel(), this.get_SpaltenTextAreaPanel(), this.isPanelsMitBorder());
			traceGUICreation("GG GUI-Element _SpaltenTextAreaSlider erzeugt");
		}
		return this._SpaltenTextAreaSlider;
	}


	JPanel get_TextareaPanel() {
		if ( this._TextareaPanel == null ) {
			this._TextareaPanel = new JPanel();
			// Registers the text area with FProt so that protocol messages are written into it. It
			// is read-only and wrapped in a scroll pane so long output can be scrolled with the
			// wheel.
			FProt.instance().setTextArea(get_JTextArea());
			get_JTextArea().setEditable(false);
			JScrollPane scrJTextArea = new JScrollPane(get_JTextArea());
			scrJTextArea.setWheelScrollingEnabled(true);
			this._TextareaPanel.add(scrJTextArea);
			traceGUICreation("GG GUI-Element _TextareaPanel erzeugt");
		}
		return this._TextareaPanel;
	}


	JToggleButton get_TextareaZeilenUmbrechenCheckBox() {
		if ( this._TextareaZeilenUmbrechenCheckBox == null ) {
			this._TextareaZeilenUmbrechenCheckBox = FGUI.instance().makeJCheckBox("_TextareaZeilenUmbrechen", Texte.get("Zeilen_in_Meldungsbereich_umbrechen"), new _TextareaZeilenUmbrechenAL(), this.is_TextareaZeilenUmbrechen());
			traceGUICreation("GG GUI-Element _TextareaZeilenUmbrechenCheckBox erzeugt");
		}
		return this._TextareaZeilenUmbrechenCheckBox;
	}


	int get_ZeilenTextArea() {
		return this._ZeilenTextArea;
	}


	JLabel get_ZeilenTextAreaLabel() {
		if ( this._ZeilenTextAreaLabel == null ) {
			this._ZeilenTextAreaLabel = new JLabel();
			traceGUICreation("GG GUI-Element _ZeilenTextAreaLabel erzeugt");
		}
		return this._ZeilenTextAreaLabel;
	}


	private JPanel get_ZeilenTextAreaPanel() {
		if ( this._ZeilenTextAreaPanel == null ) {
			this._ZeilenTextAreaPanel = FGUI.instance().makeJPanel(this.isPanelsMitBorder());
			this.get_ZeilenTextAreaSlider();
			traceGUICreation("GG GUI-Element _ZeilenTextAreaPanel erzeugt");
		}
		return this._ZeilenTextAreaPanel;
	}


	JSlider get_ZeilenTextAreaSlider() {
		if ( this._ZeilenTextAreaSlider == null ) {
			// Rows range from 1 to 60, starting at the stored value (5 by default).
			this._ZeilenTextAreaSlider = FGUI.instance().makeJSlider(1, 60, get_ZeilenTextArea(), Texte.get("Zeilen_Meldungsbereich"), new _ZeilenTextAreaSliderCL(), this.get_ZeilenTextAreaLabel(), this.get_ZeilenTextAreaPanel(), this.isPanelsMitBorder());
			traceGUICreation("GG GUI-Element _ZeilenTextAreaSlider erzeugt");
		}
		return this._ZeilenTextAreaSlider;
	}


	JCheckBoxMenuItem getAbschnitteAnzeigenCheckBox() {
		if ( this.AbschnitteAnzeigenCheckBox == null ) {
			// Creates the menu item first and copies it, so both share its text, icon and initial
			// state but get their own listener.
			this.AbschnitteAnzeigenCheckBox = FGUI.instance().makeJMenuItemCopyFromMenuItem(this.getAbschnitteAnzeigenCheckBoxMenuItem(),  new AbschnitteAnzeigenCheckBoxAL());
			traceGUICreation("GG GUI-Element AbschnitteAnzeigenCheckBox erzeugt");
		}
		return this.AbschnitteAnzeigenCheckBox;
	}


	JCheckBoxMenuItem getAbschnitteAnzeigenCheckBoxMenuItem() {
		if ( this.AbschnitteAnzeigenCheckBoxMenuItem == null ) {
			FGUI fGUI = FGUI.instance();
			this.AbschnitteAnzeigenCheckBoxMenuItem = fGUI.makeJCheckBoxMenuItem(Texte.get("Abschnitte_verwenden"), fGUI.makeImageIcon("AbschnitteZeigen.gif"), new AbschnitteAnzeigenMenuItemAL(), this.isAbschnitteAnzeigen());
			traceGUICreation("GG GUI-Element AbschnitteAnzeigenCheckBoxMenuItem erzeugt");
		}
		return this.AbschnitteAnzeigenCheckBoxMenuItem;
	}


	private ActionListener getAbschnittVorAL() {
		if ( this.AbschnittVorAL == null ) {
			this.AbschnittVorAL = new AbschnittVorAL();
			traceGUICreation("GG GUI-Element AbschnittVorAL erzeugt");
		}
		return this.AbschnittVorAL;
	}


	private JButton getAbschnittVorButton1() {
		if ( this.AbschnittVorButton1 == null ) {
			this.AbschnittVorButton1 = FGUI.instance().makeToolBarJButton(this.getAbschnittVorIcon(), Texte.get("Abschnitt_vor"), this.getAbschnittVorAL() );
			traceGUICreation("GG GUI-Element AbschnittVorButton1 erzeugt");
		}
		return this.AbschnittVorButton1;
	}


	private JButton getAbschnittVorButton2() {
		if ( this.AbschnittVorButton2 == null ) {
			// Both forward buttons share one icon and one listener instance, so they behave the
			// same.
			this.AbschnittVorButton2 = FGUI.instance().makeToolBarJButton(this.getAbschnittVorIcon(), Texte.get("Abschnitt_vor"), this.getAbschnittVorAL() );
			traceGUICreation("GG GUI-Element AbschnittVorButton2 erzeugt");
		}
		return this.AbschnittVorButton2;
	}


	private ImageIcon getAbschnittVorIcon() {
		if ( this.AbschnittVorIcon == null ) {
			this.AbschnittVorIcon = FGUI.instance().makeImageIcon("AbschnittVor.gif");
			traceGUICreation("GG GUI-Element AbschnittVorIcon erzeugt");
		}
		return this.AbschnittVorIcon;
	}


	private ActionListener getAbschnittZurueckAL() {
		if ( this.AbschnittZurueckAL == null ) {
			this.AbschnittZurueckAL = new AbschnittZurueckAL();
			traceGUICreation("GG GUI-Element AbschnittZurueckAL erzeugt");
		}
		return this.AbschnittZurueckAL;
	}


	private JButton getAbschnittZurueckButton1() {
		if ( this.AbschnittZurueckButton1 == null ) {
			this.AbschnittZurueckButton1 = FGUI.instance().makeToolBarJButton(this.getAbschnittZurueckIcon(), Texte.get("Abschnitt_zurueck"), this.getAbschnittZurueckAL());
			traceGUICreation("GG GUI-Element AbschnittZurueckButton1 erzeugt");
		}
		return this.AbschnittZurueckButton1;
	}


	private JButton getAbschnittZurueckButton2() {
		if ( this.AbschnittZurueckButton2 == null ) {
			// Both back buttons share one icon and one listener instance, so they behave the same.
			this.AbschnittZurueckButton2 = FGUI.instance().makeToolBarJButton(this.getAbschnittZurueckIcon(), Texte.get("Abschnitt_zurueck"), this.getAbschnittZurueckAL());
			traceGUICreation("GG GUI-Element AbschnittZurueckButton2 erzeugt");
		}
		return this.AbschnittZurueckButton2;
	}


	private ImageIcon getAbschnittZurueckIcon() {
		if ( this.AbschnittZurueckIcon == null ) {
			this.AbschnittZurueckIcon = FGUI.instance().makeImageIcon("AbschnittZurueck.gif");
			traceGUICreation("GG GUI-Element AbschnittZurueckIcon erzeugt");
		}
		return this.AbschnittZurueckIcon;
	}


	/**
	 * Panel fuer alle GUI-Elemente ohne Gruppierung
	 * @return javax.swing.JPanel
	 */
	private JPanel getAllePanel() {
		if ( this.AllePanel == null ) {
			this.AllePanel = new JPanel();
			// A new JPanel uses FlowLayout by default, which is why this cast holds. The vertical
			// gap is halved with integer division, e.g. the default 5 becomes 2, and the content
			// is aligned to the left.
			FlowLayout allJPanelLayoutManager = (FlowLayout) this.AllePanel.getLayout();
			allJPanelLayoutManager.setVgap(allJPanelLayoutManager.getVgap()/2);
			allJPanelLayoutManager.setAlignment(FlowLayout.LEFT);
			traceGUICreation("GG GUI-Element AllePanel erzeugt");
		}
		return this.AllePanel;
	}


	class _MsgLevelSliderCL implements ChangeListener {
		public void stateChanged(ChangeEvent e) {
			FProt fProt = FProt.instance();
			fProt.setMsgLevel(get_MsgLevelSlider().getValue());
			// The label shows the level read back from FProt, not the raw slider value.
			get_MsgLevelLabel().setText(" ["+fProt.getMsgLevel()+"]");
		}
	}

	class _SpaltenTextAreaSliderCL implements ChangeListener {
		public void stateChanged(ChangeEvent e) {
			set_SpaltenTextArea(get_SpaltenTextAreaSlider().getValue());
			get_SpaltenTextAreaLabel().setText(" ["+get_SpaltenTextArea()+"]");
			get_JTextArea().setColumns(get_SpaltenTextArea());
			// Hiding and showing the panel again forces a new layout, so the changed column count
			// takes effect on screen.
			get_TextareaPanel().setVisible(false); // Panel aus- und wieder einblenden
			get_TextareaPanel().setVisible(true);
		}
	}

	class _TextareaZeilenUmbrechenAL implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			// Stores the setting first, then applies it to the text area, so the stored flag and
			// the display stay in step.
			set_TextareaZeilenUmbrechen(get_TextareaZeilenUmbrechenCheckBox().isSelected());
			get_JTextArea().setLineWrap( is_TextareaZeilenUmbrechen());
			get_JTextArea().repaint();
		}
	}

	class _ZeilenTextAreaSliderCL implements ChangeListener {
		public void stateChanged(ChangeEvent e) {
			set_ZeilenTextArea(get_ZeilenTextAreaSlider().getValue());
			get_ZeilenTextAreaLabel().setText(" ["+get_ZeilenTextArea()+"]");
			get_JTextArea().setRows(get_ZeilenTextArea());
			// Same re-layout as for the columns, here after changing the row count.
			get_TextareaPanel().setVisible(false); // Panel aus- und wieder einblenden
			get_TextareaPanel().setVisible(true);
		}
	}

}
