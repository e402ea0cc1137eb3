package jfi.Taekwondo;

import java.awt.event.ActionListener;
import java.sql.Time;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JToggleButton;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jfi.Uti.FGUI;
import jfi.Uti.FJComboBox;
import jfi.Uti.FJComboBoxStoreBlankLine;
import jfi.Uti.FProt;
import jfi.Uti.Futi;

public class Taekwondo extends JApplet {
  class SchrittSliderCL implements ChangeListener {
    // Beschriftung: [S] am Anfang, [E] am Ende, sonst aktuelle Position
    void setText() {
      // Every branch is followed by the closing "]". The minimum shows "[S]", the maximum shows
      // "[E]", and any other value, such as 5, shows " [5]" with a leading space.
      getSchrittLabel().setText((getSchrittSlider().getValue() == getSchrittSlider().getMinimum() ? "[S"
          : getSchrittSlider().getValue() == getSchrittSlider().getMaximum() ? "[E"
          : " [" + getSchrittSlider().getValue()) + "]");
    }

    public void stateChanged(ChangeEvent e) {
      // Only react when the user moves the slider. Programmatic setValue calls during playback
      // must not reset the movement or stop playing. The label below is still updated in both
      // cases.
      if (getSchrittSlider().isFocusOwner()) { // Nur bei Bedienung durch den Benutzer
        zeichnen.setBewegung(getSchrittSlider().getValue());
        // Moving the slider by hand stops playback, so the chosen step stays on screen.
        set_Moving(false);
        zeichnen.repaint();
      }
      setText();
    }
  }

  /**
   * Static holders shared by all instances. Applet stays true unless it is changed elsewhere.
   */
  static class ValueHolder {
    static JFrame jFrame = null;
    static boolean Applet = true;
  }
  
  ZeichnenBewegung zeichnen = null;
  private ImageIcon FussInDerLuftIcon = null;
  private JMenuItem FussInDerLuftMenuItem = null;
  private JPanel FussInDerLuftPanel = null;
  private KopfAL KopfAL = null;
  private FJComboBoxStoreBlankLine KopfComboBox = null;
  private ImageIcon KopfIcon = null;
  private JMenuItem KopfMenuItem = null;
  private JPanel KopfPanel = null;
  private FaustAL FaustAL = null;
  private FJComboBoxStoreBlankLine FaustComboBox = null;
  private ImageIcon FaustIcon = null;
  private ImageIcon EndlosAbspielenIcon = null;
  private JMenuItem FaustMenuItem = null;
  private JPanel FaustPanel = null;
  private HandAL HandAL = null;
  private FJComboBoxStoreBlankLine HandComboBox = null;
  private ImageIcon HandIcon = null;
  private JMenuItem HandMenuItem = null;
  private JPanel HandPanel = null;
  private FaustabwehrAL FaustabwehrAL = null;
  private FJComboBoxStoreBlankLine FaustabwehrComboBox = null;
  private ImageIcon FaustabwehrIcon = null;
  private JMenuItem FaustabwehrMenuItem = null;
  private JPanel FaustabwehrPanel = null;
  private ShinaiabwehrAL ShinaiabwehrAL = null;
  private FJComboBoxStoreBlankLine ShinaiabwehrComboBox = null;
  private ImageIcon ShinaiabwehrIcon = null;
  private JMenuItem ShinaiabwehrMenuItem = null;
  private JPanel ShinaiabwehrPanel = null;
  private FJComboBoxStoreBlankLine TrennzeichenComboBox = null;
  private JPanel TrennzeichenPanel = null;
  private JLabel TrennzeichenLabel = null;
  private JLabel BildTypLabel = null;
  private FJComboBox BildTypComboBox = null;
  private JPanel BildTypPanel = null;
  private JLabel BilderProSekundeLabel = null;
  private JPanel BilderProSekundePanel = null;
  private JSlider BilderProSekundeSlider = null;
  private JLabel DrehenRichtungLabel = null;
  private JPanel DrehenRichtungPanel = null;
  private JSlider DrehenRichtungSlider = null;
  private JLabel LetzteSchritteLabel = null;
  private JSlider LetzteSchritteSlider = null;
  private JLabel MaximaleAnzahlBilderHandBeiMovingLabel = null;
  private JPanel MaximaleAnzahlBilderHandBeiMovingPanel = null;
  private JSlider MaximaleAnzahlBilderHandBeiMovingSlider = null;
  private JLabel MaximaleAnzahlBilderHandBeiStandbildLabel = null;
  private JPanel MaximaleAnzahlBilderHandBeiStandbildPanel = null;
  private JSlider MaximaleAnzahlBilderHandBeiStandbildSlider = null;
  private JLabel MindestTextBereichLabel = null;
  private JPanel MindestTextBereichPanel = null;
  private JSlider MindestTextBereichSlider = null;
  private JLabel _MsgLevelLabel = null;
  private JPanel _MsgLevelPanel = null;
  private JSlider _MsgLevelSlider = null;
  private JLabel _SpaltenTextAreaLabel = null;
  private JPanel _SpaltenTextAreaPanel = null;
  private JSlider _SpaltenTextAreaSlider = null;
  private JLabel _ZeilenTextAreaLabel = null;
  private JPanel _ZeilenTextAreaPanel = null;
  private JSlider _ZeilenTextAreaSlider = null;
  private JLabel SpeedLabel = null;
  private JPanel SpeedPanel = null;
  private JSlider SpeedSlider = null;
  private SpeedSliderCL SpeedSliderCL = null;
  private SchrittSliderCL SchrittSliderCL = null;
  private JLabel WartePlaylisteWechselLabel = null;
  private JPanel WartePlaylisteWechselPanel = null;
  private ImageIcon VorwaertsIcon = null;
  private ActionListener VorwaertsAL = null;
  private JSlider WartePlaylisteWechselSlider = null;
  private JLabel Verwischungsfaktor1Label = null;
  private JPanel Verwischungsfaktor1Panel = null;
  private JSlider Verwischungsfaktor1Slider = null;
  private VerwischungsfaktorSliderCL VerwischungsfaktorSliderCL = null;
  private JLabel Verwischungsfaktor2Label = null;
  private JPanel Verwischungsfaktor2Panel = null;
  private JSlider Verwischungsfaktor2Slider = null;
  private JLabel Verwischungsfaktor5Label = null;
  private JPanel Verwischungsfaktor3Panel = null;
  private JSlider Verwischungsfaktor3Slider = null;
  private JLabel Verwischungsfaktor4Label = null;
  private JPanel Verwischungsfaktor4Panel = null;
  private JSlider Verwischungsfaktor4Slider = null;
  private ActionListener AbschnittZurueckAL = null;
  private ImageIcon AbschnittZurueckIcon = null;
  private ActionListener LangsamerAL = null;
  private ImageIcon LangsamerIcon = null;
  private ActionListener SchnellerAL = null;
  private ImageIcon SchnellerIcon = null;
  private ActionListener ZumEndeAL = null;
  private ActionListener ZeigeSchrittfolgeAL = null;
  private ImageIcon ZumAnfangIcon = null;
  private int HoeheUebersichtsbilderBeiErzeugenHTML = 300;
  private JLabel HoeheUebersichtsbilderBeiErzeugenHTMLLabel = null;
  private JPanel HoeheUebersichtsbilderBeiErzeugenHTMLPanel = null;
  private JSlider HoeheUebersichtsbilderBeiErzeugenHTMLSlider = null;
  private int BreiteBilderFuerBildschirmshow = 300;
  private JLabel BreiteBilderFuerBildschirmshowLabel = null;
  private JPanel BreiteBilderFuerBildschirmshowPanel = null;
  private JSlider BreiteBilderFuerBildschirmshowSlider = null;
  private JButton ZeigeSchrittfolgeButton1 = null;
  private JButton ZeigeSchrittfolgeButton2 = null;
  private boolean AbschnitteAnzeigen = false;
  boolean SchrittfolgeHatStuetzpunkte = false;
  boolean SchrittfolgeHatPositionenFuerHaende = false;
  private JCheckBoxMenuItem AbschnitteAnzeigenCheckBox = null;
  private JCheckBoxMenuItem AbschnitteAnzeigenCheckBoxMenuItem = null;
  float xMinPos = 0;
  float xScaleFuss = 1;
  float yMaxPos = 1;
  private ActionListener ZeigePlaylisteAL;
  private boolean AuswahlEnglisch = false;
  private JCheckBoxMenuItem AuswahlPfrontnerischCheckBoxMenuItem = null;
  private boolean ReaktionAufNichtAnzeigen = false;
  private JToggleButton ReaktionAufNichtAnzeigenCheckBox = null;
  private JCheckBoxMenuItem KennzeichnungUrsprungCheckBoxMenuItem = null;
  private int Verwischungsfaktor3 = 0;
  private JLabel Verwischungsfaktor3Label = null;
  private JPanel Verwischungsfaktor5Panel = null;
  private JSlider Verwischungsfaktor5Slider = null;
  private int Verwischungsfaktor6 = 0;
  private JLabel Verwischungsfaktor6Label = null;
  private JPanel Verwischungsfaktor6Panel = null;
  private JSlider Verwischungsfaktor6Slider = null;
  private boolean Raster = false;
  private JToggleButton ErstellungGUIElementeTracenCheckBox = null;

  public Taekwondo() {
    final long start = System.currentTimeMillis();
    final FGUI fGUI = FGUI.instance();
    FProt.instance().setMitMillisekunden(true);
    Texte.setErrorMessage(true);
    // Only the application reads the saved values file here. The applet goes on with whatever
    // getGespeicherteWerte() already holds.
    if (isApplikation()) setGespeicherteWerte(fGUI.restoreWerteDatei(Futi.instance().getClassName(this)));

    // Gespeicherte Werte uebernehmen, sonst Standardwerte
    if (getGespeicherteWerte().size() > 0) restoreWerte(getGespeicherteWerte());
    else setDefaultWerte();

    // Runs after the values are restored, so it sees the restored language choice.
    checkAuswahlSprache();

    // Logs the start time as hh:mm:ss together with whether this runs as an application or an
    // applet.
    measureGUICreation("## " + new Time(start).toString() + " " + Texte.get("Start_Construktor") + " Java-" + (isApplikation() ? Texte.get("Applikation") : "Applet"));

    fGUI.showSplashMeldung("HyongPlayer " + Texte.get("wird_als") + " Java-" + (isApplet() ? "Applet" : Texte.get("Anwendung")) + " " + Texte.get("wird_gestartet") + "!");
    // A missing or empty stored entry falls back to the default LookAndFeel.
    String LnFClassName = getGespeicherteWerte().get("LookAndFeel");
    if (LnFClassName == null || LnFClassName.length() == 0)
      LnFClassName = get_FLookAndFeel().getDefaultLookAndFeel();

    // This is set before the menus, toolbar and split pane are created below, so those components
    // are built with it.
    try {
      UIManager.setLookAndFeel(LnFClassName);
    } catch (Exception e) {} // Bei Fehler bleibt das bisherige LookAndFeel

    // Location and size are restored only for the application, because that uses
    // ValueHolder.jFrame.
    if (isApplikation()) fGUI.restoreOrtGroesse(ValueHolder.jFrame, getGespeicherteWerte());

    // This flag stays true for everything up to setImConstructor(false) at the end of the
    // constructor.
    setImConstructor(true); // Nachher wieder loeschen

    fGUI.checkHistoriePfad();

    getMenueLeiste().add(getMenueDatei());
    getMenueLeiste().add(getMenueBearbeiten());
    getMenueLeiste().add(getMenueAnsicht());
    getMenueLeiste().add(getMenueOptionen());
    getMenueLeiste().add(getMenueExtras());
    getMenueLeiste().add(getMenueHilfe());
    get_FLookAndFeel().setMenue(getMenueAnsicht(), new _LookAndFeelAL());
    get_FLookAndFeel().setAndMarkActiveLnF();

    getMenueAnsicht().addSeparator();
    getMenueAnsicht().add(getVollbildCheckBoxMenuItem());

    getMenueAnsicht().addSeparator();
    getMenueAnsicht().add(getRasterCheckBoxMenuItem());
    getMenueAnsicht().add(getMenueAuswahlVorigeSchritte());
    getMenueAnsicht().add(getVorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem());

    getMenueAnsicht().addSeparator();
    getMenueAnsicht().add(getGewichtCheckBoxMenuItem());
    getMenueAnsicht().addSeparator();
    getMenueAnsicht().add(getHaendeNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getKopfNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getSchulterNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getHuefteNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().addSeparator();
    getMenueAnsicht().add(getBewegungNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getReaktionAufNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getKonterNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getMakkiNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getSogiNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getBemerkungNichtAnzeigenCheckBoxMenuItem());

    getMenueAnsicht().addSeparator();
    getMenueAnsicht().add(getAngreiferAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getBeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem());
    getMenueAnsicht().addSeparator();
    getMenueAnsicht().add(getDauerLinksZeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getDauerNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().addSeparator();
    if (isApplikation()) getMenueAnsicht().add(getPlaylisteBeiVollbildInToolbarCheckBoxMenuItem());
    getMenueExtras().add(getExpertenmodusCheckBoxMenuItem());
    getMenueExtras().add(getMenueSprache());
    getMenueHilfe().add(getHilfeMenuItem());
    getMenueHilfe().add(getUeberMenuItem());

    getMenueLeiste().add(getToolBar());

    setJMenuBar(getMenueLeiste());
    zeichnen = new ZeichnenBewegung();

    getContentPane().add(getSplitpane());

    // When all previous sub-steps are shown anyway, the slider for the number of last steps is
    // disabled.
    if (isAlleVorigenTeilschritteEinerBewegungAnzeigen() || isAlleVorigenTeilschritteEinesAbschnittesAnzeigen()) getLetzteSchritteSlider().setEnabled(false);

    // The return values are discarded. These calls only make sure both combo boxes exist before
    // checkAuswahl() and fuellenPlayliste().
    getDateiComboBox();
    getEingebauteSchritteComboBox();

    checkAuswahl();

    fuellenPlayliste();

    zeichnen.setImage(getFussabdruck(), "Fussabdruck");
    // Must follow setImage(..., "Fussabdruck"), because the width is read from the image that call
    // stored.
    zeichnen.FussabdruckBreite = zeichnen.FussabdruckImageOrg.getWidth();
    zeichnen.setImage(getFussballen(), "Fussballen");
    zeichnen.setImage(getFussInDerLuft(), "FussInDerLuft");
    zeichnen.setImage(getKopf(), "Kopf");

    // Speed is 1-based and beschriftungDezimal is 0-based, so speed 1 reads index 0. A speed of 0,
    // or one above the array length, throws ArrayIndexOutOfBoundsException.
    setGeschwindigkeitsfaktorString(getSpeedSliderCL().beschriftungDezimal[getSpeed() - 1]);

    prepareSteuerdatei();

    // Zuletzt angezeigte Bewegung wiederherstellen
    if (isBewegungNrMerken() && getGespeicherteWerte().containsKey("BewegungNr"))
      zeichnen.SchrittePos = Integer.parseInt(getGespeicherteWerte().get("BewegungNr"));

    // The blur factors matter only when previous sub-steps are drawn, not when they are shown as
    // text only.
    if (!isVorigeTeilschritteNurTextAnzeigen())
      checkVerwischungsfaktoren();

    changeBildanzeige(false);

    // Autoplay starts only after the GUI and playlist are complete, and before the splash message
    // is removed.
    if (isPlaylisteBeiStartAutomatischAbspielen()) {
      setRunPlayliste(true);
      callRun();
    }

    fGUI.deleteSplashMeldung();

    setImConstructor(false);
    long ende = System.currentTimeMillis();
    // Elapsed construction time, e.g. start 1000 ms and end 1450 ms gives 450.
    measureGUICreation("## " + new Time(ende).toString() + " " + Texte.get("Ende") + " Constructor: " + Texte.get("Zeit") + " (ms): " + (ende - start));
  }
}
