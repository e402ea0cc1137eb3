package jfi.Taekwondo;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.image.AffineTransformOp;
import java.sql.Time;
import javax.swing.JApplet;
import jfi.Uti.FString;

public class Taekwondo extends JApplet {
  
  //////////////////////////////////////////////////////////////
  // Attribute fuer Taekwondo
  //////////////////////////////////////////////////////////////
  
  // Attribute fuer GUI Komponenten 
  ZeichnenBewegung zeichnen = null;
  
  //////////////////////////////////////////////////////////////
  // Methoden fuer Taekwondo
  //////////////////////////////////////////////////////////////

  //////////////////////////////////////////////////////////////
  // Methoden fuer Applikation und Applet
  //////////////////////////////////////////////////////////////

  void changeToolBar() {
    final long start = System.currentTimeMillis();
    measureGUICreation("## " + new Time(start).toString() + " Start changeToolBar: " + (isApplikation() ? Texte.get("Applikation") : "Applet") + ", " + Texte.get("Expertenmodus") + ":" + isExpertenmodus() + ", " + Texte.get("Vollbild") + ":" + isVollbild());
    if (isExpertenmodus()) {
      // The toolbar is emptied first, so repeated calls rebuild it instead of appending
      // duplicates.
      getToolBar().removeAll();
      getToolBar().add(getRunButton1());
      getToolBar().add(getRunPlaylisteButton1());
      getToolBar().addSeparator();
      getToolBar().add(getLangsamerButton1());
      getToolBar().add(getZumAnfangButton1());
      // The section buttons appear only for sequences with sections, placed just outside
      // Rueckwaerts and Vorwaerts.
      if (isSchrittfolgeHatAbschnitte()) {
        getToolBar().add(getAbschnittZurueckButton1());
      }
      getToolBar().add(getRueckwaertsButton1());
      getToolBar().add(getRichtungButton1());
      getToolBar().add(getVorwaertsButton1());
      if (isSchrittfolgeHatAbschnitte()) {
        getToolBar().add(getAbschnittVorButton1());
      }
      getToolBar().add(getZumEndeButton1());
      getToolBar().add(getSchnellerButton1());
      getToolBar().addSeparator();
      getToolBar().add(getVollbildButton());
      getToolBar().add(getZeigeSchrittfolgeButton1());
      // Components are always added and only their visibility varies, so the button order stays
      // fixed whatever the mode.
      getZeigeSchrittfolgeButton1().setVisible(isApplikation() || isVollbild());
      getToolBar().add(getEingebauteSchritteToolBarComboBox());
      getEingebauteSchritteToolBarComboBox().setVisible(isVollbild());
      getToolBar().add(getZeigePlaylisteButton1());
      getZeigePlaylisteButton1().setVisible(isVollbild() || isApplet());
      getToolBar().add(getPlaylisteToolBarComboBox());
      getPlaylisteToolBarComboBox().setVisible(isPlaylisteBeiVollbildInToolbar());
      // In expert mode this separator is always added. In the other branch it is added only
      // together with the Ende button.
      getToolBar().addSeparator();
      // The Ende button exists only in the application, not in the applet.
      if (isApplikation()) getToolBar().add(getEndeButton());
      getToolBar().add(getHilfeButton());
    }
    else {
      getToolBar().removeAll();
      getToolBar().add(getRunButton1());
      getToolBar().add(getRunPlaylisteButton1());
      getToolBar().addSeparator();
      getToolBar().add(getLangsamerButton1());
      getToolBar().add(getZumAnfangButton1());
      if (isSchrittfolgeHatAbschnitte()) {
        getToolBar().add(getAbschnittZurueckButton1());
      }
      getToolBar().add(getRueckwaertsButton1());
      getToolBar().add(getRichtungButton1());
      getToolBar().add(getVorwaertsButton1());
      if (isSchrittfolgeHatAbschnitte()) {
        getToolBar().add(getAbschnittVorButton1());
      }
      getToolBar().add(getZumEndeButton1());
      getToolBar().add(getSchnellerButton1());
      getToolBar().addSeparator();
      getToolBar().add(getVollbildButton());
      getToolBar().add(getZeigeSchrittfolgeButton1());
      getZeigeSchrittfolgeButton1().setVisible(isApplikation() || isVollbild());
      getToolBar().add(getEingebauteSchritteToolBarComboBox());
      getEingebauteSchritteToolBarComboBox().setVisible(isVollbild());
      getToolBar().add(getZeigePlaylisteButton1());
      getZeigePlaylisteButton1().setVisible(isVollbild() || isApplet());
      getToolBar().add(getPlaylisteToolBarComboBox());
      getPlaylisteToolBarComboBox().setVisible(isPlaylisteBeiVollbildInToolbar());
      if (isApplikation()) {
        getToolBar().addSeparator();
        getToolBar().add(getEndeButton());
      }
      getToolBar().add(getHilfeButton());
    }
    // Start and end times and the elapsed milliseconds are passed to measureGUICreation.
    // Time.toString gives hh:mm:ss.
    final long ende = System.currentTimeMillis();
    measureGUICreation("## " + new Time(ende).toString() + " " + Texte.get("Ende") + " changeToolBar: " + Texte.get("Zeit") + " (ms): " + (ende - start));
  }
  
  void checkAnzeigeLetzteSchritte() {
    // The three "previous steps" modes are kept mutually exclusive. "Alle" wins over "Bewegung",
    // which wins over "Abschnitt". Slider value 0 means none and -1 means all.
    if (!isAlleVorigenTeilschritteAnzeigen() && !isAlleVorigenTeilschritteEinerBewegungAnzeigen() && !isAlleVorigenTeilschritteEinesAbschnittesAnzeigen()) {
      getLetzteSchritteSlider().setValue(0);
      getLetzteSchritteSlider().setEnabled(true);
    }
    else if (isAlleVorigenTeilschritteAnzeigen()) {
      getLetzteSchritteSlider().setValue(-1);
      getLetzteSchritteSlider().setEnabled(true);
      if (existsAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox()) {
        // If the checkbox exists, menu item and checkbox are cleared together and the flag takes
        // the result. Otherwise only the menu item is unticked and the flag is left alone.
        setAlleVorigenTeilschritteEinerBewegungAnzeigen(handleCombinedMenuItemsWithButtons(false, getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem(), getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox()));
      }
      else {
        getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem().setSelected(false);
      }
      if (existsAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox()) {
        setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(handleCombinedMenuItemsWithButtons(false, getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem(), getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox()));
      }
      else {
        getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem().setSelected(false);
      }
    }
    else {
      // In Bewegung or Abschnitt mode the slider is only disabled; its value stays as it was.
      getLetzteSchritteSlider().setEnabled(false);
      if (existsAlleVorigenTeilschritteAnzeigenCheckBox()) {
        setAlleVorigenTeilschritteAnzeigen(handleCombinedMenuItemsWithButtons(false, getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem(), getAlleVorigenTeilschritteAnzeigenCheckBox()));
      }
      else {
        getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem().setSelected(false);
      }
      if (isAlleVorigenTeilschritteEinerBewegungAnzeigen()) {
        if (existsAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox()) {
          setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(handleCombinedMenuItemsWithButtons(false, getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem(), getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox()));
        }
        else {
          getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem().setSelected(false);
        }
      }
      else {
        if (existsAlleVorigenTeilschritteAnzeigenCheckBox()) {
          setAlleVorigenTeilschritteEinerBewegungAnzeigen(handleCombinedMenuItemsWithButtons(false, getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem(), getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox()));
        }
        else {
          getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem().setSelected(false);
        }
      }
    }
  }
  
  /**
   * Liest die Auswahl der Hyongs und Itaeryeon und stellt diese im entsprechenden MenuItem, CheckBox
   * oder ComboBox dar.
   */
  void checkAuswahl() {
    FString fString = FString.instance();
    // Ist nichts ausgewaehlt, wird "Alle" ausgewaehlt
    if (!isAuswahlAlle() && !isAuswahlHyongs() && !isAuswahlIlboTaeryeon()) {
      setAuswahlAlle(true);
      if (existsAuswahlAlleCheckBoxMenuItem()) {
        getAuswahlAlleCheckBoxMenuItem().setSelected(true);
      }
    }
    String[] alle = getEingebauteSchritteAlle();
    String[] auswahl = new String[0];
    if (isAuswahlAlle()) {
      auswahl = alle;
    }
    else {
      if (isAuswahlHyongs()) {
        // Matching Hyong entries come first, then Taeryeon entries, each taken from the full list
        // in its order.
        auswahl = fString.verbindenStringArray(auswahl, fString.includedStrings(alle, "Hyong", true));
      }
      if (isAuswahlIlboTaeryeon()) {
        auswahl = fString.verbindenStringArray(auswahl, fString.includedStrings(alle, "Taeryeon", true));
      }
    }
    setEingebauteSchritteAuswahl(auswahl);
    // Runs after the new selection has been stored with setEingebauteSchritteAuswahl.
    fuellenPlayliste();
    Object selectedObject = null;
    // Nur die bereits vorhandene Auswahl an Schrittfolgen anzeigen
    if (getEingebauteSchritteComboBox().getItemCount() != 0) {
      // Zu loeschende Objekte nicht anzeigen und selektierte Objekt als Default behalten
      selectedObject = getEingebauteSchritteComboBox().getSelectedItem();
      // The selection is cleared before removing, so that removing the selected entry does not
      // move the selection to a neighbour. The old selection is restored after refilling.
      getEingebauteSchritteComboBox().setSelectedIndex(-1);
      for (int i = 0; i < getEingebauteSchritteComboBox().getItemCount(); i++) {
        if (fString.findFirstString(auswahl, (String)getEingebauteSchritteComboBox().getItemAt(i), true) < 0) {
          getEingebauteSchritteComboBox().removeItemAt(i);
          // Step back after removeItemAt, because the following items shift down one place and
          // would otherwise be skipped.
          i--;
        }
      }
    }
    getEingebauteSchritteComboBox().addStringItem(auswahl, true, false, true);
    if (selectedObject != null) {
      // If the old entry is no longer in the list, no item gets selected, and the check below
      // falls back to the first entry.
      getEingebauteSchritteComboBox().setSelectedItem(selectedObject);
    }
    if (getEingebauteSchritteComboBox().getSelectedIndex() < 0) {
      getEingebauteSchritteComboBox().setSelectedIndex(0);
    }
    // Schrittfolge in Toolbar hinzufuegen
    if (getEingebauteSchritteToolBarComboBox().getItemCount() != 0) {
      // Zu loeschende Objekte nicht anzeigen und selektierte Objekt als Default behalten
      selectedObject = getEingebauteSchritteToolBarComboBox().getSelectedItem();
      getEingebauteSchritteToolBarComboBox().setSelectedIndex(-1);
      for (int i = 0; i < getEingebauteSchritteToolBarComboBox().getItemCount(); i++) {
        if (fString.findFirstString(auswahl, (String)getEingebauteSchritteToolBarComboBox().getItemAt(i), true) < 0) {
          getEingebauteSchritteToolBarComboBox().removeItemAt(i);
          i--;
        }
      }
    }
    getEingebauteSchritteToolBarComboBox().addStringItem(auswahl, true, false, true);
    if (selectedObject != null) {
      getEingebauteSchritteToolBarComboBox().setSelectedItem(selectedObject);
    }
    if (getEingebauteSchritteToolBarComboBox().getSelectedIndex() < 0) {
      getEingebauteSchritteToolBarComboBox().setSelectedIndex(0);
    }
  }

  void checkAuswahlSprache() {
    // Priority is Deutsch, then Englisch, and Pfrontnerisch when neither is set, so exactly one
    // language ends up selected.
    if (isAuswahlDeutsch()) {
      setAuswahlDeutsch(true);
      setAuswahlEnglisch(false);
      setAuswahlPfrontnerisch(false);
    }
    else if (isAuswahlEnglisch()) {
      setAuswahlDeutsch(false);
      setAuswahlEnglisch(true);
      setAuswahlPfrontnerisch(false);
    }
    else {
      setAuswahlDeutsch(false);
      setAuswahlEnglisch(false);
      setAuswahlPfrontnerisch(true);
    }
    if (existsAuswahlDeutschCheckBoxMenuItem()) {
      getAuswahlDeutschCheckBoxMenuItem().setSelected(isAuswahlDeutsch());
      // The current language's item is disabled, so it cannot be unticked to leave no language
      // chosen.
      getAuswahlDeutschCheckBoxMenuItem().setEnabled(!isAuswahlDeutsch());
    }
    if (existsAuswahlEnglischCheckBoxMenuItem()) {
      getAuswahlEnglischCheckBoxMenuItem().setSelected(isAuswahlEnglisch());
      getAuswahlEnglischCheckBoxMenuItem().setEnabled(!isAuswahlEnglisch());    
    }
    if (existsAuswahlPfrontnerischCheckBoxMenuItem()) {
      getAuswahlPfrontnerischCheckBoxMenuItem().setSelected(isAuswahlPfrontnerisch());
      getAuswahlPfrontnerischCheckBoxMenuItem().setEnabled(!isAuswahlPfrontnerisch());
    }
  }
  
  /**
   * Prueft ein Array von String auf das Vorhandensein von Angaben fuer Positionen fuer Hände. 
   * Wenn Angabe vorhanden, so wird Variable "SchrittfolgeHatPositionenFuerHaende" gesetzt
   */
  private void checkPositionenFuerHaende(String[] zeile) {
    // The flag is only ever set, never cleared, so once any row has hand data later rows are not
    // checked. Length > 30 guards the read of index 30. Any non-empty value in fields 22, 23, 29
    // or 30 counts.
    if (!isSchrittfolgeHatPositionenFuerHaende() &&
        zeile.length > 30 &&
        zeile[22].length()+zeile[23].length()+zeile[29].length()+zeile[30].length() > 0) {
      setSchrittfolgeHatPositionenFuerHaende(true);
    }
  }

  /**
   * Richtung der Schrittfolge um gewaehlt Richtung drehen. 
   * Wird nur ausgefuehrt, wenn der Drehwinkel kein Vielfaches von 360 ist.
   */
  private String[][] checkRichtung(String[][] zeile) {
    TaekwondoSchritt taekwondoSchritt = new TaekwondoSchritt();
    int drehWinkel = getDrehenRichtung();
    // Positions are turned by -drehWinkel while every direction below gets +drehWinkel added. The
    // two signs belong together, so change them only as a pair. Example for 90: a foot at (10, 0)
    // goes to about (0, -10), and a direction of 350 becomes 440, with no reduction modulo 360.
    if (drehWinkel%360 != 0) {
      AffineTransform affineTransform = new AffineTransform();
      affineTransform.rotate(Math.toRadians(-drehWinkel), 0, 0);
      AffineTransformOp drehen = new AffineTransformOp(affineTransform, AffineTransformOp.TYPE_BILINEAR);
      Point2D.Float punktFuss = new Point2D.Float(0, 0);
      Point2D.Float punktSchulter = new Point2D.Float(0, 0);
      Point2D.Float punktHandLinks = new Point2D.Float(0, 0);
      Point2D.Float punktHandRechts = new Point2D.Float(0, 0);
      Point2D.Float punktHuefte = new Point2D.Float(0, 0);
      for (int i = 0; i < zeile.length; i++) {
        // The one TaekwondoSchritt is reused; setValue overwrites it with each row before
        // rotating.
        taekwondoSchritt.setValue(zeile[i], zeichnen.HuefteBreiteZuFussabdruckHoehe, zeichnen.FussabdruckBreiteZuHoehe);
        //linkes Bein
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.FussLinksPosX, taekwondoSchritt.FussLinksPosY), punktFuss);
        // Relative offsets are made absolute by adding them to the left foot (and shoulder),
        // rotated as points, then turned back into differences of rotated points. Rotating an
        // offset on its own about (0, 0) would give the same result, since the turn has no
        // translation.
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.FussLinksPosX+taekwondoSchritt.SchulterRelFussLinksPosX, taekwondoSchritt.FussLinksPosY+taekwondoSchritt.SchulterRelFussLinksPosY), punktSchulter);
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.FussLinksPosX+taekwondoSchritt.SchulterRelFussLinksPosX+taekwondoSchritt.HandLinksRelSchulterPosX, taekwondoSchritt.FussLinksPosY+taekwondoSchritt.SchulterRelFussLinksPosY+taekwondoSchritt.HandLinksRelSchulterPosY), punktHandLinks);
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.FussLinksPosX+taekwondoSchritt.SchulterRelFussLinksPosX+taekwondoSchritt.HandRechtsRelSchulterPosX, taekwondoSchritt.FussLinksPosY+taekwondoSchritt.SchulterRelFussLinksPosY+taekwondoSchritt.HandRechtsRelSchulterPosY), punktHandRechts);
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.FussLinksPosX+taekwondoSchritt.SchulterRelFussLinksPosX+taekwondoSchritt.HuefteRelSchulterPosX, taekwondoSchritt.FussLinksPosY+taekwondoSchritt.SchulterRelFussLinksPosY+taekwondoSchritt.HuefteRelSchulterPosY), punktHuefte);
        taekwondoSchritt.FussLinksPosX = punktFuss.x;
        taekwondoSchritt.FussLinksPosY = punktFuss.y;
        taekwondoSchritt.FussLinksRichtung += drehWinkel;
        taekwondoSchritt.SchulterRelFussLinksPosX = punktSchulter.x-punktFuss.x;
        taekwondoSchritt.SchulterRelFussLinksPosY = punktSchulter.y-punktFuss.y;
        taekwondoSchritt.SchulterRichtung += drehWinkel;
        taekwondoSchritt.HandLinksRelSchulterPosX = punktHandLinks.x-punktSchulter.x;
        taekwondoSchritt.HandLinksRelSchulterPosY = punktHandLinks.y-punktSchulter.y;
        taekwondoSchritt.HandLinksRichtung += drehWinkel;
        taekwondoSchritt.HandRechtsRelSchulterPosX = punktHandRechts.x-punktSchulter.x;
        taekwondoSchritt.HandRechtsRelSchulterPosY = punktHandRechts.y-punktSchulter.y;
        taekwondoSchritt.HandRechtsRichtung += drehWinkel;
        taekwondoSchritt.KopfRichtung += drehWinkel;
        taekwondoSchritt.HuefteRelSchulterPosX = punktHuefte.x-punktSchulter.x;
        taekwondoSchritt.HuefteRelSchulterPosY = punktHuefte.y-punktSchulter.y;
        taekwondoSchritt.HuefteRichtung += drehWinkel;
        //rechtes Bein
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.FussRechtsPosX, taekwondoSchritt.FussRechtsPosY), punktFuss);  
        taekwondoSchritt.FussRechtsPosX = punktFuss.x; 
        taekwondoSchritt.FussRechtsPosY = punktFuss.y;
        taekwondoSchritt.FussRechtsRichtung += drehWinkel;
        //Stützpunkte
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.StuetzpunktFussLinksRelMitteLiniePosX, taekwondoSchritt.StuetzpunktFussLinksRelMitteLiniePosY), punktFuss);
        taekwondoSchritt.StuetzpunktFussLinksRelMitteLiniePosX = punktFuss.x;
        taekwondoSchritt.StuetzpunktFussLinksRelMitteLiniePosY = punktFuss.y;
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.StuetzpunktFussRechtsRelMitteLiniePosX, taekwondoSchritt.StuetzpunktFussRechtsRelMitteLiniePosY), punktFuss);
        taekwondoSchritt.StuetzpunktFussRechtsRelMitteLiniePosX = punktFuss.x;
        taekwondoSchritt.StuetzpunktFussRechtsRelMitteLiniePosY = punktFuss.y;
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.StuetzpunktSchulterRelMitteLiniePosX, taekwondoSchritt.StuetzpunktSchulterRelMitteLiniePosY), punktFuss);
        taekwondoSchritt.StuetzpunktSchulterRelMitteLiniePosX = punktFuss.x;
        taekwondoSchritt.StuetzpunktSchulterRelMitteLiniePosY = punktFuss.y;
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.StuetzpunktHuefteRelMitteLiniePosX, taekwondoSchritt.StuetzpunktHuefteRelMitteLiniePosY), punktFuss);
        taekwondoSchritt.StuetzpunktHuefteRelMitteLiniePosX = punktFuss.x;
        taekwondoSchritt.StuetzpunktHuefteRelMitteLiniePosY = punktFuss.y;
        zeile[i] = taekwondoSchritt.toStringArray(false);
      }
      return zeile;
    }
    return zeile;
  }

  /**
   * Prueft ob Stützpunkt vorhanden.
   */
  private void checkStuetzpunkt(float Stuetzpunkt) {
    // Exact float test: any non-zero value, and also NaN, counts as a support point. 0.0 and -0.0
    // count as absent.
    if (Stuetzpunkt != 0)
      setSchrittfolgeHatStuetzpunkte(true);
  }
  
  /**
   * Prueft ein Zeile auf die Vorhandensein von Stützpunkten und setzt ggf. die Variable
   * "SchrittfolgeHatStuetzpunkte".
   */
  private void checkStuetzpunkte(TaekwondoSchritt taekwondoSchritt) {
    // Each guard skips the remaining fields once the flag is set. This method never clears the
    // flag.
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktFussLinksRelMitteLiniePosX);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktFussLinksRelMitteLiniePosY);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktFussRechtsRelMitteLiniePosX);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktFussRechtsRelMitteLiniePosY);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktSchulterRelMitteLiniePosX);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktSchulterRelMitteLiniePosY);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktHandLinksRelMitteLiniePosX);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktHandLinksRelMitteLiniePosY);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktHandRechtsRelMitteLiniePosX);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktHandRechtsRelMitteLiniePosY);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktHuefteRelMitteLiniePosX);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktHuefteRelMitteLiniePosY);
  }
  
}
