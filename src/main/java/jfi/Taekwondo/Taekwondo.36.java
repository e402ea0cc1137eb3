package jfi.Taekwondo;
import java.util.Hashtable;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import jfi.Uti.FGUI;
import jfi.Uti.FProt;
import jfi.Uti.Futi;

public class Taekwondo extends javax.swing.JApplet {
  
  /**
   * Static, so the frame reference and the Applet flag are shared by every Taekwondo instance.
   * jFrame stays null until something assigns it.
   */
  static class ValueHolder {
    static JFrame jFrame = null;
    /**
     * Starts as true and only changes when it is assigned elsewhere.
     */
    static boolean Applet = true;
  }
  /**
   * Saved window width, height and divider position used by restoreFenstergroesse. 0 means nothing
   * is saved.
   */
  private int SaveFensterBreite = 0;
  private int SaveFensterHoehe = 0;
  private int SaveZeichnenHoehe = 0;
  private JPanel SchrittPanel = null;
  private JPanel HoeheBilderFuerBildschirmshowPanel = null;
  private JPanel LetzteSchrittePanel = null;
  ZeichnenBewegung zeichnen = null;
  private JLabel SchrittLabel = null;
  private JSlider SchrittSlider = null;
  private JSlider HoeheBilderFuerBildschirmshowSlider = null;
  private JLabel HoeheBilderFuerBildschirmshowLabel = null;
  private JLabel HoeheBilderBeiErzeugenHTMLLabel = null;
  private JPanel HoeheBilderBeiErzeugenHTMLPanel = null;
  private JSlider HoeheBilderBeiErzeugenHTMLSlider = null;
  private JLabel FussAmBodenBeiMovingLabel = null;
  private JPanel FussAmBodenBeiMovingPanel = null;
  private JSlider FussAmBodenBeiMovingSlider = null;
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
  private JLabel WartePlaylisteWechselLabel = null;
  private JPanel WartePlaylisteWechselPanel = null;
  private JSlider WartePlaylisteWechselSlider = null;
  private JLabel Verwischungsfaktor1Label = null;
  private JPanel Verwischungsfaktor1Panel = null;
  private JSlider Verwischungsfaktor1Slider = null;
  private JLabel Verwischungsfaktor2Label = null;
  private JPanel Verwischungsfaktor2Panel = null;
  private JSlider Verwischungsfaktor2Slider = null;
  private JPanel Verwischungsfaktor3Panel = null;
  private JSlider Verwischungsfaktor3Slider = null;
  private JLabel Verwischungsfaktor4Label = null;
  private JPanel Verwischungsfaktor4Panel = null;
  private JSlider Verwischungsfaktor4Slider = null;
  private JLabel HoeheUebersichtsbilderBeiErzeugenHTMLLabel = null;
  private JPanel HoeheUebersichtsbilderBeiErzeugenHTMLPanel = null;
  private JSlider HoeheUebersichtsbilderBeiErzeugenHTMLSlider = null;
  private JLabel BreiteBilderFuerBildschirmshowLabel = null;
  private JPanel BreiteBilderFuerBildschirmshowPanel = null;
  private JSlider BreiteBilderFuerBildschirmshowSlider = null;
  private JLabel Verwischungsfaktor3Label = null;
  
  /**
   * Keeps the caller's BewegungNrMerken setting but forces it to true while the control file is
   * prepared again. If prepareSteuerdatei throws, the restore below is never reached and the flag
   * stays true.
   */
  void reloadSteuerdatei() {
    boolean saveBewegungNrMerken = isBewegungNrMerken();
    
    setBewegungNrMerken(true);
    prepareSteuerdatei();
    // Restore the saved flag before repainting, so the repaint sees the caller's setting and not
    // the forced one.
    setBewegungNrMerken(saveBewegungNrMerken);
    zeichnen.repaint();
  }
  
  /**
   * Drops the slider, panel and label of one setting together, so no part of the trio outlives the
   * others. Each reset method below follows the same pattern for its own setting.
   */
  private void reset_MsgLevel() {
    _MsgLevelSlider = null;
    _MsgLevelPanel = null;
    _MsgLevelLabel = null;
  }
  
  private void reset_SpaltenTextArea() {
    _SpaltenTextAreaSlider = null;
    _SpaltenTextAreaPanel = null;
    _SpaltenTextAreaLabel = null;
  }
  
  private void reset_ZeilenTextArea() {
    _ZeilenTextAreaSlider = null;
    _ZeilenTextAreaPanel = null;
    _ZeilenTextAreaLabel = null;
  }
  
  private void resetBilderProSekunde() {
    BilderProSekundeSlider = null;
    BilderProSekundePanel = null;
    BilderProSekundeLabel = null;
  }
  
  private void resetBreiteBilderFuerBildschirmshow() {
    BreiteBilderFuerBildschirmshowSlider = null;
    BreiteBilderFuerBildschirmshowPanel = null;
    BreiteBilderFuerBildschirmshowLabel = null;
  }
  
  private void resetDrehenRichtung() {
    DrehenRichtungSlider = null;
    DrehenRichtungPanel = null;
    DrehenRichtungLabel = null;
  }
  
  private void resetFussAmBodenBeiMoving() {
    FussAmBodenBeiMovingSlider = null;
    FussAmBodenBeiMovingPanel = null;
    FussAmBodenBeiMovingLabel = null;
  }
  
  private void resetHoeheBilderBeiErzeugenHTML() {
    HoeheBilderBeiErzeugenHTMLSlider = null;
    HoeheBilderBeiErzeugenHTMLPanel = null;
    HoeheBilderBeiErzeugenHTMLLabel = null;
  }
  
  private void resetHoeheBilderFuerBildschirmshow() {
    HoeheBilderFuerBildschirmshowSlider = null;
    HoeheBilderFuerBildschirmshowPanel = null;
    HoeheBilderFuerBildschirmshowLabel = null;
  }
  
  private void resetHoeheUebersichtsbilderBeiErzeugenHTML() {
    HoeheUebersichtsbilderBeiErzeugenHTMLSlider = null;
    HoeheUebersichtsbilderBeiErzeugenHTMLPanel = null;
    HoeheUebersichtsbilderBeiErzeugenHTMLLabel = null;
  }
  
  private void resetLetzteSchritte() {
    LetzteSchritteSlider = null;
    LetzteSchrittePanel = null;
    LetzteSchritteLabel = null;
  }
  
  private void resetMaximaleAnzahlBilderHandBeiMoving() {
    MaximaleAnzahlBilderHandBeiMovingSlider = null;
    MaximaleAnzahlBilderHandBeiMovingPanel = null;
    MaximaleAnzahlBilderHandBeiMovingLabel = null;
  }
  
  private void resetMaximaleAnzahlBilderHandBeiStandbild() {
    MaximaleAnzahlBilderHandBeiStandbildSlider = null;
    MaximaleAnzahlBilderHandBeiStandbildPanel = null;
    MaximaleAnzahlBilderHandBeiStandbildLabel = null;
  }
  
  private void resetMindestTextBereich() {
    MindestTextBereichSlider = null;
    MindestTextBereichPanel = null;
    MindestTextBereichLabel = null;
  }
  
  private void resetSchritt() {
    SchrittSlider = null;
    SchrittPanel = null;
    SchrittLabel = null;
  }
  
  private void resetSpeed() {
    SpeedSlider = null;
    SpeedPanel = null;
    SpeedLabel = null;
  }
  
  private void resetVerwischungsfaktor1() {
    Verwischungsfaktor1Slider = null;
    Verwischungsfaktor1Panel = null;
    Verwischungsfaktor1Label = null;
  }
  
  private void resetVerwischungsfaktor2() {
    Verwischungsfaktor2Slider = null;
    Verwischungsfaktor2Panel = null;
    Verwischungsfaktor2Label = null;
  }
  
  private void resetVerwischungsfaktor3() {
    Verwischungsfaktor3Slider = null;
    Verwischungsfaktor3Panel = null;
    Verwischungsfaktor3Label = null;
  }
  
  private void resetVerwischungsfaktor4() {
    Verwischungsfaktor4Slider = null;
    Verwischungsfaktor4Panel = null;
    Verwischungsfaktor4Label = null;
  }
  
  private void resetWartePlaylisteWechsel() {
    WartePlaylisteWechselSlider = null;
    WartePlaylisteWechselPanel = null;
    WartePlaylisteWechselLabel = null;
  }
  
  void restoreFenstergroesse() {
    // Zero in these fields means no size was saved. Sizes of 100 or less are also treated as
    // nothing saved and are ignored.
    if ((SaveFensterBreite > 100) && (SaveFensterHoehe > 100)) {
      // Needs ValueHolder.jFrame to be set whenever a size was saved. Otherwise setSize throws a
      // NullPointerException.
      Taekwondo.ValueHolder.jFrame.setSize(SaveFensterBreite, SaveFensterHoehe);
      getSplitpane().setDividerLocation(SaveZeichnenHoehe);
      // Clearing the saved values makes a second call do nothing until a size is saved again.
      SaveFensterBreite = 0;
      SaveFensterHoehe = 0;
      SaveZeichnenHoehe = 0;
    }
  }
  
  /**
   * Applies stored settings in three passes: boolean flags, then integer values, then the last
   * combo box entries kept by FGUI. A null table throws a NullPointerException at the first
   * containsKey.
   */
  void restoreWerte(Hashtable<String, String> h) {
    FGUI fGUI = FGUI.instance();
    String letzterWert;
    Futi futi = Futi.instance();
    String basisName = futi.getClassName(this);
    
    // For flags only the presence of the key counts, and its value is ignored. A missing key never
    // sets a flag to false, so a flag that is already on stays on.
    if (h.containsKey("AbschnitteAnzeigen")) {
      setAbschnitteAnzeigen(true);
    }
    if (h.containsKey("AlleVorigenTeilschritteAnzeigen")) {
      setAlleVorigenTeilschritteAnzeigen(true);
    }
    if (h.containsKey("AlleVorigenTeilschritteEinerBewegungAnzeigen")) {
      setAlleVorigenTeilschritteEinerBewegungAnzeigen(true);
    }
    if (h.containsKey("AlleVorigenTeilschritteEinesAbschnittesAnzeigen")) {
      setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(true);
    }
    if (h.containsKey("AngreiferAnzeigen")) {
      // The stored key is "AngreiferAnzeigen", but the setter is setAngreifer. Keep the key
      // unchanged, or saved tables will no longer match.
      setAngreifer(true);
    }
    if (h.containsKey("AuswahlAlle")) {
      setAuswahlAlle(true);
    }
    if (h.containsKey("AuswahlDeutsch")) {
      setAuswahlDeutsch(true);
    }
    if (h.containsKey("AuswahlEnglisch")) {
      setAuswahlEnglisch(true);
    }
    if (h.containsKey("AuswahlHyongs")) {
      setAuswahlHyongs(true);
    }
    if (h.containsKey("AuswahlIlboTaeryeon")) {
      setAuswahlIlboTaeryeon(true);
    }
    if (h.containsKey("BemerkungNichtAnzeigen")) {
      setBemerkungNichtAnzeigen(true);
    }
    if (h.containsKey("BeschreibungInaktiverAngreiferZeigen")) {
      setBeschreibungInaktiverAngreiferZeigen(true);
    }
    if (h.containsKey("BewegungNichtAnzeigen")) {
      setBewegungNichtAnzeigen(true);
    }
    if (h.containsKey("BewegungNrMerken")) {
      setBewegungNrMerken(true);
    }
    if (h.containsKey("DauerLinksZeigen")) {
      setDauerLinksZeigen(true);
    }
    if (h.containsKey("DauerNichtAnzeigen")) {
      setDauerNichtAnzeigen(true);
    }
    if (h.containsKey("DauerNichtVerwenden")) {
      setDauerNichtVerwenden(true);
    }
    if (h.containsKey("EingebauteSchritteLastUsedMerken")) {
      setEingebauteSchritteLastUsedMerken(true);
    }
    if (h.containsKey("EndlosAbspielen")) {
      setEndlosAbspielen(true);
    }
    if (h.containsKey("ErzeugeBildOptionalDrehen")) {
      setErzeugeBildOptionalDrehen(true);
    }
    if (h.containsKey("Expertenmodus")) {
      setExpertenmodus(true);
    }
    if (h.containsKey("ErstellungGUIElementeTracen")) {
      setErstellungGUIElementeTracen(true);
    }
    if (h.containsKey("Gewicht")) {
      setGewicht(true);
    }
    if (h.containsKey("HaendeNichtAnzeigen")) {
      setHaendeNichtAnzeigen(true);
    }
    if (h.containsKey("HuefteNichtAnzeigen")) {
      setHuefteNichtAnzeigen(true);
    }
    if (h.containsKey("InfoBeiPlaylisteWechselNichtAnzeigen")) {
      setInfoBeiPlaylisteWechselNichtAnzeigen(true);
    }
    if (h.containsKey("KennzeichnungUrsprung")) {
      setKennzeichnungUrsprung(true);
    }
    if (h.containsKey("KonterNichtAnzeigen")) {
      setKonterNichtAnzeigen(true);
    }
    if (h.containsKey("KopfNichtAnzeigen")) {
      setKopfNichtAnzeigen(true);
    }
    if (h.containsKey("MakkiNichtAnzeigen")) {
      setMakkiNichtAnzeigen(true);
    }
    if (h.containsKey("NichtAlsFilmAbspielen")) {
      setNichtAlsFilmAbspielen(true);
    }
    if (h.containsKey("PlaylisteBeiStartAutomatischAbspielen")) {
      setPlaylisteBeiStartAutomatischAbspielen(true);
    }
    if (h.containsKey("PlaylisteBeiVollbildInToolbar")) {
      setPlaylisteBeiVollbildInToolbar(true);
    }
    if (h.containsKey("PlaylisteEndlosAbspielen")) {
      setPlaylisteEndlosAbspielen(true);
    }
    if (h.containsKey("PlaylisteZufaelligAbspielen")) {
      setPlaylisteZufaelligAbspielen(true);
    }
    if (h.containsKey("Raster")) {
      setRaster(true);
    }
    if (h.containsKey("ReaktionAufNichtAnzeigen")) {
      setReaktionAufNichtAnzeigen(true);
    }
    if (h.containsKey("SchulterKopfHuefteHaendeZeigeLetzteBewegungen")) {
      setSchulterKopfHuefteHaendeZeigeLetzteBewegungen(true);
    }
    if (h.containsKey("SchulterNichtAnzeigen")) {
      setSchulterNichtAnzeigen(true);
    }
    if (h.containsKey("SogiNichtAnzeigen")) {
      setSogiNichtAnzeigen(true);
    }
    if (h.containsKey("Vollbild")) {
      setVollbild(true);
    }
    if (h.containsKey("VorigeTeilschritteNurTextAnzeigen")) {
      setVorigeTeilschritteNurTextAnzeigen(true);
    }
    if (h.containsKey("ZeigeKurve")) {
      setZeigeKurve(true);
    }
    if (h.containsKey("ZeigeNummer")) {
      setZeigeNummer(true);
    }
    if (h.containsKey("ZufaelligDrehen")) {
      setZufaelligDrehen(true);
    }
    if (h.containsKey("TextareaZeilenUmbrechen")) {
      // Key without underscore, setter with one. The table key is what must stay stable.
      set_TextareaZeilenUmbrechen(true);
    }
    if (h.containsKey("EigenschaftenSelectedTab")) {
      // Hashtable holds no null values, so get after containsKey always returns a string here.
      // Integer.parseInt still throws NumberFormatException on text such as "" or "12a". That ends
      // the whole method and leaves every later value and combo box entry unrestored.
      setEigenschaftenSelectedTab(Integer.parseInt(h.get("EigenschaftenSelectedTab")));
    }
    if (h.containsKey("BilderProSekunde")) {
      setBilderProSekunde(Integer.parseInt(h.get("BilderProSekunde")));
    }
    if (h.containsKey("BreiteBilderFuerBildschirmshow")) {
      setBreiteBilderFuerBildschirmshow(Integer.parseInt(h.get("BreiteBilderFuerBildschirmshow")));
    }
    if (h.containsKey("DrehenRichtung")) {
      setDrehenRichtung(Integer.parseInt(h.get("DrehenRichtung")));
    }
    if (h.containsKey("FussAmBodenBeiMoving")) {
      setFussAmBodenBeiMoving(Integer.parseInt(h.get("FussAmBodenBeiMoving")));
    }
    if (h.containsKey("HoeheBilderBeiErzeugenHTML")) {
      setHoeheBilderBeiErzeugenHTML(Integer.parseInt(h.get("HoeheBilderBeiErzeugenHTML")));
    }
    if (h.containsKey("HoeheBilderFuerBildschirmshow")) {
      setHoeheBilderFuerBildschirmshow(Integer.parseInt(h.get("HoeheBilderFuerBildschirmshow")));
    }
    if (h.containsKey("HoeheZeichnenBereich")) {
      // The key "HoeheZeichnenBereich" feeds setHoeheZeichnenGeteilt. The key and the setter name
      // differ on purpose of the stored format, so rename neither alone.
      setHoeheZeichnenGeteilt(Integer.parseInt(h.get("HoeheZeichnenBereich")));
    }
    if (h.containsKey("MaximaleAnzahlBilderHandBeiMoving")) {
      setMaximaleAnzahlBilderHandBeiMoving(Integer.parseInt(h.get("MaximaleAnzahlBilderHandBeiMoving")));
    }
    if (h.containsKey("MaximaleAnzahlBilderHandBeiStandbild")) {
      setMaximaleAnzahlBilderHandBeiStandbild(Integer.parseInt(h.get("MaximaleAnzahlBilderHandBeiStandbild")));
    }
    if (h.containsKey("MindestTextBereich")) {
      setMindestTextBereich(Integer.parseInt(h.get("MindestTextBereich")));
    }
    if (h.containsKey("Speed")) {
      setSpeed(Integer.parseInt(h.get("Speed")));
    }
    if (h.containsKey("Verwischungsfaktor1")) {
      setVerwischungsfaktor1(Integer.parseInt(h.get("Verwischungsfaktor1")));
    }
    if (h.containsKey("Verwischungsfaktor2")) {
      setVerwischungsfaktor2(Integer.parseInt(h.get("Verwischungsfaktor2")));
    }
    if (h.containsKey("Verwischungsfaktor3")) {
      setVerwischungsfaktor3(Integer.parseInt(h.get("Verwischungsfaktor3")));
    }
    if (h.containsKey("Verwischungsfaktor4")) {
      setVerwischungsfaktor4(Integer.parseInt(h.get("Verwischungsfaktor4")));
    }
    if (h.containsKey("Verwischungsfaktor5")) {
      setVerwischungsfaktor5(Integer.parseInt(h.get("Verwischungsfaktor5")));
    }
    if (h.containsKey("Verwischungsfaktor6")) {
      setVerwischungsfaktor6(Integer.parseInt(h.get("Verwischungsfaktor6")));
    }
    if (h.containsKey("MsgLevel")) {
      // The message level is set on the shared FProt instance, not on this object. It therefore
      // affects all users of FProt.
      FProt.instance().setMsgLevel(Integer.parseInt(h.get("MsgLevel")));
    }
    if (h.containsKey("WartePlaylisteWechsel")) {
      setWartePlaylisteWechsel(Integer.parseInt(h.get("WartePlaylisteWechsel")));
    }
    if (h.containsKey("SpaltenTextArea")) {
      set_SpaltenTextArea(Integer.parseInt(h.get("SpaltenTextArea")));
    }
    if (h.containsKey("ZeilenTextArea")) {
      set_ZeilenTextArea(Integer.parseInt(h.get("ZeilenTextArea")));
    }
    // These values are read from FGUI and not from the table h. Each key is basisName plus a dot
    // plus the field, for example "Taekwondo.BildTyp" when basisName is "Taekwondo". Renaming the
    // class changes basisName and loses the stored entries.
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".BildTyp");
    // An empty string means no entry was stored, and the current value is then left unchanged.
    if (letzterWert.length() > 0) {
      setBildTyp(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Datei");
    if (letzterWert.length() > 0) {
      setDatei(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Faust");
    if (letzterWert.length() > 0) {
      setFaust(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Faustabwehr");
    if (letzterWert.length() > 0) {
      setFaustabwehr(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".FussInDerLuft");
    if (letzterWert.length() > 0) {
      setFussInDerLuft(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Fussabdruck");
    if (letzterWert.length() > 0) {
      setFussabdruck(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Fussballen");
    if (letzterWert.length() > 0) {
      setFussballen(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Hand");
    if (letzterWert.length() > 0) {
      setHand(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Kopf");
    if (letzterWert.length() > 0) {
      setKopf(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Playliste");
    if (letzterWert.length() > 0) {
      setPlayliste(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Shinaiabwehr");
    if (letzterWert.length() > 0) {
      setShinaiabwehr(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Trennzeichen");
    if (letzterWert.length() > 0) {
      setTrennzeichen(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Verzeichnis");
    if (letzterWert.length() > 0) {
      setVerzeichnis(letzterWert);
    }
  }
  
}
