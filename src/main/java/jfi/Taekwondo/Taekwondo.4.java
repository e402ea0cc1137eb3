package jfi.Taekwondo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import javax.swing.JApplet;
import javax.swing.JFileChooser;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jfi.Uti.FDatei;

/**
 * Applet whose Swing listeners keep each option flag, its menu item and its optional twin checkbox
 * in step, then redraw or reload whatever depends on that flag.
 */
public class Taekwondo extends JApplet 
    /*--------------------*/
{
    ZeichnenBewegung zeichnen = null;
    /**
     * Each of these fields has the same name as its type, so in an expression the name means the
     * field and in a type position it means the class.
     */
    private PlaylisteAL PlaylisteAL = null;
    private KopfAL KopfAL = null;
    private HandAL HandAL = null;
    private ActionListener LangsamerAL = null;

    /* ##########################################################################################*/
    /* # ActionListeners fuer GUI-Laufzeit */
    /* ##########################################################################################*/

    /*----------*/
    class LetzteSchritteSliderCL implements ChangeListener 
    /*----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void stateChanged(ChangeEvent e)
        /*-----------------------------------*/
        {
            // The slider value is shown, stored and then mirrored into the menu item; -1 and 0 are
            // the two values that switch the menu item.
            int wert = getLetzteSchritteSlider().getValue();

            getLetzteSchritteLabel().setText("[" + wert + "]");
            setLetzteSchritte(wert);
            // The toggle runs only while the slider is enabled and has focus, so a value set from
            // code while the slider lacks focus leaves the menu item alone. doClick is used
            // instead of setSelected so the menu item's own listeners run as well.
            if (wert == -1 && getLetzteSchritteSlider().isEnabled()
            && getLetzteSchritteSlider().hasFocus()
            && !getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem().isSelected())
            {
                getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem().doClick();
            }
            // Moving back to 0 clears the menu item again, but only if it is still selected, so
            // the item is never clicked twice.
            if (wert == 0 && getLetzteSchritteSlider().isEnabled()
            && getLetzteSchritteSlider().hasFocus()
            && getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem().isSelected())
            {
                getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem().doClick();
            }
        
            // zeichnen starts as null, so the repaint is skipped until it is set.
            if (zeichnen != null) zeichnen.repaint();
        }
    }

    class MindestTextBereichSliderCL implements ChangeListener 
    /*----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void stateChanged(ChangeEvent e)
        /*-----------------------------------*/
        {
            getMindestTextBereichLabel().setText(" ["+getMindestTextBereichSlider().getValue() + "]");
            setMindestTextBereich(getMindestTextBereichSlider().getValue());
            // Rescaling runs before the repaint so the new minimum text area is used in the next
            // drawing.
            skalieren();
            zeichnen.repaint();
        }
    }

    class MaximaleAnzahlBilderHandBeiMovingSliderCL implements ChangeListener 
    /*----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void stateChanged(ChangeEvent e)
        /*-----------------------------------*/
        {
            getMaximaleAnzahlBilderHandBeiMovingLabel().setText(" ["+getMaximaleAnzahlBilderHandBeiMovingSlider().getValue() + "]");
            setMaximaleAnzahlBilderHandBeiMoving(getMaximaleAnzahlBilderHandBeiMovingSlider().getValue());
            zeichnen.repaint();
        }
    }

    class MaximaleAnzahlBilderHandBeiStandbildSliderCL implements ChangeListener 
    /*----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void stateChanged(ChangeEvent e)
        /*-----------------------------------*/
        {
            getMaximaleAnzahlBilderHandBeiStandbildLabel().setText(" ["+getMaximaleAnzahlBilderHandBeiStandbildSlider().getValue() + "]");
            setMaximaleAnzahlBilderHandBeiStandbild(getMaximaleAnzahlBilderHandBeiStandbildSlider().getValue());
            zeichnen.repaint();
        }
    }

    class HoeheUebersichtsbilderBeiErzeugenHTMLSliderCL implements ChangeListener 
    /*----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void stateChanged(ChangeEvent e)
        /*-----------------------------------*/
        {
            // The value is stored first and the label reads it back through the getter, so the
            // label shows the stored value, not the slider's raw value.
            setHoeheUebersichtsbilderBeiErzeugenHTML(getHoeheUebersichtsbilderBeiErzeugenHTMLSlider().getValue());
            getHoeheUebersichtsbilderBeiErzeugenHTMLLabel().setText(" ["+getHoeheUebersichtsbilderBeiErzeugenHTML() + "]");
        }
    }

    class HoeheBilderBeiErzeugenHTMLSliderCL implements ChangeListener 
    /*----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void stateChanged(ChangeEvent e)
        /*-----------------------------------*/
        {
            setHoeheBilderBeiErzeugenHTML(getHoeheBilderBeiErzeugenHTMLSlider().getValue());
            getHoeheBilderBeiErzeugenHTMLLabel().setText(" ["+getHoeheBilderBeiErzeugenHTML() + "]");
        }
    }

    class HoeheBilderFuerBildschirmshowSliderCL implements ChangeListener 
    /*----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void stateChanged(ChangeEvent e)
        /*-----------------------------------*/
        {
            setHoeheBilderFuerBildschirmshow(getHoeheBilderFuerBildschirmshowSlider().getValue());
            getHoeheBilderFuerBildschirmshowLabel().setText(" ["+getHoeheBilderFuerBildschirmshow() + "]");
            // The height is also taken as the divider position in pixels; a value of 200 puts the
            // divider 200 pixels from the top or left edge.
            getSplitpane().setDividerLocation(getHoeheBilderFuerBildschirmshow());
            // The button text is updated after the height is stored, so it reflects the new value.
            updateBilderFuerBildschirmshowButtonText();
            zeichnen.repaint();
        }
    }

    /* ----------*/
    class KonterNichtAnzeigenAL implements ActionListener 
    /* ----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            if (existsKonterNichtAnzeigenCheckBox())
            {
                // With a checkbox present, the flag is the value returned by the combined handler,
                // which receives the event so it can tell menu item and checkbox apart. Only the
                // branch without a checkbox repaints here.
                setKonterNichtAnzeigen(handleCombinedMenuItemsWithButtons(e, getKonterNichtAnzeigenCheckBoxMenuItem(), getKonterNichtAnzeigenCheckBox()));
            } else
            {
                setKonterNichtAnzeigen(getKonterNichtAnzeigenCheckBoxMenuItem().isSelected());
                zeichnen.repaint();
            }
        }
    }

    /* ----------*/
    class HuefteNichtAnzeigenMenuItemAL implements ActionListener 
    /* ----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            if (existsHuefteNichtAnzeigenCheckBox()) 
            {
                // The third argument is true when the menu item fired the event and false when the
                // checkbox did.
                setHuefteNichtAnzeigen(handleCombinedMenuItems(getHuefteNichtAnzeigenCheckBoxMenuItem(), getHuefteNichtAnzeigenCheckBox(), true));
            } 
            else 
            {
                setHuefteNichtAnzeigen(getHuefteNichtAnzeigenCheckBoxMenuItem().isSelected());
            }

            /* Steuerdatei des applets neu laden, um das neue Steuerdateiflag wirksam umzusetzen */
            reloadSteuerdatei();
        }
    }

    /* ----------*/
    class HuefteNichtAnzeigenCheckBoxAL implements ActionListener 
    /* ----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            if (existsHuefteNichtAnzeigenCheckBox()) 
            {
                // Same handling as the menu item listener, but called with false because the
                // checkbox is the source.
                setHuefteNichtAnzeigen(handleCombinedMenuItems(getHuefteNichtAnzeigenCheckBoxMenuItem(), getHuefteNichtAnzeigenCheckBox(), false));
            } 
            else 
            {
                setHuefteNichtAnzeigen(getHuefteNichtAnzeigenCheckBoxMenuItem().isSelected());
            }

            /* Steuerdatei des applets neu laden, um das neue Steuerdateiflag wirksam umzusetzen */
            reloadSteuerdatei();
        }
    }

    /* ----------*/
    class NichtAlsFilmAbspielenMenuItemAL implements ActionListener 
    /*----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            if (existsNichtAlsFilmAbspielenCheckBox())
            {
                // The frames-per-second slider is enabled only while playing as a film, so the
                // flag has to be stored before it is read back below.
                setNichtAlsFilmAbspielen(handleCombinedMenuItems(getNichtAlsFilmAbspielenCheckBoxMenuItem(), getNichtAlsFilmAbspielenCheckBox(), true));
            } else
            {
                setNichtAlsFilmAbspielen(getNichtAlsFilmAbspielenCheckBoxMenuItem().isSelected());
            }
            if (existsBilderProSekundeSlider()) getBilderProSekundeSlider().setEnabled(!isNichtAlsFilmAbspielen());
        }
    }

    /* ----------*/
    class NichtAlsFilmAbspielenCheckBoxAL implements ActionListener 
    /*----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            if (existsNichtAlsFilmAbspielenCheckBox())
            {
                setNichtAlsFilmAbspielen(handleCombinedMenuItems(getNichtAlsFilmAbspielenCheckBoxMenuItem(), getNichtAlsFilmAbspielenCheckBox(), false));
            } else
            {
                setNichtAlsFilmAbspielen(getNichtAlsFilmAbspielenCheckBoxMenuItem().isSelected());
            }
            if (existsBilderProSekundeSlider()) getBilderProSekundeSlider().setEnabled(!isNichtAlsFilmAbspielen());
        }
    }

    class KopfNichtAnzeigenMenuItemAL implements ActionListener 
    /* ----------*/
    { 
        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            if (existsKopfNichtAnzeigenCheckBox())
            {
                setKopfNichtAnzeigen(handleCombinedMenuItems(getKopfNichtAnzeigenCheckBoxMenuItem(), getKopfNichtAnzeigenCheckBox(), true));
            } else
            {
                setKopfNichtAnzeigen(getKopfNichtAnzeigenCheckBoxMenuItem().isSelected());
            }
        }
    }

    /* ----------*/
    class KopfNichtAnzeigenCheckBoxAL implements ActionListener 
    /* ----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            // The checkbox is read without an existence check, so this listener assumes the
            // checkbox has been created.
            setKopfNichtAnzeigen(handleCombinedMenuItems(getKopfNichtAnzeigenCheckBoxMenuItem(), getKopfNichtAnzeigenCheckBox(), false));
        }
    }

    class InfoBeiPlaylisteWechselNichtAnzeigenAL implements ActionListener 
    /* ----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            if (existsInfoBeiPlaylisteWechselNichtAnzeigenCheckBox())
            {
                setInfoBeiPlaylisteWechselNichtAnzeigen(handleCombinedMenuItemsWithButtons(e, getInfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem(), getInfoBeiPlaylisteWechselNichtAnzeigenCheckBox()));
            } else
            {
                setInfoBeiPlaylisteWechselNichtAnzeigen(getInfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem().isSelected());
            }
            /* Playliste neu setzen und fuellen, damit die Aenderung wirksam wird */
            if (existsPlaylisteComboBox() && getPlaylisteComboBox().getCurrentItem() != null) setPlayliste(getPlaylisteComboBox().getCurrentItem());
            // The playlist is refilled even when no combo box exists or it has no current item.
            fuellenPlayliste();
        }
    }

    class KennzeichnungUrsprungAL implements ActionListener 
    /* ----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            if (existsKennzeichnungUrsprungCheckBox())
            {
                setKennzeichnungUrsprung(handleCombinedMenuItemsWithButtons(e, getKennzeichnungUrsprungCheckBoxMenuItem(), getKennzeichnungUrsprungCheckBox()));
            } else
            {
                setKennzeichnungUrsprung(getKennzeichnungUrsprungCheckBoxMenuItem().isSelected());
                zeichnen.repaint();
            }
            // The language texts are reapplied in both branches after the flag changes.
            changeSprache();
        }
    }

    class PlaylisteBeiStartAutomatischAbspielenAL implements ActionListener 
    /* ----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            if (existsPlaylisteBeiStartAutomatischAbspielenCheckBox())
            {
                setPlaylisteBeiStartAutomatischAbspielen(handleCombinedMenuItemsWithButtons(e, getPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem(), getPlaylisteBeiStartAutomatischAbspielenCheckBox()));
            } else
            {
                setPlaylisteBeiStartAutomatischAbspielen(getPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem().isSelected());
            }
        }
    }

    class LangsamerAL implements ActionListener 
    /*----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            // Slows playback by one slider step. JSlider clamps the value to its range, so at the
            // minimum the value stays where it is; for example 5 becomes 4.
            getSpeedSlider().setValue(getSpeedSlider().getValue() - 1);
        }
    }

    class MakkiNichtAnzeigenAL implements ActionListener 
    /*----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            if (existsMakkiNichtAnzeigenCheckBox())
            {
                setMakkiNichtAnzeigen(handleCombinedMenuItemsWithButtons(e, getMakkiNichtAnzeigenCheckBoxMenuItem(), getMakkiNichtAnzeigenCheckBox()));
            } else
            {
                setMakkiNichtAnzeigen(getMakkiNichtAnzeigenCheckBoxMenuItem().isSelected());
                zeichnen.repaint();
            }
        }
    }

    class HandComboBoxResetHistorieAL implements ActionListener 
    /* ----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            getHandComboBox().resetHistory();
        }
    }

    /**
     * Lets the user pick a playlist file, adds the checked path to the combo box and applies the
     * current selection.
     */
    class PlaylisteAL implements ActionListener 
    /*----------*/
    {
        /**
         * The chooser is created on first use and then kept, so it remembers its directory between
         * calls.
         */
        JFileChooser Auswahl = null;

        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            FDatei fDatei = FDatei.instance();

            if (getPlaylisteComboBox().getSelectedIndex() >= 0)
            {
                // The selected entry is a file path. When it is not a directory, JFileChooser
                // opens the file's parent directory instead.
                getAuswahl().setCurrentDirectory(new File((String) getPlaylisteComboBox().getSelectedItem()));
            }
            if (getAuswahl().showOpenDialog(getContentPane()) == JFileChooser.APPROVE_OPTION)
            {
                // The path is added only after the user approves the dialog; the value is whatever
                // checkDatei returns for it.
                getPlaylisteComboBox().addStringItem(fDatei.checkDatei(getAuswahl().getSelectedFile().toString(), 'D', 'R', "Datei", false, null),true);
            }
            // This runs even when the dialog was cancelled, so the current selection is applied
            // again.
            if (getPlaylisteComboBox().getSelectedIndex() >= 0)
            {
                setPlayliste((String) getPlaylisteComboBox().getSelectedItem());
            }
        }

        /**
         * Reports whether the chooser exists, without creating it the way getAuswahl does.
         */
        boolean existsFileChooser()
        /* ---------------------------------------------------*/
        {
            if (Auswahl != null)
                return true;
            else
                return false;
        }

        JFileChooser getAuswahl()
        /*----------------------------*/
        {
            // Created lazily with files-only selection; the approve button text comes from Texte.
            if (Auswahl == null)
            {
                Auswahl = new JFileChooser();
                Auswahl.setFileSelectionMode(JFileChooser.FILES_ONLY);
                Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Playliste"));
                traceGUICreation("GG GUI-Element JFileChooser fuer Playliste erzeugt");
            }
            return Auswahl;
        }
    }

    class KopfComboBoxResetHistorieAL implements ActionListener 
    /* ----------*/
    {
        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            getKopfComboBox().resetHistory();
        }
    }

    /**
     * Same flow as PlaylisteAL, for the head file selected through setKopf.
     */
    class KopfAL implements ActionListener 
    /*----------*/
    {
        JFileChooser Auswahl = null;

        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            FDatei fDatei = FDatei.instance();

            if (getKopfComboBox().getSelectedIndex() >= 0)
            {
                getAuswahl().setCurrentDirectory(new File((String) getKopfComboBox().getSelectedItem()));
            }
            if (getAuswahl().showOpenDialog(getContentPane()) == JFileChooser.APPROVE_OPTION)
            {
                getKopfComboBox().addStringItem(fDatei.checkDatei(getAuswahl().getSelectedFile().toString(), 'D', 'R', "Kopf", false, null),true);
            }
            if (getKopfComboBox().getSelectedIndex() >= 0)
            {
                setKopf((String) getKopfComboBox().getSelectedItem());
            }
        }

        boolean existsFileChooser()
        /* ---------------------------------------------------*/
        {
            if (Auswahl != null)
                return true;
            else
                return false;
        }

        JFileChooser getAuswahl()
        /*----------------------------*/
        {
            if (Auswahl == null)
            {
                Auswahl = new JFileChooser();
                Auswahl.setFileSelectionMode(JFileChooser.FILES_ONLY);
                Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Kopf"));
                traceGUICreation("GG GUI-Element JFileChooser fuer Kopf erzeugt");
            }
            return Auswahl;
        }
    }

    /**
     * Same flow as PlaylisteAL, for the hand file selected through setHand.
     */
    class HandAL implements ActionListener 
    /*----------*/
    {
        JFileChooser Auswahl = null;

        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* ---------------------------------------*/
        {
            FDatei fDatei = FDatei.instance();
        
            if (getHandComboBox().getSelectedIndex() >= 0)
            {
                getAuswahl().setCurrentDirectory(new File((String) getHandComboBox().getSelectedItem()));
            }
            if (getAuswahl().showOpenDialog(getContentPane()) == JFileChooser.APPROVE_OPTION)
            {
                getHandComboBox().addStringItem(fDatei.checkDatei(getAuswahl().getSelectedFile().toString(), 'D', 'R', "Hand", false, null),true);
            }
            if (getHandComboBox().getSelectedIndex() >= 0)
            {
                setHand((String) getHandComboBox().getSelectedItem());
            }
        }

        boolean existsFileChooser() 
        /* ---------------------------------------------------*/
        {
            if (Auswahl != null) 
                return true;
            else
                return false;
        }

        JFileChooser getAuswahl()
        /*----------------------------*/
        {
            if (Auswahl == null)
            {
                Auswahl = new JFileChooser();
                Auswahl.setFileSelectionMode(JFileChooser.FILES_ONLY);
                Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Hand"));
                traceGUICreation("GG GUI-Element JFileChooser fuer Hand erzeugt");
            }
            return Auswahl;
        }
    }

    class HandComboBoxAL implements ActionListener 
    /*----------*/
    {
        /**
         * The last entry that was processed; repeated events with the same text skip the file
         * check.
         */
        private String LetzterEintrag = "";

        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* --------------------------------------------*/
        {
            String Eintrag = "";
            FDatei fDatei = FDatei.instance();

            Eintrag = (String) getHandComboBox().getSelectedItem();
            // A null selection leaves LetzterEintrag unchanged and skips straight to applying the
            // selected index.
            if (Eintrag != null)
            {
                // Only a changed entry is checked. Because LetzterEintrag starts as "", an empty
                // first selection is not added.
                if (Eintrag.compareTo(LetzterEintrag) != 0)
                {
                    if (Eintrag.length() == 0)
                    {
                        // An empty entry is added without a file check.
                        getHandComboBox().addStringItem("", true);
                    } else
                    {
                        String Ergebnis = "";
                        Ergebnis = fDatei.checkDatei(Eintrag, 'D', 'R', "Hand");
                        // An empty result from checkDatei adds nothing.
                        if (Ergebnis.length() > 0)
                        {
                            getHandComboBox().addStringItem(Ergebnis, true);
                        }
                    }
                }
                LetzterEintrag = Eintrag;
            }
            // setHand runs whenever an entry is selected, even when it was unchanged and the check
            // above was skipped.
            if (getHandComboBox().getSelectedIndex() >= 0)
            {
                setHand((String) getHandComboBox().getSelectedItem());
            }
        }
    }

    /**
     * Same handling as HandComboBoxAL, applied to the head combo box and setKopf.
     */
    class KopfComboBoxAL implements ActionListener 
    /*----------*/
    {
        private String LetzterEintrag = "";

        @SuppressWarnings("synthetic-access")
        public void actionPerformed(ActionEvent e)
        /* --------------------------------------------*/
        {
            FDatei fDatei = FDatei.instance();
            String Eintrag = (String) getKopfComboBox().getSelectedItem();
            if (Eintrag != null)
            {
                if (Eintrag.compareTo(LetzterEintrag) != 0)
                {
                    if (Eintrag.length() == 0)
                    {
                        getKopfComboBox().addStringItem("", true);
                    } else
                    {
                        String Ergebnis = "";
                        Ergebnis = fDatei.checkDatei(Eintrag, 'D', 'R', "Kopf");
                        if (Ergebnis.length() > 0)
                        {
                            getKopfComboBox().addStringItem(Ergebnis, true);
                        }
                    }
                }
                LetzterEintrag = Eintrag;
            }
            if (getKopfComboBox().getSelectedIndex() >= 0)
            {
                setKopf((String) getKopfComboBox().getSelectedItem());
            }
        }
    }

}
