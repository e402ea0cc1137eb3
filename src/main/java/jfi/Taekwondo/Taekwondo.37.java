package jfi.Taekwondo;
import java.util.ArrayList;
import javax.swing.JApplet;
import javax.swing.JFrame;
import jfi.Uti.FGUI;
import jfi.Uti.FProt;

public class Taekwondo extends JApplet {
   /**
    * These are static, so every instance shares one frame and one applet flag. jFrame stays null
    * until assigned, and saveFenstergroesse and saveWerte read its size.
    */
   static class ValueHolder {
     static JFrame jFrame=null;
     static boolean Applet=true;
   }
   private int SaveFensterBreite=0;
   private int SaveFensterHoehe=0;
   private int SaveZeichnenHoehe=0;
   private int EigenschaftenSelectedTab=0;
   private boolean EigenschaftenExpertenmodus=false;
   /**
    * This initializer runs before the constructor body, so getEingebauteSchritteAlle() must
    * already work at that point and return at least one entry.
    */
   private String EingebauteSchritte=getEingebauteSchritteAlle()[0];
   private boolean AlleVorigenTeilschritteAnzeigen=false;
   private boolean BewegungNrMerken=false;
   private boolean EigenschaftenAktiv=false;
   private boolean _Running=false;
   private boolean _Moving=false;
   ZeichnenBewegung zeichnen=null;
   private boolean BewegungNichtAnzeigen=false;
   private boolean BemerkungNichtAnzeigen=false;
   private boolean BeschreibungInaktiverAngreiferZeigen=false;
   private boolean AktiveAngreifer=false;
   private boolean AuswahlIlboTaeryeon=false;
   private boolean AuswahlHyongs=false;
   private boolean AuswahlAlle=false;
   private boolean AuswahlDeutsch=false;
   private boolean AuswahlPfrontnerisch=false;
   private int DrehenRichtung=0;
   private boolean DrehenRichtungPending=false;
   private int BilderProSekunde=25;
   private String Datei="";
   private int _SpaltenTextArea=50;
   private boolean _TextareaZeilenUmbrechen=false;
   private String BildTyp="png";
   private int _ZeilenTextArea=5;
   private boolean DauerNichtVerwenden=false;
   private boolean DauerNichtAnzeigen=false;
   private boolean DauerLinksZeigen=false;
   private boolean AngreiferAnzeigen=false;
   private boolean AlleVorigenTeilschritteEinesAbschnittesAnzeigen=false;
   private boolean AlleVorigenTeilschritteEinerBewegungAnzeigen=false;
   private int BreiteBilderFuerBildschirmshow=300;
   private boolean AbschnitteAnzeigen=false;
   private boolean AuswahlEnglisch=false;

  //---------------------------------Ab hier: Offlinewerte
  
  void saveFenstergroesse() {
    // Both sizes start at 0, so the window and divider sizes are recorded only on the first call;
    // later calls keep that first size. If the frame still reports 0 by 0, the next call records
    // again. ValueHolder.jFrame must be set before this runs.
    if (SaveFensterBreite+SaveFensterHoehe==0) { //=0 nur beim ersten Mal
      SaveFensterBreite=ValueHolder.jFrame.getWidth();
      SaveFensterHoehe=ValueHolder.jFrame.getHeight();
      SaveZeichnenHoehe=getSplitpane().getDividerLocation();
    }
  }
  /**
   * Each history box is written only if it exists, so boxes never built are skipped.
   */
  void saveHistorie() { //alle History-ComboBoxen
    if (existsDateiComboBox()) getDateiComboBox().writeHistory();
    if (existsPlaylisteComboBox()) getPlaylisteComboBox().writeHistory();
    if (existsVerzeichnisComboBox()) getVerzeichnisComboBox().writeHistory();
    if (existsTrennzeichenComboBox()) getTrennzeichenComboBox().writeHistory();
    if (existsFussabdruckComboBox()) getFussabdruckComboBox().writeHistory();
    if (existsFussballenComboBox()) getFussballenComboBox().writeHistory();
    if (existsFussInDerLuftComboBox()) getFussInDerLuftComboBox().writeHistory();
    if (existsKopfComboBox()) getKopfComboBox().writeHistory();
    if (existsFaustComboBox()) getFaustComboBox().writeHistory();
    if (existsHandComboBox()) getHandComboBox().writeHistory();
    if (existsFaustabwehrComboBox()) getFaustabwehrComboBox().writeHistory();
    if (existsShinaiabwehrComboBox()) getShinaiabwehrComboBox().writeHistory();
    if (existsBildTypComboBox()) getBildTypComboBox().writeHistory();
  }
  /**
   * Builds one entry per setting, normally "name" + separator + value. The frame's location and
   * size come first from saveOrtGroesse. The list that call returns replaces the empty one.
   */
  ArrayList<String> saveWerte() { //Speichern der werte dieses Programms
    //trage alle Werte in Variable "zeile" ein
    FGUI fGUI=FGUI.instance();
    ArrayList<String> zeile=new ArrayList<String>();
    zeile=fGUI.saveOrtGroesse(zeile,ValueHolder.jFrame);

    // The drawing panel must exist when saving, because its current step position is read here.
    zeile.add("BewegungNr"+fGUI.getTrennzeichenWerte()+zeichnen.SchrittePos);

    zeile.add("EigenschaftenSelectedTab"+fGUI.getTrennzeichenWerte()+getEigenschaftenSelectedTab());
    int zeichnenhoehe=isVollbild()?getHoeheZeichnenGeteilt():zeichnen.getSize().height; //im Vollbildmodus die Hoehe des geteilten Zeichenbereichs
    zeile.add("HoeheZeichnenBereich"+fGUI.getTrennzeichenWerte()+zeichnenhoehe);
    zeile.add("LookAndFeel"+fGUI.getTrennzeichenWerte()+get_FLookAndFeel().getLnFClassName());

    zeile.add("EingebauteSchritte"+fGUI.getTrennzeichenWerte()+getEingebauteSchritte());
    zeile.add("DrehenRichtungAnzahl"+fGUI.getTrennzeichenWerte()+getDrehenRichtungAnzahlComboBox().getSelectedItem());

    //Checkboxen: wenn selected, dann Namen merken, sonst ""
    zeile.add(isAbschnitteAnzeigen()?"AbschnitteAnzeigen":"");
    zeile.add(isAlleVorigenTeilschritteAnzeigen()?"AlleVorigenTeilschritteAnzeigen":"");
    zeile.add(isAlleVorigenTeilschritteEinerBewegungAnzeigen()?"AlleVorigenTeilschritteEinerBewegungAnzeigen":"");
    zeile.add(isAlleVorigenTeilschritteEinesAbschnittesAnzeigen()?"AlleVorigenTeilschritteEinesAbschnittesAnzeigen":"");
    zeile.add(isAngreiferAnzeigen()?"AngreiferAnzeigen":"");
    zeile.add(isAuswahlAlle()?"AuswahlAlle":"");
    zeile.add(isAuswahlDeutsch()?"AuswahlDeutsch":"");
    zeile.add(isAuswahlEnglisch()?"AuswahlEnglisch":"");
    zeile.add(isAuswahlHyongs()?"AuswahlHyongs":"");
    zeile.add(isAuswahlIlboTaeryeon()?"AuswahlIlboTaeryeon":"");
    zeile.add(isBemerkungNichtAnzeigen()?"BemerkungNichtAnzeigen":"");
    zeile.add(isBeschreibungInaktiverAngreiferZeigen()?"BeschreibungInaktiverAngreiferZeigen":"");
    zeile.add(isBewegungNichtAnzeigen()?"BewegungNichtAnzeigen":"");
    zeile.add(isBewegungNrMerken()?"BewegungNrMerken":"");
    zeile.add(isDauerLinksZeigen()?"DauerLinksZeigen":"");
    zeile.add(isDauerNichtAnzeigen()?"DauerNichtAnzeigen":"");

    zeile.add(isDauerNichtVerwenden()?"DauerNichtVerwenden":"");
    zeile.add(isEingebauteSchritteLastUsedMerken()?"EingebauteSchritteLastUsedMerken":"");

    zeile.add(isEndlosAbspielen()?"EndlosAbspielen":"");
    zeile.add(isErzeugeBildOptionalDrehen()?"ErzeugeBildOptionalDrehen":"");
    zeile.add(isExpertenmodus()?"Expertenmodus":"");

    zeile.add(isErstellungGUIElementeTracen()?"ErstellungGUIElementeTracen":"");
    zeile.add(isGewicht()?"Gewicht":"");
    zeile.add(isHaendeNichtAnzeigen()?"HaendeNichtAnzeigen":"");
    zeile.add(isHuefteNichtAnzeigen()?"HuefteNichtAnzeigen":"");
    zeile.add(isInfoBeiPlaylisteWechselNichtAnzeigen()?"InfoBeiPlaylisteWechselNichtAnzeigen":"");
    zeile.add(isKennzeichnungUrsprung()?"KennzeichnungUrsprung":"");
    zeile.add(isKonterNichtAnzeigen()?"KonterNichtAnzeigen":"");
    zeile.add(isKopfNichtAnzeigen()?"KopfNichtAnzeigen":"");
    zeile.add(isMakkiNichtAnzeigen()?"MakkiNichtAnzeigen":"");
    zeile.add(isNichtAlsFilmAbspielen()?"NichtAlsFilmAbspielen":"");
    zeile.add(isPlaylisteBeiStartAutomatischAbspielen()?"PlaylisteBeiStartAutomatischAbspielen":"");
    zeile.add(isPlaylisteBeiVollbildInToolbar()?"PlaylisteBeiVollbildInToolbar":"");
    zeile.add(isPlaylisteEndlosAbspielen()?"PlaylisteEndlosAbspielen":"");
    zeile.add(isPlaylisteZufaelligAbspielen()?"PlaylisteZufaelligAbspielen":"");
    zeile.add(isRaster()?"Raster":"");
    zeile.add(isReaktionAufNichtAnzeigen()?"ReaktionAufNichtAnzeigen":"");
    zeile.add(isSchulterKopfHuefteHaendeZeigeLetzteBewegungen()?"SchulterKopfHuefteHaendeZeigeLetzteBewegungen":"");
    zeile.add(isSchulterNichtAnzeigen()?"SchulterNichtAnzeigen":"");
    zeile.add(isSogiNichtAnzeigen()?"SogiNichtAnzeigen":"");
    zeile.add(isVollbild()?"Vollbild":"");
    zeile.add(isVorigeTeilschritteNurTextAnzeigen()?"VorigeTeilschritteNurTextAnzeigen":"");
    zeile.add(isZeigeKurve()?"ZeigeKurve":"");
    zeile.add(isZeigeNummer()?"ZeigeNummer":"");
    zeile.add(isZufaelligDrehen()?"ZufaelligDrehen":"");
    zeile.add(is_TextareaZeilenUmbrechen()?"TextareaZeilenUmbrechen":"");

    //Werte nach Namen sortiert

    zeile.add("BilderProSekunde"+fGUI.getTrennzeichenWerte()+getBilderProSekunde());
    zeile.add("BreiteBilderFuerBildschirmshow"+fGUI.getTrennzeichenWerte()+getBreiteBilderFuerBildschirmshow());

    zeile.add("DrehenRichtung"+fGUI.getTrennzeichenWerte()+getDrehenRichtung());

    zeile.add("FussAmBodenBeiMoving"+fGUI.getTrennzeichenWerte()+getFussAmBodenBeiMoving());

    zeile.add("HoeheBilderBeiErzeugenHTML"+fGUI.getTrennzeichenWerte()+getHoeheBilderBeiErzeugenHTML());
    zeile.add("HoeheBilderFuerBildschirmshow"+fGUI.getTrennzeichenWerte()+getHoeheBilderFuerBildschirmshow());
    zeile.add("HoeheUebersichtsbilderBeiErzeugenHTML"+fGUI.getTrennzeichenWerte()+getHoeheUebersichtsbilderBeiErzeugenHTML());

    zeile.add("LetzteSchritte"+fGUI.getTrennzeichenWerte()+getLetzteSchritte());

    zeile.add("MaximaleAnzahlBilderHandBeiMoving"+fGUI.getTrennzeichenWerte()+getMaximaleAnzahlBilderHandBeiMoving());
    zeile.add("MaximaleAnzahlBilderHandBeiStandbild"+fGUI.getTrennzeichenWerte()+getMaximaleAnzahlBilderHandBeiStandbild());
    zeile.add("MindestTextBereich"+fGUI.getTrennzeichenWerte()+getMindestTextBereich());

    // The message level comes from the shared FProt instance, not from a field of this class.
    zeile.add("MsgLevel"+fGUI.getTrennzeichenWerte()+FProt.instance().getMsgLevel());

    zeile.add("SpaltenTextArea"+fGUI.getTrennzeichenWerte()+get_SpaltenTextArea());
    zeile.add("Speed"+fGUI.getTrennzeichenWerte()+getSpeed());

    zeile.add("Verwischungsfaktor1"+fGUI.getTrennzeichenWerte()+getVerwischungsfaktor1());
    zeile.add("Verwischungsfaktor2"+fGUI.getTrennzeichenWerte()+getVerwischungsfaktor2());
    zeile.add("Verwischungsfaktor3"+fGUI.getTrennzeichenWerte()+getVerwischungsfaktor3());
    zeile.add("Verwischungsfaktor4"+fGUI.getTrennzeichenWerte()+getVerwischungsfaktor4());
    zeile.add("Verwischungsfaktor5"+fGUI.getTrennzeichenWerte()+getVerwischungsfaktor5());
    zeile.add("Verwischungsfaktor6"+fGUI.getTrennzeichenWerte()+getVerwischungsfaktor6());

    zeile.add("WartePlaylisteWechsel"+fGUI.getTrennzeichenWerte()+getWartePlaylisteWechsel());

    zeile.add("ZeilenTextArea"+fGUI.getTrennzeichenWerte()+get_ZeilenTextArea());

    return zeile;
  }
  void set_Moving(boolean _moving) {
    _Moving=_moving;
  }
  /**
   * Which button pair shows Stop depends on isRunPlayliste(). The other pair is disabled while
   * running, so only one kind of run can be started. On stop the same branch is chosen again, so
   * isRunPlayliste() must give the same answer as at start, or the wrong pair is restored.
   */
  void set_Running(boolean _running) {
    _Running=_running;
    if (_Running) {
      if (!isRunPlayliste()) {
        getRunButton1().setIcon(getStopIcon());
        getRunButton1().setToolTipText(getStopText());
        getRunButton2().setIcon(getStopIcon());
        getRunButton2().setToolTipText(getStopText());
        getRunPlaylisteButton1().setEnabled(false);
        getRunPlaylisteButton2().setEnabled(false);
      }
      else {
        getRunButton1().setEnabled(false);
        getRunButton2().setEnabled(false);
        getRunPlaylisteButton1().setIcon(getStopIcon());
        getRunPlaylisteButton1().setToolTipText(getStopPlaylisteText());
        getRunPlaylisteButton2().setIcon(getStopIcon());
        getRunPlaylisteButton2().setToolTipText(getStopPlaylisteText());
      }
    }
    else {
      if (!isRunPlayliste()) {
        getRunButton1().setIcon(getRunIcon());
        getRunButton1().setToolTipText(getRunText());
        getRunButton2().setIcon(getRunIcon());
        getRunButton2().setToolTipText(getRunText());
        getRunPlaylisteButton1().setEnabled(true);
        getRunPlaylisteButton2().setEnabled(true);
      }
      else {
        getRunButton1().setEnabled(true);
        getRunButton2().setEnabled(true);
        getRunPlaylisteButton1().setIcon(getRunPlaylisteIcon());
        getRunPlaylisteButton1().setToolTipText(getRunPlaylisteText());
        getRunPlaylisteButton2().setIcon(getRunPlaylisteIcon());
        getRunPlaylisteButton2().setToolTipText(getRunPlaylisteText());
      }
    }
  }
  void set_SpaltenTextArea(int _spaltenTextArea) {
    _SpaltenTextArea=_spaltenTextArea;
  }
  void set_TextareaZeilenUmbrechen(boolean _TextareaZeilenUmbrechen1) {
    _TextareaZeilenUmbrechen=_TextareaZeilenUmbrechen1;
  }
  void set_ZeilenTextArea(int _zeilenTextArea) {
    _ZeilenTextArea=_zeilenTextArea;
  }
  void setAbschnitteAnzeigen(boolean abschnitteAnzeigen) {
    AbschnitteAnzeigen = abschnitteAnzeigen;
  }
  void setAktiveAngreifer(boolean aktiveAngreifer) {
    AktiveAngreifer = aktiveAngreifer;
  }
  void setAlleVorigenTeilschritteAnzeigen(boolean alleVorigenTeilschritteAnzeigen) {
    AlleVorigenTeilschritteAnzeigen = alleVorigenTeilschritteAnzeigen;
  }
  void setAlleVorigenTeilschritteEinerBewegungAnzeigen(boolean alleBilderEinerBewegungAnzeigen) {
    AlleVorigenTeilschritteEinerBewegungAnzeigen = alleBilderEinerBewegungAnzeigen;
  }
  void setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(boolean alleVorigenTeilschritteEinesAbschnittesAnzeigen) {
    AlleVorigenTeilschritteEinesAbschnittesAnzeigen = alleVorigenTeilschritteEinesAbschnittesAnzeigen;
  }
  void setAngreifer(boolean angreifer) {
    AngreiferAnzeigen = angreifer;
  }
  void setAuswahlAlle(boolean auswahlAlle) {
    AuswahlAlle = auswahlAlle;
  }
  /**
   * Only switching on changes the language; passing false keeps the current language.
   */
  void setAuswahlDeutsch(boolean auswahlDeutsch) {
    AuswahlDeutsch = auswahlDeutsch;
    if (auswahlDeutsch) Texte.setSprache('d');
  }
  /**
   * As with German, false leaves the current language unchanged.
   */
  void setAuswahlEnglisch(boolean auswahlEnglisch) {
    AuswahlEnglisch = auswahlEnglisch;
    if (auswahlEnglisch) Texte.setSprache('e');
  }
  void setAuswahlHyongs(boolean auswahlHyongs) {
    AuswahlHyongs = auswahlHyongs;
  }
  void setAuswahlIlboTaeryeon(boolean auswahlIlboTaeryeon) {
    AuswahlIlboTaeryeon = auswahlIlboTaeryeon;
  }
  void setAuswahlPfrontnerisch(boolean auswahlPfrontnerisch) {
    AuswahlPfrontnerisch = auswahlPfrontnerisch;
    // As with German, false leaves the current language unchanged.
    if (auswahlPfrontnerisch) Texte.setSprache('p');
  }
  void setBemerkungNichtAnzeigen(boolean bemerkungNichtAnzeigen) {
    BemerkungNichtAnzeigen = bemerkungNichtAnzeigen;
  }
  void setBeschreibungInaktiverAngreiferZeigen(boolean beschreibungInaktiverAngreiferZeigen) {
    BeschreibungInaktiverAngreiferZeigen = beschreibungInaktiverAngreiferZeigen;
  }
  void setBewegungNichtAnzeigen(boolean bewegungNichtAnzeigen) {
    BewegungNichtAnzeigen = bewegungNichtAnzeigen;
  }
  void setBewegungNrMerken(boolean posResetBeiReload) {
    BewegungNrMerken = posResetBeiReload;
  }
  void setBilderProSekunde(int bilderProSekundeProzent) {
    BilderProSekunde = bilderProSekundeProzent;
  }
  void setBildTyp(String bildTyp) {
    BildTyp = bildTyp;
  }
  void setBreiteBilderFuerBildschirmshow(int breiteBilderFuerBildschirmshow) {
    BreiteBilderFuerBildschirmshow = breiteBilderFuerBildschirmshow;
  }
  void setDatei(String datei) {
    String letzteDatei=Datei;
    Datei=datei;
    // Changing the file reloads and redraws only if the name really differs, a drawing panel
    // exists and the constructor has finished. The field is assigned before the check, so it holds
    // the new name even when no reload happens. Both the old and the new name must be non-null, or
    // compareTo throws.
    if (Datei.compareTo(letzteDatei)!=0 & zeichnen!=null && !isImConstructor()) {
      prepareSteuerdatei();
      zeichnen.repaint();
    }
  }
  void setDauerLinksZeigen(boolean dauerLinksZeigen) {
    DauerLinksZeigen = dauerLinksZeigen;
  }
  void setDauerNichtAnzeigen(boolean dauerNichtAnZeigen) {
    DauerNichtAnzeigen = dauerNichtAnZeigen;
  }
  void setDauerNichtVerwenden(boolean wartezeitNichtVerwenden) {
    DauerNichtVerwenden = wartezeitNichtVerwenden;
  }
  /**
   * getClass() discards its result; the line is there only for the call to getSpeedSliderCL()
   * before setSpeed. It throws if that getter returns null.
   */
  void setDefaultWerte() {
    setAlleVorigenTeilschritteAnzeigen(true);
    setGewicht(true);
    setRaster(true);
    setVollbild(true);
    setAuswahlDeutsch(true);
    setVorigeTeilschritteNurTextAnzeigen(true);
    getSpeedSliderCL().getClass();
    setSpeed(11);
    setFussAmBodenBeiMoving(20);
    setBilderProSekunde(25);
    setWartePlaylisteWechsel(3);
    setMindestTextBereich(25);
    setMaximaleAnzahlBilderHandBeiStandbild(1);
    setMaximaleAnzahlBilderHandBeiMoving(1);
  }
  void setDrehenRichtung(int drehenRichtung) {
    DrehenRichtung=drehenRichtung;
  }
  void setDrehenRichtungPending(boolean drehenRichtungPending) {
    DrehenRichtungPending = drehenRichtungPending;
  }
  void setEigenschaftenAktiv(boolean eigenschaftenAktiv) {
    EigenschaftenAktiv = eigenschaftenAktiv;
  }
  void setEigenschaftenExpertenmodus(boolean eigenschaftenExpertenmodus) {
    EigenschaftenExpertenmodus = eigenschaftenExpertenmodus;
  }
  void setEigenschaftenSelectedTab(int eigenschaftenSelectedTab) {
    EigenschaftenSelectedTab = eigenschaftenSelectedTab;
  }
  void setEingebauteSchritte(String eingebauteSchritte) {
    String letzteEingebauteSchritte=EingebauteSchritte;
    EingebauteSchritte=eingebauteSchritte;
    // Same rule as setDatei: reload and redraw only on a real change, with a drawing panel present
    // and outside the constructor. Both the old and the new value must be non-null for compareTo.
    if (EingebauteSchritte.compareTo(letzteEingebauteSchritte)!=0 & zeichnen!=null && !isImConstructor()) {
      prepareSteuerdatei();
      zeichnen.repaint();
    }
  }
}
