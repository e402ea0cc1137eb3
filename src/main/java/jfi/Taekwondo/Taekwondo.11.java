package jfi.Taekwondo;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.font.TextAttribute;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.text.AttributedString;
import java.text.DecimalFormat;
import java.util.ArrayList;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JPanel;

import jfi.Uti.FBild;
import jfi.Uti.FGUI;
import jfi.Uti.FMath;
import jfi.Uti.FProt;

public class Taekwondo extends JApplet {

    class ZeichnenBewegung extends JPanel {
        BufferedImage FussInDerLuftImageOrg = null;
        BufferedImage FussabdruckImageOrg = null;
        BufferedImage FussballenImageOrg = null;
        BufferedImage KopfImageOrg = null;
        private Font FontAktuelleZeile = null;
        Font FontGewicht = null;
        private Font FontLetzteZeile = null;
        private Font FontSchritte = null;
        private Font FontUeberschrift = null;
        Rectangle TextBereich = new Rectangle();
        String DauerGesamt = "0:00";
        TaekwondoSchritt AktuellerSchritt = new TaekwondoSchritt();
        /**
         * Angabe ob vorwärts abgespielt werden soll.<br>
         * false => rückwärts
         */
        private boolean AbspielenVorwaerts = true;
        private boolean ErzeugenHTMLZeileRowSpan = false;
        boolean TextBereichSchreiben = false;
        private final ArrayList<Character> TextArt = new ArrayList<>();
        private final ArrayList<Integer> TextEinruecken = new ArrayList<>();
        private final ArrayList<Integer> TextHoehe = new ArrayList<>();
        private final ArrayList<Rectangle> ImageSpace = new ArrayList<>();
        private final ArrayList<Rectangle> NrSpace = new ArrayList<>();
        private final ArrayList<String> NrText = new ArrayList<>();
        private final ArrayList<String> Text = new ArrayList<>();
        final DecimalFormat DauerFormatiert = new DecimalFormat();
        int xMin;
        float DauerKumuliert, DauerProPunkt, FussabdruckBreiteZuHoehe;
        private int DrehpunktRelativ, ImageBreiteLinks, ImageBreiteRechts, ImageHoeheLinks, ImageHoeheRechts;
        private final Color FarbeHintergrundDauer, FarbeTextAktuellerSchritt, FarbeTextAngreifer,
                FarbeTextAngreiferInaktiv, FarbeTextGewicht, FarbeTextLetzteSchritte, FarbeTextNummer;
        volatile int PunkteIndex, SchrittePos;
        int xMax, yMin;
        volatile ArrayList<TaekwondoSchritt> Schritte;

        private void schreibenDauer(Graphics2D g2d) {
            if (isDauerNichtAnzeigen()) {
                return;
            }
            g2d.setFont(FontLetzteZeile);
            // While moving, the elapsed time in the step is DauerProPunkt * PunkteIndex;
            // backwards, the remaining time is shown instead. Example: Dauer 2.0, DauerProPunkt
            // 0.1, PunkteIndex 5 gives 0.5 forwards and 1.5 backwards.
            final String ZeitAnzeige = " " + getGeschwindigkeitsfaktorString() + " " + (isAbspielenVorwaerts() ? ">" : "<") + " " +
                    DauerFormatiert.format(is_Moving() ? (isAbspielenVorwaerts() ? DauerProPunkt * PunkteIndex : AktuellerSchritt.Dauer - DauerProPunkt * PunkteIndex) : AktuellerSchritt.Dauer) + ":" +
                    DauerFormatiert.format(is_Moving() ? (isAbspielenVorwaerts() ? DauerKumuliert + DauerProPunkt * PunkteIndex : DauerKumuliert - DauerProPunkt * PunkteIndex) : AktuellerSchritt.DauerKumuliert) + "/" +
                    DauerGesamt + " ";
            final Rectangle2D ZeitRechteck = g2d.getFontMetrics().getStringBounds(ZeitAnzeige, g2d);
            final int x = isDauerLinksZeigen() ? xMin : xMax - (int) ZeitRechteck.getWidth();
            g2d.setColor(FarbeHintergrundDauer);
            // The box ends at yMin, and the baseline lies a quarter of the text height above yMin.
            g2d.fill3DRect(x, yMin - (int) ZeitRechteck.getHeight(), (int) ZeitRechteck.getWidth(), (int) ZeitRechteck.getHeight(), true);
            g2d.setColor(FarbeTextAktuellerSchritt);
            g2d.drawString(ZeitAnzeige, x, yMin - (int) ZeitRechteck.getHeight() / 4 + 1);
        }

        private void schreibenGewicht(Graphics2D g2d, boolean links, int posX, int posY, int richtung) {
            final FBild fBild = FBild.instance();
            g2d.setFont(FontGewicht);
            g2d.setColor(FarbeTextGewicht);
            Rectangle imageRechteck = fBild.getSurroundingRectangle(links ? getImageBreiteLinks() : getImageBreiteLinks(), links ? getImageHoeheLinks() : getImageHoeheLinks(), richtung, getDrehpunktRelativ(), getDrehpunktRelativ());
            imageRechteck.setLocation(imageRechteck.x + posX, imageRechteck.y + posY);
            final String GewichtText = "" + (links ? AktuellerSchritt.GewichtLinks : AktuellerSchritt.GewichtRechts);
            FontMetrics metrics = g2d.getFontMetrics();
            g2d.drawString(GewichtText, imageRechteck.x + imageRechteck.width / 2 - metrics.stringWidth(GewichtText) / 2, imageRechteck.y + imageRechteck.height / 2 + metrics.getHeight() / 2);
        }

        /**
         * Text, TextHoehe, TextArt and TextEinruecken are parallel lists of equal length and must
         * not be empty. The newest entry is drawn first and older ones are stacked away from it.
         * If the newest line alone is taller than the space below the title, nothing is drawn.
         */
        private void schreibenText(Graphics2D g2) {
            if (!TextBereichSchreiben) {
                return;
            }

            int hoeheTexte, pos;
            Rectangle rechteck;
            String textZeile;

            final FGUI fGUI = FGUI.instance();
            final FMath fMath = FMath.instance();

            final int titelHoehe = schreibenTitel(g2);     // Gesamthöhe des Titels oder 0
            final int restHoehe = TextBereich.height - titelHoehe; // zum Schreiben freie Höhe

            hoeheTexte = 0;
            int textPos = Text.size() - 1;         // letzter Eintrag
            if (TextHoehe.get(textPos) > restHoehe) {
                return;
            }

            //noinspection ForLoopReplaceableByForEach
            for (int i = 0; i < TextHoehe.size(); i++) {
                hoeheTexte += TextHoehe.get(i);
            }

            // The default covers the case where all lines do not fit. Forwards, the newest line
            // sits at the bottom; backwards, it sits directly under the title.
            pos = isAbspielenVorwaerts() ? TextBereich.y + TextBereich.height - TextHoehe.get(textPos) : TextBereich.y + titelHoehe;
            // If all lines fill at most half the free height, the newest line ends at the middle
            // of the free area. Example: free height 400, newest line 20 tall: it starts 180 below
            // the title.
            if (hoeheTexte <= restHoehe / 2) {
                pos = TextBereich.y + titelHoehe + restHoehe / 2 - TextHoehe.get(textPos);
            } else if (hoeheTexte <= restHoehe) {
                // If all lines fit, the block starts under the title when playing forwards, so the
                // newest line is last. Backwards, the block ends at the bottom of the area.
                pos = isAbspielenVorwaerts() ? TextBereich.y + titelHoehe + hoeheTexte - TextHoehe.get(textPos) : TextBereich.y + TextBereich.height - hoeheTexte;
            }
            pos = fMath.checkRange(pos, TextBereich.y + titelHoehe, TextBereich.y + TextBereich.height);

            textZeile = Text.get(textPos);
            AttributedString attribString = new AttributedString(textZeile);
            attribString.addAttribute(TextAttribute.FOREGROUND, TextArt.get(textPos) == 'A' ? FarbeTextAktuellerSchritt : TextArt.get(textPos) == 'G' ? FarbeTextAngreifer : FarbeTextAngreiferInaktiv, 0, textZeile.length());
            attribString.addAttribute(TextAttribute.FONT, FontAktuelleZeile, 0, textZeile.length());
            rechteck = new Rectangle(TextBereich.x, pos, TextBereich.width, TextBereich.height - pos);
            fGUI.schreibenText(g2, textZeile, attribString, TextEinruecken.get(textPos), rechteck);

            while (textPos > 0 && pos >= TextBereich.y + titelHoehe && pos < (TextBereich.y + TextBereich.height)) {
                // Forwards, older lines go above the current position, using the height of the
                // line about to be drawn. Backwards, they go below, using the height of the line
                // just drawn.
                pos = isAbspielenVorwaerts() ? pos - TextHoehe.get(textPos - 1) : pos + TextHoehe.get(textPos);
                if (pos != fMath.checkRange(pos, TextBereich.y + titelHoehe, TextBereich.y + TextBereich.height)) {
                    break;                                      // Rand des Textbereichs erreicht
                }
                // A line that would reach past the bottom edge is not started.
                if (pos + TextHoehe.get(textPos - 1) > TextBereich.y + TextBereich.height) {
                    break;
                }
                textPos--;
                textZeile = Text.get(textPos);
                attribString = new AttributedString(textZeile);
                attribString.addAttribute(TextAttribute.FOREGROUND, TextArt.get(textPos) == 'L' ? FarbeTextLetzteSchritte :
                        TextArt.get(textPos) == 'A' ? FarbeTextAktuellerSchritt : TextArt.get(textPos) == 'G' ? FarbeTextAngreifer :
                                FarbeTextAngreiferInaktiv, 0, textZeile.length());
                attribString.addAttribute(TextAttribute.FONT, TextArt.get(textPos) == 'L' ? FontLetzteZeile : FontAktuelleZeile, 0, textZeile.length());
                rechteck.setBounds(TextBereich.x, pos, TextBereich.width, TextBereich.height - pos);
                fGUI.schreibenText(g2, textZeile, attribString, TextEinruecken.get(textPos), rechteck);
            }
        }

        private int schreibenTitel(Graphics2D g2) {
            int hoehe = 0;
            if (TextBereichSchreiben) {
                final FGUI fGUI = FGUI.instance();
                final String name = getNameSchrittfolge() + (isSchluesselInkonsistent() ? " :: " + Texte.get("Fehler") + ":" + Texte.get("Teilschritte_mehrfach_identisch_bezeichnet") : "");
                AttributedString attribString = new AttributedString(name);
                attribString.addAttribute(TextAttribute.FOREGROUND, FarbeTextAktuellerSchritt, 0, name.length());
                attribString.addAttribute(TextAttribute.FONT, FontUeberschrift, 0, name.length());
                // The title is written and its height reserved only if the rectangle from the
                // first call lies within TextBereich. Otherwise 0 is returned and the whole area
                // is left for the lines.
                if (TextBereich.contains(fGUI.schreibenText(g2, name, attribString, 0, TextBereich, true))) {
                    hoehe = fGUI.schreibenText(g2, name, attribString, 0, TextBereich, false).height;
                }
            }
            return hoehe;
        }

        private void schreibenZeigeNr(Graphics2D g2d) {
            g2d.setPaint(FarbeTextNummer);
            g2d.setFont(FontSchritte);
            for (int i = 0; i < ImageSpace.size(); i++) {
                Rectangle nrRechteck = NrSpace.get(i);
                // Two consecutive image rectangles share one number: indices 0 and 1 use NrText 0.
                // NrSpace must be at least as long as ImageSpace.
                g2d.drawString(NrText.get(i / 2), nrRechteck.x, nrRechteck.y + FontSchritte.getSize());
            }
        }

        void setAbspielenVorwaerts(boolean abspielenVorwaertsIn) {
            AbspielenVorwaerts = abspielenVorwaertsIn;
        }

        void setBewegung() {
            setBewegung(-1, false);
        }

        void setBewegung(int schritt) {
            setBewegung(schritt, false);
        }

        /**
         * A value of 0 or more is a step number and assumes Schritte is sorted by Nr. With
         * letzterTeilschritt the last part with Nr <= the value is chosen, otherwise the first
         * with Nr >= it. If none matches, the position stays 0. Among negative values, -90 always
         * moves forward, -95 always moves back, and any other follows the playing direction.
         */
        void setBewegung(int bewegung, boolean letzterTeilschritt) {
            if (Schritte == null) {
                return;
            }
            if (bewegung >= 0) {
                SchrittePos = 0;
                if (letzterTeilschritt) {
                    for (int i = Schritte.size() - 1; i >= 0; i--) {
                        if (Schritte.get(i).Nr <= bewegung) {
                            SchrittePos = i;
                            return;
                        }
                    }
                } else {
                    for (int i = 0; i < Schritte.size(); i++) {
                        if (Schritte.get(i).Nr >= bewegung) {
                            SchrittePos = i;
                            return;
                        }
                    }
                }
            } else {
                if (bewegung == -90) {
                    SchrittePos++;
                } else if (bewegung == -95) {
                    SchrittePos--;
                } else {
                    SchrittePos = isAbspielenVorwaerts() ? SchrittePos + 1 : SchrittePos - 1;
                }

                if (SchrittePos >= Schritte.size()) {
                    // Wrapping to the other end happens only while running with endless playback
                    // or ErsterSchrittBeiRunning; otherwise the position is clamped to the end.
                    SchrittePos = (isEndlosAbspielen() || isErsterSchrittBeiRunning()) && is_Running() ? 0 : Schritte.size() - 1;
                }
                if (SchrittePos < 0) {
                    SchrittePos = (isEndlosAbspielen() || isErsterSchrittBeiRunning()) && is_Running() ? Schritte.size() - 1 : 0;
                }
            }
        }

        private void setDrehpunktRelativ(int drehpunktRelativ) {
            DrehpunktRelativ = drehpunktRelativ;
        }

        private void setErzeugenHTMLZeileRowSpan(boolean erzeugenHTMLZeileRowSpan) {
            ErzeugenHTMLZeileRowSpan = erzeugenHTMLZeileRowSpan;
        }

        /**
         * A missing, empty or unreadable file name falls back to the built-in image for the kind
         * named in art.
         */
        void setImage(String imageName, String art) {
            final FGUI fGUI = FGUI.instance();
            final FBild fBild = FBild.instance();
            Image image = null;
            boolean getInternesImage = false;
            if (imageName == null) {
                getInternesImage = true;
            } else if (imageName.length() == 0) {
                getInternesImage = true;
            } else if (!new File(imageName).exists()) {
                getInternesImage = true;
            }
            if (!getInternesImage) {
                image = new ImageIcon(imageName).getImage();
                // Image.getWidth returns a negative value while the width is unknown; here that is
                // taken to mean the file could not be loaded as an image.
                if (image.getWidth(this) < 0) {
                    getInternesImage = true;
                }
            }
            if (getInternesImage) {
                if (art.compareToIgnoreCase("Fussabdruck") == 0) {
                    image = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName() + ".Fussabdruck.jpg").getImage();
                } else if (art.compareToIgnoreCase("FussInDerLuft") == 0) {
                    image = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName() + ".FussInDerLuft.jpg").getImage();
                } else if (art.compareToIgnoreCase("Fussballen") == 0) {
                    image = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName() + ".Fussballen.jpg").getImage();
                } else if (art.compareToIgnoreCase("Kopf") == 0) {
                    image = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName() + ".Kopf.jpg").getImage();
                }
            }

            // An unknown art leaves the image null when the fallback is needed, so only a log
            // entry results. A file that loads under an unknown art is not stored.
            if (image == null || image.getWidth(this) < 0) {
                FProt.instance().prot("Datei >" + imageName + "< ist kein Image");
            } else {
                BufferedImage bufferedImage = fBild.image2BufferedImage(image);
                if (art.compareToIgnoreCase("Fussabdruck") == 0) {
                    FussabdruckImageOrg = bufferedImage;
                    // Width divided by height: a 200 x 400 footprint gives 0.5.
                    FussabdruckBreiteZuHoehe = (float) bufferedImage.getWidth() / (float) bufferedImage.getHeight();
                } else if (art.compareToIgnoreCase("FussInDerLuft") == 0) {
                    FussInDerLuftImageOrg = bufferedImage;
                } else if (art.compareToIgnoreCase("Fussballen") == 0) {
                    FussballenImageOrg = bufferedImage;
                } else if (art.compareToIgnoreCase("Kopf") == 0) {
                    KopfImageOrg = bufferedImage;
                }
            }
        }

        private void setImageBreiteLinks(int imageBreiteLinks) {
            ImageBreiteLinks = imageBreiteLinks;
        }

        private void setImageBreiteRechts(int imageBreiteRechts) {
            ImageBreiteRechts = imageBreiteRechts;
        }

        private void setImageHoeheLinks(int imageHoeheLinks) {
            ImageHoeheLinks = imageHoeheLinks;
        }

        private void setImageHoeheRechts(int imageHoeheRechts) {
            ImageHoeheRechts = imageHoeheRechts;
        }

        /**
         * Returns true only when a next playlist position was chosen; in that case the position is
         * stored and setPlayliste2Datei is called. Each entry array needs at least six fields,
         * because field 5 holds the "already chosen" mark: "x" when chosen, empty when free.
         */
        boolean setPlaylisteZeile() {
            String[] eintrag;
            final FMath fMath = FMath.instance();
            boolean weitererPlaylistenEintragVorhanden = false;
            int playlistePosNeu = 0;
            if (getPlaylistEintraege().size() > 0) {
                if (getPlaylistEintraege().size() == 1) {
                    // With a single entry the position stays 0, so that entry repeats only when
                    // endless playback is on.
                    weitererPlaylistenEintragVorhanden = isPlaylisteEndlosAbspielen(); // die eine Zeile ansteuern, wenn endlos
                } else {
                    if (isPlaylisteZufaelligAbspielen()) {
                        //aktuellen Eintrag entfernen = als ausgewählt markieren
                        eintrag = getPlaylistEintraege().get(getPlaylistePos());
                        // Marking the current entry and lowering the counter keeps the counter
                        // equal to the number of free entries.
                        eintrag[5] = "x";
                        getPlaylistEintraege().set(getPlaylistePos(), eintrag);
                        setPlaylisteAnzahlNochNichtAusgewaehlt(getPlaylisteAnzahlNochNichtAusgewaehlt() - 1);
                        if (getPlaylisteAnzahlNochNichtAusgewaehlt() < 1 && isPlaylisteEndlosAbspielen()) {
                            // es wurden alle Tänze ausgewählt und nun soll neu gestartet werden
                            for (int i = 0; i < getPlaylistEintraege().size(); i++) {
                                if (i != getPlaylistePos()) {
                                    eintrag = getPlaylistEintraege().get(i);
                                    eintrag[5] = "";
                                    getPlaylistEintraege().set(i, eintrag);
                                }
                            }
                            // The entry just played stays marked, so a new round cannot start with
                            // it. The counter then becomes size - 1.
                            setPlaylisteAnzahlNochNichtAusgewaehlt(getPlaylistEintraege().size() - 1);
                        }
                        // The loop below ends because more than one entry is still free.
                        // round(random * (size - 1)) reaches every index, but 0 and size - 1 come
                        // up only half as often: with 5 entries, 0 needs a value below 0.5 out of
                        // 4.
                        if (getPlaylisteAnzahlNochNichtAusgewaehlt() > 1) {
                            // > 1 und nicht auf dem bereits gespielten
                            do {
                                playlistePosNeu = (int) Math.round(Math.random() * (getPlaylistEintraege().size() - 1));
                            } while (getPlaylistEintraege().get(playlistePosNeu)[5].length() > 0);
                            weitererPlaylistenEintragVorhanden = true;
                        } else if (getPlaylisteAnzahlNochNichtAusgewaehlt() == 1) {
                            // bei 1 zum letzten freien springen
                            for (int i = 0; i < getPlaylistEintraege().size(); i++) {
                                if (getPlaylistEintraege().get(i)[5].length() == 0) {
                                    playlistePosNeu = i;
                                    break;
                                }
                            }
                            weitererPlaylistenEintragVorhanden = true;
                        }
                    } else {
                        //nicht zufällig
                        playlistePosNeu = fMath.checkRange((isAbspielenVorwaerts() ? getPlaylistePos() + 1 : getPlaylistePos() - 1), 0, getPlaylistEintraege().size() - 1);
                        if (playlistePosNeu != getPlaylistePos()) {
                            weitererPlaylistenEintragVorhanden = true;
                        } else {
                            // Clamping left the position unchanged, so the end was reached in the
                            // playing direction. The list wraps only when running and either
                            // endless playback or ErsterSchrittBeiRunning is set.
                            if ((isPlaylisteEndlosAbspielen() || isErsterSchrittBeiRunning()) && is_Running()) {
                                weitererPlaylistenEintragVorhanden = true;
                                //aus Erste wird Letzte bzw. Letzte wird Erste
                                playlistePosNeu = playlistePosNeu != 0 ? 0 : getPlaylistEintraege().size() - 1;
                            }
                        }
                    }
                }

                if (weitererPlaylistenEintragVorhanden) {
                    setPlaylistePos(playlistePosNeu);
                    setPlayliste2Datei();
                }
            }

            return weitererPlaylistenEintragVorhanden;
        }
    }
}
