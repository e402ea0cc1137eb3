package jfi.Taekwondo;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.io.File;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JPanel;

import jfi.Uti.FBild;
import jfi.Uti.FDatei;
import jfi.Uti.FGUI;
import jfi.Uti.FProt;
import jfi.Uti.Quader;

@SuppressWarnings("serial")
public class Taekwondo extends JApplet
{
        /**
         * This panel holds one left/right cube pair per technique: Faust, Hand, Faustabwehr and
         * Shinaiabwehr. Each pair has an attacker counterpart built from filtered faces.
         */
        class ZeichnenBewegung extends JPanel
        {
                /**
                 * This filter is applied to every face to produce the attacker textures. It is
                 * final, so it is assigned once, when the panel is created.
                 */
                private final ImageFilter Filter;
                private float VerwischungsfaktorAbstand;
                
                /**
                 * The attacker cubes are filtered copies and are assigned only together with their
                 * unfiltered partners.
                 */
                private Quader AngreiferFaustLinksQuader;
                private Quader AngreiferFaustRechtsQuader;
                
                private Quader AngreiferHandLinksQuader;
                private Quader AngreiferHandRechtsQuader;

                private Quader HandLinksQuader;
                private Quader HandRechtsQuader;
                
                private Quader AngreiferFaustabwehrLinksQuader;
                private Quader AngreiferFaustabwehrRechtsQuader;

                /**
                 * This is the edge length passed to resize() for every cube built in setQuader.
                 */
                int FussabdruckBreite;
                
                private Quader AngreiferShinaiabwehrLinksQuader;
                /**
                 * ShinaiabwehrRechtsQuader is paired with ShinaiabwehrLinksQuader and assigned in
                 * the same step.
                 */
                private Quader ShinaiabwehrRechtsQuader;
                
                private Quader ShinaiabwehrLinksQuader;
                private Quader AngreiferShinaiabwehrRechtsQuader;

                private Quader FaustabwehrLinksQuader;
                private Quader FaustabwehrRechtsQuader;

                private Quader FaustLinksQuader;
                private Quader FaustRechtsQuader;


                /**
                 * Builds the left and right cube pair for the given art, plus the attacker pair
                 * built from the filtered faces. The images come from imageName and its sibling
                 * side files if that file exists and loads, otherwise from the built-in resources
                 * for art. Failures are logged through FProt and never thrown.
                 */
                void setQuader(String imageName, String art)
                {
                        FGUI fGUI = FGUI.instance();
                        FBild fBild = FBild.instance();
                        FProt fProt = FProt.instance();
                        FDatei fDatei = FDatei.instance();
                        
                        // Every face starts as null. Both loading branches set all six, and the
                        // checks below treat null the same as a failed load.
                        Image imageOben = null;
                        Image imageLinks = null;
                        Image imageRechts = null;
                        Image imageHinten = null;
                        Image imageVorne = null;
                        Image imageUnten = null;
                        
                        boolean getInternesImage = false;
                        // The null test comes first so that length() is never called on null. A
                        // null, empty or nonexistent name all lead to the built-in images.
                        if (imageName == null) getInternesImage = true;
                        else if (imageName.length() == 0) getInternesImage = true;
                        else if (!new File(imageName).exists()) getInternesImage = true;

                        // For a user file, imageOben is the chosen file itself. The five side
                        // faces are derived from its name further below.
                        if (!getInternesImage)
                        {
                                //Selektiertes File laden
                                imageOben = new ImageIcon(imageName).getImage();
                                // ImageIcon waits for the load to finish, and an unreadable or
                                // non-image file reports width -1. So a file that exists but
                                // cannot be decoded also falls back to the built-in images.
                                // imageName keeps the rejected name, and that name later appears
                                // in any log message.
                                if (imageOben.getWidth(this) < 0) getInternesImage = true;
                        }
                        if (getInternesImage)
                        {
                                // art is matched ignoring case, and it must not be null, since
                                // every branch calls a method on it. Any art other than
                                // Shinaiabwehr, Faustabwehr or Hand loads the Faust image set.
                                if (art.compareToIgnoreCase("Shinaiabwehr") == 0)
                                {
                                        // Built-in resource names start with the simple name of
                                        // the runtime class of the enclosing applet, as in
                                        // "Taekwondo.Shinaiabwehr_links.jpg". A subclass of
                                        // Taekwondo therefore looks for resources under its own
                                        // name.
                                        imageOben = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Shinaiabwehr.jpg").getImage();
                                        imageLinks = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Shinaiabwehr_links.jpg").getImage();
                                        imageRechts = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Shinaiabwehr_rechts.jpg").getImage();
                                        imageHinten = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Shinaiabwehr_hinten.jpg").getImage();
                                        imageVorne = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Shinaiabwehr_vorne.jpg").getImage();
                                        imageUnten = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Shinaiabwehr_unten.jpg").getImage();
                                }
                                else if (art.compareToIgnoreCase("Faustabwehr") == 0)
                                {
                                        imageOben = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Faustabwehr.jpg").getImage();
                                        imageLinks = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Faustabwehr_links.jpg").getImage();
                                        imageRechts = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Faustabwehr_rechts.jpg").getImage();
                                        imageHinten = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Faustabwehr_hinten.jpg").getImage();
                                        imageVorne = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Faustabwehr_vorne.jpg").getImage();
                                        imageUnten = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Faustabwehr_unten.jpg").getImage();
                                }
                                else if (art.compareToIgnoreCase("Hand") == 0)
                                {
                                        imageOben = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Hand.jpg").getImage();
                                        imageLinks = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Hand_links.jpg").getImage();
                                        imageRechts = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Hand_rechts.jpg").getImage();
                                        imageHinten = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Hand_hinten.jpg").getImage();
                                        imageVorne = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Hand_vorne.jpg").getImage();
                                        imageUnten = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Hand_unten.jpg").getImage();
                                }
                                else
                                {
                                        imageOben = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Faust.jpg").getImage();
                                        imageLinks = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Faust_links.jpg").getImage();
                                        imageRechts = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Faust_rechts.jpg").getImage();
                                        imageHinten = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Faust_hinten.jpg").getImage();
                                        imageVorne = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Faust_vorne.jpg").getImage();
                                        imageUnten = fGUI.makeImageIcon(Taekwondo.this.getClass().getSimpleName()+ ".Faust_unten.jpg").getImage();
                                }
                        }
                        else
                        {
                                //Die Seitenbilder liegen neben dem gewaehlten Bild: Name + "_links." + Endung usw.
                                String extent = fDatei.zerlegeDateinamen(imageName)[2];
                                // The derived side names assume imageName ends in a dot plus
                                // extent. For example, "C:/bilder/faust.jpg" has length 19 and
                                // extent "jpg" has length 3, so posExtent = 19 - 3 - 1 = 15.
                                // substring(0, 15) gives "C:/bilder/faust", and the left face then
                                // becomes "C:/bilder/faust_links.jpg".
                                int posExtent = imageName.length() - extent.length() - 1;

                                imageLinks = new ImageIcon(imageName.substring(0, posExtent) + "_links." + extent).getImage();
                              	imageRechts = new ImageIcon(imageName.substring(0, posExtent) + "_rechts." + extent).getImage();
                              	imageVorne = new ImageIcon(imageName.substring(0, posExtent) + "_vorne." + extent).getImage();
                              	imageHinten = new ImageIcon(imageName.substring(0, posExtent) + "_hinten." + extent).getImage();
                              	imageUnten = new ImageIcon(imageName.substring(0, posExtent) + "_unten." + extent).getImage();
                        }

                        // The faces are checked in a fixed order: oben, links, rechts, vorne,
                        // hinten, unten. At the first face that is null or has a negative width,
                        // one message naming that face is logged and no Quader field is assigned.
                        // Fields set by an earlier call keep their old cubes. All six faces must
                        // load before anything is replaced.
                        if ( (imageOben != null) && (imageOben.getWidth(this) >= 0) )
                        {
                                if ( (imageLinks != null) && (imageLinks.getWidth(this) >= 0) )
                                {
                                        if ( (imageRechts != null) && (imageRechts.getWidth(this) >= 0) )
                                        {
                                                if ( (imageVorne != null) && (imageVorne.getWidth(this) >= 0) )
                                                {
                                                        if ( (imageHinten != null) && (imageHinten.getWidth(this) >= 0) )
                                                        {
                                                                if ( (imageUnten != null) && (imageUnten.getWidth(this) >= 0) )
                                                                {
                                                                        BufferedImage bufferedImageOben = fBild.image2BufferedImage(imageOben);
                                                                     	// Each attacker face is the same face run through
                                                                     	// Filter, so the two sides differ only by that
                                                                     	// filter. The unfiltered BufferedImage serves as the
                                                                     	// source. The filtered result is converted back to a
                                                                     	// BufferedImage before it is passed to Quader.
                                                                     	BufferedImage bufferedImageAngreiferOben = fBild.image2BufferedImage(Toolkit.getDefaultToolkit().createImage(
                                                                        			new FilteredImageSource(bufferedImageOben.getSource(), Filter)) );

                                                                        BufferedImage bufferedImageLinks = fBild.image2BufferedImage(imageLinks);
                                                                    	BufferedImage bufferedImageAngreiferLinks = fBild.image2BufferedImage(Toolkit.getDefaultToolkit().createImage(
                                                                    			new FilteredImageSource(bufferedImageLinks.getSource(), Filter)) );

                                                                        BufferedImage bufferedImageRechts = fBild.image2BufferedImage(imageRechts);
                                                                    	BufferedImage bufferedImageAngreiferRechts = fBild.image2BufferedImage(Toolkit.getDefaultToolkit().createImage(
                                                                    			new FilteredImageSource(bufferedImageRechts.getSource(), Filter)) );

                                                                        BufferedImage bufferedImageVorne = fBild.image2BufferedImage(imageVorne);
                                                                    	BufferedImage bufferedImageAngreiferVorne = fBild.image2BufferedImage(Toolkit.getDefaultToolkit().createImage(
                                                                    			new FilteredImageSource(bufferedImageVorne.getSource(), Filter)) );

                                                                        BufferedImage bufferedImageHinten = fBild.image2BufferedImage(imageHinten);
                                                                    	BufferedImage bufferedImageAngreiferHinten = fBild.image2BufferedImage(Toolkit.getDefaultToolkit().createImage(
                                                                    			new FilteredImageSource(bufferedImageHinten.getSource(), Filter)) );

                                                                        BufferedImage bufferedImageUnten = fBild.image2BufferedImage(imageUnten);
                                                                    	BufferedImage bufferedImageAngreiferUnten = fBild.image2BufferedImage(Toolkit.getDefaultToolkit().createImage(
                                                                    			new FilteredImageSource(bufferedImageUnten.getSource(), Filter)) );

                                                                        // Only the four names Faust, Hand, Faustabwehr and
                                                                        // Shinaiabwehr assign fields here, again ignoring
                                                                        // case. Each name replaces exactly its own four
                                                                        // cubes: its left and right cubes and the left and
                                                                        // right attacker cubes.
                                                                        if (art.compareToIgnoreCase("Faust") == 0)
                                                                        {
                                                                                // Both cubes of a pair are built from the same six
                                                                                // faces. Only the last argument differs: true for
                                                                                // the Links field and false for the Rechts field.
                                                                                FaustLinksQuader = new Quader(bufferedImageOben,
                                                                                                bufferedImageLinks,
                                                                                                bufferedImageRechts,
                                                                                                bufferedImageVorne,
                                                                                                bufferedImageHinten,
                                                                                                bufferedImageUnten, true);
                                                                                FaustRechtsQuader = new Quader(bufferedImageOben,
                                                                                                bufferedImageLinks, bufferedImageRechts,
                                                                                                bufferedImageVorne, bufferedImageHinten,
                                                                                                bufferedImageUnten, false);

                                                                                // The cubes are sized with the value
                                                                                // FussabdruckBreite has at this moment. Set
                                                                                // FussabdruckBreite before calling setQuader,
                                                                                // because a later change does not reach cubes that
                                                                                // were already built.
                                                                                FaustLinksQuader.resize(FussabdruckBreite);
                                                                                FaustRechtsQuader.resize(FussabdruckBreite);

                                                                                AngreiferFaustLinksQuader = new Quader(bufferedImageAngreiferOben,
                                                                                                bufferedImageAngreiferLinks,
                                                                                                bufferedImageAngreiferRechts,
                                                                                                bufferedImageAngreiferVorne,
                                                                                                bufferedImageAngreiferHinten,
                                                                                                bufferedImageAngreiferUnten, true);
                                                                                AngreiferFaustRechtsQuader = new Quader(bufferedImageAngreiferOben,
                                                                                                bufferedImageAngreiferLinks, bufferedImageAngreiferRechts,
                                                                                                bufferedImageAngreiferVorne, bufferedImageAngreiferHinten,
                                                                                                bufferedImageAngreiferUnten, false);

                                                                                AngreiferFaustLinksQuader.resize(FussabdruckBreite);
                                                                                AngreiferFaustRechtsQuader.resize(FussabdruckBreite);
                                                                        }
                                                                        else if (art.compareToIgnoreCase("Hand") == 0)
                                                                        {
                                                                                HandLinksQuader = new Quader(bufferedImageOben,
                                                                                                bufferedImageLinks,
                                                                                                bufferedImageRechts,
                                                                                                bufferedImageVorne,
                                                                                                bufferedImageHinten,
                                                                                                bufferedImageUnten, true);
                                                                                HandRechtsQuader = new Quader(bufferedImageOben,
                                                                                                bufferedImageLinks, bufferedImageRechts,
                                                                                                bufferedImageVorne, bufferedImageHinten,
                                                                                                bufferedImageUnten, false);

                                                                                HandLinksQuader.resize(FussabdruckBreite);
                                                                                HandRechtsQuader.resize(FussabdruckBreite);

                                                                                AngreiferHandLinksQuader = new Quader(bufferedImageAngreiferOben,
                                                                                                bufferedImageAngreiferLinks,
                                                                                                bufferedImageAngreiferRechts,
                                                                                                bufferedImageAngreiferVorne,
                                                                                                bufferedImageAngreiferHinten,
                                                                                                bufferedImageAngreiferUnten, true);
                                                                                AngreiferHandRechtsQuader = new Quader(bufferedImageAngreiferOben,
                                                                                                bufferedImageAngreiferLinks, bufferedImageAngreiferRechts,
                                                                                                bufferedImageAngreiferVorne, bufferedImageAngreiferHinten,
                                                                                                bufferedImageAngreiferUnten, false);

                                                                                AngreiferHandLinksQuader.resize(FussabdruckBreite);
                                                                                AngreiferHandRechtsQuader.resize(FussabdruckBreite);
                                                                        }
                                                                        else if (art.compareToIgnoreCase("Faustabwehr") == 0)
                                                                        {
                                                                                FaustabwehrLinksQuader = new Quader(bufferedImageOben,
                                                                                                bufferedImageLinks,
                                                                                                bufferedImageRechts,
                                                                                                bufferedImageVorne,
                                                                                                bufferedImageHinten,
                                                                                                bufferedImageUnten, true);
                                                                                FaustabwehrRechtsQuader = new Quader(bufferedImageOben,
                                                                                                bufferedImageLinks, bufferedImageRechts,
                                                                                                bufferedImageVorne, bufferedImageHinten,
                                                                                                bufferedImageUnten, false);

                                                                                FaustabwehrLinksQuader.resize(FussabdruckBreite);
                                                                                FaustabwehrRechtsQuader.resize(FussabdruckBreite);

                                                                                AngreiferFaustabwehrLinksQuader = new Quader(bufferedImageAngreiferOben,
                                                                                                bufferedImageAngreiferLinks,
                                                                                                bufferedImageAngreiferRechts,
                                                                                                bufferedImageAngreiferVorne,
                                                                                                bufferedImageAngreiferHinten,
                                                                                                bufferedImageAngreiferUnten, true);
                                                                                AngreiferFaustabwehrRechtsQuader = new Quader(bufferedImageAngreiferOben,
                                                                                                bufferedImageAngreiferLinks, bufferedImageAngreiferRechts,
                                                                                                bufferedImageAngreiferVorne, bufferedImageAngreiferHinten,
                                                                                                bufferedImageAngreiferUnten, false);

                                                                                AngreiferFaustabwehrLinksQuader.resize(FussabdruckBreite);
                                                                                AngreiferFaustabwehrRechtsQuader.resize(FussabdruckBreite);
                                                                        }
                                                                        else if (art.compareToIgnoreCase("Shinaiabwehr") == 0)
                                                                        {
                                                                                ShinaiabwehrLinksQuader = new Quader(bufferedImageOben,
                                                                                                bufferedImageLinks,
                                                                                                bufferedImageRechts,
                                                                                                bufferedImageVorne,
                                                                                                bufferedImageHinten,
                                                                                                bufferedImageUnten, true);
                                                                                ShinaiabwehrRechtsQuader = new Quader(bufferedImageOben,
                                                                                                bufferedImageLinks, bufferedImageRechts,
                                                                                                bufferedImageVorne, bufferedImageHinten,
                                                                                                bufferedImageUnten, false);

                                                                                ShinaiabwehrLinksQuader.resize(FussabdruckBreite);
                                                                                ShinaiabwehrRechtsQuader.resize(FussabdruckBreite);

                                                                                AngreiferShinaiabwehrLinksQuader = new Quader(bufferedImageAngreiferOben,
                                                                                                bufferedImageAngreiferLinks,
                                                                                                bufferedImageAngreiferRechts,
                                                                                                bufferedImageAngreiferVorne,
                                                                                                bufferedImageAngreiferHinten,
                                                                                                bufferedImageAngreiferUnten, true);
                                                                                AngreiferShinaiabwehrRechtsQuader = new Quader(bufferedImageAngreiferOben,
                                                                                                bufferedImageAngreiferLinks, bufferedImageAngreiferRechts,
                                                                                                bufferedImageAngreiferVorne, bufferedImageAngreiferHinten,
                                                                                                bufferedImageAngreiferUnten, false);

                                                                                AngreiferShinaiabwehrLinksQuader.resize(FussabdruckBreite);
                                                                                AngreiferShinaiabwehrRechtsQuader.resize(FussabdruckBreite);
                                                                        }
                                                                }
                                                                else fProt.prot(Texte.get("Datei") + " " + Texte.get("fuer") + " " +
                                                                                Texte.get("unten") + " >" + imageName + "< " +
                                                                                        Texte.get("ist_kein_Image") );
                                                        }
                                                        else fProt.prot(Texte.get("Datei") + " " + Texte.get("fuer") + " " +
                                                                        Texte.get("hinten") + " >" + imageName + "< " +
                                                                        Texte.get("ist_kein_Image") );
                                                }
                                                else fProt.prot(Texte.get("Datei") + " " + Texte.get("fuer") + " " +
                                                                Texte.get("vorne") + " >" + imageName + "< " +
                                                                Texte.get("ist_kein_Image") );
                                        }
                                        else fProt.prot(Texte.get("Datei") + " " + Texte.get("fuer") + " " +
                                                        Texte.get("rechts") + " >" + imageName + "< " +
                                                        Texte.get("ist_kein_Image") );
                                }
                                else fProt.prot(Texte.get("Datei") + " " + Texte.get("fuer") + " " +
                                                Texte.get("links") + " >" + imageName + "< " +
                                                Texte.get("ist_kein_Image") );
                        }
                        else fProt.prot(Texte.get("Datei") + " " + Texte.get("fuer") + " " +
                                        Texte.get("oben") + " >" + imageName + "< " +
                                        Texte.get("ist_kein_Image") );
                }

                /**
                 * The value is only stored here.
                 */
                private void setVerwischungsfaktorAbstand( float verwischungsfaktorAbstand )
                {
                        VerwischungsfaktorAbstand = verwischungsfaktorAbstand;
                }

                //Leert den Bildschirm und ruft dann paintComponent() auf.
                @Override
                public void update(Graphics g)
                {
                        g.clearRect(0, 0, getWidth(), getHeight());
                        // The panel is fully cleared first, so nothing from the previous frame
                        // remains under the newly painted content.
                        paintComponent(g);
                }
        }
}
