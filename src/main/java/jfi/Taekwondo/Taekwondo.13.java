package jfi.Taekwondo;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.font.TextAttribute;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.text.AttributedString;
import java.util.ArrayList;
import javax.swing.JApplet;
import javax.swing.JPanel;
import jfi.Uti.FGUI;

public class Taekwondo extends JApplet{

    /**
     * Panel that shows the steps of a movement as text lines and as curves between step positions.
     */
    class ZeichnenBewegung extends JPanel{
        private Font FontAktuelleZeile = null
                    ;
        private Font FontLetzteZeile = null
                    ;
        Rectangle TextBereich = new Rectangle(); // Bereich, in den geschrieben werden kann.
        String[] Beschreibung = null;                // Die Beschreibung mit allen Zeileninformationen
        /**
         * The text of a line is built from the fields of this step.
         */
        TaekwondoSchritt AktuellerSchritt = new TaekwondoSchritt();                // Alle Daten des aktuelles Schritt
        boolean TextBereichSchreiben = false;        // Falls true, wird neuer Text in den Text Bereich geschrieben.
              
        // Diese Daten werden erzeugt fuer die Ausgabe zum Bildschirm
        private final ArrayList<Character> TextArt = new ArrayList();         // Art des Textes: L - Letzter Schritt, A - Aktueller Schritt, G - Gegner (Angreifer), I - inaktiver Angreifer
        /**
         * Pixel indent of the text, equal to the width of its "Nr: " prefix.
         */
        private final ArrayList<Integer> TextEinruecken = new ArrayList();    // Einrueckungen in Pixel fuer die jeweilige Zeile
        private final ArrayList<Integer> TextHoehe = new ArrayList();         // Die Hoehe der jeweiligen Zeile
        private final ArrayList<String> NrText = new ArrayList();           // Nr des jeweiligen Schrittes
        private final ArrayList<String> Text = new ArrayList();           // Der eigentliche Text
        int AngreiferNrMax;                                   // Zum Anzeigen Angreifernr
   
   private final Color FarbeHintergrundDauer;     // Farbe fuer den Hintergrund eines Zeitbalken, Hauptpanel.
   private final Color FarbeHuefte;               // Farbe fuer die Hüftblinie
   private final Color FarbeSchulter;             // Farbe fuer die Schulterblinie
   private final Color FarbeTextAktuellerSchritt; // Farbe fuer den aktuellen Schritt
   private final Color FarbeTextAngreifer;        // Farbe fuer den Angreifertext.
   private final Color FarbeTextGewicht;          // Farbe fuer das Gewicht des Ausführenden.
   private final Color FarbeTextLetzteSchritte;   // Farbe fuer die letzten Schritte
   /**
    * Model positions are in units of one footprint height; multiplying by this gives pixels.
    */
   int FussabdruckHoehe;                     // Fussabdruckhoehe in Pixel
   /**
    * Index into Schritte of the step shown now; steps below it have already been executed.
    */
   volatile int SchrittePos;                            // Aktueller und ausgeführte Schritte position
   // Koordinaten vom Ursprung
   int xNull;
   /**
    * Screen y is yNull minus the scaled value, so model y grows upwards.
    */
   int yNull;
   volatile ArrayList<TaekwondoSchritt> Schritte;    // Aktueller und ausgeführte Schritte
            
       
        
     /**
      * Collects one display line for a step or an attacker: its text, indent, height and kind.
      * Nothing is collected unless TextBereichSchreiben is true, and inactive attackers ('I') only
      * when isBeschreibungInaktiverAngreiferZeigen() allows it. Both fonts must be set before this
      * runs, since their sizes are read.
      */
     private void vorbereitenText(Graphics2D g2d, int aktuellePos, boolean isAngreifer, String festerText){
       // Setzt alle Informationen fuer ein anderes Anzeigen des Textes.
       // Ausrichtung ist am Anfang auf der linken Seite, Zeilenabstand richtet sich nach dem jeweiligen Font.
       // Der eigentliche Textbereich (TextBereich) muss bekannt sein, um die Position des Textes zu bestimmen.
       char textArtChar = isAngreifer ? AktuellerSchritt.AngreiferInaktiv ? 'I' : 'G' : 
                            (aktuellePos == SchrittePos) ? 'A' : 'L';

       // Ein inaktiver Angreifer wird nur angezeigt, falls dies gewuenscht ist.
       if(TextBereichSchreiben && 
          (textArtChar != 'I' || (textArtChar == 'I' && isBeschreibungInaktiverAngreiferZeigen()))){
        // Es kann hier geschrieben werden
        String nr = ""; 
        // Only a built text gets a prefix. The attacker number is shown only when AngreiferNrMax
        // is above 1, and Teil only when it is not blank. With festerText the prefix stays empty,
        // so the indent is 0.
        if(festerText == null) nr = ((isAngreifer) ? Texte.get("Angreifer") + ((AngreiferNrMax > 1) ? " " + AktuellerSchritt.AngreiferNr : "") : 
                           AktuellerSchritt.NrText +(AktuellerSchritt.Teil.trim().length() > 0 ? " " + AktuellerSchritt.Teil : ""))+ ": ";   
        // Letzte Schritte in anderem Font, aktueller Schritt und Angreifer im Font der aktuellen Zeile.
        g2d.setFont(((aktuellePos != SchrittePos) && !isAngreifer)?FontLetzteZeile : FontAktuelleZeile);
        // The metrics come from the font set just above, so the indent is measured in the font of
        // this line's kind.
        FontMetrics metrics = g2d.getFontMetrics();
        String bewegung; 
        if(festerText == null) bewegung = nr 
                    + ((isBewegungNichtAnzeigen() || AktuellerSchritt.Bewegung.length() <= 0) ? "" : AktuellerSchritt.Bewegung + ", " )
                    + AktuellerSchritt.Beschreibung 
                    + ((isReaktionAufNichtAnzeigen() || AktuellerSchritt.ReaktionAuf.length() <= 0) ? "" : ", " + Texte.get("Reaktion_auf") + " " + AktuellerSchritt.ReaktionAuf )
                    + (( isKonterNichtAnzeigen() ||  AktuellerSchritt.Konter == false) ? "" : " (" + Texte.get("Konter") + ")")
                    + ((isMakkiNichtAnzeigen() || AktuellerSchritt.Makki.length() <= 0) ? "" : ", " + AktuellerSchritt.Makki + "-Makki")
                    + ((isSogiNichtAnzeigen() || AktuellerSchritt.Sogi.length() <= 0) ? "" : ", " + AktuellerSchritt.Sogi + "-Sogi")
                    + ((isBemerkungNichtAnzeigen() || AktuellerSchritt.Bemerkung.length() <= 0) ? "" : ", " + AktuellerSchritt.Bemerkung);
        else bewegung = festerText;
        // An empty text adds no entry at all, so the four lists below always grow together and
        // keep one shared index per line.
        if(bewegung.length() > 0){ 
           AttributedString attribString = new AttributedString(bewegung);
           // Farbe fuer den Text aktuellen Schritt und letzten Schritte
           attribString.addAttribute(TextAttribute.FOREGROUND, aktuellePos == SchrittePos ? FarbeTextAktuellerSchritt : FarbeTextLetzteSchritte, 0, bewegung.length());
           // Font fuer den Text aktuellen Schritte und letzten Schritte
           attribString.addAttribute(TextAttribute.FONT, (aktuellePos == SchrittePos)?FontAktuelleZeile : FontLetzteZeile, 0, bewegung.length());
           // Line height is the height of the written text plus 20 % of the font size as spacing,
           // rounded; a 12-point font adds round(2.4) = 2 pixels, a 15-point font adds 3.
           TextHoehe.add(new Integer(FGUI.instance().schreibenText(g2d,bewegung, attribString, metrics.stringWidth(nr), TextBereich, true).height + 
                                       Math.round(((aktuellePos == SchrittePos) ?
                                       FontAktuelleZeile.getSize() : FontLetzteZeile.getSize()) * (float) 0.2)));
           // Text, TextEinruecken, TextArt and TextHoehe are filled in this order for each line
           // and must stay in step.
           Text.add(bewegung);           
           TextEinruecken.add(new Integer(metrics.stringWidth(nr)));
           TextArt.add(new Character(textArtChar));
        } 
       }
  }  
  private void zeichnenBewegungskurve(Graphics2D g2d, float ursprungX, float ursprungY, float stuetzX, float stuetzY, float zielX, float zielY, Color color){
    zeichnenBewegungskurve(g2d, ursprungX, ursprungY, stuetzX, stuetzY, zielX, zielY,color, 0);
  }    
  /**
   * Draws a movement curve as small circles along the points. The points are used as pixels
   * directly, while the support point is converted here from model units.
   */
  private void zeichnenBewegungskurve( Graphics2D g2d, float ursprungX, float ursprungY, float stuetzX, float stuetzY, float zielX, float zielY, Color color,int anzahl ){
    // An anzahl of 0 or less selects 63 curve points.
    Point2D.Float[] punkte = getPunkteEinerBewegungskurve(ursprungX, ursprungY, stuetzX, stuetzY, zielX, zielY, (anzahl > 0) ? anzahl :  63);
    int i;
    // With no points nothing is drawn and the colour of g2d is left as it was.
    if(punkte != null){  
           // The support point is an offset from the midpoint between origin and target, in model
           // units. It is only drawn when that offset is not zero. With origin (0,0), target
           // (2,0), offset (0,0.5) and FussabdruckHoehe 40, its circle is centred at xNull + 40,
           // yNull − 20.
           g2d.setColor(color);
           // Den eigentlichen Stützpunkt zeichnen.
           if(stuetzX != 0 || stuetzY != 0) g2d.draw(new Ellipse2D.Float(xNull + Math.round((ursprungX+ (zielX - ursprungX)/2 + stuetzX) * FussabdruckHoehe) - 5,
                           yNull - Math.round((ursprungY+ (zielY - ursprungY)/2 + stuetzY) * FussabdruckHoehe) - 5, 10, 10));       
           // Einen Kreis bei jeden 9.Punkt zeichnen
           for (i = 1; i < punkte.length/9; i++) {
                // Marks indices 9, 18, … below (length / 9) * 9. With 63 points, i runs from 1 to
                // 6, so indices 9 to 54 are marked.
                g2d.draw(new Ellipse2D.Float(punkte[i * 9].x - 2, punkte[i * 9].y - 2, 4, 4));
           }
           // Den Zielpunkt einzeichnen
           i--;                  // Den letzten Wert berechnen
           // After the loop, i-- steps back to the last marked index, so the large target circle
           // goes there. With 63 points that is index 54, with 56 points index 45. With fewer than
           // 18 points the loop does not run, and the circle is drawn at index 0.
           g2d.draw(new Ellipse2D.Float(punkte[i * 9].x - 4, punkte[i * 9].y - 4, 8, 8));                                
    }
  }      
  /**
   * Draws the curves from the neighbouring step to SchrittePos. The guard keeps both indices
   * inside Schritte, and an empty list draws nothing. Each Schritte.get reads SchrittePos again,
   * so it must not change while this runs.
   */
  private void zeichnenBewegungskurven(Graphics2D g2d){
   // Zeichnet die jeweiligen Bewegungskurven fuer das aktuelle Panel.
   // Nur falls es beim Vorwaertslaufen einen vorherigen bzw. beim Zuruecklaufen einen naechsten Schritt gibt.
   if((isAbspielenVorwaerts() && SchrittePos > 0) || (!isAbspielenVorwaerts() && SchrittePos < Schritte.size() - 1)){
    g2d.setColor(FarbeTextGewicht);
    // The support point of a move between two steps is always read from the later step of the
    // pair. Forward, that is SchrittePos; backward, it is SchrittePos + 1.
    if(isAbspielenVorwaerts()){
      // Bewegungen vom Schritt SchrittePos - 1 zum Schritt SchrittePos
      zeichnenBewegungskurve(g2d,
                            Schritte.get(SchrittePos - 1).FussLinksPosX, Schritte.get(SchrittePos - 1).FussLinksPosY,
                            Schritte.get(SchrittePos).StuetzpunktFussLinksRelMitteLiniePosX, 
                            Schritte.get(SchrittePos).StuetzpunktFussLinksRelMitteLiniePosY,                              
                            Schritte.get(SchrittePos).FussLinksPosX, 
                            Schritte.get(SchrittePos).FussLinksPosY, 
                            FarbeHintergrundDauer);
      zeichnenBewegungskurve(g2d,
                            Schritte.get(SchrittePos - 1).FussRechtsPosX, Schritte.get(SchrittePos - 1).FussRechtsPosY,
                            Schritte.get(SchrittePos).StuetzpunktFussRechtsRelMitteLiniePosX, 
                            Schritte.get(SchrittePos).StuetzpunktFussRechtsRelMitteLiniePosY,                              
                            Schritte.get(SchrittePos).FussRechtsPosX, 
                            Schritte.get(SchrittePos).FussRechtsPosY, 
                            FarbeHintergrundDauer);            
      // Bewegungen fuer die Haende
      if(!isHaendeNichtAnzeigen() && 
         Schritte.get(SchrittePos - 1).SchulterDatenVorhanden &&  
         Schritte.get(SchrittePos).SchulterDatenVorhanden){
         // Hand positions are the left foot plus the shoulder offset plus the hand offset. Both
         // hands, the shoulder and the hip are anchored at the left foot. They need shoulder data
         // on both steps.
         zeichnenBewegungskurve(g2d,
                               Schritte.get(SchrittePos - 1).FussLinksPosX + Schritte.get(SchrittePos - 1).SchulterRelFussLinksPosX + Schritte.get(SchrittePos - 1).HandLinksRelSchulterPosX, 
                               Schritte.get(SchrittePos - 1).FussLinksPosY + Schritte.get(SchrittePos - 1).SchulterRelFussLinksPosY + Schritte.get(SchrittePos - 1).HandLinksRelSchulterPosY,
                               Schritte.get(SchrittePos).StuetzpunktHandLinksRelMitteLiniePosX, 
                               Schritte.get(SchrittePos).StuetzpunktHandLinksRelMitteLiniePosY,                              
                               Schritte.get(SchrittePos  ).FussLinksPosX + Schritte.get(SchrittePos  ).SchulterRelFussLinksPosX + Schritte.get(SchrittePos  ).HandLinksRelSchulterPosX, 
                               Schritte.get(SchrittePos  ).FussLinksPosY + Schritte.get(SchrittePos  ).SchulterRelFussLinksPosY + Schritte.get(SchrittePos  ).HandLinksRelSchulterPosY,
                               FarbeTextAngreifer);
        zeichnenBewegungskurve(g2d,
                               Schritte.get(SchrittePos - 1).FussLinksPosX + Schritte.get(SchrittePos - 1).SchulterRelFussLinksPosX + Schritte.get(SchrittePos - 1).HandRechtsRelSchulterPosX, 
                               Schritte.get(SchrittePos - 1).FussLinksPosY + Schritte.get(SchrittePos - 1).SchulterRelFussLinksPosY + Schritte.get(SchrittePos - 1).HandRechtsRelSchulterPosY,
                               Schritte.get(SchrittePos).StuetzpunktHandRechtsRelMitteLiniePosX, 
                               Schritte.get(SchrittePos).StuetzpunktHandRechtsRelMitteLiniePosY,                              
                               Schritte.get(SchrittePos  ).FussLinksPosX + Schritte.get(SchrittePos  ).SchulterRelFussLinksPosX + Schritte.get(SchrittePos  ).HandRechtsRelSchulterPosX, 
                               Schritte.get(SchrittePos  ).FussLinksPosY + Schritte.get(SchrittePos  ).SchulterRelFussLinksPosY + Schritte.get(SchrittePos  ).HandRechtsRelSchulterPosY,
                               FarbeTextAngreifer);
      }          
      // Bewegungen fuer die Schultern
      if(!isSchulterNichtAnzeigen() && 
          Schritte.get(SchrittePos - 1).SchulterDatenVorhanden &&  
          Schritte.get(SchrittePos).SchulterDatenVorhanden){
            zeichnenBewegungskurve(g2d,
                Schritte.get(SchrittePos - 1).FussLinksPosX + Schritte.get(SchrittePos - 1).SchulterRelFussLinksPosX, 
                Schritte.get(SchrittePos - 1).FussLinksPosY + Schritte.get(SchrittePos - 1).SchulterRelFussLinksPosY,
                Schritte.get(SchrittePos).StuetzpunktSchulterRelMitteLiniePosX, 
                Schritte.get(SchrittePos).StuetzpunktSchulterRelMitteLiniePosY,
                Schritte.get(SchrittePos).FussLinksPosX + Schritte.get(SchrittePos).SchulterRelFussLinksPosX,
                Schritte.get(SchrittePos).FussLinksPosY + Schritte.get(SchrittePos).SchulterRelFussLinksPosY,
                 FarbeSchulter);
      }
      // Bewegungen fuer Hüfte
      if(!isHuefteNichtAnzeigen() && 
          Schritte.get(SchrittePos - 1).SchulterDatenVorhanden &&  
          Schritte.get(SchrittePos).SchulterDatenVorhanden){
          // The hip uses 56 points instead of the default 63.
          zeichnenBewegungskurve(g2d,
                                Schritte.get(SchrittePos - 1).FussLinksPosX + Schritte.get(SchrittePos - 1).SchulterRelFussLinksPosX + Schritte.get(SchrittePos - 1).HuefteRelSchulterPosX, 
                                Schritte.get(SchrittePos - 1).FussLinksPosY + Schritte.get(SchrittePos - 1).SchulterRelFussLinksPosY + Schritte.get(SchrittePos - 1).HuefteRelSchulterPosY,
                                Schritte.get(SchrittePos).StuetzpunktHuefteRelMitteLiniePosX, 
                                Schritte.get(SchrittePos).StuetzpunktHuefteRelMitteLiniePosY,
                                Schritte.get(SchrittePos).FussLinksPosX + Schritte.get(SchrittePos).SchulterRelFussLinksPosX + Schritte.get(SchrittePos).HuefteRelSchulterPosX,
                                Schritte.get(SchrittePos).FussLinksPosY + Schritte.get(SchrittePos).SchulterRelFussLinksPosY + Schritte.get(SchrittePos).HuefteRelSchulterPosY,
                                FarbeHuefte,
                                56);     // Anzahl der Kurvenpunkte fuer die Huefte
      } 
    }
    else{
      // Zuruecklaufen: Bewegungen vom Schritt SchrittePos + 1 zum Schritt SchrittePos
      // Bewegungen nach Fuess links und rechts
      zeichnenBewegungskurve(g2d,
                            Schritte.get(SchrittePos + 1).FussLinksPosX, Schritte.get(SchrittePos + 1).FussLinksPosY,
                            Schritte.get(SchrittePos + 1).StuetzpunktFussLinksRelMitteLiniePosX, 
                            Schritte.get(SchrittePos + 1).StuetzpunktFussLinksRelMitteLiniePosY,                              
                            Schritte.get(SchrittePos).FussLinksPosX, 
                            Schritte.get(SchrittePos).FussLinksPosY, 
                            FarbeTextAngreifer);
      // Backward, both foot curves use FarbeTextAngreifer. Forward, they use
      // FarbeHintergrundDauer.
      zeichnenBewegungskurve(g2d,
                             Schritte.get(SchrittePos + 1).FussRechtsPosX, Schritte.get(SchrittePos + 1).FussRechtsPosY,
                             Schritte.get(SchrittePos + 1).StuetzpunktFussRechtsRelMitteLiniePosX, 
                             Schritte.get(SchrittePos + 1).StuetzpunktFussRechtsRelMitteLiniePosY,                              
                             Schritte.get(SchrittePos).FussRechtsPosX, 
                             Schritte.get(SchrittePos).FussRechtsPosY, 
                             FarbeTextAngreifer);                     
    
      // Bewegungen fuer die Haende
      if(!isHaendeNichtAnzeigen() && 
                     Schritte.get(SchrittePos + 1).SchulterDatenVorhanden && 
                     Schritte.get(SchrittePos).SchulterDatenVorhanden){
         zeichnenBewegungskurve(g2d,
                               Schritte.get(SchrittePos + 1).FussLinksPosX + Schritte.get(SchrittePos + 1).SchulterRelFussLinksPosX + Schritte.get(SchrittePos + 1).HandLinksRelSchulterPosX, 
                               Schritte.get(SchrittePos + 1).FussLinksPosY + Schritte.get(SchrittePos + 1).SchulterRelFussLinksPosY + Schritte.get(SchrittePos + 1).HandLinksRelSchulterPosY,
                               Schritte.get(SchrittePos + 1).StuetzpunktHandLinksRelMitteLiniePosX, 
                               Schritte.get(SchrittePos + 1).StuetzpunktHandLinksRelMitteLiniePosY,                              
                               Schritte.get(SchrittePos  ).FussLinksPosX + Schritte.get(SchrittePos  ).SchulterRelFussLinksPosX + Schritte.get(SchrittePos  ).HandLinksRelSchulterPosX, 
                               Schritte.get(SchrittePos  ).FussLinksPosY + Schritte.get(SchrittePos  ).SchulterRelFussLinksPosY + Schritte.get(SchrittePos  ).HandLinksRelSchulterPosY,
                               FarbeTextAngreifer);
         zeichnenBewegungskurve(g2d,
                               Schritte.get(SchrittePos + 1).FussLinksPosX + Schritte.get(SchrittePos + 1).SchulterRelFussLinksPosX + Schritte.get(SchrittePos + 1).HandRechtsRelSchulterPosX, 
                               Schritte.get(SchrittePos + 1).FussLinksPosY + Schritte.get(SchrittePos + 1).SchulterRelFussLinksPosY + Schritte.get(SchrittePos + 1).HandRechtsRelSchulterPosY,
                               Schritte.get(SchrittePos + 1).StuetzpunktHandRechtsRelMitteLiniePosX, 
                               Schritte.get(SchrittePos + 1).StuetzpunktHandRechtsRelMitteLiniePosY,                              
                               Schritte.get(SchrittePos  ).FussLinksPosX + Schritte.get(SchrittePos  ).SchulterRelFussLinksPosX + Schritte.get(SchrittePos  ).HandRechtsRelSchulterPosX, 
                               Schritte.get(SchrittePos  ).FussLinksPosY + Schritte.get(SchrittePos  ).SchulterRelFussLinksPosY + Schritte.get(SchrittePos  ).HandRechtsRelSchulterPosY,
                               FarbeTextAngreifer);      
      }
      // Bewegungen fuer die Schultern
      if(!isSchulterNichtAnzeigen() && 
          Schritte.get(SchrittePos + 1).SchulterDatenVorhanden &&  
          Schritte.get(SchrittePos).SchulterDatenVorhanden){      
         zeichnenBewegungskurve(g2d,
                               Schritte.get(SchrittePos + 1).FussLinksPosX  + Schritte.get(SchrittePos + 1).SchulterRelFussLinksPosX, 
                               Schritte.get(SchrittePos + 1).FussLinksPosY + Schritte.get(SchrittePos + 1).SchulterRelFussLinksPosY,
                               Schritte.get(SchrittePos + 1).StuetzpunktSchulterRelMitteLiniePosX, 
                               Schritte.get(SchrittePos + 1).StuetzpunktSchulterRelMitteLiniePosY,
                               Schritte.get(SchrittePos).FussLinksPosX + Schritte.get(SchrittePos).SchulterRelFussLinksPosX ,
                               Schritte.get(SchrittePos).FussLinksPosY + Schritte.get(SchrittePos).SchulterRelFussLinksPosY,
                               FarbeSchulter);
      }
      // The backward hip curve needs shoulder data on both steps, like the forward one, because
      // its position builds on the shoulder offset.
      if(!isHuefteNichtAnzeigen() && 
                Schritte.get(SchrittePos + 1).SchulterDatenVorhanden &&
                Schritte.get(SchrittePos).SchulterDatenVorhanden ){
              // Bewegungen fuer Hüfte
         zeichnenBewegungskurve(g2d,
            Schritte.get(SchrittePos + 1).FussLinksPosX + Schritte.get(SchrittePos + 1).SchulterRelFussLinksPosX + Schritte.get(SchrittePos + 1).HuefteRelSchulterPosX,
            Schritte.get(SchrittePos + 1).FussLinksPosY + Schritte.get(SchrittePos + 1).SchulterRelFussLinksPosY + Schritte.get(SchrittePos + 1).HuefteRelSchulterPosY,
            Schritte.get(SchrittePos + 1).StuetzpunktHuefteRelMitteLiniePosX, 
            Schritte.get(SchrittePos + 1).StuetzpunktHuefteRelMitteLiniePosY,
            Schritte.get(SchrittePos).FussLinksPosX + Schritte.get(SchrittePos).SchulterRelFussLinksPosX + Schritte.get(SchrittePos).HuefteRelSchulterPosX,
            Schritte.get(SchrittePos).FussLinksPosY + Schritte.get(SchrittePos).SchulterRelFussLinksPosY + Schritte.get(SchrittePos).HuefteRelSchulterPosY,
            FarbeHuefte,
            56);     // Anzahl der Kurvenpunkte fuer die Huefte
    }
   }
   }
  }
  
                                
  } 
    
   
}
