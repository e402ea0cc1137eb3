package jfi.Taekwondo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JToggleButton;
import javax.swing.WindowConstants;
import jfi.Uti.FGUI;
import jfi.Uti.FJComboBoxStoreBlankLine;
import jfi.Uti.Futi;

/**
 * Applet whose GUI elements are built lazily. Each getter creates its element on the first call,
 * stores it in a field, reports it through traceGUICreation, and returns the stored instance
 * afterwards. Each element is built once only as long as the getters are called from one thread.
 */
public class Taekwondo extends JApplet {



    private JFrame FrameEigenschaften = null;
    private JMenuItem ErzeugenHTMLBeschreibungMenuItem = null;
    private JMenuItem ErzeugenHTMLBeschreibungMitDetailsMenuItem = null;
    private JButton ErzeugenBilderFuerBildschirmshowButton = null;
    private JMenuItem ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem = null;
    private JMenuItem ErzeugenHTMLBeschreibungFuerPlaylisteMenuItem = null;
    private String Fussballen = "";
    private String Faust = "";
    private String Fussabdruck = "";
    private JToggleButton ErzeugeBildOptionalDrehenCheckBox = null;
    private int FussAmBodenBeiMoving = 0;
    private JCheckBoxMenuItem ExpertenmodusCheckBoxMenuItem = null;
    private String Faustabwehr = "";
    private JLabel FussAmBodenBeiMovingLabel = null;
    private FussabdruckAL FussabdruckAL = null;
    private FJComboBoxStoreBlankLine FussabdruckComboBox = null;
    private ImageIcon FussabdruckIcon = null;
    private JMenuItem FussabdruckMenuItem = null;
    private JPanel FussabdruckPanel = null;
    private FaustAL FaustAL = null;
    private FJComboBoxStoreBlankLine FaustComboBox = null;
    private ImageIcon FaustIcon = null;
    private JMenuItem FaustMenuItem = null;
    private JPanel FaustPanel = null;
    private FaustabwehrAL FaustabwehrAL = null;
    private FJComboBoxStoreBlankLine FaustabwehrComboBox = null;
    private ImageIcon FaustabwehrIcon = null;
    private JMenuItem FaustabwehrMenuItem = null;
    private JPanel FaustabwehrPanel = null;
    private JToggleButton ErstellungGUIElementeTracenCheckBox = null;

    /**
     * This method initializes ErzeugenHTMLBeschreibungMenuItem    
     *  
     * @return javax.swing.JMenuItem    
     */  
    JMenuItem getErzeugenHTMLBeschreibungMenuItem() {
        // All four HTML menu items use the same getHtmlDokumentIcon() icon and differ only in
        // label and listener. The longer labels are translated fragments joined with single
        // spaces.
        if (ErzeugenHTMLBeschreibungMenuItem == null) {
            ErzeugenHTMLBeschreibungMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Erzeugen_Beschreibung_in_HMTL_Format") /* z.B., Beschreibung in HMTL-Format erzeugen */, getHtmlDokumentIcon(), new ErzeugenHTMLBeschreibungAL());
            traceGUICreation("GG GUI-Element ErzeugenHTMLBeschreibungMenuItem erzeugt");
        }
        return ErzeugenHTMLBeschreibungMenuItem;
    }

    /**
     * This method initializes ErzeugenHTMLBeschreibungMitDetailsMenuItem    
     *  
     * @return javax.swing.JMenuItem    
     */  
    JMenuItem getErzeugenHTMLBeschreibungMitDetailsMenuItem() {
        if (ErzeugenHTMLBeschreibungMitDetailsMenuItem == null) {
            ErzeugenHTMLBeschreibungMitDetailsMenuItem = FGUI.instance().makeJMenuItem(
            		Texte.get("Erzeugen_Beschreibung_in_HMTL_Format") + " " + 
        			Texte.get("mit_Details")  /* z.B., Beschreibung in HMTL-Format erzeugen mit Details */, getHtmlDokumentIcon(), new ErzeugenHTMLBeschreibungMitDetailsAL());
            traceGUICreation("GG GUI-Element ErzeugenHTMLBeschreibungMitDetailsMenuItem erzeugt");
        }
        return ErzeugenHTMLBeschreibungMitDetailsMenuItem;
    }

    /**
     * This method initializes ErzeugenBilderFuerBildschirmshowButton   
     *  
     * @return javax.swing.JButton  
     */  
    JButton getErzeugenBilderFuerBildschirmshowButton() {
        if (ErzeugenBilderFuerBildschirmshowButton == null) {
        	FGUI fg = FGUI.instance();
            ErzeugenBilderFuerBildschirmshowButton = fg.makeJButton(fg.makeImageIcon("ErzeugeBild.gif"), Texte.get("Erzeugen_Bilder_fuer_Bildschirmshow"), new ErzeugenBilderFuerBildschirmshowAL());
            traceGUICreation("GG GUI-Element ErzeugenBilderFuerBildschirmshowButton erzeugt");
        }
        return ErzeugenBilderFuerBildschirmshowButton;
    }

    /**
     * This method initializes ErzeugenHTMLBeschreibungFuerPlaylisteMenuItem    
     *  
     * @return javax.swing.JMenuItem    
     */  
    JMenuItem getErzeugenHTMLBeschreibungFuerPlaylisteMenuItem() {
        if (ErzeugenHTMLBeschreibungFuerPlaylisteMenuItem == null) {
            ErzeugenHTMLBeschreibungFuerPlaylisteMenuItem = FGUI.instance().makeJMenuItem(
            		Texte.get("Erzeugen_Beschreibung_in_HMTL_Format") + " " + 
        			Texte.get("fuer_Playliste")  /* z.B., Beschreibung in HMTL-Format erzeugen fuer Playliste */, getHtmlDokumentIcon(), new ErzeugenHTMLBeschreibungFuerPlaylisteAL());
            traceGUICreation("GG GUI-Element ErzeugenHTMLBeschreibungFuerPlaylisteMenuItem erzeugt");
        }
        return ErzeugenHTMLBeschreibungFuerPlaylisteMenuItem;
    }
    
    

    /**
     * This method initializes ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem 
     *  
     * @return javax.swing.JMenuItem    
     */  
    JMenuItem getErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem() {
        if (ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem == null) {
            ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem = FGUI.instance().makeJMenuItem(
            		Texte.get("Erzeugen_Beschreibung_in_HMTL_Format") + " " + 
        			Texte.get("fuer_Playliste") + " " +
            		Texte.get("mit_Details") /* z.B., Beschreibung in HMTL-Format erzeugen, fuer Playliste, mit Details */, getHtmlDokumentIcon(), new ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsAL());
            traceGUICreation("GG GUI-Element ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem erzeugt");
        }
        return ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem;
    }

    /**
     * This method initializes FussabdruckIcon   
     *  
     * @return javax.swing.ImageIcon    
     */  
    private ImageIcon getFussabdruckIcon() {
        if (FussabdruckIcon == null) {
            FussabdruckIcon = FGUI.instance().makeImageIcon("FussabdruckIcon.gif");
            traceGUICreation("GG GUI-Element FussabdruckIcon erzeugt");
        }
        return FussabdruckIcon;
    }

    /**
     * This method initializes FussabdruckMenuItem    
     *  
     * @return javax.swing.JMenuItem    
     */  
    private JMenuItem getFussabdruckMenuItem() {
        if (FussabdruckMenuItem == null) {
            FussabdruckMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Fussabdruck") /*  z.B., Fussabdruck */, getFussabdruckIcon(), getFussabdruckAL());
            traceGUICreation("GG GUI-Element FussabdruckMenuItem erzeugt");
        }
        return FussabdruckMenuItem;
    }

    /**
     * This method initializes FussabdruckPanel 
     *  
     * @return javax.swing.JPanel   
     */  
    private JPanel getFussabdruckPanel() {
        if (FussabdruckPanel == null) {
        	FGUI fg = FGUI.instance();
            FussabdruckPanel = fg.makeJPanel(isPanelsMitBorder());
            // The button and FussabdruckMenuItem share the single FussabdruckAL instance from
            // getFussabdruckAL, so both trigger the same action.
            FussabdruckPanel.add(fg.makeJButton(getFussabdruckIcon(), Texte.get("Fussabdruck") /* Fussabdruck */, getFussabdruckAL()));
            // Adding the combo box creates it if needed, which also loads its current item into
            // Fussabdruck.
            FussabdruckPanel.add(getFussabdruckComboBox());
            // The Reset button clears only the history of the Fussabdruck combo box.
            FussabdruckPanel.add(fg.makeJButton("Reset", new FussabdruckComboBoxResetHistorieAL()));
            traceGUICreation("GG GUI-Element FussabdruckPanel erzeugt");
        }
        return FussabdruckPanel;
    }

    /**
     * This method initializes FussAmBodenBeiMovingPanel   
     *  
     * @return javax.swing.JPanel   
     */  
    private JPanel getFussAmBodenBeiMovingPanel() {
        if (FussAmBodenBeiMovingPanel == null) {
            // The panel field is assigned before the slider is requested, because the slider's
            // creation asks for this panel again. With the order reversed, the two getters would
            // call each other without end.
            FussAmBodenBeiMovingPanel = FGUI.instance().makeJPanel(isPanelsMitBorder());
            // Called only for its side effect of creating the slider, which receives this panel;
            // the returned slider is not kept here.
            getFussAmBodenBeiMovingSlider();
            traceGUICreation("GG GUI-Element FussAmBodenBeiMovingPanel erzeugt");
        }
        return FussAmBodenBeiMovingPanel;
    }

    /**
     * This method initializes FussAmBodenBeiMovingSlider  
     *  
     * @return javax.swing.JSlider  
     */  
    JSlider getFussAmBodenBeiMovingSlider() {
        if (FussAmBodenBeiMovingSlider == null) {
            // The slider runs from 0 to 40 and starts at the current FussAmBodenBeiMoving value,
            // which is 0 unless set earlier. It also receives the label and the panel.
            FussAmBodenBeiMovingSlider = FGUI.instance().makeJSlider(0, 40, getFussAmBodenBeiMoving(), Texte.get("Fuss_am_Boden_am_Beginn_und_Ende_der_Bewegung_bei_Moving") /* Fuss am Boden am Beginn und Ende der Bewegung bei Moving */, new FussAmBodenBeiMovingSliderCL(), getFussAmBodenBeiMovingLabel(), getFussAmBodenBeiMovingPanel(), isPanelsMitBorder());
            traceGUICreation("GG GUI-Element FussAmBodenBeiMovingSlider erzeugt");
        }
        return FussAmBodenBeiMovingSlider;
    }

    /**
     * This method returns Fussabdruck  
     *  
     * @return String   
     */  
    private String getFussabdruck() {
        return Fussabdruck;
    }

    /**
     * This method returns FussabdruckAL   
     *  
     * @return FussabdruckAL    
     */  
    private FussabdruckAL getFussabdruckAL() {
        // One listener instance serves both the menu item and the panel button.
        if (FussabdruckAL == null) {
            FussabdruckAL = new FussabdruckAL();
            traceGUICreation("GG GUI-Element FussabdruckAL erzeugt");
        }
        return FussabdruckAL;
    }



    /**
     * This method initializes FussabdruckComboBox 
     *  
     * @return FJComboBoxStoreBlankLine 
     * 
     * @see #setFussabdruck    
     */  
    FJComboBoxStoreBlankLine getFussabdruckComboBox() {
        if (FussabdruckComboBox == null) {
            // The first argument is the class name plus a per-box suffix (".Fussabdruck",
            // ".Faust", ".Faustabwehr", ".Fussballen"), so each combo box gets a distinct name.
            FussabdruckComboBox = FGUI.instance().makeFJComboBoxStoreBlankLine(Futi.instance().getClassName(this) + ".Fussabdruck", "", new FussabdruckComboBoxAL());
            // If the box comes back with a current item, it is copied into Fussabdruck so the
            // field matches what the box shows. On null the field keeps its previous value, "" at
            // start.
            if (FussabdruckComboBox.getCurrentItem() != null) {
                setFussabdruck(FussabdruckComboBox.getCurrentItem());
            }
            traceGUICreation("GG GUI-Element FussabdruckComboBox erzeugt");
         } 
        return FussabdruckComboBox;
    }


    /**
     * This method initializes FussAmBodenBeiMovingLabel   
     *  
     * @return javax.swing.JLabel   
     */  
    JLabel getFussAmBodenBeiMovingLabel() {
        if (FussAmBodenBeiMovingLabel == null) {
            FussAmBodenBeiMovingLabel = new JLabel();
            traceGUICreation("GG GUI-Element FussAmBodenBeiMovingLabel erzeugt");
        }
        return FussAmBodenBeiMovingLabel;
    }

    /**
     * This method returns ErstellungGUIElementeTracenCheckBox 
     *  
     * @return JToggleButton    
     * 
     * @see #setErstellungGUIElementeTracen    
     */  
    JToggleButton getErstellungGUIElementeTracenCheckBox() {
        if (ErstellungGUIElementeTracenCheckBox == null) {
            // The box starts from isErstellungGUIElementeTracen(), and its listener writes the new
            // state back through setErstellungGUIElementeTracen.
            ErstellungGUIElementeTracenCheckBox = FGUI.instance().makeJCheckBox(Texte.get("Erstellung_der_GUI-Elemente_auf_Console_tracen") /* Erstellung der GUI-Elemente auf Console tracen */, new ErstellungGUIElementeTracenAL(), isErstellungGUIElementeTracen());
            traceGUICreation("GG GUI-Element ErstellungGUIElementeTracenCheckBox erzeugt");
        }
        return ErstellungGUIElementeTracenCheckBox;
    }

    /**
     * This method returns Fussballen  
     *  
     * @return String   
     */  
    private String getFussballen() {
        return Fussballen;
    }

    /**
     * This method initializes FussballenAL    
     *  
     * @return FussballenAL 
     */  
    private FussballenAL getFussballenAL() {
        if (FussballenAL == null) {
            FussballenAL = new FussballenAL();
            traceGUICreation("GG GUI-Element FussballenAL erzeugt");
        }
        return FussballenAL;
    }

    /**
     * This method returns Faust  
     *  
     * @return String   
     */  
    String getFaust() {
        return Faust;
    }



    /**
     * This method initializes FaustAL 
     *  
     * @return FaustAL  
     */  
    private FaustAL getFaustAL() {
        if (FaustAL == null) {
            FaustAL = new FaustAL();
            traceGUICreation("GG GUI-Element FaustAL erzeugt");
        }
        return FaustAL;
    }

    /**
     * This method initializes FaustComboBox   
     * 
     *  
     * @return FJComboBoxStoreBlankLine 
     * 
     * @see #setFaust  
     */  
    FJComboBoxStoreBlankLine getFaustComboBox() {
        if (FaustComboBox == null) {
            FaustComboBox = FGUI.instance().makeFJComboBoxStoreBlankLine(Futi.instance().getClassName(this) + ".Faust", "", new FaustComboBoxAL());
            // As in getFussabdruckComboBox, a non-null current item is copied into Faust;
            // otherwise Faust stays as it was.
            if (FaustComboBox.getCurrentItem() != null) {
                setFaust(FaustComboBox.getCurrentItem());
            }
            traceGUICreation("GG GUI-Element FaustComboBox erzeugt");
        }
        return FaustComboBox;
    }

    /**
     * This method initializes FaustIcon   
     *  
     * @return javax.swing.ImageIcon    
     */  
    private ImageIcon getFaustIcon() {
        if (FaustIcon == null) {
            FaustIcon = FGUI.instance().makeImageIcon("FaustIcon.gif");
            traceGUICreation("GG GUI-Element FaustIcon erzeugt");
        }
        return FaustIcon;
    }

    /**
     * This method initializes FaustMenuItem   
     *  
     * @return javax.swing.JMenuItem    
     */  
    private JMenuItem getFaustMenuItem() {
        if (FaustMenuItem == null) {
            FaustMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Faust") /* z.B., Faust */, getFaustIcon(), getFaustAL());
            traceGUICreation("GG GUI-Element FaustMenuItem erzeugt");
        }
        return FaustMenuItem;
    }

    /**
     * This method initializes FaustPanel
     *  
     * @return javax.swing.JPanel   
     */  
    private JPanel getFaustPanel() {
        if (FaustPanel == null) {
        	FGUI fg = FGUI.instance();
            FaustPanel = fg.makeJPanel(isPanelsMitBorder());
            // The button shares the single FaustAL instance with FaustMenuItem.
            FaustPanel.add(fg.makeJButton(getFaustIcon(), Texte.get("Faust") /* Faust */, getFaustAL()));
            // Adding the combo box creates it if needed, which also loads its current item into
            // Faust.
            FaustPanel.add(getFaustComboBox());
            FaustPanel.add(fg.makeJButton("Reset", new FaustComboBoxResetHistorieAL()));
            traceGUICreation("GG GUI-Element FaustPanel erzeugt");
        }
        return FaustPanel;
    }

    /**
     * This method returns ErzeugeBildOptionalDrehenCheckBox   
     * 
     * 
     * @return JToggleButton 
     * 
     * @see #setErzeugeBildOptionalDrehen   
     */  
    JToggleButton getErzeugeBildOptionalDrehenCheckBox() {
        if (ErzeugeBildOptionalDrehenCheckBox == null) {
            // The box starts from isErzeugeBildOptionalDrehen(), and its listener writes the state
            // back. Box and flag stay in step as long as the flag is changed only through the box.
            ErzeugeBildOptionalDrehenCheckBox = FGUI.instance().makeJCheckBox(Texte.get("Falls_Bild_hoeher_als_breit_bei_Erstellung_um_90_Grad_drehen_um_Platz_zu_sparen") /* Falls Bild hoeher als breit bei Erstellung um 90 Grad drehen, um Platz zu sparen */, new ErzeugeBildOptionalDrehenAL(), isErzeugeBildOptionalDrehen());
            traceGUICreation("GG GUI-Element ErzeugeBildOptionalDrehenCheckBox erzeugt");
        }
        return ErzeugeBildOptionalDrehenCheckBox;
    }     


    /**
     * This method returns FaustabwehrAL  
     *  
     * @return FaustabwehrAL    
     */  
    private FaustabwehrAL getFaustabwehrAL() {
        if (FaustabwehrAL == null) {
            FaustabwehrAL = new FaustabwehrAL();
            traceGUICreation("GG GUI-Element FaustabwehrAL erzeugt");
        }
        return FaustabwehrAL;
    }

    /**
     * This method returns FaustabwehrComboBox  
     *
     * @return FJComboBoxStoreBlankLine 
     * 
     * @see #setFaustabwehr 
     */  
    FJComboBoxStoreBlankLine getFaustabwehrComboBox() {
        if (FaustabwehrComboBox == null) {
            FaustabwehrComboBox = FGUI.instance().makeFJComboBoxStoreBlankLine(Futi.instance().getClassName(this) + ".Faustabwehr", "", new FaustabwehrComboBoxAL());
            // As in getFussabdruckComboBox, a non-null current item is copied into Faustabwehr;
            // otherwise Faustabwehr stays as it was.
            if (FaustabwehrComboBox.getCurrentItem() != null) {
                setFaustabwehr(FaustabwehrComboBox.getCurrentItem());
            }
            traceGUICreation("GG GUI-Element FaustabwehrComboBox erzeugt");
        }
        return FaustabwehrComboBox;
    }

    /**
     * This method initializes FaustabwehrIcon 
     *  
     * @return javax.swing.ImageIcon    
     */  
    private ImageIcon getFaustabwehrIcon() {
        if (FaustabwehrIcon == null) {
            FaustabwehrIcon = FGUI.instance().makeImageIcon("FaustabwehrIcon.gif");
            traceGUICreation("GG GUI-Element FaustabwehrIcon erzeugt");
        }
        return FaustabwehrIcon;
    }

    /**
     * This method initializes FaustabwehrMenuItem 
     *  
     * @return javax.swing.JMenuItem    
     */  
    private JMenuItem getFaustabwehrMenuItem() {
        if (FaustabwehrMenuItem == null) {
            FaustabwehrMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Faustabwehr") /* z.B., Faustabwehr */, getFaustabwehrIcon(), getFaustabwehrAL());
            traceGUICreation("GG GUI-Element FaustabwehrMenuItem erzeugt");
        }
        return FaustabwehrMenuItem;
    }

    /**
     * This method initializes FaustabwehrPanel
     *  
     * @return javax.swing.JPanel   
     */  
    private JPanel getFaustabwehrPanel() {
        if (FaustabwehrPanel == null) {
        	FGUI fg = FGUI.instance();
            FaustabwehrPanel = fg.makeJPanel(isPanelsMitBorder());
            // The button shares the single FaustabwehrAL instance with FaustabwehrMenuItem.
            FaustabwehrPanel.add(fg.makeJButton(getFaustabwehrIcon(), Texte.get("Faustabwehr") /* Faustabwehr */, getFaustabwehrAL()));
            // Adding the combo box creates it if needed, which also loads its current item into
            // Faustabwehr.
            FaustabwehrPanel.add(getFaustabwehrComboBox());
            FaustabwehrPanel.add(fg.makeJButton("Reset", new FaustabwehrComboBoxResetHistorieAL()));
            traceGUICreation("GG GUI-Element FaustabwehrPanel erzeugt");
        }
        return FaustabwehrPanel;
    }

    /**
     * This method returns ExpertenmodusCheckBoxMenuItem   
     *  
     * @return JCheckBoxMenuItem    
     */  
    JCheckBoxMenuItem getExpertenmodusCheckBoxMenuItem() {
        if (ExpertenmodusCheckBoxMenuItem == null) {
        	FGUI fg = FGUI.instance();
            // The menu item starts from isExpertenmodus(); ExpertenmodusAL writes the new state
            // back.
            ExpertenmodusCheckBoxMenuItem = fg.makeJCheckBoxMenuItem(Texte.get("im_Expertenmodus_arbeiten") /* im Expertenmodus arbeiten */, fg.makeImageIcon("Experte.gif"), new ExpertenmodusAL(), isExpertenmodus());
            traceGUICreation("GG GUI-Element ExpertenmodusCheckBoxMenuItem erzeugt");

        }
        return ExpertenmodusCheckBoxMenuItem;
    }

    /**
     * This method returns Faustabwehr 
     *  
     * @return String   
     */  
    String getFaustabwehr() {
        return Faustabwehr;
    }


    private int getFussAmBodenBeiMoving() {
        return FussAmBodenBeiMoving;
    }


    /**
     * This method initializes FussballenIcon  
     *  
     * @return javax.swing.ImageIcon    
     */  
    private ImageIcon getFussballenIcon() {
        if (FussballenIcon == null) {
            FussballenIcon = FGUI.instance().makeImageIcon("FussballenIcon.gif");
            traceGUICreation("GG GUI-Element FussballenIcon erzeugt");
        }
        return FussballenIcon;
    }

    /**
     * This method initializes FrameEigenschaften  
     *  
     * @return javax.swing.JFrame    
     */  
    private JFrame getFrameEigenschaften() {
        if (FrameEigenschaften == null) {
            // Fraction of the screen used for both the width and the height of the properties
            // frame. On a 1920 x 1080 screen the frame is round(1574.4) x round(885.6) = 1574 x
            // 886.
            final float groesseFrame = (float) 0.82;
            FGUI fg = FGUI.instance();
            
            // The title is getTitel(true), a colon, and the translated "Eigenschaften".
            FrameEigenschaften = new JFrame(getTitel(true) + ":" + Texte.get ("Eigenschaften"));
            FrameEigenschaften.setIconImage(getUeberIconKlein().getImage());
            // Closing disposes only this window. The field still holds the frame, so later calls
            // return the same frame instead of building a new one.
            FrameEigenschaften.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
            // The location offset is (1 - 0.82) / 2 = 0.09 of each dimension, about 173 x 97 on a
            // 1920 x 1080 screen, which leaves equal margins on both sides of the 1574 x 886
            // frame.
            FrameEigenschaften.setSize(Math.round(fg.getBildschirmBreite() * (groesseFrame)), 
                                       Math.round(fg.getBildschirmHoehe() * (groesseFrame)));
            // centre the frame on the screen
            FrameEigenschaften.setLocation(Math.round(fg.getBildschirmBreite() * ((1 - groesseFrame) / 2)),
                                           Math.round(fg.getBildschirmHoehe() * ((1 - groesseFrame) / 2)));
            // The properties panel fills the content pane; ExpertenmodusAL later swaps the tabbed
            // pane inside this panel.
            FrameEigenschaften.getContentPane().add(getEigenschaftenPanel());
            FrameEigenschaften.addWindowListener(new _EigenschaftenWL());

            traceGUICreation("GG GUI-Element FrameEigenschaften erzeugt");

        }
        return FrameEigenschaften;
    }
    

    /**
     * Action listener for menu item ExpertenmodusCheckBoxMenuItem
     */
    class ExpertenmodusAL implements ActionListener {
        /**
         * Switches the expert mode and rebuilds the properties tabs
         * if the properties are shown.
         */
        public void actionPerformed(final ActionEvent e) {
            // The new mode is stored from the menu item's state before anything is rebuilt, so the
            // steps below already see it.
            setExpertenmodus(getExpertenmodusCheckBoxMenuItem().isSelected());
            changeExpertenmodus(true);
            
            if (isEigenschaftenAktiv()) {
                // The selected tab index is saved before the old pane is removed, while that pane
                // still reports its selection.
                setEigenschaftenSelectedTab(getEigenschaftenTabbedPane().getSelectedIndex());
                getEigenschaftenPanel().remove(getEigenschaftenTabbedPane());
                addEigenschaftenTabbedPane();
            }
        }
    }

    /**
     * Action listener for ErstellungGUIElementeTracenCheckBox    
     */  
    class ErstellungGUIElementeTracenAL implements ActionListener {

        /**
         * Set the flag tracing creation of GUI elements.
         *  
         * @param e ActionEvent 
         */  
        public void actionPerformed(ActionEvent e) {
            setErstellungGUIElementeTracen(getErstellungGUIElementeTracenCheckBox().isSelected());
        }
    }

    /**
     * Action listener for ErzeugenBilderFuerBildschirmshowButton 
     */  
    class ErzeugenBilderFuerBildschirmshowAL implements ActionListener {

        /**
         * Set the flags creating pictures for slide show on.
         *  
         * @param e ActionEvent 
         */  
        public void actionPerformed(ActionEvent e) {
            // The other image-creation flags are cleared first, so that only the slideshow flag is
            // set. All four flags must be in place before saveGraphics2D is called.
            setErzeugeBildAktuell(false);
            setErzeugeBildHTMLmitDetails(false);
            setErzeugeBildPlayliste(false);
            setErzeugeBilderFuerBildschirmshow(true);
            zeichnen.saveGraphics2D();
        }
    }

    /**
     * Action listener for ErzeugenHTMLBeschreibungMenuItem  
     */  
    class ErzeugenHTMLBeschreibungAL implements ActionListener {

        /**
         * Creates the HTML description without details. 
         *  
         * @param e ActionEvent 
         */  
        public void actionPerformed(ActionEvent e) {
            // erzeugenHTML takes (with details, for playlist). This item passes (false, false),
            // the details item (true, false), the playlist item (false, true) and the
            // playlist-with-details item (true, true).
            erzeugenHTML(false, false);
        }
    }

    /**
     * Action listener for ErzeugenHTMLBeschreibungMitDetailsMenuItem
     */  
    class ErzeugenHTMLBeschreibungMitDetailsAL implements ActionListener {

        /**
         * Creates the HTML description with details.
         * 
         * @param e ActionEvent 
         */  
        public void actionPerformed(ActionEvent e) {
            erzeugenHTML(true, false);
        }
    }

    /**
     * Action listener for ErzeugenHTMLBeschreibungFuerPlaylisteMenuItem 
     */  
    class ErzeugenHTMLBeschreibungFuerPlaylisteAL implements ActionListener {

        /**
         * Creates the HTML description for the playlist without details.
         *  
         * @param e ActionEvent 
         */  
        public void actionPerformed(ActionEvent e) {
            erzeugenHTML(false, true);
        }
    }

    /**
     * Action listener for ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem 
     */  
    class ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsAL implements ActionListener {

        /**
         * Creates the HTML description for the playlist with details.
         *  
         * @param e ActionEvent 
         */  
        public void actionPerformed(ActionEvent e) {
            erzeugenHTML(true, true);
        }
    }

    /**
     * Action listener for ErzeugeBildOptionalDrehenCheckBox 
     */  
    class ErzeugeBildOptionalDrehenAL implements ActionListener {

        /**
         * Sets flag to optionally turn the picture by 90 degrees  
         *  
         * @param e ActionEvent 
         */  
        public void actionPerformed(ActionEvent e) {
            setErzeugeBildOptionalDrehen(getErzeugeBildOptionalDrehenCheckBox().isSelected());
        }
    }


    /**
     * Resets the history of the faust combo box. 
     */
    class FaustComboBoxResetHistorieAL implements ActionListener {

        /**
         * Resets the history of the faust combo box.   
         *  
         * @param e ActionEvent 
         */  
        public void actionPerformed(ActionEvent e) {
            // getFaustComboBox() creates the box if it does not exist yet, so a reset never works
            // on a null box.
            getFaustComboBox().resetHistory();
        }
    }

    /**
     * Resets the history of the Faustabwehr combo box.
     */
    class FaustabwehrComboBoxResetHistorieAL implements ActionListener {
        /** 
         * Reset the history for the faust defense combo box.
         * 
         * @param einEvent ActionEvent 
         */
        
        public void actionPerformed(ActionEvent einEvent) {
            // getFaustabwehrComboBox() creates the box if it does not exist yet, so a reset never
            // works on a null box.
            getFaustabwehrComboBox().resetHistory();
        }
    }
    
    /**
     * This method initializes FussballenComboBox 
     *  
     * @return FJComboBoxStoreBlankLine 
     * 
     * @see #setFussballen 
     */  
    FJComboBoxStoreBlankLine getFussballenComboBox() {
        
        if (FussballenComboBox == null) {
            FussballenComboBox = FGUI.instance().makeFJComboBoxStoreBlankLine(Futi.instance().getClassName(this) + ".Fussballen",
                                                                              "", 
                                                                              new FussballenComboBoxAL());
            // As in getFussabdruckComboBox, a non-null current item is copied into Fussballen;
            // otherwise Fussballen stays as it was.
            if (FussballenComboBox.getCurrentItem() != null) {
                setFussballen(FussballenComboBox.getCurrentItem());
            }
            traceGUICreation("GG GUI-Element FussballenComboBox erzeugt");
         }
        
        return FussballenComboBox;
    }

}
