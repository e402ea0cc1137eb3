package jfi.Taekwondo;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.util.ArrayList;
import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import jfi.Uti.FBild;
import jfi.Uti.FGUI;
import jfi.Uti.FJTable;
import jfi.Uti.FString;
import jfi.Uti.Futi;
import jfi.Uti.Quader;

public class Taekwondo extends JApplet {

    /**
     * Static state shared between main and the applet instance.
     */
    static class ValueHolder {
        static JFrame jFrame = null;
        /**
         * main must set this to false before it constructs Taekwondo, so the instance sees the
         * standalone mode.
         */
        static boolean Applet = true; // wird von main auf false gesetzt
    }

    private ActionListener ZumAnfangAL = null;

    ZeichnenBewegung zeichnen = null;

    private ActionListener ZumEndeAL = null;

    private ActionListener ZeigeSchrittfolgeAL = null;

    private ActionListener ZeigePlaylisteAL;

    class ZeichnenBewegung extends JPanel {

        private AffineTransform XformStandard = null;

        BufferedImage FussInDerLuftImage = null;

        BufferedImage FussabdruckImage = null;

        BufferedImage FussballenImage = null;
        BufferedImage KopfImage = null;

        TaekwondoSchritt AktuellerSchritt = new TaekwondoSchritt();

        private final ImageFilter Filter;

        /**
         * xMin and yMax are world coordinates; the fields from xNull on are pixels.
         */
        int xMin; // Weltkoordinaten
        final int yMax;

        float KopfHoeheZuSchulterBreite;

        private Quader HandZeichnen;
        private final Color FarbeHuefte;
        private final Color FarbeHuefteLetzteSchritte;
        private final Color FarbeSchulter;
        private final Color FarbeSchulterLetzteSchritte;

        /**
         * One footprint unit in pixels; all float positions are multiplied by it.
         */
        int FussabdruckHoehe; // "Einheit in Pixel"
        int HuefteBreite;
        int HuefteHoehe;
        int HuefteRundung;
        /**
         * Written by the button listeners and read while painting; volatile makes each write
         * visible to the other thread.
         */
        volatile int SchrittePos;
        int SchulterBreite;
        int SchulterHoehe;
        int SchulterRundung;
        int xMax;
        int xNull; // Pixelkoordinaten
        int yMin;
        int yNull;

        /**
         * Zeichnet einen Fuß (Fußabdruck, Fußballen oder Fuß in der Luft); vorige Schritte und Angreifer
         * werden verwischt dargestellt.
         */
        private void zeichnenFuss(final Graphics2D g2d, final String art, final boolean links,
                final int aktuellePos, final int posX, final int posY, final int richtung, final int drehen3DX,
                final int drehen3DY, final boolean istAngreifer) {
            // Simplifies to "current step, or earlier steps when those aren't shown as text only";
            // the current step's foot is always drawn.
            if (SchrittePos == aktuellePos
                    || (SchrittePos != aktuellePos && !isVorigeTeilschritteNurTextAnzeigen())) {
                final FBild fBild = FBild.instance();
                int drehPunktX = 0;
                int drehPunktY = 0;
                BufferedImage image = null;
                // Any art other than FussInDerLuft or Fussballen, including an unknown one, falls
                // back to the footprint image; the match ignores case.
                image = art.compareToIgnoreCase("FussInDerLuft") == 0 ? FussInDerLuftImage : art
                        .compareToIgnoreCase("Fussballen") == 0 ? FussballenImage : FussabdruckImage;
                // When the sequence has an attacker, both his feet and the defender's go through
                // Filter and a fixed blur (factor 4 when the attacker is inactive, else 3), so
                // even the current step is blurred then.
                if ((AktuellerSchritt.AngreiferNr <= 0) && (!istAngreifer)) {
                    if (SchrittePos != aktuellePos) {
                        // Only earlier steps are blurred, more with each step of distance. With
                        // Verwischungsfaktor1 = 20 and a distance factor of 0.1, a step three back
                        // gets 0.2 + 2 * 0.1 = 0.4; the step right before gets 0.2.
                        image = fBild.verwischen(image, getVerwischungsfaktor1() / 100.0F + // aktuellen
                                                                                            // Schritt
                                                                                            // ohne
                                                                                            // Verwischung

                                (Math.abs(SchrittePos - aktuellePos) - 1) * getVerwischungsfaktorAbstand()); // nach
                                                                                                             // vorigen
                                                                                                             // Schritten
                                                                                                             // stärker
                                                                                                             // verwischen
                    }
                } else {
                    image = fBild.verwischen(
                            fBild.image2BufferedImage(Toolkit.getDefaultToolkit().createImage(
                                    new FilteredImageSource(image.getSource(), Filter))),
                            (AktuellerSchritt.AngreiferInaktiv ? getVerwischungsfaktor4()
                                    : getVerwischungsfaktor3()) / 100.0F);
                }
                // The 3D turn changes the image itself, so it runs before the 2D rotation and
                // before the sizes are recorded.
                if (drehen3DX != 0 || drehen3DY != 0) {
                    image = fBild.drehen3D(image, drehen3DX, drehen3DY);
                }
                // Rotates about a point offset by getDrehpunktRelativ() from the image's top-left
                // corner (posX, posY), not about its centre.
                if (richtung != 0) {
                    drehPunktX = posX + getDrehpunktRelativ();
                    drehPunktY = posY + getDrehpunktRelativ();
                    final AffineTransform newXform = new AffineTransform();
                    newXform.rotate(Math.toRadians(richtung), drehPunktX, drehPunktY);
                    g2d.transform(newXform);
                }
                // Right feet are drawn mirrored. The recorded width and height are taken from the
                // unmirrored image after the 3D turn.
                g2d.drawImage(links ? image : fBild.spiegeln(image), posX, posY, this);
                if (links) {
                    setImageBreiteLinks(image.getWidth());
                    setImageHoeheLinks(image.getHeight());
                } else {
                    setImageBreiteRechts(image.getWidth());
                    setImageHoeheRechts(image.getHeight());
                }
                // Resets to the standard transform so the rotation doesn't carry over to later
                // drawing; it must come after drawImage.
                if (richtung != 0) {
                    g2d.setTransform(XformStandard);
                }
            }
        }

        private void zeichnenHand(final Graphics2D g2d, final int aktuellePos, final String art,
                final boolean links, final float posX, final float relPosSchulterX, final float relPosHandX,
                final float posY, final float relPosSchulterY, final float relPosHandY, final int richtung,
                final int drehen3DX, final int drehen3DY, final boolean istAngreifer) {
            // A hand is drawn only if both the shoulder offset and the hand offset are non-zero;
            // an all-zero pair means no hand in this step.
            if ((relPosSchulterX != 0 || relPosSchulterY != 0) && (relPosHandX != 0 || relPosHandY != 0)) {
                // Offsets are in footprint units. x grows to the right from xNull; y is flipped
                // because pixel y grows downward. With xNull = 200, FussabdruckHoehe = 30 and a
                // summed x of 2.0, the hand lands at x = 260; a summed y of 2.0 with yNull = 300
                // gives y = 240.
                zeichnenHand(g2d, aktuellePos, art, links,
                        xNull + Math.round((posX + relPosSchulterX + relPosHandX) * FussabdruckHoehe),
                        yNull - Math.round((posY + relPosSchulterY + relPosHandY) * FussabdruckHoehe), richtung,
                        drehen3DX, drehen3DY, istAngreifer);
            }
        }

        private void zeichnenHand(final Graphics2D g2d, final int aktuellePos, final String art,
                final boolean links, final int posX, final int posY, final int richtung, final int drehen3DX,
                final int drehen3DY, final boolean istAngreifer) {
            // Every branch below overwrites this. An art other than Hand, Faustabwehr or
            // Shinaiabwehr draws a fist.
            HandZeichnen = getHandLinksQuader();
            if (!istAngreifer) {
                if (art.compareToIgnoreCase("Hand") == 0) {
                    if (links) {
                        HandZeichnen = getHandLinksQuader();
                    } else {
                        HandZeichnen = getHandRechtsQuader();
                    }
                } else {
                    if (art.compareToIgnoreCase("Faustabwehr") == 0) {
                        if (links) {
                            HandZeichnen = getFaustabwehrLinksQuader();
                        } else {
                            HandZeichnen = getFaustabwehrRechtsQuader();
                        }
                    } else {
                        if (art.compareToIgnoreCase("Shinaiabwehr") == 0) {
                            if (links) {
                                HandZeichnen = getShinaiabwehrLinksQuader();
                            } else {
                                HandZeichnen = getShinaiabwehrRechtsQuader();
                            }
                        } else {
                            if (links) {
                                HandZeichnen = getFaustLinksQuader();
                            } else {
                                HandZeichnen = getFaustRechtsQuader();
                            }
                        }
                    }
                }
            } else {
                if (art.compareToIgnoreCase("Hand") == 0) {
                    if (links) {
                        HandZeichnen = getAngreiferHandLinksQuader();
                    } else {
                        HandZeichnen = getAngreiferHandRechtsQuader();
                    }
                } else {
                    if (art.compareToIgnoreCase("Faustabwehr") == 0) {
                        if (links) {
                            HandZeichnen = getAngreiferFaustabwehrLinksQuader();
                        } else {
                            HandZeichnen = getAngreiferFaustabwehrRechtsQuader();
                        }
                    } else {
                        if (art.compareToIgnoreCase("Shinaiabwehr") == 0) {
                            if (links) {
                                HandZeichnen = getAngreiferShinaiabwehrLinksQuader();
                            } else {
                                HandZeichnen = getAngreiferShinaiabwehrRechtsQuader();
                            }
                        } else {
                            if (links) {
                                HandZeichnen = getAngreiferFaustLinksQuader();
                            } else {
                                HandZeichnen = getAngreiferFaustRechtsQuader();
                            }
                        }
                    }
                }
            }
            // Blur for hands: attacker hands use factor 6 when inactive, else 5. The defender's
            // current step gets 0, and earlier steps get the same distance formula as the feet.
            HandZeichnen.zeichnenQuader(
                    g2d,
                    posX,
                    posY,
                    richtung,
                    drehen3DX,
                    drehen3DY,
                    is_Moving() ? getMaximaleAnzahlBilderHandBeiMoving()
                            : getMaximaleAnzahlBilderHandBeiStandbild(),
                    istAngreifer ? (AktuellerSchritt.AngreiferInaktiv ? getVerwischungsfaktor6()
                            : getVerwischungsfaktor5()) / 100.0F : (SchrittePos == aktuellePos ? 0 : // aktuellen
                                                                                                     // Schritt
                                                                                                     // ohne
                                                                                                     // Verwischung
                            getVerwischungsfaktor1() / 100.0F + // nach vorigen Schritten stärker verwischen
                                    (Math.abs(SchrittePos - aktuellePos) - 1) * getVerwischungsfaktorAbstand()));
        }

        private void zeichnenHuefte(final Graphics2D g2d, final int aktuellePos, final float posX,
                final float relPosSchulterX, final float relPosHuefteX, final float posY,
                final float relPosSchulterY, final float relPosHuefteY, final int richtung, final int drehen3DX,
                final int drehen3DY) {
            // Unlike the hand, the hip is drawn if any one of the four offsets is non-zero.
            if (relPosSchulterX != 0 || relPosSchulterY != 0 || relPosHuefteX != 0 || relPosHuefteY != 0) {
                zeichnenHuefte(g2d, aktuellePos,
                        xNull + Math.round((posX + relPosSchulterX + relPosHuefteX) * FussabdruckHoehe),
                        yNull - Math.round((posY + relPosSchulterY + relPosHuefteY) * FussabdruckHoehe), richtung,
                        drehen3DX, drehen3DY);
            }
        }

        private void zeichnenHuefte(final Graphics2D g2d, final int aktuellePos, final int mittelPunktX,
                final int mittelPunktY, final int richtung, final int drehen3DX, final int drehen3DY) {

            // The current-step colour is used only when the step is current and the attacker isn't
            // inactive.
            g2d.setColor(SchrittePos == aktuellePos && !AktuellerSchritt.AngreiferInaktiv ? FarbeHuefte
                    : FarbeHuefteLetzteSchritte);
            // A 3D turn shortens the outline by |cos|: at 60 degrees the width halves, and at 90
            // it becomes 0.
            final int breite = drehen3DX == 0 ? HuefteBreite : (int) Math.round(HuefteBreite
                    * Math.abs(Math.cos(Math.toRadians(drehen3DX))));
            final int hoehe = drehen3DY == 0 ? HuefteHoehe : (int) Math.round(HuefteHoehe
                    * Math.abs(Math.cos(Math.toRadians(drehen3DY))));
            if (richtung != 0) {
                final AffineTransform newXform = new AffineTransform();
                newXform.rotate(Math.toRadians(richtung), mittelPunktX, mittelPunktY);
                g2d.transform(newXform);
            }
            g2d.drawRoundRect(mittelPunktX - (breite / 2), mittelPunktY - (hoehe / 2), breite, hoehe, HuefteRundung,
                    HuefteRundung);
            // The extra outlines shifted by one pixel in x and y thicken the line. Here the test
            // uses the unscaled shoulder width, not the hip's shortened width.
            if (SchulterBreite > 60 && SchrittePos == aktuellePos) { // für dicke Linien
                g2d.drawRoundRect(mittelPunktX + 1 - (breite / 2), mittelPunktY - (hoehe / 2), breite, hoehe,
                        HuefteRundung, HuefteRundung);
                g2d.drawRoundRect(mittelPunktX - (breite / 2), mittelPunktY + 1 - (hoehe / 2), breite, hoehe,
                        HuefteRundung, HuefteRundung);
            }
            if (richtung != 0) {
                g2d.setTransform(XformStandard);
            }

        }

        private void zeichnenRaster(final Graphics2D g2d) {
            int i;
            final int drehWinkel = getDrehenRichtung();
            final Shape shape = g2d.getClip();
            // The arguments are read as x, y, width and height. The previous clip is saved above
            // and restored at the end.
            g2d.setClip(xMin, yMax, xMax, yMin);
            if (drehWinkel != 0) {
                final AffineTransform newXform = new AffineTransform();
                newXform.rotate(Math.toRadians(drehWinkel), xNull, yNull);
                g2d.transform(newXform);
            }
            // The diagonal of the drawing area lets the lines cover it under any rotation; an 800
            // x 600 area gives 1000.
            final int diagonale = (int) Math.round(Math.sqrt(Math.pow(xMax, 2) + Math.pow(yMin, 2)));
            // Lines go out from yNull in both directions, one footprint height apart, so a grid
            // line always passes through the origin. FussabdruckHoehe must be positive, or this
            // loop never ends.
            for (i = yNull; i < yNull + diagonale; i += FussabdruckHoehe) {
                g2d.drawLine(-diagonale, i, diagonale, i);
                g2d.drawLine(-diagonale, 2 * yNull - i, diagonale, 2 * yNull - i);
            }
            for (i = xNull; i < xNull + diagonale; i += FussabdruckHoehe) {
                g2d.drawLine(i, -2 * diagonale, i, 2 * diagonale);
                g2d.drawLine(2 * xNull - i, -2 * diagonale, 2 * xNull - i, 2 * diagonale);
            }
            if (drehWinkel != 0) {
                g2d.setTransform(XformStandard);
            }
            g2d.setClip(shape);
        }

        private void zeichnenSchulterUndKopf(final Graphics2D g2d, final int aktuellePos, final float posX,
                final float relPosX, final float posY, final float relPosY, final int richtungSchulter,
                final int richtungKopf, final int drehen3DX, final int drehen3DY) {
            if (relPosX != 0 || relPosY != 0) {
                zeichnenSchulterUndKopf(g2d, aktuellePos,
                        xNull + Math.round((posX + relPosX) * FussabdruckHoehe),
                        yNull - Math.round((posY + relPosY) * FussabdruckHoehe), richtungSchulter, richtungKopf,
                        drehen3DX, drehen3DY);
            }
        }

        private void zeichnenSchulterUndKopf(final Graphics2D g2d, final int aktuellePos, final int mittelPunktX,
                final int mittelPunktY, final int richtungSchulter, final int richtungKopf, final int drehen3DX,
                final int drehen3DY) {
            final FBild fBild = FBild.instance();
            g2d.setColor(SchrittePos == aktuellePos && !AktuellerSchritt.AngreiferInaktiv ? FarbeSchulter
                    : FarbeSchulterLetzteSchritte);
            // Same foreshortening as the hip; breite also sets the head size and the thick-line
            // test below.
            final int breite = drehen3DX == 0 ? SchulterBreite : (int) Math.round(SchulterBreite
                    * Math.abs(Math.cos(Math.toRadians(drehen3DX))));
            final int hoehe = drehen3DY == 0 ? SchulterHoehe : (int) Math.round(SchulterHoehe
                    * Math.abs(Math.cos(Math.toRadians(drehen3DY))));

            AffineTransform newXform = null;
            if (richtungSchulter != 0) {
                newXform = new AffineTransform();
                newXform.rotate(Math.toRadians(richtungSchulter), mittelPunktX, mittelPunktY);
                g2d.transform(newXform);
            }
            g2d.drawRoundRect(mittelPunktX - (breite / 2), mittelPunktY - (hoehe / 2), breite, hoehe, SchulterRundung,
                    SchulterRundung);
            // Here the test uses the shortened width, so a strongly turned shoulder is drawn with
            // a thin line.
            if (breite > 60 && SchrittePos == aktuellePos) { // für dicke
                                                             // Linien
                g2d.drawRoundRect(mittelPunktX + 1 - (breite / 2), mittelPunktY - (hoehe / 2), breite, hoehe,
                        SchulterRundung, SchulterRundung);
                g2d.drawRoundRect(mittelPunktX - (breite / 2), mittelPunktY + 1 - (hoehe / 2), breite, hoehe,
                        SchulterRundung, SchulterRundung);
            }
            // The oval shares the rounded rectangle's bounding box.
            g2d.drawOval(mittelPunktX - (breite / 2), mittelPunktY - (hoehe / 2), breite, hoehe);
            if (!isKopfNichtAnzeigen()) {
                // A differing head direction replaces the shoulder rotation rather than adding to
                // it: reset to standard, then rotate by richtungKopf about the same centre. With
                // equal directions the shoulder rotation stays in effect.
                if (richtungKopf != richtungSchulter) {
                    newXform = new AffineTransform();
                    newXform.rotate(Math.toRadians(richtungKopf), mittelPunktX, mittelPunktY);

                    g2d.setTransform(XformStandard);
                    g2d.transform(newXform);
                }
                // Example: breite = 60 and a ratio of 1.0 give a head 60 high and round(60 *
                // 0.8333) = 50 wide. With hoehe = 20 it moves up by round(40 * 0.45) = 18.
                final int kopfHoehe = Math.round(breite * KopfHoeheZuSchulterBreite);
                final int kopfBreite = Math.round(kopfHoehe * 0.8333f); // Verhältnis
                                                                        // Kopfbreite
                                                                        // zu
                                                                        // Kopfhöhe
                final int kopfVerschiebenInY = Math.round((kopfHoehe - hoehe) * 0.45f);
                // Earlier steps blur the head with the same distance formula as the feet. There is
                // no attacker case here.
                g2d.drawImage(SchrittePos == aktuellePos ? KopfImage
                        : fBild.verwischen(KopfImage, getVerwischungsfaktor1() / 100.0F + // aktuellen
                                                                                          // Schritt
                                                                                          // ohne
                                                                                          // Verwischung

                                (Math.abs(SchrittePos - aktuellePos) - 1) * getVerwischungsfaktorAbstand()), // nach
                                                                                                             // vorigen
                                                                                                             // Schritten
                                                                                                             // stärker
                                                                                                             // verwischen
                        mittelPunktX - (kopfBreite / 2), mittelPunktY - (kopfHoehe / 2) - kopfVerschiebenInY, null);
            }
            // newXform is non-null whenever either rotation was applied, so this single reset
            // covers both.
            if (newXform != null) {
                g2d.setTransform(XformStandard);
            }
        }

    }

    class ZeigeKurveAL implements ActionListener {
        public void actionPerformed(final ActionEvent e) {
            // If a button mirrors the menu item, the combined handler keeps both in step and
            // returns the new state. Otherwise the menu item is read and the repaint happens here.
            if (existsZeigeKurveCheckBox()) {
                setZeigeKurve(handleCombinedMenuItemsWithButtons(e, getZeigeKurveCheckBoxMenuItem(),
                        getZeigeKurveCheckBox()));
            } else {
                setZeigeKurve(getZeigeKurveCheckBoxMenuItem().isSelected());
                zeichnen.repaint();
            }
        }
    }

    class ZeigeNummerAL implements ActionListener {
        public void actionPerformed(final ActionEvent e) {
            if (existsZeigeNummerCheckBox()) {
                setZeigeNummer(handleCombinedMenuItemsWithButtons(e, getZeigeNummerCheckBoxMenuItem(),
                        getZeigeNummerCheckBox()));
            } else {
                setZeigeNummer(getZeigeNummerCheckBoxMenuItem().isSelected());
                zeichnen.repaint();
            }
        }
    }

    class ZeigePlaylisteAL implements ActionListener {
        @Override
        public void actionPerformed(final ActionEvent e) {
            // With an empty playlist the action does nothing.
            if (getPlaylistEintraege().size() > 0) {
                final FJTable fJTable = new FJTable();
                final JTable jTable = new JTable(getPlaylisteintraegeAsTable(), getPlaylistTitelAsTable());
                jTable.setEnabled(false);
                fJTable.setColumnRenderer(jTable, zeichnen.getFont());
                // Sizes are measured before doLayout so the dialog opens at the measured width.
                fJTable.setPreferredSizes(jTable); // for meassuring size
                jTable.doLayout();
                JOptionPane.showMessageDialog(getContentPane(), new JScrollPane(jTable),
                        Texte.get("Aktuelle_Playliste"), JOptionPane.INFORMATION_MESSAGE, getUeberIcon());
            }
        }

    }

    class ZeigeSchrittfolgeAL implements ActionListener {
        public void actionPerformed(final ActionEvent e) {
            // Replaces a missing description with one empty line so the joining and display below
            // never get null.
            if (zeichnen.Beschreibung == null) {
                zeichnen.Beschreibung = new String[1];
                zeichnen.Beschreibung[0] = "";
            }
            final FString fString = FString.instance();
            final FJTable fJTable = new FJTable();
            final ArrayList<String> zeile = new ArrayList<String>();
            if (zeichnen.Ersteller != null && zeichnen.Ersteller.length() > 0) {
                zeile.add(Texte.get("Beschreibung_erstellt") + ": " + zeichnen.Ersteller);
            }
            if (zeichnen.QSDurch != null && zeichnen.QSDurch.length() > 0) {
                zeile.add(Texte.get("Beschreibung_ueberprueft") + ": " + zeichnen.QSDurch);
            }
            if (zeichnen.LetzterUpdate != null && zeichnen.LetzterUpdate.length() > 0) {
                zeile.add(Texte.get("Letzte_Aenderung_am") + ": " + zeichnen.LetzterUpdate);
            }
            // The blank separator line is added only when there is at least one metadata line
            // above it.
            if (zeile.size() > 0) {
                zeile.add(""); // Leerzeile
            }

            final JTable jTable = new JTable(getBeschreibungAsTable(), Ueberschrift
                    .getTitelBeschreibung(true));
            fJTable.setPreferredSizes(jTable); // for meassuring size
            fJTable.setColumnRenderer(jTable, zeichnen.getFont());
            jTable.setEnabled(false);
            jTable.doLayout();

            FGUI.instance().displayInfoText(
                    zeile.size() > 0 ? fString.verbindenStringArray(fString.arrayListToStringArray(zeile),
                            zeichnen.Beschreibung) : zeichnen.Beschreibung, getNameSchrittfolge(),
                    getContentPane(), getUeberIcon(), zeichnen.Uebersichtsbild, jTable);
        }
    }

    class ZufaelligDrehenAL implements ActionListener {
        public void actionPerformed(final ActionEvent e) {
            if (existsZufaelligDrehenCheckBox()) {
                setZufaelligDrehen(handleCombinedMenuItemsWithButtons(e, getZufaelligDrehenCheckBoxMenuItem(),
                        getZufaelligDrehenCheckBox()));
            } else {
                setZufaelligDrehen(getZufaelligDrehenCheckBoxMenuItem().isSelected());
                zeichnen.repaint();
            }
        }
    }

    class ZumAnfangAL implements ActionListener {
        public void actionPerformed(final ActionEvent e) {
            // Jump to start: the position is set to -1 before setBewegung is called. The animation
            // is stopped so it doesn't move on from there.
            zeichnen.SchrittePos = -1;
            zeichnen.setBewegung();
            set_Moving(false); // erstmal Animation auschalten
            zeichnen.repaint();
        }
    }

    class ZumEndeAL implements ActionListener {
        public void actionPerformed(final ActionEvent e) {
            // Jump to end: 999 is set before setBewegung is called, and the animation is stopped
            // the same way.
            zeichnen.SchrittePos = 999;
            zeichnen.setBewegung();
            set_Moving(false); // erstmal Animation auschalten
            zeichnen.repaint();
        }
    }

    /**
     * Startet als eigener Frame, wenn das Programm nicht in einem Browser, sondern mit java gestartet wird
     */
    public static void main(final String[] args) {
        ValueHolder.Applet = false; // wenn als MainLauf gestartet wird muss
                                    // dies eingestellt werden
        ValueHolder.jFrame = new JFrame();
        // The icon is set before the applet is added and the frame is shown.
        ValueHolder.jFrame.setIconImage(FGUI.instance().makeImageIcon("LogoTaekwondoIcon.gif").getImage());
        ValueHolder.jFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        ValueHolder.jFrame.getContentPane().add(new Taekwondo());
        ValueHolder.jFrame.setVisible(true);
    }

    private JMenu MenueAuswahlVorigeSchritte = null;
    private final Futi futix = Futi.instance();
    private JPanel AllePanel = null;

    private String Verzeichnis = "";

    private final boolean PanelsMitBorder = true;
    private JFrame FrameEigenschaften = null;
    private int HoeheZeichnenGeteilt = 0;

    private String Playliste = "";

}
