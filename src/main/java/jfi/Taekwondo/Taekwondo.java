package jfi.Taekwondo;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import javax.swing.JApplet;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jfi.Uti.FGUI;
import jfi.Uti.FProt;
import jfi.Uti.FString;
import jfi.Uti.Futi;

/**
 * Runs as an applet or standalone. isApplet decides how Ende shuts down.
 */
public class Taekwondo extends JApplet
  {
   private  AuswahlAL                                AuswahlAL               = null;
   private  ActionListener                           AuswahlSpracheAL        = null;
   private  AuswahlML                                AuswahlML               = null;
   ZeichnenBewegung                                  zeichnen                = null;
   private  ActionListener                           AbschnittVorAL          = null;
   private  ActionListener                           AbschnittZurueckAL      = null;
   private static final long serialVersionUID        = 1L;

   class _ZeilenTextAreaSliderCL implements ChangeListener
     {
      public void stateChanged(ChangeEvent e)
        {
         set_ZeilenTextArea(get_ZeilenTextAreaSlider().getValue());
         get_ZeilenTextAreaLabel().setText(" [" + get_ZeilenTextArea() + "]");
         get_JTextArea().setRows(get_ZeilenTextArea());
         // Zum Neuaufbau
         get_TextareaPanel().setVisible(false);
         get_TextareaPanel().setVisible(true);
        }
     }

   class _LookAndFeelAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         get_FLookAndFeel().checkAndSetLookAndFeel(e.getActionCommand(), getContentPane());
         // The old width must be read before the component tree is updated. Columns are then
         // scaled so the visible width stays about the same: 80 columns, old width 640, new width
         // 800 gives 80 * 640 / 800 = 64.
         int BreiteTextArea_alt = get_JTextArea().getWidth();
         for (int i = 0; i < Frame.getFrames().length; i++)
              SwingUtilities.updateComponentTreeUI(Frame.getFrames()[i]);
         int BreiteTextArea_neu = get_JTextArea().getWidth();
         // A width of 0 (text area not laid out yet) would make the integer division throw, so the
         // columns are left unchanged then.
         if (BreiteTextArea_neu > 0)
            get_JTextArea().setColumns(Math.round(get_JTextArea().getColumns() * BreiteTextArea_alt / BreiteTextArea_neu));

         if (isEigenschaftenAktiv())
           {
            // The open properties tab pane is rebuilt under the new look and feel. Its selected
            // tab is stored first so the rebuilt pane can show the same tab.
            setEigenschaftenSelectedTab(getEigenschaftenTabbedPane().getSelectedIndex());
            getEigenschaftenPanel().remove(getEigenschaftenTabbedPane());
            addEigenschaftenTabbedPane();
           }
        }
     }

   class _CopyAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         Futi.instance().copyToClipboard(get_JTextArea().getText());
        }
     }

   class _ClearOutputAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         get_JTextArea().setText("");
        }
     }

   class _MsgLevelSliderCL implements ChangeListener
     {
      public void stateChanged(ChangeEvent arg0)
        {
         FProt fProt = FProt.instance();
         fProt.setMsgLevel(get_MsgLevelSlider().getValue());
         // The label shows the level read back from FProt, not the slider value, so it reflects
         // what FProt actually holds.
         get_MsgLevelLabel().setText(" [" + fProt.getMsgLevel() + "]");
        }
     }

   class _HilfeAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         FGUI.instance().displayInfoText(getHilfeText(), Texte.get("Hilfe"), getContentPane(), getUeberIcon());
        }
     }

   class _EigenschaftenAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         execEigenschaften(true);

        }
     }

   class _EigenschaftenWL implements WindowListener
     {
      public void windowClosing(WindowEvent e)
        {
        }

      public void windowClosed(WindowEvent e)
        {
         // Stores the tab that was open so the dialog reopens on it. It also re-enables the menu
         // item and clears the active flag so the dialog can be opened again.
         setEigenschaftenSelectedTab(getEigenschaftenTabbedPane().getSelectedIndex());
         getEigenschaftenMenuItem().setEnabled(true);
         setEigenschaftenAktiv(false);
        }

      public void windowIconified(WindowEvent e)
        {
        }

      public void windowDeiconified(WindowEvent e)
        {
        }

      public void windowActivated(WindowEvent e)
        {
        }

      public void windowDeactivated(WindowEvent e)
        {
        }

      public void windowOpened(WindowEvent e)
        {
        }

     }

   class _UeberAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         FString fString = FString.instance();
         // The About text is nested joins: class name, then version, then developer line, then
         // getUeberText().
         FGUI.instance().displayInfoText(fString.verbindenStringMitArray(Futi.instance().getClassName(this), fString.verbindenStringMitArray(Texte.get("VersionStand") + ": " + getVersionStand(), fString.verbindenStringMitArray(Texte.get("Entwickler") + ": A." + "Beispiel, " + getGraduierung(), getUeberText()))), Texte.get("Hilfe"), getContentPane(), getUeberIcon());
        }
     }

   class _RunAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         // A run started here always has the playlist flag cleared first.
         setRunPlayliste(false);
         callRun();
        }
     }

   class _SpaltenTextAreaSliderCL implements ChangeListener
     {
      public void stateChanged(ChangeEvent e)
        {
         set_SpaltenTextArea(get_SpaltenTextAreaSlider().getValue());
         get_SpaltenTextAreaLabel().setText(" [" + get_SpaltenTextArea() + "]");
         get_JTextArea().setColumns(get_SpaltenTextArea());
         // Zum Neuaufbau
         get_TextareaPanel().setVisible(false);
         get_TextareaPanel().setVisible(true);
        }
     }

   class _TextareaZeilenUmbrechenAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         set_TextareaZeilenUmbrechen(get_TextareaZeilenUmbrechenCheckBox().isSelected());
         // The stored flag is updated first and then applied to the text area.
         get_JTextArea().setLineWrap(is_TextareaZeilenUmbrechen());
         get_JTextArea().repaint();
        }
     }

   class _SpeichernAlleAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         saveHistorie();
         // History is written before the values file, in the same order as on exit.
         FGUI.instance().saveWerteDatei(Futi.instance().getClassName(Taekwondo.this), saveWerte());
        }
     }

   class _EndeAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         // Keeps the current tab so it is part of what gets saved on exit.
         if (isEigenschaftenAktiv()) setEigenschaftenSelectedTab(getEigenschaftenTabbedPane().getSelectedIndex());
         // As an applet, stop and destroy end the program without writing the values file.
         // Standalone, history and values must be saved before System.exit, which does not return.
         if (isApplet())
           {
            stop();
            destroy();
           }
         else
           {
            saveHistorie();
            FGUI.instance().saveWerteDatei(Futi.instance().getClassName(Taekwondo.this), saveWerte());
            System.exit(0);
           }
        }
     }

   class AuswahlAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         // Snapshot of the three menu boxes before any change, for example "falsetruefalse". It is
         // compared with the same string built from the stored flags at the end, so checkAuswahl
         // runs only when the selection really changed.
         String zustand = "" + getAuswahlAlleCheckBoxMenuItem().isSelected() + getAuswahlHyongsCheckBoxMenuItem().isSelected() + getAuswahlIlboTaeryeonCheckBoxMenuItem().isSelected();
         // Bei rechter Maustaste jeweils andere auswaehlen
         if (getAuswahlML().isRechteTaste())
           {
            // With the right button, picking Hyongs sets IlboTaeryeon to the opposite of Hyongs
            // (and the reverse below), so the click selects one of the two exclusively.
            if (e.getActionCommand().compareToIgnoreCase("Hyongs") == 0) getAuswahlIlboTaeryeonCheckBoxMenuItem().setSelected(!getAuswahlHyongsCheckBoxMenuItem().isSelected()); // jedes wird
                                                                                                                                                                                // geprueft
            if (e.getActionCommand().compareToIgnoreCase("IlboTaeryeon") == 0) getAuswahlHyongsCheckBoxMenuItem().setSelected(!getAuswahlIlboTaeryeonCheckBoxMenuItem().isSelected());// jedes wird
                                                                                                                                                                                     // geprueft
           }
         // sonst normale Auswahl wie folgt
         // Wenn Alle angeklickt wurde
         if (e.getActionCommand().compareToIgnoreCase(Texte.get("Alle")) == 0)
           {
            getAuswahlHyongsCheckBoxMenuItem().setSelected(false);
            getAuswahlIlboTaeryeonCheckBoxMenuItem().setSelected(false);
           }
         // Wenn beide da und nicht Alle
         else
         if (getAuswahlHyongsCheckBoxMenuItem().isSelected() && getAuswahlIlboTaeryeonCheckBoxMenuItem().isSelected())
           {
            // Hyongs and IlboTaeryeon together are folded into Alle. Alle is never kept alongside
            // either of them.
            getAuswahlAlleCheckBoxMenuItem().setSelected(true);
            getAuswahlHyongsCheckBoxMenuItem().setSelected(false);
            getAuswahlIlboTaeryeonCheckBoxMenuItem().setSelected(false);
           }
         else
            getAuswahlAlleCheckBoxMenuItem().setSelected(false);
         // Wenn nichts ausgewaehlt, Hyongs setzen
         if (!getAuswahlAlleCheckBoxMenuItem().isSelected() && !getAuswahlHyongsCheckBoxMenuItem().isSelected() && !getAuswahlIlboTaeryeonCheckBoxMenuItem().isSelected()) getAuswahlHyongsCheckBoxMenuItem().setSelected(true);
         // Uebernehmen in Variablen
         setAuswahlAlle(getAuswahlAlleCheckBoxMenuItem().isSelected());
         setAuswahlHyongs(getAuswahlHyongsCheckBoxMenuItem().isSelected());
         setAuswahlIlboTaeryeon(getAuswahlIlboTaeryeonCheckBoxMenuItem().isSelected());
         // Wenn sich was geaendert hat
         if (zustand.compareTo("" + isAuswahlAlle() + isAuswahlHyongs() + isAuswahlIlboTaeryeon()) != 0) checkAuswahl();
        }
     }

   class AuswahlButtonAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         // Opens the selection menu at the button's top-left corner.
         getMenueAuswahl().show(getAuswahlButton(), 0, 0);
        }
     }

   class AuswahlSpracheAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         // Matches the source's component name "D", "E" or "P", ignoring case. Any other name
         // leaves the language flags as they were, but the check and the language change still
         // run.
         if (((JComponent) e.getSource()).getName().compareToIgnoreCase("D") == 0)
           {
            setAuswahlDeutsch(true);
            setAuswahlEnglisch(false);
            setAuswahlPfrontnerisch(false);
           }
         else
         if (((JComponent) e.getSource()).getName().compareToIgnoreCase("E") == 0)
           {
            setAuswahlDeutsch(false);
            setAuswahlEnglisch(true);
            setAuswahlPfrontnerisch(false);
           }
         else
         if (((JComponent) e.getSource()).getName().compareToIgnoreCase("P") == 0)
           {
            setAuswahlDeutsch(false);
            setAuswahlEnglisch(false);
            setAuswahlPfrontnerisch(true);
           }
         checkAuswahlSprache();
         changeSprache();
        }
     }

   class AbschnittVorAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         if (isSchrittfolgeHatAbschnitte())
           {
            // Because Abschnitt counts from 1, index Abschnitt is the following section. For a
            // step in Abschnitt 2 this is entry 2, the third section. The bound check leaves the
            // last section without a forward jump.
            if (zeichnen.Schritte.get(zeichnen.SchrittePos).Abschnitt < zeichnen.AbschnitteBewegung.length) zeichnen.setBewegung(zeichnen.AbschnitteBewegung[zeichnen.Schritte.get(zeichnen.SchrittePos).Abschnitt], false);
           }
         else
           {
            zeichnen.SchrittePos = 999;
            zeichnen.setBewegung();
           }
         // Every jump stops a running movement and redraws, whichever branch was taken.
         set_Moving(false);
         zeichnen.repaint();
        }
     }

   class AbschnittZurueckAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         if (isSchrittfolgeHatAbschnitte())
           {
            if (zeichnen.Schritte.get(zeichnen.SchrittePos).Abschnitt > 0)
              {
               // Abschnitt counts from 1 here, since index Abschnitt - 1 gives the current
               // section's start. Away from that start, the step goes back to it. Exactly at the
               // start, it goes to the previous section. In the first section it resets position
               // and movement. With Abschnitt 0 nothing moves.
               if (zeichnen.SchrittePos != zeichnen.AbschnitteTeilschritte[zeichnen.Schritte.get(zeichnen.SchrittePos).Abschnitt - 1])
                  zeichnen.setBewegung(zeichnen.AbschnitteBewegung[zeichnen.Schritte.get(zeichnen.SchrittePos).Abschnitt - 1]);
               else if (zeichnen.Schritte.get(zeichnen.SchrittePos).Abschnitt > 1)
                  zeichnen.setBewegung(zeichnen.AbschnitteBewegung[zeichnen.Schritte.get(zeichnen.SchrittePos).Abschnitt - 2]);
               else
                 {
                  zeichnen.SchrittePos = -1;
                  zeichnen.setBewegung();
                 }
              }
           }
         else
           {
            zeichnen.SchrittePos = -1;
            zeichnen.setBewegung();
           }
         set_Moving(false);
         zeichnen.repaint();
        }
     }

   class AbschnitteAnzeigenCheckBoxAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         if (existsAbschnitteAnzeigenCheckBox())
            setAbschnitteAnzeigen(handleCombinedMenuItems(getAbschnitteAnzeigenCheckBoxMenuItem(), getAbschnitteAnzeigenCheckBox(), false));
         else
            setAbschnitteAnzeigen(getAbschnitteAnzeigenCheckBoxMenuItem().isSelected());
         // The setting takes effect only through reloading the control file.
         reloadSteuerdatei();
        }
     }

   class AbschnitteAnzeigenMenuItemAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         if (existsAbschnitteAnzeigenCheckBox())
            setAbschnitteAnzeigen(handleCombinedMenuItems(getAbschnitteAnzeigenCheckBoxMenuItem(), getAbschnitteAnzeigenCheckBox(), true));
         else
            setAbschnitteAnzeigen(getAbschnitteAnzeigenCheckBoxMenuItem().isSelected());
         reloadSteuerdatei();
        }
     }

   class AlleVorigenTeilschritteAnzeigenAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         if (existsAlleVorigenTeilschritteAnzeigenCheckBox())
            setAlleVorigenTeilschritteAnzeigen(handleCombinedMenuItemsWithButtons(e, getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem(), getAlleVorigenTeilschritteAnzeigenCheckBox()));
         else
            setAlleVorigenTeilschritteAnzeigen(getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem().isSelected());
         // Die Anzeigearten schliessen sich gegenseitig aus
         if (isAlleVorigenTeilschritteAnzeigen())
           {
            setAlleVorigenTeilschritteEinerBewegungAnzeigen(false);
            setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(false);
           }
         checkAnzeigeLetzteSchritte();
        }
     }

   class AlleVorigenTeilschritteEinerBewegungAnzeigenAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         if (existsAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox())
            setAlleVorigenTeilschritteEinerBewegungAnzeigen(handleCombinedMenuItemsWithButtons(e, getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem(), getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox()));
         else
            setAlleVorigenTeilschritteEinerBewegungAnzeigen(getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem().isSelected());
         if (isAlleVorigenTeilschritteEinerBewegungAnzeigen())
           {
            setAlleVorigenTeilschritteAnzeigen(false);
            setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(false);
           }
         checkAnzeigeLetzteSchritte();
        }
     }

   class AlleVorigenTeilschritteEinesAbschnittesAnzeigenAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         if (existsAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox())
            setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(handleCombinedMenuItemsWithButtons(e, getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem(), getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox()));
         else
            setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem().isSelected());
         if (isAlleVorigenTeilschritteEinesAbschnittesAnzeigen())
           {
            setAlleVorigenTeilschritteAnzeigen(false);
            setAlleVorigenTeilschritteEinerBewegungAnzeigen(false);
           }
         checkAnzeigeLetzteSchritte();
        }
     }

   class AngreiferAnzeigenAL implements ActionListener
     {
      public void actionPerformed(ActionEvent e)
        {
         if (existsAngreiferAnzeigenCheckBox())
            setAngreifer(handleCombinedMenuItemsWithButtons(e, getAngreiferAnzeigenCheckBoxMenuItem(), getAngreiferAnzeigenCheckBox()));
         else
            setAngreifer(getAngreiferAnzeigenCheckBoxMenuItem().isSelected());
         reloadSteuerdatei();
        }
     }

   /*
    * Merkt sich, ob die Auswahl mit der rechten Maustaste erfolgt
    */
   class AuswahlML implements MouseListener
     {
      private boolean rechteTaste = false;

      boolean isRechteTaste()
        {
         return rechteTaste;
        }

      /*
       * MouseListener
       */
      public void mouseClicked(MouseEvent arg0)
        {
        }

      public void mouseEntered(MouseEvent arg0)
        {
        }

      public void mouseExited(MouseEvent arg0)
        {
        }

      public void mousePressed(MouseEvent arg0)
        {
         // Buttons numbered above 2 (BUTTON3 and higher) count as the right button. The flag is
         // set on press and cleared on release, so AuswahlAL only sees true if it reads the flag
         // while that press is still in effect.
         if (arg0.getButton() > 2)
            rechteTaste = true;
         else
            rechteTaste = false;
        }

      public void mouseReleased(MouseEvent arg0)
        {
         rechteTaste = false;
        }
     }
  }
