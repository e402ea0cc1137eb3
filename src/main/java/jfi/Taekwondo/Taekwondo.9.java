package jfi.Taekwondo;

import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Point2D;
import java.awt.geom.QuadCurve2D;
import java.util.ArrayList;
import javax.swing.JApplet;
import javax.swing.JPanel;

import jfi.Uti.FBild;
import jfi.Uti.FGUI;
import jfi.Uti.Quader;

public class Taekwondo extends JApplet {

  ZeichnenBewegung zeichnen = null;

  /**
   * Enthält die grafisch aufbereitete Schrittfolge, sowie optional ein Array
   * mit Schrittfolgen der Angreifer.<br />
   * Dies alles natürlich abhängig von der Element-Positions der aktuellen
   * Schrittfolge (SchrittePos).
   */
  class ZeichnenBewegung extends JPanel {

    /** Schriftarten für Schrittnummerierung */
    private Font FontSchritte = null;
    TaekwondoSchritt AktuellerSchritt = new TaekwondoSchritt();

    /**
     * Enhält die Angabe ob vorwärts (<true>) oder rückwärts (<false>) gezeichnet wird.
     */
    private boolean AbspielenVorwaerts = true;

    /** Gibt an, ob Bemerkungen gesetzt sind, damit die Spalte angezeigt werden kann */
    private boolean BewegungHatBemerkungen = false;

    /**
     * Erzeuge die erste Zeile mit Beschreibung und rowspan (<true>),
     * weil erste von mehreren Zeilen bzw. nur Formainformation (<false>)
     */
    private boolean ErzeugenHTMLZeileRowSpan = false;

    /** Die Welt der Bewegungen */
    private final ArrayList<Rectangle> ImageSpace = new ArrayList<Rectangle>();

    /** Hier passieren nur die Nummerierungen statt */
    private final ArrayList<Rectangle> NrSpace = new ArrayList<Rectangle>();

    /** Enthält Texte der Schrittnummern */
    private final ArrayList<String> NrText = new ArrayList<String>();

    private float VerwischungsfaktorAbstand;
    int AngreiferNrMax;

    /** Falls Angreifer eine Faust hat */
    private Quader AngreiferFaustLinksQuader;
    private Quader AngreiferFaustRechtsQuader;

    /** Falls Angreifer keine Faust hat, sondern eine Hand hält */
    private Quader AngreiferHandLinksQuader;
    private Quader AngreiferHandRechtsQuader;

    /** Falls Verteidiger keine Faust hat, sondern eine Hand hält */
    private Quader HandLinksQuader;
    private Quader HandRechtsQuader;

    /** Falls Angreifer eine Faustabwehr ausführt */
    private Quader AngreiferFaustabwehrLinksQuader;
    private Quader AngreiferFaustabwehrRechtsQuader;
    private int DrehpunktRelativ;
    int FussabdruckHoehe;
    private int ImageBreiteLinks;
    private int ImageBreiteRechts;
    private int ImageHoeheLinks;
    private int ImageHoeheRechts;
    /**
     * Volatile, so a position written by another thread is seen on the next read.
     */
    volatile int SchrittePos;
    int xNull;
    int yNull;
    volatile ArrayList<TaekwondoSchritt> Schritte;
    volatile ArrayList<TaekwondoSchritt> SchritteAngreifer;
    /**
     * Abschnittsmarkierungen für die aktuelle Schrittfolge.<br />
     * Es wird nur die Element-Position der Teilschritte eingetragen.
     */
    volatile int[] AbschnitteTeilschritte;

    /** Falls Angreifer eine Shinaiabwehr ausführt */
    private Quader AngreiferShinaiabwehrLinksQuader;

    /** Falls der Verteidiger einen Stock (Shinai) hält und eine Abwehr ausführt */
    private Quader ShinaiabwehrRechtsQuader;

    /** Falls Verteidiger eine Shinaiabwehr ausführt */
    private Quader ShinaiabwehrLinksQuader;
    private Quader AngreiferShinaiabwehrRechtsQuader;

    /** Falls Verteidiger eine Faustabwehr ausführt */
    private Quader FaustabwehrLinksQuader;
    private Quader FaustabwehrRechtsQuader;
    private Quader FaustLinksQuader;
    private Quader FaustRechtsQuader;

    /**
     * Setzt die Eintragung einer Tabellenezeile für diesen Schritt.
     * @param html Auszugebender HTML-Code
     * @param taekwondoSchritt1 Aktueller Schritt
     * @param ohneNr Bei Einspaltung erste Spalte Nr nicht schreiben
     * @param ohneTeil Bei Einspaltung zweite Spalte 'Teil' nicht schreiben
     * @param rowSpan Verbindet entspr. zahl von Schrittzeilen, <= 1: Keine Verbindung
     */
    private void erzeugeHtmlTabellenZeile(ArrayList<String> html, TaekwondoSchritt taekwondoSchritt1,
        boolean ohneNr, boolean ohneTeil, int rowSpan) {
      // The third argument is true when there is at most one attacker. The result must hold at
      // least two parts: part 0 fills the number cell and part 1 the part cell.
      String[] schrittTeile = taekwondoSchritt1.getBeschreibung(false, false, AngreiferNrMax <= 1);
      html.add("<tr>"); //$NON-NLS-1$
      // The number cell is written only while the rowspan flag is set. The flag is cleared right
      // after, so later rows of the same group leave the cell out and the spanning cell above
      // covers them.
      if (!ohneNr && isErzeugenHTMLZeileRowSpan()) {
        html.add("<td" //$NON-NLS-1$
          + (rowSpan > 1 && isErzeugenHTMLZeileRowSpan() ? " rowspan=\"" + rowSpan  //$NON-NLS-1$
            + "\"" : "") + ">" + schrittTeile[0] + "</td>"); //$NON-NLS-1$ //$NON-NLS-2$
        if (isErzeugenHTMLZeileRowSpan()) {
          setErzeugenHTMLZeileRowSpan(false);
        }
      }
      if (!ohneTeil) {
        html.add("<td>" //$NON-NLS-1$
          + (schrittTeile[1].length() > 0 ? schrittTeile[1] : "&nbsp;") //$NON-NLS-1$
          + "</td>"); //$NON-NLS-1$
      }
      html.add("<td>" //$NON-NLS-1$
        + (taekwondoSchritt1.Beschreibung.length() > 0 ? taekwondoSchritt1.Beschreibung : "&nbsp;")  //$NON-NLS-1$
          + (taekwondoSchritt1.Konter ? " (" + Texte.get("Konter") + ")" : "")  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        + "</td>"); //$NON-NLS-1$
      html.add("<td>" //$NON-NLS-1$
        + (taekwondoSchritt1.ReaktionAuf.length() > 0 ? taekwondoSchritt1.ReaktionAuf : "&nbsp;") //$NON-NLS-1$
        + "</td>"); //$NON-NLS-1$
      html.add("<td>" //$NON-NLS-1$
        + (taekwondoSchritt1.Makki.length() > 0 ? taekwondoSchritt1.Makki : "&nbsp;") //$NON-NLS-1$
        + "</td>"); //$NON-NLS-1$
      html.add("<td>" //$NON-NLS-1$
        + (taekwondoSchritt1.Sogi.length() > 0 ? taekwondoSchritt1.Sogi : "&nbsp;") //$NON-NLS-1$
        + "</td>"); //$NON-NLS-1$
      html.add("<td>" //$NON-NLS-1$
        + (taekwondoSchritt1.Bewegung.length() > 0 ? taekwondoSchritt1.Bewegung : "&nbsp;") //$NON-NLS-1$
        + "</td>"); //$NON-NLS-1$
      html.add("<td align=\"center\">" + taekwondoSchritt1.GewichtLinks + ":" //$NON-NLS-1$ //$NON-NLS-2$
        + taekwondoSchritt1.GewichtRechts + "</td>"); //$NON-NLS-1$
      // Attacker steps (AngreiferNr > 0) show no duration. For the others the decimal point
      // becomes a comma, so 1.5 is written as "1,5".
      html.add("<td align=\"center\">" //$NON-NLS-1$
        + (taekwondoSchritt1.AngreiferNr > 0 ? "" //$NON-NLS-1$
          : ("" + taekwondoSchritt1.Dauer).replace('.', ',')) //$NON-NLS-1$
        + "&nbsp;" //$NON-NLS-1$
      + "</td>"); //$NON-NLS-1$
      // The remarks cell is added only when the remarks column is switched on, so every row has as
      // many cells as the header.
      if (isBewegungHatBemerkungen()) {
        html.add("<td>" //$NON-NLS-1$
          + (taekwondoSchritt1.Bemerkung.length() > 0 ? taekwondoSchritt1.Bemerkung : "&nbsp;") //$NON-NLS-1$
          + "</td>"); //$NON-NLS-1$
      }
      html.add("</tr>"); //$NON-NLS-1$
    }

    /**
     * Testet auf Existenz des Quaders für die Faustabwehr (links) des Angreifers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsAngreiferFaustabwehrLinksQuader() {
      // Tests the field directly. Unlike the matching getter, this never triggers setQuader, so it
      // reports only what has already been loaded.
      if (AngreiferFaustabwehrLinksQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für die Faustabwehr (rechts) des Angreifers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsAngreiferFaustabwehrRechtsQuader() {
      if (AngreiferFaustabwehrRechtsQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für die Faust (links) des Angreifers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsAngreiferFaustLinksQuader() {
      if (AngreiferFaustLinksQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für die Faust (rechts) des Angreifers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsAngreiferFaustRechtsQuader() {
      if (AngreiferFaustRechtsQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für die Hand (links) des Angreifers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsAngreiferHandLinksQuader() {
      if (AngreiferHandLinksQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für die Hand (rechts) des Angreifers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsAngreiferHandRechtsQuader() {
      if (AngreiferHandRechtsQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für die Shinaiabwehr (links) des Angreifers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsAngreiferShinaiabwehrLinksQuader() {
      if (AngreiferShinaiabwehrLinksQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für die Shinaiabwehr (rechts) des Angreifers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsAngreiferShinaiabwehrRechtsQuader() {
      if (AngreiferShinaiabwehrRechtsQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für Faustabwehr (links) des Verteidigers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsFaustabwehrLinksQuader() {
      if (FaustabwehrLinksQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für Faustabwehr (rechts) des Verteidigers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsFaustabwehrRechtsQuader() {
      if (FaustabwehrRechtsQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für die Faust (links) des Verteidigers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsFaustLinksQuader() {
      if (FaustLinksQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für die Faust (rechts) des Verteidigers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsFaustRechtsQuader() {
      if (FaustRechtsQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für die Hand (links) des Verteidigers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsHandLinksQuader() {
      if (HandLinksQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für die Hand (rechts) des Verteidigers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsHandRechtsQuader() {
      if (HandRechtsQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für die Shinaiabwehr (links) des Verteidigers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsShinaiabwehrLinksQuader() {
      if (ShinaiabwehrLinksQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Testet auf Existenz des Quaders für die Shinaiabwehr (rechts) des Verteidigers.
     * @return Existiert <true> oder nicht <false>
     */
    boolean existsShinaiabwehrRechtsQuader() {
      if (ShinaiabwehrRechtsQuader != null) {
        return true;
      }
      return false;
    }

    /**
     * Loads lazily on first access. Only the left field is checked, here and in the right-hand
     * getter, so the left field marks whether setQuader has already run for this kind.
     */
    Quader getAngreiferFaustabwehrLinksQuader() {
      if (AngreiferFaustabwehrLinksQuader == null) {
        setQuader(getFaustabwehr(), "Faustabwehr"); //$NON-NLS-1$
      }
      return AngreiferFaustabwehrLinksQuader;
    }

    /**
     * Checks the left field, not the right one, and then returns the right field as it stands
     * after setQuader.
     */
    Quader getAngreiferFaustabwehrRechtsQuader() {
      if (AngreiferFaustabwehrLinksQuader == null) {
        setQuader(getFaustabwehr(), "Faustabwehr"); //$NON-NLS-1$
      }
      return AngreiferFaustabwehrRechtsQuader;
    }

    Quader getAngreiferFaustLinksQuader() {
      if (AngreiferFaustLinksQuader == null) {
        setQuader(getFaust(), "Faust"); //$NON-NLS-1$
      }
      return AngreiferFaustLinksQuader;
    }

    Quader getAngreiferFaustRechtsQuader() {
      if (AngreiferFaustLinksQuader == null) {
        setQuader(getFaust(), "Faust"); //$NON-NLS-1$
      }
      return AngreiferFaustRechtsQuader;
    }

    Quader getAngreiferHandLinksQuader() {
      if (AngreiferHandLinksQuader == null) {
        setQuader(getHand(), "Hand"); //$NON-NLS-1$
      }
      return AngreiferHandLinksQuader;
    }

    Quader getAngreiferHandRechtsQuader() {
      if (AngreiferHandLinksQuader == null) {
        setQuader(getHand(), "Hand"); //$NON-NLS-1$
      }
      return AngreiferHandRechtsQuader;
    }

    Quader getAngreiferShinaiabwehrLinksQuader() {
      if (AngreiferShinaiabwehrLinksQuader == null) {
        setQuader(getShinaiabwehr(), "Shinaiabwehr"); //$NON-NLS-1$
      }
      return AngreiferShinaiabwehrLinksQuader;
    }

    Quader getAngreiferShinaiabwehrRechtsQuader() {
      if (AngreiferShinaiabwehrLinksQuader == null) {
        setQuader(getShinaiabwehr(), "Shinaiabwehr"); //$NON-NLS-1$
      }
      return AngreiferShinaiabwehrRechtsQuader;
    }

    /**
     * Zählt die Teilschritte mit derselben Nr wie der aktuelle Schritt
     * (im Umkreis von 20 Positionen), optional inkl. der Elemente der Angreifer.
     * @param mitAngreifer Elemente aktiver Angreifer mitzählen
     * @return Anzahl der Teilschritte
     */
    private int getAnzahlTeilschritte(boolean mitAngreifer) {
      int anzahl = 0;

      // Looks at most 20 positions before and after the current one. Indices outside the list are
      // skipped, so the start and end of the list need no special handling.
      for (int i = -20; i <= 20; i++) {
        if (SchrittePos + i >= 0 && SchrittePos + i < Schritte.size()) {
          // Nur Teilschritte mit gleicher Nr berücksichtigen
          if (Schritte.get(SchrittePos + i).Nr == Schritte.get(SchrittePos).Nr) {
            anzahl++;
            if (mitAngreifer && hasAktiveAngreifer()) {
              // For each matching step, the attacker entries of the current step are checked.
              // Negative entries are skipped.
              for (int element : Schritte.get(SchrittePos).Angreifer) {
                // Nur gültige Angreifer, die aktiv sind oder zur gleichen Nr gehören
                if (element >= 0) {
                  if (!SchritteAngreifer.get(element).AngreiferInaktiv ||
                    SchritteAngreifer.get(element).Nr == Schritte.get(SchrittePos).Nr) {
                    anzahl++;
                  }
                }
              }
            }
            if (Schritte.get(SchrittePos + i).Nr > Schritte.get(SchrittePos).Nr) {
              break;
            }
          }
        }
      }
      return anzahl;
    }

    /**
     * Zählt die direkt vorangehenden bzw. nachfolgenden Teilschritte mit derselben Nr
     * wie der aktuelle Schritt.
     * @param richtungVorwaerts Vorwärts (<true>) zählt die vorangehenden, sonst die nachfolgenden
     * @return Anzahl der Teilschritte
     */
    private int getAnzahlVorigeTeilschritte(boolean richtungVorwaerts) {
      int anzahl = 0;

      // "Forward" counts the steps before the current position, walking back, and stops at the
      // first different Nr. Example: Nr values [1,2,2,2,3] at position 2 give 1 in either
      // direction.
      if (richtungVorwaerts) {
        if (SchrittePos > 0) {
          for (int i = SchrittePos - 1; i >= 0; i--) {
            // Nur Teilschritte mit gleicher Nr berücksichtigen
            if (Schritte.get(SchrittePos).Nr != Schritte.get(i).Nr) {
              break;
            }
            anzahl++;
          }
        }
      } else {
        if (SchrittePos < Schritte.size() + 1) {
          for (int i = SchrittePos + 1; i < Schritte.size(); i++) {
            // Nur Teilschritte mit gleicher Nr berücksichtigen
            if (Schritte.get(SchrittePos).Nr != Schritte.get(i).Nr) {
              break;
            }
            anzahl++;
          }
        }
      }
      return anzahl;
    }

    /**
     * Kalkuliert den Abstand der aktuellen Position zur Grenze des vorigen bzw. des noch kommenden Abschnitts.
     * @param richtungVorwaerts Findet richtung (<true>)
     * @return Element-Anzahl bis zur Abschnittsgrenze, -1 ohne Abschnitte bzw. im ersten Abschnitt
     */
    private int getAnzahlVorigeTeilschritteAbschnitt(boolean richtungVorwaerts) {
      int anzahl = 0;

      // Without sections the result is -1. Forward at position 0 stays 0.
      if (!isSchrittfolgeHatAbschnitte()) {
        anzahl = -1;
      } else {
        if (richtungVorwaerts) {
          if (SchrittePos > 0) {
            if (Schritte.get(SchrittePos).Abschnitt > 0) {
              // Distance to the start of the current section. Example: boundaries {4, 9} at
              // position 6 (section 1) give 6 - 4 = 2.
              anzahl = SchrittePos - AbschnitteTeilschritte[Schritte.get(SchrittePos).Abschnitt - 1];
            } else {
              anzahl = -1;
            }
          }
        } else {
          if (SchrittePos < Schritte.size() + 1) {
            if (Schritte.get(SchrittePos).Abschnitt < AbschnitteTeilschritte.length) {
              // Number of elements left before the next boundary. Example: boundaries {4, 9} at
              // position 6 (section 1) give 9 - 6 - 1 = 2. In the last section, where Abschnitt
              // equals the array length, the last boundary is used instead.
              anzahl = AbschnitteTeilschritte[Schritte.get(SchrittePos).Abschnitt] - SchrittePos - 1;
            } else {
              anzahl = AbschnitteTeilschritte[Schritte.get(SchrittePos).Abschnitt - 1] - SchrittePos - 1;
            }
          }
        }
      }
      return anzahl;
    }

    private int getDrehpunktRelativ() {
      return DrehpunktRelativ;
    }

    Quader getFaustabwehrLinksQuader() {
      if (FaustabwehrLinksQuader == null) {
        setQuader(getFaustabwehr(), "Faustabwehr"); //$NON-NLS-1$
      }
      return FaustabwehrLinksQuader;
    }

    Quader getFaustabwehrRechtsQuader() {
      if (FaustabwehrLinksQuader == null) {
        setQuader(getFaustabwehr(), "Faustabwehr"); //$NON-NLS-1$
      }
      return FaustabwehrRechtsQuader;
    }

    Quader getFaustLinksQuader() {
      if (FaustLinksQuader == null) {
        setQuader(getFaust(), "Faust"); //$NON-NLS-1$
      }
      return FaustLinksQuader;
    }

    Quader getFaustRechtsQuader() {
      if (FaustLinksQuader == null) {
        setQuader(getFaust(), "Faust"); //$NON-NLS-1$
      }
      return FaustRechtsQuader;
    }

    Quader getHandLinksQuader() {
      if (HandLinksQuader == null) {
        setQuader(getHand(), "Hand"); //$NON-NLS-1$
      }
      return HandLinksQuader;
    }

    Quader getHandRechtsQuader() {
      if (HandLinksQuader == null) {
        setQuader(getHand(), "Hand"); //$NON-NLS-1$
      }
      return HandRechtsQuader;
    }

    private int getImageBreiteLinks() {
      return ImageBreiteLinks;
    }

    private int getImageBreiteRechts() {
      return ImageBreiteRechts;
    }

    private int getImageHoeheLinks() {
      return ImageHoeheLinks;
    }

    private int getImageHoeheRechts() {
      return ImageHoeheRechts;
    }

    /**
     * Liefert ein Punkte-Array für einen Punkt konstanter Position.
     * @param x x-Koordinate in Fußabdruck-Höhen
     * @param y y-Koordinate in Fußabdruck-Höhen
     * @param anzahl Anzahl der Punkte im Ergebnis-Array.
     * @return Ein Punkte-Kontinuum.
     */
    Point2D.Float[] getPunkteArray(float x, float y, int anzahl) {
      Point2D.Float[] punkte = new Point2D.Float[anzahl];
      // Converts foot-height units to pixels. x grows to the right of xNull. y is subtracted from
      // yNull because screen y grows downwards. Example: height 40, origin (100, 300), input (1.5,
      // 2) gives (160, 220).
      Point2D.Float point = new Point2D.Float(zeichnen.xNull + Math.round(x * zeichnen.FussabdruckHoehe),
        zeichnen.yNull - Math.round(y * zeichnen.FussabdruckHoehe));
      // Every slot gets its own Point2D object, so changing one point leaves the others untouched.
      // An anzahl of 0 yields an empty array.
      for (int i = 0; i < anzahl; i++) {
        punkte[i] = new Point2D.Float(point.x, point.y);
      }
      return punkte;
    }

    /**
     * Liefert ein Punkte-Array für eine Bewegung.
     * @param ursprungX Start-Koordinaten
     * @param ursprungY Start-Koordinaten
     * @param stuetzX  x der Schwerpunkt-Stütze
     * @param stuetzY  y der Schwerpunkt-Stütze
     * @param zielX  Ziel-Koordinaten
     * @param zielY  Ziel-Koordinaten
     * @param anzahl Anzahl der Punkte im Ergebnis-Array.
     * @return Ein Punkte-Kontinuum, <code>null</code> bei gleichem Start und Ziel.
     */
    Point2D.Float[] getPunkteEinerBewegungskurve(float ursprungX, float ursprungY, float stuetzX, float stuetzY,
      float zielX, float zielY, int anzahl) {
      FGUI fGUI = FGUI.instance();
      Point2D.Float[] punkte = null;

      // Exact float comparison. Identical start and target return null rather than an array, so
      // callers must handle null.
      if (ursprungX != zielX || ursprungY != zielY) {
        // A support of (0,0) means a straight line between start and target.
        if (stuetzX == 0 && stuetzY == 0) {
          punkte = fGUI.getPoints(new Point2D.Float(xNull + Math.round(ursprungX * FussabdruckHoehe),
            yNull - Math.round(ursprungY * FussabdruckHoehe)),
            new Point2D.Float(xNull + Math.round(zielX * FussabdruckHoehe),
              yNull - Math.round(zielY * FussabdruckHoehe)),
            anzahl);
        } else {
          // The control point is the midpoint shifted by twice the support vector. Example: start
          // (0,0), target (2,0) and support (0,0.5) give the control point (1,1) in foot heights.
          punkte = fGUI.getPoints(new QuadCurve2D.Float(xNull + Math.round(ursprungX * FussabdruckHoehe),
            yNull - Math.round(ursprungY * FussabdruckHoehe),
            xNull + Math.round((ursprungX + (zielX - ursprungX) / 2 + 2 * stuetzX) * FussabdruckHoehe),
            yNull - Math.round((ursprungY + (zielY - ursprungY) / 2 + 2 * stuetzY) * FussabdruckHoehe),
            xNull + Math.round(zielX * FussabdruckHoehe),
            yNull - Math.round(zielY * FussabdruckHoehe)),
            anzahl);
        }
      }
      return punkte;
    }

    Quader getShinaiabwehrLinksQuader() {
      if (ShinaiabwehrLinksQuader == null) {
        setQuader(getShinaiabwehr(), "Shinaiabwehr"); //$NON-NLS-1$
      }
      return ShinaiabwehrLinksQuader;
    }

    Quader getShinaiabwehrRechtsQuader() {
      if (ShinaiabwehrLinksQuader == null) {
        setQuader(getShinaiabwehr(), "Shinaiabwehr"); //$NON-NLS-1$
      }
      return ShinaiabwehrRechtsQuader;
    }

    private float getVerwischungsfaktorAbstand() {
      return VerwischungsfaktorAbstand;
    }

    boolean isAbspielenVorwaerts() {
      return AbspielenVorwaerts;
    }

    private boolean isBewegungHatBemerkungen() {
      return BewegungHatBemerkungen;
    }

    private boolean isErzeugenHTMLZeileRowSpan() {
      return ErzeugenHTMLZeileRowSpan;
    }

    /**
     * Fügt einen Wert der Liste anzuzeigender Zahlen-Angaben (kleine Nummer bei Bewegungs-Quader) hinzu.<br>
     * @param links Bewegungszweig links (<true>) / rechts (<false>)
     * @param posX Verschiebung relativ zum Achsen-Kreuz
     * @param posY Verschiebung relativ zum Achsen-Kreuz
     */
    private void kalkulierenZeigeNr(boolean links, int posX, int posY) {
      FBild fBild = FBild.instance();
      // Label is the number, followed by the part after a space only when the part is not blank.
      // Example: "3 a".
      String schrittText = AktuellerSchritt.Nr + (AktuellerSchritt.Teil.trim().length() > 0 ? " " + //$NON-NLS-1$
        AktuellerSchritt.Teil : "");  //$NON-NLS-1$

      // NrText, ImageSpace and NrSpace each gain exactly one entry per call, so equal indices
      // refer to the same step.
      NrText.add(schrittText);
      // Bounding box of the foot image rotated by the foot direction around the relative pivot,
      // then shifted by the given offset.
      Rectangle imageRechteck = fBild.getSurroundingRectangle(links ? getImageBreiteLinks() : getImageBreiteRechts(),
        links ? getImageHoeheLinks() : getImageHoeheRechts(), links ? AktuellerSchritt.FussLinksRichtung : AktuellerSchritt.FussRechtsRichtung, 
          getDrehpunktRelativ(), getDrehpunktRelativ());
      imageRechteck.setLocation(imageRechteck.x + posX, imageRechteck.y + posY);
      ImageSpace.add(imageRechteck);
      // The number box starts 5 pixels inside the image box. Its width estimates half a font size
      // per character plus one: font size 12 and "3 a" give 12 * 4 / 2 = 24 by 12.
      Rectangle nrRechteck = new Rectangle(imageRechteck.x + 10 / 2, imageRechteck.y + 10 / 2,
        FontSchritte.getSize() * (schrittText.length() + 1) / 2, FontSchritte.getSize());

      // Position der Nummer gegen bereits belegte Nummern-Rechtecke prüfen
      NrSpace.add(checkRechteck(nrRechteck, NrSpace, imageRechteck.height > imageRechteck.width));
    }

    /**
     * Zeichnet Bewegungen an sich sowie mit Nummerierung gefundener Freiplätze
     * in das Bild ein.
     */
    @Override
    protected void paintComponent(Graphics g) {
      // The superclass paints the background first, so earlier frames are cleared before the
      // movement is drawn.
      super.paintComponent(g);
      paintGraphics2D((Graphics2D)g);
    }
  }

}
