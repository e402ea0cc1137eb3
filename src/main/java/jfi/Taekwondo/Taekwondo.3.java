package jfi.Taekwondo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.RGBImageFilter;
import java.io.File;
import javax.swing.JApplet;
import javax.swing.JFileChooser;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jfi.Uti.FDatei;

/*
 * Action and change listeners for the menu items, check boxes, combo boxes and
 * file choosers of the Taekwondo applet.
 */
public class Taekwondo extends JApplet {

    /**
     * Stays null until assigned elsewhere. ErzeugenBilderFuerBildschirmshowAL and GewichtAL
     * dereference it.
     */
    ZeichnenBewegung zeichnen = null;

    /**
     * Each field has the same name as its listener class. Where the name could mean either, Java
     * resolves it to the field.
     */
    private FussabdruckAL FussabdruckAL =  null;
    private FaustabwehrAL FaustabwehrAL =  null;
    private FaustAL FaustAL =  null;
    private FussballenAL FussballenAL =  null;
    private FussInDerLuftAL FussInDerLuftAL =  null;

    class EndlosAbspielenCheckBoxAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            // The check box listener passes false and the menu item listener passes true. That is
            // the only difference between the two.
            if (existsEndlosAbspielenCheckBox()) setEndlosAbspielen(handleCombinedMenuItems(getEndlosAbspielenCheckBoxMenuItem(), getEndlosAbspielenCheckBox(), false));
            else setEndlosAbspielen(getEndlosAbspielenCheckBoxMenuItem().isSelected());
        } // actionPerformed
    } // EndlosAbspielenCheckBoxAL

    /**
     * Same as EndlosAbspielenCheckBoxAL except for the last argument. Without a check box, the
     * menu item alone decides.
     */
    class EndlosAbspielenMenuItemAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            if (existsEndlosAbspielenCheckBox()) setEndlosAbspielen(handleCombinedMenuItems(getEndlosAbspielenCheckBoxMenuItem(), getEndlosAbspielenCheckBox(), true));
            else setEndlosAbspielen(getEndlosAbspielenCheckBoxMenuItem().isSelected());
        } // actionPerformed
    } // EndlosAbspielenMenuItemAL

    class ErstellungGUIElementeTracenAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            setErstellungGUIElementeTracen(getErstellungGUIElementeTracenCheckBox().isSelected());
        } // actionPerformed
    } // ErstellungGUIElementeTracenAL

    class ErzeugeBildOptionalDrehenAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            setErzeugeBildOptionalDrehen(getErzeugeBildOptionalDrehenCheckBox().isSelected());
        } // actionPerformed
    } // ErzeugeBildOptionalDrehenAL

    class ErzeugenBilderFuerBildschirmshowAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            //
            // Nur die Bilder fuer die Bildschirmshow erzeugen
            //
            setErzeugeBildAktuell(false);
            setErzeugeBildHTMLmitDetails(false);
            setErzeugeBildPlayliste(false);
            setErzeugeBilderFuerBildschirmshow(true);
            zeichnen.saveGraphics2D();
        } // actionPerformed

    } // ErzeugenBilderFuerBildschirmshowAL

    class ErzeugenHTMLBeschreibungAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            // The first argument is true in the MitDetails listeners. The second is true in the
            // Playliste listeners.
            erzeugenHTML(false, false);
        } // actionPerformed
    } // ErzeugenHTMLBeschreibungAL

    class ErzeugenHTMLBeschreibungFuerPlaylisteAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            erzeugenHTML(false, true);
        } // actionPerformed
    } // ErzeugenHTMLBeschreibungFuerPlaylisteAL

    class ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            erzeugenHTML(true, true);
        } // actionPerformed
    } // ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsAL

    class ErzeugenHTMLBeschreibungMitDetailsAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            erzeugenHTML(true, false);
        } // actionPerformed
    } // ErzeugenHTMLBeschreibungMitDetailsAL

    class ExpertenmodusAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            // The mode flag is stored before changeExpertenmodus runs.
            setExpertenmodus(getExpertenmodusCheckBoxMenuItem().isSelected());
            changeExpertenmodus(true);
            // Only an active properties panel is rebuilt.
            if (isEigenschaftenAktiv()) {
                // The selected tab index must be saved before the tabbed pane is removed, because
                // the pane is rebuilt afterwards.
                setEigenschaftenSelectedTab(getEigenschaftenTabbedPane().getSelectedIndex());
                getEigenschaftenPanel().remove(getEigenschaftenTabbedPane());
                //
                // Eigenschaften-Panel neu aufbauen
                //
                addEigenschaftenTabbedPane();
            } // if
        } // actionPerformed
    } // ExpertenmodusAL

    /**
     * Opens a file chooser for the Faustabwehr file and puts the checked result into the combo
     * box.
     */
    class FaustabwehrAL implements ActionListener {
        JFileChooser Auswahl  =  null;
        public void actionPerformed (ActionEvent e) {
            FDatei cFDatei = FDatei.instance();
            // The dialog opens at the path of the current entry, and only when an entry is
            // selected.
            if (getFaustabwehrComboBox().getSelectedIndex() >= 0) getAuswahl().setCurrentDirectory(new File((String)getFaustabwehrComboBox().getSelectedItem()));
            // On cancel nothing is added, but the current selection is still applied below.
            if (getAuswahl().showOpenDialog(getContentPane()) == JFileChooser.APPROVE_OPTION) {
                getFaustabwehrComboBox().addStringItem(cFDatei.checkDatei(getAuswahl().getSelectedFile().toString(), 'D', 'R', "Faustabwehr", false, null), true);
            } // if
            // Applied after the dialog whatever its result, as long as the combo box has a
            // selection.
            if (getFaustabwehrComboBox().getSelectedIndex() >= 0) setFaustabwehr((String)getFaustabwehrComboBox().getSelectedItem());
        } // actionPerformed

        /**
         * Tells whether the chooser has been created, without creating it the way getAuswahl
         * would.
         */
        boolean existsFileChooser () {
            if (Auswahl == null) return false;
            return true;
        } // existsFileChooser

        /**
         * The chooser is created on first use and then kept, so later dialogs reuse the same
         * instance. The creation trace is written only once.
         */
        JFileChooser getAuswahl () {
            if (Auswahl == null) {
                Auswahl = new JFileChooser();
                Auswahl.setFileSelectionMode(JFileChooser.FILES_ONLY);
                Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Faustabwehr"));
                traceGUICreation("GG GUI-Element JFileChooser fuer Faustabwehr erzeugt");
            } // if
            return Auswahl;
        } // getAuswahl

    } // FaustabwehrAL

    /**
     * Validates a path typed or picked in the combo box, adds it to the history, and applies the
     * selection.
     */
    class FaustabwehrComboBoxAL implements ActionListener {
        /**
         * Variable fuer den letzten Eintrag
         */
        private String LetzterEintrag = "";

        public void actionPerformed (ActionEvent e) {
            FDatei cFDatei = FDatei.instance();
            String Eintrag = (String)getFaustabwehrComboBox().getSelectedItem();
            if (Eintrag != null) {
                // checkDatei runs only when the entry differs from the last one handled. Because
                // LetzterEintrag starts as "", an empty first entry is not processed.
                if (Eintrag.compareTo(LetzterEintrag) != 0) {
                    // An empty entry is stored as it is, without going through checkDatei.
                    if (Eintrag.length() == 0) getFaustabwehrComboBox().addStringItem("", true);
                    else {
                        String Ergebnis = "";
                        Ergebnis = cFDatei.checkDatei(Eintrag, 'D', 'R', "Faustabwehr");
                        // An empty result from checkDatei adds nothing. The selection below is
                        // still applied if one exists.
                        if (Ergebnis.length() > 0) getFaustabwehrComboBox().addStringItem(Ergebnis, true);
                    } // if
                } // if
                // Updated for every non-null entry, whether or not it was added.
                LetzterEintrag = Eintrag;
            } // if
            // Runs even when the entry was unchanged or rejected, so the current selection is
            // always passed on.
            if (getFaustabwehrComboBox().getSelectedIndex() >= 0) {
                setFaustabwehr((String)getFaustabwehrComboBox().getSelectedItem());
            } // if
        } // actionPerformed
    } // FaustabwehrComboBoxAL

    class FaustabwehrComboBoxResetHistorieAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            getFaustabwehrComboBox().resetHistory();
        } // actionPerformed
    } // FaustabwehrComboBoxResetHistorieAL

    /**
     * Same flow as FaustabwehrAL, for the Faust file.
     */
    class FaustAL implements ActionListener {
        JFileChooser Auswahl  =  null;
        public void actionPerformed (ActionEvent e) {
            FDatei cFDatei = FDatei.instance();
            if (getFaustComboBox().getSelectedIndex() >= 0) getAuswahl().setCurrentDirectory(new File((String)getFaustComboBox().getSelectedItem()));
            if (getAuswahl().showOpenDialog(getContentPane()) == JFileChooser.APPROVE_OPTION) {
                getFaustComboBox().addStringItem(cFDatei.checkDatei(getAuswahl().getSelectedFile().toString(), 'D', 'R', "Faust", false, null), true);
            } // if
            if (getFaustComboBox().getSelectedIndex() >= 0) setFaust((String)getFaustComboBox().getSelectedItem());
        } // actionPerformed

        boolean existsFileChooser () {
            if (Auswahl == null) return false;
            return true;
        } // existsFileChooser

        JFileChooser getAuswahl () {
            if (Auswahl == null) {
                Auswahl = new JFileChooser();
                Auswahl.setFileSelectionMode(JFileChooser.FILES_ONLY);
                Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Faust"));
                traceGUICreation("GG GUI-Element JFileChooser fuer Faust erzeugt");
            } // if
            return Auswahl;
        } // getAuswahl

    } // FaustAL

    /**
     * Same rules as FaustabwehrComboBoxAL, for the Faust combo box.
     */
    class FaustComboBoxAL implements ActionListener {
        /**
         * Variable fuer den letzten Eintrag
         */
        private String LetzterEintrag = "";

        public void actionPerformed (ActionEvent e) {
            FDatei cFDatei = FDatei.instance();
            String Eintrag = (String)getFaustComboBox().getSelectedItem();
            if (Eintrag != null) {
                if (Eintrag.compareTo(LetzterEintrag) != 0) {
                    if (Eintrag.length() == 0) getFaustComboBox().addStringItem("", true);
                    else {
                        String Ergebnis = "";
                        Ergebnis = cFDatei.checkDatei(Eintrag, 'D', 'R', "Faust");
                        if (Ergebnis.length() > 0) getFaustComboBox().addStringItem(Ergebnis, true);
                    } // if
                } // if
                LetzterEintrag = Eintrag;
            } // if
            if (getFaustComboBox().getSelectedIndex() >= 0) {
                setFaust((String)getFaustComboBox().getSelectedItem());
            } // if
        } // actionPerformed
    } // FaustComboBoxAL

    class FaustComboBoxResetHistorieAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            getFaustComboBox().resetHistory();
        } // actionPerformed
    } // FaustComboBoxResetHistorieAL

    /**
     * Image filter that keeps near-white pixels and turns every other pixel a shade of red.
     */
    class FilterAllesAusserWeisAufRot extends RGBImageFilter {

        FilterAllesAusserWeisAufRot () {
            // filterRGB ignores x and y, so the filter may be applied to the colour table of an
            // indexed image instead of to every pixel.
            canFilterIndexColorModel = true;
        }

        @Override
        public int filterRGB (int x, int y, int rgb) {

            // Helle (fast weisse) Pixel bleiben, alle anderen werden rot eingefaerbt
            int g1 = ((rgb & 0x00FF0000) >> 16) + ((rgb & 0x0000FF00) >> 8) + (rgb & 0x000000FF);
            // Keeps the pixel when the sum of red, green and blue (0 to 765) is above 550.
            // Otherwise alpha is kept, red becomes the sum clamped to 190..255, and green and blue
            // are fixed at 0x2F. For example, 0xFF808080 sums to 384 and becomes 0xFFFF2F2F, while
            // 0xFF101010 sums to 48 and becomes 0xFFBE2F2F.
            return g1 > 550 ? rgb : (rgb & 0xFF000000) | ((Math.max(190, Math.min(255, g1))) << 16) & 0x00FF0000 | (0x00002F2F);
        } // filterRGB
    } // FilterAllesAusserWeisAufRot

    /**
     * Same flow as FaustabwehrAL, but checkDatei receives "Footprint" while the button text uses
     * "Fussabdruck".
     */
    class FussabdruckAL implements ActionListener {
        JFileChooser Auswahl  =  null;
        public void actionPerformed (ActionEvent e) {
            FDatei cFDatei = FDatei.instance();
            if (getFussabdruckComboBox().getSelectedIndex() >= 0) getAuswahl().setCurrentDirectory(new File((String)getFussabdruckComboBox().getSelectedItem()));
            if (getAuswahl().showOpenDialog(getContentPane()) == JFileChooser.APPROVE_OPTION) {
                getFussabdruckComboBox().addStringItem(cFDatei.checkDatei(getAuswahl().getSelectedFile().toString(), 'D', 'R', "Footprint", false, null), true);
            } // if
            if (getFussabdruckComboBox().getSelectedIndex() >= 0) setFussabdruck((String)getFussabdruckComboBox().getSelectedItem());
        } // actionPerformed

        boolean existsFileChooser () {
            if (Auswahl == null) return false;
            return true;
        } // existsFileChooser

        JFileChooser getAuswahl () {
            if (Auswahl == null) {
                Auswahl = new JFileChooser();
                Auswahl.setFileSelectionMode(JFileChooser.FILES_ONLY);
                Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Fussabdruck"));
                traceGUICreation("GG GUI-Element JFileChooser fuer Fussabdruck erzeugt");
            } // if
            return Auswahl;
        } // getAuswahl

    } // FussabdruckAL

    /**
     * Same rules as FaustabwehrComboBoxAL, for the Fussabdruck combo box.
     */
    class FussabdruckComboBoxAL implements ActionListener {
        /**
         * Variable fuer den letzten Eintrag
         */
        private String LetzterEintrag = "";

        public void actionPerformed (ActionEvent e) {
            FDatei cFDatei = FDatei.instance();
            String Eintrag = (String)getFussabdruckComboBox().getSelectedItem();
            if (Eintrag != null) {
                if (Eintrag.compareTo(LetzterEintrag) != 0) {
                    if (Eintrag.length() == 0) getFussabdruckComboBox().addStringItem("", true);
                    else {
                        String Ergebnis = "";
                        Ergebnis = cFDatei.checkDatei(Eintrag, 'D', 'R', "Footprint");
                        if (Ergebnis.length() > 0) getFussabdruckComboBox().addStringItem(Ergebnis, true);
                    } // if
                } // if
                LetzterEintrag = Eintrag;
            } // if
            if (getFussabdruckComboBox().getSelectedIndex() >= 0) {
                setFussabdruck((String)getFussabdruckComboBox().getSelectedItem());
            } // if
        } // actionPerformed
    } // FussabdruckComboBoxAL

    class FussabdruckComboBoxResetHistorieAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            getFussabdruckComboBox().resetHistory();
        } // actionPerformed
    } // FussabdruckComboBoxResetHistorieAL

    /**
     * Mirrors the slider value into its label and into the setting.
     */
    class FussAmBodenBeiMovingSliderCL implements ChangeListener {
        public void stateChanged (ChangeEvent e) {
            // The label shows the value in brackets, for example " [12]". It also updates while
            // the slider is being dragged, because stateChanged fires then as well.
            getFussAmBodenBeiMovingLabel().setText(" [" + getFussAmBodenBeiMovingSlider().getValue() + "]");
            // The value is applied on every change, including intermediate drag positions.
            setFussAmBodenBeiMoving(getFussAmBodenBeiMovingSlider().getValue());
        } // stateChanged
    } // FussAmBodenBeiMovingSliderCL

    /**
     * Same flow as FaustabwehrAL, for the Fussballen file.
     */
    class FussballenAL implements ActionListener {
        JFileChooser Auswahl  =  null;
        public void actionPerformed (ActionEvent e) {
            FDatei cFDatei = FDatei.instance();
            if (getFussballenComboBox().getSelectedIndex() >= 0) getAuswahl().setCurrentDirectory(new File((String)getFussballenComboBox().getSelectedItem()));
            if (getAuswahl().showOpenDialog(getContentPane()) == JFileChooser.APPROVE_OPTION) {
                getFussballenComboBox().addStringItem(cFDatei.checkDatei(getAuswahl().getSelectedFile().toString(), 'D', 'R', "Fussballen", false, null), true);
            } // if
            if (getFussballenComboBox().getSelectedIndex() >= 0) setFussballen((String)getFussballenComboBox().getSelectedItem());
        } // actionPerformed

        boolean existsFileChooser () {
            if (Auswahl == null) return false;
            return true;
        } // existsFileChooser

        JFileChooser getAuswahl () {
            if (Auswahl == null) {
                Auswahl = new JFileChooser();
                Auswahl.setFileSelectionMode(JFileChooser.FILES_ONLY);
                Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Fussballen"));
                traceGUICreation("GG GUI-Element JFileChooser fuer Fussballen erzeugt");
            } // if
            return Auswahl;
        } // getAuswahl

    } // FussballenAL

    /**
     * Same rules as FaustabwehrComboBoxAL, for the Fussballen combo box.
     */
    class FussballenComboBoxAL implements ActionListener {
        /**
         * Variable fuer den letzten Eintrag
         */
        private String LetzterEintrag = "";

        public void actionPerformed (ActionEvent e) {
            FDatei cFDatei = FDatei.instance();
            String Eintrag = (String)getFussballenComboBox().getSelectedItem();
            if (Eintrag != null) {
                if (Eintrag.compareTo(LetzterEintrag) != 0) {
                    if (Eintrag.length() == 0) getFussballenComboBox().addStringItem("", true);
                    else {
                        String Ergebnis = "";
                        Ergebnis = cFDatei.checkDatei(Eintrag, 'D', 'R', "Fussballen");
                        if (Ergebnis.length() > 0) getFussballenComboBox().addStringItem(Ergebnis, true);
                    } // if
                } // if
                LetzterEintrag = Eintrag;
            } // if
            if (getFussballenComboBox().getSelectedIndex() >= 0) {
                setFussballen((String)getFussballenComboBox().getSelectedItem());
            } // if
        } // actionPerformed
    } // FussballenComboBoxAL

    class FussballenComboBoxResetHistorieAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            getFussballenComboBox().resetHistory();
        } // actionPerformed
    } // FussballenComboBoxResetHistorieAL

    /**
     * Same flow as FaustabwehrAL. The button text key is "Fuss_in_der_Luft" while checkDatei
     * receives "FussInDerLuft".
     */
    class FussInDerLuftAL implements ActionListener {
        JFileChooser Auswahl  =  null;
        public void actionPerformed (ActionEvent e) {
            FDatei cFDatei = FDatei.instance();
            if (getFussInDerLuftComboBox().getSelectedIndex() >= 0) getAuswahl().setCurrentDirectory(new File((String)getFussInDerLuftComboBox().getSelectedItem()));
            if (getAuswahl().showOpenDialog(getContentPane()) == JFileChooser.APPROVE_OPTION) {
                getFussInDerLuftComboBox().addStringItem(cFDatei.checkDatei(getAuswahl().getSelectedFile().toString(), 'D', 'R', "FussInDerLuft", false, null), true);
            } // if
            if (getFussInDerLuftComboBox().getSelectedIndex() >= 0) setFussInDerLuft((String)getFussInDerLuftComboBox().getSelectedItem());
        } // actionPerformed

        boolean existsFileChooser () {
            if (Auswahl == null) return false;
            return true;
        } // existsFileChooser

        JFileChooser getAuswahl () {
            if (Auswahl == null) {
                Auswahl = new JFileChooser();
                Auswahl.setFileSelectionMode(JFileChooser.FILES_ONLY);
                Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Fuss_in_der_Luft"));
                traceGUICreation("GG GUI-Element JFileChooser fuer FussInDerLuft erzeugt");
            } // if
            return Auswahl;
        } // getAuswahl

    } // FussInDerLuftAL

    /**
     * Same rules as FaustabwehrComboBoxAL, for the FussInDerLuft combo box.
     */
    class FussInDerLuftComboBoxAL implements ActionListener {
        /**
         * Variable fuer den letzten Eintrag
         */
        private String LetzterEintrag = "";

        public void actionPerformed (ActionEvent e) {
            FDatei cFDatei = FDatei.instance();
            String Eintrag = (String)getFussInDerLuftComboBox().getSelectedItem();
            if (Eintrag != null) {
                if (Eintrag.compareTo(LetzterEintrag) != 0) {
                    if (Eintrag.length() == 0) getFussInDerLuftComboBox().addStringItem("", true);
                    else {
                        String Ergebnis = "";
                        Ergebnis = cFDatei.checkDatei(Eintrag, 'D', 'R', "FussInDerLuft");
                        if (Ergebnis.length() > 0) getFussInDerLuftComboBox().addStringItem(Ergebnis, true);
                    } // if
                } // if
                LetzterEintrag = Eintrag;
            } // if
            if (getFussInDerLuftComboBox().getSelectedIndex() >= 0) {
                setFussInDerLuft((String)getFussInDerLuftComboBox().getSelectedItem());
            } // if
        } // actionPerformed
    } // FussInDerLuftComboBoxAL

    class FussInDerLuftComboBoxResetHistorieAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            getFussInDerLuftComboBox().resetHistory();
        } // actionPerformed
    } // FussInDerLuftComboBoxResetHistorieAL

    class GewichtAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            // With a check box present, the event is passed on so the helper can tell which
            // control fired. Only the menu-only branch repaints here.
            if (existsGewichtCheckBox()) setGewicht(handleCombinedMenuItemsWithButtons(e, getGewichtCheckBoxMenuItem(), getGewichtCheckBox()));
            else {
                setGewicht(getGewichtCheckBoxMenuItem().isSelected());
                zeichnen.repaint();
            }
        } // actionPerformed
    } // GewichtAL

    class HaendeNichtAnzeigenCheckBoxAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            // This listener does not check existsHaendeNichtAnzeigenCheckBox, unlike the menu item
            // listener.
            setHaendeNichtAnzeigen(handleCombinedMenuItems(getHaendeNichtAnzeigenCheckBoxMenuItem(), getHaendeNichtAnzeigenCheckBox(), false));
            // The flag is set before the control file is reloaded. Both listeners keep this order.
            reloadSteuerdatei();
        } // actionPerformed
    } // HaendeNichtAnzeigenCheckBoxAL

    class HaendeNichtAnzeigenMenuItemAL implements ActionListener {
        public void actionPerformed (ActionEvent e) {
            if (existsHaendeNichtAnzeigenCheckBox()) setHaendeNichtAnzeigen(handleCombinedMenuItems(getHaendeNichtAnzeigenCheckBoxMenuItem(), getHaendeNichtAnzeigenCheckBox(), true));
            else setHaendeNichtAnzeigen(getHaendeNichtAnzeigenCheckBoxMenuItem().isSelected());
            // Reloads after either branch, so the menu item alone also takes effect.
            reloadSteuerdatei();
        } // actionPerformed
    } // HaendeNichtAnzeigenMenuItemAL

} // Taekwondo
