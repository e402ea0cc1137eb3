package jfi.Taekwondo;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import javax.swing.JApplet;
import javax.swing.JPanel;

import jfi.Uti.FBild;
import jfi.Uti.FDatei;
import jfi.Uti.FGUI;
import jfi.Uti.FMath;
import jfi.Uti.FString;
import jfi.Uti.Futi;

public class Taekwondo extends JApplet
{
  class ZeichnenBewegung extends JPanel
  {
    private AffineTransform	          XformStandard			= null;
    BufferedImage	                    FussabdruckImage	= null;
    Font	                            FontAngreifer			= null;
    String	                          MovingOrgFussLinks	= "";
    String	                          MovingOrgFussRechts	= "";
    String	                          MovingOrgHandLinks	= "";
    String	                          MovingOrgHandRechts	= "";
    String	                          MovingZielFussLinks	= "";
    String	                          MovingZielFussRechts= "";
    String	                          MovingZielHandLinks	= "";
    String	                          MovingZielHandRechts= "";
    TaekwondoSchritt	                AktuellerSchritt	  = new TaekwondoSchritt();
    private boolean	                  TextBereichErzeugen	= false;
    volatile boolean                  TextBereichBeiMovingErzeugen= false;
    private final ArrayList<Character>TextArt	            = new ArrayList<Character>();
    private final ArrayList<Integer>  TextEinruecken	    = new ArrayList<Integer>();
    private final ArrayList<Integer>  TextHoehe	          = new ArrayList<Integer>();
    private final ArrayList<Rectangle>ImageSpace	        = new ArrayList<Rectangle>();
    private final ArrayList<Rectangle>NrSpace	            = new ArrayList<Rectangle>();
    private final ArrayList<String>	  NrText	            = new ArrayList<String>();
    private final ArrayList<String>	  Text	              = new ArrayList<String>();
    int	                          	xMin;
    final int yMax ;
    int	                          	Breite;
    float	                          FaktorKopfSchnellerDrehenAlsSchulter;
    private final Color	            FarbeHintergrund;
    private final Color	            FarbeRaster;
    private final Color	            FarbeTextAngreifer;
    int	                          	FussabdruckBreite;
    int	                          	Hoehe;
    volatile int	                  PunkteIndex;
    Punkte[]	                      aPunkte;
    volatile int	                  SchrittePos;
    int	                          	xMax;
    int	                          	yMin;
    volatile ArrayList<TaekwondoSchritt>Schritte;
    volatile ArrayList<TaekwondoSchritt>SchritteAngreifer;
    volatile int[]	                AbschnitteTeilschritte;
    
    private void paintGraphics2D(Graphics2D g2d)
    {
      FMath				fMath		= FMath.instance();
      // wenn sich Groesse geaendert hat, neue Berechnungen durchfuehren
      if ((Breite != getWidth()) || (Hoehe != getHeight()))
      {
        Taekwondo.this.skalieren();
        Breite = getWidth();
        Hoehe = getHeight();
        if (Taekwondo.this.existsBilderFuerBildschirmshowButton())
        {
          Taekwondo.this.updateBilderFuerBildschirmshowButtonText();
        }
      }
      // Nothing is drawn until an image and the steps exist. Resize bookkeeping above still runs.
      if ((FussabdruckImage == null) || (Schritte == null))
      {
        return;
      }
      XformStandard = g2d.getTransform();
      // While moving, the text lists are kept from an earlier frame and not rebuilt. They are
      // rebuilt when not moving, or once when TextBereichBeiMovingErzeugen requests it; that flag
      // is cleared again below so the rebuild happens only for one frame.
      if (Taekwondo.this.is_Moving() && (!Taekwondo.this.is_Moving() || (!TextBereichBeiMovingErzeugen)))
      {
        TextBereichErzeugen = false;
      }
      else
      {
        Text.clear();
        TextHoehe.clear();
        TextEinruecken.clear();
        TextArt.clear();
        TextBereichErzeugen = true;
        TextBereichBeiMovingErzeugen = false;
      }
      // Number areas and texts are rebuilt on every paint while numbers are shown.
      if (Taekwondo.this.isZeigeNummer())
      {
        ImageSpace.clear();
        NrSpace.clear();
        NrText.clear();
      }
      // Rahmen
      g2d.setPaint(FarbeRaster);
      g2d.drawRoundRect(xMin, yMax, xMax, yMin, 10, 10);
      // Raster
      if (Taekwondo.this.isRaster())
      {
        zeichnenRaster(g2d);
      }
      // The pivot for rotating images is half the footprint width.
      setDrehpunktRelativ(FussabdruckBreite / 2);
      // Aktuellen Eintrag bestimmen
      SchrittePos = fMath.checkRange(SchrittePos, 0, Schritte.size() - 1);
      if (Taekwondo.this.isAlleVorigenTeilschritteEinerBewegungAnzeigen())
      {
        Taekwondo.this.getLetzteSchritteSlider().setValue(getAnzahlVorigeTeilschritte(isAbspielenVorwaerts()));
      }
      else if (Taekwondo.this.isAlleVorigenTeilschritteEinesAbschnittesAnzeigen())
      {
        Taekwondo.this.getLetzteSchritteSlider().setValue(getAnzahlVorigeTeilschritteAbschnitt(isAbspielenVorwaerts()));
        if (TextBereichErzeugen)
        {
          // A section label is written only when Abschnitt is neither 0 nor equal to the number of
          // sections; otherwise the label is empty.
          vorbereitenText(g2d, SchrittePos, false, Schritte.get(SchrittePos).Abschnitt != 0 && Schritte.get(SchrittePos).Abschnitt != AbschnitteTeilschritte.length ? Texte.get("Abschnitt") + " " + Schritte.get(SchrittePos).Abschnitt : "");
        }
      }
      // This is the first step of the trail: forward it lies getLetzteSchritte() before
      // SchrittePos, backward it lies after it, and it is clamped to the list. Going forward with
      // SchrittePos 7 and 3 previous steps, steps 4 to 7 are drawn.
      int				aktuellePos	= fMath.checkRange(isAbspielenVorwaerts() ? SchrittePos - Taekwondo.this.getLetzteSchritte() : SchrittePos
                                      + Taekwondo.this.getLetzteSchritte(), 0, Schritte.size() - 1);
      // Transparenzfaktor (Abstand)
      setVerwischungsfaktorAbstand(fMath.checkRange((Taekwondo.this.getVerwischungsfaktor2() - Taekwondo.this.getVerwischungsfaktor1()) / 100f / Math.abs(SchrittePos - aktuellePos), 0f, 1f));
      // The loop walks toward SchrittePos and stops on it. This leaves AktuellerSchritt and
      // aktuellePos on the current step, which later code relies on.
      do
      {
        AktuellerSchritt = Schritte.get(aktuellePos);
        doSchritt(g2d, aktuellePos);
        if (aktuellePos == SchrittePos)
        {
          break;
        }
        aktuellePos = isAbspielenVorwaerts() ? aktuellePos + 1 : aktuellePos - 1;
      }
      while ((aktuellePos >= 0) && ((Schritte == null || aktuellePos < Schritte.size())));
      // Attackers of the current step are looked up in SchritteAngreifer, and negative indices
      // mean no attacker. AktuellerSchritt is restored afterwards because duration, text and
      // slider read it.
      if (Taekwondo.this.hasAktiveAngreifer())
      {
        for (int element : AktuellerSchritt.Angreifer)
        {
          if (element >= 0)
          {
            AktuellerSchritt = SchritteAngreifer.get(element);
            doSchritt(g2d, aktuellePos);
          }
        }
        AktuellerSchritt = Schritte.get(aktuellePos);
      }
      // Dauer eintragen
      schreibenDauer(g2d);
      // Text eintragen
      schreibenText(g2d);
      // Slider aktualisieren
      Taekwondo.this.getSchrittSlider().setValue(AktuellerSchritt.Nr);
      if (Taekwondo.this.is_Moving())
      {
        // Fuss rechts/links
        boolean			istAngreifer	= false;
        // The first Punkte entry is the performer and the later entries are attackers. Without
        // active attackers the loop stops after the first entry. istAngreifer becomes true only
        // after the first pass.
        for (Punkte element : aPunkte)
        {
          if (element.PunkteFussLinks != null)
          {
            try
            {
              // The foot image depends on the phase. A foot that turns without leaving the ground
              // always shows its target image. Otherwise it shows the origin image before
              // PunkteBisBoden, the target image after PunkteAbBoden, and "FussInDerLuft" in
              // between. The position is shifted by the pivot so the image centres on the path
              // point.
              zeichnenFuss(g2d,//
                  element.DrehenFussNichtInDerLuftLinks ? MovingZielFussLinks : PunkteIndex < element.PunkteBisBoden ? MovingOrgFussLinks : PunkteIndex > element.PunkteAbBoden ? MovingZielFussLinks
                      : "FussInDerLuft", true, SchrittePos,//
                  Math.round(element.PunkteFussLinks[PunkteIndex].x - getDrehpunktRelativ()), //
                  Math.round(element.PunkteFussLinks[PunkteIndex].y - getDrehpunktRelativ()), //
                  element.DrehenEbeneOrgFussLinks + element.DrehenEbeneDeltaFussLinks * PunkteIndex / element.PunkteFussLinks.length, //
                  element.Drehen3DXOrgFussLinks + element.Drehen3DXDeltaFussLinks * PunkteIndex / element.PunkteFussLinks.length, //
                  element.Drehen3DYOrgFussLinks + element.Drehen3DYDeltaFussLinks * PunkteIndex / element.PunkteFussLinks.length, //
                  istAngreifer);
            }
            catch (Exception e)
            {}
          }
          if (element.PunkteFussRechts != null)
          {
            try
            {
              zeichnenFuss(g2d,//
                  element.DrehenFussNichtInDerLuftRechts ? MovingZielFussRechts : PunkteIndex < element.PunkteBisBoden ? MovingOrgFussRechts : PunkteIndex > element.PunkteAbBoden ? MovingZielFussRechts
                      : "FussInDerLuft", false, SchrittePos,//
                  Math.round(element.PunkteFussRechts[PunkteIndex].x - getDrehpunktRelativ()), //
                  Math.round(element.PunkteFussRechts[PunkteIndex].y - getDrehpunktRelativ()), //
                  element.DrehenEbeneOrgFussRechts + element.DrehenEbeneDeltaFussRechts * PunkteIndex / element.PunkteFussRechts.length, //
                  element.Drehen3DXOrgFussRechts + element.Drehen3DXDeltaFussRechts * PunkteIndex / element.PunkteFussRechts.length, //
                  element.Drehen3DYOrgFussRechts + element.Drehen3DYDeltaFussRechts * PunkteIndex / element.PunkteFussRechts.length, //
                  istAngreifer);
            }
            catch (Exception e)
            {}
          }
          // Hand rechts/links
          if (element.PunkteHandLinks != null)
          {
            try
            {
              // Hands have no airborne image and switch from origin to target at PunkteBisBoden.
              // Unlike the feet, they are not shifted by the pivot.
              zeichnenHand(g2d, SchrittePos, PunkteIndex < element.PunkteBisBoden ? MovingOrgHandLinks : MovingZielHandLinks, true, Math.round(element.PunkteHandLinks[PunkteIndex].x), Math.round(element.PunkteHandLinks[PunkteIndex].y),
                  element.DrehenEbeneOrgHandLinks + element.DrehenEbeneDeltaHandLinks * PunkteIndex / element.PunkteHandLinks.length, //
                  element.Drehen3DXOrgHandLinks + element.Drehen3DXDeltaHandLinks * PunkteIndex / element.PunkteHandLinks.length, //
                  element.Drehen3DYOrgHandLinks + element.Drehen3DYDeltaHandLinks * PunkteIndex / element.PunkteHandLinks.length, //
                  istAngreifer);
            }
            catch (Exception e)
            {}
          }
          if (element.PunkteHandRechts != null)
          {
            try
            {
              zeichnenHand(g2d, SchrittePos, PunkteIndex < element.PunkteBisBoden ? MovingOrgHandRechts : MovingZielHandRechts, false, Math.round(element.PunkteHandRechts[PunkteIndex].x), Math.round(element.PunkteHandRechts[PunkteIndex].y),
                  element.DrehenEbeneOrgHandRechts + element.DrehenEbeneDeltaHandRechts * PunkteIndex / element.PunkteHandRechts.length, //
                  element.Drehen3DXOrgHandRechts + element.Drehen3DXDeltaHandRechts * PunkteIndex / element.PunkteHandRechts.length, //
                  element.Drehen3DYOrgHandRechts + element.Drehen3DYDeltaHandRechts * PunkteIndex / element.PunkteHandRechts.length, //
                  istAngreifer);
            }
            catch (Exception e)
            {}
          }
          if (element.PunkteHuefte != null)
          {
            try
            {
              zeichnenHuefte(g2d, SchrittePos, Math.round(element.PunkteHuefte[PunkteIndex].x), Math.round(element.PunkteHuefte[PunkteIndex].y),
                  element.DrehenEbeneOrgHuefte + element.DrehenEbeneDeltaHuefte * PunkteIndex / element.PunkteHuefte.length, //
                  element.Drehen3DXOrgHuefte + element.Drehen3DXDeltaHuefte * PunkteIndex / element.PunkteHuefte.length, //
                  element.Drehen3DYOrgHuefte + element.Drehen3DYDeltaHuefte * PunkteIndex / element.PunkteHuefte.length);
            }
            catch (Exception e)
            {}
          }
          if (element.PunkteSchulter != null)
          {
            try
            {
              zeichnenSchulterUndKopf(g2d, SchrittePos, Math.round(element.PunkteSchulter[PunkteIndex].x), Math.round(element.PunkteSchulter[PunkteIndex].y),
                  element.DrehenEbeneOrgSchulter + element.DrehenEbeneDeltaSchulter * PunkteIndex / element.PunkteSchulter.length, //
                  element.DrehenEbeneOrgKopf + element.DrehenEbeneDeltaKopf * Math.min(Math.round(PunkteIndex * FaktorKopfSchnellerDrehenAlsSchulter), element.PunkteSchulter.length) / element.PunkteSchulter.length, //
                  element.Drehen3DXOrgSchulter + element.Drehen3DXDeltaSchulter * PunkteIndex / element.PunkteSchulter.length, //
                  element.Drehen3DYOrgSchulter + element.Drehen3DYDeltaSchulter * PunkteIndex / element.PunkteSchulter.length);
            }
            catch (Exception e)
            {}
          }
          if (!Taekwondo.this.hasAktiveAngreifer())
          {
            break;
          }
          istAngreifer = true;
        }
      }
      if (Taekwondo.this.isZeigeNummer())
      {
        schreibenZeigeNr(g2d);
      }
    }
    
    void saveGraphics2D()
    {
      saveGraphics2D(false);
    }
    
    /**
     * Saves either the current view as one image, to a file or to the clipboard, or a whole series
     * of images. For a series, the display settings are temporarily overridden and restored
     * afterwards.
     */
    void saveGraphics2D(boolean bildInZwischenablage)
    {
      FBild				fBild		= FBild.instance();
      FDatei			fDatei	= FDatei.instance();
      FGUI				fGUI		= FGUI.instance();

      if (Taekwondo.this.isErzeugeBildAktuell())
      {
        // An ARGB image starts fully transparent, so it is filled with the background colour
        // first.
        BufferedImage	bufferedImage	= new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D		d2gSave				= bufferedImage.createGraphics();
        d2gSave.setColor(FarbeHintergrund);
        d2gSave.fillRect(0, 0, bufferedImage.getWidth(), bufferedImage.getHeight());
        String				pfad					= fDatei.checkDatei(Taekwondo.this.getVerzeichnis() + Taekwondo.this.getNameSchrittfolge().replace(' ', '_'), 'V', 'W', "Ausgabeverzeichnis");
        // Step numbers below 10 get a leading zero and the part is appended after an underscore.
        // For example, step 7 with part "a" gives "Aktuell_07_a".
        String				bildName			= "Aktuell_" + (AktuellerSchritt.Nr < 10 ? "0" : "") + AktuellerSchritt.Nr + (AktuellerSchritt.Teil.length() > 0 ? "_" + AktuellerSchritt.Teil : "");
        paintGraphics2D(d2gSave);
        if (bildInZwischenablage)
        {
          Futi.instance().copyToClipboard(bufferedImage);
        }
        else
        {
          fBild.schreibenBufferedImage2File(bufferedImage, pfad + bildName, Taekwondo.this.getBildTyp());
          fGUI.displayInfoText(Texte.get("Aktuelles_Bild") + " >" + bildName + "." + Taekwondo.this.getBildTyp() + "< in >" + pfad + "< " + Texte.get("gespeichert") + ".", Texte.get("Erstellen_BildFunktionen_erledigt"), Taekwondo.this.getContentPane(), Taekwondo.this.getUeberIconKlein());
        }
      }
      else
      {
        // All settings changed by the series export are saved here and restored in the block after
        // the export.
        int					savePos										= SchrittePos;
        int					saveLetzteSchritte								= Taekwondo.this.getLetzteSchritte();
        boolean				saveAlleVorigenTeilschritteAnzeigen				= Taekwondo.this.isAlleVorigenTeilschritteAnzeigen();
        boolean				saveAlleVorigenTeilschritteEinesAbschnittesAnzeigen	= Taekwondo.this.isAlleVorigenTeilschritteEinesAbschnittesAnzeigen();
        boolean				saveAlleVorigenTeilschritteEinerBewegungAnzeigen	= Taekwondo.this.isAlleVorigenTeilschritteEinerBewegungAnzeigen();
        boolean				saveVorigeTeilschritteNurTextAnzeigen					= Taekwondo.this.isVorigeTeilschritteNurTextAnzeigen();
        int					saveDrehenRichtung								= Taekwondo.this.getDrehenRichtung();
        int					saveHoehe										= getHeight();
        boolean				saveRaster										= Taekwondo.this.isRaster();
        boolean				saveGewicht										= Taekwondo.this.isGewicht();
        boolean				saveSchulter										= Taekwondo.this.isSchulterNichtAnzeigen();
        boolean				saveHuefte										= Taekwondo.this.isHuefteNichtAnzeigen();
        boolean				saveSchulterKopfHuefteHaendeZeigeLetzteBewegungen = Taekwondo.this.isSchulterKopfHuefteHaendeZeigeLetzteBewegungen();
        boolean				saveDauerNichtAnZeigen								= Taekwondo.this.isDauerNichtAnzeigen();

        if (!Taekwondo.this.isErzeugeBilderFuerBildschirmshow())
        {
          if (Taekwondo.this.isErzeugeBildHTMLmitDetails())
          {
            // Changing the height makes the next paint rescale, because Breite and Hoehe no longer
            // match. Slideshow images keep the current size.
            setSize(getWidth(), Taekwondo.this.getHoeheBilderBeiErzeugenHTML());
          }
          else
          {
            setSize(getWidth(), Taekwondo.this.getHoeheUebersichtsbilderBeiErzeugenHTML());
          }
        }
        Taekwondo.this.setRaster(true);
        Taekwondo.this.setVorigeTeilschritteNurTextAnzeigen(false);
        Taekwondo.this.setGewicht(false);
        Taekwondo.this.setSchulterNichtAnzeigen(false);
        Taekwondo.this.setHuefteNichtAnzeigen(false);
        Taekwondo.this.setSchulterKopfHuefteHaendeZeigeLetzteBewegungen(true);
        Taekwondo.this.setDauerNichtAnzeigen(true);
        ArrayList<String>		bilder			= new ArrayList<>();
        if (Taekwondo.this.isErzeugeBildPlayliste())
        {
          String	saveEingebauterSchritt	= Taekwondo.this.getEingebauteSchritte();
          String	saveDatei	= Taekwondo.this.getDatei();
          // The file is cleared while the playlist runs. Each entry is loaded and rescaled before
          // its images are created.
          Taekwondo.this.setDatei("");
          int	savePlaylistePos	= Taekwondo.this.getPlaylistePos();
          int	anzPlaylisteEintraege	= Taekwondo.this.getPlaylistEintraege().size();
          for (int i=0; i<anzPlaylisteEintraege; i++)
          {
            Taekwondo.this.setPlaylistePos(i);
            Taekwondo.this.setPlayliste2Datei();
            Taekwondo.this.skalieren();
            erzeugeBilderEinerSchrittfolge(bilder);
          }
          // Restores the built-in step and file, including their combo box entries, and the
          // playlist position.
          Taekwondo.this.setEingebauteSchritte(saveEingebauterSchritt);
          Taekwondo.this.getEingebauteSchritteComboBox().addStringItem(saveEingebauterSchritt, true);
          Taekwondo.this.setDatei(saveDatei);
          Taekwondo.this.getDateiComboBox().addStringItem(saveDatei, true);
          Taekwondo.this.setPlaylistePos(savePlaylistePos);
        }
        else
        {
          if (Taekwondo.this.isErzeugeBilderFuerBildschirmshow())
          {
            erzeugeBilderEinerSchrittfolgeFuerBildschirmschow(bilder);
          }
          else
          {
            erzeugeBilderEinerSchrittfolge(bilder);
          }
        }
        SchrittePos = savePos;
        setSize(getWidth(), saveHoehe);
        Taekwondo.this.setLetzteSchritte(saveLetzteSchritte);
        Taekwondo.this.setAlleVorigenTeilschritteAnzeigen(saveAlleVorigenTeilschritteAnzeigen);
        Taekwondo.this.setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(saveAlleVorigenTeilschritteEinesAbschnittesAnzeigen);
        Taekwondo.this.setAlleVorigenTeilschritteEinerBewegungAnzeigen(saveAlleVorigenTeilschritteEinerBewegungAnzeigen);
        Taekwondo.this.setVorigeTeilschritteNurTextAnzeigen(saveVorigeTeilschritteNurTextAnzeigen);
        // Turn direction is restored through its slider, not through a setter.
        Taekwondo.this.getDrehenRichtungSlider().setValue(saveDrehenRichtung);
        Taekwondo.this.setRaster(saveRaster);
        Taekwondo.this.setGewicht(saveGewicht);
        Taekwondo.this.setSchulterNichtAnzeigen(saveSchulter);
        Taekwondo.this.setHuefteNichtAnzeigen(saveHuefte);
        Taekwondo.this.setSchulterKopfHuefteHaendeZeigeLetzteBewegungen(saveSchulterKopfHuefteHaendeZeigeLetzteBewegungen);
        Taekwondo.this.setDauerNichtAnzeigen(saveDauerNichtAnZeigen);
        // Rescales again after the original height and settings are back, then repaints the panel.
        Taekwondo.this.skalieren();
        repaint();
        fGUI.displayInfoText(FString.instance().arrayListToStringArray(bilder), Texte.get("Erstellen_Dateien_erledigt"), Taekwondo.this.getContentPane(), Taekwondo.this.getUeberIconKlein());
      }
    }

    /**
     * Writes the attacker number centred in the bounding box of the rotated image placed at posX
     * and posY.
     */
    private void schreibenAngreifer(Graphics2D g2d, boolean links, int posX, int posY, int richtung)
    {
      FBild				fBild	= FBild.instance();
      g2d.setFont(FontAngreifer);
      g2d.setColor(AktuellerSchritt.AngreiferInaktiv ? FarbeTextAngreifer : FarbeTextAngreifer);
      Rectangle	imageRechteck	= fBild.getSurroundingRectangle(links ? getImageBreiteLinks() : getImageBreiteLinks(), links ? getImageHoeheLinks() : getImageHoeheLinks(), richtung, getDrehpunktRelativ(), getDrehpunktRelativ());
      imageRechteck.setLocation(imageRechteck.x + posX, imageRechteck.y + posY);
      String angreiferText = "" + AktuellerSchritt.AngreiferNr;

      FontMetrics	metrics		= g2d.getFontMetrics();
      // The baseline is set half a font height below the box centre, so the text sits roughly
      // centred vertically.
      g2d.drawString(angreiferText, imageRechteck.x + imageRechteck.width / 2 - metrics.stringWidth(angreiferText) / 2, imageRechteck.y + imageRechteck.height / 2 + metrics.getHeight() / 2);
    }
  }
}
