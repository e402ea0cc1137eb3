package jfi.Taekwondo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.Point2D;
import java.io.File;
import javax.swing.JApplet;
import javax.swing.JFileChooser;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jfi.Uti.FDatei;

/**
 *  Anzeigen von Taekwondo-Demos<br>
 *  (Applet) im Fenster einer HTML-Seite<br>
 **/
public class Taekwondo extends JApplet {

    private ActionListener RunPlaylisteAL = null;
    private ActionListener RichtungAL = null;
    private ActionListener RueckwaertsAL = null;
    /**
     * Die Zeichenfläche<br>
     **/
    ZeichnenBewegung zeichnen = null;
    /**
     * The field carries the same name as its type. In expressions the name means the field, and in
     * type positions it means the class.
     */
    private ShinaiabwehrAL ShinaiabwehrAL = null;
    private SchrittSliderCL SchrittSliderCL = null;
    private ActionListener SchnellerAL = null;

    class PlaylisteBeiVollbildInToolbarAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            if (existsPlaylisteBeiVollbildInToolbarCheckBox() == true) {
                // The event is passed on so that the source, menu item or button, can be told
                // apart.
                setPlaylisteBeiVollbildInToolbar(handleCombinedMenuItemsWithButtons(e, getPlaylisteBeiVollbildInToolbarCheckBoxMenuItem(),
                        getPlaylisteBeiVollbildInToolbarCheckBox()));
            } else {
                // Without the check box, the menu item's state alone counts.
                setPlaylisteBeiVollbildInToolbar(getPlaylisteBeiVollbildInToolbarCheckBoxMenuItem().isSelected());
            }

            /**
             * ComboBoxen in der ToolBar
             **/
            if (isVollbild() == true) {
                // The toolbar combo box is shown or hidden only in full-screen mode. Otherwise the
                // setting is only stored.
                getPlaylisteToolBarComboBox().setVisible(isPlaylisteBeiVollbildInToolbar());
            }
        }
    }

    class PlaylisteComboBoxAL implements ActionListener {

        /**
         * Starting as an empty string means the first non-null selection always counts as new. The
         * comparison is exact and case-sensitive, while the built-in name test below ignores case.
         */
        private String LetzterEintrag = "";

        public void actionPerformed(ActionEvent e) {
            FDatei fDatei = FDatei.instance(); // die Methoden zum Behandeln von Dateien verwenden

            String Eintrag = (String) getPlaylisteComboBox().getSelectedItem();
            // Test nach einem NULL-Eintrag ergibt, dass der Eintrag kein NULL-Eintrag
            if (Eintrag
                    != null) {
                // Neueintrag direkt in JComboBox
                if (Eintrag.compareTo(LetzterEintrag)
                        != 0) {
                    // neu ausgewaehlt
                    String Ergebnis = "";
                    // eingebaute Schritte als Substitut für den Datei mit Parametern einbauen
                    if (Eintrag.compareToIgnoreCase(getPlaylisteNameEingebauteSchritte()) == 0) {
                        // Any spelling of the built-in name is replaced by its canonical form and
                        // is never checked as a file.
                        Ergebnis = getPlaylisteNameEingebauteSchritte();
                    } else {
                        Ergebnis = fDatei.checkDatei(Eintrag, 'D', 'R', "Datei");
                    }
                    // An empty result from the check leaves the list unchanged.
                    if (Ergebnis.length()
                            > 0) {
                        getPlaylisteComboBox().addStringItem(Ergebnis, true);
                    }

                }
                // This is updated even when the check rejected the entry, so choosing the same
                // text again is not checked a second time.
                LetzterEintrag = Eintrag;
            }

            // A text typed in but not taken into the list gives index -1, so the playlist is only
            // set and filled from entries that are in the list.
            if (getPlaylisteComboBox().getSelectedIndex() >= 0) {
                // The playlist is set first so that fuellenPlayliste works on the new value. The
                // selection is then copied into the toolbar combo box.
                setPlayliste((String) getPlaylisteComboBox().getSelectedItem());
                fuellenPlayliste();

                /**
                 * in die ToolBarComboBox übernehmen:
                 **/
                getPlaylisteToolBarComboBox().addStringItem((String) getPlaylisteComboBox().getSelectedItem(), true);
            }
        }
    }

    class PlaylisteComboBoxResetHistorieAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // After the history is cleared, the built-in name is put back as the only entry. The
            // toolbar list is emptied completely and gets no such entry.
            getPlaylisteComboBox().resetHistory();
            getPlaylisteComboBox().addStringItem(getPlaylisteNameEingebauteSchritte(), true, false);

            getPlaylisteToolBarComboBox().removeAllItems();
        }
    }

    class PlaylisteEndlosAbspielenCheckBoxAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            if (existsPlaylisteBeiVollbildInToolbarCheckBox() == true) {
                // The third argument tells handleCombinedMenuItems that the check box fired, not
                // the menu item.
                setPlaylisteEndlosAbspielen(handleCombinedMenuItems(getPlaylisteEndlosAbspielenCheckBoxMenuItem(), getPlaylisteEndlosAbspielenCheckBox(), false));
            } else {
                setPlaylisteEndlosAbspielen(getPlaylisteEndlosAbspielenCheckBoxMenuItem().isSelected());
            }
        }
    }

    class PlaylisteEndlosAbspielenMenuItemAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            if (existsPlaylisteBeiVollbildInToolbarCheckBox() == true) {
                // Here true marks the menu item as the source.
                setPlaylisteEndlosAbspielen(handleCombinedMenuItems(getPlaylisteEndlosAbspielenCheckBoxMenuItem(), getPlaylisteEndlosAbspielenCheckBox(), true));
            } else {
                setPlaylisteEndlosAbspielen(getPlaylisteEndlosAbspielenCheckBoxMenuItem().isSelected());
            }
        }
    }

    class PlaylisteToolBarComboBoxAL implements ActionListener {

        /**
         * Merken des letzten Eintrags in der History<br>
         **/
        private String LetzterEintrag = "";

        public void actionPerformed(ActionEvent e) {
            FDatei fDatei = FDatei.instance(); // die Methoden zum Behandeln von Dateien verwenden

            String Eintrag = (String) getPlaylisteToolBarComboBox().getSelectedItem();
            // Test nach einem NULL-Eintrag ergibt, dass der Eintrag kein NULL-Eintrag
            if (Eintrag
                    != null) {
                // Neueintrag direkt in JComboBox
                if (Eintrag.compareTo(LetzterEintrag)
                        != 0) {
                    // neu ausgewaehlt
                    String Ergebnis = "";
                    // eingebaute Schritte als Substitut für den Datei mit Parametern einbauen
                    if (Eintrag.compareToIgnoreCase(getPlaylisteNameEingebauteSchritte()) == 0) {
                        Ergebnis = getPlaylisteNameEingebauteSchritte();
                    } else {
                        Ergebnis = fDatei.checkDatei(Eintrag, 'D', 'R', "Datei");
                    }

                    if (Ergebnis.length()
                            > 0) {
                        getPlaylisteToolBarComboBox().addStringItem(Ergebnis, true);
                    }

                }
                LetzterEintrag = Eintrag;
            }

            // The mirror step runs whenever the selection is valid, whether or not the entry was
            // new.
            if (getPlaylisteToolBarComboBox().getSelectedIndex() >= 0) {
                /**
                 * in die ComboBox übernehmen<br>
                 **/
                getPlaylisteComboBox().addStringItem((String) getPlaylisteToolBarComboBox().getSelectedItem(), true);
            }
        }
    }

    class PlaylisteZufaelligAbspielenCheckBoxAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            if (existsPlaylisteZufaelligAbspielenCheckBox() == true) {
                // The third argument is false because the check box fired.
                setPlaylisteZufaelligAbspielen(handleCombinedMenuItems(getPlaylisteZufaelligAbspielenCheckBoxMenuItem(), getPlaylisteZufaelligAbspielenCheckBox(), false));
            } else {
                setPlaylisteZufaelligAbspielen(getPlaylisteZufaelligAbspielenCheckBoxMenuItem().isSelected());
            }
        }
    }

    class PlaylisteZufaelligAbspielenMenuItemAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            if (existsPlaylisteZufaelligAbspielenCheckBox() == true) {
                // The third argument is true because the menu item fired.
                setPlaylisteZufaelligAbspielen(handleCombinedMenuItems(getPlaylisteZufaelligAbspielenCheckBoxMenuItem(), getPlaylisteZufaelligAbspielenCheckBox(), true));
            } else {
                setPlaylisteZufaelligAbspielen(getPlaylisteZufaelligAbspielenCheckBoxMenuItem().isSelected());
            }
        }
    }

    /**
     * The point arrays stay null until they are filled.
     */
    class Punkte {

        /**
         * Anzahl Bewegungsschritte bis zum Aufsetzen am Boden<br>
         **/
        int PunkteBisBoden = 0;
        /**
         * Anzahl Bewegungsschritte ab dem Aufsetzen am Boden<br>
         **/
        int PunkteAbBoden = 0;
        /**
         * Punkt-Array für linken Fuss<br>
         **/
        Point2D.Float PunkteFussLinks[] = null;
        /**
         * Punkt-Array für rechten Fuss<br>
         **/
        Point2D.Float PunkteFussRechts[] = null;
        /**
         * Punkt-Array für linke Hand<br>
         **/
        Point2D.Float PunkteHandLinks[] = null;
        /**
         * Punkt-Array für rechte Hand<br>
         **/
        Point2D.Float PunkteHandRechts[] = null;
        /**
         * Punkt-Array für Hüfte<br>
         **/
        Point2D.Float PunkteHuefte[] = null;
        /**
         * Punkt-Array für Schulter<br>
         **/
        Point2D.Float PunkteSchulter[] = null;
        /**
         * Fuss links bewegt sich NICHT in der Luft<br>
         **/
        boolean DrehenFussNichtInDerLuftLinks = true;
        /**
         * Fuss rechts bewegt sich NICHT in der Luft<br>
         **/
        boolean DrehenFussNichtInDerLuftRechts = true;
        /**
         * Each body part has an Org and a Delta value per rotation axis.
         */
        int Drehen3DXDeltaFussLinks = 0;
        int Drehen3DXDeltaFussRechts = 0;
        int Drehen3DXDeltaHandLinks = 0;
        int Drehen3DXDeltaHandRechts = 0;
        int Drehen3DXDeltaHuefte = 0;
        int Drehen3DXDeltaSchulter = 0;
        int Drehen3DXOrgFussLinks = 0;
        int Drehen3DXOrgFussRechts = 0;
        int Drehen3DXOrgHandLinks = 0;
        int Drehen3DXOrgHandRechts = 0;
        int Drehen3DXOrgHuefte = 0;
        int Drehen3DXOrgSchulter = 0;
        int Drehen3DYDeltaFussLinks = 0;
        int Drehen3DYDeltaFussRechts = 0;
        int Drehen3DYDeltaHandLinks = 0;
        int Drehen3DYDeltaHandRechts = 0;
        int Drehen3DYDeltaHuefte = 0;
        int Drehen3DYDeltaSchulter = 0;
        int Drehen3DYOrgFussLinks = 0;
        int Drehen3DYOrgFussRechts = 0;
        int Drehen3DYOrgHandLinks = 0;
        int Drehen3DYOrgHandRechts = 0;
        int Drehen3DYOrgHuefte = 0;
        int Drehen3DYOrgSchulter = 0;
        int DrehenEbeneDeltaFussLinks = 0;
        int DrehenEbeneDeltaFussRechts = 0;
        int DrehenEbeneDeltaHandLinks = 0;
        int DrehenEbeneDeltaHandRechts = 0;
        int DrehenEbeneDeltaHuefte = 0;
        /**
         * The head has only in-plane rotation values. There is no 3D X or Y pair for it.
         */
        int DrehenEbeneDeltaKopf = 0;
        int DrehenEbeneDeltaSchulter = 0;
        int DrehenEbeneOrgFussLinks = 0;
        int DrehenEbeneOrgFussRechts = 0;
        int DrehenEbeneOrgHandLinks = 0;
        int DrehenEbeneOrgHandRechts = 0;
        int DrehenEbeneOrgHuefte = 0;
        int DrehenEbeneOrgKopf = 0;
        int DrehenEbeneOrgSchulter = 0;

    }

    class RasterAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            if (existsRasterCheckBox() == true) {
                setRaster(handleCombinedMenuItemsWithButtons(e, getRasterCheckBoxMenuItem(), getRasterCheckBox()));
            } else {
                setRaster(getRasterCheckBoxMenuItem().isSelected());
                // On this path the repaint is done here. The combined path above has no repaint of
                // its own in this listener.
                zeichnen.repaint();
            }
        }
    }

    class ReaktionAufNichtAnzeigenAL implements ActionListener {

        /**
         * Änderung des Reaktionsverhaltens, wenn ein Körperteil <b>nicht</b> angezeigt wird
         **/
        public void actionPerformed(ActionEvent e) {

            if (existsReaktionAufNichtAnzeigenCheckBox() == true) {
                setReaktionAufNichtAnzeigen(handleCombinedMenuItemsWithButtons(e, getReaktionAufNichtAnzeigenCheckBoxMenuItem(), getReaktionAufNichtAnzeigenCheckBox()));
            } else {
                setReaktionAufNichtAnzeigen(getReaktionAufNichtAnzeigenCheckBoxMenuItem().isSelected());
                // As with the grid, the repaint here belongs to the menu-only path.
                zeichnen.repaint();
            }
        }
    }

    class ReloadAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // The control file is prepared again before the repaint, so the drawing uses the
            // reloaded data.
            prepareSteuerdatei();
            zeichnen.repaint();
        }
    }

    class ResetFenstergroesseAL implements ActionListener {

        /**
         * Reset Fenstergrösse auf Standardgrösse
         **/
        public void actionPerformed(ActionEvent e) {
            restoreFenstergroesse();
            zeichnen.repaint();
        }
    }

    class ResetSlidersAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // Direction goes to the slider's lower end, whatever its range. Speed goes to the
            // fixed value 11.
            getDrehenRichtungSlider().setValue(getDrehenRichtungSlider().getMinimum());
            getSpeedSlider().setValue(11);
        }
    }

    class ResetSlidersEinstellungenAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // JSlider fires its change listeners only when the value really changes, so sliders
            // already at these values stay silent.
            getVerwischungsfaktor1Slider().setValue(15);
            getVerwischungsfaktor2Slider().setValue(22);
            getVerwischungsfaktor3Slider().setValue(10);
            getVerwischungsfaktor4Slider().setValue(30);
            getVerwischungsfaktor5Slider().setValue(11);
            getVerwischungsfaktor6Slider().setValue(15);
            getBilderProSekundeSlider().setValue(25);
        }
    }

    class RichtungAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // The direction is toggled relative to the current one. Moving is switched off before
            // the repaint.
            callRichtungWechseln(!zeichnen.isAbspielenVorwaerts());
            set_Moving(false);
            zeichnen.repaint();
        }
    }

    class RueckwaertsAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            zeichnen.setBewegung(-95);
            set_Moving(false);
            zeichnen.repaint();
        }
    }

    class RunPlaylisteAL implements ActionListener {

        /**
         * Starten der Bewegung
         **/
        public void actionPerformed(ActionEvent e) {
            /**
             * merken, dass der Run-Button gewählt wurde<br>
             **/
            setRunPlayliste(true);
            callRun();
        }
    }

    class SchnellerAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // The slider model clamps the value to its maximum. At the top this changes nothing
            // and fires no event.
            getSpeedSlider().setValue(getSpeedSlider().getValue() + 1);
        }
    }

    class SchrittSliderCL implements ChangeListener {

        void setText() {
            // The label shows "[S]" at the minimum, "[E]" at the maximum and otherwise the value
            // with a leading space. With a range of 0 to 100, the value 42 gives " [42]".
            getSchrittLabel().setText((getSchrittSlider().getValue() == getSchrittSlider().getMinimum() ? "[S"
                            : (getSchrittSlider().getValue() == getSchrittSlider().getMaximum() ? "[E"
                                    : " [" + getSchrittSlider().getValue()))
                    + "]");
        }

        public void stateChanged(ChangeEvent e) {
            // Only a change made while the slider holds the focus moves the figure. A change from
            // code while the slider lacks the focus only updates the label, so it does not feed
            // back into the position.
            if (getSchrittSlider().isFocusOwner() == true) {
                zeichnen.setBewegung(getSchrittSlider().getValue());
                set_Moving(false);
                zeichnen.repaint();
            }

            setText();
        }
    }

    class SchulterKopfHuefteHaendeZeigeLetzteBewegungenAL implements ActionListener {

        /**
         * Anzeigen der letzten Bewegungen von Schulter, Kopf, Hüfte und Händen umschalten
         **/
        public void actionPerformed(ActionEvent e) {

            if (existsSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox() == true) {
                setSchulterKopfHuefteHaendeZeigeLetzteBewegungen(handleCombinedMenuItemsWithButtons(e, getSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem(),
                        getSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox()));
            } else {
                setSchulterKopfHuefteHaendeZeigeLetzteBewegungen(getSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem().isSelected());
                zeichnen.repaint();
            }
        }
    }

    class SchulterNichtAnzeigenCheckBoxAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // The check box fires this listener, so it exists and needs no test. The control file
            // is reloaded after every change.
            setSchulterNichtAnzeigen(handleCombinedMenuItems(getSchulterNichtAnzeigenCheckBoxMenuItem(), getSchulterNichtAnzeigenCheckBox(), false));
            reloadSteuerdatei();
        }
    }

    class SchulterNichtAnzeigenMenuItemAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            if (existsSchulterNichtAnzeigenCheckBox() == true) {
                setSchulterNichtAnzeigen(handleCombinedMenuItems(getSchulterNichtAnzeigenCheckBoxMenuItem(), getSchulterNichtAnzeigenCheckBox(), true));
            } else {
                setSchulterNichtAnzeigen(getSchulterNichtAnzeigenCheckBoxMenuItem().isSelected());
            }
            // The reload runs on both paths, with or without the check box.
            reloadSteuerdatei();
        }
    }

    class ShinaiabwehrAL implements ActionListener {

        /**
         * Dialog für Datei-Auswahl<br>
         **/
        JFileChooser Auswahl = null;

        public void actionPerformed(ActionEvent e) {
            FDatei fDatei = FDatei.instance(); // die Methoden zum Behandeln von Dateien verwenden

            // überschreiben des aktuellen Verzeichnis
            if (getShinaiabwehrComboBox().getSelectedIndex()
                    >= 0) {
                // If the stored entry is a file rather than a directory, JFileChooser opens in its
                // parent.
                getAuswahl().setCurrentDirectory(new File((String) getShinaiabwehrComboBox().getSelectedItem()));
            }

            // Cancelling the dialog leaves the combo box as it was. The selection test below still
            // applies the current entry.
            if (getAuswahl().showOpenDialog(getContentPane()) == JFileChooser.APPROVE_OPTION) {
                // Test, ob eine gueltige Datei gefunden wurde
                getShinaiabwehrComboBox().addStringItem(
                        fDatei.checkDatei(getAuswahl().getSelectedFile().toString(), // selektierter Dateiname
                                'D', 'R',
                                "Shinaiabwehr", false, null), true);
            }

            if (getShinaiabwehrComboBox().getSelectedIndex() >= 0) {
                // Wert in ComboBox wurde selektiert oder als Eintrag neu aufgenommen
                setShinaiabwehr((String) getShinaiabwehrComboBox().getSelectedItem());
            }

        }

        /**
         * auf existieren des FileChoosers prüfen<br>
         **/
        boolean existsFileChooser() {
            // This lets callers test for the chooser without creating it as a side effect.
            if (Auswahl != null) {
                return true;
            }
            return false;
        }

        /**
         * The chooser is created once and reused. When the combo box has no selection, it opens in
         * the directory used last time.
         */
        JFileChooser getAuswahl() {
            if (Auswahl == null) {
                /**
                 * Dateiauswahl<br>
                 **/
                Auswahl = new JFileChooser();
                // JFileChooser.FILES_ONLY   ist Standard
                Auswahl.setFileSelectionMode(JFileChooser.FILES_ONLY);
                Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Shinaiabwehr"));
                traceGUICreation("GG GUI-Element JFileChooser fuer Shinaiabwehr erzeugt");
            }
            return Auswahl;
        }
    }

    class ShinaiabwehrComboBoxAL implements ActionListener {

        /**
         * Merken des letzten Eintrags in der History<br>
         **/
        private String LetzterEintrag = "";

        public void actionPerformed(ActionEvent e) {
            FDatei fDatei = FDatei.instance(); // die Methoden zum Behandeln von Dateien verwenden

            String Eintrag = (String) getShinaiabwehrComboBox().getSelectedItem();
            // Test nach einem NULL-Eintrag ergibt, dass der Eintrag kein NULL-Eintrag
            if (Eintrag
                    != null) {
                // Neueintrag direkt in JComboBox
                if (Eintrag.compareTo(LetzterEintrag)
                        != 0) {
                    // neu ausgewaehlt
                    if (Eintrag.length()
                            == 0) {
                        // leerer String
                        getShinaiabwehrComboBox().addStringItem("", true);
                    } else {
                        // Non-empty text is file-checked. An empty text is taken as an entry of
                        // its own without any check.
                        String Ergebnis = "";
                        Ergebnis = fDatei.checkDatei(Eintrag, 'D', 'R', "Shinaiabwehr");
                        if (Ergebnis.length()
                                > 0) {
                            getShinaiabwehrComboBox().addStringItem(Ergebnis, true);
                        }

                    }

                }
                LetzterEintrag = Eintrag;
            }

            if (getShinaiabwehrComboBox().getSelectedIndex() >= 0) {
                setShinaiabwehr((String) getShinaiabwehrComboBox().getSelectedItem());
            }

        }
    }

    class ShinaiabwehrComboBoxResetHistorieAL implements ActionListener {

        public void actionPerformed(ActionEvent e) {
            // Only the history is cleared. Unlike the playlist reset, no default entry is put
            // back.
            getShinaiabwehrComboBox().resetHistory();
        }
    }

}
