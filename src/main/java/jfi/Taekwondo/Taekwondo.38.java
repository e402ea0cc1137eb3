package jfi.Taekwondo;
import java.util.Hashtable;
import javax.swing.JApplet;
import javax.swing.JFrame;
import jfi.Uti.FMath;
import jfi.Uti.Futi;

public class Taekwondo extends JApplet {

  /**
   * holds the application frame and whether the program runs as an applet
   */
  static
  class ValueHolder {
    static JFrame jFrame = null;
    static boolean Applet = true;
  }

  private String Verzeichnis = "";
  private int HoeheZeichnenGeteilt = 0;
  private String Playliste = "";
  private int LetzteSchritte = 0;
  private String NameSchrittfolge = "";
  private String Trennzeichen = '\u0009' + "";
  private Hashtable<String, String> GespeicherteWerte = new Hashtable<String, String>();
  private long Geschwindigkeitsfaktor = 1000;
  private String GeschwindigkeitsfaktorString = "1,0";
  private int WartePlaylisteWechsel = 3;
  private String Fussballen = "";
  private String Kopf = "";
  private String Faust = "";
  private String Hand = "";
  private String[] EingebauteSchritteAuswahl = futix
      .readResource(getClass().getSimpleName() + ".Schritte");
  private boolean NutzeEingebauteSchritte = false;
  private boolean ZeigeNummer = false;
  private boolean NichtAlsFilmAbspielen = false;
  private boolean PlaylisteBeiStartAutomatischAbspielen = false;
  private boolean Vollbild = false;
  private boolean PlaylisteZufaelligAbspielen = false;
  private boolean ZufaelligDrehen = false;
  private String Fussabdruck = "";
  private int Verwischungsfaktor1 = 0;
  private int Verwischungsfaktor2 = 0;
  private int Verwischungsfaktor5 = 0;
  private int Verwischungsfaktor4 = 0;
  private boolean ErsterSchrittBeiRunning = false;
  private int PlaylistePos = 0;
  private int PlaylisteAnzahlNochNichtAusgewaehlt = 0;
  ZeichnenBewegung zeichnen = null;
  private String FussInDerLuft = "";
  private boolean SogiNichtAnzeigen = false;
  private int FussAmBodenBeiMoving = 0;
  private int MindestTextBereich = 0;
  private int Speed = 0;
  private boolean RunPlayliste = false;
  private boolean EingebauteSchritteLastUsedMerken = false;
  private boolean KonterNichtAnzeigen = false;
  private boolean KopfNichtAnzeigen = false;
  private boolean SchluesselInkonsistent = false;
  private boolean SchrittfolgeHatAngreifer = false;
  private boolean SchrittfolgeHatAbschnitte = false;
  private boolean Gewicht = false;
  private boolean PlaylisteBeiVollbildInToolbar = false;
  private boolean Expertenmodus = false;
  private boolean imConstructor = true;
  private boolean ErzeugeBildHTMLmitDetails = false;
  private boolean ErzeugeBilderFuerBildschirmshow = false;
  private boolean ErzeugeBildAktuell = false;
  private boolean ErzeugeBildOptionalDrehen = false;
  private boolean ErzeugeBildPlayliste = false;
  private boolean InfoBeiPlaylisteWechselNichtAnzeigen = false;
  private boolean SchulterKopfHuefteHaendeZeigeLetzteBewegungen = false;
  private int HoeheBilderBeiErzeugenHTML = 300;
  private int HoeheBilderFuerBildschirmshow = 300;
  private boolean ErstellungGUIElementeTracen = false;
  private boolean PlaylisteEndlosAbspielen = false;
  private boolean SchulterNichtAnzeigen = false;
  private boolean ZeigeKurve = false;
  private char Modus = '-';
  private boolean WiederholterAufrufGeteilteAnzeige = false;
  private boolean WiederholterExpertenmodus = false;
  private boolean WiederholterAufrufEigenschaftenfenster = false;
  private int MaximaleAnzahlBilderHandBeiMoving = 2;
  private boolean EndlosAbspielen = false;
  private boolean MakkiNichtAnzeigen = false;
  private boolean HuefteNichtAnzeigen = false;
  private String Shinaiabwehr = "";
  private String Faustabwehr = "";
  private boolean KennzeichnungUrsprung = false;
  private boolean HaendeNichtAnzeigen = false;
  private int MaximaleAnzahlBilderHandBeiStandbild = 1;
  private boolean VorigeTeilschritteNurTextAnzeigen = false;
  private int HoeheUebersichtsbilderBeiErzeugenHTML = 300;
  boolean SchrittfolgeHatStuetzpunkte = false;
  boolean SchrittfolgeHatPositionenFuerHaende = false;
  float xMinPos = 0;
  float xScaleFuss = 1;
  float yMaxPos = 1;
  private boolean ReaktionAufNichtAnzeigen = false;
  private int Verwischungsfaktor3 = 0;
  private int Verwischungsfaktor6 = 0;
  private boolean Raster = false;

  void setEingebauteSchritteAuswahl(String[] eingebauteSchritteAuswahl) {
    this.EingebauteSchritteAuswahl = eingebauteSchritteAuswahl;
  }

  void setEingebauteSchritteLastUsedMerken(boolean schritteNichtAendern) {
    EingebauteSchritteLastUsedMerken = schritteNichtAendern;
  }

  void setEndlosAbspielen(boolean endlosAbspielen) {
    this.EndlosAbspielen = endlosAbspielen;
  }

  void setErstellungGUIElementeTracen(boolean erstellungGUIElementeTracen) {
    this.ErstellungGUIElementeTracen = erstellungGUIElementeTracen;
  }

  void setErsterSchrittBeiRunning(boolean ersterSchrittBeiRunningIn) {
    ErsterSchrittBeiRunning = ersterSchrittBeiRunningIn;
  }

  void setErzeugeBildAktuell(boolean erzeugeBildAktuell) {
    this.ErzeugeBildAktuell = erzeugeBildAktuell;
  }

  void setErzeugeBilderFuerBildschirmshow(
      boolean erzeugeBilderFuerBildschirmshow) {
    this.ErzeugeBilderFuerBildschirmshow = erzeugeBilderFuerBildschirmshow;
  }

  void setErzeugeBildHTMLmitDetails(boolean erzeugeBildHTMLmitDetails) {
    this.ErzeugeBildHTMLmitDetails = erzeugeBildHTMLmitDetails;
  }

  void setErzeugeBildOptionalDrehen(boolean erzeugeBildNichtOptionalDrehen) {
    this.ErzeugeBildOptionalDrehen = erzeugeBildNichtOptionalDrehen;
  }

  void setErzeugeBildPlayliste(boolean erzeugeBildPlayliste) {
    this.ErzeugeBildPlayliste = erzeugeBildPlayliste;
  }

  void setExpertenmodus(boolean expertenmodus) {
    this.Expertenmodus = expertenmodus;
  }

  void setFaust(String faust) {
    Faust = faust;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setQuader(Faust, "Faust");
      zeichnen.repaint();
    }
  }

  void setFaustabwehr(String faustabwehr) {
    Faustabwehr = faustabwehr;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setQuader(Faustabwehr, "Faustabwehr");
      zeichnen.repaint();
    }
  }

  void setFussabdruck(String fussabdruck) {
    Fussabdruck = fussabdruck;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setImage(Fussabdruck, "Fussabdruck");
      zeichnen.FussabdruckBreite = zeichnen.FussabdruckImageOrg.getWidth();
      skalieren();
      zeichnen.repaint();
    }
  }

  void setFussAmBodenBeiMoving(int fussAmBodenBeiMoving) {
    this.FussAmBodenBeiMoving = fussAmBodenBeiMoving;
  }

  void setFussballen(String fussballen) {
    Fussballen = fussballen;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setImage(Fussballen, "Fussballen");
      zeichnen.repaint();
    }
  }

  void setFussInDerLuft(String fussInDerLuft) {
    FussInDerLuft = fussInDerLuft;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setImage(FussInDerLuft, "FussInDerLuft");
      zeichnen.repaint();
    }
  }

  void setGeschwindigkeitsfaktor(long geschwindigkeitsfaktor) {
    this.Geschwindigkeitsfaktor = geschwindigkeitsfaktor;
  }

  void setGeschwindigkeitsfaktorString(String geschwindigkeitsfaktorString) {
    this.GeschwindigkeitsfaktorString = geschwindigkeitsfaktorString;
  }

  private void setGespeicherteWerte(Hashtable<String, String> gespeicherteWerte) {
    GespeicherteWerte = gespeicherteWerte;
  }

  void setGewicht(boolean gewicht) {
    this.Gewicht = gewicht;
  }

  void setHaendeNichtAnzeigen(boolean haendeNichtAnzeigen) {
    HaendeNichtAnzeigen = haendeNichtAnzeigen;
  }

  void setHand(String hand) {
    this.Hand = hand;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setQuader(getHand(), "Hand");
      zeichnen.repaint();
    }
  }

  void setHoeheBilderBeiErzeugenHTML(int hoeheBilderBeiErzeugenHTML) {
    this.HoeheBilderBeiErzeugenHTML = hoeheBilderBeiErzeugenHTML;
  }

  void setHoeheBilderFuerBildschirmshow(int hoeheBilderFuerBildschirmshow) {
    HoeheBilderFuerBildschirmshow = hoeheBilderFuerBildschirmshow;
  }

  void setHoeheUebersichtsbilderBeiErzeugenHTML(
      int hoeheUebersichtsbilderBeiErzeugenHTML) {
    this.HoeheUebersichtsbilderBeiErzeugenHTML = hoeheUebersichtsbilderBeiErzeugenHTML;
  }

  void setHoeheZeichnenGeteilt(int hoeheZeichnenGeteilt) {
    this.HoeheZeichnenGeteilt = Math.max(hoeheZeichnenGeteilt, getHeight() / 4);
  }

  void setHuefteNichtAnzeigen(boolean huefteNichtAnzeigen) {
    this.HuefteNichtAnzeigen = huefteNichtAnzeigen;
  }

  void setImConstructor(boolean imConstructorIn) {
    imConstructor = imConstructorIn;
  }

  void setInfoBeiPlaylisteWechselNichtAnzeigen(
      boolean infoBeiPlaylisteWechselNichtAnzeigen) {
    InfoBeiPlaylisteWechselNichtAnzeigen = infoBeiPlaylisteWechselNichtAnzeigen;
  }

  void setKennzeichnungUrsprung(boolean kennzeichnungUrsprung) {
    this.KennzeichnungUrsprung = kennzeichnungUrsprung;
    Texte.setKennzeichnungUrsprung(isKennzeichnungUrsprung());
  }

  void setKonterNichtAnzeigen(boolean konterNichtAnzeigen) {
    this.KonterNichtAnzeigen = konterNichtAnzeigen;
  }

  void setKopf(String kopf) {
    Kopf = kopf;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.repaint();
    }
  }

  void setKopfNichtAnzeigen(boolean kopfNichtAnzeigen) {
    this.KopfNichtAnzeigen = kopfNichtAnzeigen;
  }

  void setLetzteSchritte(int letzteSchritte) {

    FMath fMath = FMath.instance();
    if (zeichnen != null && zeichnen.Schritte != null) {
      if (letzteSchritte < 0) {
        LetzteSchritte = zeichnen.Schritte.size() - 1;
      } else {
        LetzteSchritte = fMath.checkRange(letzteSchritte, 0, zeichnen.Schritte
            .size() - 1);
      }
    } else {
      LetzteSchritte = letzteSchritte;
    }
    if (getLetzteSchritte() < 0) {
      LetzteSchritte = 0;
    }
  }

  void setMakkiNichtAnzeigen(boolean makkiNichtAnzeigen) {
    this.MakkiNichtAnzeigen = makkiNichtAnzeigen;
  }

  void setMaximaleAnzahlBilderHandBeiMoving(
      int maximaleAnzahlBilderHandBeiMoving) {
    this.MaximaleAnzahlBilderHandBeiMoving = maximaleAnzahlBilderHandBeiMoving;
  }

  void setMaximaleAnzahlBilderHandBeiStandbild(
      int maximaleAnzahlBilderHandBeiStandbild) {
    this.MaximaleAnzahlBilderHandBeiStandbild = maximaleAnzahlBilderHandBeiStandbild;
  }

  void setMindestTextBereich(int mindestTextBereich) {
    this.MindestTextBereich = mindestTextBereich;
  }

  private void setModus(char modus) {
    this.Modus = modus;
  }

  void setNameSchrittfolge(String nameSchrittfolge) {
    this.NameSchrittfolge = nameSchrittfolge;
  }

  void setNichtAlsFilmAbspielen(boolean nichtAlsFilmAbspielen) {
    this.NichtAlsFilmAbspielen = nichtAlsFilmAbspielen;
  }

  void setNutzeEingebauteSchritte(boolean nutzeEingebauteSchritte) {
    this.NutzeEingebauteSchritte = nutzeEingebauteSchritte;
  }

  void setPlayliste(String playliste) {
    this.Playliste = playliste;
  }

  void setPlayliste2Datei() {
    if (getPlaylistEintraege().get(getPlaylistePos())[1].compareToIgnoreCase(
        "intern") == 0) {
      setEingebauteSchritte(getPlaylistEintraege().get(getPlaylistePos())[0]);
      getEingebauteSchritteComboBox().addStringItem(
          getPlaylistEintraege().get(getPlaylistePos())[0], true);
    }
    if (getPlaylistEintraege().get(getPlaylistePos())[1].compareToIgnoreCase(
        "Datei") == 0) {
      setDatei(getPlaylistEintraege().get(getPlaylistePos())[0]);
      getDateiComboBox().addStringItem(
          getPlaylistEintraege().get(getPlaylistePos())[0], true);
    }
  }

  void setPlaylisteAnzahlNochNichtAusgewaehlt(
      int playlisteAnzahlNochNichtAusgewaehlt) {
    this.PlaylisteAnzahlNochNichtAusgewaehlt = playlisteAnzahlNochNichtAusgewaehlt;
  }

  void setPlaylisteBeiStartAutomatischAbspielen(
      boolean playlisteBeiStartAutomatischAbspielen) {
    this.PlaylisteBeiStartAutomatischAbspielen = playlisteBeiStartAutomatischAbspielen;
  }

  void setPlaylisteBeiVollbildInToolbar(boolean playlisteBeiVollbildNichtInToolbar) {
    PlaylisteBeiVollbildInToolbar = playlisteBeiVollbildNichtInToolbar;
  }

  void setPlaylisteEndlosAbspielen(boolean endlosAbspielenPlayliste) {
    this.PlaylisteEndlosAbspielen = endlosAbspielenPlayliste;
  }

  void setPlaylistePos(int playlistePos) {
    FMath fMath = FMath.instance();
    this.PlaylistePos = fMath.checkRange(playlistePos, 0,
        getPlaylistEintraege().size() - 1);
  }

  void setPlaylisteZufaelligAbspielen(boolean playlisteZufaelligAbspielen) {
    this.PlaylisteZufaelligAbspielen = playlisteZufaelligAbspielen;
  }

  void setRaster(boolean raster) {
    Raster = raster;
  }

  void setReaktionAufNichtAnzeigen(boolean reaktionAufNichtAnzeigen) {
    this.ReaktionAufNichtAnzeigen = reaktionAufNichtAnzeigen;
  }

  void setRunPlayliste(boolean runPlayliste) {
    this.RunPlayliste = runPlayliste;
  }

  void setSchluesselInkonsistent(boolean schluesselInkonsistent) {
    SchluesselInkonsistent = schluesselInkonsistent;
  }

  void setSchrittfolgeHatAbschnitte(boolean schrittfolgeHatAbschnitte) {
    this.SchrittfolgeHatAbschnitte = schrittfolgeHatAbschnitte;
  }

  void setSchrittfolgeHatAngreifer(boolean schrittfolgeHatAngreifer) {
    this.SchrittfolgeHatAngreifer = schrittfolgeHatAngreifer;
  }

  private void setSchrittfolgeHatPositionenFuerHaende(
      boolean schrittfolgeHatPositionenFuerHaende) {
    this.SchrittfolgeHatPositionenFuerHaende = schrittfolgeHatPositionenFuerHaende;
  }

  private void setSchrittfolgeHatStuetzpunkte(
      boolean schrittfolgeHatStuetzpunkte) {
    this.SchrittfolgeHatStuetzpunkte = schrittfolgeHatStuetzpunkte;
  }

  void setSchulterKopfHuefteHaendeZeigeLetzteBewegungen(
      boolean schulterKopfHuefteHaendeZeigeLetzteBewegungen) {
    this.SchulterKopfHuefteHaendeZeigeLetzteBewegungen = schulterKopfHuefteHaendeZeigeLetzteBewegungen;
  }

  void setSchulterNichtAnzeigen(boolean schulterNichtAnzeigen) {
    this.SchulterNichtAnzeigen = schulterNichtAnzeigen;
    if (schulterNichtAnzeigen) {
      if (isKopfNichtAnzeigen()) {
        getKopfNichtAnzeigenCheckBoxMenuItem().setSelected(true);
        if (existsKopfNichtAnzeigenCheckBox()) {
          getKopfNichtAnzeigenCheckBox().setSelected(true);
        }
        setKopfNichtAnzeigen(true);
      }
      getKopfNichtAnzeigenCheckBoxMenuItem().setEnabled(false);
      if (existsKopfNichtAnzeigenCheckBox()) {
        getKopfNichtAnzeigenCheckBox().setEnabled(false);
      }
    } else {
      getKopfNichtAnzeigenCheckBoxMenuItem().setEnabled(true);
      if (existsKopfNichtAnzeigenCheckBox()) {
        getKopfNichtAnzeigenCheckBox().setEnabled(true);
      }
    }
  }

  void setShinaiabwehr(String shinaiabwehr) {
    Shinaiabwehr = shinaiabwehr;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setQuader(getShinaiabwehr(), "Shinaiabwehr");
      zeichnen.repaint();
    }
  }

  void setSogiNichtAnzeigen(boolean sogiNichtAnzeigen) {
    this.SogiNichtAnzeigen = sogiNichtAnzeigen;
  }

  void setSpeed(int speed) {
    Speed = speed;
  }

  void setTitel(String titel) {
    if (ValueHolder.jFrame != null) {
      ValueHolder.jFrame.setTitle(titel);
    }
  }

  void setTrennzeichen(String trennzeichen) {
    this.Trennzeichen = Futi.instance().checkTrennzeichen(trennzeichen);
  }

  void setVerwischungsfaktor1(int verwischungsfaktor1) {
    this.Verwischungsfaktor1 = verwischungsfaktor1;
  }

  void setVerwischungsfaktor2(int verwischungsfaktor2) {
    this.Verwischungsfaktor2 = verwischungsfaktor2;
  }

  void setVerwischungsfaktor3(int verwischungsfaktor3) {
    this.Verwischungsfaktor3 = verwischungsfaktor3;
  }

  void setVerwischungsfaktor4(int verwischungsfaktor4) {
    this.Verwischungsfaktor4 = verwischungsfaktor4;
  }

  void setVerwischungsfaktor5(int verwischungsfaktor5) {
    this.Verwischungsfaktor5 = verwischungsfaktor5;
  }

  void setVerwischungsfaktor6(int verwischungsfaktor6) {
    this.Verwischungsfaktor6 = verwischungsfaktor6;
  }

  void setVerzeichnis(String verzeichnis) {
    this.Verzeichnis = verzeichnis;
  }

  void setVollbild(boolean vollbild) {
    Vollbild = vollbild;
  }

  void setVorigeTeilschritteNurTextAnzeigen(
      boolean vorigeTeilschritteNurTextAnzeigen) {
    VorigeTeilschritteNurTextAnzeigen = vorigeTeilschritteNurTextAnzeigen;
  }

  void setWartePlaylisteWechsel(int wartePlaylisteWechsel) {
    WartePlaylisteWechsel = wartePlaylisteWechsel;
  }

  private void setWiederholterAufrufEigenschaftenfenster(
      boolean wiederholterAufrufEigenschaftenfenster) {
    WiederholterAufrufEigenschaftenfenster = wiederholterAufrufEigenschaftenfenster;
  }

  private void setWiederholterAufrufGeteilteAnzeige(
      boolean wiederholterAufrufGeteilteAnzeige) {
    this.WiederholterAufrufGeteilteAnzeige = wiederholterAufrufGeteilteAnzeige;
  }

  private void setWiederholterExpertenmodus(boolean wiederholterExpertenmodus) {
    this.WiederholterExpertenmodus = wiederholterExpertenmodus;
  }

  private void setxMinPos(float xMinPos1) {
    this.xMinPos = xMinPos1;
  }

  private void setxScaleFuss(float xScaleFuss1) {
    this.xScaleFuss = xScaleFuss1;
  }

  private void setyMaxPos(float yMaxPos1) {
    this.yMaxPos = yMaxPos1;
  }

  void setZeigeKurve(boolean zeigeKurve) {
    ZeigeKurve = zeigeKurve;
  }

  void setZeigeNummer(boolean zeigeNummer) {
    ZeigeNummer = zeigeNummer;
  }

  void setZufaelligDrehen(boolean zufaelligDrehen) {
    ZufaelligDrehen = zufaelligDrehen;
  }
}
