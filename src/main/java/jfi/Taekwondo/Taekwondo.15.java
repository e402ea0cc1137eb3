package jfi.Taekwondo;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSlider;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import jfi.Uti.FJComboBox;
import jfi.Uti.FJComboBoxStoreBlankLine;
import jfi.Uti.FJTextArea;
import jfi.Uti.FLookAndFeel;
import jfi.Uti.Futi;

/**
 * Zeigt Tae kwon do Bewegungen.
 *
 */
public class Taekwondo extends JApplet {

	/**
	 * merkt sich, ob beim letzten Drücken eine Maustaste oberhalb der
	 * zweiten (rechte Taste) gedrückt wurde
	 */
	class AuswahlML implements MouseListener {
		/**
		 * False until the first press, so a read before any mouse event gets false.
		 */
		private boolean rechteTaste = false;

		/**
		 * The flag only describes a press that has not yet been released. Code that reads it after
		 * mouseReleased has run always sees false.
		 */
		boolean isRechteTaste() {
			return rechteTaste;
		}

		/**
		 * These three empty methods exist because MouseListener requires all five methods; the
		 * flag depends only on press and release.
		 */
		public void mouseClicked(MouseEvent e) {}

		public void mouseEntered(MouseEvent e) {}

		public void mouseExited(MouseEvent e) {}

		public void mousePressed(MouseEvent e) {
			// getButton returns 0 for NOBUTTON, then 1, 2, 3, and higher numbers for extra
			// buttons. Only BUTTON3 and above set the flag; buttons 1 and 2, and events that
			// report no button, clear it.
			if (e.getButton() > 2) {
				rechteTaste = true;
			} else {
				// Every press overwrites the flag, so its value always comes from the latest
				// press, whichever button that was.
				rechteTaste = false;
			}
		}

		public void mouseReleased(MouseEvent e) {
			// Any release clears the flag, even while a higher button is still held. Example:
			// pressing button 3 sets it, pressing button 1 while 3 is held clears it, and
			// releasing 3 leaves it false.
			rechteTaste = false;
		}
	}

	/** Hilfsfunktionen */
	private final Futi futix = Futi.instance();

	/**
	 * letzte Schritte
	 */
	private int LetzteSchritte = 0;
	/**
	 * Name der Schrittfolge
	 */
	private String NameSchrittfolge = "";

	/**
	 * Trennzeichen
	 */
	private String Trennzeichen = "\t";

	/**
	 * Ende MenuItem
	 */

	private JMenuItem EndeMenuItem = null;

	/**
	 * Hilfe MenuItem
	 */

	private JMenuItem HilfeMenuItem = null;

	/**
	 * Über MenuItem
	 */
	private JMenuItem UeberMenuItem = null;

	/**
	 * Eigenschaften MenuItem
	 */
	private JMenuItem EigenschaftenMenuItem = null;

	/** gespeicherte Werte */
	private Hashtable<String, String> GespeicherteWerte = new Hashtable<String, String>();

	/** Vollbild CheckBoxMenuItem */
	private JCheckBoxMenuItem VollbildCheckBoxMenuItem = null;
	/** CopyOutput MenuItem */
	private JMenuItem CopyOutputMenuItem = null;
	/** CopySteuerdatei MenuItem */
	private JMenuItem CopySteuerdateiMenuItem = null;
	/** Speichern einer Bewegung als Bild */
	private JMenuItem SpeichernBildMenuItem = null;

	/** Erzeugen HTML Beschreibung MenuItem */
	private JMenuItem ErzeugenHTMLBeschreibungMenuItem = null;
	/** Erzeugen HTML Beschreibung mit Details MenueItem */
	private JMenuItem ErzeugenHTMLBeschreibungMitDetailsMenuItem = null;
	/** Erzeuge Bilder für Bildschirmshow Button */
	private JButton ErzeugenBilderFuerBildschirmshowButton = null;

	/** CopyBeschreibung MenuItem */
	private JMenuItem CopyBeschreibungMenuItem = null;

	/** CopyBild MenuItem */
	private JMenuItem CopyBildMenuItem = null;

	/** Erzeugen HTML Beschreibung für Playliste mit Details MenuItem */
	private JMenuItem ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem = null;

	/** Erzeugen HTML Beschreibung für Playliste MenuItem */
	private JMenuItem ErzeugenHTMLBeschreibungFuerPlaylisteMenuItem = null;
	/** Clear Output MenuItem */
	private JMenuItem ClearOutputMenuItem = null;

	/**
	 * Geschwindigkeitsfaktor
	 */
	private long Geschwindigkeitsfaktor = 1000;

	/**
	 * Geschwindigkeitsfaktor als Text
	 */
	private String GeschwindigkeitsfaktorString = "1,0";
	/**
	 * Wartezeit beim Wechsel der Playlisteneinträge
	 */
	private int WartePlaylisteWechsel = 3;

	/**
	 * gespeicherte Breite des Fensters
	 */
	private int SaveFensterBreite = 0;

	/**
	 * gespeicherte Höhe des Fensters
	 */
	private int SaveFensterHoehe = 0;

	/**
	 * gespeicherte Höhe zeichnen
	 */

	private int SaveZeichnenHoehe = 0;
	/**
	 * DateiAL
	 */

	private DateiAL DateiAL = null;
	/**
	 * hält Tabs mit Einstellungen
	 */
	private JTabbedPane EigenschaftenTabbedPane = null;

	/**
	 * Index into EigenschaftenTabbedPane, where 0 is the first tab. A value outside 0 to tab count
	 * minus 1, other than -1, makes JTabbedPane.setSelectedIndex throw.
	 */
	private int EigenschaftenSelectedTab = 0;
	/**
	 * Expertenmodus in den Eigenschaften
	 */
	private boolean EigenschaftenExpertenmodus = false;
	/**
	 * Fussballen
	 */
	private String Fussballen = "";
	/**
	 * Kopf
	 */

	private String Kopf = "";

	/**
	 * Faust
	 */

	private String Faust = "";

	/**
	 * Hand
	 */

	private String Hand = "";
	/**
	 * eingebaute Schrittfolgen, alle
	 */

	private final String EingebauteSchritteAlle[] = futix.readResource(getClass().getSimpleName() + ".Schritte");

	/**
	 * Beschreibungen der eingebauten Schrittfolgen
	 */

	private final String EingebauteSchritteText[] = futix.readResource(getClass().getSimpleName() + ".Schritte.bes");

	/**
	 * eingebaute Schrittfolgen, Auswahl
	 */

	private String EingebauteSchritteAuswahl[] = futix.readResource(getClass().getSimpleName() + ".Schritte");

	/**
	 * eingebaute Schritte
	 */

	private String EingebauteSchritte = getEingebauteSchritteAlle()[0];

	/**
	 * true: Nutze EingebauteSchritte
	 */

	private boolean NutzeEingebauteSchritte = false;

	/**
	 * alle vorigen Teilschritte anzeigen
	 */

	private boolean AlleVorigenTeilschritteAnzeigen = false;

	/**
	 * Ansicht
	 */
	private JMenu MenueAnsicht = null;
	/**
	 * Bearbeiten
	 */

	private JMenu MenueBearbeiten = null;

	/**
	 * Datei
	 */

	private JMenu MenueDatei = null;

	/**
	 * Auswahl ( PopupMenu )
	 */
	private JPopupMenu MenueAuswahl = null;

	/**
	 * Sprache
	 */
	private JMenu MenueSprache = null;

	/**
	 * Extras
	 */

	private JMenu MenueExtras = null;

	/**
	 * Hilfe
	 */

	private JMenu MenueHilfe = null;

	/**
	 * Optionen
	 */

	private JMenu MenueOptionen = null;

	/**
	 * zeige Nummer
	 */

	private boolean ZeigeNummer = false;
	/**
	 * BewegungNr merken
	 */

	private boolean BewegungNrMerken = false;

	/**
	 * Nicht als Film abspielen
	 */

	private boolean NichtAlsFilmAbspielen = false;

	/**
	 * Die Playliste wird bei Start automatisch abgespielt
	 */

	private boolean PlaylisteBeiStartAutomatischAbspielen = false;

	/**
	 * Vollbild
	 */

	private boolean Vollbild = false;

	/**
	 * Menüleiste
	 */
	private JMenuBar MenueLeiste = null;

	/**
	 * Playliste zufällig abspielen
	 */

	private boolean PlaylisteZufaelligAbspielen = false;

	/**
	 * zufällig Drehen
	 */

	private boolean ZufaelligDrehen = false;

	/**
	 * Eigenschaften aktiv
	 */

	private boolean EigenschaftenAktiv = false;
	/**
	 * Fussabdruck
	 */

	private String Fussabdruck = "";

	/**
	 * L & F für das Applet
	 */
	private final FLookAndFeel _FLookAndFeel = new FLookAndFeel();

	/**
	 * Menuitem für SchulterKopfHuefteHaendeZeigeLetzteBewegungen
	 */

	private JCheckBoxMenuItem SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem = null;
	/** Schulter, Kopf, Hüfte, Hände zeige letzte Bewegungen */
	private JToggleButton SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox = null;

	/** Kurve Zeigen MenuItem */
	private JCheckBoxMenuItem ZeigeKurveCheckBoxMenuItem = null;

	/** Bewegung nicht  Anzeigen CheckBox */
	private JToggleButton BewegungNichtAnzeigenCheckBox = null;

	/** Makki nicht  Anzeigen CheckBox */
	private JToggleButton MakkiNichtAnzeigenCheckBox = null;

	/** Sogi nicht  Anzeigen CheckBox */
	private JToggleButton SogiNichtAnzeigenCheckBox = null;

	/** Bemerkung nicht  Anzeigen CheckBox */
	private JToggleButton BemerkungNichtAnzeigenCheckBox = null;

	/** Playliste bei Vollbild in Toolbar  CheckBox */
	private JToggleButton PlaylisteBeiVollbildInToolbarCheckBox = null;

	/** Kurve Zeigen CheckBox */
	private JToggleButton ZeigeKurveCheckBox = null;

	/** Bewegung Nr merken CheckBoxMenuItem */
	private JCheckBoxMenuItem BewegungNrMerkenCheckBox = null;

	/** nicht als Film abspielen CheckBoxMenuItem */
	private JCheckBoxMenuItem NichtAlsFilmAbspielenCheckBoxMenuItem = null;

	/** Playliste bei Start automatisch abspielen CheckBoxMenuItem */
	private JCheckBoxMenuItem PlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem = null;

	/** Bild optional Drehen CheckBox */
	private JToggleButton ErzeugeBildOptionalDrehenCheckBox = null;

	/** Playliste zufällig abspielen MenuItem */
	private JCheckBoxMenuItem PlaylisteZufaelligAbspielenCheckBoxMenuItem = null;

	/** zufällig drehen MenuItem */
	private JCheckBoxMenuItem ZufaelligDrehenCheckBoxMenuItem = null;

	/**
	 * ZumAnfang ActionListener
	 */
	private ActionListener ZumAnfangAL = null;

	/** Icon 'ZumEnde' */
	private ImageIcon ZumEndeIcon = null;

	/** VollbildActionListener */
	private ActionListener VollbildAL = null;

	/**
	 * Momentan läuft run
	 */

	private boolean _Running = false;

	/**
	 * Momentan in Bewegung
	 */

	private boolean _Moving = false;

	/**
	 * Ausgabe
	 */
	private FJTextArea _JTextArea = null;

	/**
	 * RunIcon
	 */
	private ImageIcon RunIcon = null;

	/**
	 * VollbildIcon
	 */
	private ImageIcon VollbildIcon = null;

	/**
	 * VollbildZurueckIcon
	 */
	private ImageIcon VollbildZurueckIcon = null;

	/**
	 * RunPlaylisteIcon
	 */
	private ImageIcon RunPlaylisteIcon = null;

	/**
	 * RunButton1
	 */
	private JButton RunButton1 = null;

	/**
	 * RunPlaylisteAL
	 */
	private ActionListener RunPlaylisteAL = null;

	/**
	 * RunPlaylisteButton1
	 */
	private JButton RunPlaylisteButton1 = null;

	/**
	 * RunPlaylisteButton2
	 */
	private JButton RunPlaylisteButton2 = null;

	/**
	 * Four separate factors numbered 1, 2, 5 and 4, each starting at 0. They are not an array, so
	 * each one is read and written by its own name.
	 */
	private int Verwischungsfaktor1 = 0;
	private int Verwischungsfaktor2 = 0;
	private int Verwischungsfaktor5 = 0;
	private int Verwischungsfaktor4 = 0;

	/**
	 * Ende
	 */
	private JButton EndeButton = null;

	/**
	 * Vollbild
	 */
	private JButton VollbildButton = null;

	/**
	 * Hilfe
	 */
	private JButton HilfeButton = null;

	/**
	 * Reload
	 */
	private JButton ReloadButton = null;

	/** Richtung Aktion */
	private ActionListener RichtungAL = null;

	/**
	 * eingebaute Schritte
	 */
	private JLabel EingebauteSchritteLabel = null;

	/**
	 * Datei
	 */
	private JButton DateiButton = null;

	/**
	 * Rueckwaerts
	 */
	private JButton RueckwaertsButton1 = null;

	/**
	 * Rueckwaerts
	 */
	private JButton RueckwaertsButton2 = null;

	/**
	 * Schritt
	 */
	private JPanel SchrittPanel = null;

	/**
	 * Höhe der Bilder für Bildschirmshow
	 */
	private JPanel HoeheBilderFuerBildschirmshowPanel = null;

	/**
	 * letzte Schritte
	 */
	private JPanel LetzteSchrittePanel = null;

	/**
	 * Textarea
	 */
	private JPanel _TextareaPanel = null;

	/**
	 * Eingebaute Schritte
	 */
	private JPanel EingebauteSchrittePanel = null;

	/**
	 * Datei
	 */
	private JPanel DateiPanel = null;

	/**
	 * Playliste
	 */
	private JPanel PlaylistePanel = null;

	/**
	 * Vorwaerts
	 */
	private JButton VorwaertsButton1 = null;

	/**
	 * Playliste
	 */
	private JButton PlaylisteButton = null;

	/**
	 * Auswahl
	 */
	private AuswahlAL AuswahlAL = null;
	/**
	 * Auswahl der Sprache
	 */
	private ActionListener AuswahlSpracheAL = null;
	/**
	 * Sliders zurück setzen
	 */
	private JButton ResetSlidersButton = null;
	/**
	 * Splitpane
	 */

	private JSplitPane Splitpane = null;
	/** Richtung Button */
	private JButton RichtungButton2 = null;
	/** Abschnitt zurück Button */
	private JButton AbschnittZurueckButton1 = null;
	/** Langsamer Button */
	private JButton LangsamerButton1 = null;
	/** Langsamer Button */
	private JButton LangsamerButton2 = null;
	/** Schneller Button */
	private JButton SchnellerButton1 = null;
	/** Schneller Button */
	private JButton SchnellerButton2 = null;
	/** Zum Anfang Button */
	private JButton ZumAnfangButton2 = null;
	/** Zum Ende Button */
	private JButton ZumEndeButton1 = null;
	/** Zum Ende Button */
	private JButton ZumEndeButton2 = null;
	/**
	 * Rueckwaerts
	 */
	private ImageIcon RueckwaertsIcon = null;
	/**
	 * RunAL
	 */
	private ActionListener RunAL = null;
	/**
	 * RueckwaertsAL
	 */
	private ActionListener RueckwaertsAL = null;

	private boolean ErsterSchrittBeiRunning = false;

	/**
	 * Einträge der Playliste
	 */
	private final ArrayList<String[]> PlaylistEintraege = new ArrayList<String[]>();

	/**
	 * Playlist-Zeiger
	 */
	private int PlaylistePos = 0;

	/**
	 * Anzahl noch nicht ausgewählter Playlisteneinträge
	 */
	private int PlaylisteAnzahlNochNichtAusgewaehlt = 0;
	/**
	 * RunButton2
	 */
	private JButton RunButton2 = null;

	/**
	 * StopIcon
	 */
	private ImageIcon StopIcon = null;

	/**
	 * UeberIcon
	 */
	private ImageIcon UeberIconKlein = null;
	/**
	 * The small and full-size Über icons are separate fields, and both are null until loaded.
	 */
	private ImageIcon UeberIcon = null;

	/**
	 * HilfeIcon
	 */
	private ImageIcon HilfeIcon = null;

	/**
	 * ReloadIcon
	 */
	private ImageIcon ReloadIcon = null;

	/**
	 * DateiComboBox
	 */
	private FJComboBoxStoreBlankLine DateiComboBox = null;

	/**
	 * EingebauteSchritteComboBox
	 */
	private FJComboBox EingebauteSchritteComboBox = null;

	/**
	 * EingebauteSchritteComboBox für ToolBar
	 */
	private FJComboBox EingebauteSchritteToolBarComboBox = null;

	/**
	 * PlaylisteComboBox für ToolBar
	 */
	private FJComboBox PlaylisteToolBarComboBox = null;
	/**
	 * AuswahlML
	 */
	private AuswahlML AuswahlML = null;

	/**
	 * ZeichnenBewegung
	 */
	ZeichnenBewegung zeichnen = null;

	/**
	 * Hilfe ActionListener
	 */
	private ActionListener HilfeAL = null;

	/** Icon für Richtungswechsel vorwärts */
	private ImageIcon RichtungVorwaertsIcon = null;

	/** Icon für Richtungswechsel rückwärts */
	private ImageIcon RichtungRueckwaertsIcon = null;

	/** Icon für Datei */
	private ImageIcon DateiIcon = null;

	/**
	 * Playliste Icon
	 */
	private ImageIcon PlaylisteIcon = null;

	/** Icon für Kopie */
	private ImageIcon CopyIcon = null;
	
	/** Icon für HTML-Dokument */
	private ImageIcon HtmlDokumentIcon = null;
	
	
	/** ToolBar */
	private JToolBar ToolBar = null;

	/** Schritt Label */
	private JLabel SchrittLabel = null;

	/** Slider Schritt */
	private JSlider SchrittSlider = null;

	/**
	 * Both pending flags start false, so no slider change is outstanding when the applet is
	 * created.
	 */
	private boolean SchrittSliderPending = false;

	private boolean LetzteSchrittSliderPending = false;

	/** Fuß in der Luft */

	private String FussInDerLuft = "";
	/** Sogi nicht anzeigen */
	private boolean SogiNichtAnzeigen = false;

	/** Bemerkung nicht anzeigen CheckBoxMenuItem */
	private JCheckBoxMenuItem BemerkungNichtAnzeigenCheckBoxMenuItem = null;
	private JCheckBoxMenuItem VorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem = null;
	private JToggleButton VorigeTeilschritteNurTextAnzeigenCheckBox = null;
	private JCheckBoxMenuItem BeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem = null;
	private JToggleButton AngreiferAnzeigenCheckBox = null;
	private JCheckBoxMenuItem KopfNichtAnzeigenCheckBoxMenuItem = null;
	/**
	 * HuefteNichtAnzeigenCheckBox has the same type, JCheckBoxMenuItem, as
	 * HuefteNichtAnzeigenCheckBoxMenuItem.
	 */
	private JCheckBoxMenuItem HuefteNichtAnzeigenCheckBox = null;
	private JCheckBoxMenuItem PlaylisteBeiVollbildInToolbarCheckBoxMenuItem = null;
	/**
	 * Int setting paired with FussAmBodenBeiMovingSlider. JSlider works in ints, so no conversion
	 * is needed between the two. It starts at 0.
	 */
	private int FussAmBodenBeiMoving = 0;
	private int MindestTextBereich = 0;
	/**
	 * Speed is an int separate from Geschwindigkeitsfaktor, which is a long starting at 1000 with
	 * the text "1,0".
	 */
	private int Speed = 0;
	/**
	 * Menu item for the expert mode; the Expertenmodus and EigenschaftenExpertenmodus flags are
	 * separate booleans.
	 */
	private JCheckBoxMenuItem ExpertenmodusCheckBoxMenuItem = null;
	private JMenuItem SpeichernEinstellungenMenuItem = null;
	private boolean BewegungNichtAnzeigen = false;
	private boolean RunPlayliste = false;
	private boolean EingebauteSchritteLastUsedMerken = false;
	private JCheckBoxMenuItem BewegungNichtAnzeigenCheckBoxMenuItem = null;
	private JCheckBoxMenuItem EingebauteSchritteLastUsedMerkenCheckBoxMenuItem = null;
	/**
	 * Named CheckBox but typed JCheckBoxMenuItem, unlike the JToggleButton check boxes around it.
	 * It is not a JToggleButton, so code that casts or assigns it as one will fail.
	 */
	private JCheckBoxMenuItem NichtAlsFilmAbspielenCheckBox = null;
	private JToggleButton PlaylisteBeiStartAutomatischAbspielenCheckBox = null;
	/**
	 * Also a JCheckBoxMenuItem despite the CheckBox name, as is
	 * EingebauteSchritteLastUsedMerkenCheckBox below.
	 */
	private JCheckBoxMenuItem PlaylisteZufaelligAbspielenCheckBox = null;
	private JToggleButton ZufaelligDrehenCheckBox = null;
	private JCheckBoxMenuItem EingebauteSchritteLastUsedMerkenCheckBox = null;
	/**
	 * Separate from ErzeugenBilderFuerBildschirmshowButton; the two are distinct JButton fields.
	 */
	private JButton BilderFuerBildschirmshowButton = null;
	private JButton ResetFenstergroesseButton = null;
	/**
	 * Another numbered pair of distinct buttons; a change to one does not reach the other.
	 */
	private JButton ZeigePlaylisteButton1 = null;
	private JButton ZeigePlaylisteButton2 = null;
	/**
	 * Starts false; its toggle button and menu item are declared at 1058 and 1059.
	 */
	private boolean KonterNichtAnzeigen = false;

	/**
	 * SogiNichtAnzeigenCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem SogiNichtAnzeigenCheckBoxMenuItem = null;

	/** Bemerkung nicht anzeigen */
	private boolean BemerkungNichtAnzeigen = false;
	/** Kopf nicht anzeigen */
	private boolean KopfNichtAnzeigen = false;

	/** Beschreibung inaktiver Angreifer zeigen */

	private boolean BeschreibungInaktiverAngreiferZeigen = false;

	/** Aktive Angreifer */
	private boolean AktiveAngreifer = false;
	/** Auswahl Ilbo Taeryeon */
	private boolean AuswahlIlboTaeryeon = false;
	/** Auswahl Hyongs */
	private boolean AuswahlHyongs = false;
	/** Auswahl Alle */
	private boolean AuswahlAlle = false;
	/** Auswahl Deutsch */
	private boolean AuswahlDeutsch = false;
	/** Auswahl Pfrontnerisch */
	private boolean AuswahlPfrontnerisch = false;

	/** Schluessel inkonsistent */
	private boolean SchluesselInkonsistent = false;

	/**
	 * Schrittfolge hat Angreifer
	 */
	private boolean SchrittfolgeHatAngreifer = false;
	/** Schrittfolge hat Abschnitte */
	private boolean SchrittfolgeHatAbschnitte = false;
	/**
	 * ComboBox Drehen, Richtung, Anzahl
	 */
	private FJComboBox DrehenRichtungAnzahlComboBox = null;

	/**
	 * DrehenRichtungAnzahlAL
	 */
	private DrehenRichtungAnzahlAL DrehenRichtungAnzahlAL = null;

	/**
	 * Gewicht
	 */

	private boolean Gewicht = false;

	/**
	 * Playliste bei Vollbild in der Toolbar
	 */

	private boolean PlaylisteBeiVollbildInToolbar = false;

	/**
	 * Expertenmodus
	 */

	private boolean Expertenmodus = false;
	/**
	 * MakkiNichtAnzeigenCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem MakkiNichtAnzeigenCheckBoxMenuItem = null;
	/**
	 * AuswahlAlleCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem AuswahlAlleCheckBoxMenuItem = null;

	/**
	 * AuswahlButton
	 */
	private JButton AuswahlButton = null;
	/**
	 * AuswahlHyongsCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem AuswahlHyongsCheckBoxMenuItem = null;

	/**
	 * AuswahlDeutschCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem AuswahlDeutschCheckBoxMenuItem = null;

	/**
	 * AuswahlEnglischCheckBoxMenuItem
	 */

	private JCheckBoxMenuItem AuswahlEnglischCheckBoxMenuItem = null;
	/**
	 * AuswahlIlboTaeryeonCheckBoxMenuItem
	 */

	private JCheckBoxMenuItem AuswahlIlboTaeryeonCheckBoxMenuItem = null;

	/**
	 * Drehen Richtung
	 */

	private int DrehenRichtung = 0;

	/**
	 * HoeheBilderFuerBildschirmshowSlider
	 */
	private JSlider HoeheBilderFuerBildschirmshowSlider = null;

	/**
	 * Drehen Richtung wurde geändert
	 */

	private boolean DrehenRichtungPending = false;

	/**
	 * HoeheBilderFuerBildschirmshowLabel
	 */
	private JLabel HoeheBilderFuerBildschirmshowLabel = null;

	/**
	 * HoeheBilderBeiErzeugenHTMLLabel
	 */
	private JLabel HoeheBilderBeiErzeugenHTMLLabel = null;

	/**
	 * im Konstruktor
	 */

	private boolean imConstructor = true;
	/**
	 * Bilder pro Sekunde
	 */

	private int BilderProSekunde = 25;
	/**
	 * Datei
	 */

	private String Datei = "";
	/**
	 * Bild HTML mit Details erzeugen
	 */

	private boolean ErzeugeBildHTMLmitDetails = false;

	/**
	 * Bilder für Bildschirmshow erzeugen
	 */

	private boolean ErzeugeBilderFuerBildschirmshow = false;
	/** erzeugt Bild aktuell */

	private boolean ErzeugeBildAktuell = false;
	/** Bild optional Drehen */

	private boolean ErzeugeBildOptionalDrehen = false;
	/** Bild für Playliste erzeugen */

	private boolean ErzeugeBildPlayliste = false;

	/**
	 * Datei MenuItem */

	private JMenuItem DateiMenuItem = null;

	/** Verzeichnis Panel */

	private JPanel VerzeichnisPanel = null;
	
	/** Eigenschaften Panel */
	
	private JPanel EigenschaftenPanel = null;

	/** Spalten Textbereich */

	private int _SpaltenTextArea = 50;

	/** Textarea Zeilen umbrechen */

	private boolean _TextareaZeilenUmbrechen = false;

	/** BildTyp */

	private String BildTyp = "png";

	/** Checkbox zeilenweise Umbrechen */
	private JToggleButton _TextareaZeilenUmbrechenCheckBox = null;
	/** Info bei Playliste wechsel nicht anzeigen */

	private boolean InfoBeiPlaylisteWechselNichtAnzeigen = false;
	/** Info bei Playliste wechsel nicht anzeigen ( CheckBox ) */
	private JToggleButton InfoBeiPlaylisteWechselNichtAnzeigenCheckBox = null;
	/** Info bei Playliste wechsel nicht anzeigen ( CheckBoxMenuItem ) */
	private JCheckBoxMenuItem InfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem = null;

	/** Anzahl Zeilen der Textarea */

	private int _ZeilenTextArea = 5;

	/** Dauer nicht verwenden */

	private boolean DauerNichtVerwenden = false;

	/** DauerNichtVerwendenCheckBox */
	private JToggleButton DauerNichtVerwendenCheckBox = null;
	/**
	 * DauerNichtVerwendenCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem DauerNichtVerwendenCheckBoxMenuItem = null;

	/** Schulter, Kopf, Hüfte, Hände zeige letzte Bewegungen */

	private boolean SchulterKopfHuefteHaendeZeigeLetzteBewegungen = false;
	/**
	 * AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem
	 */

	private JCheckBoxMenuItem AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem = null;
	/**
	 * Dauer nicht anzeigen
	 */

	private boolean DauerNichtAnzeigen = false;
	/** DauerNichtAnzeigenCheckBox */
	private JToggleButton DauerNichtAnzeigenCheckBox = null;
	/** DauerNichtAnzeigenCheckBoxMenuItem */
	private JCheckBoxMenuItem DauerNichtAnzeigenCheckBoxMenuItem = null;
	/** Dauer links zeigen */

	private boolean DauerLinksZeigen = false;

	/** DauerLinksZeigenCheckBox */
	private JToggleButton DauerLinksZeigenCheckBox = null;
	/** DauerLinksZeigenCheckBoxMenuItem */
	private JCheckBoxMenuItem DauerLinksZeigenCheckBoxMenuItem = null;
	/**
	 * Höhe der Bilder beim Erzeugen HTML
	 */

	private int HoeheBilderBeiErzeugenHTML = 300;
	/**
	 * HoeheBilderFuerBildschirmshow
	 */

	private int HoeheBilderFuerBildschirmshow = 300;

	/**
	 * HoeheBilderBeiErzeugenHTMLPanel
	 */
	private JPanel HoeheBilderBeiErzeugenHTMLPanel = null;
	/**
	 * HoeheBilderBeiErzeugenHTMLSlider
	 */
	private JSlider HoeheBilderBeiErzeugenHTMLSlider = null;
	/**
	 * Fehlersuche: Tracen
	 */

	private boolean ErstellungGUIElementeTracen = false;

	/**
	 * Toggle button and menu item for one setting, Raster. They are two separate components.
	 */
	private JToggleButton RasterCheckBox = null;
	private JCheckBoxMenuItem RasterCheckBoxMenuItem = null;
	/**
	 * Distinct from EndlosAbspielen further up; one flag refers to the playlist, the other does
	 * not, and each has its own widgets.
	 */
	private boolean PlaylisteEndlosAbspielen = false;
	/**
	 * Both fields for PlaylisteEndlosAbspielen are JCheckBoxMenuItem. They are distinct objects,
	 * so a selection state set on one is not seen by the other.
	 */
	private JCheckBoxMenuItem PlaylisteEndlosAbspielenCheckBox = null;
	private JCheckBoxMenuItem PlaylisteEndlosAbspielenCheckBoxMenuItem = null;
	private boolean SchulterNichtAnzeigen = false;
	/**
	 * Same pattern: SchulterNichtAnzeigenCheckBox is a JCheckBoxMenuItem, not a JToggleButton.
	 */
	private JCheckBoxMenuItem SchulterNichtAnzeigenCheckBox = null;
	private JCheckBoxMenuItem SchulterNichtAnzeigenCheckBoxMenuItem = null;
	private boolean AngreiferAnzeigen = false;
	private JToggleButton BeschreibungInaktiverAngreiferZeigenCheckBox = null;
	private JCheckBoxMenuItem AngreiferAnzeigenCheckBoxMenuItem = null;
	/**
	 * Three separate flags control previous sub-steps: overall, within a section, and within a
	 * movement (see 1080). Each has its own toggle button and menu item.
	 */
	private boolean AlleVorigenTeilschritteEinesAbschnittesAnzeigen = false;
	private JToggleButton AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox = null;
	private JCheckBoxMenuItem AlleVorigenTeilschritteAnzeigenCheckBoxMenuItem = null;
	/**
	 * A Swing component can have only one parent, so each place that shows the same control needs
	 * its own instance. The numbered pairs, such as AbschnittVorButton1 and AbschnittVorButton2,
	 * are distinct JButton objects, so an enabled, icon or tooltip change on one does not reach
	 * the other.
	 */
	private JButton AbschnittVorButton1 = null;
	private ImageIcon AbschnittVorIcon = null;
	/**
	 * One ActionListener object can be registered on several buttons, so both AbschnittVor buttons
	 * can share this one.
	 */
	private ActionListener AbschnittVorAL = null;
	private JButton AbschnittZurueckButton2 = null;
	private JButton ZumAnfangButton1 = null;
	private JButton AbschnittVorButton2 = null;

	/** Kurve Zeigen */
	private boolean ZeigeKurve = false;
	/**
	 * Modus
	 */
	private char Modus = '-';
	/** Zeige Nummer CheckBox */
	private JToggleButton ZeigeNummerCheckBox = null;
	/**
	 * These three flags start false, so the first call of each kind does not count as a repeat.
	 */
	private boolean WiederholterAufrufGeteilteAnzeige = false;
	private boolean WiederholterExpertenmodus = false;
	private boolean WiederholterAufrufEigenschaftenfenster = false;
	/** Zeige Nummer CheckBoxMenuItem */
	private JCheckBoxMenuItem ZeigeNummerCheckBoxMenuItem = null;
	/**
	 * maximale Anzahl der Bilder der Hand bei Bewegung
	 */

	private int MaximaleAnzahlBilderHandBeiMoving = 2;
	/**
	 * endlos abspielen
	 */

	private boolean EndlosAbspielen = false;
	/**
	 * EndlosAbspielenCheckBox
	 */
	private JCheckBoxMenuItem EndlosAbspielenCheckBox = null;
	private JCheckBoxMenuItem EndlosAbspielenCheckBoxMenuItem = null;

	
	/**
	 * Starts false, like the other NichtAnzeigen flags, so every part is shown until a flag is
	 * set.
	 */
	private boolean MakkiNichtAnzeigen  = false;
	private JToggleButton KonterNichtAnzeigenCheckBox = null;
	private JCheckBoxMenuItem KonterNichtAnzeigenCheckBoxMenuItem = null;
	private JButton RichtungButton1 = null;
	private JButton VorwaertsButton2 = null;
	private boolean HuefteNichtAnzeigen = false;
	/**
	 * KopfNichtAnzeigenCheckBox, like HaendeNichtAnzeigenCheckBox further down, is a
	 * JCheckBoxMenuItem despite its name.
	 */
	private JCheckBoxMenuItem KopfNichtAnzeigenCheckBox = null;
	private JCheckBoxMenuItem HuefteNichtAnzeigenCheckBoxMenuItem = null;
	/**
	 * Like Fussballen and Kopf, these start as empty strings rather than null, so String methods
	 * can be called on them before any value is set.
	 */
	private String Shinaiabwehr = "";
	private String Faustabwehr = "";
	private boolean KennzeichnungUrsprung = false;
	private JToggleButton KennzeichnungUrsprungCheckBox = null;
	private JCheckBoxMenuItem ReaktionAufNichtAnzeigenCheckBoxMenuItem = null;
	private JLabel FussAmBodenBeiMovingLabel = null;
	private JPanel FussAmBodenBeiMovingPanel = null;
	/**
	 * The slider, label and panel for FussAmBodenBeiMoving are all null until built, so any access
	 * before construction needs a null check.
	 */
	private JSlider FussAmBodenBeiMovingSlider = null;
	private boolean HaendeNichtAnzeigen = false;
	private JCheckBoxMenuItem HaendeNichtAnzeigenCheckBox = null;
	private JCheckBoxMenuItem HaendeNichtAnzeigenCheckBoxMenuItem = null;
	/**
	 * A still frame keeps at most 1 hand image, against 2 in MaximaleAnzahlBilderHandBeiMoving.
	 * Both are plain ints, and no upper or lower limit is enforced on them here.
	 */
	private int MaximaleAnzahlBilderHandBeiStandbild = 1;
	private boolean VorigeTeilschritteNurTextAnzeigen = false;
	private JToggleButton GewichtCheckBox = null;
	private JCheckBoxMenuItem GewichtCheckBoxMenuItem = null;
	/**
	 * The movement-level counterpart of the section-level flag above; it has two widgets, a
	 * JToggleButton and a JCheckBoxMenuItem.
	 */
	private boolean AlleVorigenTeilschritteEinerBewegungAnzeigen = false;
	private JToggleButton AlleVorigenTeilschritteAnzeigenCheckBox = null;
	private JToggleButton AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox = null;
	private JCheckBoxMenuItem AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem = null;
	private ImageIcon VerzeichnisIcon = null;
	private ImageIcon EndeIcon = null;
	private ActionListener EndeAL = null;
	/**
	 * This field has the same simple name as its type. Inside this class, a bare VerzeichnisAL in
	 * an expression means the field, so a static member of the class needs a qualified name. In
	 * type positions such as new VerzeichnisAL() the name still means the class.
	 */
	private VerzeichnisAL VerzeichnisAL = null;
	private FJComboBox VerzeichnisComboBox = null;
	private JMenuItem VerzeichnisMenuItem = null;
	/**
	 * As with VerzeichnisAL, this field name hides the type PlaylisteAL wherever an expression is
	 * expected.
	 */
	private PlaylisteAL PlaylisteAL = null;
	private FJComboBox PlaylisteComboBox = null;
	private JMenuItem PlaylisteMenuItem = null;
	/**
	 * FussabdruckAL is both a type and a field name here, and in an expression it means the field.
	 */
	private FussabdruckAL FussabdruckAL = null;
	/**
	 * Fussabdruck, Fussballen and FussInDerLuft use FJComboBoxStoreBlankLine, as DateiComboBox
	 * does, while VerzeichnisComboBox and PlaylisteComboBox use FJComboBox. Changing the declared
	 * type changes which class's behaviour the box gets.
	 */
	private FJComboBoxStoreBlankLine FussabdruckComboBox = null;
	private ImageIcon FussabdruckIcon = null;
	private JMenuItem FussabdruckMenuItem = null;
	private JPanel FussabdruckPanel = null;
	/**
	 * Same name clash: FussballenAL in an expression is this field.
	 */
	private FussballenAL FussballenAL = null;
	private FJComboBoxStoreBlankLine FussballenComboBox = null;
	private ImageIcon FussballenIcon = null;
	private ImageIcon MerkenIcon = null;
	private JMenuItem FussballenMenuItem = null;
	private JPanel FussballenPanel = null;
	/**
	 * Same name clash: FussInDerLuftAL in an expression means this field, which is null until
	 * assigned.
	 */
	private FussInDerLuftAL FussInDerLuftAL = null;
	private FJComboBoxStoreBlankLine FussInDerLuftComboBox = null;

}
