package jfi.Taekwondo;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JPanel;

import jfi.Uti.FBild;
import jfi.Uti.FDatei;
import jfi.Uti.FFile;
import jfi.Uti.FString;

@SuppressWarnings("serial")
public class Taekwondo extends JApplet {

  ZeichnenBewegung zeichnen = null;

  @SuppressWarnings("serial")
  class ZeichnenBewegung extends JPanel{
    private final Color FarbeHintergrund;

    ImageIcon Uebersichtsbild = null;
    String[] Beschreibung = null;
    String Ersteller = "";
    String LetzterUpdate = "";
    String QSDurch = "";
    TaekwondoSchritt AktuellerSchritt = new jfi.Taekwondo.TaekwondoSchritt();
    volatile boolean TextBereichBeiMovingErzeugen = false;
    volatile int PunkteIndex;

    Punkte[] aPunkte;

    volatile int SchrittePos;
    volatile ArrayList<TaekwondoSchritt> Schritte;
    volatile ArrayList<TaekwondoSchritt> SchritteAngreifer;
    int xMax;
    int yMin;
    /**
     * Erzeugen eines Html-Files und der passenden Bilder
     * @param bilder Liste der erzeugten Bilder
     */
    private void erzeugeBilderEinerSchrittfolge(ArrayList<String> bilder){
      FBild fBild = FBild.instance();
      FDatei fDatei = FDatei.instance();
      String pfad = fDatei.checkDatei(getVerzeichnis() + getNameSchrittfolge().replace(' ', '_'), 'V', 'W', "Ausgabeverzeichnis");
      String bildName = "";
      bilder.add( Texte.get("Folgende_Bilder_wurden_fuer") + " >" + getNameSchrittfolge() + "< in >" + pfad + "< " + Texte.get("erstellt") + ":");
      ArrayList<String> html = new ArrayList<String>();
      skalieren();
      // The image size comes from xMax and yMin, which skalieren() has just set, so that call must
      // stay first. The width is one pixel wider than xMax.
      BufferedImage bufferedImage = new BufferedImage(xMax + 1, yMin, BufferedImage.TYPE_INT_ARGB);
      Graphics2D d2gSave = bufferedImage.createGraphics();
      String saveTitel = getTitel();
      String ersterTeilTitel = getTitel(true);
      html.add("<html>");
      html.add("<head>");
      html.add("<meta http-equiv=\"Content-Type\"");
      html.add("content=\"text/html; charset=iso-8859-1\">");
      html.add("<meta name=\"GENERATOR\" content=\"jfi.HyongPlayer.jar (c) M.Beispiel\">");
      html.add("<title></title>");
      html.add("</head>");
      html.add("<body>");
      html.add("<h1 align=\"center\">"+getNameSchrittfolge() + "</h1>");
      bildName = Texte.get("Titel");
      // Uebersichtsbild must be set, or this line throws before any movement image is written.
      fBild.schreibenImage2File(Uebersichtsbild.getImage(), pfad + bildName, getBildTyp());
      bilder.add(bildName + "." + getBildTyp());
      setTitel(ersterTeilTitel + ">" +  Texte.get("Datei") + bildName + "." + getBildTyp() + "< in >" + pfad + "< " + Texte.get("erstellt"));
      html.add("<p align=\"center\"><img src=\"" + bildName + "." + getBildTyp() + "\" </p>");
      html.add("<p>");
      // Beschreibung must not be null. Its lines are written one by one, in order, into the
      // paragraph.
      for (String element : Beschreibung){
        if (element.trim().length() == 0)html.add("</p></p>");
        html.add(element);
      }
      html.add("</p>");
      if (Ersteller.length() > 0)html.add("<p>" + Texte.get("HTMLerstellt") + ":&nbsp;" + Ersteller+"</p>");
      if (QSDurch.length() > 0)html.add("<p>" + Texte.get("HTMLueberprueft") + ":&nbsp;" + QSDurch+"</p>");
      if (LetzterUpdate.length() > 0)html.add("<p>" + Texte.get("Letzte_Aenderung_am") + ":&nbsp;" + LetzterUpdate+"</p>");
      html.add("<h2>" + Texte.get("HTMLBeschreibung") + "</h2>");
      // The number of the last movement is taken from the last step, so Schritte must not be
      // empty. Movements are counted from 0 (Start) up to this number, inclusive.
      int anzahlBewegungen = Schritte.get(Schritte.size()-1).Nr;
      int anzahlSchritteBewegung = 0;
      int anzahlSchritteBewegungAngreifer = 0;
      // There are two modes. With details, each movement gets its own image and table. Otherwise,
      // a single overview image is made with one table for all movements.
      if (isErzeugeBildHTMLmitDetails()){
        if (!isSchulterNichtAnzeigen() ||
            !isHuefteNichtAnzeigen()   ||
            isGewicht()){
          html.add("<p>");
          if (!isSchulterNichtAnzeigen())html.add(Texte.get("HTMLSchulter") +".&nbsp;");
          if (!isHuefteNichtAnzeigen())html.add(Texte.get("HTMLHuefte") +".&nbsp;");
          if (isGewicht())html.add(Texte.get("HTMLGewicht") +".&nbsp;");
          html.add("</p>");
        }
        setAlleVorigenTeilschritteEinerBewegungAnzeigen(true);
        getDrehenRichtungSlider().setValue(0);
        // The image is turned by 90 only if it is clearly taller than wide. For example, xMax 400
        // gives a limit of 500 (integer division), so yMin must be at least 501.
        if (isErzeugeBildOptionalDrehen() && yMin > (xMax*5/4))getDrehenRichtungSlider().setValue(90);
        // The rotation changes the extents, so the image is scaled and created again.
        skalieren();
        bufferedImage = new BufferedImage(xMax + 1, yMin, BufferedImage.TYPE_INT_ARGB);
        d2gSave = bufferedImage.createGraphics();
        for (int i = 0; i <= anzahlBewegungen; i++){
          setBewegung(i, true);
          AktuellerSchritt = Schritte.get(SchrittePos);
          // If setBewegung lands on a step with another number, movement i has no steps and is
          // skipped.
          if (AktuellerSchritt.Nr == i){
            anzahlSchritteBewegung = getAnzahlTeilschritte(false);
            anzahlSchritteBewegungAngreifer = 0;
            if (hasAktiveAngreifer()){
              // j runs from -(n-1) to 0, so it covers the n partial steps that end at SchrittePos.
              // For example, n 3 at position 10 covers steps 8, 9 and 10.
              for (int j = -anzahlSchritteBewegung + 1; j <= 0; j++){
                // Negative entries mean no attacker step. An attacker step counts if it is active
                // or belongs to movement i. This must match the filter used for the rows below, so
                // the column choice fits the rows written.
                for (int element : Schritte.get(SchrittePos + j).Angreifer)anzahlSchritteBewegungAngreifer += (element >=0 &&
                                                                                                               (!SchritteAngreifer.get(element).AngreiferInaktiv ||
                                                                                                                SchritteAngreifer.get(element).Nr == i)) ? 1 : 0;
              }
            }
            // Numbers under 10 get a leading zero, so 7 becomes "_07".
            bildName = Texte.get("Bewegung") + "_" + (AktuellerSchritt.Nr < 10 ? "0" : "") + AktuellerSchritt.Nr;
            d2gSave.setColor(FarbeHintergrund);
            d2gSave.fillRect(0,0,bufferedImage.getWidth(),bufferedImage.getHeight());
            paintGraphics2D(d2gSave);
            fBild.schreibenBufferedImage2File(bufferedImage, pfad + bildName, getBildTyp());
            bilder.add(bildName + "." + getBildTyp());
            setTitel(ersterTeilTitel + ">" + Texte.get("Datei") + bildName + "." + getBildTyp() + "< in >" + pfad + "< " + Texte.get("erstellt"));
            // Movement 0 is titled Start and the last movement Ende. Any other is titled
            // "i.Bewegung".
            html.add("<h2  align=\"center\">" + (i==0 ? Texte.get("Start") : (i==anzahlBewegungen ? Texte.get("Ende") : (i + "." + Texte.get("Bewegung")))) + "</h2>");
            html.add("<p align=\"center\"><img src=\"" + bildName + "." + getBildTyp() + "\" </p>");
            checkBewegungHatBemerkungen();
            // The Teil column is left out when the movement gives fewer than two rows, attackers
            // included.
            erzeugeHtmlTabellenTitel(html, true, (anzahlSchritteBewegung+anzahlSchritteBewegungAngreifer) < 2);
            for (int j = -anzahlSchritteBewegung + 1; j <= 0; j++){
              if (hasAktiveAngreifer()){
                // For each partial step, the attacker rows come before the row of the step itself.
                for (int element : Schritte.get(SchrittePos + j).Angreifer){
                  if (element >=0 &&
                      (!SchritteAngreifer.get(element).AngreiferInaktiv ||
                       SchritteAngreifer.get(element).Nr == i))erzeugeHtmlTabellenZeile(html, SchritteAngreifer.get(element), true, (anzahlSchritteBewegung+anzahlSchritteBewegungAngreifer) < 2);
                }
              }
              erzeugeHtmlTabellenZeile(html, Schritte.get(SchrittePos + j), true, (anzahlSchritteBewegung+anzahlSchritteBewegungAngreifer) < 2);
            }
            html.add("</table>");
          }
        }
      }
      else{
        setGewicht(false);
        setSchulterNichtAnzeigen(true);
        setHuefteNichtAnzeigen(true);
        setAlleVorigenTeilschritteEinerBewegungAnzeigen(false);
        setLetzteSchritte(-1);
        setBewegung(999, true);
        getDrehenRichtungSlider().setValue(0);
        bildName = Texte.get("Bewegung_Uebersicht");
        d2gSave.setColor(FarbeHintergrund);
        d2gSave.fillRect(0,0,bufferedImage.getWidth(),bufferedImage.getHeight());
        paintGraphics2D(d2gSave);
        fBild.schreibenBufferedImage2File(bufferedImage, pfad + bildName, getBildTyp());
        bilder.add(bildName + "." + getBildTyp());
        setTitel(ersterTeilTitel + ">" +  Texte.get("Datei") + bildName + "." + getBildTyp() + "< in >" + pfad + "< " + Texte.get("erstellt"));
        html.add("<p align=\"center\"><img src=\"" + bildName + "." + getBildTyp() + "\" </p>");
        checkBewegungHatBemerkungen(true);
        erzeugeHtmlTabellenTitel(html);
        // This is replaced for each movement by the row count with attackers and passed on as the
        // row span.
        int anzahlSchritteBewegungMitAngreifer = 1;
        for (int i = 0; i <= anzahlBewegungen; i++){
          setBewegung(i, true);
          AktuellerSchritt = Schritte.get(SchrittePos);
          if (AktuellerSchritt.Nr == i){
            anzahlSchritteBewegung           = getAnzahlTeilschritte(false);
            anzahlSchritteBewegungMitAngreifer = getAnzahlTeilschritte(true);
            // This is set again before the rows of each movement.
            setErzeugenHTMLZeileRowSpan(true);
            for (int j = -anzahlSchritteBewegung + 1; j <= 0; j++){
              if (hasAktiveAngreifer()){
                for (int element : Schritte.get(SchrittePos + j).Angreifer){
                  if (element >=0 &&
                      (!SchritteAngreifer.get(element).AngreiferInaktiv ||
                        SchritteAngreifer.get(element).Nr == i))erzeugeHtmlTabellenZeile(html, SchritteAngreifer.get(element), false, false, anzahlSchritteBewegungMitAngreifer);
                }
              }
              erzeugeHtmlTabellenZeile(html, Schritte.get(SchrittePos + j), false, false, anzahlSchritteBewegungMitAngreifer);
            }
          }
        }
        html.add("</table>");
      }
      html.add("</body>");
      html.add("</html>");
      // The overview file gets an extra suffix, so both modes can write into the same directory
      // without overwriting each other.
      bildName = getNameSchrittfolge() + (isErzeugeBildHTMLmitDetails() ? "" : " " + Texte.get("Uebersicht")) + ".htm";
      new FFile(pfad + bildName).StringArrayToInhalt(FString.instance().arrayListToStringArray(html));
      bilder.add("Html-Datei >" + bildName + "< in >" + pfad + "< " + Texte.get("erstellt") + ":");
      // This puts back the title that was replaced by the progress messages.
      setTitel(saveTitel);
    }

/**
 * Erzeugen eines Bilderfolge für eine Animation
 */
     private void erzeugeBilderEinerSchrittfolgeFuerBildschirmschow(ArrayList<String> bilder){
       FBild fBild = FBild.instance();
       FDatei fDatei = FDatei.instance();
       // The directory name ends with the image type, which keeps animation frames apart from the
       // HTML output.
       String pfad = fDatei.checkDatei(getVerzeichnis() + getNameSchrittfolge().replace(' ', '_') + "_" + getBildTyp(), 'V', 'W', "Ausgabeverzeichnis");
       String bildName;
       bilder.add( Texte.get("Folgende_Bilder_wurden_fuer") + " >" + getNameSchrittfolge() + "< in >" + pfad + "< " + Texte.get("erstellt") + ":");
       // Frames use the current panel size, not the size from skalieren().
       BufferedImage bufferedImage = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_ARGB);
       Graphics2D d2gSave = bufferedImage.createGraphics();
       String saveTitel = getTitel();
       String ersterTeilTitel = getTitel(true);
       getDrehenRichtungSlider().setValue(0);
       getDrehenRichtungSlider().setValue(0);
       d2gSave = bufferedImage.createGraphics();
       for (int i = 0; i < Schritte.size(); i++){
         AktuellerSchritt = Schritte.get(i);
         SchrittePos = i;
         // The first step, or any step when film playback is off, gives exactly one frame.
         if (i > 0 && !isNichtAlsFilmAbspielen()){
           // The wait time in ms is the speed factor times the duration of the step, or times 1.0
           // when durations are not used.
           long warteZeitms = Math.round(getGeschwindigkeitsfaktor() * (isDauerNichtVerwenden() ?
                                                                        1.0f :
                                                                        zeichnen.Schritte.get(zeichnen.SchrittePos).Dauer));
           // For example, 25 frames per second and 800 ms give 20 frames. A very short step still
           // gets at least 5 frames.
           int schritte =  Math.max(5, Math.round(getBilderProSekunde() * warteZeitms / 1000));
           createBewegungspunkte(schritte);
           // If no body part has points to interpolate, the frames are drawn without moving.
           if (zeichnen.aPunkte[0].PunkteFussLinks == null &&
               zeichnen.aPunkte[0].PunkteFussRechts == null &&
               zeichnen.aPunkte[0].PunkteHandLinks == null &&
               zeichnen.aPunkte[0].PunkteHandRechts == null &&
               zeichnen.aPunkte[0].PunkteSchulter == null &&
               zeichnen.aPunkte[0].PunkteHuefte == null)set_Moving(false);
           else {
             set_Moving(true);
             zeichnen.TextBereichBeiMovingErzeugen = true;
           }
           // The frame counter is the field zeichnen.PunkteIndex, not a local variable.
           for (zeichnen.PunkteIndex = 0; zeichnen.PunkteIndex < schritte; zeichnen.PunkteIndex++){
             // The frame number starts at 1 and is padded to two digits. Index 8 gives "09" and
             // index 9 gives "10".
             bildName = Texte.get("Teilschritt") + "_" + (AktuellerSchritt.Nr < 10 ? "0" : "") + AktuellerSchritt.Nr + (AktuellerSchritt.Teil.length() > 0 ? "_" + AktuellerSchritt.Teil : "") + "_" + (zeichnen.PunkteIndex < 9 ? "0" : "") + (zeichnen.PunkteIndex+1);
             d2gSave.setColor(FarbeHintergrund);
             d2gSave.fillRect(0,0,bufferedImage.getWidth(),bufferedImage.getHeight());
             paintGraphics2D(d2gSave);
             fBild.schreibenBufferedImage2File(bufferedImage, pfad + bildName, getBildTyp());
             bilder.add(bildName + "." + getBildTyp());
             setTitel(ersterTeilTitel + ">" +  Texte.get("Datei") + bildName + "." + getBildTyp() + "< in >" + pfad + "< " + Texte.get("erstellt"));
           }
         }
         else{
           bildName = Texte.get("Teilschritt") + "_" + (AktuellerSchritt.Nr < 10 ? "0" : "") + AktuellerSchritt.Nr + (AktuellerSchritt.Teil.length() > 0 ? "_" + AktuellerSchritt.Teil : "");
           d2gSave.setColor(FarbeHintergrund);
           d2gSave.fillRect(0,0,bufferedImage.getWidth(),bufferedImage.getHeight());
           paintGraphics2D(d2gSave);
           fBild.schreibenBufferedImage2File(bufferedImage, pfad + bildName, getBildTyp());
           bilder.add(bildName + "." + getBildTyp());
           setTitel(ersterTeilTitel + ">" +  Texte.get("Datei") + bildName + "." + getBildTyp() + "< in >" + pfad + "< " + Texte.get("erstellt"));
         }
       }
       setTitel(saveTitel);
    }

    /**
     * Both the Bewegung and Teil columns are shown.
     */
    private void erzeugeHtmlTabellenTitel(ArrayList<String> html){
      erzeugeHtmlTabellenTitel(html, false, false);
    }

    /**
     * The Bemerkung column depends on isBewegungHatBemerkungen, so checkBewegungHatBemerkungen
     * must run before this.
     */
    private void erzeugeHtmlTabellenTitel(ArrayList<String> html, boolean ohneNr, boolean ohneTeil){
      html.add("<table border=\"1\"><tr>");
      if (!ohneNr)html.add("<td>" + Texte.get("Bewegung") + "</td>");
      if (!ohneTeil)html.add("<td>" + Texte.get("Teil") + "</td>");
      html.add("<td>" + Texte.get("Beschreibung") +
               "</td><td>" + Texte.get("Reaktion_auf") +
               "</td><td>Makki" +
               "</td><td>Sogi" +
               "</td><td>" + Texte.get("Koerperdrehung_bzw_bewegung") +
               "</td><td>" + Texte.get("Gewicht") + " " + Texte.get("links") + ":" + Texte.get("rechts") +
               "</td><td>" + Texte.get("Dauer") + " (" + Texte.get("Sek") + ".)</td>");
      if (isBewegungHatBemerkungen())html.add("<td>" + Texte.get("Bemerkung") + "</td>");
      html.add("</tr>");
    }

    /**
     * A single row gets a row span of 1.
     */
    private void erzeugeHtmlTabellenZeile(ArrayList<String> html, TaekwondoSchritt taekwondoSchritt1, boolean ohneNr, boolean ohneTeil){
      erzeugeHtmlTabellenZeile(html, taekwondoSchritt1, ohneNr, ohneTeil, 1);
    }

  }
}
