package jfi.Taekwondo;
import java.sql.Time;
import javax.swing.JApplet;
import jfi.Uti.FGUI;
import jfi.Uti.FProt;

/**
 * Applet that can also run as an application; the menus and panels it shows depend on that and on
 * normal or expert mode.
 */
public class Taekwondo extends JApplet

{
  /**
   * Menueeintraege und Panels je nach Modus Normal oder Experte anzeigen
   * 
   * @param splashMeldungen
   *            Splash-Meldungen ausgeben oder nicht
   */
  void changeExpertenmodus(boolean splashMeldungen)

  {
    long msStart = System.currentTimeMillis();
    measureGUICreation("## " + new Time(msStart).toString()
        + " Start changeExpertenmodus: "
        + (isApplikation() ? Texte.get("Applikation") : "Applet") + ", "
        + Texte.get("Expertenmodus") + ":" + isExpertenmodus() + ", "
        + Texte.get("Vollbild") + ":" + isVollbild());

    // Mode is 'E' for expert, 'N' for normal.
    setModus(isExpertenmodus() ? 'E' : 'N');

    if (isExpertenmodus())
    {
      FGUI fgui = FGUI.instance();

      if (splashMeldungen && !isWiederholterExpertenmodus())
        fgui.showSplashMeldung(Texte.get("Umschalten_in_Expertenmodus")
            + "!");

      // The flag is set after the splash check, so the expert-mode splash appears only on the
      // first switch.
      if (!isWiederholterExpertenmodus()) setWiederholterExpertenmodus(true);

      // Datei, Bearbeiten and Optionen are emptied before refilling so repeated switches do not
      // pile up entries.
      getMenueDatei().removeAll();
      if (isApplikation())
      {
        getMenueDatei().add(getDateiMenuItem());
        getMenueDatei().add(getPlaylisteMenuItem());
        getMenueDatei().addSeparator();
        getMenueDatei().add(getVerzeichnisMenuItem());
        getMenueDatei().add(getFussabdruckMenuItem());
        getMenueDatei().add(getFussballenMenuItem());
        getMenueDatei().add(getFussInDerLuftMenuItem());
        getMenueDatei().add(getKopfMenuItem());
        getMenueDatei().add(getFaustMenuItem());
        getMenueDatei().add(getHandMenuItem());
        getMenueDatei().add(getFaustabwehrMenuItem());
        getMenueDatei().add(getShinaiabwehrMenuItem());
      }
      getMenueDatei().addSeparator();
      getMenueDatei().add(getEigenschaftenMenuItem());
      if (isApplikation())
      {
        getMenueDatei().addSeparator();
        getMenueDatei().add(getEndeMenuItem());
      }

      getMenueBearbeiten().removeAll();
      // Expert mode always adds "clear output", so this menu is never empty and can stay visible
      // even in an applet.
      getMenueBearbeiten().setVisible(true);
      if (isApplikation())
      {
        getMenueBearbeiten().add(getCopySteuerdateiMenuItem());
        getMenueBearbeiten().add(getCopyBeschreibungMenuItem());
        getMenueBearbeiten().addSeparator();
        getMenueBearbeiten().add(getCopyBildMenuItem());
        getMenueBearbeiten().add(getSpeichernBildMenuItem());
        getMenueBearbeiten().add(getErzeugenHTMLBeschreibungMenuItem());
        getMenueBearbeiten()
            .add(getErzeugenHTMLBeschreibungMitDetailsMenuItem());
        getMenueBearbeiten()
            .add(getErzeugenHTMLBeschreibungFuerPlaylisteMenuItem());
        getMenueBearbeiten().add(
            getErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem());
        getMenueBearbeiten().addSeparator();
        getMenueBearbeiten().add(getCopyOutputMenuItem());
      }
      getMenueBearbeiten().add(getClearOutputMenuItem());

      getMenueAnsicht()
          .add(getSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem());
      getMenueAnsicht().add(getZeigeNummerCheckBoxMenuItem());
      getMenueAnsicht().add(getZeigeKurveCheckBoxMenuItem());

      getMenueOptionen().removeAll();
      getMenueOptionen().add(getEndlosAbspielenCheckBoxMenuItem());
      getMenueOptionen().add(getAbschnitteAnzeigenCheckBoxMenuItem());
      getMenueOptionen().add(getDauerNichtVerwendenCheckBoxMenuItem());
      getMenueOptionen().addSeparator();
      getMenueOptionen().add(getPlaylisteEndlosAbspielenCheckBoxMenuItem());
      getMenueOptionen().add(getZufaelligDrehenCheckBoxMenuItem());
      getMenueOptionen().add(getPlaylisteZufaelligAbspielenCheckBoxMenuItem());
      getMenueOptionen().add(
          getInfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem());
      if (isApplikation()) getMenueOptionen().add(
          getPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem());
      getMenueOptionen().addSeparator();
      getMenueOptionen().add(getKennzeichnungUrsprungCheckBoxMenuItem());
      getMenueOptionen().addSeparator();
      getMenueOptionen().add(getNichtAlsFilmAbspielenCheckBoxMenuItem());
      if (isApplikation())
      {
        getMenueOptionen().addSeparator();
        getMenueOptionen()
            .add(getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem());
        getMenueExtras().add(getSpeichernEinstellungenMenuItem());
      }

      changeToolBar();

      // Panels are rebuilt only outside full screen; the toolbar is changed either way.
      if (!isVollbild())
      {
        changeAllPanel();
        getSplitpane().repaint();
      }

      if (splashMeldungen) fgui.deleteSplashMeldung();
    }
    else
    {
      getMenueDatei().removeAll();
      getMenueDatei().add(getEigenschaftenMenuItem());
      if (isApplikation())
      {
        getMenueDatei().addSeparator();
        getMenueDatei().add(getEndeMenuItem());
      }

      getMenueBearbeiten().removeAll();
      if (isApplikation())
      {
        getMenueBearbeiten().setVisible(true);
        getMenueBearbeiten().add(getCopyBeschreibungMenuItem());
        getMenueBearbeiten().addSeparator();
        getMenueBearbeiten().add(getCopyBildMenuItem());
      }
      else
        getMenueBearbeiten().setVisible(false);

      // The Ansicht menu is never cleared, so expert mode adds these three items and normal mode
      // removes only them, and only if they were created.
      if (existsSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox())
        getMenueAnsicht()
            .remove(
                getSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem());
      if (existsZeigeNummerCheckBox())
        getMenueAnsicht().remove(getZeigeNummerCheckBoxMenuItem());
      if (existsZeigeKurveCheckBox())
        getMenueAnsicht().remove(getZeigeKurveCheckBoxMenuItem());

      getMenueOptionen().removeAll();
      getMenueOptionen().add(getEndlosAbspielenCheckBoxMenuItem());
      getMenueOptionen().add(getAbschnitteAnzeigenCheckBoxMenuItem());
      getMenueOptionen().addSeparator();
      getMenueOptionen().add(getPlaylisteEndlosAbspielenCheckBoxMenuItem());
      getMenueOptionen().add(getZufaelligDrehenCheckBoxMenuItem());
      getMenueOptionen().add(getPlaylisteZufaelligAbspielenCheckBoxMenuItem());
      if (isApplikation())
        getMenueOptionen().add(
            getPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem());
      getMenueOptionen().addSeparator();
      getMenueOptionen().add(getNichtAlsFilmAbspielenCheckBoxMenuItem());
      if (isApplikation())
      {
        getMenueOptionen().addSeparator();
        getMenueOptionen()
            .add(getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem());
      }
      if (isApplikation() && existsSpeichernBildMenuItem())
        getMenueExtras().remove(getSpeichernEinstellungenMenuItem());

      changeToolBar();

      if (!isVollbild())
      {
        changeAllPanel();
        getSplitpane().repaint();
      }

      // Normal mode resets the message level to 0.
      FProt.instance().setMsgLevel(0);
    }

    // The control file is reloaded so it is shown in the new mode, but not during construction and
    // not when no file name is set.
    if (!isImConstructor() && getDatei().length() > 0) reloadSteuerdatei();

    // The elapsed time is logged in milliseconds, e.g. a start at 1000 and an end at 1250 gives
    // 250.
    long msEnde = System.currentTimeMillis();
    measureGUICreation("## " + new Time(msEnde).toString() + " "
        + Texte.get("Ende") + " changeExpertenmodus: " + Texte.get("Zeit")
        + " (ms): " + (msEnde - msStart));

  }

}
