package jfi.Taekwondo;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.awt.font.TextAttribute;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.awt.geom.QuadCurve2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.AffineTransformOp;
import java.awt.image.BufferedImage;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.awt.image.RGBImageFilter;
import java.io.File;
import java.sql.Time;
import java.text.AttributedString;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jfi.Uti.FBild;
import jfi.Uti.FDatei;
import jfi.Uti.FFile;
import jfi.Uti.FGUI;
import jfi.Uti.FJComboBox;
import jfi.Uti.FJComboBoxStoreBlankLine;
import jfi.Uti.FJTable;
import jfi.Uti.FJTextArea;
import jfi.Uti.FLookAndFeel;
import jfi.Uti.FMath;
import jfi.Uti.FProt;
import jfi.Uti.FString;
import jfi.Uti.Futi;
import jfi.Uti.Quader;

/**
 * Runs as an applet or standalone. isApplet decides how Ende shuts down.
 */
public class Taekwondo extends JApplet
  {
	/**
	 * Auswahl
	 */
	private AuswahlAL AuswahlAL = null;

	/**
	 * Auswahl der Sprache
	 */
	private ActionListener AuswahlSpracheAL = null;

	/**
	 * AuswahlML
	 */
	private AuswahlML AuswahlML = null;

    /**
     * Stays null until assigned elsewhere. ErzeugenBilderFuerBildschirmshowAL and GewichtAL
     * dereference it.
     */
    ZeichnenBewegung zeichnen = null;

	/**
	 * One ActionListener object can be registered on several buttons, so both AbschnittVor buttons
	 * can share this one.
	 */
	private ActionListener AbschnittVorAL = null;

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
      // The help text is shown with the content pane as parent and the "Hilfe" text as title.
      FGUI.instance().displayInfoText(getHilfeText(),Texte.get("Hilfe"),getContentPane(),getUeberIcon());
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
         FGUI.instance().displayInfoText(fString.verbindenStringMitArray(Futi.instance().getClassName(Taekwondo.this), fString.verbindenStringMitArray(Texte.get("VersionStand") + ": " + getVersionStand(), fString.verbindenStringMitArray(Texte.get("Entwickler") + ": A." + "Beispiel, " + getGraduierung(), getUeberText()))), Texte.get("Hilfe"), getContentPane(), getUeberIcon());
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
    @Override
    public void actionPerformed(ActionEvent arg0)
    {
      // The popup opens at offset (0,0) of the button, over its top-left corner.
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

  /**
   * This applies the attacker display setting and then reloads the control data.
   */
  class AngreiferAnzeigenAL implements ActionListener
  {
    @Override
    public void actionPerformed(ActionEvent e)
    {
      if (existsAngreiferAnzeigenCheckBox())
      {
        // When the toggle-button copy exists, the new state comes from the combined handler, which
        // gets the event plus both components. Otherwise the menu item's own selection is the
        // state.
        setAngreifer(handleCombinedMenuItemsWithButtons(e, getAngreiferAnzeigenCheckBoxMenuItem(), getAngreiferAnzeigenCheckBox()));
      }
      else
      {
        setAngreifer(getAngreiferAnzeigenCheckBoxMenuItem().isSelected());
      }
      // This reloads in both branches, so any change to the attacker setting always rereads the
      // control data.
      reloadSteuerdatei();
    }
  }

  /**
   * This tracks whether the current press uses a button numbered above 2, for exclusive selection
   * or deselection.
   */
  class AuswahlML implements MouseListener
  {
    // gesetzt, solange eine Maustaste mit Nummer groesser 2 gedrueckt ist
    private boolean rechteTaste = false;

    /**
     * This returns false outside a press, so a reader only sees true while the exclusive-click
     * button is held.
     */
    boolean isRechteTaste()
    {
      return rechteTaste;
    }

    @Override
    public void mouseClicked(MouseEvent arg0)
    {
      // wird nicht benoetigt
    }

    @Override
    public void mouseEntered(MouseEvent arg0)
    {
      // wird nicht benoetigt
    }

    @Override
    public void mouseExited(MouseEvent arg0)
    {
      // wird nicht benoetigt
    }

    @Override
    public void mousePressed(MouseEvent arg0)
    {
      // MouseEvent.BUTTON3 is 3, so this catches the usual right button and any extra buttons.
      // Left (1), middle (2) and NOBUTTON (0) clear the flag, and every press overwrites the state
      // left by the previous one.
      if ((arg0.getButton()) > 2)
        rechteTaste = true;
      else
        rechteTaste = false;
    }

    @Override
    public void mouseReleased(MouseEvent arg0)
    {
      // This clears on release of any button, so the flag is true only between a press with a
      // button above 2 and the next release.
      rechteTaste = false;
    }

  }

	/**
	 * DateiAL
	 */

	private DateiAL DateiAL = null;

	/**
	 * DrehenRichtungAnzahlAL
	 */
	private DrehenRichtungAnzahlAL DrehenRichtungAnzahlAL = null;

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

	class CopyBildAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			// The flags must be set before saving so that only the current image is written.
			setErzeugeBildAktuell(true);
			setErzeugeBildHTMLmitDetails(false);
			setErzeugeBildPlayliste(false);
			setErzeugeBilderFuerBildschirmshow(false);
			zeichnen.saveGraphics2D(true);

		}
	}

	class CopyBeschreibungAL implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			Futi.instance().copyToClipboard(FString.instance().zusammenfuegenStringArray(getBeschreibung(), System.getProperty("line.separator")));
		}
	}

	class CopySteuerdateiAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {

			FString fString = FString.instance();
			// One step object is reused for all rows; setValue overwrites it, and its array is
			// joined at once.
			TaekwondoSchritt taekwondoSchritt = new TaekwondoSchritt();
			ArrayList<String> ausgabe = new ArrayList<String>();

			// The first line is the header row. Each following line is one step, rebuilt through
			// TaekwondoSchritt with the same separator.
			ausgabe.add(fString.zusammenfuegenStringArray(Ueberschrift.getTitelAlle(), getTrennzeichen()));

			String[][] zeilen = fString.convertStringArrayToTabelle(getSteuerdatei(), getTrennzeichen());
			for (String[] element : zeilen) {

				taekwondoSchritt.setValue(element);
				ausgabe.add(fString.zusammenfuegenStringArray(taekwondoSchritt.toStringArray(false), getTrennzeichen()));
			}

			// Name
			ausgabe.add("Name" + getTrennzeichen() + getNameSchrittfolge());

			// UebersichtsbildTyp,UebersichtsbildName
			if (zeichnen.UebersichtsbildTyp.length() > 0) {
				// This line's key is the image type value itself.
				ausgabe.add(zeichnen.UebersichtsbildTyp + getTrennzeichen() + zeichnen.UebersichtsbildName);
			}

			// Ersteller,QSDurch
			if (zeichnen.Ersteller.length() > 0) {
				ausgabe.add(Texte.get("Ersteller") + getTrennzeichen() + zeichnen.Ersteller);
			}

			if (zeichnen.QSDurch.length() > 0) {
				ausgabe.add(Texte.get("QSDurch") + getTrennzeichen() + zeichnen.QSDurch);
			}
			
			// LetzterUpdate (text)
			if ( zeichnen.LetzterUpdate != null ) {
				if ( zeichnen.LetzterUpdate.length()>0 ) {
					// This line joins with ": " rather than the separator.
					ausgabe.add(Texte.get("Letzte_Aenderung_am")+": "+zeichnen.LetzterUpdate );
				}
			}			

			// Bemerkungen
			for (String element : zeichnen.Beschreibung) {
				// Each remark becomes its own line with the key "Rem".
				ausgabe.add( "Rem" + getTrennzeichen() + element );
			}

			Futi.instance().copyToClipboard(fString.zusammenfuegenStringArray(fString.arrayListToStringArray(ausgabe), System.getProperty("line.separator")));

		}
	}

	class BreiteBilderFuerBildschirmshowSliderCL implements ChangeListener
	{
		public void stateChanged(ChangeEvent e)
		{
			setBreiteBilderFuerBildschirmshow(getBreiteBilderFuerBildschirmshowSlider().getValue());
			getBreiteBilderFuerBildschirmshowLabel().setText(" [" + getBreiteBilderFuerBildschirmshow() + "]");
			// Moving the slider resizes the frame immediately and refreshes the show button's
			// text.
			saveFenstergroesse();
			ValueHolder.jFrame.setSize(getBreiteBilderFuerBildschirmshow(), ValueHolder.jFrame.getHeight());
			updateBilderFuerBildschirmshowButtonText();
			zeichnen.repaint(); //Fenster neu malen
		}
	}

	class BilderProSekundeSliderCL implements ChangeListener
	{
		public void stateChanged(ChangeEvent e)
		{
			setBilderProSekunde(getBilderProSekundeSlider().getValue());
			getBilderProSekundeLabel().setText(" [" + getBilderProSekunde() + "]");
			zeichnen.repaint(); //Fenster neu malen
		}
	}

	class BilderFuerBildschirmshowAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// The current window size is saved before the frame is resized for the show.
			saveFenstergroesse();
			// Only the width changes; the frame keeps its current height.
			ValueHolder.jFrame.setSize(getBreiteBilderFuerBildschirmshow(), ValueHolder.jFrame.getHeight());
			getSplitpane().setDividerLocation(getHoeheBilderFuerBildschirmshow());
			zeichnen.repaint(); //Fenster neu malen
		}
	}

  class DrehenRichtungSliderCL implements ChangeListener {
           
    public void stateChanged(ChangeEvent e) {
      // The label shows the raw slider value in brackets, for example " [90]".
      getDrehenRichtungLabel().setText(" ["+getDrehenRichtungSlider().getValue()+"]");
      setDrehenRichtung(getDrehenRichtungSlider().getValue());
      // The pending flag is true only while prepareSteuerdatei runs and is cleared right after it.
      // Code inside that call can use it to tell a slider-driven update from other callers.
      setDrehenRichtungPending(true);
      prepareSteuerdatei();
      setDrehenRichtungPending(false);
      // The repaint comes last so the drawing uses the state that has just been sent.
      zeichnen.repaint(); // nach dem Abschicken
    }
        
  }

	class EingebauteSchritteToolBarComboBoxAL implements ActionListener { /* Auswahl ueber ComboBox im ToolBar */
		public void actionPerformed(ActionEvent e) {
			String selItem = (String) getEingebauteSchritteToolBarComboBox().getSelectedItem();
			if (selItem != null) {
				setEingebauteSchritte(selItem);
				getEingebauteSchritteToolBarComboBox().addStringItem(selItem, true, true);
				if (existsEingebauteSchritteComboBox()) {
					getEingebauteSchritteComboBox().addStringItem(selItem, true, true);
					// The selection is mirrored by index, so both combo boxes must hold the same
					// items in the same order.
					getEingebauteSchritteComboBox().setSelectedIndex(getEingebauteSchritteToolBarComboBox().getSelectedIndex());
				}
			}

		}
	}

	class EingebauteSchritteComboBoxAL implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			String selItem = (String) getEingebauteSchritteComboBox().getSelectedItem();
			if (selItem != null) {
				setEingebauteSchritte(selItem);
				getEingebauteSchritteComboBox().addStringItem(selItem, true, true);
				if (existsEingebauteSchritteToolBarComboBox()) {
					getEingebauteSchritteToolBarComboBox().addStringItem(selItem, true, true);
					// The selection is mirrored by index, so both combo boxes must hold the same
					// items in the same order.
					getEingebauteSchritteToolBarComboBox().setSelectedIndex(getEingebauteSchritteComboBox().getSelectedIndex());
				}
			}

		}
	}

	class DrehenRichtungAnzahlAL implements ActionListener {

		final String Werte[] = { "360", "2", "4", "8", "12", "24", "36", "72" };
		/**
		 * Index 4 selects "12", a step of 30 degrees.
		 */
		private final int IndexDefaultWert = 4; // Index des Default-Werts in Werte

		public void actionPerformed(ActionEvent e) {
			// The selection is null when the list is empty, as right after removeAllItems in
			// setWert.
			if (getDrehenRichtungAnzahlComboBox().getSelectedItem() != null) {
				setWert((String) getDrehenRichtungAnzahlComboBox().getSelectedItem());
			}
		}

		/*
		 * bei 360 kein Einrasten, Teilstriche alle 15 Grad
		 */
		void checkGrid(String selItem) {
			// A non-numeric entry throws NumberFormatException here.
			int anzahl = Integer.parseInt(selItem);
			if (anzahl == 360) {
				getDrehenRichtungSlider().setSnapToTicks(false);
				getDrehenRichtungSlider().setMinorTickSpacing(15);
			} else {
				getDrehenRichtungSlider().setSnapToTicks(true);
				// Tick spacing in degrees uses integer division, e.g. 8 gives 45, 24 gives 15, 72
				// gives 5. A typed value that does not divide 360 is truncated, e.g. 7 gives 51.
				// Zero throws ArithmeticException.
				getDrehenRichtungSlider().setMinorTickSpacing(360 / anzahl);
			}
		}

		void setDefaultWert() {
			setWert(Werte[IndexDefaultWert]);
		}

		private void setWert(String selItem) {
			// The chosen value goes in first so it stays in the list even if it is not one of
			// Werte; the fixed values follow.
			getDrehenRichtungAnzahlComboBox().removeAllItems();
			getDrehenRichtungAnzahlComboBox().addItem(selItem); // falls nicht
																// mehr in Werte
																// enthalten
			getDrehenRichtungAnzahlComboBox().addStringItem(Werte, false, false);
			checkGrid(selItem);
		}

	}

	class BewegungNrMerkenAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			setBewegungNrMerken(getBewegungNrMerkenCheckBox().isSelected());
		}
	}

	class DateiComboBoxAL implements ActionListener {

		private String LetzterEintrag = "";

		public void actionPerformed(ActionEvent e) {
			FDatei fDatei = FDatei.instance();
			String Eintrag = (String) getDateiComboBox().getSelectedItem();
			if (Eintrag != null) {
				// Re-selecting the last accepted entry skips the file check. LetzterEintrag
				// changes only when a file with valid steps is accepted, so a rejected file is
				// checked again next time.
				if (Eintrag.compareTo(LetzterEintrag) != 0) {
					if (Eintrag.length() == 0) { // Anwender loescht Feld
						getDateiComboBox().addStringItem("", true);
					} else {
						String Ergebnis = "";
						Ergebnis = fDatei.checkDatei(Eintrag, 'D', 'R', Texte.get("externe_Schrittfolge"));
						if (Ergebnis.length() > 0) {
							if (getDaten(new FFile(Ergebnis).inhaltToStringArray()).length > 0) {
								getDateiComboBox().addStringItem(Ergebnis, true);
								LetzterEintrag = Eintrag;
							} else {
								FProt.instance().prot(Texte.get("Datei_externe_Schrittfolge") + " >" + Eintrag + "< " + Texte.get("enthaelt_keine_gueltigen_Schritte"));
							}
						} else {
							// An empty check result clears the selection, so setDatei below is not
							// reached for it.
							getDateiComboBox().setSelectedItem(null);
						}
					}
				}
			}

			// This runs for every event with a selection, including repeats of the last entry.
			if (getDateiComboBox().getSelectedIndex() >= 0) {
				setDatei((String) getDateiComboBox().getSelectedItem());
			}
		}
	}

	class DateiComboBoxResetHistorieAL implements ActionListener { /* explizit Historie loeschen */

		public void actionPerformed(ActionEvent e) {
			getDateiComboBox().resetHistory();
		}
	}

	class DateiAL implements ActionListener {

		JFileChooser Auswahl = null;

		public void actionPerformed(ActionEvent e) {

			FDatei fDatei = FDatei.instance();

			String DateiName;

			// Opens the chooser at the currently selected file's location.
			if (getDateiComboBox().getSelectedIndex() >= 0) {
				getAuswahl().setCurrentDirectory(new File((String) getDateiComboBox().getSelectedItem()));
			}

			if (getAuswahl().showOpenDialog(getContentPane()) == JFileChooser.APPROVE_OPTION) {
				DateiName = fDatei.checkDatei(getAuswahl().getSelectedFile().toString(), 'D', 'R', Texte.get("externe_Schrittfolge"), false, null);
				getDateiComboBox().addStringItem(DateiName, true);
			}
			// This also runs when the dialog was cancelled, so the current selection is applied
			// again.
			if (getDateiComboBox().getSelectedIndex() >= 0) {
				setDatei((String) getDateiComboBox().getSelectedItem());
			}

		}

		/**
		 * Lets callers test for the chooser without creating it.
		 */
		boolean existsFileChooser() {
			if (Auswahl != null) {
				return true;
			} else {
				return false;
			}
		}

		JFileChooser getAuswahl() {
			// The chooser is built on first use and then reused, keeping its last directory.
			if (Auswahl == null) {
				Auswahl = new JFileChooser();
				Auswahl.setFileSelectionMode(JFileChooser.FILES_ONLY);
				Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("externe_Schrittfolge"));

				traceGUICreation("GG GUI-Element JFileChooser fuer Datei erzeugt");
			}

			return Auswahl;
		}

	}

	class EingebauteSchritteLabelAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {

			if (isExpertenmodus()) {
				JOptionPane.showMessageDialog(getContentPane(), getEingebauteSchritteText(), Texte.get("Info_Eingebaute_Schritte"), JOptionPane.INFORMATION_MESSAGE);
			}
		}
	}

	class EingebauteSchritteLastUsedMerkenMenuItemAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if (existsEingebauteSchritteLastUsedMerkenCheckBox()) {
				// The third argument is true when the menu item fired and false when the check box
				// fired.
				setEingebauteSchritteLastUsedMerken(handleCombinedMenuItems(getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem(), getEingebauteSchritteLastUsedMerkenCheckBox(), true));
			} else {
				setEingebauteSchritteLastUsedMerken(getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem().isSelected());
			}

			// When last-used ordering is switched off, both combo boxes stop reordering their
			// entries.
			getEingebauteSchritteComboBox().setReihenfolgeNichtPflegen(!isEingebauteSchritteLastUsedMerken());
			getEingebauteSchritteToolBarComboBox().setReihenfolgeNichtPflegen(!isEingebauteSchritteLastUsedMerken());
		}
	}

	class EingebauteSchritteLastUsedMerkenCheckBoxAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if (existsEingebauteSchritteLastUsedMerkenCheckBox()) {
				setEingebauteSchritteLastUsedMerken(handleCombinedMenuItems(getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem(), getEingebauteSchritteLastUsedMerkenCheckBox(), false));
			} else {
				setEingebauteSchritteLastUsedMerken(getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem().isSelected());
			}

			getEingebauteSchritteComboBox().setReihenfolgeNichtPflegen(!isEingebauteSchritteLastUsedMerken());
			getEingebauteSchritteToolBarComboBox().setReihenfolgeNichtPflegen(!isEingebauteSchritteLastUsedMerken());
		}

	}

	class BildTypComboBoxAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// The old type is captured before it is overwritten, because it is the text replaced
			// in the save menu item. If it does not occur in that text, the item stays unchanged.
			String BildTypAlt = getBildTyp();

			setBildTyp((String)getBildTypComboBox().getSelectedItem());

			// Adding the chosen type again records it in the combo box history.
			getBildTypComboBox().addStringItem("" + getBildTyp(), false);

			//Bildtyp im Text des Speichern-Menues austauschen
			getSpeichernBildMenuItem().setText(getSpeichernBildMenuItem().getText().replace(BildTypAlt, getBildTyp()));
		}
	}

  /**
   * Dauer: Menüeintrag und, falls vorhanden, Knopf werden gemeinsam behandelt
   */
  class DauerLinksZeigenAL implements ActionListener {

    /**
     * When the toggle button exists, handleCombinedMenuItemsWithButtons keeps it and the menu item
     * in step and returns the state to store. Without the button, the menu item's own state is
     * taken and the view is repainted here.
     */
    public void actionPerformed(ActionEvent e) {
      if (existsDauerLinksZeigenCheckBox()) {
        setDauerLinksZeigen(handleCombinedMenuItemsWithButtons(e,getDauerLinksZeigenCheckBoxMenuItem(),getDauerLinksZeigenCheckBox()));
      } else {
        setDauerLinksZeigen(getDauerLinksZeigenCheckBoxMenuItem().isSelected());
        zeichnen.repaint();
      }
    }
  }

	class BewegungNichtAnzeigenAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if(existsBewegungNichtAnzeigenCheckBox())
			{
				// With the separate check box present, the helper keeps menu item and check box in
				// step and returns the resulting state. Otherwise the menu item alone decides and
				// the drawing is repainted here.
				setBewegungNichtAnzeigen(handleCombinedMenuItemsWithButtons(e, getBewegungNichtAnzeigenCheckBoxMenuItem(), getBewegungNichtAnzeigenCheckBox()));
			}
			else
			{
				setBewegungNichtAnzeigen(getBewegungNichtAnzeigenCheckBoxMenuItem().isSelected());
				zeichnen.repaint();
			}
		}
	}

	class DauerNichtVerwendenAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if (existsDauerNichtVerwendenCheckBox()) {
				setDauerNichtVerwenden(handleCombinedMenuItemsWithButtons(e, getDauerNichtVerwendenCheckBoxMenuItem(), getDauerNichtVerwendenCheckBox()));
			} else {
				// No repaint follows this setting in either branch.
				setDauerNichtVerwenden(getDauerNichtVerwendenCheckBoxMenuItem().isSelected());
			}

		}
	}

	class DauerNichtAnzeigenAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if (existsDauerNichtAnzeigenCheckBox()) {
				setDauerNichtAnzeigen(handleCombinedMenuItemsWithButtons(e, getDauerNichtAnzeigenCheckBoxMenuItem(), getDauerNichtAnzeigenCheckBox()));
			} else {
				setDauerNichtAnzeigen(getDauerNichtAnzeigenCheckBoxMenuItem().isSelected());
				zeichnen.repaint();
			}

		}
	}

  /**
   * This applies the hide-remark setting from the menu item or its button copy.
   */
  class BemerkungNichtAnzeigenAL implements ActionListener
  {
    @Override
    public void actionPerformed(ActionEvent e)
    {
      if (existsBemerkungNichtAnzeigenCheckBox())
      {
        // The same split applies here: with a button copy, the combined handler decides the state;
        // with only the menu item, its selection is used.
        setBemerkungNichtAnzeigen(handleCombinedMenuItemsWithButtons(e, getBemerkungNichtAnzeigenCheckBoxMenuItem(), getBemerkungNichtAnzeigenCheckBox()));
      }
      else
      {
        setBemerkungNichtAnzeigen(getBemerkungNichtAnzeigenCheckBoxMenuItem().isSelected());
        zeichnen.repaint();
      }
    }
  }

	class BeschreibungInaktiverAngreiferZeigenAL implements ActionListener {

		public void actionPerformed(ActionEvent e) {
			if (existsBeschreibungInaktiverAngreiferZeigenCheckBox()) {
				setBeschreibungInaktiverAngreiferZeigen(handleCombinedMenuItemsWithButtons(e, getBeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem(),
						getBeschreibungInaktiverAngreiferZeigenCheckBox()));
			} else {
				setBeschreibungInaktiverAngreiferZeigen(getBeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem().isSelected());
				zeichnen.repaint();
			}

		}
	}

    /**
     * Each field has the same name as its listener class. Where the name could mean either, Java
     * resolves it to the field.
     */
    private FussabdruckAL FussabdruckAL =  null;

    private FaustabwehrAL FaustabwehrAL =  null;

    private FaustAL FaustAL =  null;

	/**
	 * Same name clash: FussballenAL in an expression is this field.
	 */
	private FussballenAL FussballenAL = null;

	/**
	 * Same name clash: FussInDerLuftAL in an expression means this field, which is null until
	 * assigned.
	 */
	private FussInDerLuftAL FussInDerLuftAL = null;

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
            int helligkeit = ((rgb & 0x00FF0000) >> 16) + ((rgb & 0x0000FF00) >> 8) + (rgb & 0x000000FF);
            // Keeps the pixel when the sum of red, green and blue (0 to 765) is above 550.
            // Otherwise alpha is kept, red becomes the sum clamped to 190..255, and green and blue
            // are fixed at 0x2F. For example, 0xFF808080 sums to 384 and becomes 0xFFFF2F2F, while
            // 0xFF101010 sums to 48 and becomes 0xFFBE2F2F.
            return helligkeit > 550 ? rgb : (rgb & 0xFF000000) | ((Math.max(190, Math.min(255, helligkeit))) << 16) & 0x00FF0000 | (0x00002F2F);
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

  class FussballenComboBoxResetHistorieAL implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // Clears only the combo box history. The chosen value in the field is left as it is.
      getFussballenComboBox().resetHistory();
    }
  }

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

  class FussInDerLuftComboBoxResetHistorieAL implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      getFussInDerLuftComboBox().resetHistory();
    }
  }

  class GewichtAL implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // When the separate toggle button exists, both controls are reconciled and the result is
      // stored. Otherwise the menu item alone decides, and only this branch repaints the drawing
      // directly.
      if (existsGewichtCheckBox())
        setGewicht(handleCombinedMenuItemsWithButtons(e,getGewichtCheckBoxMenuItem(),getGewichtCheckBox()));
      else
      {
        setGewicht(getGewichtCheckBoxMenuItem().isSelected());
        zeichnen.repaint();
      }
    }
  }

  class HaendeNichtAnzeigenCheckBoxAL implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // The last argument is false here and true in the menu item listener. Keep it tied to which
      // of the two controls fired.
      setHaendeNichtAnzeigen(handleCombinedMenuItems(getHaendeNichtAnzeigenCheckBoxMenuItem(),getHaendeNichtAnzeigenCheckBox(),false));
      // The flag is stored before the control file is reloaded, so the reload sees the new
      // setting.
      reloadSteuerdatei();
    }
  }

  class HaendeNichtAnzeigenMenuItemAL implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      if (existsHaendeNichtAnzeigenCheckBox())
        setHaendeNichtAnzeigen(handleCombinedMenuItems(getHaendeNichtAnzeigenCheckBoxMenuItem(),getHaendeNichtAnzeigenCheckBox(),true));
      else
        setHaendeNichtAnzeigen(getHaendeNichtAnzeigenCheckBoxMenuItem().isSelected());
      // As in the check box listener, the setting is updated before reloadSteuerdatei() runs.
      reloadSteuerdatei();
    }
  }

    /**
     * Each of these fields has the same name as its type, so in an expression the name means the
     * field and in a type position it means the class.
     */
    private PlaylisteAL PlaylisteAL = null;

  /**
   * KopfAL
   */
  private KopfAL KopfAL = null;

    private HandAL HandAL = null;

  /**
   * LangsamerAL
   */
  private java.awt.event.ActionListener LangsamerAL = null;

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
            saveFenstergroesse();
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

  class NichtAlsFilmAbspielenCheckBoxAL implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // When the copy exists, the new state comes from handleCombinedMenuItems across both
      // widgets. Otherwise it is just the menu item's selection.
      if (existsNichtAlsFilmAbspielenCheckBox())
      {
        setNichtAlsFilmAbspielen(handleCombinedMenuItems(getNichtAlsFilmAbspielenCheckBoxMenuItem(), getNichtAlsFilmAbspielenCheckBox(), false));
      }
      else
      {
        setNichtAlsFilmAbspielen(getNichtAlsFilmAbspielenCheckBoxMenuItem().isSelected());
      }
      // The frames-per-second slider is enabled only while playing as a film, and only if that
      // slider has been created.
      if (existsBilderProSekundeSlider())
      {
        getBilderProSekundeSlider().setEnabled(!isNichtAlsFilmAbspielen());
      }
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

  /**
   * A single listener class serves both controls. The event is passed on so the helper can tell
   * from its source which of the two fired, whereas hip and head use a separate listener class per
   * control.
   */
  class KennzeichnungUrsprungAL
    implements java.awt.event.ActionListener {






    public void actionPerformed(java.awt.event.ActionEvent ae) {
      if (Taekwondo.this.existsKennzeichnungUrsprungCheckBox()) {
        setKennzeichnungUrsprung(Taekwondo.this.handleCombinedMenuItemsWithButtons(ae,Taekwondo.this.getKennzeichnungUrsprungCheckBoxMenuItem(),Taekwondo.this.getKennzeichnungUrsprungCheckBox()));
      } else {
        setKennzeichnungUrsprung(Taekwondo.this.getKennzeichnungUrsprungCheckBoxMenuItem().isSelected());
        // Only this branch repaints directly.
        Taekwondo.this.zeichnen.repaint();
      }
      // changeSprache runs after the flag has been set in either branch, so it already works with
      // the new value.
      Taekwondo.this.changeSprache();
    }








  } // class KennzeichnungUrsprungAL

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

	/**
	 * RunPlaylisteAL
	 */
	private ActionListener RunPlaylisteAL = null;

	/** Richtung Aktion */
	private ActionListener RichtungAL = null;

	/**
	 * RueckwaertsAL
	 */
	private ActionListener RueckwaertsAL = null;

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
            if (PlaylisteEndlosAbspielenCheckBox != null) {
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
            if (PlaylisteEndlosAbspielenCheckBox != null) {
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
      if (existsRasterCheckBox()) {
        // Menu item and check box both exist here. The shared handler is given the event and both
        // components, and its result becomes the new raster setting.
        setRaster(handleCombinedMenuItemsWithButtons(e, getRasterCheckBoxMenuItem(), getRasterCheckBox()));
      } else {
        // Only the menu item exists, so its selection is the value. The explicit repaint happens
        // only on this branch.
        setRaster(getRasterCheckBoxMenuItem().isSelected());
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

      // Rotation goes back to the slider's lower bound, whatever that bound is configured to be.
      getDrehenRichtungSlider().setValue(getDrehenRichtungSlider().getMinimum());
      // Standardgeschwindigkeit
      getSpeedSlider().setValue(getSpeedSliderCL().mittel);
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
      // Toggles the direction by passing the opposite of the current playback direction. Pressing
      // twice restores the original.
      callRichtungWechseln(!zeichnen.isAbspielenVorwaerts());
      // Movement is stopped before the repaint, so the frame is drawn in the stopped state.
      set_Moving(false);
      zeichnen.repaint();
    }
  }

  class RueckwaertsAL implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      // The fixed value -95 is passed as is, then movement is stopped and the view redrawn.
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
    // Beschriftung: [S] am Anfang, [E] am Ende, sonst aktuelle Position
    void setText() {
      // Every branch is followed by the closing "]". The minimum shows "[S]", the maximum shows
      // "[E]", and any other value, such as 5, shows " [5]" with a leading space.
      getSchrittLabel().setText((getSchrittSlider().getValue() == getSchrittSlider().getMinimum() ? "[S"
          : getSchrittSlider().getValue() == getSchrittSlider().getMaximum() ? "[E"
          : " [" + getSchrittSlider().getValue()) + "]");
    }

    public void stateChanged(ChangeEvent e) {
      // Only react when the user moves the slider. Programmatic setValue calls during playback
      // must not reset the movement or stop playing. The label below is still updated in both
      // cases.
      if (getSchrittSlider().isFocusOwner()) { // Nur bei Bedienung durch den Benutzer
        zeichnen.setBewegung(getSchrittSlider().getValue());
        // Moving the slider by hand stops playback, so the chosen step stays on screen.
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

  /**
   * Typed as ActionListener even though a class named VollbildAL exists; VorwaertsAL below is
   * handled the same way.
   */
  private ActionListener VollbildAL=null;

  /**
   * The field has the same name as its type. In expressions, the simple name VerzeichnisAL refers
   * to this field, not to the class; the same holds for SpeedSliderCL and
   * VerwischungsfaktorSliderCL.
   */
  private VerzeichnisAL VerzeichnisAL=null;

  private SpeedSliderCL SpeedSliderCL=null;

   private ActionListener VorwaertsAL=null;

  private VerwischungsfaktorSliderCL VerwischungsfaktorSliderCL=null;

  /**
   * When the check box exists, handleCombinedMenuItemsWithButtons receives the event and both
   * controls and returns the new state. Otherwise the menu item's own selection is used, and the
   * panel is repainted in that branch.
   */
  class SogiNichtAnzeigenAL implements ActionListener            { public void actionPerformed(ActionEvent e)                     { if (existsSogiNichtAnzeigenCheckBox())
                                                                                                                                         { setSogiNichtAnzeigen(handleCombinedMenuItemsWithButtons(e, getSogiNichtAnzeigenCheckBoxMenuItem(), getSogiNichtAnzeigenCheckBox()));
                                                                                                                                         } else                                       { setSogiNichtAnzeigen(getSogiNichtAnzeigenCheckBoxMenuItem().isSelected());
                                                                                                                                                                                        zeichnen.repaint();
                                                                                                                                         }
                                                                        }
                                                                 }

  /**
   * Interface fuer einen Schieber, der die Nebentaskt-Wartezeit
   * zwischen Teilschritten steuert
   */

  class SpeedSliderCL implements ChangeListener                  { private final float [] werte = {15.0f, 10.0f, 7.0f, 5.0f, 3.0f, 2.5f, 2.0f, 1.66f, 1.33f, 1.2f, 1.0f, 0.8f, 0.66f, 0.57f, 0.5f,  0.4f,  0.33f, 0.28f, 0.25f,  0.2f,  0.1f, 0.0667f};
                                         /**
                                          * Slider position p uses index p − 1 in werte,
                                          * beschriftung and beschriftungDezimal alike, so the
                                          * three arrays must keep the same length and order. The
                                          * labels show speed, which is the inverse of the werte
                                          * multiplier: "1/15" pairs with 15.0, "2/5" with 2.5, "1
                                          * 1/4" with 0.8 and "15" with 0.0667.
                                          */
                                         private final String []  beschriftung = {"1/15",  "1/10",  "1/7",  "1/5",  "1/3",  "2/5",  "1/2",  "3/5",  "3/4",  "4/5",  "1",    "1 1/4", "1 1/2", "1 3/4", "2",    "2 1/2", "3",   "3 1/2",  "4",   "5",   "10",  "15"};
           final String [] beschriftungDezimal = {"0,067",  "0,1",   "0,14", "0,2",  "0,33",  "0,4",   "0,5",  "0,6",  "0,75", "0,8",  "1", "1,25",   "1,5",  "1,75",  "2",   "2,5",   "3",  "3,5",   "4",  "5",  "10",  "15"};
                                         /**
                                          * min, mittel and max are slider positions, not array
                                          * indices. Position 11 maps to index 10, the factor 1.0
                                          * labelled "1", and max must stay equal to the array
                                          * length.
                                          */
                                         private final int min = 1;
                                         private final int mittel = 11;
                                         private final int max = 22;
                                         
                                         /**
                                          * Keys are the slider positions 1, 11 and 22, each
                                          * labelled with a text looked up through Texte.
                                          */
                                         Hashtable<Integer,JLabel> getTable()      { Hashtable<Integer,JLabel> table = new Hashtable<Integer,JLabel>();
                                                                                     table.put(new Integer(min),     new JLabel(Texte.get("langsam")));
                                                                                     table.put(new Integer(mittel),  new JLabel(Texte.get("normal")));
                                                                                     table.put(new Integer(max),     new JLabel(Texte.get("schnell")));
                                                                                     return table;
                                                                   }
                                         long getWarteZeit(int value)              { FMath fMath=FMath.instance();
                                                                                     // The slider position picks a multiplier from werte,
                                                                                     // and the current step's Dauer is scaled by it and
                                                                                     // by 1000. A value below min is treated as max,
                                                                                     // which is the fastest entry. For example, Dauer 0.5
                                                                                     // at position 11 gives 0.5 × 1.0 × 1000 = 500, and
                                                                                     // at position 1 it gives 0.5 × 15 × 1000 = 7500.
                                                                                     // Dauer 1.5 at position 1 gives 22500, which is
                                                                                     // above the upper limit 20000 passed to checkRange.
                                                                                     // A value above 22 has no entry and throws
                                                                                     // ArrayIndexOutOfBoundsException.
                                                                                     return fMath.checkRange(java.lang.Math.round(zeichnen.AktuellerSchritt.Dauer* werte[((value<min)?max:value) - 1]* 1000.0f), 0, 20000);
                                                                   }
                                         /**
                                          * Unlike getWarteZeit, this indexes with the raw slider
                                          * value and has no guard, so the slider's range must
                                          * start at 1.
                                          */
                                         void setText()                            { getSpeedLabel().setText(" ["+ beschriftung[getSpeedSlider().getValue() - 1]+ "]");
                                                                   }
                                         /**
                                          * setSpeed must run before the wait time is computed,
                                          * because getWarteZeit is fed from getSpeed(). The wait
                                          * time uses the Dauer of whatever step is current right
                                          * now, and this listener is the only place shown that
                                          * recomputes it.
                                          */
                                         public void stateChanged(ChangeEvent e)   { setText();
                                                                                     setSpeed(getSpeedSlider().getValue());
                                                                                     setGeschwindigkeitsfaktor(getWarteZeit(getSpeed()));
                                                                                     setGeschwindigkeitsfaktorString(beschriftungDezimal[getSpeed() - 1]);
                                                                                     zeichnen.repaint();
                                                                   }
                                      }

  /**
   * All four flags are set before saveGraphics2D, so the save runs with ErzeugeBildAktuell on and
   * the HTML, playlist and screen-show variants off.
   */
  class SpeichernBildAL implements ActionListener                { public void actionPerformed(ActionEvent e)                     { setErzeugeBildAktuell(true);
                                                                                                                                         setErzeugeBildHTMLmitDetails(false);
                                                                                                                                         setErzeugeBildPlayliste(false);
                                                                                                                                         setErzeugeBilderFuerBildschirmshow(false);
                                                                                                                                         zeichnen.saveGraphics2D();
                                                                   }
                                      }

  /**
   * The cast assumes the combo box holds strings. With nothing selected, null is passed on to
   * setTrennzeichen.
   */
  class TrennzeichenComboBoxAL implements ActionListener         { public void actionPerformed(ActionEvent e)                     { setTrennzeichen((String)getTrennzeichenComboBox().getSelectedItem());
                                                                                                                                         // The value is read back through
                                                                                                                                         // getTrennzeichenString() only after it has been
                                                                                                                                         // stored, and is then added to the history.
                                                                                                                                         getTrennzeichenComboBox().addStringItem(getTrennzeichenString(), false);
                                                                   }
                                      }

  class TrennzeichenComboBoxResetHistorieAL implements ActionListener { public void actionPerformed(ActionEvent e)
                                                                   { getTrennzeichenComboBox().resetHistory();
                                                                   }
                                      }

  /**
   * Interface fuer die Schieber der Verwischungsfaktoren 1...6
   */

  class VerwischungsfaktorSliderCL implements ChangeListener
                                    { private final int minimal =  10;
                                      private final int minimalHand = 11;
                                      private final int normal = 15;
                                      private final int stark = 22;
                                      private final int AngreiferInaktiv = 30;
                                      private final int AngreiferHaendeInaktiv = normal;
                                      private final int maximal = 50;
                                      
                                      /**
                                       * Keys are the slider values 10, 15 and 50. Only the middle
                                       * label is looked up through Texte, while the two ends are
                                       * fixed texts.
                                       */
                                      Hashtable<Integer,JLabel> getTable()    { Hashtable<Integer,JLabel> table = new Hashtable<Integer,JLabel>();
                                                                                table.put(new Integer(minimal), new JLabel("min"));
                                                                                table.put(new Integer(normal),  new JLabel(Texte.get("mittel")));
                                                                                table.put(new Integer(maximal), new JLabel("max"));
                                                                                return table;
                                                              }
                                      /**
                                       * The event source must be a JSlider with a name set. Any
                                       * other source throws ClassCastException, and an unnamed
                                       * slider throws NullPointerException. Names are matched
                                       * ignoring case, and a name that matches none of the six
                                       * still leads to the repaint at the end.
                                       */
                                      public void stateChanged(ChangeEvent e) { String name =((JSlider)e.getSource()).getName();
                                                                             
                                                                                // The setter runs before synch1_2, which reads the
                                                                                // stored value back through getVerwischungsfaktor1()
                                                                                // rather than from the slider.
                                                                                if (name.compareToIgnoreCase("Verwischungsfaktor1")==0)   { setVerwischungsfaktor1(getVerwischungsfaktor1Slider().getValue());
                                                                                                                                            getVerwischungsfaktor1Label().setText(" ["+ getVerwischungsfaktor1()+ "]");
                                                                                                                                            synch1_2();
                                                                                }
                                                                                if (name.compareToIgnoreCase("Verwischungsfaktor2")==0)   { setVerwischungsfaktor2(getVerwischungsfaktor2Slider().getValue());
                                                                                                                                            getVerwischungsfaktor2Label().setText(" ["+ getVerwischungsfaktor2()+ "]");
                                                                                }
                                                                                if (name.compareToIgnoreCase("Verwischungsfaktor3")==0)   { setVerwischungsfaktor3(getVerwischungsfaktor3Slider().getValue());
                                                                                                                                            getVerwischungsfaktor3Label().setText(" ["+ getVerwischungsfaktor3()+ "]");
                                                                                                                                            synch3_4();
                                                                                }
                                                                                if (name.compareToIgnoreCase("Verwischungsfaktor4")==0)   { setVerwischungsfaktor4(getVerwischungsfaktor4Slider().getValue());
                                                                                                                                            getVerwischungsfaktor4Label().setText(" ["+ getVerwischungsfaktor4()+ "]");
                                                                                }
                                                                                if (name.compareToIgnoreCase("Verwischungsfaktor5")==0)   { setVerwischungsfaktor5(getVerwischungsfaktor5Slider().getValue());
                                                                                                                                            getVerwischungsfaktor5Label().setText(" ["+ getVerwischungsfaktor5()+ "]");
                                                                                                                                            synch5_6();
                                                                                }
                                                                                if (name.compareToIgnoreCase("Verwischungsfaktor6")==0)   { setVerwischungsfaktor6(getVerwischungsfaktor6Slider().getValue());
                                                                                                                                            getVerwischungsfaktor6Label().setText(" ["+ getVerwischungsfaktor6()+ "]");
                                                                                }
                                                                                zeichnen.repaint();
                                                              }
                                      /**
                                       * When both sliders exist, slider 2's minimum is set to
                                       * factor 1 and slider 2 gets slider 1's label table, so
                                       * slider 2's range starts where factor 1 stands.
                                       */
                                      private void synch1_2()                 { if (existsVerwischungsfaktor1Slider()&& existsVerwischungsfaktor2Slider())
                                                                                { getVerwischungsfaktor2Slider().setMinimum(getVerwischungsfaktor1());
                                                                                  getVerwischungsfaktor2Slider().setLabelTable(getVerwischungsfaktor1Slider().getLabelTable());
                                                                                }
                                                              }
                                      /**
                                       * Same pairing for sliders 3 and 4, except that the value is
                                       * read directly from slider 3.
                                       */
                                      private void synch3_4()                 { if ( existsVerwischungsfaktor3Slider()&& existsVerwischungsfaktor4Slider())
                                                                                { getVerwischungsfaktor4Slider().setMinimum(getVerwischungsfaktor3Slider().getValue());
                                                                                  getVerwischungsfaktor4Slider().setLabelTable(getVerwischungsfaktor3Slider().getLabelTable());
                                                                                }
                                                              }
                                      /**
                                       * Same pairing for sliders 5 and 6, reading the value
                                       * directly from slider 5.
                                       */
                                      private void synch5_6()                 { if ( existsVerwischungsfaktor5Slider()&& existsVerwischungsfaktor6Slider())
                                                                                { getVerwischungsfaktor6Slider().setMinimum(getVerwischungsfaktor5Slider().getValue());
                                                                                  getVerwischungsfaktor6Slider().setLabelTable(getVerwischungsfaktor5Slider().getLabelTable());
                                                                                }
                                                              }
                                      }

  class VerzeichnisAL implements ActionListener                  { JFileChooser Auswahl = null;
                                             
                                                                   public void actionPerformed(ActionEvent e)                       { FDatei fDatei=FDatei.instance();
                                                                                                                                      // Opens the chooser at the directory currently
                                                                                                                                      // selected in the combo box, if there is a
                                                                                                                                      // selection.
                                                                                                                                      if (getVerzeichnisComboBox().getSelectedIndex()>=0)
                                                                                                                                      { getAuswahl().setCurrentDirectory(new File((String)getVerzeichnisComboBox().getSelectedItem()));
                                                                                                                                      }
                                                                                                                                      // An approved directory goes through checkDatei
                                                                                                                                      // before it enters the combo box history.
                                                                                                                                      if (getAuswahl().showOpenDialog(getContentPane())==JFileChooser.APPROVE_OPTION)
                                                                                                                                      { getVerzeichnisComboBox().addStringItem(fDatei.checkDatei(getAuswahl().getSelectedFile().toString(), 'V', 'W', "Verzeichnis"), true);
                                                                                                                                      }
                                                                                                                                      // This also runs after a cancelled dialog, so the
                                                                                                                                      // combo box selection is stored in either case.
                                                                                                                                      if (getVerzeichnisComboBox().getSelectedIndex()>=0)
                                                                                                                                      { setVerzeichnis((String)getVerzeichnisComboBox().getSelectedItem());
                                                                                                                                      }
                                                                   }
                                                                   /**
                                                                    * Tests for the chooser without creating it as a
                                                                    * side effect.
                                                                    */
                                                                   boolean existsFileChooser()                                      { if (Auswahl!=null) return true;
                                                                                                                                      else              return false;
                                                                   }
                                                                   /**
                                                                    * Created on first use and then kept, so later
                                                                    * dialogs reuse the same chooser and whatever state
                                                                    * it holds.
                                                                    */
                                                                   JFileChooser getAuswahl()                                        { if (Auswahl == null)
                                                                                                                                        { Auswahl = new JFileChooser();
                                                                                                                                          Auswahl.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                                                                                                                                          Auswahl.setApproveButtonText(Texte.get("Auswahl")+ " "+ Texte.get("Ausgabeverzeichnis"));
                                                                                                                                          traceGUICreation("GG GUI-Element JFileChooser fuer Ausgabeverzeichnis erzeugt");
                                                                                                                                      }
                                                                                                                                      return Auswahl;
                                                                   }
                                      }

  /**
   * Holds the entry handled by the previous event; it starts as an empty string.
   */
  class VerzeichnisComboBoxAL implements ActionListener          { private String LetzterEintrag= "";
                                                                         
                                                                   public void actionPerformed(ActionEvent e)                       { FDatei fDatei=FDatei.instance();
                                                                                                                                      String Eintrag   = (String) getVerzeichnisComboBox().getSelectedItem();
                                                                                                                                      if (Eintrag!=null)                          // Eintrag vorhanden
                                                                                                                                      { if (Eintrag.compareTo(LetzterEintrag)!=0) // und ist nicht letzter Eintrag ist -> "checken" und in Liste einfuegen
                                                                                                                                        { String Ergebnis= "";
                                                                                                                                          Ergebnis= fDatei.checkDatei(Eintrag, 'V', 'W', "Verzeichnis");
                                                                                                                                          // An empty result from checkDatei keeps the entry
                                                                                                                                          // out of the list.
                                                                                                                                          if (Ergebnis.length()>0)
                                                                                                                                          { getVerzeichnisComboBox().addStringItem(Ergebnis, true);
                                                                                                                                          }
                                                                                                                                        }
                                                                                                                                        // Updated even when the check fails, so the same
                                                                                                                                        // entry is not checked again until a different one
                                                                                                                                        // has been chosen.
                                                                                                                                        LetzterEintrag= Eintrag;
                                                                                                                                      }
                                                                                                                                      // Applies the current selection whether or not the
                                                                                                                                      // check above ran or succeeded.
                                                                                                                                      if (getVerzeichnisComboBox().getSelectedIndex()>=0)
                                                                                                                                      { setVerzeichnis((String)getVerzeichnisComboBox().getSelectedItem());
                                                                                                                                      }
                                                                   }
                                      }

  class VerzeichnisComboBoxResetHistorieAL implements ActionListener {
    public void actionPerformed(ActionEvent event) {
      getVerzeichnisComboBox().resetHistory();
    }
  }

  class VollbildAL implements java.awt.event.ActionListener {
    public void actionPerformed(java.awt.event.ActionEvent event) {
      // The flag is flipped first, so changeBildanzeige and the repaint that follows both see the
      // new full-screen state.
      setVollbild(!isVollbild());
      changeBildanzeige(true);
      zeichnen.repaint();
    }
  }

  /**
   * Setzt Steuerbits, die festlegen, ob fuer vorherige Teilschritte
   * nur eine textuelle Erlaeuterung angezeigt werden soll
   */
  class VorigeTeilschritteNurTextAnzeigenAL implements ActionListener   { public void actionPerformed(ActionEvent e)                { if (existsVorigeTeilschritteNurTextAnzeigenCheckBox())
                                                                                                                                   { setVorigeTeilschritteNurTextAnzeigen(handleCombinedMenuItemsWithButtons(e, getVorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem(), getVorigeTeilschritteNurTextAnzeigenCheckBox()));
                                                                                                                                   } else                                { setVorigeTeilschritteNurTextAnzeigen(getVorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem().isSelected());
                                                                                                                                   }
                                                                                                                                   // The blur factors are checked only when text-only
                                                                                                                                   // display is switched off, and this happens before
                                                                                                                                   // the repaint.
                                                                                                                                   if (isVorigeTeilschritteNurTextAnzeigen()==false) 
                                                                                                                                   { checkVerwischungsfaktoren();
                                                                                                                                   }
                                                                                                                                   zeichnen.repaint();
                                                                   }
                                      }

  class VorwaertsAL implements java.awt.event.ActionListener {
    public void actionPerformed(java.awt.event.ActionEvent event) {
      // Motion is set and moving is switched off before the repaint, so the next paint uses both
      // new values.
      zeichnen.setBewegung(-90);
      set_Moving(false);
      zeichnen.repaint();
    }
  }

  /**
   * A JSlider fires stateChanged while it is being dragged as well, so the playlist is refilled
   * for every intermediate position.
   */
  class WartePlaylisteWechselSliderCL implements ChangeListener  { public void stateChanged(ChangeEvent e)                         { setWartePlaylisteWechsel(getWartePlaylisteWechselSlider().getValue());
                                                                                                                                         getWartePlaylisteWechselLabel().setText(" ["+ getWartePlaylisteWechsel()+ "]");
                                                                                                                                         fuellenPlayliste();
                                                                   }
                                      }

	/**
	 * ZumAnfang ActionListener
	 */
	private ActionListener ZumAnfangAL = null;

    private ActionListener ZumEndeAL = null;

    private ActionListener ZeigeSchrittfolgeAL = null;

    private ActionListener ZeigePlaylisteAL;

	/**
	 * Keeps the ZeigeKurve flag in step with its menu item and, when the toolbar check box exists,
	 * with that check box too.
	 */
	class ZeigeKurveAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if (existsZeigeKurveCheckBox())
			{
				// The combined handler syncs menu item and button and already repaints, so no
				// extra repaint is needed here.
				setZeigeKurve(handleCombinedMenuItemsWithButtons(e, getZeigeKurveCheckBoxMenuItem(), getZeigeKurveCheckBox()));
			}
			else
			{
				// Without a check box only the menu item holds the state, and nothing else
				// repaints, so the repaint must follow here.
				setZeigeKurve(getZeigeKurveCheckBoxMenuItem().isSelected());
				zeichnen.repaint();
			}
		}
	} // class ZeigeKurveAL

	/**
	 * Same pattern as ZeigeKurveAL, for the ZeigeNummer flag; each branch repaints exactly once.
	 */
	class ZeigeNummerAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if (existsZeigeNummerCheckBox())
			{
				setZeigeNummer(handleCombinedMenuItemsWithButtons(e, getZeigeNummerCheckBoxMenuItem(), getZeigeNummerCheckBox()));
			}
			else
			{
				setZeigeNummer(getZeigeNummerCheckBoxMenuItem().isSelected());
				zeichnen.repaint();
			}
		}
	} // class ZeigeNummerAL

	/**
	 * Shows the current playlist as a read-only table inside a modal message dialog.
	 */
	class ZeigePlaylisteAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// With an empty playlist the action does nothing and no dialog opens.
			if (getPlaylistEintraege().size() > 0)
			{	
				FJTable fj = new FJTable();
				JTable table = new JTable(getPlaylisteintraegeAsTable(), getPlaylistTitelAsTable());
				// Disabled so the cells cannot be edited or selected in the dialog.
				table.setEnabled(false);
				// The renderer takes the drawing window's font so the table text matches the
				// display.
				fj.setColumnRenderer(table, zeichnen.getFont());
				fj.setPreferredSizes(table);
				// Layout runs after the preferred sizes are set, so the columns take them before
				// the scroll pane measures the table.
				table.doLayout();
				JOptionPane.showMessageDialog(getContentPane(), new JScrollPane(table), Texte.get("Aktuelle_Playliste"),
														  JOptionPane.INFORMATION_MESSAGE, getUeberIcon());
			}
		}
	} // class ZeigePlaylisteAL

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

	/**
	 * Same pattern as ZeigeKurveAL, for the ZufaelligDrehen flag.
	 */
	class ZufaelligDrehenAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			if (existsZufaelligDrehenCheckBox())
			{
				setZufaelligDrehen(handleCombinedMenuItemsWithButtons(e, getZufaelligDrehenCheckBoxMenuItem(), getZufaelligDrehenCheckBox()));
			}
			else
			{
				setZufaelligDrehen(getZufaelligDrehenCheckBoxMenuItem().isSelected());
				zeichnen.repaint();
			}
		}
	} // class ZufaelligDrehenAL

	class ZumAnfangAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// The position is set first and setBewegung runs afterwards, so the movement is
			// rebuilt from the new position before the repaint.
			zeichnen.SchrittePos= -1;
			zeichnen.setBewegung();
			// A manual jump ends any run toward start or end that is still flagged as moving.
			set_Moving(false);
			zeichnen.repaint();
		}
	} // class ZumAnfangAL

	class ZumEndeAL implements ActionListener
	{
		public void actionPerformed(ActionEvent e)
		{
			// Mirrors ZumAnfangAL with 999 as the target position instead of -1; the order of
			// steps must stay the same.
			zeichnen.SchrittePos= 999;
			zeichnen.setBewegung();
			set_Moving(false);
			zeichnen.repaint();
		}
	} // class ZumEndeAL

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

	/** Hilfsfunktionen */
	private final Futi futix = Futi.instance();

    private JPanel AllePanel = null;

  /**
   * Stays empty until getVerzeichnisComboBox has run and set a value.
   */
  private String Verzeichnis = "";

    private final boolean PanelsMitBorder = true;

    private JFrame FrameEigenschaften = null;

  /**
   * Starts at 0 and is only read through the private getter.
   */
  private int HoeheZeichnenGeteilt = 0;

    private String Playliste = "";

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////// Instanzvariable ////////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////





  /**
   * letzte Schritte
   */
  private int LetzteSchritte = 0;

	/**
	 * Name der Schrittfolge
	 */
	private String NameSchrittfolge = "";

	/**
	 * Trennzeichen
	 */
	private String Trennzeichen = "\t";

	/**
	 * Ende MenuItem
	 */

	private JMenuItem EndeMenuItem = null;

	/**
	 * Hilfe MenuItem
	 */

	private JMenuItem HilfeMenuItem = null;

  private JMenuItem UeberMenuItem=null,SpeichernBildMenuItem=null;

	/**
	 * Eigenschaften MenuItem
	 */
	private JMenuItem EigenschaftenMenuItem = null;

	/** gespeicherte Werte */
	private Hashtable<String, String> GespeicherteWerte = new Hashtable<String, String>();

	/** Vollbild CheckBoxMenuItem */
	private JCheckBoxMenuItem VollbildCheckBoxMenuItem = null;

	/** CopyOutput MenuItem */
	private JMenuItem CopyOutputMenuItem = null;

	/** CopySteuerdatei MenuItem */
	private JMenuItem CopySteuerdateiMenuItem = null;

	/** Erzeugen HTML Beschreibung MenuItem */
	private JMenuItem ErzeugenHTMLBeschreibungMenuItem = null;

	/** Erzeugen HTML Beschreibung mit Details MenueItem */
	private JMenuItem ErzeugenHTMLBeschreibungMitDetailsMenuItem = null;

	/**
	 * Every field below starts as null. changeSprache sets all of them back to null while the
	 * properties dialog is open, so any code reading them directly must allow for null.
	 */
	private JButton ErzeugenBilderFuerBildschirmshowButton = null;

	/** CopyBeschreibung MenuItem */
	private JMenuItem CopyBeschreibungMenuItem = null;

	/** CopyBild MenuItem */
	private JMenuItem CopyBildMenuItem = null;

	/** Erzeugen HTML Beschreibung für Playliste mit Details MenuItem */
	private JMenuItem ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem = null;

	/** Erzeugen HTML Beschreibung für Playliste MenuItem */
	private JMenuItem ErzeugenHTMLBeschreibungFuerPlaylisteMenuItem = null;

	/** Clear Output MenuItem */
	private JMenuItem ClearOutputMenuItem = null;

  /**
   * 1000 goes together with the text "1,0" below. Code that changes one must keep the other
   * describing it.
   */
  private long Geschwindigkeitsfaktor = 1000L;

	/**
	 * Geschwindigkeitsfaktor als Text
	 */
	private String GeschwindigkeitsfaktorString = "1,0";

  /**
   * Starts at 3. The slider limits the value to 0 through getWartePlaylisteWechselMax(), which is
   * 20.
   */
  private int WartePlaylisteWechsel = 3;

  /**
   * Saved window width, height and divider position used by restoreFenstergroesse. 0 means nothing
   * is saved.
   */
  private int SaveFensterBreite = 0;

	/**
	 * gespeicherte Höhe des Fensters
	 */
	private int SaveFensterHoehe = 0;

	/**
	 * gespeicherte Höhe zeichnen
	 */

	private int SaveZeichnenHoehe = 0;

	/**
	 * hält Tabs mit Einstellungen
	 */
	private JTabbedPane EigenschaftenTabbedPane = null;

	/**
	 * Index into EigenschaftenTabbedPane, where 0 is the first tab. A value outside 0 to tab count
	 * minus 1, other than -1, makes JTabbedPane.setSelectedIndex throw.
	 */
	private int EigenschaftenSelectedTab = 0;

	/**
	 * Expertenmodus in den Eigenschaften
	 */
	private boolean EigenschaftenExpertenmodus = false;

	/**
	 * Fussballen
	 */
	private String Fussballen = "";

	/**
	 * Kopf
	 */

	private String Kopf = "";

	/**
	 * Faust
	 */

	private String Faust = "";

	/**
	 * Hand
	 */

	private String Hand = "";

	/**
	 * eingebaute Schrittfolgen, alle
	 */

	private final String EingebauteSchritteAlle[] = futix.readResource(getClass().getSimpleName() + ".Schritte");

	/**
	 * Beschreibungen der eingebauten Schrittfolgen
	 */

	private final String EingebauteSchritteText[] = futix.readResource(getClass().getSimpleName() + ".Schritte.bes");

	/**
	 * eingebaute Schrittfolgen, Auswahl
	 */

	private String EingebauteSchritteAuswahl[] = futix.readResource(getClass().getSimpleName() + ".Schritte");

  /**
   * Field initialisers run in textual order, so this line must stay below EingebauteSchritteAlle.
   * If the resource yields an empty array, index 0 throws ArrayIndexOutOfBoundsException and the
   * applet cannot be constructed.
   */
  private String EingebauteSchritte=getEingebauteSchritteAlle()[0];

	/**
	 * true: Nutze EingebauteSchritte
	 */

	private boolean NutzeEingebauteSchritte = false;

	/**
	 * alle vorigen Teilschritte anzeigen
	 */

	private boolean AlleVorigenTeilschritteAnzeigen = false;

	/**
	 * Ansicht
	 */
	private JMenu MenueAnsicht = null;

	/**
	 * Bearbeiten
	 */

	private JMenu MenueBearbeiten = null;

	/**
	 * Datei
	 */

	private JMenu MenueDatei = null;

	/**
	 * Auswahl ( PopupMenu )
	 */
	private JPopupMenu MenueAuswahl = null;

	/**
	 * Sprache
	 */
	private JMenu MenueSprache = null;

	/**
	 * Extras
	 */

	private JMenu MenueExtras = null;

	/**
	 * Hilfe
	 */

	private JMenu MenueHilfe = null;

	/**
	 * Optionen
	 */

	private JMenu MenueOptionen = null;

	/**
	 * zeige Nummer
	 */

	private boolean ZeigeNummer = false;

	/**
	 * BewegungNr merken
	 */

	private boolean BewegungNrMerken = false;

	/**
	 * Nicht als Film abspielen
	 */

	private boolean NichtAlsFilmAbspielen = false;

	/**
	 * Die Playliste wird bei Start automatisch abgespielt
	 */

	private boolean PlaylisteBeiStartAutomatischAbspielen = false;

	/**
	 * Vollbild
	 */

	private boolean Vollbild = false;

	/**
	 * Menüleiste
	 */
	private JMenuBar MenueLeiste = null;

	/**
	 * Playliste zufällig abspielen
	 */

	private boolean PlaylisteZufaelligAbspielen = false;

	/**
	 * zufällig Drehen
	 */

	private boolean ZufaelligDrehen = false;

	/**
	 * Eigenschaften aktiv
	 */

	private boolean EigenschaftenAktiv = false;

	/**
	 * Fussabdruck
	 */

	private String Fussabdruck = "";

	/**
	 * L & F für das Applet
	 */
	private final FLookAndFeel _FLookAndFeel = new FLookAndFeel();

	/**
	 * Menuitem für SchulterKopfHuefteHaendeZeigeLetzteBewegungen
	 */

	private JCheckBoxMenuItem SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem = null;

	/** Schulter, Kopf, Hüfte, Hände zeige letzte Bewegungen */
	private JToggleButton SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox = null;

	/** Kurve Zeigen MenuItem */
	private JCheckBoxMenuItem ZeigeKurveCheckBoxMenuItem = null;

  /**
   * Every component and listener field stays null until its getter first runs, so access them only
   * through the getters.
   */
  private JToggleButton BewegungNichtAnzeigenCheckBox = null;

	/** Makki nicht  Anzeigen CheckBox */
	private JToggleButton MakkiNichtAnzeigenCheckBox = null;

	/** Sogi nicht  Anzeigen CheckBox */
	private JToggleButton SogiNichtAnzeigenCheckBox = null;

	/** Bemerkung nicht  Anzeigen CheckBox */
	private JToggleButton BemerkungNichtAnzeigenCheckBox = null;

	/** Playliste bei Vollbild in Toolbar  CheckBox */
	private JToggleButton PlaylisteBeiVollbildInToolbarCheckBox = null;

	/** Kurve Zeigen CheckBox */
	private JToggleButton ZeigeKurveCheckBox = null;

	/** Bewegung Nr merken CheckBoxMenuItem */
	private JCheckBoxMenuItem BewegungNrMerkenCheckBox = null;

	/** nicht als Film abspielen CheckBoxMenuItem */
	private JCheckBoxMenuItem NichtAlsFilmAbspielenCheckBoxMenuItem = null;

	/** Playliste bei Start automatisch abspielen CheckBoxMenuItem */
	private JCheckBoxMenuItem PlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem = null;

	/** Bild optional Drehen CheckBox */
	private JToggleButton ErzeugeBildOptionalDrehenCheckBox = null;

	/** Playliste zufällig abspielen MenuItem */
	private JCheckBoxMenuItem PlaylisteZufaelligAbspielenCheckBoxMenuItem = null;

	/**
	 * The GUI fields start null and are built on the first getter call, so other code should use
	 * the getters, not the fields.
	 */
	private JCheckBoxMenuItem ZufaelligDrehenCheckBoxMenuItem = null;

	/** Icon 'ZumEnde' */
	private ImageIcon ZumEndeIcon = null;

	/* Merker, ob gerade abgespielt wird bzw. läuft */
	private boolean _Running = false, _Moving = false;

	/**
	 * Ausgabe
	 */
	private FJTextArea _JTextArea = null;

	/**
	 * RunIcon
	 */
	private ImageIcon RunIcon = null;

	/**
	 * VollbildIcon
	 */
	private ImageIcon VollbildIcon = null;

	/**
	 * VollbildZurueckIcon
	 */
	private ImageIcon VollbildZurueckIcon = null;

	/**
	 * RunPlaylisteIcon
	 */
	private ImageIcon RunPlaylisteIcon = null;

	/**
	 * RunButton1
	 */
	private JButton RunButton1 = null;

	/**
	 * RunPlaylisteButton1
	 */
	private JButton RunPlaylisteButton1 = null;

	/**
	 * RunPlaylisteButton2
	 */
	private JButton RunPlaylisteButton2 = null;

  private int Verwischungsfaktor1=0, Verwischungsfaktor2=0;

	private int Verwischungsfaktor5 = 0;

	private int Verwischungsfaktor4 = 0;

	/**
	 * Ende
	 */
	private JButton EndeButton = null;

	/**
	 * Vollbild
	 */
	private JButton VollbildButton = null;

	/**
	 * Hilfe
	 */
	private JButton HilfeButton = null;

	/**
	 * Reload
	 */
	private JButton ReloadButton = null;

	/**
	 * eingebaute Schritte
	 */
	private JLabel EingebauteSchritteLabel = null;

	/**
	 * Datei
	 */
	private JButton DateiButton = null;

	/**
	 * Rueckwaerts
	 */
	private JButton RueckwaertsButton1 = null;

	/**
	 * Rueckwaerts
	 */
	private JButton RueckwaertsButton2 = null;

	/**
	 * Schritt
	 */
	private JPanel SchrittPanel = null;

	/**
	 * Höhe der Bilder für Bildschirmshow
	 */
	private JPanel HoeheBilderFuerBildschirmshowPanel = null;

	/**
	 * letzte Schritte
	 */
	private JPanel LetzteSchrittePanel = null;

	/**
	 * Textarea
	 */
	private JPanel _TextareaPanel = null;

	/**
	 * Eingebaute Schritte
	 */
	private JPanel EingebauteSchrittePanel = null;

	/**
	 * Datei
	 */
	private JPanel DateiPanel = null;

	/**
	 * Playliste
	 */
	private JPanel PlaylistePanel = null;

	/**
	 * Vorwaerts
	 */
	private JButton VorwaertsButton1 = null;

	/**
	 * Playliste
	 */
	private JButton PlaylisteButton = null;

	/**
	 * Sliders zurück setzen
	 */
	private JButton ResetSlidersButton = null;

	/**
	 * Splitpane
	 */

	private JSplitPane Splitpane = null;

	/** Richtung Button */
	private JButton RichtungButton2 = null;

	/** Abschnitt zurück Button */
	private JButton AbschnittZurueckButton1 = null;

  /**
   * LangsamerButton1
   */
  private javax.swing.JButton LangsamerButton1 = null;

  /**
   * LangsamerButton2
   */
  private javax.swing.JButton LangsamerButton2 = null;

	/** Schneller Button */
	private JButton SchnellerButton1 = null;

	/** Schneller Button */
	private JButton SchnellerButton2 = null;

	/** Zum Anfang Button */
	private JButton ZumAnfangButton2 = null;

	/** Zum Ende Button */
	private JButton ZumEndeButton1 = null;

	/** Zum Ende Button */
	private JButton ZumEndeButton2 = null;

	/**
	 * Rueckwaerts
	 */
	private ImageIcon RueckwaertsIcon = null;

	/**
	 * RunAL
	 */
	private ActionListener RunAL = null;

	private boolean ErsterSchrittBeiRunning = false;

	/**
	 * Einträge der Playliste
	 */
	private final ArrayList<String[]> PlaylistEintraege = new ArrayList<String[]>();

	/**
	 * Playlist-Zeiger
	 */
	private int PlaylistePos = 0;

	/**
	 * Anzahl noch nicht ausgewählter Playlisteneinträge
	 */
	private int PlaylisteAnzahlNochNichtAusgewaehlt = 0;

	/**
	 * RunButton2
	 */
	private JButton RunButton2 = null;

	/**
	 * StopIcon
	 */
	private ImageIcon StopIcon = null;

	/**
	 * UeberIcon
	 */
	private ImageIcon UeberIconKlein = null;

	/**
	 * The small and full-size Über icons are separate fields, and both are null until loaded.
	 */
	private ImageIcon UeberIcon = null;

	/**
	 * HilfeIcon
	 */
	private ImageIcon HilfeIcon = null;

	/**
	 * ReloadIcon
	 */
	private ImageIcon ReloadIcon = null;

	/**
	 * DateiComboBox
	 */
	private FJComboBoxStoreBlankLine DateiComboBox = null;

	/**
	 * EingebauteSchritteComboBox
	 */
	private FJComboBox EingebauteSchritteComboBox = null;

	/**
	 * EingebauteSchritteComboBox für ToolBar
	 */
	private FJComboBox EingebauteSchritteToolBarComboBox = null;

	/**
	 * PlaylisteComboBox für ToolBar
	 */
	private FJComboBox PlaylisteToolBarComboBox = null;

	/**
	 * Hilfe ActionListener
	 */
	private ActionListener HilfeAL = null;

	/** Icon für Richtungswechsel vorwärts */
	private ImageIcon RichtungVorwaertsIcon = null;

	/** Icon für Richtungswechsel rückwärts */
	private ImageIcon RichtungRueckwaertsIcon = null;

	/** Icon für Datei */
	private ImageIcon DateiIcon = null;

	/**
	 * Playliste Icon
	 */
	private ImageIcon PlaylisteIcon = null;

	/** Icon für Kopie */
	private ImageIcon CopyIcon = null;

	/** Icon für HTML-Dokument */
	private ImageIcon HtmlDokumentIcon = null;

	/** ToolBar */
	private JToolBar ToolBar = null;

	/** Schritt Label */
	private JLabel SchrittLabel = null;

	/** Slider Schritt */
	private JSlider SchrittSlider = null;

	/**
	 * Both pending flags start false, so no slider change is outstanding when the applet is
	 * created.
	 */
	private boolean SchrittSliderPending = false;

	private boolean LetzteSchrittSliderPending = false;

  /**
    Der ausgewaehlte Wert fuer Fuss in der Luft
  */
  private String FussInDerLuft = "";

	/** Sogi nicht anzeigen */
	private boolean SogiNichtAnzeigen = false;

	/** Bemerkung nicht anzeigen CheckBoxMenuItem */
	private JCheckBoxMenuItem BemerkungNichtAnzeigenCheckBoxMenuItem = null;

	private JCheckBoxMenuItem VorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem = null;

	private JToggleButton VorigeTeilschritteNurTextAnzeigenCheckBox = null;

	private JCheckBoxMenuItem BeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem = null;

	private JToggleButton AngreiferAnzeigenCheckBox = null;

  /**
   * KopfNichtAnzeigenCheckBoxMenuItem
   */
  private javax.swing.JCheckBoxMenuItem KopfNichtAnzeigenCheckBoxMenuItem = null;

	/**
	 * HuefteNichtAnzeigenCheckBox has the same type, JCheckBoxMenuItem, as
	 * HuefteNichtAnzeigenCheckBoxMenuItem.
	 */
	private JCheckBoxMenuItem HuefteNichtAnzeigenCheckBox = null;

	private JCheckBoxMenuItem PlaylisteBeiVollbildInToolbarCheckBoxMenuItem = null;

	/**
	 * Int setting paired with FussAmBodenBeiMovingSlider. JSlider works in ints, so no conversion
	 * is needed between the two. It starts at 0.
	 */
	private int FussAmBodenBeiMoving = 0;

  /**
   * Minimum text area size. The slider limits it to 0 through 40.
   */
  private int                            MindestTextBereich                                                    = 0;

	/**
	 * Speed is an int separate from Geschwindigkeitsfaktor, which is a long starting at 1000 with
	 * the text "1,0".
	 */
	private int Speed = 0;

	/**
	 * Menu item for the expert mode; the Expertenmodus and EigenschaftenExpertenmodus flags are
	 * separate booleans.
	 */
	private JCheckBoxMenuItem ExpertenmodusCheckBoxMenuItem = null;

	private JMenuItem SpeichernEinstellungenMenuItem = null;

	private boolean BewegungNichtAnzeigen = false;

	private boolean RunPlayliste = false;

	private boolean EingebauteSchritteLastUsedMerken = false;

	private JCheckBoxMenuItem BewegungNichtAnzeigenCheckBoxMenuItem = null;

	private JCheckBoxMenuItem EingebauteSchritteLastUsedMerkenCheckBoxMenuItem = null;

	/**
	 * Named CheckBox but typed JCheckBoxMenuItem, unlike the JToggleButton check boxes around it.
	 * It is not a JToggleButton, so code that casts or assigns it as one will fail.
	 */
	private JCheckBoxMenuItem NichtAlsFilmAbspielenCheckBox = null;

	private JToggleButton PlaylisteBeiStartAutomatischAbspielenCheckBox = null;

	/**
	 * Also a JCheckBoxMenuItem despite the CheckBox name, as is
	 * EingebauteSchritteLastUsedMerkenCheckBox below.
	 */
	private JCheckBoxMenuItem PlaylisteZufaelligAbspielenCheckBox = null;

	private JToggleButton ZufaelligDrehenCheckBox = null;

	private JCheckBoxMenuItem EingebauteSchritteLastUsedMerkenCheckBox = null;

	/**
	 * Separate from ErzeugenBilderFuerBildschirmshowButton; the two are distinct JButton fields.
	 */
	private JButton BilderFuerBildschirmshowButton = null;

	private JButton ResetFenstergroesseButton = null;

	/**
	 * Another numbered pair of distinct buttons; a change to one does not reach the other.
	 */
	private JButton ZeigePlaylisteButton1 = null;

	private JButton ZeigePlaylisteButton2 = null;

	/**
	 * Starts false; its toggle button and menu item are declared further down.
	 */
	private boolean KonterNichtAnzeigen = false;

	/**
	 * SogiNichtAnzeigenCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem SogiNichtAnzeigenCheckBoxMenuItem = null;

	/** Bemerkung nicht anzeigen */
	private boolean BemerkungNichtAnzeigen = false;

	/** Kopf nicht anzeigen */
	private boolean KopfNichtAnzeigen = false;

	/** Beschreibung inaktiver Angreifer zeigen */

	private boolean BeschreibungInaktiverAngreiferZeigen = false;

	/** Aktive Angreifer */
	private boolean AktiveAngreifer = false;

	/** Auswahl Ilbo Taeryeon */
	private boolean AuswahlIlboTaeryeon = false;

	/** Auswahl Hyongs */
	private boolean AuswahlHyongs = false;

	/** Auswahl Alle */
	private boolean AuswahlAlle = false;

	/** Auswahl Deutsch */
	private boolean AuswahlDeutsch = false;

	/** Auswahl Pfrontnerisch */
	private boolean AuswahlPfrontnerisch = false;

	/** Schluessel inkonsistent */
	private boolean SchluesselInkonsistent = false;

	/**
	 * Schrittfolge hat Angreifer
	 */
	private boolean SchrittfolgeHatAngreifer = false;

	/** Schrittfolge hat Abschnitte */
	private boolean SchrittfolgeHatAbschnitte = false;

	/**
	 * ComboBox Drehen, Richtung, Anzahl
	 */
	private FJComboBox DrehenRichtungAnzahlComboBox = null;

	/**
	 * Gewicht
	 */

	private boolean Gewicht = false;

	/**
	 * Playliste bei Vollbild in der Toolbar
	 */

	private boolean PlaylisteBeiVollbildInToolbar = false;

	/**
	 * Expertenmodus
	 */

	private boolean Expertenmodus = false;

	/**
	 * MakkiNichtAnzeigenCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem MakkiNichtAnzeigenCheckBoxMenuItem = null;

	/**
	 * AuswahlAlleCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem AuswahlAlleCheckBoxMenuItem = null;

	/**
	 * AuswahlButton
	 */
	private JButton AuswahlButton = null;

	/**
	 * AuswahlHyongsCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem AuswahlHyongsCheckBoxMenuItem = null;

	/**
	 * AuswahlDeutschCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem AuswahlDeutschCheckBoxMenuItem = null;

	/**
	 * AuswahlEnglischCheckBoxMenuItem
	 */

	private JCheckBoxMenuItem AuswahlEnglischCheckBoxMenuItem = null;

	/**
	 * AuswahlIlboTaeryeonCheckBoxMenuItem
	 */

	private JCheckBoxMenuItem AuswahlIlboTaeryeonCheckBoxMenuItem = null;

	/**
	 * Drehen Richtung
	 */

	private int DrehenRichtung = 0;

	/**
	 * HoeheBilderFuerBildschirmshowSlider
	 */
	private JSlider HoeheBilderFuerBildschirmshowSlider = null;

	/**
	 * Drehen Richtung wurde geändert
	 */

	private boolean DrehenRichtungPending = false;

	/**
	 * HoeheBilderFuerBildschirmshowLabel
	 */
	private JLabel HoeheBilderFuerBildschirmshowLabel = null;

	/**
	 * HoeheBilderBeiErzeugenHTMLLabel
	 */
	private JLabel HoeheBilderBeiErzeugenHTMLLabel = null;

	/**
	 * im Konstruktor
	 */

	private boolean imConstructor = true;

	/**
	 * Bilder pro Sekunde
	 */

	private int BilderProSekunde = 25;

	/**
	 * Datei
	 */

	private String Datei = "";

	/**
	 * Bild HTML mit Details erzeugen
	 */

	private boolean ErzeugeBildHTMLmitDetails = false;

	/**
	 * Bilder für Bildschirmshow erzeugen
	 */

	private boolean ErzeugeBilderFuerBildschirmshow = false;

	/** erzeugt Bild aktuell */

	private boolean ErzeugeBildAktuell = false;

	/** Bild optional Drehen */

	private boolean ErzeugeBildOptionalDrehen = false;

	/** Bild für Playliste erzeugen */

	private boolean ErzeugeBildPlayliste = false;

	/**
	 * Datei MenuItem */

	private JMenuItem DateiMenuItem = null;

	/** Verzeichnis Panel */

	private JPanel VerzeichnisPanel = null;

  /**
   * EigenschaftenPanel
   */
  
  private JPanel EigenschaftenPanel=null;

	/** Spalten Textbereich */

	private int _SpaltenTextArea = 50;

	/** Textarea Zeilen umbrechen */

	private boolean _TextareaZeilenUmbrechen = false;

	/** BildTyp */

	private String BildTyp = "png";

	/** Checkbox zeilenweise Umbrechen */
	private JToggleButton _TextareaZeilenUmbrechenCheckBox = null;

	/** Info bei Playliste wechsel nicht anzeigen */

	private boolean InfoBeiPlaylisteWechselNichtAnzeigen = false;

  /**
   * InfoBeiPlaylisteWechselNichtAnzeigenCheckBox
   */
  private javax.swing.JToggleButton InfoBeiPlaylisteWechselNichtAnzeigenCheckBox = null;

  /**
   * InfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem
   */
  private javax.swing.JCheckBoxMenuItem InfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem = null;

	/** Anzahl Zeilen der Textarea */

	private int _ZeilenTextArea = 5;

	/** Dauer nicht verwenden */

	private boolean DauerNichtVerwenden = false;

	/** DauerNichtVerwendenCheckBox */
	private JToggleButton DauerNichtVerwendenCheckBox = null;

	/**
	 * DauerNichtVerwendenCheckBoxMenuItem
	 */
	private JCheckBoxMenuItem DauerNichtVerwendenCheckBoxMenuItem = null;

	/** Schulter, Kopf, Hüfte, Hände zeige letzte Bewegungen */

	private boolean SchulterKopfHuefteHaendeZeigeLetzteBewegungen = false;

	/**
	 * AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem
	 */

	private JCheckBoxMenuItem AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem = null;

	/**
	 * Dauer nicht anzeigen
	 */

	private boolean DauerNichtAnzeigen = false;

	/** DauerNichtAnzeigenCheckBox */
	private JToggleButton DauerNichtAnzeigenCheckBox = null;

	/** DauerNichtAnzeigenCheckBoxMenuItem */
	private JCheckBoxMenuItem DauerNichtAnzeigenCheckBoxMenuItem = null;

	/** Dauer links zeigen */

	private boolean DauerLinksZeigen = false;

	/** DauerLinksZeigenCheckBox */
	private JToggleButton DauerLinksZeigenCheckBox = null;

	/** DauerLinksZeigenCheckBoxMenuItem */
	private JCheckBoxMenuItem DauerLinksZeigenCheckBoxMenuItem = null;

	/**
	 * Höhe der Bilder beim Erzeugen HTML
	 */

	private int HoeheBilderBeiErzeugenHTML = 300;

	/**
	 * HoeheBilderFuerBildschirmshow
	 */

	private int HoeheBilderFuerBildschirmshow = 300;

	/**
	 * HoeheBilderBeiErzeugenHTMLPanel
	 */
	private JPanel HoeheBilderBeiErzeugenHTMLPanel = null;

	/**
	 * HoeheBilderBeiErzeugenHTMLSlider
	 */
	private JSlider HoeheBilderBeiErzeugenHTMLSlider = null;

	/**
	 * Fehlersuche: Tracen
	 */

	private boolean ErstellungGUIElementeTracen = false;

	/**
	 * Toggle button and menu item for one setting, Raster. They are two separate components.
	 */
	private JToggleButton RasterCheckBox = null;

	private JCheckBoxMenuItem RasterCheckBoxMenuItem = null;

	/**
	 * Distinct from EndlosAbspielen further up; one flag refers to the playlist, the other does
	 * not, and each has its own widgets.
	 */
	private boolean PlaylisteEndlosAbspielen = false;

	/**
	 * Both fields for PlaylisteEndlosAbspielen are JCheckBoxMenuItem. They are distinct objects,
	 * so a selection state set on one is not seen by the other.
	 */
	private JCheckBoxMenuItem PlaylisteEndlosAbspielenCheckBox = null;

	private JCheckBoxMenuItem PlaylisteEndlosAbspielenCheckBoxMenuItem = null;

	private boolean SchulterNichtAnzeigen = false;

	/**
	 * Same pattern: SchulterNichtAnzeigenCheckBox is a JCheckBoxMenuItem, not a JToggleButton.
	 */
	private JCheckBoxMenuItem SchulterNichtAnzeigenCheckBox = null;

	private JCheckBoxMenuItem SchulterNichtAnzeigenCheckBoxMenuItem = null;

	private boolean AngreiferAnzeigen = false;

	private JToggleButton BeschreibungInaktiverAngreiferZeigenCheckBox = null;

	private JCheckBoxMenuItem AngreiferAnzeigenCheckBoxMenuItem = null;

	/**
	 * Three separate flags control previous sub-steps: overall, within a section, and within a
	 * movement (see below). Each has its own toggle button and menu item.
	 */
	private boolean AlleVorigenTeilschritteEinesAbschnittesAnzeigen = false;

	private JToggleButton AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox = null;

	private JCheckBoxMenuItem AlleVorigenTeilschritteAnzeigenCheckBoxMenuItem = null;

	/**
	 * A Swing component can have only one parent, so each place that shows the same control needs
	 * its own instance. The numbered pairs, such as AbschnittVorButton1 and AbschnittVorButton2,
	 * are distinct JButton objects, so an enabled, icon or tooltip change on one does not reach
	 * the other.
	 */
	private JButton AbschnittVorButton1 = null;

	private ImageIcon AbschnittVorIcon = null;

	private JButton AbschnittZurueckButton2 = null;

	private JButton ZumAnfangButton1 = null;

	private JButton AbschnittVorButton2 = null;

	/** Kurve Zeigen */
	private boolean ZeigeKurve = false;

	/**
	 * Modus
	 */
	private char Modus = '-';

	/** Zeige Nummer CheckBox */
	private JToggleButton ZeigeNummerCheckBox = null;

	/**
	 * These three flags start false, so the first call of each kind does not count as a repeat.
	 */
	private boolean WiederholterAufrufGeteilteAnzeige = false;

	private boolean WiederholterExpertenmodus = false;

	private boolean WiederholterAufrufEigenschaftenfenster = false;

	/** Zeige Nummer CheckBoxMenuItem */
	private JCheckBoxMenuItem ZeigeNummerCheckBoxMenuItem = null;

	/**
	 * maximale Anzahl der Bilder der Hand bei Bewegung
	 */

	private int MaximaleAnzahlBilderHandBeiMoving = 2;

	/**
	 * endlos abspielen
	 */

	private boolean EndlosAbspielen = false;

	/**
	 * EndlosAbspielenCheckBox
	 */
	private JCheckBoxMenuItem EndlosAbspielenCheckBox = null;

	private JCheckBoxMenuItem EndlosAbspielenCheckBoxMenuItem = null;

	/**
	 * Starts false, like the other NichtAnzeigen flags, so every part is shown until a flag is
	 * set.
	 */
	private boolean MakkiNichtAnzeigen  = false;

  /**
   * KonterNichtAnzeigenCheckBox
   */
  private javax.swing.JToggleButton KonterNichtAnzeigenCheckBox = null;

  /**
   * KonterNichtAnzeigenCheckBoxMenuItem
   */
  private javax.swing.JCheckBoxMenuItem KonterNichtAnzeigenCheckBoxMenuItem = null;

	private JButton RichtungButton1 = null;

	private JButton VorwaertsButton2 = null;

	private boolean HuefteNichtAnzeigen = false;

	/**
	 * KopfNichtAnzeigenCheckBox, like HaendeNichtAnzeigenCheckBox further down, is a
	 * JCheckBoxMenuItem despite its name.
	 */
	private JCheckBoxMenuItem KopfNichtAnzeigenCheckBox = null;

  /**
   * HuefteNichtAnzeigenCheckBoxMenuItem
   */
  private javax.swing.JCheckBoxMenuItem HuefteNichtAnzeigenCheckBoxMenuItem = null;

	/**
	 * Like Fussballen and Kopf, these start as empty strings rather than null, so String methods
	 * can be called on them before any value is set.
	 */
	private String Shinaiabwehr = "";

	private String Faustabwehr = "";

	private boolean KennzeichnungUrsprung = false;

  /**
   * KennzeichnungUrsprungCheckBox
   */
  private javax.swing.JToggleButton KennzeichnungUrsprungCheckBox = null;

	private JCheckBoxMenuItem ReaktionAufNichtAnzeigenCheckBoxMenuItem = null;

	private JLabel FussAmBodenBeiMovingLabel = null;

	private JPanel FussAmBodenBeiMovingPanel = null;

	/**
	 * The slider, label and panel for FussAmBodenBeiMoving are all null until built, so any access
	 * before construction needs a null check.
	 */
	private JSlider FussAmBodenBeiMovingSlider = null;

	private boolean HaendeNichtAnzeigen = false;

	private JCheckBoxMenuItem HaendeNichtAnzeigenCheckBox = null;

	private JCheckBoxMenuItem HaendeNichtAnzeigenCheckBoxMenuItem = null;

	/**
	 * A still frame keeps at most 1 hand image, against 2 in MaximaleAnzahlBilderHandBeiMoving.
	 * Both are plain ints, and no upper or lower limit is enforced on them here.
	 */
	private int MaximaleAnzahlBilderHandBeiStandbild = 1;

	private boolean VorigeTeilschritteNurTextAnzeigen = false;

	private JToggleButton GewichtCheckBox = null;

	private JCheckBoxMenuItem GewichtCheckBoxMenuItem = null;

	/**
	 * The movement-level counterpart of the section-level flag above; it has two widgets, a
	 * JToggleButton and a JCheckBoxMenuItem.
	 */
	private boolean AlleVorigenTeilschritteEinerBewegungAnzeigen = false;

	private JToggleButton AlleVorigenTeilschritteAnzeigenCheckBox = null;

	private JToggleButton AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox = null;

	private JCheckBoxMenuItem AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem = null;

	private ImageIcon VerzeichnisIcon = null;

	private ImageIcon EndeIcon = null;

  /**
   * Ende/Beenden
   */
  private ActionListener EndeAL=null;

	private FJComboBox VerzeichnisComboBox = null;

	private JMenuItem VerzeichnisMenuItem = null;

	private FJComboBox PlaylisteComboBox = null;

	private JMenuItem PlaylisteMenuItem = null;

	/**
	 * Fussabdruck, Fussballen and FussInDerLuft use FJComboBoxStoreBlankLine, as DateiComboBox
	 * does, while VerzeichnisComboBox and PlaylisteComboBox use FJComboBox. Changing the declared
	 * type changes which class's behaviour the box gets.
	 */
	private FJComboBoxStoreBlankLine FussabdruckComboBox = null;

	private ImageIcon FussabdruckIcon = null;

	private JMenuItem FussabdruckMenuItem = null;

	private JPanel FussabdruckPanel = null;

	private FJComboBoxStoreBlankLine FussballenComboBox = null;

	private ImageIcon FussballenIcon = null;

	private ImageIcon MerkenIcon = null;

	private JMenuItem FussballenMenuItem = null;

	private JPanel FussballenPanel = null;

	private FJComboBoxStoreBlankLine FussInDerLuftComboBox = null;

  private ImageIcon FussInDerLuftIcon = null;

  private JMenuItem FussInDerLuftMenuItem = null;

  private JPanel FussInDerLuftPanel = null;

  /**
   * KopfComboBox
   */
  private jfi.Uti.FJComboBoxStoreBlankLine KopfComboBox = null;

  /**
   * KopfIcon
   */
  private javax.swing.ImageIcon KopfIcon = null;

  /**
   * KopfMenuItem
   */
  private javax.swing.JMenuItem KopfMenuItem = null;

  /**
   * KopfPanel - Panel mit Buttonleiste
   */
  private javax.swing.JPanel KopfPanel = null;

  private FJComboBoxStoreBlankLine FaustComboBox = null;

  private ImageIcon FaustIcon = null;

  private ImageIcon EndlosAbspielenIcon = null;

  private JMenuItem FaustMenuItem = null;

  private JPanel FaustPanel = null;

  private FJComboBoxStoreBlankLine HandComboBox = null;

  private ImageIcon HandIcon = null;

  private JMenuItem HandMenuItem = null;

  private JPanel HandPanel = null;

  private FJComboBoxStoreBlankLine FaustabwehrComboBox = null;

  private ImageIcon FaustabwehrIcon = null;

  private JMenuItem FaustabwehrMenuItem = null;

  private JPanel FaustabwehrPanel = null;

  private FJComboBoxStoreBlankLine ShinaiabwehrComboBox = null;

  private ImageIcon ShinaiabwehrIcon = null;

  private JMenuItem ShinaiabwehrMenuItem = null;

  private JPanel ShinaiabwehrPanel = null;

  private FJComboBoxStoreBlankLine TrennzeichenComboBox = null;

  private JPanel TrennzeichenPanel = null;

  private JLabel TrennzeichenLabel = null;

  private JLabel BildTypLabel = null;

  private FJComboBox BildTypComboBox = null;

  private JPanel BildTypPanel = null;

  private JLabel BilderProSekundeLabel = null;

  private JPanel BilderProSekundePanel = null;

  private JSlider BilderProSekundeSlider = null;

  private JLabel DrehenRichtungLabel = null;

  /**
   * DrehenRichtung
   */
  private JPanel DrehenRichtungPanel=null;

  private JSlider DrehenRichtungSlider = null;

  private JLabel LetzteSchritteLabel = null;

  private JSlider LetzteSchritteSlider = null;

  private JLabel MaximaleAnzahlBilderHandBeiMovingLabel = null;

  private JPanel MaximaleAnzahlBilderHandBeiMovingPanel = null;

  private JSlider MaximaleAnzahlBilderHandBeiMovingSlider = null;

  private JLabel MaximaleAnzahlBilderHandBeiStandbildLabel = null;

  private JPanel MaximaleAnzahlBilderHandBeiStandbildPanel = null;

  private JSlider MaximaleAnzahlBilderHandBeiStandbildSlider = null;

  private JLabel MindestTextBereichLabel = null;

  private JPanel MindestTextBereichPanel = null;

  private JSlider MindestTextBereichSlider = null;

  private JLabel _MsgLevelLabel = null;

  private JPanel _MsgLevelPanel = null;

  private JSlider _MsgLevelSlider = null;

  private JLabel _SpaltenTextAreaLabel = null;

  private JPanel _SpaltenTextAreaPanel = null;

  private JSlider _SpaltenTextAreaSlider = null;

  private JLabel _ZeilenTextAreaLabel = null;

  private JPanel _ZeilenTextAreaPanel = null;

  private JSlider _ZeilenTextAreaSlider = null;

  private JLabel SpeedLabel = null;

  private JPanel SpeedPanel = null;

  private JSlider SpeedSlider = null;

  private boolean SpeedSliderPending = false;

  private JLabel WartePlaylisteWechselLabel = null;

  private JPanel WartePlaylisteWechselPanel = null;

  private ImageIcon VorwaertsIcon = null;

  private JSlider WartePlaylisteWechselSlider = null;

  private JLabel Verwischungsfaktor1Label = null;

  private JPanel Verwischungsfaktor1Panel = null;

  private JSlider Verwischungsfaktor1Slider = null;

  private JLabel Verwischungsfaktor2Label = null;

  private JPanel Verwischungsfaktor2Panel = null;

  private JSlider Verwischungsfaktor2Slider = null;

  private JLabel Verwischungsfaktor5Label = null;

  private JPanel Verwischungsfaktor3Panel = null;

  private JSlider Verwischungsfaktor3Slider = null;

  private JLabel Verwischungsfaktor4Label = null;

  private JPanel Verwischungsfaktor4Panel = null;

  private JSlider Verwischungsfaktor4Slider = null;

  private ImageIcon AbschnittZurueckIcon = null;

  private ImageIcon LangsamerIcon = null;

  private ImageIcon SchnellerIcon = null;

  private ImageIcon ZumAnfangIcon = null;

  private int HoeheUebersichtsbilderBeiErzeugenHTML = 400;

  private JLabel HoeheUebersichtsbilderBeiErzeugenHTMLLabel = null;

  private JPanel HoeheUebersichtsbilderBeiErzeugenHTMLPanel = null;

  private JSlider HoeheUebersichtsbilderBeiErzeugenHTMLSlider = null;

  private int BreiteBilderFuerBildschirmshow = 300;

  private JLabel BreiteBilderFuerBildschirmshowLabel = null;

  private JPanel BreiteBilderFuerBildschirmshowPanel = null;

  private JSlider BreiteBilderFuerBildschirmshowSlider = null;

  private JButton ZeigeSchrittfolgeButton1 = null;

  private JButton ZeigeSchrittfolgeButton2 = null;

  private boolean AbschnitteAnzeigen = false;

  boolean SchrittfolgeHatStuetzpunkte = false;

  boolean SchrittfolgeHatPositionenFuerHaende = false;

  private JCheckBoxMenuItem AbschnitteAnzeigenCheckBox = null;

  private JCheckBoxMenuItem AbschnitteAnzeigenCheckBoxMenuItem = null;

  /**
   * Starts at 0. yMaxPos and xScaleFuss start at 1.
   */
  float xMinPos = 0;

  float xScaleFuss = 1;

  float yMaxPos = 1;

  private boolean AuswahlEnglisch = false;

  private JCheckBoxMenuItem AuswahlPfrontnerischCheckBoxMenuItem = null;

  private boolean ReaktionAufNichtAnzeigen = false;

  private JToggleButton ReaktionAufNichtAnzeigenCheckBox = null;

  /**
   * KennzeichnungUrsprungCheckBoxMenuItem
   */
  private javax.swing.JCheckBoxMenuItem KennzeichnungUrsprungCheckBoxMenuItem = null;

  private int Verwischungsfaktor3 = 0;

  private JLabel Verwischungsfaktor3Label = null;

  private JPanel Verwischungsfaktor5Panel = null;

  private JSlider Verwischungsfaktor5Slider = null;

  private int Verwischungsfaktor6 = 0;

  private JLabel Verwischungsfaktor6Label = null;

  private JPanel Verwischungsfaktor6Panel = null;

  private JSlider Verwischungsfaktor6Slider = null;

  private boolean Raster = false;

  private JToggleButton ErstellungGUIElementeTracenCheckBox = null;

  public Taekwondo() {
    final long start = System.currentTimeMillis();
    final FGUI fGUI = FGUI.instance();
    FProt.instance().setMitMillisekunden(true);
    Texte.setErrorMessage(true);
    // Only the application reads the saved values file here. The applet goes on with whatever
    // getGespeicherteWerte() already holds.
    if (isApplikation()) setGespeicherteWerte(fGUI.restoreWerteDatei(Futi.instance().getClassName(this)));

    // Gespeicherte Werte uebernehmen, sonst Standardwerte
    if (getGespeicherteWerte().size() > 0) restoreWerte(getGespeicherteWerte());
    else setDefaultWerte();

    // Runs after the values are restored, so it sees the restored language choice.
    checkAuswahlSprache();

    // Logs the start time as hh:mm:ss together with whether this runs as an application or an
    // applet.
    measureGUICreation("## " + new Time(start).toString() + " " + Texte.get("Start_Construktor") + " Java-" + (isApplikation() ? Texte.get("Applikation") : "Applet"));

    fGUI.showSplashMeldung("HyongPlayer " + Texte.get("wird_als") + " Java-" + (isApplet() ? "Applet" : Texte.get("Anwendung")) + " " + Texte.get("wird_gestartet") + "!");
    // A missing or empty stored entry falls back to the default LookAndFeel.
    String LnFClassName = getGespeicherteWerte().get("LookAndFeel");
    if (LnFClassName == null || LnFClassName.length() == 0)
      LnFClassName = get_FLookAndFeel().getDefaultLookAndFeel();

    // This is set before the menus, toolbar and split pane are created below, so those components
    // are built with it.
    try {
      UIManager.setLookAndFeel(LnFClassName);
    } catch (Exception e) {} // Bei Fehler bleibt das bisherige LookAndFeel

    // Location and size are restored only for the application, because that uses
    // ValueHolder.jFrame.
    if (isApplikation()) fGUI.restoreOrtGroesse(ValueHolder.jFrame, getGespeicherteWerte());

    // This flag stays true for everything up to setImConstructor(false) at the end of the
    // constructor.
    setImConstructor(true); // Nachher wieder loeschen

    fGUI.checkHistoriePfad();

    getMenueLeiste().add(getMenueDatei());
    getMenueLeiste().add(getMenueBearbeiten());
    getMenueLeiste().add(getMenueAnsicht());
    getMenueLeiste().add(getMenueOptionen());
    getMenueLeiste().add(getMenueExtras());
    getMenueLeiste().add(getMenueHilfe());
    get_FLookAndFeel().setMenue(getMenueAnsicht(), new _LookAndFeelAL());
    get_FLookAndFeel().setAndMarkActiveLnF();

    getMenueAnsicht().addSeparator();
    getMenueAnsicht().add(getVollbildCheckBoxMenuItem());

    getMenueAnsicht().addSeparator();
    getMenueAnsicht().add(getRasterCheckBoxMenuItem());
    getMenueAnsicht().add(getMenueAuswahlVorigeSchritte());
    getMenueAnsicht().add(getVorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem());

    getMenueAnsicht().addSeparator();
    getMenueAnsicht().add(getGewichtCheckBoxMenuItem());
    getMenueAnsicht().addSeparator();
    getMenueAnsicht().add(getHaendeNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getKopfNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getSchulterNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getHuefteNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().addSeparator();
    getMenueAnsicht().add(getBewegungNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getReaktionAufNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getKonterNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getMakkiNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getSogiNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getBemerkungNichtAnzeigenCheckBoxMenuItem());

    getMenueAnsicht().addSeparator();
    getMenueAnsicht().add(getAngreiferAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getBeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem());
    getMenueAnsicht().addSeparator();
    getMenueAnsicht().add(getDauerLinksZeigenCheckBoxMenuItem());
    getMenueAnsicht().add(getDauerNichtAnzeigenCheckBoxMenuItem());
    getMenueAnsicht().addSeparator();
    if (isApplikation()) getMenueAnsicht().add(getPlaylisteBeiVollbildInToolbarCheckBoxMenuItem());
    getMenueExtras().add(getExpertenmodusCheckBoxMenuItem());
    getMenueExtras().add(getMenueSprache());
    getMenueHilfe().add(getHilfeMenuItem());
    getMenueHilfe().add(getUeberMenuItem());

    getMenueLeiste().add(getToolBar());

    setJMenuBar(getMenueLeiste());
    zeichnen = new ZeichnenBewegung();

    getContentPane().add(getSplitpane());

    // When all previous sub-steps are shown anyway, the slider for the number of last steps is
    // disabled.
    if (isAlleVorigenTeilschritteEinerBewegungAnzeigen() || isAlleVorigenTeilschritteEinesAbschnittesAnzeigen()) getLetzteSchritteSlider().setEnabled(false);

    // The return values are discarded. These calls only make sure both combo boxes exist before
    // checkAuswahl() and fuellenPlayliste().
    getDateiComboBox();
    getEingebauteSchritteComboBox();

    checkAuswahl();

    fuellenPlayliste();

    zeichnen.setImage(getFussabdruck(), "Fussabdruck");
    // Must follow setImage(..., "Fussabdruck"), because the width is read from the image that call
    // stored.
    zeichnen.FussabdruckBreite = zeichnen.FussabdruckImageOrg.getWidth();
    zeichnen.setImage(getFussballen(), "Fussballen");
    zeichnen.setImage(getFussInDerLuft(), "FussInDerLuft");
    zeichnen.setImage(getKopf(), "Kopf");

    // Speed is 1-based and beschriftungDezimal is 0-based, so speed 1 reads index 0. A speed of 0,
    // or one above the array length, throws ArrayIndexOutOfBoundsException.
    setGeschwindigkeitsfaktorString(getSpeedSliderCL().beschriftungDezimal[getSpeed() - 1]);

    prepareSteuerdatei();

    // Zuletzt angezeigte Bewegung wiederherstellen
    if (isBewegungNrMerken() && getGespeicherteWerte().containsKey("BewegungNr"))
      zeichnen.SchrittePos = Integer.parseInt(getGespeicherteWerte().get("BewegungNr"));

    // The blur factors matter only when previous sub-steps are drawn, not when they are shown as
    // text only.
    if (!isVorigeTeilschritteNurTextAnzeigen())
      checkVerwischungsfaktoren();

    changeBildanzeige(false);

    // Autoplay starts only after the GUI and playlist are complete, and before the splash message
    // is removed.
    new AbspielenThread().start();
    if (isPlaylisteBeiStartAutomatischAbspielen()) {
      setRunPlayliste(true);
      callRun();
    }

    fGUI.deleteSplashMeldung();

    setImConstructor(false);
    long ende = System.currentTimeMillis();
    // Elapsed construction time, e.g. start 1000 ms and end 1450 ms gives 450.
    measureGUICreation("## " + new Time(ende).toString() + " " + Texte.get("Ende") + " Constructor: " + Texte.get("Zeit") + " (ms): " + (ende - start));
  }

    //------------------------------------------------------
    // den Infobereich mit den Eigenschaften aufbauen
    //------------------------------------------------------
    void addEigenschaftenTabbedPane() {
        final FGUI fGUI = FGUI.instance();
        // The whole tab set is rebuilt on every call. Tab order here fixes the indexes that the
        // selection remapping at the end of this method depends on, so adding or moving a tab
        // means changing those numbers too.
        getEigenschaftenTabbedPane().removeAll();
        // Every tab uses a GridLayout with this fixed row count, so rows have the same height
        // across tabs. With more than 10 components, GridLayout adds a second column. The Ausgabe
        // tab already holds exactly 10.
        final int maxEintraege = 10;
        JPanel ansicht1JPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
        ansicht1JPanel.add(getAlleVorigenTeilschritteAnzeigenCheckBox());
        ansicht1JPanel.add(getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox());
        ansicht1JPanel.add(getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox());
        ansicht1JPanel.add(getVorigeTeilschritteNurTextAnzeigenCheckBox());
        ansicht1JPanel.add(getGewichtCheckBox());
        ansicht1JPanel.add(getHaendeNichtAnzeigenCheckBox());
        ansicht1JPanel.add(getKopfNichtAnzeigenCheckBox());
        ansicht1JPanel.add(getSchulterNichtAnzeigenCheckBox());
        ansicht1JPanel.add(getHuefteNichtAnzeigenCheckBox());
        getEigenschaftenTabbedPane().addTab(Texte.get("Ansicht") + " 1/3", null, ansicht1JPanel, Texte.get("Ansicht") + " 1 " + Texte.get("von") + " 3");
        JPanel ansicht2JPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
        ansicht2JPanel.add(getRasterCheckBox());
        ansicht2JPanel.add(getBewegungNichtAnzeigenCheckBox());
        ansicht2JPanel.add(getReaktionAufNichtAnzeigenCheckBox());
        ansicht2JPanel.add(getKonterNichtAnzeigenCheckBox());
        ansicht2JPanel.add(getMakkiNichtAnzeigenCheckBox());
        ansicht2JPanel.add(getSogiNichtAnzeigenCheckBox());
        ansicht2JPanel.add(getBemerkungNichtAnzeigenCheckBox());
        ansicht2JPanel.add(getAngreiferAnzeigenCheckBox());
        ansicht2JPanel.add(getBeschreibungInaktiverAngreiferZeigenCheckBox());
        getEigenschaftenTabbedPane().addTab(Texte.get("Ansicht") + " 2/3", null, ansicht2JPanel, Texte.get("Ansicht") + " 2 " + Texte.get("von") + " 3");
        JPanel ansicht3JPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
        ansicht3JPanel.add(getDauerLinksZeigenCheckBox());
        ansicht3JPanel.add(getDauerNichtAnzeigenCheckBox());
        ansicht3JPanel.add(getFussAmBodenBeiMovingPanel());
        if (isExpertenmodus()) {
            ansicht3JPanel.add(getSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox());
            ansicht3JPanel.add(getZeigeNummerCheckBox());
            ansicht3JPanel.add(getZeigeKurveCheckBox());
            ansicht3JPanel.add(getMaximaleAnzahlBilderHandBeiStandbildPanel());
            ansicht3JPanel.add(getMaximaleAnzahlBilderHandBeiMovingPanel());
        }
        getEigenschaftenTabbedPane().addTab(Texte.get("Ansicht") + " 3/3", null, ansicht3JPanel, Texte.get("Ansicht") + " 3 " + Texte.get("von") + " 3");
        JPanel optionenJPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
        optionenJPanel.add(getEndlosAbspielenCheckBox());
        optionenJPanel.add(getAbschnitteAnzeigenCheckBox());
        if (isExpertenmodus()) {
            optionenJPanel.add(getDauerNichtVerwendenCheckBox());
            optionenJPanel.add(getKennzeichnungUrsprungCheckBox());
        }
        optionenJPanel.add(getNichtAlsFilmAbspielenCheckBox());
        optionenJPanel.add(getBilderProSekundePanel());
        if (isApplikation()) {
            optionenJPanel.add(getEingebauteSchritteLastUsedMerkenCheckBox());
            if (isExpertenmodus()) {
                optionenJPanel.add(getBewegungNrMerkenCheckBox());
                optionenJPanel.add(getTrennzeichenPanel());
            }
        }
        getEigenschaftenTabbedPane().addTab(Texte.get("Optionen"), null, optionenJPanel, Texte.get("Optionen"));
        JPanel playlisteJPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
        playlisteJPanel.add(getWartePlaylisteWechselPanel());
        playlisteJPanel.add(getPlaylisteEndlosAbspielenCheckBox());
        playlisteJPanel.add(getZufaelligDrehenCheckBox());
        playlisteJPanel.add(getPlaylisteZufaelligAbspielenCheckBox());
        if (isExpertenmodus()) {
            playlisteJPanel.add(getInfoBeiPlaylisteWechselNichtAnzeigenCheckBox());
        }
        if (isApplikation()) {
            playlisteJPanel.add(getPlaylisteBeiStartAutomatischAbspielenCheckBox());
            playlisteJPanel.add(getPlaylisteBeiVollbildInToolbarCheckBox());
        }
        // The same Playliste button also appears in the Hilfe tab and elsewhere. A Swing component
        // belongs to only one container at a time, so each place gets a button made from it by
        // FGUI instead of the original.
        playlisteJPanel.add(fGUI.makeJButtonCopyFromButton(getZeigePlaylisteButton1(), true));
        getEigenschaftenTabbedPane().addTab(Texte.get("Playliste"), null, playlisteJPanel, Texte.get("Playlisteinstellungen"));
        JPanel textBereichJPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
        textBereichJPanel.add(getMindestTextBereichPanel());
        if (isExpertenmodus()) {
            textBereichJPanel.add(get_MsgLevelPanel());
            textBereichJPanel.add(get_ZeilenTextAreaPanel());
            textBereichJPanel.add(get_SpaltenTextAreaPanel());
            textBereichJPanel.add(get_TextareaZeilenUmbrechenCheckBox());
            textBereichJPanel.add(getErstellungGUIElementeTracenCheckBox());
        }
        // The message-level controls exist only in expert mode, so only then does the title also
        // name the Meldungsbereich.
        getEigenschaftenTabbedPane().addTab(Texte.get("Textbereich") + (isExpertenmodus() ? "" + '/' + Texte.get("Meldungsbereich") : ""), null, textBereichJPanel, Texte.get("Einstellungen_fuer_Textbereiche"));

        // nur im Expertenmodus
        if (isExpertenmodus()) {

            // Bildoptionen nur für Application (nicht Applet)
            if (isApplikation()) {
                JPanel bilder1JPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
                bilder1JPanel.add(getFussabdruckPanel());
                bilder1JPanel.add(getFussballenPanel());
                bilder1JPanel.add(getFussInDerLuftPanel());
                bilder1JPanel.add(getKopfPanel());
                bilder1JPanel.add(getFaustPanel());
                bilder1JPanel.add(getHandPanel());
                bilder1JPanel.add(getFaustabwehrPanel());
                bilder1JPanel.add(getShinaiabwehrPanel());
                getEigenschaftenTabbedPane().addTab(Texte.get("BildFunktionen") + " 1/2", null, bilder1JPanel, Texte.get("BildFunktionen") + " " + Texte.get("fuer") + " " + Texte.get("Fussabdruck") + ", etc.");
            }
            JPanel bilder2JPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
            bilder2JPanel.add(getVerwischungsfaktor1Panel());
            bilder2JPanel.add(getVerwischungsfaktor2Panel());
            bilder2JPanel.add(getVerwischungsfaktor3Panel());
            bilder2JPanel.add(getVerwischungsfaktor4Panel());
            bilder2JPanel.add(getVerwischungsfaktor5Panel());
            bilder2JPanel.add(getVerwischungsfaktor6Panel());
            bilder2JPanel.add(fGUI.makeJButton(getReloadIcon(), Texte.get("Verwischungsfaktoren"), new ResetSlidersEinstellungenAL()));
            // The "2/2" suffix appears only in the application, because the 1/2 tab is added only
            // there.
            getEigenschaftenTabbedPane().addTab(Texte.get("BildFunktionen") + (isApplikation() ? " 2/2" : ""), null, bilder2JPanel, Texte.get("BildFunktionen") + " " + Texte.get("fuer") + " " + Texte.get("Fussabdruck") + ", etc.");

            // Ausgabe nur für Application (nicht Applet)
            if (isApplikation()) {
                JPanel ausgabeJPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
                ausgabeJPanel.add(getVerzeichnisPanel());
                ausgabeJPanel.add(getBildTypPanel());
                ausgabeJPanel.add(getHoeheUebersichtsbilderBeiErzeugenHTMLPanel());
                ausgabeJPanel.add(getHoeheBilderBeiErzeugenHTMLPanel());
                ausgabeJPanel.add(getErzeugeBildOptionalDrehenCheckBox());
                ausgabeJPanel.add(getErzeugenBilderFuerBildschirmshowButton());
                ausgabeJPanel.add(getBilderFuerBildschirmshowButton());
                ausgabeJPanel.add(getHoeheBilderFuerBildschirmshowPanel());
                ausgabeJPanel.add(getBreiteBilderFuerBildschirmshowPanel());
                ausgabeJPanel.add(getResetFenstergroesseButton());
                getEigenschaftenTabbedPane().addTab(Texte.get("Ausgabe"), null, ausgabeJPanel, Texte.get("Einstellungen_fuer_Ausgabe_der_erzeugten_Dateien"));
            }
        }
        JPanel hilfeJPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
        hilfeJPanel.add(fGUI.makeJButtonCopyFromButton(getHilfeButton(), true));
        hilfeJPanel.add(fGUI.makeJButtonCopyFromMenuItem(getUeberMenuItem(), false));
        hilfeJPanel.add(fGUI.makeJButtonCopyFromButton(getZeigeSchrittfolgeButton1(), true));
        hilfeJPanel.add(fGUI.makeJButtonCopyFromButton(getZeigePlaylisteButton1(), true));
        getEigenschaftenTabbedPane().addTab(Texte.get("Hilfe"), null, hilfeJPanel, Texte.get("Hilfe") + " " + Texte.get("und") + " " + Texte.get("Ueber"));

        // ausgewählten Tab an einen geänderten Expertenmodus anpassen
        int tabbedPaneSelectedIndex = getEigenschaftenSelectedTab();
        // The stored mode differs from the current one only on the first build after a mode
        // switch. The first six tabs (0 to 5, Ansicht 1 to 3, Optionen, Playliste, Textbereich)
        // have the same index in both modes, so only higher indexes need remapping.
        if (isEigenschaftenExpertenmodus() != isExpertenmodus() && tabbedPaneSelectedIndex > 5)
            if (isEigenschaftenExpertenmodus()) {
                // Leaving expert mode: Hilfe was at 9 (application) or 7 (applet) and is at 6 in
                // normal mode. Any other expert-only tab (Bildfunktionen, Ausgabe) falls back to
                // 0. For example, 8 (Ausgabe) becomes 0.
                tabbedPaneSelectedIndex = (isApplikation() && (tabbedPaneSelectedIndex == 9) || (isApplet() && tabbedPaneSelectedIndex == 7)) ? 6 : 0;
            } else {
                // Entering expert mode: Hilfe moves from 6 to 9 in the application (after Bilder
                // 1/2, Bilder 2/2 and Ausgabe) or to 7 in the applet (after Bilder 2/2 only).
                if (tabbedPaneSelectedIndex == 6) {
                    tabbedPaneSelectedIndex = (isApplikation()) ? 9 : 7;
                }
            }
        // Index 0 is never set explicitly. The bounds check keeps a stale index from a different
        // tab layout out of setSelectedIndex.
        if (tabbedPaneSelectedIndex > 0 && tabbedPaneSelectedIndex < getEigenschaftenTabbedPane().getTabCount())
            getEigenschaftenTabbedPane().setSelectedIndex(tabbedPaneSelectedIndex);

        // Stored only after the remapping, so the next rebuild compares against the mode these
        // tabs were built for.
        setEigenschaftenExpertenmodus(isExpertenmodus());
        getEigenschaftenPanel().add(getEigenschaftenTabbedPane());
        getFrameEigenschaften().pack();
        getFrameEigenschaften().setVisible(true);
        getFrameEigenschaften().repaint();
    }

    //---------------------------------------------------------------------------

    private void addPlayliste(String eintrag, String herkunft, int dauer, int wartezeit, boolean beschreibungAnzeigen) {
        FMath fMath = FMath.instance();
        String[] zeile = new String[6];
        zeile[0] = eintrag;
        zeile[1] = herkunft;
        zeile[2] = "" + dauer;
        // Column 3 (wait time) goes through checkRange with the range 0 to
        // getWartePlaylisteWechselMax(). Every column is kept as a String; the boolean becomes
        // "true" or "false", and column 5 starts empty.
        zeile[3] = "" + fMath.checkRange(wartezeit, 0, getWartePlaylisteWechselMax());
        zeile[4] = "" + beschreibungAnzeigen;
        zeile[5] = "";
        getPlaylistEintraege().add(zeile);
    }

    void callRichtungWechseln(boolean vorwaerts) {
        // zeichnen is null until assigned elsewhere. Calling this before that throws a
        // NullPointerException. Both direction buttons always get the same icon.
        zeichnen.setAbspielenVorwaerts(vorwaerts);
        if (vorwaerts) {
            getRichtungButton1().setIcon(getRichtungVorwaertsIcon());
            getRichtungButton2().setIcon(getRichtungVorwaertsIcon());
        } else {
            getRichtungButton1().setIcon(getRichtungRueckwaertsIcon());
            getRichtungButton2().setIcon(getRichtungRueckwaertsIcon());
        }
    }

    /**
     * Der Hintergrund-Task [Thread 1]: solange is_Running(), geht er Teilschritt fuer Teilschritt
     * in Abspielrichtung weiter, als Film mit Zwischenbildern, und wartet die Zeit aus
     * SpeedSliderCL. In der Playliste folgt am Ende der Schrittfolge der naechste Eintrag.
     */
    class AbspielenThread extends Thread {
        private int Bilder = 0;
        private long WarteZeit = 0;
        private boolean PlaylisteWechsel = false;

        AbspielenThread() {
            super("Thread 1");
            setDaemon(true);
        }

        public void run() {
            boolean laufend = false;
            while (true) {
                try {
                    if (!is_Running()) {
                        laufend = false;
                        Thread.sleep(20);
                        continue;
                    }
                    if (!laufend) SwingUtilities.invokeAndWait(() -> starten());
                    laufend = true;
                    SwingUtilities.invokeAndWait(() -> { if (!weiter()) callRun(); });
                    if (PlaylisteWechsel) {
                        String[] eintrag = getPlaylistEintraege().get(getPlaylistePos());
                        if (Boolean.parseBoolean(eintrag[4])) execPlaylisteWechsel();
                        else warten(Long.parseLong(eintrag[3]) * 1000);
                    }
                    for (int i = 0; i < Bilder && is_Running(); i++) {
                        final int index = i;
                        SwingUtilities.invokeAndWait(() -> { zeichnen.PunkteIndex = index; zeichnen.repaint(); });
                        warten(WarteZeit / Bilder);
                    }
                    SwingUtilities.invokeAndWait(() -> { set_Moving(false); zeichnen.repaint(); });
                    if (Bilder == 0) warten(WarteZeit);
                } catch (Exception e) {
                    FProt.instance().prot("Run [Thread 1]: " + e);
                    SwingUtilities.invokeLater(() -> { if (is_Running()) callRun(); });
                }
            }
        }

        /** Am Ende der Schrittfolge in Abspielrichtung? */
        private boolean amEnde() {
            return zeichnen.isAbspielenVorwaerts() ? zeichnen.SchrittePos >= zeichnen.Schritte.size() - 1 : zeichnen.SchrittePos <= 0;
        }

        /** Beginn eines Runs: die Playliste beginnt mit ihrem Eintrag, am Listenende wieder mit dem ersten; sonst am Ende von vorn. */
        private void starten() {
            if (isRunPlayliste()) {
                int letzte = zeichnen.isAbspielenVorwaerts() ? getPlaylistEintraege().size() - 1 : 0;
                if (amEnde() && getPlaylistePos() == letzte) setPlaylistePos(getPlaylistEintraege().size() - 1 - letzte);
                setPlayliste2Datei();
                zeichnen.SchrittePos = zeichnen.isAbspielenVorwaerts() ? 0 : zeichnen.Schritte.size() - 1;
            } else if (amEnde()) {
                setErsterSchrittBeiRunning(true);
            }
        }

        /** Auf dem Event-Thread einen Teilschritt weiter; false, wenn der Run hier endet. */
        private boolean weiter() {
            ArrayList<TaekwondoSchritt> schritte = zeichnen.Schritte;
            boolean amEnde = amEnde();
            boolean film = false;
            PlaylisteWechsel = false;
            Bilder = 0;
            if (amEnde && isRunPlayliste()) {
                if (!zeichnen.setPlaylisteZeile()) return false;
                PlaylisteWechsel = true;
                zeichnen.SchrittePos = zeichnen.isAbspielenVorwaerts() ? 0 : zeichnen.Schritte.size() - 1;
            } else if (amEnde && !isEndlosAbspielen() && !isErsterSchrittBeiRunning()) {
                return false;
            } else {
                zeichnen.setBewegung();
                setErsterSchrittBeiRunning(false);
                film = !isNichtAlsFilmAbspielen() && (zeichnen.isAbspielenVorwaerts() ? zeichnen.SchrittePos > 0 : zeichnen.SchrittePos < schritte.size() - 1);
            }
            zeichnen.AktuellerSchritt = zeichnen.Schritte.get(zeichnen.SchrittePos);
            WarteZeit = isDauerNichtVerwenden() ? getGeschwindigkeitsfaktor() : getSpeedSliderCL().getWarteZeit(getSpeed());
            if (film) {
                // Zwischenbilder wie bei erzeugeBilderEinerSchrittfolgeFuerBildschirmschow
                Bilder = Math.max(5, Math.round(getBilderProSekunde() * WarteZeit / 1000));
                createBewegungspunkte(Bilder);
                set_Moving(zeichnen.aPunkte[0].PunkteFussLinks != null || zeichnen.aPunkte[0].PunkteFussRechts != null ||
                           zeichnen.aPunkte[0].PunkteHandLinks != null || zeichnen.aPunkte[0].PunkteHandRechts != null ||
                           zeichnen.aPunkte[0].PunkteSchulter != null || zeichnen.aPunkte[0].PunkteHuefte != null);
                zeichnen.TextBereichBeiMovingErzeugen = true;
                zeichnen.PunkteIndex = 0;
            }
            zeichnen.repaint();
            return true;
        }

        /** Wartet die Zeit in ms, endet aber sofort bei Stop. */
        private void warten(long ms) throws InterruptedException {
            long ende = System.currentTimeMillis() + ms;
            while (is_Running() && System.currentTimeMillis() < ende)
                Thread.sleep(Math.min(10, Math.max(1, ende - System.currentTimeMillis())));
        }
    }

    void callRun() {
        FProt fProt = FProt.instance();
        // The time-of-day flag is set before logging, so the start/stop line carries the clock
        // time. Each call toggles the running state.
        fProt.setMitUhrzeit(true);
        if (is_Running()) {
            set_Running(false);
            fProt.prot("Stop Run [Thread 1]", 1);
        } else {
            set_Running(true);
            fProt.prot("Start Run [Thread 1]", 1);
        }
    }

    void changeAllPanel() {
        long start = System.currentTimeMillis();
        // java.sql.Time prints the start time as hh:mm:ss. The matching end line reports the
        // elapsed milliseconds.
        measureGUICreation("## " + new java.sql.Time(start).toString() + " Start changeAllPanel: " + (isApplikation() ? Texte.get("Applikation") : "Applet") + ", " + Texte.get("Expertenmodus") + ":" + isExpertenmodus() + ", " + Texte.get("Vollbild") + ":" + isVollbild());
        // The panel is emptied and refilled on every call. Add order is the on-screen order.
        getAllePanel().removeAll();            // aktuelle Buttons löschen
        if (isExpertenmodus() && isApplikation()) {
            // Bildbuttons und Textbuttons am Panel im Split anordnen
            getAllePanel().add(getRunButton2());
            getAllePanel().add(getRunPlaylisteButton2());
            if (isApplikation()) getAllePanel().add(getReloadButton());
            getAllePanel().add(getLangsamerButton2());
            getAllePanel().add(getZumAnfangButton2());
            // The section buttons depend on the current step sequence. When that changes, this
            // method must run again to add or drop them.
            if (isSchrittfolgeHatAbschnitte())
                getAllePanel().add(getAbschnittZurueckButton2());
            getAllePanel().add(getRueckwaertsButton2());
            getAllePanel().add(getRichtungButton2());
            getAllePanel().add(getSchrittPanel());
            getAllePanel().add(getVorwaertsButton2());
            if (isSchrittfolgeHatAbschnitte())
                getAllePanel().add(getAbschnittVorButton2());
            getAllePanel().add(getZumEndeButton2());
            getAllePanel().add(getSchnellerButton2());
            getAllePanel().add(getDrehenRichtungPanel());
            getAllePanel().add(getDrehenRichtungAnzahlComboBox());
            getAllePanel().add(getResetSlidersButton());
            getAllePanel().add(getSpeedPanel());
            getAllePanel().add(getLetzteSchrittePanel());
            getAllePanel().add(getEingebauteSchrittePanel());
            getEingebauteSchritteLabel().setVisible(true);
            getZeigeSchrittfolgeButton2().setVisible(false);
            if (isApplikation()) {
                getAllePanel().add(getDateiPanel());
                getAllePanel().add(getPlaylistePanel());
                getPlaylisteButton().setVisible(true);
            }
            getAllePanel().add(get_TextareaPanel());
        } else {
            // Bildbuttons und Textbuttons am Panel im Split anordnen
            getAllePanel().add(getEingebauteSchrittePanel());
            getEingebauteSchritteLabel().setVisible(false);
            getZeigeSchrittfolgeButton2().setVisible(true);
            getAllePanel().add(getRunButton2());
            getAllePanel().add(getRunPlaylisteButton2());
            getAllePanel().add(getLangsamerButton2());
            getAllePanel().add(getZumAnfangButton2());
            if (isSchrittfolgeHatAbschnitte())
                getAllePanel().add(getAbschnittZurueckButton2());
            getAllePanel().add(getRueckwaertsButton2());
            getAllePanel().add(getRichtungButton2());
            getAllePanel().add(getSchrittPanel());
            getAllePanel().add(getVorwaertsButton2());
            if (isSchrittfolgeHatAbschnitte())
                getAllePanel().add(getAbschnittVorButton2());
            getAllePanel().add(getZumEndeButton2());
            getAllePanel().add(getSchnellerButton2());
            getAllePanel().add(getDrehenRichtungPanel());
            getAllePanel().add(getDrehenRichtungAnzahlComboBox());
            getAllePanel().add(getResetSlidersButton());
            getAllePanel().add(getSpeedPanel());
            getAllePanel().add(getLetzteSchrittePanel());
            if (isApplikation()) {
                getAllePanel().add(getPlaylistePanel());
                getPlaylisteButton().setVisible(false);
            }
            // The text area is added only for an applet in expert mode. In every other case of
            // this branch the message level is set to 0.
            if (isApplet() && isExpertenmodus()) getAllePanel().add(get_TextareaPanel());
            else
                FProt.instance().setMsgLevel(0);
        }
        long ende = System.currentTimeMillis();
        measureGUICreation("## " + new java.sql.Time(ende).toString() + " " + Texte.get("Ende") + " changeAllPanel: " + Texte.get("Zeit") + " (ms): " + (ende - start));
    }

    void changeBildanzeige(boolean showSplash) {
        long start = System.currentTimeMillis();
        measureGUICreation("## " + new java.sql.Time(start).toString() + " Start changeBildanzeige: " + (isApplikation() ? Texte.get("Applikation") : "Applet") + ", " + Texte.get("Expertenmodus") + ":" + isExpertenmodus() + ", " + Texte.get("Vollbild") + ":" + isVollbild());

        // bei speziellen Modus-Werten den Expertenmodus umschalten
        if (getModus() == '-' || (getModus() == 'E' && !isExpertenmodus()) || (getModus() == 'N' && isExpertenmodus()))
            changeExpertenmodus(false);

        if (isVollbild()) {
            // zuerst Beschriftung auf Vollbild-Button ändern
            getVollbildButton().setToolTipText(getUmschaltenGeteilteAnzeigeText());
            getVollbildButton().setIcon(getVollbildZurueckIcon());
            getVollbildCheckBoxMenuItem().setIcon(getVollbildZurueckIcon());
            getVollbildCheckBoxMenuItem().setSelected(true);
            // ComboBox im Toolbar anzeigen
            getEingebauteSchritteToolBarComboBox().setVisible(true);
            if (isApplikation()) {
                getPlaylisteToolBarComboBox().setVisible(isPlaylisteBeiVollbildInToolbar());
            }
            getZeigeSchrittfolgeButton1().setVisible(true);
            getZeigePlaylisteButton1().setVisible(true);
            // Ursprüngliche Höhe merken, damit wieder korrekt angezeigt wird
            if (zeichnen.getHeight() > 0)
                setHoeheZeichnenGeteilt(zeichnen.getHeight());

            // Removal only when both exist, so that switching to full screen does not create the
            // split pane or button panel just to remove it.
            if (existsSplitpane() && existsAllePanel())
                getSplitpane().remove(getAllePanel());

        } else {
            // geteilte Anzeige
            FGUI fGUI = FGUI.instance();
            // Hinweis nur beim ersten Umschalten anzeigen
            if (showSplash && !isWiederholterAufrufGeteilteAnzeige()) {
                fGUI.showSplashMeldung(Texte.get("Umschalten_in_geteilten_Bildschirmanzeige") + "!");
            }
            if (!isWiederholterAufrufGeteilteAnzeige()) {
                setWiederholterAufrufGeteilteAnzeige(true);
            }
            getVollbildButton().setToolTipText(getUmschaltenVollbildText());
            getVollbildButton().setIcon(getVollbildIcon());
            getVollbildCheckBoxMenuItem().setIcon(getVollbildIcon());
            getVollbildCheckBoxMenuItem().setSelected(false);
            // ComboBoxen im Toolbar verstecken, Info-Buttons einstellen
            getEingebauteSchritteToolBarComboBox().setVisible(false);
            getPlaylisteToolBarComboBox().setVisible(false);
            getZeigeSchrittfolgeButton1().setVisible(isExpertenmodus() && isApplikation());
            getZeigePlaylisteButton1().setVisible(isApplet());
            // Buttons-Panel aktualisieren
            changeAllPanel();
            getSplitpane().add(getAllePanel());
            // Without a remembered height (below 1), the divider goes to 70% of the drawing area.
            // For example, 500 px gives 500*7/10 = 350. Multiplying first matters: 7/10 alone is 0
            // in integer arithmetic.
            getSplitpane().setDividerLocation((getHoeheZeichnenGeteilt() < 1) ? zeichnen.getHeight() * 7 / 10 : getHoeheZeichnenGeteilt());
            if (showSplash) {
                fGUI.deleteSplashMeldung();
            }
        }
        // gespeicherte Steuerdatei neu laden
        if (!isImConstructor() && getDatei().length() > 0)
            reloadSteuerdatei();
        long ende = System.currentTimeMillis();
        measureGUICreation("## " + new java.sql.Time(ende).toString() + " " + Texte.get("Ende") + " changeBildanzeige: " + Texte.get("Zeit") + " (ms): " + (ende - start));
    }

  /**
   * Menueeintraege und Panels je nach Modus Normal oder Experte anzeigen
   * 
   * @param splashMeldungen
   *            Splash-Meldungen ausgeben oder nicht
   */
  void changeExpertenmodus(boolean splashMeldungen)

  {
    long msStart = System.currentTimeMillis();
    measureGUICreation("## " + new Time(msStart).toString()
        + " Start changeExpertenmodus: "
        + (isApplikation() ? Texte.get("Applikation") : "Applet") + ", "
        + Texte.get("Expertenmodus") + ":" + isExpertenmodus() + ", "
        + Texte.get("Vollbild") + ":" + isVollbild());

    // Mode is 'E' for expert, 'N' for normal.
    setModus(isExpertenmodus() ? 'E' : 'N');

    if (isExpertenmodus())
    {
      FGUI fgui = FGUI.instance();

      if (splashMeldungen && !isWiederholterExpertenmodus())
        fgui.showSplashMeldung(Texte.get("Umschalten_in_Expertenmodus")
            + "!");

      // The flag is set after the splash check, so the expert-mode splash appears only on the
      // first switch.
      if (!isWiederholterExpertenmodus()) setWiederholterExpertenmodus(true);

      // Datei, Bearbeiten and Optionen are emptied before refilling so repeated switches do not
      // pile up entries.
      getMenueDatei().removeAll();
      if (isApplikation())
      {
        getMenueDatei().add(getDateiMenuItem());
        getMenueDatei().add(getPlaylisteMenuItem());
        getMenueDatei().addSeparator();
        getMenueDatei().add(getVerzeichnisMenuItem());
        getMenueDatei().add(getFussabdruckMenuItem());
        getMenueDatei().add(getFussballenMenuItem());
        getMenueDatei().add(getFussInDerLuftMenuItem());
        getMenueDatei().add(getKopfMenuItem());
        getMenueDatei().add(getFaustMenuItem());
        getMenueDatei().add(getHandMenuItem());
        getMenueDatei().add(getFaustabwehrMenuItem());
        getMenueDatei().add(getShinaiabwehrMenuItem());
      }
      getMenueDatei().addSeparator();
      getMenueDatei().add(getEigenschaftenMenuItem());
      if (isApplikation())
      {
        getMenueDatei().addSeparator();
        getMenueDatei().add(getEndeMenuItem());
      }

      getMenueBearbeiten().removeAll();
      // Expert mode always adds "clear output", so this menu is never empty and can stay visible
      // even in an applet.
      getMenueBearbeiten().setVisible(true);
      if (isApplikation())
      {
        getMenueBearbeiten().add(getCopySteuerdateiMenuItem());
        getMenueBearbeiten().add(getCopyBeschreibungMenuItem());
        getMenueBearbeiten().addSeparator();
        getMenueBearbeiten().add(getCopyBildMenuItem());
        getMenueBearbeiten().add(getSpeichernBildMenuItem());
        getMenueBearbeiten().add(getErzeugenHTMLBeschreibungMenuItem());
        getMenueBearbeiten()
            .add(getErzeugenHTMLBeschreibungMitDetailsMenuItem());
        getMenueBearbeiten()
            .add(getErzeugenHTMLBeschreibungFuerPlaylisteMenuItem());
        getMenueBearbeiten().add(
            getErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem());
        getMenueBearbeiten().addSeparator();
        getMenueBearbeiten().add(getCopyOutputMenuItem());
      }
      getMenueBearbeiten().add(getClearOutputMenuItem());

      getMenueAnsicht()
          .add(getSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem());
      getMenueAnsicht().add(getZeigeNummerCheckBoxMenuItem());
      getMenueAnsicht().add(getZeigeKurveCheckBoxMenuItem());

      getMenueOptionen().removeAll();
      getMenueOptionen().add(getEndlosAbspielenCheckBoxMenuItem());
      getMenueOptionen().add(getAbschnitteAnzeigenCheckBoxMenuItem());
      getMenueOptionen().add(getDauerNichtVerwendenCheckBoxMenuItem());
      getMenueOptionen().addSeparator();
      getMenueOptionen().add(getPlaylisteEndlosAbspielenCheckBoxMenuItem());
      getMenueOptionen().add(getZufaelligDrehenCheckBoxMenuItem());
      getMenueOptionen().add(getPlaylisteZufaelligAbspielenCheckBoxMenuItem());
      getMenueOptionen().add(
          getInfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem());
      if (isApplikation()) getMenueOptionen().add(
          getPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem());
      getMenueOptionen().addSeparator();
      getMenueOptionen().add(getKennzeichnungUrsprungCheckBoxMenuItem());
      getMenueOptionen().addSeparator();
      getMenueOptionen().add(getNichtAlsFilmAbspielenCheckBoxMenuItem());
      if (isApplikation())
      {
        getMenueOptionen().addSeparator();
        getMenueOptionen()
            .add(getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem());
        getMenueExtras().add(getSpeichernEinstellungenMenuItem());
      }

      changeToolBar();

      // Panels are rebuilt only outside full screen; the toolbar is changed either way.
      if (!isVollbild())
      {
        changeAllPanel();
        getSplitpane().repaint();
      }

      if (splashMeldungen) fgui.deleteSplashMeldung();
    }
    else
    {
      getMenueDatei().removeAll();
      getMenueDatei().add(getEigenschaftenMenuItem());
      if (isApplikation())
      {
        getMenueDatei().addSeparator();
        getMenueDatei().add(getEndeMenuItem());
      }

      getMenueBearbeiten().removeAll();
      if (isApplikation())
      {
        getMenueBearbeiten().setVisible(true);
        getMenueBearbeiten().add(getCopyBeschreibungMenuItem());
        getMenueBearbeiten().addSeparator();
        getMenueBearbeiten().add(getCopyBildMenuItem());
      }
      else
        getMenueBearbeiten().setVisible(false);

      // The Ansicht menu is never cleared, so expert mode adds these three items and normal mode
      // removes only them, and only if they were created.
      if (existsSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox())
        getMenueAnsicht()
            .remove(
                getSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem());
      if (existsZeigeNummerCheckBox())
        getMenueAnsicht().remove(getZeigeNummerCheckBoxMenuItem());
      if (existsZeigeKurveCheckBox())
        getMenueAnsicht().remove(getZeigeKurveCheckBoxMenuItem());

      getMenueOptionen().removeAll();
      getMenueOptionen().add(getEndlosAbspielenCheckBoxMenuItem());
      getMenueOptionen().add(getAbschnitteAnzeigenCheckBoxMenuItem());
      getMenueOptionen().addSeparator();
      getMenueOptionen().add(getPlaylisteEndlosAbspielenCheckBoxMenuItem());
      getMenueOptionen().add(getZufaelligDrehenCheckBoxMenuItem());
      getMenueOptionen().add(getPlaylisteZufaelligAbspielenCheckBoxMenuItem());
      if (isApplikation())
        getMenueOptionen().add(
            getPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem());
      getMenueOptionen().addSeparator();
      getMenueOptionen().add(getNichtAlsFilmAbspielenCheckBoxMenuItem());
      if (isApplikation())
      {
        getMenueOptionen().addSeparator();
        getMenueOptionen()
            .add(getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem());
      }
      if (isApplikation() && existsSpeichernBildMenuItem())
        getMenueExtras().remove(getSpeichernEinstellungenMenuItem());

      changeToolBar();

      if (!isVollbild())
      {
        changeAllPanel();
        getSplitpane().repaint();
      }

      // Normal mode resets the message level to 0.
      FProt.instance().setMsgLevel(0);
    }

    // The control file is reloaded so it is shown in the new mode, but not during construction and
    // not when no file name is set.
    if (!isImConstructor() && getDatei().length() > 0) reloadSteuerdatei();

    // The elapsed time is logged in milliseconds, e.g. a start at 1000 and an end at 1250 gives
    // 250.
    long msEnde = System.currentTimeMillis();
    measureGUICreation("## " + new Time(msEnde).toString() + " "
        + Texte.get("Ende") + " changeExpertenmodus: " + Texte.get("Zeit")
        + " (ms): " + (msEnde - msStart));

  }

	/**
	 * Switches all visible texts to the language that Texte currently returns. Optional elements
	 * are touched only when their exists check holds, so the getters are not called for elements
	 * that check reports as absent. The properties dialog is rebuilt instead of relabelled.
	 */
	void changeSprache(){
		// The start time is taken before any relabelling, so the duration logged at the end covers
		// the whole switch, including reloadSteuerdatei.
		long start = System.currentTimeMillis();
		// "Applet" is a fixed literal, while "Applikation" goes through Texte. The log line
		// therefore shows the mode word untranslated only in the applet case.
		measureGUICreation("## " + (new Time(start)).toString() + " Start changeSprache: " + (isApplikation() ? Texte.get("Applikation") : "Applet") + ", " + Texte.get("Sprache") + ":" + Texte.getSprache() + ", " + Texte.get("Expertenmodus") + ":" + isExpertenmodus() + ", " + Texte.get("Vollbild") + ":" + isVollbild());

		setTitel(getTitel());

		getMenueDatei().setText(Texte.get("Datei"));

                if (existsDateiMenuItem()) {
		getDateiMenuItem().setText(Texte.get("Datei_mit_Schrittfolge"));
		// The approve button text is set only if the file chooser already exists. A chooser built
		// later takes its text from wherever it is created. The text is the two looked-up texts
		// joined by one space, for example "<Auswahl> <externe_Schrittfolge>".
		if (getDateiAL().existsFileChooser()) {
		    getDateiAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("externe_Schrittfolge"));
		}
                }

                if (existsPlaylisteMenuItem()) {
		getPlaylisteMenuItem().setText(Texte.get("Playliste"));
		if (getPlaylisteAL().existsFileChooser()) {
		    getPlaylisteAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Playliste"));
		}
                }
               
                if (existsVerzeichnisMenuItem()) {		
            	getVerzeichnisMenuItem().setText(Texte.get("Verzeichnis_fuer_Ausgaben"));
		if(getVerzeichnisAL().existsFileChooser()) {
		  getVerzeichnisAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Ausgabeverzeichnis"));
		}
                }
                
                if (existsFussabdruckMenuItem()) {
                getFussabdruckMenuItem().setText(Texte.get("Fussabdruck"));
                 if(getFussabdruckAL().existsFileChooser()) {
                  getFussabdruckAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Fussabdruck"));
                }
                }
                
                if (existsFussballenMenuItem()) {
                getFussballenMenuItem().setText(Texte.get("Fussballen"));
                if(getFussballenAL().existsFileChooser()) {
                 getFussballenAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Fussballen"));
               }
                }
                
                if (existsFussInDerLuftMenuItem()) {
                getFussInDerLuftMenuItem().setText(Texte.get("Fuss_in_der_Luft"));
                if(getFussInDerLuftAL().existsFileChooser()) {
                 getFussInDerLuftAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Fuss_in_der_Luft"));
               }
               }
                
                if (existsKopfMenuItem()) {
                getKopfMenuItem().setText(Texte.get("Kopf"));
                 if(getKopfAL().existsFileChooser()) {
                  getKopfAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Kopf"));
                }
                }
                
                if (existsHandMenuItem()) {
                getHandMenuItem().setText(Texte.get("Hand"));
                 if(getHandAL().existsFileChooser()) {
                  getHandAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Hand"));
                }
                }
                
                if (existsFaustMenuItem()) {
                getFaustMenuItem().setText(Texte.get("Faust"));
                 if(getFaustAL().existsFileChooser()) {
                  getFaustAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Faust"));
                }
                }
                
                if (existsFaustabwehrMenuItem()) {
                getFaustabwehrMenuItem().setText(Texte.get("Faustabwehr"));
                 if(getFaustabwehrAL().existsFileChooser()) {
                  getFaustabwehrAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Faustabwehr"));
                }
                }
                
                if (existsShinaiabwehrMenuItem()) {
                getShinaiabwehrMenuItem().setText(Texte.get("Shinaiabwehr"));
                 if(getShinaiabwehrAL().existsFileChooser()) {
                  getShinaiabwehrAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Shinaiabwehr"));
                }
                }
                getEigenschaftenMenuItem().setText(Texte.get("Eigenschaften"));
                
                if (existsEndeMenuItem()) {
                	getEndeMenuItem().setText(Texte.get("Beenden"));
                }
		getMenueBearbeiten().setText(Texte.get("Bearbeiten"));
                
                if (existsCopySteuerdateiMenuItem()) {
		getCopySteuerdateiMenuItem().setText(Texte.get("Parameterdatei_in_Zwischenablage_kopieren"));
                }
                
                if (existsCopyBeschreibungMenuItem()) {
		getCopyBeschreibungMenuItem().setText(Texte.get("Beschreibung_in_Zwischenablage_kopieren"));
                }
                
                if (existsCopyBildMenuItem()) {
		getCopyBildMenuItem().setText(Texte.get("Zeichnung_als_Bild_in_Zwischenablage_kopieren"));
                }
                
                if (existsSpeichernBildMenuItem()) {
		// The image type from getBildTyp is placed between the two texts. Only a space before it
		// is added here; any spacing after it has to come from the "Bild_speichern" text.
		getSpeichernBildMenuItem().setText(Texte.get("Zeichnung_als") + " " + getBildTyp() + Texte.get("Bild_speichern"));
                }
                
                if (existsErzeugenHTMLBeschreibungMenuItem()) {
		getErzeugenHTMLBeschreibungMenuItem().setText(Texte.get("Erzeugen_Beschreibung_in_HMTL_Format"));
                }
                
                if (existsErzeugenHTMLBeschreibungMitDetailsMenuItem()) {
		// Each added qualifier is joined with a single space. The playlist-with-details label
		// below therefore reads "<base> <fuer_Playliste> <mit_Details>".
		getErzeugenHTMLBeschreibungMitDetailsMenuItem().setText(Texte.get("Erzeugen_Beschreibung_in_HMTL_Format") +" "+Texte.get("mit_Details"));
                }
 
                if (existsErzeugenHTMLBeschreibungFuerPlaylisteMenuItem()) {
		getErzeugenHTMLBeschreibungFuerPlaylisteMenuItem().setText(Texte.get("Erzeugen_Beschreibung_in_HMTL_Format")+" "+Texte.get("fuer_Playliste"));
                }
                
                if (existsErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem()) {
		getErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem().setText(Texte.get("Erzeugen_Beschreibung_in_HMTL_Format")+" "+Texte.get("fuer_Playliste")+" "+Texte.get("mit_Details"));
                }
                
                if (existsCopyOutputMenuItem()) {    
                getCopyOutputMenuItem().setText(Texte.get("Output_in_Zwischenablage_kopieren"));
                }

                if (existsClearOutputMenuItem()) {
		getClearOutputMenuItem().setText(Texte.get("Output_loeschen"));
                }
		
		getMenueAnsicht().setText(Texte.get("Ansicht"));

		// These menu items are relabelled with no exists check, unlike the optional items above.
		getVollbildCheckBoxMenuItem().setText(Texte.get("Vollbild"));

		getRasterCheckBoxMenuItem().setText(Texte.get("Raster_anzeigen"));

		getMenueAuswahlVorigeSchritte().setText(Texte.get("Vorige_Teilschritte_anzeigen"));

		getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem().setText(Texte.get("Alle_vorigen_Teilschritte_anzeigen"));
		getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem().setText(Texte.get("Alle_vorigen_Teilschritte_einer_Bewegung_anzeigen"));
		getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem().setText(Texte.get("Alle_vorigen_Teilschritte_eines_Abschnittes_anzeigen"));
		getVorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem().setText(Texte.get("Bei_vorigen_Teilschritten_nur_Beschreibung_anzeigen"));
		getGewichtCheckBoxMenuItem().setText(Texte.get("Gewicht"));
		getHaendeNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Haende_nicht_anzeigen"));
		getKopfNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Kopfhaltung_nicht_anzeigen"));
		getSchulterNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Schulterstellung_nicht_anzeigen"));
		getHuefteNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Hueftstellung_nicht_anzeigen"));
		getBewegungNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Beschreibung_der_Koerperdrehung_bzw_bewegung_nicht_anzeigen"));
		getReaktionAufNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Reaktion_auf_nicht_anzeigen"));
		getKonterNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Konter_nicht_anzeigen"));
		getMakkiNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Makki_nicht_anzeigen"));
		getSogiNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Sogi_nicht_anzeigen"));
		getBemerkungNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Bemerkung_nicht_anzeigen"));
		getAngreiferAnzeigenCheckBoxMenuItem().setText(Texte.get("Angreifer_anzeigen"));
		getBeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem().setText(Texte.get("Beschreibung_inaktiver_Angreifer_anzeigen"));
		getDauerLinksZeigenCheckBoxMenuItem().setText(Texte.get("Dauer_links_unten_anzeigen"));
		getDauerNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Dauer_nicht_anzeigen"));
                
                if (existsPlaylisteBeiVollbildInToolbarCheckBoxMenuItem()) {
		getPlaylisteBeiVollbildInToolbarCheckBoxMenuItem().setText(Texte.get("Playliste_bei_Ansicht_Vollbild_in_der_Menuezeile_anzeigen"));
                }
                
                if (existsSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem()) {
		getSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem().setText(Texte.get("Schulter_Kopf_Hueft_und_Handstellungen_bei_vorigen_Bewegungen_anzeigen"));
                }

                if (existsZeigeNummerCheckBoxMenuItem()) {
		getZeigeNummerCheckBoxMenuItem().setText(Texte.get("Schrittnummer_bei_vorigen_Bewegungen_anzeigen"));
                }
                
                if (existsZeigeKurveCheckBoxMenuItem()) {
		getZeigeKurveCheckBoxMenuItem().setText(Texte.get("Bewegungskurven_anzeigen"));
                }
		
		getMenueOptionen().setText(Texte.get("Optionen"));
                
                if (existsEndlosAbspielenCheckBoxMenuItem()) {
		getEndlosAbspielenCheckBoxMenuItem().setText(Texte.get("Schrittfolge_endlos_abspielen"));
                }
		
                if (existsAbschnitteAnzeigenCheckBoxMenuItem()) {
		getAbschnitteAnzeigenCheckBoxMenuItem().setText(Texte.get("Abschnitte_verwenden"));
                }
                
                if (existsDauerNichtVerwendenCheckBoxMenuItem()) {
		getDauerNichtVerwendenCheckBoxMenuItem().setText(Texte.get("Dauer_aus_Parameterdatei_nicht_verwenden"));
                }
                
                if (existsPlaylisteEndlosAbspielenCheckBoxMenuItem()) {
		getPlaylisteEndlosAbspielenCheckBoxMenuItem().setText(Texte.get("Playliste_endlos_abspielen"));
                }
                
                if (existsZufaelligDrehenCheckBoxMenuItem()) {
		getZufaelligDrehenCheckBoxMenuItem().setText(Texte.get("Zwischen_Playlisteintraegen_zufaellig_drehen"));
                }
                
                if (existsPlaylisteZufaelligAbspielenCheckBoxMenuItem()) {
		getPlaylisteZufaelligAbspielenCheckBoxMenuItem().setText(Texte.get("Playliste_zufaellig_abspielen"));
                }
                
                if (existsInfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem()) {
		getInfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Info_bei_Wechsel_Playlisteintraegen_nicht_verwenden"));
                }
                
                if (existsPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem()) {
		getPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem().setText(Texte.get("Playliste_beim_Start_automatisch_abspielen"));
                }
                
                if (existsKennzeichnungUrsprungCheckBoxMenuItem()) {
		getKennzeichnungUrsprungCheckBoxMenuItem().setText(Texte.get("Texte_kennzeichnen_falls_nicht_in_Sprache_vorhanden"));
                }
                
                if (existsNichtAlsFilmAbspielenCheckBoxMenuItem()) {
		getNichtAlsFilmAbspielenCheckBoxMenuItem().setText(Texte.get("nicht_als_Film_abspielen"));
                }
                
                if (existsEingebauteSchritteLastUsedMerkenCheckBoxMenuItem()) {
		getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem().setText(Texte.get("Letzte_Benutzung_der_Schritte_merken"));
                }

		getMenueExtras().setText(Texte.get("Extras"));
		getExpertenmodusCheckBoxMenuItem().setText(Texte.get("Expertenmodus"));
		getMenueSprache().setText(Texte.get("Sprache"));
		getAuswahlDeutschCheckBoxMenuItem().setText(Texte.get("Deutsch"));
		getAuswahlDeutschCheckBoxMenuItem().setToolTipText(Texte.get("Umschalten_auf_deutsche_Sprachversion"));
		getAuswahlEnglischCheckBoxMenuItem().setText(Texte.get("Englisch"));
		getAuswahlEnglischCheckBoxMenuItem().setToolTipText(Texte.get("Umschalten_auf_englische_Sprachversion"));
		getAuswahlPfrontnerischCheckBoxMenuItem().setText(Texte.get("Pfrontnerisch"));
		getAuswahlPfrontnerischCheckBoxMenuItem().setToolTipText(Texte.get("Umschalten_auf_pfrontnerische_Sprachversion"));
                
                if (existsSpeichernEinstellungenMenuItem()) {
		getSpeichernEinstellungenMenuItem().setText(Texte.get("Einstellungen_speichern"));
                }
                
		getMenueHilfe().setText(Texte.get("Hilfe"));
		getHilfeMenuItem().setText(Texte.get("Hilfe"));
		getUeberMenuItem().setText(Texte.get("Ueber"));

		// The run and playlist tooltips come from getRunText and getRunPlaylisteText rather than
		// from a fixed key, and the same getters feed the second button set below.
		getRunButton1().setToolTipText(getRunText());
		getRunPlaylisteButton1().setToolTipText(getRunPlaylisteText());
		getLangsamerButton1().setToolTipText(Texte.get("langsamer"));
		getZumAnfangButton1().setToolTipText(Texte.get("Zum_Anfang"));
                if (existsAbschnittZurueckButton1()) {
		getAbschnittZurueckButton1().setToolTipText(Texte.get("Abschnitt_zurueck"));
                }
		getRueckwaertsButton1().setToolTipText(Texte.get("Rueckwaerts"));
		getRichtungButton1().setToolTipText(Texte.get("Richtung_wechseln"));
		getVorwaertsButton1().setToolTipText(Texte.get("Vorwaerts"));
                if (existsAbschnittVorButton1()) {
		getAbschnittVorButton1().setToolTipText(Texte.get("Abschnitt_vor"));
                }
		getZumEndeButton1().setToolTipText(Texte.get("Zum_Ende"));
		getSchnellerButton1().setToolTipText(Texte.get("schneller"));
		getVollbildButton().setToolTipText(getUmschaltenVollbildText());
		getZeigeSchrittfolgeButton1().setToolTipText(Texte.get("Beschreibung_zu_aktueller_Schrittfolge"));
                getZeigePlaylisteButton1().setToolTipText(Texte.get("Zeige_Playliste"));
                if (existsEndeButton()) {
		getEndeButton().setToolTipText(Texte.get("Beenden"));
                }
		getHilfeButton().setToolTipText(Texte.get("Hilfe"));

                if (existsRunButton2()) {		
		getRunButton2().setToolTipText(getRunText());
                }
                
                if (existsRunPlaylisteButton2()) {
		getRunPlaylisteButton2().setToolTipText(getRunPlaylisteText());
                }
                
                if (existsReloadButton()) {
		getReloadButton().setToolTipText(Texte.get("Daten_neu_Laden"));
                }
                
                if (existsLangsamerButton2()) {
		getLangsamerButton2().setToolTipText(Texte.get("langsamer"));
                }
                
                if (existsZumAnfangButton2()) {
		getZumAnfangButton2().setToolTipText(Texte.get("Zum_Anfang"));
                }
                
                if (existsAbschnittZurueckButton2()) {
		getAbschnittZurueckButton2().setToolTipText(Texte.get("Abschnitt_zurueck"));
                }
                
                if (existsRueckwaertsButton2()) {
		getRueckwaertsButton2().setToolTipText(Texte.get("Rueckwaerts"));
                }
                
                if (existsRichtungButton2()) {
		getRichtungButton2().setToolTipText(Texte.get("Richtung_wechseln"));
                }
		
		// resetSchritt runs between the tooltip updates of the second button set. Calls after it
		// see whatever state it leaves.
		resetSchritt();

                if (existsVorwaertsButton2()) {
		getVorwaertsButton2().setToolTipText(Texte.get("Vorwaerts"));
                }
                
                if (existsAbschnittVorButton2()) {
		getAbschnittVorButton2().setToolTipText(Texte.get("Abschnitt_vor"));
                }
                
                if (existsZumEndeButton2()) {
		getZumEndeButton2().setToolTipText(Texte.get("Zum_Ende"));
                }
                
                if (existsSchnellerButton2()) {
		getSchnellerButton2().setToolTipText(Texte.get("schneller"));
                }
		
		// The direction, speed and last-steps resets run before changeAllPanel, so a panel rebuild
		// sees their results.
		resetDrehenRichtung();
		getDrehenRichtungAnzahlComboBox().setToolTipText(Texte.get("Anzahl_Moeglichkeiten_fuer_Drehwinkel"));
		resetSpeed();
		resetLetzteSchritte();

		// In full-screen mode the panels are not rebuilt here. Only the texts set above change.
		if (!isVollbild()) {
		    changeAllPanel();
		}
                
                if (existsResetSlidersButton()) {
		getResetSlidersButton().setToolTipText(Texte.get("Reset_Drehen_und_Geschwindigkeit"));
                }
           
                if (existsZeigeSchrittfolgeButton2()) {
		getZeigeSchrittfolgeButton2().setToolTipText(Texte.get("Beschreibung_zu_aktueller_Schrittfolge"));
                }
		
                if (existsAuswahlButton()) {
		getAuswahlButton().setText(Texte.get("Auswahl"));
		getAuswahlButton().setToolTipText(Texte.get("Klicken_mit_rechter_Maustaste_bedeutet_exklusive_Auswahl_bzw_Abwahl"));
		getAuswahlAlleCheckBoxMenuItem().setText(Texte.get("Alle"));
		// Two texts are joined with "; " into one tooltip.
		getAuswahlAlleCheckBoxMenuItem().setToolTipText(Texte.get("Bei_Auswahl_alle_werden_die_anderen_Schalter_auf_aus_gesetzt") + "; " + Texte.get("wird_alle_explizit_abgewaehlt_wird_Auswahl_auf_Hyongs_gesetzt_damit_die_Auswahl_nicht_leer_ist"));
		getAuswahlHyongsCheckBoxMenuItem().setToolTipText(Texte.get("Klicken_mit_rechter_Maustaste_bedeutet_exklusive_Auswahl_bzw_Abwahl"));
		getAuswahlIlboTaeryeonCheckBoxMenuItem().setToolTipText(Texte.get("Klicken_mit_rechter_Maustaste_bedeutet_exklusive_Auswahl_bzw_Abwahl"));
                }
                
                // This sets the same approve text as the Playliste menu branch above, so the
                // chooser gets the same label whichever of the two elements exists.
                if (existsPlaylistePanel()) {               
		getPlaylisteButton().setText(Texte.get("Playliste"));
		getZeigePlaylisteButton2().setToolTipText(Texte.get("Zeige_Playliste"));
		if (getPlaylisteAL().existsFileChooser()) {
		    getPlaylisteAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Playliste"));
		}
                }

                // Runs only while the properties dialog is active. Otherwise the dialog fields
                // keep their components in the old language.
                if (isEigenschaftenAktiv()) {

                    // The selected tab index must be read before the tabbed pane is removed,
                    // because afterwards the old pane is gone. The stored index lets the rebuilt
                    // pane show the same tab.
                    setEigenschaftenSelectedTab(getEigenschaftenTabbedPane().getSelectedIndex());
		    // The old pane is taken out of the panel before its fields are cleared, so no
		    // component in the old language stays attached to the dialog.
		    getEigenschaftenPanel().remove(getEigenschaftenTabbedPane());

		    // Elemente der Eigenschaften verwerfen, damit sie mit den Texten der neuen Sprache neu erzeugt werden
		    AlleVorigenTeilschritteAnzeigenCheckBox = null;
		    AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox = null;
		    AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox = null;
		    VorigeTeilschritteNurTextAnzeigenCheckBox = null;
		    GewichtCheckBox = null;
		    HaendeNichtAnzeigenCheckBox = null;
		    KopfNichtAnzeigenCheckBox = null;
		    SchulterNichtAnzeigenCheckBox = null;
		    HuefteNichtAnzeigenCheckBox = null;
		    RasterCheckBox = null;

		    BewegungNichtAnzeigenCheckBox = null;

		    ReaktionAufNichtAnzeigenCheckBox = null;
		    KonterNichtAnzeigenCheckBox = null;
		    MakkiNichtAnzeigenCheckBox = null;
		    SogiNichtAnzeigenCheckBox = null;
		    BemerkungNichtAnzeigenCheckBox = null;

		    AngreiferAnzeigenCheckBox = null;
		    BeschreibungInaktiverAngreiferZeigenCheckBox = null;

		    DauerLinksZeigenCheckBox = null;
		    DauerNichtAnzeigenCheckBox = null;
		    
		    // Elements without a field in this class are handled by reset calls. These are
		    // interleaved with the field clearing.
		    resetFussAmBodenBeiMoving();

		    SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox = null;
		    ZeigeNummerCheckBox = null;
		    ZeigeKurveCheckBox = null;

		    resetMaximaleAnzahlBilderHandBeiStandbild();
		    resetMaximaleAnzahlBilderHandBeiMoving();

		    EndlosAbspielenCheckBox = null;
		    AbschnitteAnzeigenCheckBox = null;
		    DauerNichtVerwendenCheckBox = null;
		    NichtAlsFilmAbspielenCheckBox = null;

		    resetBilderProSekunde();
		    EingebauteSchritteLastUsedMerkenCheckBox = null;
		    BewegungNrMerkenCheckBox = null;
		    // This label is kept and given a new text instead of being discarded.
		    getTrennzeichenLabel().setText(Texte.get("Trennzeichen_fuer_Schrittfolgen_und_Playlisten"));

		    resetWartePlaylisteWechsel();
		    PlaylisteEndlosAbspielenCheckBox = null;
                    ZufaelligDrehenCheckBox = null;
		    PlaylisteZufaelligAbspielenCheckBox = null;
		    InfoBeiPlaylisteWechselNichtAnzeigenCheckBox = null;
		    PlaylisteBeiStartAutomatischAbspielenCheckBox = null;
		    PlaylisteBeiVollbildInToolbarCheckBox = null;

		    resetMindestTextBereich();
		    reset_MsgLevel();

		    reset_ZeilenTextArea();
		    reset_SpaltenTextArea();
		    _TextareaZeilenUmbrechenCheckBox = null;

		    ErstellungGUIElementeTracenCheckBox = null;

		    resetVerwischungsfaktor1();
		    resetVerwischungsfaktor2();
		    resetVerwischungsfaktor3();
		    resetVerwischungsfaktor4();
		    // Like the separator label, the image-type label is relabelled in place.
		    getBildTypLabel().setText(Texte.get("Bildtyp_fuer_Ausgabe"));
		    resetHoeheUebersichtsbilderBeiErzeugenHTML();
		    resetHoeheBilderBeiErzeugenHTML();

		    ErzeugeBildOptionalDrehenCheckBox = null;
		    ErzeugenBilderFuerBildschirmshowButton = null;

		    BilderFuerBildschirmshowButton = null;
		    resetHoeheBilderFuerBildschirmshow();
		    resetBreiteBilderFuerBildschirmshow();
		    ResetFenstergroesseButton = null;

		    // This must come after every field above has been cleared. If it ran earlier, the
		    // getters would return the old components with the old texts.
		    addEigenschaftenTabbedPane();
                 }

		// Runs on every language switch, whether or not the properties dialog was open, and after
		// all texts have been changed.
		reloadSteuerdatei();
		
		long ende = System.currentTimeMillis();
		// The difference is in milliseconds. For example, a start of 1000 and an end of 1250 logs
		// 250.
		measureGUICreation("## " + (new Time(ende)).toString() + " " + Texte.get("Ende") + " changeSprache: " + Texte.get("Zeit") + " (ms): " + (ende - start));
	    }

  //////////////////////////////////////////////////////////////
  // Methoden fuer Taekwondo
  //////////////////////////////////////////////////////////////

  //////////////////////////////////////////////////////////////
  // Methoden fuer Applikation und Applet
  //////////////////////////////////////////////////////////////

  void changeToolBar() {
    final long start = System.currentTimeMillis();
    measureGUICreation("## " + new Time(start).toString() + " Start changeToolBar: " + (isApplikation() ? Texte.get("Applikation") : "Applet") + ", " + Texte.get("Expertenmodus") + ":" + isExpertenmodus() + ", " + Texte.get("Vollbild") + ":" + isVollbild());
    if (isExpertenmodus()) {
      // The toolbar is emptied first, so repeated calls rebuild it instead of appending
      // duplicates.
      getToolBar().removeAll();
      getToolBar().add(getRunButton1());
      getToolBar().add(getRunPlaylisteButton1());
      getToolBar().addSeparator();
      getToolBar().add(getLangsamerButton1());
      getToolBar().add(getZumAnfangButton1());
      // The section buttons appear only for sequences with sections, placed just outside
      // Rueckwaerts and Vorwaerts.
      if (isSchrittfolgeHatAbschnitte()) {
        getToolBar().add(getAbschnittZurueckButton1());
      }
      getToolBar().add(getRueckwaertsButton1());
      getToolBar().add(getRichtungButton1());
      getToolBar().add(getVorwaertsButton1());
      if (isSchrittfolgeHatAbschnitte()) {
        getToolBar().add(getAbschnittVorButton1());
      }
      getToolBar().add(getZumEndeButton1());
      getToolBar().add(getSchnellerButton1());
      getToolBar().addSeparator();
      getToolBar().add(getVollbildButton());
      getToolBar().add(getZeigeSchrittfolgeButton1());
      // Components are always added and only their visibility varies, so the button order stays
      // fixed whatever the mode.
      getZeigeSchrittfolgeButton1().setVisible(isApplikation() || isVollbild());
      getToolBar().add(getEingebauteSchritteToolBarComboBox());
      getEingebauteSchritteToolBarComboBox().setVisible(isVollbild());
      getToolBar().add(getZeigePlaylisteButton1());
      getZeigePlaylisteButton1().setVisible(isVollbild() || isApplet());
      getToolBar().add(getPlaylisteToolBarComboBox());
      getPlaylisteToolBarComboBox().setVisible(isPlaylisteBeiVollbildInToolbar());
      // In expert mode this separator is always added. In the other branch it is added only
      // together with the Ende button.
      getToolBar().addSeparator();
      // The Ende button exists only in the application, not in the applet.
      if (isApplikation()) getToolBar().add(getEndeButton());
      getToolBar().add(getHilfeButton());
    }
    else {
      getToolBar().removeAll();
      getToolBar().add(getRunButton1());
      getToolBar().add(getRunPlaylisteButton1());
      getToolBar().addSeparator();
      getToolBar().add(getLangsamerButton1());
      getToolBar().add(getZumAnfangButton1());
      if (isSchrittfolgeHatAbschnitte()) {
        getToolBar().add(getAbschnittZurueckButton1());
      }
      getToolBar().add(getRueckwaertsButton1());
      getToolBar().add(getRichtungButton1());
      getToolBar().add(getVorwaertsButton1());
      if (isSchrittfolgeHatAbschnitte()) {
        getToolBar().add(getAbschnittVorButton1());
      }
      getToolBar().add(getZumEndeButton1());
      getToolBar().add(getSchnellerButton1());
      getToolBar().addSeparator();
      getToolBar().add(getVollbildButton());
      getToolBar().add(getZeigeSchrittfolgeButton1());
      getZeigeSchrittfolgeButton1().setVisible(isApplikation() || isVollbild());
      getToolBar().add(getEingebauteSchritteToolBarComboBox());
      getEingebauteSchritteToolBarComboBox().setVisible(isVollbild());
      getToolBar().add(getZeigePlaylisteButton1());
      getZeigePlaylisteButton1().setVisible(isVollbild() || isApplet());
      getToolBar().add(getPlaylisteToolBarComboBox());
      getPlaylisteToolBarComboBox().setVisible(isPlaylisteBeiVollbildInToolbar());
      if (isApplikation()) {
        getToolBar().addSeparator();
        getToolBar().add(getEndeButton());
      }
      getToolBar().add(getHilfeButton());
    }
    // Start and end times and the elapsed milliseconds are passed to measureGUICreation.
    // Time.toString gives hh:mm:ss.
    final long ende = System.currentTimeMillis();
    measureGUICreation("## " + new Time(ende).toString() + " " + Texte.get("Ende") + " changeToolBar: " + Texte.get("Zeit") + " (ms): " + (ende - start));
  }

  void checkAnzeigeLetzteSchritte() {
    // The three "previous steps" modes are kept mutually exclusive. "Alle" wins over "Bewegung",
    // which wins over "Abschnitt". Slider value 0 means none and -1 means all.
    if (!isAlleVorigenTeilschritteAnzeigen() && !isAlleVorigenTeilschritteEinerBewegungAnzeigen() && !isAlleVorigenTeilschritteEinesAbschnittesAnzeigen()) {
      getLetzteSchritteSlider().setValue(0);
      getLetzteSchritteSlider().setEnabled(true);
    }
    else if (isAlleVorigenTeilschritteAnzeigen()) {
      getLetzteSchritteSlider().setValue(-1);
      getLetzteSchritteSlider().setEnabled(true);
      if (existsAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox()) {
        // If the checkbox exists, menu item and checkbox are cleared together and the flag takes
        // the result. Otherwise only the menu item is unticked and the flag is left alone.
        setAlleVorigenTeilschritteEinerBewegungAnzeigen(handleCombinedMenuItemsWithButtons(false, getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem(), getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox()));
      }
      else {
        getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem().setSelected(false);
      }
      if (existsAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox()) {
        setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(handleCombinedMenuItemsWithButtons(false, getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem(), getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox()));
      }
      else {
        getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem().setSelected(false);
      }
    }
    else {
      // In Bewegung or Abschnitt mode the slider is only disabled; its value stays as it was.
      getLetzteSchritteSlider().setEnabled(false);
      if (existsAlleVorigenTeilschritteAnzeigenCheckBox()) {
        setAlleVorigenTeilschritteAnzeigen(handleCombinedMenuItemsWithButtons(false, getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem(), getAlleVorigenTeilschritteAnzeigenCheckBox()));
      }
      else {
        getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem().setSelected(false);
      }
      if (isAlleVorigenTeilschritteEinerBewegungAnzeigen()) {
        if (existsAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox()) {
          setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(handleCombinedMenuItemsWithButtons(false, getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem(), getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox()));
        }
        else {
          getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem().setSelected(false);
        }
      }
      else {
        if (existsAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox()) {
          setAlleVorigenTeilschritteEinerBewegungAnzeigen(handleCombinedMenuItemsWithButtons(false, getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem(), getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox()));
        }
        else {
          getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem().setSelected(false);
        }
      }
    }
  }

  /**
   * Liest die Auswahl der Hyongs und Itaeryeon und stellt diese im entsprechenden MenuItem, CheckBox
   * oder ComboBox dar.
   */
  void checkAuswahl() {
    FString fString = FString.instance();
    // Ist nichts ausgewaehlt, wird "Alle" ausgewaehlt
    if (!isAuswahlAlle() && !isAuswahlHyongs() && !isAuswahlIlboTaeryeon()) {
      setAuswahlAlle(true);
      if (existsAuswahlAlleCheckBoxMenuItem()) {
        getAuswahlAlleCheckBoxMenuItem().setSelected(true);
      }
    }
    String[] alle = getEingebauteSchritteAlle();
    String[] auswahl = new String[0];
    if (isAuswahlAlle()) {
      auswahl = alle;
    }
    else {
      if (isAuswahlHyongs()) {
        // Matching Hyong entries come first, then Taeryeon entries, each taken from the full list
        // in its order.
        auswahl = fString.verbindenStringArray(auswahl, fString.includedStrings(alle, "Hyong", true));
      }
      if (isAuswahlIlboTaeryeon()) {
        auswahl = fString.verbindenStringArray(auswahl, fString.includedStrings(alle, "Taeryeon", true));
      }
    }
    setEingebauteSchritteAuswahl(auswahl);
    // Runs after the new selection has been stored with setEingebauteSchritteAuswahl.
    fuellenPlayliste();
    Object selectedObject = null;
    // Nur die bereits vorhandene Auswahl an Schrittfolgen anzeigen
    if (getEingebauteSchritteComboBox().getItemCount() != 0) {
      // Zu loeschende Objekte nicht anzeigen und selektierte Objekt als Default behalten
      selectedObject = getEingebauteSchritteComboBox().getSelectedItem();
      // The selection is cleared before removing, so that removing the selected entry does not
      // move the selection to a neighbour. The old selection is restored after refilling.
      getEingebauteSchritteComboBox().setSelectedIndex(-1);
      for (int i = 0; i < getEingebauteSchritteComboBox().getItemCount(); i++) {
        if (fString.findFirstString(auswahl, getEingebauteSchritteComboBox().getItemAt(i), true) < 0) {
          getEingebauteSchritteComboBox().removeItemAt(i);
          // Step back after removeItemAt, because the following items shift down one place and
          // would otherwise be skipped.
          i--;
        }
      }
    }
    getEingebauteSchritteComboBox().addStringItem(auswahl, true, false, true);
    if (selectedObject != null) {
      // If the old entry is no longer in the list, no item gets selected, and the check below
      // falls back to the first entry.
      getEingebauteSchritteComboBox().setSelectedItem(selectedObject);
    }
    if (getEingebauteSchritteComboBox().getSelectedIndex() < 0) {
      getEingebauteSchritteComboBox().setSelectedIndex(0);
    }
    // Schrittfolge in Toolbar hinzufuegen
    if (getEingebauteSchritteToolBarComboBox().getItemCount() != 0) {
      // Zu loeschende Objekte nicht anzeigen und selektierte Objekt als Default behalten
      selectedObject = getEingebauteSchritteToolBarComboBox().getSelectedItem();
      getEingebauteSchritteToolBarComboBox().setSelectedIndex(-1);
      for (int i = 0; i < getEingebauteSchritteToolBarComboBox().getItemCount(); i++) {
        if (fString.findFirstString(auswahl, getEingebauteSchritteToolBarComboBox().getItemAt(i), true) < 0) {
          getEingebauteSchritteToolBarComboBox().removeItemAt(i);
          i--;
        }
      }
    }
    getEingebauteSchritteToolBarComboBox().addStringItem(auswahl, true, false, true);
    if (selectedObject != null) {
      getEingebauteSchritteToolBarComboBox().setSelectedItem(selectedObject);
    }
    if (getEingebauteSchritteToolBarComboBox().getSelectedIndex() < 0) {
      getEingebauteSchritteToolBarComboBox().setSelectedIndex(0);
    }
    // Die Listen waehlen still: fiel die gezeigte Schrittfolge heraus, die gewaehlte laden
    setEingebauteSchritte((String)getEingebauteSchritteComboBox().getSelectedItem());
  }

  void checkAuswahlSprache() {
    // Priority is Deutsch, then Englisch, and Pfrontnerisch when neither is set, so exactly one
    // language ends up selected.
    if (isAuswahlDeutsch()) {
      setAuswahlDeutsch(true);
      setAuswahlEnglisch(false);
      setAuswahlPfrontnerisch(false);
    }
    else if (isAuswahlEnglisch()) {
      setAuswahlDeutsch(false);
      setAuswahlEnglisch(true);
      setAuswahlPfrontnerisch(false);
    }
    else {
      setAuswahlDeutsch(false);
      setAuswahlEnglisch(false);
      setAuswahlPfrontnerisch(true);
    }
    if (existsAuswahlDeutschCheckBoxMenuItem()) {
      getAuswahlDeutschCheckBoxMenuItem().setSelected(isAuswahlDeutsch());
      // The current language's item is disabled, so it cannot be unticked to leave no language
      // chosen.
      getAuswahlDeutschCheckBoxMenuItem().setEnabled(!isAuswahlDeutsch());
    }
    if (existsAuswahlEnglischCheckBoxMenuItem()) {
      getAuswahlEnglischCheckBoxMenuItem().setSelected(isAuswahlEnglisch());
      getAuswahlEnglischCheckBoxMenuItem().setEnabled(!isAuswahlEnglisch());    
    }
    if (existsAuswahlPfrontnerischCheckBoxMenuItem()) {
      getAuswahlPfrontnerischCheckBoxMenuItem().setSelected(isAuswahlPfrontnerisch());
      getAuswahlPfrontnerischCheckBoxMenuItem().setEnabled(!isAuswahlPfrontnerisch());
    }
  }

  /**
   * Prueft ein Array von String auf das Vorhandensein von Angaben fuer Positionen fuer Hände. 
   * Wenn Angabe vorhanden, so wird Variable "SchrittfolgeHatPositionenFuerHaende" gesetzt
   */
  private void checkPositionenFuerHaende(String[] zeile) {
    // The flag is only ever set, never cleared, so once any row has hand data later rows are not
    // checked. Length > 30 guards the read of index 30. Any non-empty value in fields 22, 23, 29
    // or 30 counts.
    if (!isSchrittfolgeHatPositionenFuerHaende() &&
        zeile.length > 30 &&
        zeile[22].length()+zeile[23].length()+zeile[29].length()+zeile[30].length() > 0) {
      setSchrittfolgeHatPositionenFuerHaende(true);
    }
  }

  /**
   * Richtung der Schrittfolge um gewaehlt Richtung drehen. 
   * Wird nur ausgefuehrt, wenn der Drehwinkel kein Vielfaches von 360 ist.
   */
  private String[][] checkRichtung(String[][] zeile) {
    TaekwondoSchritt taekwondoSchritt = new TaekwondoSchritt();
    int drehWinkel = getDrehenRichtung();
    // Positions are turned by -drehWinkel while every direction below gets +drehWinkel added. The
    // two signs belong together, so change them only as a pair. Example for 90: a foot at (10, 0)
    // goes to about (0, -10), and a direction of 350 becomes 440, with no reduction modulo 360.
    if (drehWinkel%360 != 0) {
      AffineTransform affineTransform = new AffineTransform();
      affineTransform.rotate(Math.toRadians(-drehWinkel), 0, 0);
      AffineTransformOp drehen = new AffineTransformOp(affineTransform, AffineTransformOp.TYPE_BILINEAR);
      Point2D.Float punktFuss = new Point2D.Float(0, 0);
      Point2D.Float punktSchulter = new Point2D.Float(0, 0);
      Point2D.Float punktHandLinks = new Point2D.Float(0, 0);
      Point2D.Float punktHandRechts = new Point2D.Float(0, 0);
      Point2D.Float punktHuefte = new Point2D.Float(0, 0);
      for (int i = 0; i < zeile.length; i++) {
        // The one TaekwondoSchritt is reused; setValue overwrites it with each row before
        // rotating.
        taekwondoSchritt.setValue(zeile[i], zeichnen.HuefteBreiteZuFussabdruckHoehe, zeichnen.FussabdruckBreiteZuHoehe);
        //linkes Bein
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.FussLinksPosX, taekwondoSchritt.FussLinksPosY), punktFuss);
        // Relative offsets are made absolute by adding them to the left foot (and shoulder),
        // rotated as points, then turned back into differences of rotated points. Rotating an
        // offset on its own about (0, 0) would give the same result, since the turn has no
        // translation.
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.FussLinksPosX+taekwondoSchritt.SchulterRelFussLinksPosX, taekwondoSchritt.FussLinksPosY+taekwondoSchritt.SchulterRelFussLinksPosY), punktSchulter);
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.FussLinksPosX+taekwondoSchritt.SchulterRelFussLinksPosX+taekwondoSchritt.HandLinksRelSchulterPosX, taekwondoSchritt.FussLinksPosY+taekwondoSchritt.SchulterRelFussLinksPosY+taekwondoSchritt.HandLinksRelSchulterPosY), punktHandLinks);
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.FussLinksPosX+taekwondoSchritt.SchulterRelFussLinksPosX+taekwondoSchritt.HandRechtsRelSchulterPosX, taekwondoSchritt.FussLinksPosY+taekwondoSchritt.SchulterRelFussLinksPosY+taekwondoSchritt.HandRechtsRelSchulterPosY), punktHandRechts);
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.FussLinksPosX+taekwondoSchritt.SchulterRelFussLinksPosX+taekwondoSchritt.HuefteRelSchulterPosX, taekwondoSchritt.FussLinksPosY+taekwondoSchritt.SchulterRelFussLinksPosY+taekwondoSchritt.HuefteRelSchulterPosY), punktHuefte);
        taekwondoSchritt.FussLinksPosX = punktFuss.x;
        taekwondoSchritt.FussLinksPosY = punktFuss.y;
        taekwondoSchritt.FussLinksRichtung += drehWinkel;
        taekwondoSchritt.SchulterRelFussLinksPosX = punktSchulter.x-punktFuss.x;
        taekwondoSchritt.SchulterRelFussLinksPosY = punktSchulter.y-punktFuss.y;
        taekwondoSchritt.SchulterRichtung += drehWinkel;
        taekwondoSchritt.HandLinksRelSchulterPosX = punktHandLinks.x-punktSchulter.x;
        taekwondoSchritt.HandLinksRelSchulterPosY = punktHandLinks.y-punktSchulter.y;
        taekwondoSchritt.HandLinksRichtung += drehWinkel;
        taekwondoSchritt.HandRechtsRelSchulterPosX = punktHandRechts.x-punktSchulter.x;
        taekwondoSchritt.HandRechtsRelSchulterPosY = punktHandRechts.y-punktSchulter.y;
        taekwondoSchritt.HandRechtsRichtung += drehWinkel;
        taekwondoSchritt.KopfRichtung += drehWinkel;
        taekwondoSchritt.HuefteRelSchulterPosX = punktHuefte.x-punktSchulter.x;
        taekwondoSchritt.HuefteRelSchulterPosY = punktHuefte.y-punktSchulter.y;
        taekwondoSchritt.HuefteRichtung += drehWinkel;
        //rechtes Bein
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.FussRechtsPosX, taekwondoSchritt.FussRechtsPosY), punktFuss);  
        taekwondoSchritt.FussRechtsPosX = punktFuss.x; 
        taekwondoSchritt.FussRechtsPosY = punktFuss.y;
        taekwondoSchritt.FussRechtsRichtung += drehWinkel;
        //Stützpunkte
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.StuetzpunktFussLinksRelMitteLiniePosX, taekwondoSchritt.StuetzpunktFussLinksRelMitteLiniePosY), punktFuss);
        taekwondoSchritt.StuetzpunktFussLinksRelMitteLiniePosX = punktFuss.x;
        taekwondoSchritt.StuetzpunktFussLinksRelMitteLiniePosY = punktFuss.y;
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.StuetzpunktFussRechtsRelMitteLiniePosX, taekwondoSchritt.StuetzpunktFussRechtsRelMitteLiniePosY), punktFuss);
        taekwondoSchritt.StuetzpunktFussRechtsRelMitteLiniePosX = punktFuss.x;
        taekwondoSchritt.StuetzpunktFussRechtsRelMitteLiniePosY = punktFuss.y;
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.StuetzpunktSchulterRelMitteLiniePosX, taekwondoSchritt.StuetzpunktSchulterRelMitteLiniePosY), punktFuss);
        taekwondoSchritt.StuetzpunktSchulterRelMitteLiniePosX = punktFuss.x;
        taekwondoSchritt.StuetzpunktSchulterRelMitteLiniePosY = punktFuss.y;
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.StuetzpunktHandLinksRelMitteLiniePosX, taekwondoSchritt.StuetzpunktHandLinksRelMitteLiniePosY), punktFuss);
        taekwondoSchritt.StuetzpunktHandLinksRelMitteLiniePosX = punktFuss.x;
        taekwondoSchritt.StuetzpunktHandLinksRelMitteLiniePosY = punktFuss.y;
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.StuetzpunktHandRechtsRelMitteLiniePosX, taekwondoSchritt.StuetzpunktHandRechtsRelMitteLiniePosY), punktFuss);
        taekwondoSchritt.StuetzpunktHandRechtsRelMitteLiniePosX = punktFuss.x;
        taekwondoSchritt.StuetzpunktHandRechtsRelMitteLiniePosY = punktFuss.y;
        drehen.getPoint2D(new Point2D.Float(taekwondoSchritt.StuetzpunktHuefteRelMitteLiniePosX, taekwondoSchritt.StuetzpunktHuefteRelMitteLiniePosY), punktFuss);
        taekwondoSchritt.StuetzpunktHuefteRelMitteLiniePosX = punktFuss.x;
        taekwondoSchritt.StuetzpunktHuefteRelMitteLiniePosY = punktFuss.y;
        zeile[i] = taekwondoSchritt.toStringArray(false);
      }
      return zeile;
    }
    return zeile;
  }

  /**
   * Prueft ob Stützpunkt vorhanden.
   */
  private void checkStuetzpunkt(float Stuetzpunkt) {
    // Exact float test: any non-zero value, and also NaN, counts as a support point. 0.0 and -0.0
    // count as absent.
    if (Stuetzpunkt != 0)
      setSchrittfolgeHatStuetzpunkte(true);
  }

  /**
   * Prueft ein Zeile auf die Vorhandensein von Stützpunkten und setzt ggf. die Variable
   * "SchrittfolgeHatStuetzpunkte".
   */
  private void checkStuetzpunkte(TaekwondoSchritt taekwondoSchritt) {
    // Each guard skips the remaining fields once the flag is set. This method never clears the
    // flag.
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktFussLinksRelMitteLiniePosX);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktFussLinksRelMitteLiniePosY);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktFussRechtsRelMitteLiniePosX);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktFussRechtsRelMitteLiniePosY);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktSchulterRelMitteLiniePosX);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktSchulterRelMitteLiniePosY);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktHandLinksRelMitteLiniePosX);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktHandLinksRelMitteLiniePosY);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktHandRechtsRelMitteLiniePosX);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktHandRechtsRelMitteLiniePosY);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktHuefteRelMitteLiniePosX);
    if (!isSchrittfolgeHatStuetzpunkte())
      checkStuetzpunkt(taekwondoSchritt.StuetzpunktHuefteRelMitteLiniePosY);
  }

	// Blur factors below 10 are reset to their default values
	void checkVerwischungsfaktoren()
	{
		if (getVerwischungsfaktor1() < 10) {
			setVerwischungsfaktor1(15);
		}
		if (getVerwischungsfaktor2() < 10) {
			setVerwischungsfaktor2(22);
		}
		if (getVerwischungsfaktor3() < 10) {
			setVerwischungsfaktor3(10);
		}
		if (getVerwischungsfaktor4() < 10) {
			setVerwischungsfaktor4(30);
		}
	}

	/**
	 * Fills zeichnen.aPunkte[0..AngreiferNrMax] with interpolated positions and rotations for
	 * Bewegungspunkte frames between two steps. In forward play SchrittePos must be at least 1. In
	 * reverse play SchrittePos+1 must be a valid step.
	 */
	void createBewegungspunkte(int Bewegungspunkte)
	{
		FBild fBild = FBild.instance();
		TaekwondoSchritt      Org    = new TaekwondoSchritt();
		TaekwondoSchritt      Stuetz = new TaekwondoSchritt();
		TaekwondoSchritt      Ziel   = new TaekwondoSchritt();
		
		// Bewegungspunkte is the divisor and must not be zero. Example: a duration of 1000 over 20
		// points gives 50 per point.
		zeichnen.DauerProPunkt = ((isDauerNichtVerwenden ()) ? 1 : zeichnen.Schritte.get(zeichnen.SchrittePos).Dauer)/Bewegungspunkte; 
		// Forward play moves from the previous step to the current one. Reverse play moves from
		// the next step back to the current one. In both cases the support point comes from the
		// later step, which is the one whose curve it describes.
		if (zeichnen.isAbspielenVorwaerts()) {
			Org    = zeichnen.Schritte.get(zeichnen.SchrittePos-1);
			Stuetz = zeichnen.Schritte.get(zeichnen.SchrittePos);
			Ziel   = zeichnen.Schritte.get(zeichnen.SchrittePos);
		} else {
			Org    = zeichnen.Schritte.get(zeichnen.SchrittePos+1);
			Stuetz = zeichnen.Schritte.get(zeichnen.SchrittePos+1);
			Ziel   = zeichnen.Schritte.get(zeichnen.SchrittePos);
		}
		// In reverse play this starts from the later step's cumulative duration.
		zeichnen.DauerKumuliert = Org.DauerKumuliert;
		
		// Nr 0 is the figure of the step itself. Nr > 0 is attacker Nr-1, looked up via that
		// step's Angreifer index. aPunkte needs AngreiferNrMax+1 entries.
		for (int Nr=0; Nr<=zeichnen.AngreiferNrMax; Nr++) {
			if (Nr > 0) {
				if (zeichnen.isAbspielenVorwaerts()) {
					try {
						Org    = zeichnen.SchritteAngreifer.get(zeichnen.Schritte.get(zeichnen.SchrittePos-1).Angreifer[Nr-1]);
						Stuetz = zeichnen.SchritteAngreifer.get(zeichnen.Schritte.get(zeichnen.SchrittePos  ).Angreifer[Nr-1]);
						Ziel   = zeichnen.SchritteAngreifer.get(zeichnen.Schritte.get(zeichnen.SchrittePos  ).Angreifer[Nr-1]);
					} catch (Exception e) {
						Org = null;
						Stuetz = null;
						Ziel = null;
					}
				} else {
					try {
						Org    = zeichnen.SchritteAngreifer.get(zeichnen.Schritte.get(zeichnen.SchrittePos+1).Angreifer[Nr-1]);
						Stuetz = zeichnen.SchritteAngreifer.get(zeichnen.Schritte.get(zeichnen.SchrittePos+1).Angreifer[Nr-1]);
						Ziel   = zeichnen.SchritteAngreifer.get(zeichnen.Schritte.get(zeichnen.SchrittePos  ).Angreifer[Nr-1]);
					} catch (Exception e) {
						Org = null;
						Stuetz = null;
						Ziel = null;
					}
				}
			}
				
			if (Org != null && Stuetz != null && Ziel != null) {
				// FussAmBodenBeiMoving is a percentage, multiplied before dividing. Example: 20
				// points at 40 gives 8 points until the ground and 12 from the ground.
				zeichnen.aPunkte[Nr].PunkteBisBoden = Bewegungspunkte*getFussAmBodenBeiMoving()/100;
				zeichnen.aPunkte[Nr].PunkteAbBoden  = Bewegungspunkte-zeichnen.aPunkte[Nr].PunkteBisBoden;
				
				// If either foot is in the air at the origin, the ground phase starts at once.
				if (Org.FussLinksArt.compareToIgnoreCase ("FussInDerLuft") == 0 || Org.FussRechtsArt.compareToIgnoreCase ("FussInDerLuft") == 0) {
					zeichnen.aPunkte[Nr].PunkteBisBoden = 0; 
				} 
				// If either foot is in the air at the target, every point counts as after the
				// ground. The two counts then no longer need to add up to Bewegungspunkte.
				if (Ziel.FussLinksArt.compareToIgnoreCase ("FussInDerLuft") == 0 || Ziel.FussRechtsArt.compareToIgnoreCase ("FussInDerLuft") == 0) {
					zeichnen.aPunkte[Nr].PunkteAbBoden = Bewegungspunkte;
				}
				
				zeichnen.aPunkte[Nr].PunkteFussLinks     = zeichnen.getPunkteEinerBewegungskurve (Org.FussLinksPosX,        Org.FussLinksPosY, 
                                                                                          Stuetz.StuetzpunktFussLinksRelMitteLiniePosX,  Stuetz.StuetzpunktFussLinksRelMitteLiniePosY,
                                                                                                                     Ziel.FussLinksPosX,        Ziel.FussLinksPosY, 
                                                                                                                 Bewegungspunkte);
				zeichnen.aPunkte[Nr].DrehenEbeneOrgFussLinks     =                   Org.FussLinksRichtung;							
				// The ImUZS flag only passes through in forward play. In reverse play false is
				// always passed. The 3D angles below use the two-argument form without the Gesetzt
				// or ImUZS flags.
				zeichnen.aPunkte[Nr].DrehenEbeneDeltaFussLinks   =                fBild.getDrehwinkel (Org.FussLinksRichtung,           Ziel.FussLinksRichtung,     Stuetz.DrehenFussLinksGesetzt, Stuetz.DrehenFussLinksImUZS&&zeichnen.isAbspielenVorwaerts()); 
				zeichnen.aPunkte[Nr].Drehen3DXOrgFussLinks       =                   Org.FussLinksDrehen3DX;
				zeichnen.aPunkte[Nr].Drehen3DXDeltaFussLinks     =                fBild.getDrehwinkel (Org.FussLinksDrehen3DX,          Ziel.FussLinksDrehen3DX); 
				zeichnen.aPunkte[Nr].Drehen3DYOrgFussLinks       =                   Org.FussLinksDrehen3DY;
				zeichnen.aPunkte[Nr].Drehen3DYDeltaFussLinks     =                fBild.getDrehwinkel (Org.FussLinksDrehen3DY,          Ziel.FussLinksDrehen3DY); 
				zeichnen.aPunkte[Nr].DrehenFussNichtInDerLuftLinks =                 Stuetz.FussNichtInDerLuftLinks;
				// If there is no curve but there is a rotation in the plane, a point array at the
				// target position is used. This gives the rotation Bewegungspunkte frames to run
				// in.
				if (zeichnen.aPunkte[Nr].PunkteFussLinks==null && zeichnen.aPunkte[Nr].DrehenEbeneDeltaFussLinks != 0) {
					zeichnen.aPunkte[Nr].PunkteFussLinks  = zeichnen.getPunkteArray(Ziel.FussLinksPosX,  Ziel.FussLinksPosY,  Bewegungspunkte);
				}
				// These Moving fields on zeichnen are shared by all figures. After the loop they
				// hold the values of the last figure processed.
				zeichnen.MovingOrgFussLinks=Org.FussLinksArt;
				zeichnen.MovingZielFussLinks=Ziel.FussLinksArt;

				zeichnen.aPunkte[Nr].PunkteFussRechts    = zeichnen.getPunkteEinerBewegungskurve (Org.FussRechtsPosX,       Org.FussRechtsPosY, 
                                                                                          Stuetz.StuetzpunktFussRechtsRelMitteLiniePosX, Stuetz.StuetzpunktFussRechtsRelMitteLiniePosY,
                                                                                                                    Ziel.FussRechtsPosX,       Ziel.FussRechtsPosY, 
                                                                                                                  Bewegungspunkte);
				zeichnen.aPunkte[Nr].DrehenEbeneOrgFussRechts    =                   Org.FussRechtsRichtung;
				zeichnen.aPunkte[Nr].DrehenEbeneDeltaFussRechts  =                fBild.getDrehwinkel (Org.FussRechtsRichtung,         Ziel.FussRechtsRichtung,     Stuetz.DrehenFussRechtsGesetzt, Stuetz.DrehenFussRechtsImUZS&&zeichnen.isAbspielenVorwaerts());
				zeichnen.aPunkte[Nr].Drehen3DXOrgFussRechts     =                   Org.FussRechtsDrehen3DX;
				zeichnen.aPunkte[Nr].Drehen3DXDeltaFussRechts   =                fBild.getDrehwinkel (Org.FussRechtsDrehen3DX,        Ziel.FussRechtsDrehen3DX);
				zeichnen.aPunkte[Nr].Drehen3DYOrgFussRechts     =                   Org.FussRechtsDrehen3DY;
				zeichnen.aPunkte[Nr].Drehen3DYDeltaFussRechts   =                fBild.getDrehwinkel (Org.FussRechtsDrehen3DY,        Ziel.FussRechtsDrehen3DY);
				zeichnen.aPunkte[Nr].DrehenFussNichtInDerLuftRechts =              Stuetz.FussNichtInDerLuftRechts;
				if (zeichnen.aPunkte[Nr].PunkteFussRechts==null && zeichnen.aPunkte[Nr].DrehenEbeneDeltaFussRechts != 0) {
					zeichnen.aPunkte[Nr].PunkteFussRechts = zeichnen.getPunkteArray(Ziel.FussRechtsPosX, Ziel.FussRechtsPosY, Bewegungspunkte);
				} 
				zeichnen.MovingOrgFussRechts=Org.FussRechtsArt;
				zeichnen.MovingZielFussRechts=Ziel.FussRechtsArt;

				// Hands, shoulder and hip all hang off the left foot. Their position is the left
				// foot, plus the shoulder offset relative to that foot, plus the part's offset
				// relative to the shoulder. Example: foot (100,200) + shoulder (10,-80) + hand
				// (25,5) = (135,125). When a part is hidden or either step lacks shoulder data,
				// only its point array is nulled, and its rotation fields keep earlier values.
				if (isHaendeNichtAnzeigen() || !Org.SchulterDatenVorhanden || !Ziel.SchulterDatenVorhanden) {
					zeichnen.aPunkte[Nr].PunkteHandLinks     = null;
					zeichnen.aPunkte[Nr].PunkteHandRechts    = null;
				} else {
					zeichnen.aPunkte[Nr].PunkteHandLinks     = zeichnen.getPunkteEinerBewegungskurve (Org.FussLinksPosX+Org.SchulterRelFussLinksPosX+Org.HandLinksRelSchulterPosX,        Org.FussLinksPosY+Org.SchulterRelFussLinksPosY+Org.HandLinksRelSchulterPosY, 
	                                                                                        Stuetz.StuetzpunktHandLinksRelMitteLiniePosX, Stuetz.StuetzpunktHandLinksRelMitteLiniePosY,
	                                                                                             Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX+Ziel.HandLinksRelSchulterPosX,        Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY+Ziel.HandLinksRelSchulterPosY, 
	                                                                                                                  Bewegungspunkte);
					zeichnen.aPunkte[Nr].DrehenEbeneOrgHandLinks     =                                         Org.HandLinksRichtung;								
					zeichnen.aPunkte[Nr].DrehenEbeneDeltaHandLinks   =                                      fBild.getDrehwinkel (Org.HandLinksRichtung,       Ziel.HandLinksRichtung,     Stuetz.DrehenHandLinksGesetzt, Stuetz.DrehenHandLinksImUZS&&zeichnen.isAbspielenVorwaerts()); 
					zeichnen.aPunkte[Nr].Drehen3DXOrgHandLinks       =                                         Org.HandLinksDrehen3DX;
					zeichnen.aPunkte[Nr].Drehen3DXDeltaHandLinks     =                                      fBild.getDrehwinkel (Org.HandLinksDrehen3DX,      Ziel.HandLinksDrehen3DX); 
					zeichnen.aPunkte[Nr].Drehen3DYOrgHandLinks       =                                         Org.HandLinksDrehen3DY;
					zeichnen.aPunkte[Nr].Drehen3DYDeltaHandLinks     =                                      fBild.getDrehwinkel (Org.HandLinksDrehen3DY,      Ziel.HandLinksDrehen3DY); 
					if (zeichnen.aPunkte[Nr].PunkteHandLinks==null && zeichnen.aPunkte[Nr].DrehenEbeneDeltaHandLinks != 0) {
						zeichnen.aPunkte[Nr].PunkteHandLinks  = zeichnen.getPunkteArray(Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX+Ziel.HandLinksRelSchulterPosX,  Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY+Ziel.HandLinksRelSchulterPosY,  Bewegungspunkte);
					}																														  
					zeichnen.MovingOrgHandLinks=Org.HandLinksArt;
					zeichnen.MovingZielHandLinks=Ziel.HandLinksArt;

					zeichnen.aPunkte[Nr].PunkteHandRechts    = zeichnen.getPunkteEinerBewegungskurve (Org.FussLinksPosX+Org.SchulterRelFussLinksPosX+Org.HandRechtsRelSchulterPosX,       Org.FussLinksPosY+Org.SchulterRelFussLinksPosY+Org.HandRechtsRelSchulterPosY, 
	                                                                                        Stuetz.StuetzpunktHandRechtsRelMitteLiniePosX, Stuetz.StuetzpunktHandRechtsRelMitteLiniePosY,
	                                                                                             Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX+Ziel.HandRechtsRelSchulterPosX,       Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY+Ziel.HandRechtsRelSchulterPosY, 
	                                                                                                                  Bewegungspunkte);
					zeichnen.aPunkte[Nr].DrehenEbeneOrgHandRechts    =                                          Org.HandRechtsRichtung;								
					zeichnen.aPunkte[Nr].DrehenEbeneDeltaHandRechts  =                                       fBild.getDrehwinkel (Org.HandRechtsRichtung,      Ziel.HandRechtsRichtung,     Stuetz.DrehenHandRechtsGesetzt, Stuetz.DrehenHandRechtsImUZS&&zeichnen.isAbspielenVorwaerts()); 
					zeichnen.aPunkte[Nr].Drehen3DXOrgHandRechts      =                                          Org.HandRechtsDrehen3DX;
					zeichnen.aPunkte[Nr].Drehen3DXDeltaHandRechts    =                                       fBild.getDrehwinkel (Org.HandRechtsDrehen3DX,     Ziel.HandRechtsDrehen3DX); 
					zeichnen.aPunkte[Nr].Drehen3DYOrgHandRechts      =                                          Org.HandRechtsDrehen3DY;
					zeichnen.aPunkte[Nr].Drehen3DYDeltaHandRechts    =                                       fBild.getDrehwinkel (Org.HandRechtsDrehen3DY,     Ziel.HandRechtsDrehen3DY);
					if (zeichnen.aPunkte[Nr].PunkteHandRechts==null && zeichnen.aPunkte[Nr].DrehenEbeneDeltaHandRechts != 0) {
						zeichnen.aPunkte[Nr].PunkteHandRechts   = zeichnen.getPunkteArray(Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX+Ziel.HandRechtsRelSchulterPosX, Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY+Ziel.HandRechtsRelSchulterPosY, Bewegungspunkte);
					} 
					zeichnen.MovingOrgHandRechts=Org.HandRechtsArt;
					zeichnen.MovingZielHandRechts=Ziel.HandRechtsArt;
				}

				// The head rotation is computed only inside this branch. If the shoulder is
				// hidden, the head delta stays as it was.
				if (isSchulterNichtAnzeigen() || !Org.SchulterDatenVorhanden || !Ziel.SchulterDatenVorhanden) {
					zeichnen.aPunkte[Nr].PunkteSchulter      = null;
				} else {
					zeichnen.aPunkte[Nr].PunkteSchulter      = zeichnen.getPunkteEinerBewegungskurve (Org.FussLinksPosX+Org.SchulterRelFussLinksPosX,        Org.FussLinksPosY+Org.SchulterRelFussLinksPosY,
	                                                                                        Stuetz.StuetzpunktSchulterRelMitteLiniePosX, Stuetz.StuetzpunktSchulterRelMitteLiniePosY,
	                                                                                             Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX,        Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY, 
	                                                                                                                 Bewegungspunkte);
					zeichnen.aPunkte[Nr].DrehenEbeneOrgSchulter      =                                         Org.SchulterRichtung;							
					zeichnen.aPunkte[Nr].DrehenEbeneDeltaSchulter    =                                      fBild.getDrehwinkel (Org.SchulterRichtung,     Ziel.SchulterRichtung,     Stuetz.DrehenSchulterGesetzt,  Stuetz.DrehenSchulterImUZS&&zeichnen.isAbspielenVorwaerts());
					zeichnen.aPunkte[Nr].Drehen3DXOrgSchulter        =                                         Org.SchulterDrehen3DX;
					zeichnen.aPunkte[Nr].Drehen3DXDeltaSchulter      =                                      fBild.getDrehwinkel (Org.SchulterDrehen3DX,    Ziel.SchulterDrehen3DX);
					zeichnen.aPunkte[Nr].Drehen3DYOrgSchulter        =                                         Org.SchulterDrehen3DY;
					zeichnen.aPunkte[Nr].Drehen3DYDeltaSchulter      =                                      fBild.getDrehwinkel (Org.SchulterDrehen3DY,    Ziel.SchulterDrehen3DY);
					zeichnen.aPunkte[Nr].DrehenEbeneOrgKopf          =                                             Org.KopfRichtung;							
					zeichnen.aPunkte[Nr].DrehenEbeneDeltaKopf        =                                      fBild.getDrehwinkel (Org.KopfRichtung,         Ziel.KopfRichtung,         Stuetz.DrehenKopfGesetzt,      Stuetz.DrehenKopfImUZS&&zeichnen.isAbspielenVorwaerts());
					// This is a single field on zeichnen taken from the target step, so the last
					// figure processed wins.
					zeichnen.FaktorKopfSchnellerDrehenAlsSchulter =                                        Ziel.FaktorKopfSchnellerDrehenAlsSchulter;
					if (zeichnen.aPunkte[Nr].PunkteSchulter==null && zeichnen.aPunkte[Nr].DrehenEbeneDeltaSchulter != 0) {
						zeichnen.aPunkte[Nr].PunkteSchulter = zeichnen.getPunkteArray(Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX, Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY, Bewegungspunkte);
					} 
				}
					
				// The hip is gated on shoulder data because its position is relative to the
				// shoulder.
				if (isHuefteNichtAnzeigen() || !Org.SchulterDatenVorhanden || !Ziel.SchulterDatenVorhanden) {
					zeichnen.aPunkte[Nr].PunkteHuefte        = null;
				} else {
					zeichnen.aPunkte[Nr].PunkteHuefte        = zeichnen.getPunkteEinerBewegungskurve (Org.FussLinksPosX+Org.SchulterRelFussLinksPosX+Org.HuefteRelSchulterPosX,        Org.FussLinksPosY+Org.SchulterRelFussLinksPosY+Org.HuefteRelSchulterPosY, 
                                                                                                Stuetz.StuetzpunktHuefteRelMitteLiniePosX, Stuetz.StuetzpunktHuefteRelMitteLiniePosY,
                                                                                                     Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX+Ziel.HuefteRelSchulterPosX,        Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY+Ziel.HuefteRelSchulterPosY, 
                                                                                                                    Bewegungspunkte);
					zeichnen.aPunkte[Nr].DrehenEbeneOrgHuefte        =                                          Org.HuefteRichtung;								
					zeichnen.aPunkte[Nr].DrehenEbeneDeltaHuefte      =                                       fBild.getDrehwinkel (Org.HuefteRichtung,     Ziel.HuefteRichtung,     Stuetz.DrehenHuefteGesetzt, Stuetz.DrehenHuefteImUZS&&zeichnen.isAbspielenVorwaerts());
					zeichnen.aPunkte[Nr].Drehen3DXOrgHuefte          =                                          Org.HuefteDrehen3DX;
					zeichnen.aPunkte[Nr].Drehen3DXDeltaHuefte        =                                       fBild.getDrehwinkel (Org.HuefteDrehen3DX,    Ziel.HuefteDrehen3DX);
					zeichnen.aPunkte[Nr].Drehen3DYOrgHuefte          =                                          Org.HuefteDrehen3DY;
					zeichnen.aPunkte[Nr].Drehen3DYDeltaHuefte        =                                       fBild.getDrehwinkel (Org.HuefteDrehen3DY,    Ziel.HuefteDrehen3DY);
					if (zeichnen.aPunkte[Nr].PunkteHuefte==null && zeichnen.aPunkte[Nr].DrehenEbeneDeltaHuefte != 0) {
						zeichnen.aPunkte[Nr].PunkteHuefte  = zeichnen.getPunkteArray(Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX+Ziel.HuefteRelSchulterPosX, Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY+Ziel.HuefteRelSchulterPosY, Bewegungspunkte);
					} 
				}
			} 
			// Without active attackers only Nr 0 is computed.
			if (!hasAktiveAngreifer()) {
				break;
			}
		}	
	}

	/**
	 * Sets the output flags, with current-image and slideshow output switched off, then calls
	 * saveGraphics2D.
	 */
	void erzeugenHTML (boolean HTMLmitDetails, boolean fuerPlayliste)
	{
		setErzeugeBildHTMLmitDetails(HTMLmitDetails);
		setErzeugeBildPlayliste(fuerPlayliste);
		setErzeugeBildAktuell(false);
		setErzeugeBilderFuerBildschirmshow(false);
		zeichnen.saveGraphics2D();
	}

	/**
	 * Builds the properties tab and logs start and end times. java.sql.Time prints as hh:mm:ss.
	 * The elapsed time is given in ms.
	 */
	void execEigenschaften(boolean dispSplashscreen)
	{
		long start = System.currentTimeMillis();
		measureGUICreation("## " + new Time(start).toString() + " Start execEigenschaften: "
				+ (isApplikation() ? Texte.get("Applikation") : "Applet") + ", " + Texte.get("Expertenmodus") + ":"
				+ isExpertenmodus() + ", " + Texte.get("Vollbild") + ":" + isVollbild());
		FGUI fGUI = FGUI.instance();
		// The splash message appears only on the first call. The repeat flag must stay unset until
		// this check has run.
		if (dispSplashscreen && !isWiederholterAufrufEigenschaftenfenster()) {
			fGUI.showSplashMeldung(Texte.get("Fenster_Eigenschaften_wird_aufgebaut") + "!");
		}
		if (!isWiederholterAufrufEigenschaftenfenster()) {
			setWiederholterAufrufEigenschaftenfenster(true);
		}
		// The menu item stays disabled while the properties view is active.
		getEigenschaftenMenuItem().setEnabled(false);
		setEigenschaftenAktiv(true);
		addEigenschaftenTabbedPane();
		// This is deleted whenever dispSplashscreen is true, including repeat calls where no
		// message was shown.
		if (dispSplashscreen) {
			fGUI.deleteSplashMeldung();
		}
		long ende = System.currentTimeMillis();
		measureGUICreation("## " + new Time(ende).toString() + " " + Texte.get("Ende") + " execEigenschaften: "
				+ Texte.get("Zeit") + " (ms): " + (ende - start));
	}

	/**
	 * Shows the overview image of the current playlist entry in a centered window
	 * for the duration (in seconds) stored in the entry, then closes it.
	 */
	void execPlaylisteWechsel() {
		FGUI fGUI = FGUI.instance();
		FBild fBild = FBild.instance();

		JWindow jWindowPlaylisteWechsel = new JWindow();
		// The window takes 70% of the screen in each direction and is offset by half of the
		// remaining 30%. For a 1920x1080 screen this gives a size of 1344x756 at position (288,
		// 162).
		float groesseWindow = 0.7f;
		jWindowPlaylisteWechsel.setSize(Math.round(fGUI.getBildschirmBreite() * groesseWindow), 
				Math.round(fGUI.getBildschirmHoehe() * groesseWindow));
		// The position is computed from the 70% size only. It is not recomputed after pack()
		// below, so the window is centered only if pack() keeps that size.
		jWindowPlaylisteWechsel.setLocation(Math.round(fGUI.getBildschirmBreite() * (1-groesseWindow) / 2), 
				Math.round(fGUI.getBildschirmHoehe() * (1-groesseWindow) / 2));
		Container content = jWindowPlaylisteWechsel.getContentPane();
		// The overview image is scaled to the window size set above. The scaling has to happen
		// before pack(), because pack() sizes the window from this label's preferred size.
		// Uebersichtsbild must not be null here, or the method fails before the window is shown.
		content.add(new JLabel(new ImageIcon(fBild.setzenGroesse(fBild.image2BufferedImage(zeichnen.Uebersichtsbild.getImage()), 
				jWindowPlaylisteWechsel.getWidth(), jWindowPlaylisteWechsel.getHeight(), false, 5, Color.LIGHT_GRAY, true))));
		// pack() replaces the size from setSize with the preferred size of the scaled image label.
		jWindowPlaylisteWechsel.pack();
		jWindowPlaylisteWechsel.setVisible(true);
		try {
			// Element 3 of the current playlist entry holds the display time in seconds, so it is
			// multiplied by 1000 for milliseconds; for example, "4" waits 4000 ms. A non-numeric
			// or missing value, a negative number or an interrupt ends up in the empty catch. In
			// that case the window closes at once.
			Thread.sleep(Long.parseLong(getPlaylistEintraege().get(getPlaylistePos())[3]) * 1000);
		} catch (Exception e) {
		}
		// Reached on every path, so the window never stays open past the wait.
		jWindowPlaylisteWechsel.dispose();
	}

	/**
	 * Package-private, unlike the private checks, so other classes in the package can test the
	 * field before using it. Returns true only after the field has been assigned.
	 */
	boolean existsAbschnitteAnzeigenCheckBox() {
		if (AbschnitteAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Private: used only inside this class to avoid touching the menu item before it exists.
	 */
	private boolean existsAbschnitteAnzeigenCheckBoxMenuItem() {
		if (AbschnitteAnzeigenCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsAbschnittVorButton1() {
		if (AbschnittVorButton1 != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsAbschnittVorButton2() {
		if (AbschnittVorButton2 != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsAbschnittZurueckButton1() {
		if (AbschnittZurueckButton1 != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsAbschnittZurueckButton2() {
		if (AbschnittZurueckButton2 != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True once the main panel field has been assigned. It starts as null.
	 */
	private boolean existsAllePanel() {
		if (AllePanel != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsAlleVorigenTeilschritteAnzeigenCheckBox() {
		if (AlleVorigenTeilschritteAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox() {
		if (AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox() {
		if (AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsAngreiferAnzeigenCheckBox() {
		if (AngreiferAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The Auswahl* menu items are checked separately, so any one of them may exist while the
	 * others are still null.
	 */
	boolean existsAuswahlAlleCheckBoxMenuItem() {
		if (AuswahlAlleCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsAuswahlButton() {
		if (AuswahlButton != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsAuswahlDeutschCheckBoxMenuItem() {
		if (AuswahlDeutschCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsAuswahlEnglischCheckBoxMenuItem() {
		if (AuswahlEnglischCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsAuswahlPfrontnerischCheckBoxMenuItem() {
		if (AuswahlPfrontnerischCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsBemerkungNichtAnzeigenCheckBox() {
		if (BemerkungNichtAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsBeschreibungInaktiverAngreiferZeigenCheckBox() {
		if (BeschreibungInaktiverAngreiferZeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsBewegungNichtAnzeigenCheckBox() {
		if (BewegungNichtAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Checks BilderFuerBildschirmshowButton, which is a different field from
	 * ErzeugenBilderFuerBildschirmshowButton checked further down.
	 */
	boolean existsBilderFuerBildschirmshowButton() {
		if (BilderFuerBildschirmshowButton != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The slider field starts as null. Callers outside the class should test this before reading
	 * its value.
	 */
	boolean existsBilderProSekundeSlider() {
		if (BilderProSekundeSlider != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsBildTypComboBox() {
		if (BildTypComboBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsClearOutputMenuItem() {
		if (ClearOutputMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsCopyBeschreibungMenuItem() {
		if (CopyBeschreibungMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsCopyBildMenuItem() {
		if (CopyBildMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsCopyOutputMenuItem() {
		if (CopyOutputMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsCopySteuerdateiMenuItem() {
		if (CopySteuerdateiMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * DateiComboBox is an FJComboBoxStoreBlankLine, not an FJComboBox. This check only tests for
	 * null and does not depend on that type.
	 */
	private boolean existsDateiComboBox() {
		if (DateiComboBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsDateiMenuItem() {
		if (DateiMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsDauerLinksZeigenCheckBox() {
		if (DauerLinksZeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsDauerNichtAnzeigenCheckBox() {
		if (DauerNichtAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsDauerNichtVerwendenCheckBox() {
		if (DauerNichtVerwendenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsDauerNichtVerwendenCheckBoxMenuItem() {
		if (DauerNichtVerwendenCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The menu bar combo box and the toolbar combo box for built-in steps are separate fields.
	 * Each has its own existence check, and either may be null while the other is set.
	 */
	boolean existsEingebauteSchritteComboBox() {
		if (EingebauteSchritteComboBox != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsEingebauteSchritteLastUsedMerkenCheckBox() {
		if (EingebauteSchritteLastUsedMerkenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsEingebauteSchritteLastUsedMerkenCheckBoxMenuItem() {
		if (EingebauteSchritteLastUsedMerkenCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsEingebauteSchritteToolBarComboBox() {
		if (EingebauteSchritteToolBarComboBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsEndeButton() {
		if (EndeButton != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsEndeMenuItem() {
		if (EndeMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * EndlosAbspielenCheckBox is declared as a JCheckBoxMenuItem, just like
	 * EndlosAbspielenCheckBoxMenuItem. The two are still separate fields and are checked
	 * independently.
	 */
	boolean existsEndlosAbspielenCheckBox() {
		if (EndlosAbspielenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsEndlosAbspielenCheckBoxMenuItem() {
		if (EndlosAbspielenCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsErzeugenBilderFuerBildschirmshowButton() {
		if (ErzeugenBilderFuerBildschirmshowButton != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsErzeugenHTMLBeschreibungFuerPlaylisteMenuItem() {
		if (ErzeugenHTMLBeschreibungFuerPlaylisteMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem() {
		if (ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsErzeugenHTMLBeschreibungMenuItem() {
		if (ErzeugenHTMLBeschreibungMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsErzeugenHTMLBeschreibungMitDetailsMenuItem() {
		if (ErzeugenHTMLBeschreibungMitDetailsMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The foot, fist and hand combo boxes each come with a matching menu item. Each member of a
	 * pair has its own check, so one can exist without the other.
	 */
	private boolean existsFaustabwehrComboBox() {
		if (FaustabwehrComboBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsFaustabwehrMenuItem() {
		if (FaustabwehrMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsFaustComboBox() {
		if (FaustComboBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsFaustMenuItem() {
		if (FaustMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsFussabdruckComboBox() {
		if (FussabdruckComboBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsFussabdruckMenuItem() {
		if (FussabdruckMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsFussballenComboBox() {
		if (FussballenComboBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsFussballenMenuItem() {
		if (FussballenMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsFussInDerLuftComboBox() {
		if (FussInDerLuftComboBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsFussInDerLuftMenuItem() {
		if (FussInDerLuftMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * GewichtCheckBox is a JToggleButton. The check only tests the reference, not whether the
	 * button is selected.
	 */
	boolean existsGewichtCheckBox() {
		if (GewichtCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsHaendeNichtAnzeigenCheckBox() {
		if (HaendeNichtAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsHandComboBox() {
		if (HandComboBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsHandMenuItem() {
		if (HandMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * HuefteNichtAnzeigenCheckBox is a JCheckBoxMenuItem despite its name. Only non-null is
	 * tested.
	 */
	boolean existsHuefteNichtAnzeigenCheckBox() {
		if (HuefteNichtAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The toggle button and the menu item for this option are separate fields, each with its own
	 * check.
	 */
	boolean existsInfoBeiPlaylisteWechselNichtAnzeigenCheckBox() {
		if (InfoBeiPlaylisteWechselNichtAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsInfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem() {
		if (InfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Package-private, like the matching check for KennzeichnungUrsprungCheckBoxMenuItem, so both
	 * forms of this option can be tested from within the package.
	 */
	boolean existsKennzeichnungUrsprungCheckBox() {
		if (KennzeichnungUrsprungCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsKennzeichnungUrsprungCheckBoxMenuItem() {
		if (KennzeichnungUrsprungCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsKonterNichtAnzeigenCheckBox() {
		if (KonterNichtAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsKopfComboBox() {
		if (KopfComboBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsKopfMenuItem() {
		if (KopfMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsKopfNichtAnzeigenCheckBox() {
		if (KopfNichtAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsLangsamerButton2() {
		if (LangsamerButton2 != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsMakkiNichtAnzeigenCheckBox() {
		if (MakkiNichtAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsNichtAlsFilmAbspielenCheckBox() {
		if (NichtAlsFilmAbspielenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsNichtAlsFilmAbspielenCheckBoxMenuItem() {
		if (NichtAlsFilmAbspielenCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsPlaylisteBeiStartAutomatischAbspielenCheckBox() {
		if (PlaylisteBeiStartAutomatischAbspielenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem() {
		if (PlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsPlaylisteBeiVollbildInToolbarCheckBox() {
		if (PlaylisteBeiVollbildInToolbarCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsPlaylisteBeiVollbildInToolbarCheckBoxMenuItem() {
		if (PlaylisteBeiVollbildInToolbarCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsPlaylisteComboBox() {
		if (PlaylisteComboBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsPlaylisteEndlosAbspielenCheckBoxMenuItem() {
		if (PlaylisteEndlosAbspielenCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsPlaylisteMenuItem() {
		if (PlaylisteMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsPlaylistePanel() {
		if (PlaylistePanel != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsPlaylisteZufaelligAbspielenCheckBox() {
		if (PlaylisteZufaelligAbspielenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsPlaylisteZufaelligAbspielenCheckBoxMenuItem() {
		if (PlaylisteZufaelligAbspielenCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsRasterCheckBox() {
		if (RasterCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsReaktionAufNichtAnzeigenCheckBox() {
		if (ReaktionAufNichtAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsReloadButton() {
		if (ReloadButton != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsResetSlidersButton() {
		if (ResetSlidersButton != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsRichtungButton2() {
		if (RichtungButton2 != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsRueckwaertsButton2() {
		if (RueckwaertsButton2 != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsRunButton2() {
		if (RunButton2 != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsRunPlaylisteButton2() {
		if (RunPlaylisteButton2 != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsSchnellerButton2() {
		if (SchnellerButton2 != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox() {
		if (SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	private boolean existsSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem() {
		if (SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem != null) {
			return true;
		} else {
			return false;
		}
	}

	boolean existsSchulterNichtAnzeigenCheckBox() {
		if (SchulterNichtAnzeigenCheckBox != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * These exists methods report whether a lazily created element has been built yet, without
	 * creating it as the matching getter would.
	 */
	private boolean existsShinaiabwehrComboBox() {
		boolean vorhanden = false;
		if ( this.ShinaiabwehrComboBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsShinaiabwehrMenuItem() {
		boolean vorhanden = false;
		if ( this.ShinaiabwehrMenuItem != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	boolean existsSogiNichtAnzeigenCheckBox() {
		boolean vorhanden = false;
		if ( this.SogiNichtAnzeigenCheckBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	boolean existsSpeichernBildMenuItem() {
		boolean vorhanden = false;
		if ( this.SpeichernBildMenuItem != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	boolean existsSpeichernEinstellungenMenuItem() {
		boolean vorhanden = false;
		if ( this.SpeichernEinstellungenMenuItem != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsSplitpane() {
		boolean vorhanden = false;
		if ( this.Splitpane != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsTrennzeichenComboBox() {
		boolean vorhanden = false;
		if ( this.TrennzeichenComboBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsVerwischungsfaktor1Slider() {
		boolean vorhanden = false;
		if ( this.Verwischungsfaktor1Slider != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsVerwischungsfaktor2Slider() {
		boolean vorhanden = false;
		if ( this.Verwischungsfaktor2Slider != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsVerwischungsfaktor3Slider() {
		boolean vorhanden = false;
		if ( this.Verwischungsfaktor3Slider != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsVerwischungsfaktor4Slider() {
		boolean vorhanden = false;
		if ( this.Verwischungsfaktor4Slider != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsVerwischungsfaktor5Slider() {
		boolean vorhanden = false;
		if ( this.Verwischungsfaktor5Slider != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsVerwischungsfaktor6Slider() {
		boolean vorhanden = false;
		if ( this.Verwischungsfaktor6Slider != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsVerzeichnisComboBox() {
		boolean vorhanden = false;
		if ( this.VerzeichnisComboBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsVerzeichnisMenuItem() {
		boolean vorhanden = false;
		if ( this.VerzeichnisMenuItem != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	boolean existsVorigeTeilschritteNurTextAnzeigenCheckBox() {
		boolean vorhanden = false;
		if ( this.VorigeTeilschritteNurTextAnzeigenCheckBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsVorwaertsButton2() {
		boolean vorhanden = false;
		if ( this.VorwaertsButton2 != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	boolean existsZeigeKurveCheckBox() {
		boolean vorhanden = false;
		if ( this.ZeigeKurveCheckBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsZeigeKurveCheckBoxMenuItem() {
		boolean vorhanden = false;
		if ( this.ZeigeKurveCheckBoxMenuItem != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	boolean existsZeigeNummerCheckBox() {
		boolean vorhanden = false;
		if ( this.ZeigeNummerCheckBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsZeigeNummerCheckBoxMenuItem() {
		boolean vorhanden = false;
		if ( this.ZeigeNummerCheckBoxMenuItem != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsZeigeSchrittfolgeButton2() {
		boolean vorhanden = false;
		if ( this.ZeigeSchrittfolgeButton2 != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	boolean existsZufaelligDrehenCheckBox() {
		boolean vorhanden = false;
		if ( this.ZufaelligDrehenCheckBox != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsZufaelligDrehenCheckBoxMenuItem() {
		boolean vorhanden = false;
		if ( this.ZufaelligDrehenCheckBoxMenuItem != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsZumAnfangButton2() {
		boolean vorhanden = false;
		if ( this.ZumAnfangButton2 != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	private boolean existsZumEndeButton2() {
		boolean vorhanden = false;
		if ( this.ZumEndeButton2 != null ) {
			vorhanden = true;
		}
		return vorhanden;
	}

	/**
	 * fuellt Schritte-Liste (Tabelle)
	 * je nach Playliste
	 */
	void fuellenPlayliste() {
		String[][] playlisteTabelle = null;
		String[] playlisteTextZeilen = null;
		boolean intern = true;
		int wartezeitPlaylisteWechsel = 0;
		// Clears the old entries and the counter first, so a refill never mixes with a previous
		// playlist.
		this.getPlaylistEintraege().clear();
		this.setPlaylisteAnzahlNochNichtAusgewaehlt(0);
		// Default of one empty line in case none of the branches below supplies content.
		playlisteTextZeilen = new String[] {""};
		// An empty playlist name, or one equal to the built-in name ignoring case, uses the
		// built-in step selection. Any other name is read as a file and marks the entries as not
		// internal.
		if ( getPlayliste().length() > 0 ) {
			if ( getPlayliste().compareToIgnoreCase(this.getPlaylisteNameEingebauteSchritte()) == 0 ) {
				playlisteTextZeilen = this.getEingebauteSchritteAuswahl();
			} else {
				playlisteTextZeilen = new FFile(getPlayliste()).inhaltToStringArray();
				intern = false;
			}
		} else {
			playlisteTextZeilen = this.getEingebauteSchritteAuswahl();
		}
		// Each line is split into exactly 4 columns at the configured separator. Column 0 is the
		// name, 1 the kind, 2 the wait time and 3 the info flag.
		playlisteTabelle = FString.instance().convertStringArrayToTabelle(playlisteTextZeilen,4,getTrennzeichen());
		for (String[] element : playlisteTabelle) {
			String name = element[0];
			// Built-in entries always get the kind "intern", whatever stands in column 1. Only
			// lines read from a file keep their own kind.
			String art = (intern ? "intern" : element[1]);
			// The duration is always passed as 0 here.
			int dauer = 0;
			// Resets the wait time to the default for every row, so a value parsed for an earlier
			// row never carries over.
			wartezeitPlaylisteWechsel = this.getWartePlaylisteWechsel();
			// An empty or non-numeric column 2 keeps the default wait time. The
			// NumberFormatException is swallowed on purpose so one bad row does not stop the rest.
			if (element[2].length() > 0) {
				try {
					wartezeitPlaylisteWechsel = Integer.parseInt(element[2]);
				} catch(NumberFormatException e) {
				}
			}
			boolean playlisteInfoAnzeigen = false;
			// Only the first letter counts: j/J shows the info, n/N hides it. Anything else,
			// including an empty column, falls back to the negated global "do not show" setting.
			if ((element[3].startsWith("j") || element[3].startsWith("J"))) {
				playlisteInfoAnzeigen = true;
			} else if ((element[3].startsWith("n") || element[3].startsWith("N"))) {
				playlisteInfoAnzeigen = false;
			} else {
				playlisteInfoAnzeigen = !this.isInfoBeiPlaylisteWechselNichtAnzeigen();
			}
			this.addPlayliste(name,art,dauer,wartezeitPlaylisteWechsel,playlisteInfoAnzeigen);
		}
		// After filling, every entry counts as not yet selected.
		this.setPlaylisteAnzahlNochNichtAusgewaehlt(this.getPlaylistEintraege().size());
		if (isPlaylisteZufaelligAbspielen()) { // wenn Zufaellige Playlisten anwaehlen, dann starte in der Zufaelliger Playliste
			// Picks a random start entry. Math.round on random*(size-1) gives 0..size-1, but the
			// two end positions get only half the chance of the inner ones. For example, with size
			// 3, 0 comes for r<0.25, 1 for 0.25..0.75 and 2 for r>=0.75.
			this.setPlaylistePos((int) Math.round(Math.random() * (this.getPlaylistEintraege().size()-1)));
		} else {
			this.setPlaylistePos(0); // 0 = pos. in ArrayList
		}
	}

	FLookAndFeel get_FLookAndFeel() {
		return this._FLookAndFeel;
	}

	FJTextArea get_JTextArea() {
		if ( this._JTextArea == null ) {
			// The initial size comes from the stored rows and columns, so those fields must be set
			// before the first call.
			this._JTextArea = new FJTextArea(get_ZeilenTextArea(),get_SpaltenTextArea());
			traceGUICreation("GG GUI-Element _JTextArea erzeugt");
		}
		return this._JTextArea;
	}

	JLabel get_MsgLevelLabel() {
		if ( this._MsgLevelLabel == null ) {
			this._MsgLevelLabel = new JLabel();
			traceGUICreation("GG GUI-Element _MsgLevelLabel erzeugt");
		}
		return this._MsgLevelLabel;
	}

	private JPanel get_MsgLevelPanel() {
		if ( this._MsgLevelPanel == null ) {
			// The panel field is assigned before the slider getter is called. The slider's own
			// call back into this getter then returns this panel instead of creating another one.
			this._MsgLevelPanel = FGUI.instance().makeJPanel(this.isPanelsMitBorder());
			this.get_MsgLevelSlider();
			traceGUICreation("GG GUI-Element _MsgLevelPanel erzeugt");
		}
		return this._MsgLevelPanel;
	}

	JSlider get_MsgLevelSlider() {
		this.get_MsgLevelPanel(); // a new panel builds the slider itself, so it is built once
		if ( this._MsgLevelSlider == null ) {
			// The message level slider ranges from 0 to 30 and starts at the level FProt currently
			// holds.
			this._MsgLevelSlider = FGUI.instance().makeJSlider(0, 30, FProt.instance().getMsgLevel(), Texte.get("Message_Level"), new _MsgLevelSliderCL(), this.get_MsgLevelLabel(), this.get_MsgLevelPanel(), this.isPanelsMitBorder());
			traceGUICreation("GG GUI-Element _MsgLevelSlider erzeugt");
		}
		return this._MsgLevelSlider;
	}

	int get_SpaltenTextArea() {
		return this._SpaltenTextArea;
	}

	JLabel get_SpaltenTextAreaLabel() {
		if ( this._SpaltenTextAreaLabel == null ) {
			this._SpaltenTextAreaLabel = new JLabel();
			traceGUICreation("GG GUI-Element _SpaltenTextAreaLabel erzeugt");
		}
		return this._SpaltenTextAreaLabel;
	}

	private JPanel get_SpaltenTextAreaPanel() {
		if ( this._SpaltenTextAreaPanel == null ) {
			this._SpaltenTextAreaPanel = FGUI.instance().makeJPanel(this.isPanelsMitBorder());
			this.get_SpaltenTextAreaSlider();
			traceGUICreation("GG GUI-Element _SpaltenTextAreaPanel erzeugt");
		}
		return this._SpaltenTextAreaPanel;
	}

	JSlider get_SpaltenTextAreaSlider() {
		if ( this._SpaltenTextAreaSlider == null ) {
			// Columns range from 1 to 300, starting at the stored value (50 by default).
			this._SpaltenTextAreaSlider = FGUI.instance().makeJSlider(1, 300, get_SpaltenTextArea(), Texte.get("Spalten_Meldungsbereich"), new _SpaltenTextAreaSliderCL(), this.get_SpaltenTextAreaLabel(), this.get_SpaltenTextAreaPanel(), this.isPanelsMitBorder());
			traceGUICreation("GG GUI-Element _SpaltenTextAreaSlider erzeugt");
		}
		return this._SpaltenTextAreaSlider;
	}

	JPanel get_TextareaPanel() {
		if ( this._TextareaPanel == null ) {
			this._TextareaPanel = new JPanel();
			// Registers the text area with FProt so that protocol messages are written into it. It
			// is read-only and wrapped in a scroll pane so long output can be scrolled with the
			// wheel.
			FProt.instance().setTextArea(get_JTextArea());
			get_JTextArea().setEditable(false);
			JScrollPane scrJTextArea = new JScrollPane(get_JTextArea());
			scrJTextArea.setWheelScrollingEnabled(true);
			this._TextareaPanel.add(scrJTextArea);
			traceGUICreation("GG GUI-Element _TextareaPanel erzeugt");
		}
		return this._TextareaPanel;
	}

	JToggleButton get_TextareaZeilenUmbrechenCheckBox() {
		if ( this._TextareaZeilenUmbrechenCheckBox == null ) {
			this._TextareaZeilenUmbrechenCheckBox = FGUI.instance().makeJCheckBox("_TextareaZeilenUmbrechen", Texte.get("Zeilen_in_Meldungsbereich_umbrechen"), new _TextareaZeilenUmbrechenAL(), this.is_TextareaZeilenUmbrechen());
			traceGUICreation("GG GUI-Element _TextareaZeilenUmbrechenCheckBox erzeugt");
		}
		return this._TextareaZeilenUmbrechenCheckBox;
	}

	int get_ZeilenTextArea() {
		return this._ZeilenTextArea;
	}

	JLabel get_ZeilenTextAreaLabel() {
		if ( this._ZeilenTextAreaLabel == null ) {
			this._ZeilenTextAreaLabel = new JLabel();
			traceGUICreation("GG GUI-Element _ZeilenTextAreaLabel erzeugt");
		}
		return this._ZeilenTextAreaLabel;
	}

	private JPanel get_ZeilenTextAreaPanel() {
		if ( this._ZeilenTextAreaPanel == null ) {
			this._ZeilenTextAreaPanel = FGUI.instance().makeJPanel(this.isPanelsMitBorder());
			this.get_ZeilenTextAreaSlider();
			traceGUICreation("GG GUI-Element _ZeilenTextAreaPanel erzeugt");
		}
		return this._ZeilenTextAreaPanel;
	}

	JSlider get_ZeilenTextAreaSlider() {
		if ( this._ZeilenTextAreaSlider == null ) {
			// Rows range from 1 to 60, starting at the stored value (5 by default).
			this._ZeilenTextAreaSlider = FGUI.instance().makeJSlider(1, 60, get_ZeilenTextArea(), Texte.get("Zeilen_Meldungsbereich"), new _ZeilenTextAreaSliderCL(), this.get_ZeilenTextAreaLabel(), this.get_ZeilenTextAreaPanel(), this.isPanelsMitBorder());
			traceGUICreation("GG GUI-Element _ZeilenTextAreaSlider erzeugt");
		}
		return this._ZeilenTextAreaSlider;
	}

	JCheckBoxMenuItem getAbschnitteAnzeigenCheckBox() {
		if ( this.AbschnitteAnzeigenCheckBox == null ) {
			// Creates the menu item first and copies it, so both share its text, icon and initial
			// state but get their own listener.
			this.AbschnitteAnzeigenCheckBox = FGUI.instance().makeJMenuItemCopyFromMenuItem(this.getAbschnitteAnzeigenCheckBoxMenuItem(),  new AbschnitteAnzeigenCheckBoxAL());
			traceGUICreation("GG GUI-Element AbschnitteAnzeigenCheckBox erzeugt");
		}
		return this.AbschnitteAnzeigenCheckBox;
	}

	JCheckBoxMenuItem getAbschnitteAnzeigenCheckBoxMenuItem() {
		if ( this.AbschnitteAnzeigenCheckBoxMenuItem == null ) {
			FGUI fGUI = FGUI.instance();
			this.AbschnitteAnzeigenCheckBoxMenuItem = fGUI.makeJCheckBoxMenuItem(Texte.get("Abschnitte_verwenden"), fGUI.makeImageIcon("AbschnitteZeigen.gif"), new AbschnitteAnzeigenMenuItemAL(), this.isAbschnitteAnzeigen());
			traceGUICreation("GG GUI-Element AbschnitteAnzeigenCheckBoxMenuItem erzeugt");
		}
		return this.AbschnitteAnzeigenCheckBoxMenuItem;
	}

	private ActionListener getAbschnittVorAL() {
		if ( this.AbschnittVorAL == null ) {
			this.AbschnittVorAL = new AbschnittVorAL();
			traceGUICreation("GG GUI-Element AbschnittVorAL erzeugt");
		}
		return this.AbschnittVorAL;
	}

	private JButton getAbschnittVorButton1() {
		if ( this.AbschnittVorButton1 == null ) {
			this.AbschnittVorButton1 = FGUI.instance().makeToolBarJButton(this.getAbschnittVorIcon(), Texte.get("Abschnitt_vor"), this.getAbschnittVorAL() );
			traceGUICreation("GG GUI-Element AbschnittVorButton1 erzeugt");
		}
		return this.AbschnittVorButton1;
	}

	private JButton getAbschnittVorButton2() {
		if ( this.AbschnittVorButton2 == null ) {
			// Both forward buttons share one icon and one listener instance, so they behave the
			// same.
			this.AbschnittVorButton2 = FGUI.instance().makeToolBarJButton(this.getAbschnittVorIcon(), Texte.get("Abschnitt_vor"), this.getAbschnittVorAL() );
			traceGUICreation("GG GUI-Element AbschnittVorButton2 erzeugt");
		}
		return this.AbschnittVorButton2;
	}

	private ImageIcon getAbschnittVorIcon() {
		if ( this.AbschnittVorIcon == null ) {
			this.AbschnittVorIcon = FGUI.instance().makeImageIcon("AbschnittVor.gif");
			traceGUICreation("GG GUI-Element AbschnittVorIcon erzeugt");
		}
		return this.AbschnittVorIcon;
	}

	private ActionListener getAbschnittZurueckAL() {
		if ( this.AbschnittZurueckAL == null ) {
			this.AbschnittZurueckAL = new AbschnittZurueckAL();
			traceGUICreation("GG GUI-Element AbschnittZurueckAL erzeugt");
		}
		return this.AbschnittZurueckAL;
	}

	private JButton getAbschnittZurueckButton1() {
		if ( this.AbschnittZurueckButton1 == null ) {
			this.AbschnittZurueckButton1 = FGUI.instance().makeToolBarJButton(this.getAbschnittZurueckIcon(), Texte.get("Abschnitt_zurueck"), this.getAbschnittZurueckAL());
			traceGUICreation("GG GUI-Element AbschnittZurueckButton1 erzeugt");
		}
		return this.AbschnittZurueckButton1;
	}

	private JButton getAbschnittZurueckButton2() {
		if ( this.AbschnittZurueckButton2 == null ) {
			// Both back buttons share one icon and one listener instance, so they behave the same.
			this.AbschnittZurueckButton2 = FGUI.instance().makeToolBarJButton(this.getAbschnittZurueckIcon(), Texte.get("Abschnitt_zurueck"), this.getAbschnittZurueckAL());
			traceGUICreation("GG GUI-Element AbschnittZurueckButton2 erzeugt");
		}
		return this.AbschnittZurueckButton2;
	}

	private ImageIcon getAbschnittZurueckIcon() {
		if ( this.AbschnittZurueckIcon == null ) {
			this.AbschnittZurueckIcon = FGUI.instance().makeImageIcon("AbschnittZurueck.gif");
			traceGUICreation("GG GUI-Element AbschnittZurueckIcon erzeugt");
		}
		return this.AbschnittZurueckIcon;
	}

	/**
	 * Panel fuer alle GUI-Elemente ohne Gruppierung
	 * @return javax.swing.JPanel
	 */
	private JPanel getAllePanel() {
		if ( this.AllePanel == null ) {
			this.AllePanel = new JPanel();
			// A new JPanel uses FlowLayout by default, which is why this cast holds. The vertical
			// gap is halved with integer division, e.g. the default 5 becomes 2, and the content
			// is aligned to the left.
			FlowLayout allJPanelLayoutManager = (FlowLayout) this.AllePanel.getLayout();
			allJPanelLayoutManager.setVgap(allJPanelLayoutManager.getVgap()/2);
			allJPanelLayoutManager.setAlignment(FlowLayout.LEFT);
			traceGUICreation("GG GUI-Element AllePanel erzeugt");
		}
		return this.AllePanel;
	}

  /**
   * The copy is built from the menu item, so calling this getter also creates the menu item if it
   * does not exist yet. The button is created once and reused afterwards.
   */
  JToggleButton getAlleVorigenTeilschritteAnzeigenCheckBox()
  {
    if (AlleVorigenTeilschritteAnzeigenCheckBox == null)
    {
      AlleVorigenTeilschritteAnzeigenCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element AlleVorigenTeilschritteAnzeigenCheckBox erzeugt");
    }
    return AlleVorigenTeilschritteAnzeigenCheckBox;
  }

  JCheckBoxMenuItem getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem()
  {
    if (AlleVorigenTeilschritteAnzeigenCheckBoxMenuItem == null)
    {
      // The initial selection is read from isAlleVorigenTeilschritteAnzeigen() only at creation. A
      // setting changed before the first call is picked up, but one changed later is not.
      AlleVorigenTeilschritteAnzeigenCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Alle_vorigen_Teilschritte_anzeigen"), new AlleVorigenTeilschritteAnzeigenAL(), isAlleVorigenTeilschritteAnzeigen());
      traceGUICreation("GG GUI-Element AlleVorigenTeilschritteAnzeigenCheckBoxMenuItem erzeugt");
    }
    return AlleVorigenTeilschritteAnzeigenCheckBoxMenuItem;
  }

  JToggleButton getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox()
  {
    if (AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox == null)
    {
      AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox erzeugt");
    }
    return AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox;
  }

  JCheckBoxMenuItem getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem()
  {
    if (AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem == null)
    {
      AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Alle_vorigen_Teilschritte_einer_Bewegung_anzeigen"), new AlleVorigenTeilschritteEinerBewegungAnzeigenAL(), isAlleVorigenTeilschritteEinerBewegungAnzeigen());
      traceGUICreation("GG GUI-Element AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem erzeugt");
    }
    return AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem;
  }

  JToggleButton getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox()
  {
    if (AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox == null)
    {
      AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox erzeugt");
    }
    return AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox;
  }

  JCheckBoxMenuItem getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem()
  {
    if (AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem == null)
    {
      AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Alle_vorigen_Teilschritte_eines_Abschnittes_anzeigen"), new AlleVorigenTeilschritteEinesAbschnittesAnzeigenAL(), isAlleVorigenTeilschritteEinesAbschnittesAnzeigen());
      traceGUICreation("GG GUI-Element AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem erzeugt");
    }
    return AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem;
  }

  JToggleButton getAngreiferAnzeigenCheckBox()
  {
    if (AngreiferAnzeigenCheckBox == null)
    {
      AngreiferAnzeigenCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(getAngreiferAnzeigenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element AngreiferAnzeigenCheckBox erzeugt");
    }
    return AngreiferAnzeigenCheckBox;
  }

  JCheckBoxMenuItem getAngreiferAnzeigenCheckBoxMenuItem()
  {
    if (AngreiferAnzeigenCheckBoxMenuItem == null)
    {
      AngreiferAnzeigenCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Angreifer_anzeigen"), new AngreiferAnzeigenAL(), isAngreiferAnzeigen());
      traceGUICreation("GG GUI-Element AngreiferAnzeigenCheckBoxMenuItem erzeugt");
    }
    return AngreiferAnzeigenCheckBoxMenuItem;
  }

  private AuswahlAL getAuswahlAL()
  {
    if (AuswahlAL == null)
    {
      AuswahlAL = new AuswahlAL();
      traceGUICreation("GG GUI-Element AuswahlAL erzeugt");
    }
    return AuswahlAL;
  }

  JCheckBoxMenuItem getAuswahlAlleCheckBoxMenuItem()
  {
    if (AuswahlAlleCheckBoxMenuItem == null)
    {
      // Alle, Hyongs and IlboTaeryeon share the single AuswahlAL from getAuswahlAL().
      AuswahlAlleCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Alle"), getAuswahlAL(), isAuswahlAlle());
      // One AuswahlML instance is shared by the Alle, Hyongs and IlboTaeryeon items, so they all
      // read one flag. The language items get no mouse listener, so right-click has no special
      // meaning there.
      AuswahlAlleCheckBoxMenuItem.addMouseListener(getAuswahlML());
      AuswahlAlleCheckBoxMenuItem.setToolTipText(Texte.get("Bei_Auswahl_alle_werden_die_anderen_Schalter_auf_aus_gesetzt") + "; " + Texte.get("wird_alle_explizit_abgewaehlt_wird_Auswahl_auf_Hyongs_gesetzt_damit_die_Auswahl_nicht_leer_ist"));
      // This runs only once, right after the Alle item is first built. Later calls to this getter
      // skip it.
      checkAuswahl();
      traceGUICreation("GG GUI-Element AuswahlAlleCheckBoxMenuItem erzeugt");
    }
    return AuswahlAlleCheckBoxMenuItem;
  }

  JButton getAuswahlButton()
  {
    if (AuswahlButton == null)
    {
      AuswahlButton = new JButton(Texte.get("Auswahl"));
      AuswahlButton.addActionListener(new AuswahlButtonAL());
      AuswahlButton.setToolTipText(Texte.get("Klicken_mit_rechter_Maustaste_bedeutet_exklusive_Auswahl_bzw_Abwahl"));
      traceGUICreation("GG GUI-Element AuswahlButton erzeugt");
    }
    return AuswahlButton;
  }

  private JCheckBoxMenuItem getAuswahlDeutschCheckBoxMenuItem()
  {
    if (AuswahlDeutschCheckBoxMenuItem == null)
    {
      // The three language items share one listener from getAuswahlSpracheAL().
      AuswahlDeutschCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem("D", Texte.get("Deutsch"), getAuswahlSpracheAL(), isAuswahlDeutsch());
      AuswahlDeutschCheckBoxMenuItem.setToolTipText(Texte.get("Umschalten_auf_deutsche_Sprachversion"));
      traceGUICreation("GG GUI-Element AuswahlDeutschCheckBoxMenuItem erzeugt");
    }
    return AuswahlDeutschCheckBoxMenuItem;
  }

  JCheckBoxMenuItem getAuswahlEnglischCheckBoxMenuItem()
  {
    if (AuswahlEnglischCheckBoxMenuItem == null)
    {
      AuswahlEnglischCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem("E", Texte.get("Englisch"), getAuswahlSpracheAL(), isAuswahlEnglisch());
      AuswahlEnglischCheckBoxMenuItem.setToolTipText(Texte.get("Umschalten_auf_englische_Sprachversion"));
      traceGUICreation("GG GUI-Element AuswahlEnglischCheckBoxMenuItem erzeugt");
    }
    return AuswahlEnglischCheckBoxMenuItem;
  }

  JCheckBoxMenuItem getAuswahlHyongsCheckBoxMenuItem()
  {
    if (AuswahlHyongsCheckBoxMenuItem == null)
    {
      AuswahlHyongsCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem("Hyongs", getAuswahlAL(), isAuswahlHyongs());
      AuswahlHyongsCheckBoxMenuItem.addMouseListener(getAuswahlML());
      AuswahlHyongsCheckBoxMenuItem.setToolTipText(Texte.get("Klicken_mit_rechter_Maustaste_bedeutet_exklusive_Auswahl_bzw_Abwahl"));
      traceGUICreation("GG GUI-Element AuswahlHyongsCheckBoxMenuItem erzeugt");
    }
    return AuswahlHyongsCheckBoxMenuItem;
  }

  JCheckBoxMenuItem getAuswahlIlboTaeryeonCheckBoxMenuItem()
  {
    if (AuswahlIlboTaeryeonCheckBoxMenuItem == null)
    {
      AuswahlIlboTaeryeonCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem("IlboTaeryeon", getAuswahlAL(), isAuswahlIlboTaeryeon());
      AuswahlIlboTaeryeonCheckBoxMenuItem.addMouseListener(getAuswahlML());
      AuswahlIlboTaeryeonCheckBoxMenuItem.setToolTipText(Texte.get("Klicken_mit_rechter_Maustaste_bedeutet_exklusive_Auswahl_bzw_Abwahl"));
      traceGUICreation("GG GUI-Element AuswahlIlboTaeryeonCheckBoxMenuItem erzeugt");
    }
    return AuswahlIlboTaeryeonCheckBoxMenuItem;
  }

  AuswahlML getAuswahlML()
  {
    if (AuswahlML == null)
    {
      AuswahlML = new AuswahlML();
      traceGUICreation("GG GUI-Element AuswahlML erzeugt");
    }
    return AuswahlML;
  }

  JCheckBoxMenuItem getAuswahlPfrontnerischCheckBoxMenuItem()
  {
    if (AuswahlPfrontnerischCheckBoxMenuItem == null)
    {
      AuswahlPfrontnerischCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem("P", Texte.get("Pfrontnerisch"), getAuswahlSpracheAL(), isAuswahlPfrontnerisch());
      AuswahlPfrontnerischCheckBoxMenuItem.setToolTipText(Texte.get("Umschalten_auf_pfrontnerische_Sprachversion"));
      traceGUICreation("GG GUI-Element AuswahlPfrontnerischCheckBoxMenuItem erzeugt");
    }
    return AuswahlPfrontnerischCheckBoxMenuItem;
  }

  ActionListener getAuswahlSpracheAL()
  {
    if (AuswahlSpracheAL == null)
    {
      AuswahlSpracheAL = new AuswahlSpracheAL();
      traceGUICreation("GG GUI-Element AuswahlSpracheAL erzeugt");
    }
    return AuswahlSpracheAL;
  }

  JToggleButton getBemerkungNichtAnzeigenCheckBox()
  {
    if (BemerkungNichtAnzeigenCheckBox == null)
    {
      BemerkungNichtAnzeigenCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(getBemerkungNichtAnzeigenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element BemerkungNichtAnzeigenCheckBox erzeugt");
    }
    return BemerkungNichtAnzeigenCheckBox;
  }

  JCheckBoxMenuItem getBemerkungNichtAnzeigenCheckBoxMenuItem()
  {
    if (BemerkungNichtAnzeigenCheckBoxMenuItem == null)
    {
      BemerkungNichtAnzeigenCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Bemerkung_nicht_anzeigen"), new BemerkungNichtAnzeigenAL(), isBemerkungNichtAnzeigen());
      traceGUICreation("GG GUI-Element BemerkungNichtAnzeigenCheckBoxMenuItem erzeugt");
    }
    return BemerkungNichtAnzeigenCheckBoxMenuItem;
  }

  /**
   * The result has one header row from the title plus one row per control-file line. For example,
   * 5 lines give 6 strings. zeichnen must be non-null here, or a NullPointerException is thrown.
   */
  String[] getBeschreibung()
  {
    FString fString = FString.instance();
    // One step object is reused, and setValue overwrites it for every row.
    TaekwondoSchritt taekwondoSchritt = new TaekwondoSchritt();
    ArrayList<String> ausgabe = new ArrayList<String>();

    ausgabe.add(fString.zusammenfuegenStringArray(Ueberschrift.getTitelBeschreibung(), getTrennzeichen()));

    // Steuerdatei einlesen und aufbereiten
    String[][] zeilen = fString.convertStringArrayToTabelle(getSteuerdatei(), getTrennzeichen());

    for (String[] element : zeilen)
    {
      taekwondoSchritt.setValue(element, zeichnen.letzteBewegung);
      // The last argument is true when AngreiferNrMax is 0 or 1 and false from 2 upward.
      ausgabe.add(fString.zusammenfuegenStringArray(taekwondoSchritt.getBeschreibung(false, false, zeichnen.AngreiferNrMax <= 1), getTrennzeichen()));
    }
    return fString.arrayListToStringArray(ausgabe);
  }

  /**
   * Unlike getBeschreibung, this has no header row, so the row count equals the control-file line
   * count. The second flag passed to getBeschreibung is true here.
   */
  String[][] getBeschreibungAsTable()
  {
    FString fString = FString.instance();
    TaekwondoSchritt taekwondoSchritt = new TaekwondoSchritt();
    ArrayList<String[]> ausgabe = new ArrayList<String[]>();

    // Steuerdatei einlesen und aufbereiten
    String[][] zeilen = fString.convertStringArrayToTabelle(getSteuerdatei(), getTrennzeichen());

    for (String[] element : zeilen)
    {
      taekwondoSchritt.setValue(element, zeichnen.letzteBewegung);
      ausgabe.add(taekwondoSchritt.getBeschreibung(false, true, zeichnen.AngreiferNrMax <= 1));
    }
    return fString.arrayListToTabelle(ausgabe);
  }

  JToggleButton getBeschreibungInaktiverAngreiferZeigenCheckBox()
  {
    if (BeschreibungInaktiverAngreiferZeigenCheckBox == null)
    {
      BeschreibungInaktiverAngreiferZeigenCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(getBeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element BeschreibungInaktiverAngreiferZeigenCheckBox erzeugt");
    }
    return BeschreibungInaktiverAngreiferZeigenCheckBox;
  }

  JCheckBoxMenuItem getBeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem()
  {
    if (BeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem == null)
    {
      BeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Beschreibung_inaktiver_Angreifer_anzeigen"), new BeschreibungInaktiverAngreiferZeigenAL(), isBeschreibungInaktiverAngreiferZeigen());
      traceGUICreation("GG GUI-Element BeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem erzeugt");
    }
    return BeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem;
  }

  JToggleButton getBewegungNichtAnzeigenCheckBox()
  {
    if (BewegungNichtAnzeigenCheckBox == null)
    {
      BewegungNichtAnzeigenCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(getBewegungNichtAnzeigenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element BewegungNichtAnzeigenCheckBox erzeugt");
    }
    return BewegungNichtAnzeigenCheckBox;
  }

	JCheckBoxMenuItem getBewegungNichtAnzeigenCheckBoxMenuItem()
	{
		if (BewegungNichtAnzeigenCheckBoxMenuItem == null)
		{
			BewegungNichtAnzeigenCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Beschreibung_der_Koerperdrehung_bzw_bewegung_nicht_anzeigen"), new BewegungNichtAnzeigenAL(), isBewegungNichtAnzeigen());
			traceGUICreation("GG GUI-Element BewegungNichtAnzeigenCheckBoxMenuItem erzeugt");
		}
		return BewegungNichtAnzeigenCheckBoxMenuItem;
	}

	JCheckBoxMenuItem getBewegungNrMerkenCheckBox()
	{
		if (BewegungNrMerkenCheckBox == null)
		{
			BewegungNrMerkenCheckBox = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Nummer_der_Bewegung_merken"), getMerkenIcon(), new BewegungNrMerkenAL(), isBewegungNrMerken());
			traceGUICreation("GG GUI-Element BewegungNrMerkenCheckBox erzeugt");
		}
		return BewegungNrMerkenCheckBox;
	}

/**
 * This method initializes BilderFuerBildschirmshowButton
 *
 * @return javax.swing.JButton
 * CodeStyle getXxxxButton: (lazy Instance)
 */
	JButton getBilderFuerBildschirmshowButton()
	{
		if (BilderFuerBildschirmshowButton == null)
		{
			// Created with empty text; updateBilderFuerBildschirmshowButtonText fills it, and the
			// width slider calls it again on every change.
			BilderFuerBildschirmshowButton = FGUI.instance().makeJButton("", new BilderFuerBildschirmshowAL());
			updateBilderFuerBildschirmshowButtonText();
			traceGUICreation("GG GUI-Element BilderFuerBildschirmshowButton erzeugt");
		}
		return BilderFuerBildschirmshowButton;
	}

	/**
	 * @return the BilderProSekunde
	 */
	int getBilderProSekunde()
	{
		return BilderProSekunde;
	}

	/**
	 * This method initializes BilderProSekundeLabel
	 *
	 * @return javax.swing.JLabel
	 * CodeStyle getXxxxLabel: (lazy Instance)
	 */
	JLabel getBilderProSekundeLabel()
	{
		if (BilderProSekundeLabel == null)
		{
			BilderProSekundeLabel = new JLabel();
			traceGUICreation("GG GUI-Element BilderProSekundeLabel erzeugt");
		}
		return BilderProSekundeLabel;
	}

	private JPanel getBilderProSekundePanel()
	{
		if (BilderProSekundePanel == null)
		{
			// The panel field is assigned before the slider is requested, because makeJSlider
			// calls back into getBilderProSekundePanel. The field must already be set so that call
			// returns this panel.
			BilderProSekundePanel = FGUI.instance().makeJPanel(isPanelsMitBorder());
			getBilderProSekundeSlider();
			traceGUICreation("GG GUI-Element BilderProSekundePanel erzeugt");
		}
		return BilderProSekundePanel;
	}

	/**
	 * This method initializes BilderProSekundeSlider
	 *
	 * @return javax.swing.JSlider
	 * CodeStyle getXxxxSlider: (lazy Instance)
	 */
	JSlider getBilderProSekundeSlider()
	{
		if (BilderProSekundeSlider == null)
		{
			// Frames per second range from 5 to 50 and start at 25. The label is filled by the
			// change listener as " [n]".
			BilderProSekundeSlider = FGUI.instance().makeJSlider(5, 50, getBilderProSekunde(), Texte.get("Bilder_pro_Sekunde"), new BilderProSekundeSliderCL(), getBilderProSekundeLabel(), getBilderProSekundePanel(), isPanelsMitBorder());
			traceGUICreation("GG GUI-Element BilderProSekundeSlider erzeugt");
		}
		return BilderProSekundeSlider;
	}

	/**
	 * @return the BildTyp
	 */
	String getBildTyp()
	{
		return BildTyp;
	}

/**
 * This method initializes BildTypComboBox
 * @return FJComboBox
 * CodeStyle getXxxxComboBox: (lazy Instance)
 */
	FJComboBox getBildTypComboBox()
	{
		if (BildTypComboBox == null)
		{
			// History is stored under the class name plus ".BildTyp". A remembered entry overrides
			// the "png" default.
			BildTypComboBox = FGUI.instance().makeFJComboBox(Futi.instance().getClassName(this) + ".BildTyp", "" , new BildTypComboBoxAL());
			if(BildTypComboBox.getCurrentItem() != null) {setBildTyp(BildTypComboBox.getCurrentItem());}
			// Not editable, so only the listed writer formats can be chosen.
			BildTypComboBox.setEditable(false);
			traceGUICreation("GG GUI-Element BildTypComboBox erzeugt");
		}
		return BildTypComboBox;
	}

	JLabel getBildTypLabel()
	{
		if (BildTypLabel == null)
		{
			BildTypLabel = new JLabel(Texte.get("Bildtyp_fuer_Ausgabe"));
			traceGUICreation("GG GUI-Element BildTypLabel erzeugt");
		}
		return BildTypLabel;
	}

	private JPanel getBildTypPanel()
	{
		if (BildTypPanel == null)
		{
			BildTypPanel = FGUI.instance().makeJPanel(isPanelsMitBorder());
			BildTypPanel.add(getBildTypLabel());
			// ImageIO can report the same format under several names, so duplicates are removed
			// before the names are added.
			getBildTypComboBox().addStringItem(FString.instance().deleteDoppelte(ImageIO.getWriterFormatNames(), true), false, true);
			BildTypPanel.add(getBildTypComboBox());
			traceGUICreation("GG GUI-Element BildTypPanel erzeugt");
		}

		return BildTypPanel;
	}

	/**
	 * @return the BreiteBilderFuerBildschirmshow
	 */
	int getBreiteBilderFuerBildschirmshow()
	{
		return BreiteBilderFuerBildschirmshow;
	}

	/**
	 * This method initializes BreiteBilderFuerBildschirmshowLabel
	 *
	 * @return javax.swing.JLabel
	 * CodeStyle getXxxxLabel: (lazy Instance)
	 */
	JLabel getBreiteBilderFuerBildschirmshowLabel()
	{
		if (BreiteBilderFuerBildschirmshowLabel == null)
		{
			BreiteBilderFuerBildschirmshowLabel = new JLabel();
			traceGUICreation("GG GUI-Element BreiteBilderFuerBildschirmshowLabel erzeugt");
		}
		return BreiteBilderFuerBildschirmshowLabel;
	}

	private JPanel getBreiteBilderFuerBildschirmshowPanel()
	{
		if (BreiteBilderFuerBildschirmshowPanel == null)
		{
			// Same order as the frames-per-second panel: the field is set first, so the slider's
			// call back to this getter finds it.
			BreiteBilderFuerBildschirmshowPanel = FGUI.instance().makeJPanel(isPanelsMitBorder());
			getBreiteBilderFuerBildschirmshowSlider();
			traceGUICreation("GG GUI-Element BreiteBilderFuerBildschirmshowPanel erzeugt");
		}
		return BreiteBilderFuerBildschirmshowPanel;
	}

	/**
	 * This method initializes BreiteBilderFuerBildschirmshowSlider
	 *
	 * @return javax.swing.JSlider
	 * CodeStyle getXxxxSlider: (lazy Instance)
	 */
	JSlider getBreiteBilderFuerBildschirmshowSlider()
	{
		if (BreiteBilderFuerBildschirmshowSlider == null)
		{
			FGUI fGUI = FGUI.instance();
			// Window width ranges from 150 pixels to the screen width and starts at 300.
			BreiteBilderFuerBildschirmshowSlider = fGUI.makeJSlider(150, fGUI.getBildschirmBreite(), getBreiteBilderFuerBildschirmshow(),Texte.get("Bilder_fuer_Bildschirmshow") + ": " + Texte.get("Breite_Fenster"), new BreiteBilderFuerBildschirmshowSliderCL(), getBreiteBilderFuerBildschirmshowLabel(), getBreiteBilderFuerBildschirmshowPanel(), isPanelsMitBorder());
			traceGUICreation("GG GUI-Element BreiteBilderFuerBildschirmshowSlider erzeugt");
		}
		return BreiteBilderFuerBildschirmshowSlider;
	}

	private JMenuItem getClearOutputMenuItem()
	{
		if (ClearOutputMenuItem == null)
		{
			FGUI fGUI = FGUI.instance();
			ClearOutputMenuItem = fGUI.makeJMenuItem(Texte.get("Output_loeschen"), fGUI.makeImageIcon("Clear.gif"), 'R', new _ClearOutputAL());
			traceGUICreation("GG GUI-Element ClearOutputMenuItem erzeugt");
		}
		return ClearOutputMenuItem;
	}

	private JMenuItem getCopyBeschreibungMenuItem()
	{
		if (CopyBeschreibungMenuItem == null)
		{
			CopyBeschreibungMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Beschreibung_in_Zwischenablage_kopieren"), getCopyIcon(), 'B', new CopyBeschreibungAL());
			traceGUICreation("GG GUI-Element CopyBeschreibungMenuItem erzeugt");
		}
		return CopyBeschreibungMenuItem;
	}

	JMenuItem getCopyBildMenuItem()
	{
		if (CopyBildMenuItem == null)
		{
			FGUI fGUI = FGUI.instance();
			CopyBildMenuItem = fGUI.makeJMenuItem(Texte.get("Zeichnung_als_Bild_in_Zwischenablage_kopieren"), fGUI.makeImageIcon("CopyBild.gif"), new CopyBildAL());
			traceGUICreation("GG GUI-Element CopyBildMenuItem erzeugt");
		}
		return CopyBildMenuItem;
	}

/**
 * This method initializes CopyIcon
 * @return javax.swing.ImageIcon
 * CodeStyle getXxxxIcon: (lazy Instance)
 */
	private ImageIcon getCopyIcon()
	{
		if (CopyIcon == null)
		{
			CopyIcon = FGUI.instance().makeImageIcon("Copy.gif");
			traceGUICreation("GG GUI-Element CopyIcon erzeugt");
		}
		return CopyIcon;
	}

	private JMenuItem getCopyOutputMenuItem()
	{
		if (CopyOutputMenuItem == null)
		{
			FGUI fGUI = FGUI.instance();
			CopyOutputMenuItem = fGUI.makeJMenuItem(Texte.get("Output_in_Zwischenablage_kopieren"), getCopyIcon(), 'K', new _CopyAL());
			traceGUICreation("GG GUI-Element CopyMenuItem erzeugt");
		}
		return CopyOutputMenuItem;
	}

	private JMenuItem getCopySteuerdateiMenuItem()
	{
		if (CopySteuerdateiMenuItem == null)
		{
			CopySteuerdateiMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Parameterdatei_in_Zwischenablage_kopieren"), getCopyIcon(), 'S', new CopySteuerdateiAL());
			traceGUICreation("GG GUI-Element CopySteuerdateiMenuItem erzeugt");
		}
		return CopySteuerdateiMenuItem;
	}

	/**
	 * @return the Datei
	 */
	String getDatei()
	{
		return Datei;
	}

/**
 * This method initializes DateiComboBox
 * @return FJComboBoxStoreBlankLine
 */
	FJComboBoxStoreBlankLine getDateiComboBox()
	{
		if (DateiComboBox == null)
		{
			//neu laden
			DateiComboBox = FGUI.instance().makeFJComboBoxStoreBlankLine(Futi.instance().getClassName(this) + ".Datei", "" , new DateiComboBoxAL());
			//als bekannt speichern
			if(DateiComboBox.getCurrentItem() != null) {setDatei(DateiComboBox.getCurrentItem());}
			traceGUICreation("GG GUI-Element DateiComboBox erzeugt");
		}
		return DateiComboBox;
	}

	private ImageIcon getDateiIcon()
	{
		if (DateiIcon == null)
		{
			DateiIcon = FGUI.instance().makeImageIcon("Liste.gif");
			traceGUICreation("GG GUI-Element DateiIcon erzeugt");
		}
		return DateiIcon;
	}

	private JMenuItem getDateiMenuItem()
	{
		if (DateiMenuItem == null)
		{
			DateiMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Datei_mit_Schrittfolge"), getDateiIcon(), getDateiAL());
			traceGUICreation("GG GUI-Element DateiMenuItem erzeugt");
		}
		return DateiMenuItem;
	}

	/**
 * This method initializes DateiAL
 *
 * @return Taekwondo.DateiAL
 */
	private DateiAL getDateiAL()
	{
		// One listener instance is shared by the menu item and the button, so both trigger the
		// same action.
		if (DateiAL == null)
		{
			DateiAL = new DateiAL();
			traceGUICreation("GG GUI-Element DateiAL erzeugt");
		}
		return DateiAL;
	}

	/**
	 * This method initializes DateiButton
	 *
	 * @return javax.swing.JButton
	 */
	private JButton getDateiButton()
	{
		if (DateiButton == null)
		{
			DateiButton = FGUI.instance().makeJButton(Texte.get("Datei_mit_Schrittfolge"), getDateiAL());
			traceGUICreation("GG GUI-Element DateiButton erzeugt");
		}
		return DateiButton;
	}

	private JPanel getDateiPanel()
	{
		if (DateiPanel == null)
		{
			FGUI fGUI = FGUI.instance();
			DateiPanel = fGUI.makeJPanel(isPanelsMitBorder());
			DateiPanel.add(getDateiButton());
			DateiPanel.add(getDateiComboBox());
			DateiPanel.add(fGUI.makeJButton("Reset", new DateiComboBoxResetHistorieAL()));
			traceGUICreation("GG GUI-Element DateiPanel erzeugt");
		}
		return DateiPanel;
	}

	/**
	 * Wertet die Zeilen einer Schrittfolge aus: Beschreibung, Name, Ersteller,
	 * QS, letzter Update und Uebersichtsbild werden uebernommen,
	 * die Bewegungszeilen im Ergebnis zurueckgeliefert
	 * @param zeile Zeilen der Schrittfolge
	 * @return Bewegungszeilen
	 */
	String[] getDaten(String[] zeile)
	{
		FString fString = FString.instance();
		FGUI fGUI = FGUI.instance();
		FDatei fDatei = FDatei.instance();

		String             zusatz = "";
		ArrayList<String>  bewegung = new ArrayList<String>();
		ArrayList<String>  beschreibung = new ArrayList<String>();
		//Anzeigedaten der vorigen Schrittfolge zuruecksetzen
		zeichnen.Uebersichtsbild     = fGUI.makeImageIcon("leer.gif");
		zeichnen.UebersichtsbildTyp  = "";
		zeichnen.UebersichtsbildName = "";
		zeichnen.Ersteller           = "";
		zeichnen.QSDurch             = "";
		zeichnen.LetzterUpdate       = "";
		setSchrittfolgeHatAngreifer(false);
		// One TaekwondoSchritt is reused for every line, and setValue overwrites its fields. That
		// is why the raw line text, not the object, is collected into bewegung.
		TaekwondoSchritt taekwondoSchritt = new TaekwondoSchritt();

		for(int i = 0 ; i < zeile.length; i++)
		{
			String   element = zeile[i];
			// String.split treats the separator as a regular expression, so a Trennzeichen with
			// regex metacharacters needs escaping. A line made only of separators yields no
			// columns and is skipped.
			String[] spalten = element.split(getTrennzeichen());

			if(spalten.length > 0)
			{
				taekwondoSchritt.setValue(spalten);

				// Bewegung oder Zusatzangabe
				if(taekwondoSchritt.Nr >= 0)
				{
					// Lines with AngreiferNr > 0 are kept only when isAngreiferAnzeigen is set.
					// SchrittfolgeHatAngreifer is still set from them, so the flag reflects the
					// file even when they are hidden.
					if(taekwondoSchritt.AngreiferNr == 0 || isAngreiferAnzeigen()) {bewegung.add(element);}
					if(!isSchrittfolgeHatAngreifer() && taekwondoSchritt.AngreiferNr > 0) {setSchrittfolgeHatAngreifer(true);}
				}
				else if (Texte.isEnglish() == false && spalten[0].compareToIgnoreCase("REM") == 0)
				{
					// A REM line without text adds an empty entry, so blank lines survive in the
					// description. REM is read only in German mode, REME only in English.
					if(spalten.length > 1) {beschreibung.add(spalten[1].trim());} else {beschreibung.add("");}
				}
				else if(Texte.isEnglish() && spalten[0].compareToIgnoreCase("REME") == 0)
				{
					if(spalten.length > 1) {beschreibung.add(spalten[1].trim());} else {beschreibung.add("");}
				}
				else if (spalten[0].compareToIgnoreCase("NAME") == 0)
				{
					// Each NAME line overwrites zusatz, so only the last one reaches the title, as
					// " - " plus the trimmed name.
					if(spalten.length > 1) {zusatz = " - " + spalten[1].trim();}
				}
				else if (spalten[0].compareToIgnoreCase("ERSTELLER") == 0)
				{
					if(spalten.length > 1) {zeichnen.Ersteller = spalten[1].trim();}
				}
				else if (spalten[0].compareToIgnoreCase("QSDurch") == 0)
				{
					if(spalten.length > 1) {zeichnen.QSDurch = spalten[1].trim();}
				}
				else if (spalten[0].compareToIgnoreCase("LetzterUpdate") == 0)
				{
					if(spalten.length > 1) {zeichnen.LetzterUpdate = spalten[1].trim();}
				}
				else if (spalten[0].compareToIgnoreCase("IMAGE") == 0 )
				{
					if(spalten.length > 1)
					{
						try
						{
							Image img = fGUI.makeImageIcon(getClass().getSimpleName() + "." + spalten[1].trim()).getImage();
							// getWidth is -1 when the image could not be loaded, so the overview
							// image is replaced only by one that actually loaded. The resource
							// name is prefixed with the class name, e.g. "Taekwondo.bild.gif".
							if (img.getWidth(this) > 0)
							{
								zeichnen.Uebersichtsbild = fGUI.makeImageIcon(getClass().getSimpleName() + "." + spalten[1].trim());
								zeichnen.UebersichtsbildTyp  = "Image";
								zeichnen.UebersichtsbildName = spalten[1].trim();
							}
						}
						catch(Exception e)
						{
							zeichnen.UebersichtsbildTyp = "";
							zeichnen.UebersichtsbildName = "";
						}
					}
				}
				else if (spalten[0].compareToIgnoreCase("IMAGEEXTERN") == 0 && spalten.length > 1)
				{
					try
					{
						// The value is passed to ImageIcon as a file name, so it is resolved
						// against the file system rather than as a class resource.
						Image img = new ImageIcon(spalten[1].trim()).getImage();
						if (img.getWidth(this) > 0)
						{
							zeichnen.Uebersichtsbild = new ImageIcon(spalten[1].trim());
							zeichnen.UebersichtsbildTyp = "ImageExtern";
							zeichnen.UebersichtsbildName = spalten[1].trim();
						}
					}
					catch(Exception e)
					{
						zeichnen.UebersichtsbildTyp = "";
						zeichnen.UebersichtsbildName = "";
					}
				}
			}
		}

		zeichnen.Beschreibung = fString.arrayListToStringArray(beschreibung);
		// The base name comes from the built-in steps when they are in use, otherwise from the
		// Datei name.
		setNameSchrittfolge(isNutzeEingebauteSchritte() ? getEingebauteSchritte() : fDatei.zerlegeDateinamen(getDatei())[1]);
		// The suffix is appended after the base name is set, e.g. base "Form1" with NAME "Kicho"
		// gives "Form1 - Kicho".
		setNameSchrittfolge(getNameSchrittfolge() + zusatz);
		// The new name is appended to the current title with " - ".
		setTitel(getTitel() + " - " + getNameSchrittfolge());

		return fString.arrayListToStringArray(bewegung);
	}

  /**
   * One listener instance is shared by the tool bar button and the menu entry, so both trigger the
   * same end handling.
   */
  private ActionListener getEndeAL() {
    if (EndeAL==null) {
      EndeAL=new _EndeAL();
      traceGUICreation("GG GUI-Element EndeAL erzeugt");
    }
    return EndeAL;
  }

  /**
   * The icon is loaded once and shared by the end button and the end menu entry.
   */
  private ImageIcon getEndeIcon() {
    if (EndeIcon==null) {
      EndeIcon=FGUI.instance().makeImageIcon("Ende.gif");
      traceGUICreation("GG GUI-Element EndeIcon erzeugt");
    }
    return EndeIcon;
  }

  // ToolBar
  private JButton getEndeButton() {
    if (EndeButton==null) {
      EndeButton=FGUI.instance().makeToolBarJButton(getEndeIcon(),
                                                    Texte.get("Beenden"),
                                                    getEndeAL());
      traceGUICreation("GG GUI-Element EndeButton erzeugt");
    }
    return EndeButton;
  }

  // MenuBar
  private JMenuItem getEndeMenuItem() {
    if (EndeMenuItem==null) {
      EndeMenuItem=FGUI.instance().makeJMenuItem(Texte.get("Beenden"),
                                                 getEndeIcon(),
                                                 'B',
                                                 getEndeAL());
      traceGUICreation("GG GUI-Element EndeMenuItem erzeugt");
    }
    return EndeMenuItem;
  }

  JMenuItem getEigenschaftenMenuItem() {
    if (EigenschaftenMenuItem==null) {
      FGUI fgui=FGUI.instance();
      EigenschaftenMenuItem=fgui.makeJMenuItem(Texte.get("Eigenschaften"),
                                               fgui.makeImageIcon("Eigenschaften2.gif"),
                                               'E',
                                               new _EigenschaftenAL());
      traceGUICreation("GG GUI-Element EigenschaftenMenuItem erzeugt");
    }
    return EigenschaftenMenuItem;
  }

  JTabbedPane getEigenschaftenTabbedPane() {
    if (EigenschaftenTabbedPane==null) {
      EigenschaftenTabbedPane=new JTabbedPane();
      traceGUICreation("GG GUI-Element EigenschaftenTabbedPane erzeugt");
    }
    return EigenschaftenTabbedPane;
  }

  private int getEigenschaftenSelectedTab() {
    return EigenschaftenSelectedTab;
  }

  String[] getEingebauteSchritteAlle() {
    return EingebauteSchritteAlle;
  }

  private String[] getEingebauteSchritteAuswahl() {
    return EingebauteSchritteAuswahl;
  }

  String getEingebauteSchritte() {
    return EingebauteSchritte;
  }

  /** The built-in forms are shipped with TAB between the columns; their lines are handed on in the separator in use. */
  private String[] getEingebauteSchritteZeilen() {
    final String[] zeile=Futi.instance().readResource(this.getClass().getSimpleName()+"."+getEingebauteSchritte());
    for (int i=0;i<zeile.length;i++)
      zeile[i]=zeile[i].replace("\t",getTrennzeichen());
    return zeile;
  }

  private JLabel getEingebauteSchritteLabel() {
    if (EingebauteSchritteLabel==null) {
      EingebauteSchritteLabel=new JLabel(Texte.get("Eingebaute_Schritte"));
      // Ein JLabel hat keine ActionListener: der Mausklick auf das Label ruft EingebauteSchritteLabelAL auf
      EingebauteSchritteLabel.addMouseListener(new java.awt.event.MouseAdapter() { @Override public void mouseClicked(MouseEvent e) { new EingebauteSchritteLabelAL().actionPerformed(null); } });
      traceGUICreation("GG GUI-Element EingebauteSchritteLabel erzeugt");
    }
    return EingebauteSchritteLabel;
  }

  private JPanel getEingebauteSchrittePanel() {
    if (EingebauteSchrittePanel==null) {
      EingebauteSchrittePanel=FGUI.instance().makeJPanel(isPanelsMitBorder());
      EingebauteSchrittePanel.add(getEingebauteSchritteLabel());
      EingebauteSchrittePanel.add(getZeigeSchrittfolgeButton2());
      EingebauteSchrittePanel.add(getEingebauteSchritteComboBox());
      // Building this panel also adds the three selection entries to the Auswahl menu. Those menu
      // entries therefore exist only after this getter has run once, and they must not be added
      // again elsewhere.
      getMenueAuswahl().add(getAuswahlAlleCheckBoxMenuItem());
      getMenueAuswahl().add(getAuswahlHyongsCheckBoxMenuItem());
      getMenueAuswahl().add(getAuswahlIlboTaeryeonCheckBoxMenuItem());
      EingebauteSchrittePanel.add(getAuswahlButton());
      traceGUICreation("GG GUI-Element EingebauteSchrittePanel erzeugt");
    }
    return EingebauteSchrittePanel;
  }

  FJComboBox getEingebauteSchritteComboBox() {
    if (EingebauteSchritteComboBox==null) {
      String letzteEingebauteSchritte=getGespeicherteWerte().get("EingebauteSchritte");
      // A remembered value is used only if it is still one of the built-in entries. A null value
      // or one not in the list falls back to "", which hands the initial choice to makeFJComboBox.
      boolean letzteEingebauteSchritteVorhanden=(letzteEingebauteSchritte==null?false:FString.instance().hasEntry(getEingebauteSchritteAlle(),letzteEingebauteSchritte,false));
      EingebauteSchritteComboBox=FGUI.instance().makeFJComboBox(
          Futi.instance().getClassName(this)+".getEingebauteSchritteComboBox",
          (letzteEingebauteSchritteVorhanden?letzteEingebauteSchritte:""), 
          new EingebauteSchritteComboBoxAL(),
          false);
      EingebauteSchritteComboBox.setEditable(false);
      EingebauteSchritteComboBox.addStringItem(getEingebauteSchritteAlle(), true, false);
      // When the last-used choice is not to be remembered, the combo box is told not to maintain
      // its item order.
      if (!isEingebauteSchritteLastUsedMerken()) {
        EingebauteSchritteComboBox.setReihenfolgeNichtPflegen(true);
      }
      // The items are added before this read, so the field is synced to whatever entry the combo
      // box ended up selecting.
      setEingebauteSchritte((String)EingebauteSchritteComboBox.getSelectedItem());
      traceGUICreation("GG GUI-Element EingebauteSchritteComboBox erzeugt");
    }
    return EingebauteSchritteComboBox;
  }

  // ToolBar
  FJComboBox getEingebauteSchritteToolBarComboBox() {
    if (EingebauteSchritteToolBarComboBox==null) {
      String letzteEingebauteSchritte=getGespeicherteWerte().get("EingebauteSchritte");
      boolean letzteEingebauteSchritteVorhanden=(letzteEingebauteSchritte==null?false:FString.instance().hasEntry(getEingebauteSchritteAlle(),letzteEingebauteSchritte,false));
      EingebauteSchritteToolBarComboBox=FGUI.instance().makeFJComboBox(
          Futi.instance().getClassName(this)+".getEingebauteSchritteToolBarComboBox",
          (letzteEingebauteSchritteVorhanden?letzteEingebauteSchritte:""), 
          new EingebauteSchritteToolBarComboBoxAL());
      EingebauteSchritteToolBarComboBox.setEditable(false);
      if (!isEingebauteSchritteLastUsedMerken()) {
        EingebauteSchritteToolBarComboBox.setReihenfolgeNichtPflegen(true);
      }
      EingebauteSchritteToolBarComboBox.addStringItem(getEingebauteSchritteAlle(), true, false);
      traceGUICreation("GG GUI-Element EingebauteSchritteToolBarComboBox erzeugt");
    }
    return EingebauteSchritteToolBarComboBox;
  }

  String[] getEingebauteSchritteText() {
    return EingebauteSchritteText;
  }

  JCheckBoxMenuItem getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem() {
    if (EingebauteSchritteLastUsedMerkenCheckBoxMenuItem==null) {
      EingebauteSchritteLastUsedMerkenCheckBoxMenuItem=FGUI.instance().makeJCheckBoxMenuItem(
          Texte.get("Letzte_Benutzung_der_Schritte_merken"),
          getMerkenIcon(),
          new EingebauteSchritteLastUsedMerkenMenuItemAL(),
          isEingebauteSchritteLastUsedMerken());
      traceGUICreation("GG GUI-Element EingebauteSchritteLastUsedMerkenCheckBoxMenuItem erzeugt");
    }
    return EingebauteSchritteLastUsedMerkenCheckBoxMenuItem;
  }

  JCheckBoxMenuItem getEingebauteSchritteLastUsedMerkenCheckBox() {
    if (EingebauteSchritteLastUsedMerkenCheckBox==null) {
      // The copy gets its own listener, separate from the menu item's listener, and is built from
      // the menu item, so the menu item is created first.
      EingebauteSchritteLastUsedMerkenCheckBox=FGUI.instance().makeJMenuItemCopyFromMenuItem(getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem(),new EingebauteSchritteLastUsedMerkenCheckBoxAL());
      traceGUICreation("GG GUI-Element EingebauteSchritteLastUsedMerkenCheckBox erzeugt");
    }
    return EingebauteSchritteLastUsedMerkenCheckBox;
  }

  /**
   * Endlos abspielen
   */
  private ImageIcon getEndlosAbspielenIcon() {
    if (EndlosAbspielenIcon==null) {
      EndlosAbspielenIcon=FGUI.instance().makeImageIcon("EndlosAbspielen.gif");
      traceGUICreation("GG GUI-Element EndlosAbspielenIcon erzeugt");
    }
    return EndlosAbspielenIcon;
  }

  JCheckBoxMenuItem getEndlosAbspielenCheckBoxMenuItem() {
    if (EndlosAbspielenCheckBoxMenuItem==null) {
      EndlosAbspielenCheckBoxMenuItem=FGUI.instance().makeJCheckBoxMenuItem(
          Texte.get("Schrittfolge_endlos_abspielen"),
          getEndlosAbspielenIcon(),
          new EndlosAbspielenMenuItemAL(),
          isEndlosAbspielen());
      traceGUICreation("GG GUI-Element EndlosAbspielenCheckBoxMenuItem erzeugt");
    }
    return EndlosAbspielenCheckBoxMenuItem;
  }

  JCheckBoxMenuItem getEndlosAbspielenCheckBox() {
    if (EndlosAbspielenCheckBox==null) {
      EndlosAbspielenCheckBox=FGUI.instance().makeJMenuItemCopyFromMenuItem(getEndlosAbspielenCheckBoxMenuItem(),new EndlosAbspielenCheckBoxAL());
      traceGUICreation("GG GUI-Element EndlosAbspielenCheckBox erzeugt");
    }
    return EndlosAbspielenCheckBox;
  }

  JCheckBoxMenuItem getDauerLinksZeigenCheckBoxMenuItem() {
    if (DauerLinksZeigenCheckBoxMenuItem==null) {
      DauerLinksZeigenCheckBoxMenuItem=FGUI.instance().makeJCheckBoxMenuItem(
          Texte.get("Dauer_links_unten_anzeigen"),
          new DauerLinksZeigenAL(),
          isDauerLinksZeigen());
      traceGUICreation("GG GUI-Element DauerLinksZeigenCheckBoxMenuItem erzeugt");
    }
    return DauerLinksZeigenCheckBoxMenuItem;
  }

  JToggleButton getDauerLinksZeigenCheckBox() {
    if (DauerLinksZeigenCheckBox==null) {
      // The toggle button is derived from the menu item, so asking for the button also creates the
      // menu item.
      DauerLinksZeigenCheckBox=FGUI.instance().makeJCheckBoxCopyFromMenuItem(getDauerLinksZeigenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element DauerLinksZeigenCheckBox erzeugt");
    }
    return DauerLinksZeigenCheckBox;
  }

  JCheckBoxMenuItem getDauerNichtAnzeigenCheckBoxMenuItem() {
    if (DauerNichtAnzeigenCheckBoxMenuItem==null) {
      DauerNichtAnzeigenCheckBoxMenuItem=FGUI.instance().makeJCheckBoxMenuItem(
          Texte.get("Dauer_nicht_anzeigen"),
          new DauerNichtAnzeigenAL(),
          isDauerNichtAnzeigen());
      traceGUICreation("GG GUI-Element DauerNichtAnzeigenCheckBoxMenuItem erzeugt");
    }
    return DauerNichtAnzeigenCheckBoxMenuItem;
  }

  JToggleButton getDauerNichtAnzeigenCheckBox() {
    if (DauerNichtAnzeigenCheckBox==null) {
      DauerNichtAnzeigenCheckBox=FGUI.instance().makeJCheckBoxCopyFromMenuItem(getDauerNichtAnzeigenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element DauerNichtAnzeigenCheckBox erzeugt");
    }
    return DauerNichtAnzeigenCheckBox;
  }

  JCheckBoxMenuItem getDauerNichtVerwendenCheckBoxMenuItem() {
    if (DauerNichtVerwendenCheckBoxMenuItem==null) {
      DauerNichtVerwendenCheckBoxMenuItem=FGUI.instance().makeJCheckBoxMenuItem(
          Texte.get("Dauer_aus_Parameterdatei_nicht_verwenden"),
          new DauerNichtVerwendenAL(),
          isDauerNichtVerwenden());
      traceGUICreation("GG GUI-Element DauerNichtVerwendenCheckBoxMenuItem erzeugt");
    }
    return DauerNichtVerwendenCheckBoxMenuItem;
  }

  JToggleButton getDauerNichtVerwendenCheckBox() {
    if (DauerNichtVerwendenCheckBox==null) {
      DauerNichtVerwendenCheckBox=FGUI.instance().makeJCheckBoxCopyFromMenuItem(getDauerNichtVerwendenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element DauerNichtVerwendenCheckBox erzeugt");
    }
    return DauerNichtVerwendenCheckBox;
  }

  int getDrehenRichtung() {
    return DrehenRichtung;
  }

  /**
   * The argument list calls getDrehenRichtungPanel(), which calls back into this getter. Both
   * getters rely on their fields being set before the other one runs, so keep the assignment order
   * as it is.
   */
  JSlider getDrehenRichtungSlider() {
    getDrehenRichtungPanel(); // a new panel builds the slider itself, so it is built once
    if (DrehenRichtungSlider==null) {
      // The slider range is 0 to 360 inclusive. It starts at the current DrehenRichtung, which is
      // 0 unless set before this getter first runs.
      DrehenRichtungSlider=FGUI.instance().makeJSlider(0, 
                                                       360,
                                                       getDrehenRichtung(),
                                                       Texte.get("Drehen"), 
                                                       new DrehenRichtungSliderCL(), 
                                                       getDrehenRichtungLabel(), 
                                                       getDrehenRichtungPanel(), 
                                                       isPanelsMitBorder());
      DrehenRichtungSlider.setMajorTickSpacing(90);
      // With a spacing of 90 over 0 to 360, the standard labels sit at 0, 90, 180, 270 and 360.
      DrehenRichtungSlider.setLabelTable(DrehenRichtungSlider.createStandardLabels(DrehenRichtungSlider.getMajorTickSpacing()));
      traceGUICreation("GG GUI-Element DrehenRichtungSlider erzeugt");
    }
    return DrehenRichtungSlider;
  }

  JLabel getDrehenRichtungLabel() {
    if (DrehenRichtungLabel==null) {
      DrehenRichtungLabel=new JLabel();
      traceGUICreation("GG GUI-Element DrehenRichtungLabel erzeugt");
    }
    return DrehenRichtungLabel;
  }

  private JPanel getDrehenRichtungPanel() {
    if (DrehenRichtungPanel==null) {
      DrehenRichtungPanel=FGUI.instance().makeJPanel(isPanelsMitBorder());
      // The panel field is already assigned at this point. So when the slider getter calls back
      // into getDrehenRichtungPanel, that call returns this panel instead of building another, and
      // the slider is built once, into this panel.
      getDrehenRichtungSlider(); // indirekt einmal aufrufen
      traceGUICreation("GG GUI-Element DrehenRichtungPanel erzeugt");
    }
    return DrehenRichtungPanel;
  }

  FJComboBox getDrehenRichtungAnzahlComboBox() {
    if (DrehenRichtungAnzahlComboBox==null) {
      String letzteDrehenRichtungAnzahl=getGespeicherteWerte().get("DrehenRichtungAnzahl");
      boolean letzteDrehenRichtungAnzahlVorhanden;
      if (letzteDrehenRichtungAnzahl==null) {
        letzteDrehenRichtungAnzahlVorhanden=false;
      } else {
        // The listener is created here before the combo box exists, because its Werte list is
        // needed to check the stored value.
        letzteDrehenRichtungAnzahlVorhanden=FString.instance().hasEntry(getDrehenRichtungAnzahlAL().Werte,letzteDrehenRichtungAnzahl,false);
      }
      DrehenRichtungAnzahlComboBox=FGUI.instance().makeFJComboBox(
          Futi.instance().getClassName(this)+".getDrehenRichtungAnzahlComboBox",
          (letzteDrehenRichtungAnzahlVorhanden?letzteDrehenRichtungAnzahl:""), 
          getDrehenRichtungAnzahlAL(),
          false);
      DrehenRichtungAnzahlComboBox.setEditable(false);
      DrehenRichtungAnzahlComboBox.setToolTipText(Texte.get("Anzahl_Moeglichkeiten_fuer_Drehwinkel"));
      DrehenRichtungAnzahlComboBox.addStringItem(getDrehenRichtungAnzahlAL().Werte, true, false);
      // This runs after the items are added, so the selected item is one of the Werte entries when
      // the grid is checked.
      getDrehenRichtungAnzahlAL().checkGrid((String)DrehenRichtungAnzahlComboBox.getSelectedItem());
      // The default is applied only when no usable stored value was found. A valid remembered
      // choice is left unchanged.
      if (!letzteDrehenRichtungAnzahlVorhanden) {
        getDrehenRichtungAnzahlAL().setDefaultWert();
      }
      traceGUICreation("GG GUI-Element DrehenRichtungAnzahlComboBox erzeugt");
    }
    return DrehenRichtungAnzahlComboBox;
  }

  DrehenRichtungAnzahlAL getDrehenRichtungAnzahlAL() {
    if (DrehenRichtungAnzahlAL==null) {
      DrehenRichtungAnzahlAL=new DrehenRichtungAnzahlAL();
      traceGUICreation("GG GUI-Element DrehenRichtungAnzahlAL erzeugt");
    }
    return DrehenRichtungAnzahlAL;
  }

  JPanel getEigenschaftenPanel() {
    if (EigenschaftenPanel==null) {
      EigenschaftenPanel=new JPanel();
      // X_AXIS lays the added components out left to right in one row.
      EigenschaftenPanel.setLayout(new BoxLayout(EigenschaftenPanel, BoxLayout.X_AXIS));
      traceGUICreation("GG GUI-Element EigenschaftenPanel erzeugt");
    }
    return EigenschaftenPanel;
  }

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
        getFussAmBodenBeiMovingPanel(); // a new panel builds the slider itself, so it is built once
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

  private JMenuItem getFussballenMenuItem()
  {
    // Like the other getters here, the element is created on first use, then cached and traced
    // once.
    if (FussballenMenuItem == null)
    {
      FussballenMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Fussballen"),getFussballenIcon(),getFussballenAL());
      traceGUICreation("GG GUI-Element FussballenMenuItem erzeugt");
    }
    return FussballenMenuItem;
  }

  private JPanel getFussballenPanel()
  {
    if (FussballenPanel == null)
    {
      FGUI fgui = FGUI.instance();
      FussballenPanel = fgui.makeJPanel(isPanelsMitBorder());
      // The panel is built as icon button, combo box, then a Reset button that clears that box's
      // history. Building it also creates the combo box, which may set the stored value.
      FussballenPanel.add(fgui.makeJButton(getFussballenIcon(),Texte.get("Fussballen"),getFussballenAL()));
      FussballenPanel.add(getFussballenComboBox());
      FussballenPanel.add(fgui.makeJButton("Reset",new FussballenComboBoxResetHistorieAL()));
      traceGUICreation("GG GUI-Element FussballenPanel erzeugt");
    }
    return FussballenPanel;
  }

  /**
    Gibt den Wert fuer Fuss in der Luft zurueck
  */
  private String getFussInDerLuft()
  {
    return FussInDerLuft;
  }

  private FussInDerLuftAL getFussInDerLuftAL()
  {
    if (FussInDerLuftAL == null)
    {
      FussInDerLuftAL = new FussInDerLuftAL();
      traceGUICreation("GG GUI-Element FussInDerLuftAL erzeugt");
    }
    return FussInDerLuftAL;
  }

  FJComboBoxStoreBlankLine getFussInDerLuftComboBox()
  {
    if (FussInDerLuftComboBox == null)
    {
      // The history is stored under the class name plus ".FussInDerLuft" and starts blank.
      FussInDerLuftComboBox = FGUI.instance().makeFJComboBoxStoreBlankLine(Futi.instance().getClassName(this)+".FussInDerLuft","",new FussInDerLuftComboBoxAL());
      // A stored current item overrides the "" default of the field. With no current item, the
      // field keeps its value.
      if (FussInDerLuftComboBox.getCurrentItem() != null)
        setFussInDerLuft(FussInDerLuftComboBox.getCurrentItem());
      traceGUICreation("GG GUI-Element FussInDerLuftComboBox erzeugt");
    }
    return FussInDerLuftComboBox;
  }

  private ImageIcon getFussInDerLuftIcon()
  {
    if (FussInDerLuftIcon == null)
    {
      FussInDerLuftIcon = FGUI.instance().makeImageIcon("FussInDerLuftIcon.gif");
      traceGUICreation("GG GUI-Element FussInDerLuftIcon erzeugt");
    }      
    return FussInDerLuftIcon;
  }

  private JMenuItem getFussInDerLuftMenuItem()
  {
    if (FussInDerLuftMenuItem == null)
    {
      FussInDerLuftMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Fuss_in_der_Luft"),getFussInDerLuftIcon(),getFussInDerLuftAL());
      traceGUICreation("GG GUI-Element FussInDerLuftMenuItem erzeugt");
    }
    return FussInDerLuftMenuItem;
  }

  private JPanel getFussInDerLuftPanel()
  {
    if (FussInDerLuftPanel == null)
    {
      FGUI fgui = FGUI.instance();
      FussInDerLuftPanel = fgui.makeJPanel(isPanelsMitBorder());
      FussInDerLuftPanel.add(fgui.makeJButton(getFussInDerLuftIcon(),Texte.get("Fuss_in_der_Luft"),getFussInDerLuftAL()));
      // Creating the combo box here can also set FussInDerLuft from its stored item.
      FussInDerLuftPanel.add(getFussInDerLuftComboBox());
      FussInDerLuftPanel.add(fgui.makeJButton("Reset",new FussInDerLuftComboBoxResetHistorieAL()));
      traceGUICreation("GG GUI-Element FussInDerLuftPanel erzeugt");
    }
    return FussInDerLuftPanel;
  }

  /**
    Gibt den Geschwindigkeitsfaktor zurueck
  */
  long getGeschwindigkeitsfaktor()
  {
    return Geschwindigkeitsfaktor;
  }

  /**
    Gibt den String zurueck, der den Geschwindigkeitsfaktor beschreibt
  */
  String getGeschwindigkeitsfaktorString()
  {
    return GeschwindigkeitsfaktorString;
  }

  /**
    Gibt HashTable GespeicherteWerte zurueck
  */
  private Hashtable<String,String> getGespeicherteWerte()
  {
    return GespeicherteWerte;
  }

  JToggleButton getGewichtCheckBox()
  {
    if (GewichtCheckBox == null)
    {
      // The toggle button is copied from the menu item, so the getter creates the menu item first
      // when needed.
      GewichtCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(getGewichtCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element GewichtCheckBox erzeugt");
    }
    return GewichtCheckBox;
  }

  JCheckBoxMenuItem getGewichtCheckBoxMenuItem()
  {
    if (GewichtCheckBoxMenuItem == null)
    {
      FGUI fgui = FGUI.instance();
      // Starts from isGewicht(), so the menu item reflects the current setting when it is first
      // built.
      GewichtCheckBoxMenuItem = fgui.makeJCheckBoxMenuItem(Texte.get("Gewicht"),Texte.get("Gewichtsverteilung_anzeigen"),new GewichtAL(),isGewicht());
      traceGUICreation("GG GUI-Element GewichtCheckBoxMenuItem erzeugt");
    }
    return GewichtCheckBoxMenuItem;
  }

  String getGraduierung()
  {
    // The grade is fixed and does not depend on any setting.
    return "4.Kup";
  }

  JCheckBoxMenuItem getHaendeNichtAnzeigenCheckBox()
  {
    if (HaendeNichtAnzeigenCheckBox == null)
    {
      // This is a copy of the menu item with its own listener. Both must stay in step through
      // handleCombinedMenuItems.
      HaendeNichtAnzeigenCheckBox = FGUI.instance().makeJMenuItemCopyFromMenuItem(getHaendeNichtAnzeigenCheckBoxMenuItem(),new HaendeNichtAnzeigenCheckBoxAL());
      traceGUICreation("GG GUI-Element HaendeNichtAnzeigenCheckBox erzeugt");
    }
    return HaendeNichtAnzeigenCheckBox;
  }

  JCheckBoxMenuItem getHaendeNichtAnzeigenCheckBoxMenuItem()
  {
    if (HaendeNichtAnzeigenCheckBoxMenuItem == null)
    {
      FGUI fgui = FGUI.instance();
      HaendeNichtAnzeigenCheckBoxMenuItem = fgui.makeJCheckBoxMenuItem(Texte.get("Haende_nicht_anzeigen"),fgui.makeImageIcon("HaendeNichtAnzeigenIcon.gif"),new HaendeNichtAnzeigenMenuItemAL(),isHaendeNichtAnzeigen());
      traceGUICreation("GG GUI-Element HaendeNichtAnzeigenCheckBoxMenuItem erzeugt");
    }
    return HaendeNichtAnzeigenCheckBoxMenuItem;
  }

  /**
    Gibt die Hand zurueck
  */
  String getHand()
  {
    return Hand;
  }

  private HandAL getHandAL()
  {
    if (HandAL == null)
    {
      HandAL = new HandAL();
      traceGUICreation("GG GUI-Element HandAL erzeugt");
    }
    return HandAL;
  }

  FJComboBoxStoreBlankLine getHandComboBox()
  {
    if (HandComboBox == null)
    {
      // Same pattern as the other combo boxes, keyed by class name plus ".Hand".
      HandComboBox = FGUI.instance().makeFJComboBoxStoreBlankLine(Futi.instance().getClassName(this)+".Hand","",new HandComboBoxAL());
      // Only a non-null current item replaces the field, so an empty history leaves Hand as "".
      if (HandComboBox.getCurrentItem() != null)
        setHand(HandComboBox.getCurrentItem());
      traceGUICreation("GG GUI-Element HandComboBox erzeugt");
    }
    return HandComboBox;
  }

  private ImageIcon getHandIcon()
  {
    if (HandIcon == null)
    {
      HandIcon = FGUI.instance().makeImageIcon("HandIcon.gif");
      traceGUICreation("GG GUI-Element HandIcon erzeugt");
    }
    return HandIcon;
  }

  private JMenuItem getHandMenuItem()
  {
    if (HandMenuItem == null)
    {
      HandMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Hand"),getHandIcon(),getHandAL());
      traceGUICreation("GG GUI-Element HandMenuItem erzeugt");
    }
    return HandMenuItem;
  }

  private JPanel getHandPanel()
  {
    if (HandPanel == null)
    {
      FGUI fgui = FGUI.instance();
      HandPanel = fgui.makeJPanel(isPanelsMitBorder());
      HandPanel.add(fgui.makeJButton(getHandIcon(),Texte.get("Hand"),getHandAL()));
      HandPanel.add(getHandComboBox());
      HandPanel.add(fgui.makeJButton("Reset",new HandComboBoxResetHistorieAL()));
      traceGUICreation("GG GUI-Element HandPanel erzeugt");
    }
    return HandPanel;
  }

  private java.awt.event.ActionListener getHilfeAL()
  {
    if (HilfeAL == null)
    {
      // One listener instance is shared by the help button and the help menu item.
      HilfeAL = new _HilfeAL();
      traceGUICreation("GG GUI-Element HilfeAL erzeugt");
    }
    return HilfeAL;
  }

  private JButton getHilfeButton()
  {
    if (HilfeButton == null)
    {
      HilfeButton = FGUI.instance().makeToolBarJButton(getHilfeIcon(),Texte.get("Hilfe_anzeigen"),getHilfeAL());
      traceGUICreation("GG GUI-Element HilfeButton erzeugt");
    }
    return HilfeButton;
  }

  private ImageIcon getHilfeIcon()
  {
    if (HilfeIcon == null)
    {
      HilfeIcon = FGUI.instance().makeImageIcon("Hilfe.gif");
      traceGUICreation("GG GUI-Element HilfeIcon erzeugt");
    }
    return HilfeIcon;
  }

  private JMenuItem getHilfeMenuItem()
  {
    if (HilfeMenuItem == null)
    {
      HilfeMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Hilfe"),getHilfeIcon(),'H',getHilfeAL());
      traceGUICreation("GG GUI-Element HilfeMenuItem erzeugt");
    }
    return HilfeMenuItem;
  }

  /**
    Gibt den Hilfetext dieses Applets zurueck
  */
  String [] getHilfeText()
  {
    // getSimpleName() follows the runtime class, so a subclass reads its own file. Example:
    // "Taekwondo.bes", or "Taekwondo.bes.e" when English is active.
    return Futi.instance().readResource(getClass().getSimpleName()+".bes"+(Texte.isEnglish() ? ".e" : ""));
  }

  /**
    Gibt die gewuenschte Hoehe der Taekwondo-Bilder beim Erzeugen der HTML-Datei zurueck
  */
  int getHoeheBilderBeiErzeugenHTML()
  {
    return HoeheBilderBeiErzeugenHTML;
  }

  /**
    Gibt den JLabel HoeheBilderBeiErzeugenHTMLLabel zurueck
  */
  JLabel getHoeheBilderBeiErzeugenHTMLLabel()
  {
    if (HoeheBilderBeiErzeugenHTMLLabel == null)
    {
      HoeheBilderBeiErzeugenHTMLLabel = new JLabel();
      traceGUICreation("GG GUI-Element HoeheBilderBeiErzeugenHTMLLabel erzeugt");
    }
    return HoeheBilderBeiErzeugenHTMLLabel;
  }

  /**
    Gibt den JPanel HoeheBilderBeiErzeugenHTMLPanel zurueck
  */
  private JPanel getHoeheBilderBeiErzeugenHTMLPanel()
  {
    if (HoeheBilderBeiErzeugenHTMLPanel == null)
    {
      // The field is assigned before the slider getter runs, because the slider getter calls back
      // into this method to get its parent panel.
      HoeheBilderBeiErzeugenHTMLPanel = FGUI.instance().makeJPanel(isPanelsMitBorder());
      getHoeheBilderBeiErzeugenHTMLSlider();
      traceGUICreation("GG GUI-Element HoeheBilderBeiErzeugenHTMLPanel erzeugt");
    }
    return HoeheBilderBeiErzeugenHTMLPanel;
  }

  /**
    Gibt den JSlider HoeheBilderBeiErzeugenHTMLSlider zurueck
  */
  JSlider getHoeheBilderBeiErzeugenHTMLSlider()
  {
    if (HoeheBilderBeiErzeugenHTMLSlider == null)
    {
      // The panel getter stores its field before it calls this getter, so the call back into
      // getHoeheBilderBeiErzeugenHTMLPanel() here returns that panel instead of creating another
      // one. Range is 200 to 600, starting from the current height (300 by default).
      HoeheBilderBeiErzeugenHTMLSlider = FGUI.instance().makeJSlider(200,600,getHoeheBilderBeiErzeugenHTML(),Texte.get("Hoehe_der_Bilder_bei_Erzeugen_HTML"),new HoeheBilderBeiErzeugenHTMLSliderCL(),getHoeheBilderBeiErzeugenHTMLLabel(),getHoeheBilderBeiErzeugenHTMLPanel(),isPanelsMitBorder());
      traceGUICreation("GG GUI-Element HoeheBilderBeiErzeugenHTMLSlider erzeugt");
    }
    return HoeheBilderBeiErzeugenHTMLSlider;
  }

  /**
    Gibt die gewuenschte Hoehe der Bilder fuer die Bildschirmshow zurueck
  */
  int getHoeheBilderFuerBildschirmshow()
  {
    return HoeheBilderFuerBildschirmshow;
  }

  /**
    Gibt den JLabel HoeheBilderFuerBildschirmshowLabel zurueck
  */
  JLabel getHoeheBilderFuerBildschirmshowLabel()
  {
    if (HoeheBilderFuerBildschirmshowLabel == null)
    {
      HoeheBilderFuerBildschirmshowLabel = new JLabel();
      traceGUICreation("GG GUI-Element HoeheBilderFuerBildschirmshowLabel erzeugt");
    }
    return HoeheBilderFuerBildschirmshowLabel;
  }

  /**
    Gibt den JPanel HoeheBilderFuerBildschirmshowPanel zurueck
  */
  private JPanel getHoeheBilderFuerBildschirmshowPanel()
  {
    if (HoeheBilderFuerBildschirmshowPanel == null)
    {
      // Assigned before the slider is built, because the slider getter asks this method for its
      // parent panel.
      HoeheBilderFuerBildschirmshowPanel = FGUI.instance().makeJPanel(isPanelsMitBorder());
      getHoeheBilderFuerBildschirmshowSlider();
      traceGUICreation("GG GUI-Element HoeheBilderFuerBildschirmshowPanel erzeugt");
    }
    return HoeheBilderFuerBildschirmshowPanel;
  }

  /**
    Gibt den JSlider HoeheBilderFuerBildschirmshowSlider zurueck
  */
  JSlider getHoeheBilderFuerBildschirmshowSlider()
  {
    if (HoeheBilderFuerBildschirmshowSlider == null)
    {
      FGUI fgui = FGUI.instance();
      // The upper bound comes from the screen height at creation time, so a height chosen on one
      // screen may lie outside the range on another.
      HoeheBilderFuerBildschirmshowSlider = fgui.makeJSlider(150,fgui.getBildschirmHoehe(),
                                                             getHoeheBilderFuerBildschirmshow(),Texte.get("Bilder_fuer_Bildschirmshow")+": "+Texte.get("Hoehe_Zeichnenbereich"),
                                                             new HoeheBilderFuerBildschirmshowSliderCL(),getHoeheBilderFuerBildschirmshowLabel(),
                                                             getHoeheBilderFuerBildschirmshowPanel(),isPanelsMitBorder());
      traceGUICreation("GG GUI-Element HoeheBilderFuerBildschirmshowSlider erzeugt");
    }
    return HoeheBilderFuerBildschirmshowSlider;
  }

  int getHoeheUebersichtsbilderBeiErzeugenHTML()
  {
    return HoeheUebersichtsbilderBeiErzeugenHTML;
  }

  JLabel getHoeheUebersichtsbilderBeiErzeugenHTMLLabel()
  {
    if (HoeheUebersichtsbilderBeiErzeugenHTMLLabel == null)
    {
      HoeheUebersichtsbilderBeiErzeugenHTMLLabel = new JLabel();
      traceGUICreation("GG GUI-Element HoeheUebersichtsbilderBeiErzeugenHTMLLabel erzeugt");
    }
    return HoeheUebersichtsbilderBeiErzeugenHTMLLabel;
  }

  private JPanel getHoeheUebersichtsbilderBeiErzeugenHTMLPanel()
  {
    if (HoeheUebersichtsbilderBeiErzeugenHTMLPanel == null)
    {
      // Assigned first, because the slider getter calls back into this method for its parent
      // panel.
      HoeheUebersichtsbilderBeiErzeugenHTMLPanel = FGUI.instance().makeJPanel(isPanelsMitBorder());
      getHoeheUebersichtsbilderBeiErzeugenHTMLSlider();
      traceGUICreation("GG GUI-Element HoeheUebersichtsbilderBeiErzeugenHTMLPanel erzeugt");
    }
    return HoeheUebersichtsbilderBeiErzeugenHTMLPanel;
  }

  /**
    Gibt den JSlider HoeheUebersichtsbilderBeiErzeugenHTMLSlider zurueck
  */
  JSlider getHoeheUebersichtsbilderBeiErzeugenHTMLSlider()
  {
    if (HoeheUebersichtsbilderBeiErzeugenHTMLSlider == null)
    {
      HoeheUebersichtsbilderBeiErzeugenHTMLSlider = FGUI.instance().makeJSlider(400,800,getHoeheUebersichtsbilderBeiErzeugenHTML(),Texte.get("Hoehe_der_Uebersichtsbilder_bei_Erzeugen_HTML"),new HoeheUebersichtsbilderBeiErzeugenHTMLSliderCL(),getHoeheUebersichtsbilderBeiErzeugenHTMLLabel(),getHoeheUebersichtsbilderBeiErzeugenHTMLPanel(),isPanelsMitBorder());
      traceGUICreation("GG GUI-Element HoeheUebersichtsbilderBeiErzeugenHTMLSlider erzeugt");
    }
    return HoeheUebersichtsbilderBeiErzeugenHTMLSlider;
  }

  /**
    Gibt HoeheZeichnenGeteilt zurueck
  */
  private int getHoeheZeichnenGeteilt()
  {
    return HoeheZeichnenGeteilt;
  }

  private ImageIcon getHtmlDokumentIcon()
  {
    if (HtmlDokumentIcon == null)
    {
      HtmlDokumentIcon = FGUI.instance().makeImageIcon("HtmlDokument.gif");
      traceGUICreation("GG GUI-Element HtmlDokumentIcon erzeugt");
    }      
    return HtmlDokumentIcon;
  }

////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////// Getter fuer GUI-Elemente und GUI-Variable ///////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////








  /**
   * HuefteNichtAnzeigenCheckBox
   * @return Checkbox (mit nachgezogenem Menu-Item)
   */
  javax.swing.JCheckBoxMenuItem getHuefteNichtAnzeigenCheckBox() {
    if (this.HuefteNichtAnzeigenCheckBox == null) {
      // The menu item is fetched first, so it always exists before the copy is made from it. The
      // copy gets its own listener, which passes false as the source flag.
      this.HuefteNichtAnzeigenCheckBox = jfi.Uti.FGUI.instance().makeJMenuItemCopyFromMenuItem(this.getHuefteNichtAnzeigenCheckBoxMenuItem(),new HuefteNichtAnzeigenCheckBoxAL());
      this.traceGUICreation("GG GUI-Element HuefteNichtAnzeigenCheckBox erzeugt");
    } // HuefteNichtAnzeigenCheckBox muss erst erzeugt werden
    return this.HuefteNichtAnzeigenCheckBox;
  } // getHuefteNichtAnzeigenCheckBox

  /**
   * HuefteNichtAnzeigenCheckBoxMenuItem
   * @return Menueitem
   */
  javax.swing.JCheckBoxMenuItem getHuefteNichtAnzeigenCheckBoxMenuItem() {
    if (this.HuefteNichtAnzeigenCheckBoxMenuItem == null) {
      jfi.Uti.FGUI FGUI = jfi.Uti.FGUI.instance(); // Kurzform
      // The item starts selected according to isHuefteNichtAnzeigen(), so the menu and the stored
      // setting agree from the start.
      this.HuefteNichtAnzeigenCheckBoxMenuItem = FGUI.makeJCheckBoxMenuItem(Texte.get("Hueftstellung_nicht_anzeigen"),FGUI.makeImageIcon("HuefteNichtAnzeigenIcon.gif"),new HuefteNichtAnzeigenMenuItemAL(),this.isHuefteNichtAnzeigen());
      this.traceGUICreation("GG GUI-Element HuefteNichtAnzeigenCheckBoxMenuItem erzeugt");
    } // HuefteNichtAnzeigenCheckBoxMenuItem muss erst erzeugt werden
    return this.HuefteNichtAnzeigenCheckBoxMenuItem;
  } // getHuefteNichtAnzeigenCheckBoxMenuItem

  /**
   * InfoBeiPlaylisteWechselNichtAnzeigenCheckBox
   * @return Checkbox (mit nachgezogenem Menu-Item)
   */
  javax.swing.JToggleButton getInfoBeiPlaylisteWechselNichtAnzeigenCheckBox() {
    if (this.InfoBeiPlaylisteWechselNichtAnzeigenCheckBox == null) {
      // Unlike the hip and head copies, this toggle button is created from the menu item without a
      // listener of its own.
      this.InfoBeiPlaylisteWechselNichtAnzeigenCheckBox = jfi.Uti.FGUI.instance().makeJCheckBoxCopyFromMenuItem(this.getInfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem());
      this.traceGUICreation("GG GUI-Element InfoBeiPlaylisteWechselNichtAnzeigenCheckBox erzeugt");
    } // InfoBeiPlaylisteWechselNichtAnzeigenCheckBox muss erst erzeugt werden
    return this.InfoBeiPlaylisteWechselNichtAnzeigenCheckBox;
  } // getInfoBeiPlaylisteWechselNichtAnzeigenCheckBox

  /**
   * InfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem
   * @return Menueitem
   */
  javax.swing.JCheckBoxMenuItem getInfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem() {
    if (this.InfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem == null) {
      this.InfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem = jfi.Uti.FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Info_bei_Wechsel_Playlisteintraegen_nicht_verwenden"),new InfoBeiPlaylisteWechselNichtAnzeigenAL(),this.isInfoBeiPlaylisteWechselNichtAnzeigen());
      this.traceGUICreation("GG GUI-Element InfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem erzeugt");
    } // InfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem muss erst erzeugt werden
    return this.InfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem;
  } // getInfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem

  /**
   * KennzeichnungUrsprungCheckBox
   * @return Checkbox (mit nachgezogenem Menu-Item)
   */
  javax.swing.JToggleButton getKennzeichnungUrsprungCheckBox() {
    if (this.KennzeichnungUrsprungCheckBox == null) {
      // The menu item getter runs first, so the copy is always made from an existing item.
      this.KennzeichnungUrsprungCheckBox = jfi.Uti.FGUI.instance().makeJCheckBoxCopyFromMenuItem(this.getKennzeichnungUrsprungCheckBoxMenuItem());
      this.traceGUICreation("GG GUI-Element KennzeichnungUrsprungCheckBox erzeugt");
    } // KennzeichnungUrsprungCheckBox muss erst erzeugt werden
    return this.KennzeichnungUrsprungCheckBox;
  } // getKennzeichnungUrsprungCheckBox

  /**
   * KennzeichnungUrsprungCheckBoxMenuItem
   * @return Menueitem
   */
  javax.swing.JCheckBoxMenuItem getKennzeichnungUrsprungCheckBoxMenuItem() {
    if (this.KennzeichnungUrsprungCheckBoxMenuItem == null) {
      // The initial selection comes from isKennzeichnungUrsprung(), so the item reflects the
      // setting at the time of creation.
      this.KennzeichnungUrsprungCheckBoxMenuItem = jfi.Uti.FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Texte_kennzeichnen_falls_nicht_in_Sprache_vorhanden"),new KennzeichnungUrsprungAL(),this.isKennzeichnungUrsprung());
      this.traceGUICreation("GG GUI-Element KennzeichnungUrsprungCheckBoxMenuItem erzeugt");
    } // KennzeichnungUrsprungCheckBoxMenuItem muss erst erzeugt werden
    return this.KennzeichnungUrsprungCheckBoxMenuItem;
  } // getKennzeichnungUrsprungCheckBoxMenuItem

  /**
   * KonterNichtAnzeigenCheckBox
   * @return Checkbox (mit nachgezogenem Menu-Item)
   */
  javax.swing.JToggleButton getKonterNichtAnzeigenCheckBox() {
    if (this.KonterNichtAnzeigenCheckBox == null) {
      this.KonterNichtAnzeigenCheckBox = jfi.Uti.FGUI.instance().makeJCheckBoxCopyFromMenuItem(this.getKonterNichtAnzeigenCheckBoxMenuItem());
      this.traceGUICreation("GG GUI-Element KonterNichtAnzeigenCheckBox erzeugt");
    } // KonterNichtAnzeigenCheckBox muss erst erzeugt werden
    return this.KonterNichtAnzeigenCheckBox;
  } // getKonterNichtAnzeigenCheckBox

  /**
   * KonterNichtAnzeigenCheckBoxMenuItem
   * @return Menueitem
   */
  javax.swing.JCheckBoxMenuItem getKonterNichtAnzeigenCheckBoxMenuItem() {
    if (this.KonterNichtAnzeigenCheckBoxMenuItem == null) {
      this.KonterNichtAnzeigenCheckBoxMenuItem = jfi.Uti.FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Konter_nicht_anzeigen"),new KonterNichtAnzeigenAL(),this.isKonterNichtAnzeigen());
      this.traceGUICreation("GG GUI-Element KonterNichtAnzeigenCheckBoxMenuItem erzeugt");
    } // KonterNichtAnzeigenCheckBoxMenuItem muss erst erzeugt werden
    return this.KonterNichtAnzeigenCheckBoxMenuItem;
  } // getKonterNichtAnzeigenCheckBoxMenuItem

  /**
   * Kopf
   * @return Kopf
   */
  private String getKopf() {
    return this.Kopf;
  } // getKopf

  /**
   * KopfAL
   * @return KopfAL
   */
  private KopfAL getKopfAL() {
    if (this.KopfAL == null) {
      this.KopfAL = new KopfAL();
      this.traceGUICreation("GG GUI-Element KopfAL erzeugt");
    } // KopfAL muss erst erzeugt werden
    return this.KopfAL;
  } // getKopfAL

  /**
   * KopfComboBox
   * @return KopfComboBox
   */
  jfi.Uti.FJComboBoxStoreBlankLine getKopfComboBox() {
    if (this.KopfComboBox == null) {
      // The stored history is looked up under the class name of this object plus ".Kopf", with ""
      // as the second argument.
      this.KopfComboBox = jfi.Uti.FGUI.instance().makeFJComboBoxStoreBlankLine(jfi.Uti.Futi.instance().getClassName(this) + ".Kopf","",new KopfComboBoxAL());
      // Kopf is copied only when a current entry exists. Otherwise it keeps its previous value,
      // which starts as "", and it is never set to null here.
      if (this.KopfComboBox.getCurrentItem() != null) { // aktueller Eintrag vorhanden
        this.setKopf(this.KopfComboBox.getCurrentItem());
      }
      this.traceGUICreation("GG GUI-Element KopfComboBox erzeugt");
    } // KopfComboBox muss erst erzeugt werden
    return this.KopfComboBox;
  } // getKopfComboBox

  /**
   * KopfIcon
   * @return KopfIcon
   */
  private javax.swing.ImageIcon getKopfIcon() {
    if (this.KopfIcon == null) {
      this.KopfIcon = jfi.Uti.FGUI.instance().makeImageIcon("KopfIcon.gif");
      this.traceGUICreation("GG GUI-Element KopfIcon erzeugt");
    } // KopfIcon muss erst erzeugt werden
    return this.KopfIcon;
  } // getKopfIcon

  /**
   * KopfMenuItem
   * @return KopfMenuItem
   */
  private javax.swing.JMenuItem getKopfMenuItem() {
    if (this.KopfMenuItem == null) {
      // The menu item and the button in getKopfPanel share the single KopfAL from getKopfAL, so
      // both run the same listener instance.
      this.KopfMenuItem = jfi.Uti.FGUI.instance().makeJMenuItem(Texte.get("Kopf"),this.getKopfIcon(),this.getKopfAL());
      this.traceGUICreation("GG GUI-Element KopfMenuItem erzeugt");
    }
    return this.KopfMenuItem;
  } // getKopfMenuItem

  /**
   * KopfNichtAnzeigenCheckBox
   * @return Checkbox (mit nachgezogenem Menu-Item)
   */
  javax.swing.JCheckBoxMenuItem getKopfNichtAnzeigenCheckBox() {
    if (this.KopfNichtAnzeigenCheckBox == null) {
      // The menu item is created before its copy, and the copy gets KopfNichtAnzeigenCheckBoxAL,
      // which passes false as the source flag.
      this.KopfNichtAnzeigenCheckBox = jfi.Uti.FGUI.instance().makeJMenuItemCopyFromMenuItem(this.getKopfNichtAnzeigenCheckBoxMenuItem(),new KopfNichtAnzeigenCheckBoxAL());
      this.traceGUICreation("GG GUI-Element KopfNichtAnzeigenCheckBox erzeugt");
    } // KopfNichtAnzeigenCheckBox muss erst erzeugt werden
    return this.KopfNichtAnzeigenCheckBox;
  } // getKopfNichtAnzeigenCheckBox

  /**
   * KopfNichtAnzeigenCheckBoxMenuItem
   * @return Menueitem
   */
  javax.swing.JCheckBoxMenuItem getKopfNichtAnzeigenCheckBoxMenuItem() {
    if (this.KopfNichtAnzeigenCheckBoxMenuItem == null) {
      jfi.Uti.FGUI FGUI = jfi.Uti.FGUI.instance(); // Kurzform
      // The initial selection comes from isKopfNichtAnzeigen(), so menu and setting agree when the
      // item is first built.
      this.KopfNichtAnzeigenCheckBoxMenuItem = FGUI.makeJCheckBoxMenuItem(Texte.get("Kopfhaltung_nicht_anzeigen"),FGUI.makeImageIcon("KopfNichtAnzeigenIcon.gif"),new KopfNichtAnzeigenMenuItemAL(),this.isKopfNichtAnzeigen());
      this.traceGUICreation("GG GUI-Element KopfNichtAnzeigenCheckBoxMenuItem erzeugt");
    } // KopfNichtAnzeigenCheckBoxMenuItem muss erst erzeugt werden
    return this.KopfNichtAnzeigenCheckBoxMenuItem;
  } // getKopfNichtAnzeigenCheckBoxMenuItem

  /**
   * KopfPanel erzeugen
   * @return KopfPanel
   */
  private javax.swing.JPanel getKopfPanel() {
    if (this.KopfPanel == null) {
      jfi.Uti.FGUI FGUI = jfi.Uti.FGUI.instance(); // Kurzform
      this.KopfPanel = FGUI.makeJPanel(this.isPanelsMitBorder());
      // This reuses the cached KopfIcon and KopfAL, so the button behaves like KopfMenuItem.
      this.KopfPanel.add(FGUI.makeJButton(this.getKopfIcon(),Texte.get("Kopf"),this.getKopfAL()));
      // Calling getKopfComboBox here also copies any restored current entry into Kopf.
      this.KopfPanel.add(this.getKopfComboBox());
      // The reset button gets a new listener, but this happens only once because the panel itself
      // is cached.
      this.KopfPanel.add(FGUI.makeJButton("Reset",new KopfComboBoxResetHistorieAL()));
      this.traceGUICreation("GG GUI-Element KopfPanel erzeugt");
    }
    return this.KopfPanel;
  } // getKopfPanel

  /**
   * LangsamerAL getter
   * @return LangsamerAL
   */
  private java.awt.event.ActionListener getLangsamerAL() {
    if (this.LangsamerAL == null) {
      this.LangsamerAL = new LangsamerAL();
      this.traceGUICreation("GG GUI-Element LangsamerAL erzeugt");
    } // LangsamerAL muss erst erzeugt werden
    return this.LangsamerAL;
  } // getLangsamerAL

  /**
   * LangsamerButton1 getter
   * @return LangsamerButton1
   */
  private javax.swing.JButton getLangsamerButton1() {
    if (this.LangsamerButton1 == null) {
      // Both buttons share one icon and one LangsamerAL instance through the lazy getters, so they
      // act identically.
      this.LangsamerButton1 = jfi.Uti.FGUI.instance().makeToolBarJButton(this.getLangsamerIcon(),Texte.get("langsamer"),this.getLangsamerAL());
      this.traceGUICreation("GG GUI-Element LangsamerButton1 erzeugt");
    } // LangsamerButton1 muss erst erzeugt werden
    return this.LangsamerButton1;
  } // getLangsamerButton1

  /**
   * LangsamerButton2 getter
   * @return LangsamerButton2
   */
  private javax.swing.JButton getLangsamerButton2() {
    if (this.LangsamerButton2 == null) {
      this.LangsamerButton2 = jfi.Uti.FGUI.instance().makeToolBarJButton(this.getLangsamerIcon(),Texte.get("langsamer"),this.getLangsamerAL());
      this.traceGUICreation("GG GUI-Element LangsamerButton2 erzeugt");
    } // LangsamerButton2 muss erst erzeugt werden
    return this.LangsamerButton2;
  } // getLangsamerButton2

  /**
   * LangsamerIcon getter
   * @return LangsamerIcon
   */
  private javax.swing.ImageIcon getLangsamerIcon() {
    if (this.LangsamerIcon == null) {
      this.LangsamerIcon = jfi.Uti.FGUI.instance().makeImageIcon("Langsamer.gif");
      this.traceGUICreation("GG GUI-Element LangsamerIcon erzeugt");
    } // LangsamerIcon muss erst erzeugt werden
    return this.LangsamerIcon;
  } // getLangsamerIcon

  /**
   * letzte Schritte
   * @return letzte Schritte
   */
  int getLetzteSchritte() {
    return this.LetzteSchritte;
  } // getLetzteSchritte

  /**
   * LetzteSchritteLabel getter
   * @return LetzteSchritteLabel
   */
  javax.swing.JLabel getLetzteSchritteLabel() {
    if (this.LetzteSchritteLabel == null) {
      this.LetzteSchritteLabel = new javax.swing.JLabel();
      this.traceGUICreation("GG GUI-Element LetzteSchritteLabel erzeugt");
    } // LetzteSchritteLabel muss erst erzeugt werden
    return this.LetzteSchritteLabel;
  } // getLetzteSchritteLabel

  /**
   * LetzteSchrittePanel getter
   * @return LetzteSchrittePanel
   */
  private javax.swing.JPanel getLetzteSchrittePanel() {
    if (this.LetzteSchrittePanel == null) {
      // The panel is stored in its field before the slider is requested. When the slider getter
      // asks for this panel in turn, it receives this instance, and the recursion ends after one
      // round.
      this.LetzteSchrittePanel = jfi.Uti.FGUI.instance().makeJPanel(this.isPanelsMitBorder());
      if (!this.LetzteSchrittSliderPending) {
        // While the slider is being built, LetzteSchrittSliderPending is true and this call is
        // skipped. The slider field is still null at that moment, so calling the slider getter
        // again would start building a second slider.
        this.getLetzteSchritteSlider(); // rekursiver Aufruf ist gewollt!
      }
      this.traceGUICreation("GG GUI-Element LetzteSchrittePanel erzeugt");
    } // LetzteSchrittePanel muss erst erzeugt werden
    return this.LetzteSchrittePanel;
  } // getLetzteSchrittePanel

  /**
   * LetzteSchritteSlider getter
   * @return LetzteSchritteSlider
   */
  javax.swing.JSlider getLetzteSchritteSlider() {
    if (this.LetzteSchritteSlider == null) {
      // This is set before makeJSlider because its arguments call getLetzteSchrittePanel, and that
      // getter must know a slider is already under construction. It is cleared again once the
      // field holds the slider.
      this.LetzteSchrittSliderPending = true;
      // The arguments follow the same order as for the two hand sliders: lower bound, upper bound,
      // start value, text key, change listener, label, panel and border flag. Here the bounds are
      // -1 and 15 and the start value is the current setting, -1 while all are shown.
      this.LetzteSchritteSlider = jfi.Uti.FGUI.instance().makeJSlider(
                                          -1,
                                          15,
                                          this.isAlleVorigenTeilschritteAnzeigen() ? -1 : this.getLetzteSchritte(),
                                          Texte.get("vorige_Schritte_zeigen"),
                                          new LetzteSchritteSliderCL(),
                                          this.getLetzteSchritteLabel(),
                                          this.getLetzteSchrittePanel(),
                                          this.isPanelsMitBorder()
                                        );
      this.LetzteSchrittSliderPending = false;
      this.traceGUICreation("GG GUI-Element LetzteSchritteSlider erzeugt");
    }
    return this.LetzteSchritteSlider;
  } // getLetzteSchritteSlider

  /**
   * MakkiNichtAnzeigenCheckBox
   * @return Checkbox (mit nachgezogenem Menu-Item)
   */
  javax.swing.JToggleButton getMakkiNichtAnzeigenCheckBox() {
    if (this.MakkiNichtAnzeigenCheckBox == null) {
      this.MakkiNichtAnzeigenCheckBox = jfi.Uti.FGUI.instance().makeJCheckBoxCopyFromMenuItem(this.getMakkiNichtAnzeigenCheckBoxMenuItem());
      this.traceGUICreation("GG GUI-Element MakkiNichtAnzeigenCheckBox erzeugt");
    } // MakkiNichtAnzeigenCheckBox muss erst erzeugt werden
    return this.MakkiNichtAnzeigenCheckBox;
  } // getMakkiNichtAnzeigenCheckBox

  /**
   * MakkiNichtAnzeigenCheckBoxMenuItem
   * @return Menueitem
   */
  javax.swing.JCheckBoxMenuItem getMakkiNichtAnzeigenCheckBoxMenuItem() {
    if (this.MakkiNichtAnzeigenCheckBoxMenuItem == null) {
      this.MakkiNichtAnzeigenCheckBoxMenuItem = jfi.Uti.FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Makki_nicht_anzeigen"),new MakkiNichtAnzeigenAL(),this.isMakkiNichtAnzeigen());
      this.traceGUICreation("GG GUI-Element MakkiNichtAnzeigenCheckBoxMenuItem erzeugt");
    } // MakkiNichtAnzeigenCheckBoxMenuItem muss erst erzeugt werden
    return this.MakkiNichtAnzeigenCheckBoxMenuItem;
  } // getMakkiNichtAnzeigenCheckBoxMenuItem

  /**
   * Maximale Anzahl Bilder beim Drehen der Haende
   * @return Maximale Anzahl Bilder beim Drehen der Haende
   */
  int getMaximaleAnzahlBilderHandBeiMoving() {
    return this.MaximaleAnzahlBilderHandBeiMoving;
  } // getMaximaleAnzahlBilderHandBeiMoving

  /**
   * MaximaleAnzahlBilderHandBeiMovingLabel
   * @return MaximaleAnzahlBilderHandBeiMovingLabel
   */
  javax.swing.JLabel getMaximaleAnzahlBilderHandBeiMovingLabel() {
    if (this.MaximaleAnzahlBilderHandBeiMovingLabel == null) {
      this.MaximaleAnzahlBilderHandBeiMovingLabel = new javax.swing.JLabel();
      this.traceGUICreation("GG GUI-Element MaximaleAnzahlBilderHandBeiMovingLabel erzeugt");
    } // MaximaleAnzahlBilderHandBeiMovingLabel muss erst erzeugt werden
    return this.MaximaleAnzahlBilderHandBeiMovingLabel;
  } // getMaximaleAnzahlBilderHandBeiMovingLabel

  /**
   * MaximaleAnzahlBilderHandBeiMovingPanel
   * @return MaximaleAnzahlBilderHandBeiMovingPanel
   */
  private javax.swing.JPanel getMaximaleAnzahlBilderHandBeiMovingPanel() {
    if (this.MaximaleAnzahlBilderHandBeiMovingPanel == null) {
      this.MaximaleAnzahlBilderHandBeiMovingPanel = jfi.Uti.FGUI.instance().makeJPanel(this.isPanelsMitBorder());
      // This panel is assigned before the call. When the slider getter asks for the panel, it gets
      // this instance back and does not come here again.
      this.getMaximaleAnzahlBilderHandBeiMovingSlider(); // ruft wieder dieses Panel auf	- rekusiver Aufruf ist gewollt!
      this.traceGUICreation("GG GUI-Element MaximaleAnzahlBilderHandBeiMovingPanel erzeugt");
    } // MaximaleAnzahlBilderHandBeiMovingPanel muss erst erzeugt werden
    return this.MaximaleAnzahlBilderHandBeiMovingPanel;
  } // getMaximaleAnzahlBilderHandBeiMovingPanel

  /**
   * MaximaleAnzahlBilderHandBeiMovingSlider
   * @return MaximaleAnzahlBilderHandBeiMovingSlider
   */
  javax.swing.JSlider getMaximaleAnzahlBilderHandBeiMovingSlider() {
    if (this.MaximaleAnzahlBilderHandBeiMovingSlider == null) {
      // The bounds are 1 and 4, and the start value is taken from the stored maximum, so the
      // stored value is expected to lie within that range. The Standbild slider uses the same
      // bounds.
      this.MaximaleAnzahlBilderHandBeiMovingSlider = jfi.Uti.FGUI.instance().makeJSlider(
                                                                  1,
                                                                  4,
                                                                  this.getMaximaleAnzahlBilderHandBeiMoving(),
                                                                  Texte.get("Maximale_Anzahl_Bilder_beim_Drehen_der_Haende"),
                                                                  new MaximaleAnzahlBilderHandBeiMovingSliderCL(),
                                                                  this.getMaximaleAnzahlBilderHandBeiMovingLabel(),
                                                                  this.getMaximaleAnzahlBilderHandBeiMovingPanel(),
                                                                  this.isPanelsMitBorder()
                                                                );
      this.traceGUICreation("GG GUI-Element MaximaleAnzahlBilderHandBeiMovingSlider erzeugt");
    }
    return this.MaximaleAnzahlBilderHandBeiMovingSlider;
  } // getMaximaleAnzahlBilderHandBeiMovingSlider

  /**
   * Maximale Anzahl der Bilder der Haende
   * @return Maximale Anzahl der Bilder der Haende
   */
  int getMaximaleAnzahlBilderHandBeiStandbild() {
    return this.MaximaleAnzahlBilderHandBeiStandbild;
  } // getMaximaleAnzahlBilderHandBeiStandbild

  /**
   * MaximaleAnzahlBilderHandBeiStandbildLabel
   * @return MaximaleAnzahlBilderHandBeiStandbildLabel
   */
  javax.swing.JLabel getMaximaleAnzahlBilderHandBeiStandbildLabel() {
    if (this.MaximaleAnzahlBilderHandBeiStandbildLabel == null) {
      this.MaximaleAnzahlBilderHandBeiStandbildLabel = new javax.swing.JLabel();
      this.traceGUICreation("GG GUI-Element MaximaleAnzahlBilderHandBeiStandbildLabel erzeugt");
    } // MaximaleAnzahlBilderHandBeiStandbildLabel muss erst erzeugt werden
    return this.MaximaleAnzahlBilderHandBeiStandbildLabel;
  } // getMaximaleAnzahlBilderHandBeiStandbildLabel

  /**
   * MaximaleAnzahlBilderHandBeiStandbildPanel
   * @return MaximaleAnzahlBilderHandBeiStandbildPanel
   */
  private javax.swing.JPanel getMaximaleAnzahlBilderHandBeiStandbildPanel() {
    if (this.MaximaleAnzahlBilderHandBeiStandbildPanel == null) {
      this.MaximaleAnzahlBilderHandBeiStandbildPanel = jfi.Uti.FGUI.instance().makeJPanel(this.isPanelsMitBorder());
      // This panel is assigned before the call, so the slider's request for the panel returns this
      // instance and the recursion stops.
      this.getMaximaleAnzahlBilderHandBeiStandbildSlider(); // ruft wieder dieses Panel auf	- rekusiver Aufruf ist gewollt!
      this.traceGUICreation("GG GUI-Element MaximaleAnzahlBilderHandBeiStandbildPanel erzeugt");
    } // MaximaleAnzahlBilderHandBeiStandbildPanel muss erst erzeugt werden
    return this.MaximaleAnzahlBilderHandBeiStandbildPanel;
  } // getMaximaleAnzahlBilderHandBeiStandbildPanel

  /**
   * MaximaleAnzahlBilderHandBeiStandbildSlider
   * @return MaximaleAnzahlBilderHandBeiStandbildSlider
   */
  javax.swing.JSlider getMaximaleAnzahlBilderHandBeiStandbildSlider() {
    if (this.MaximaleAnzahlBilderHandBeiStandbildSlider == null) {
      this.MaximaleAnzahlBilderHandBeiStandbildSlider = jfi.Uti.FGUI.instance().makeJSlider(
                                                                    1,
                                                                    4,
                                                                    this.getMaximaleAnzahlBilderHandBeiStandbild(),
                                                                    Texte.get("Maximale_Anzahl_der_Bilder_der_Haende"),
                                                                    new MaximaleAnzahlBilderHandBeiStandbildSliderCL(),
                                                                    this.getMaximaleAnzahlBilderHandBeiStandbildLabel(),
                                                                    this.getMaximaleAnzahlBilderHandBeiStandbildPanel(),
                                                                    this.isPanelsMitBorder()
                                                                  );
      this.traceGUICreation("GG GUI-Element MaximaleAnzahlBilderHandBeiStandbildSlider erzeugt");
    }
    return this.MaximaleAnzahlBilderHandBeiStandbildSlider;
  } // getMaximaleAnzahlBilderHandBeiStandbildSlider

  /**
   * MenueAnsicht Menu
   * @return MenueAnsicht
   */
  private javax.swing.JMenu getMenueAnsicht() {
    if (this.MenueAnsicht == null) {
      // The menu title is looked up through Texte once, when the menu is first created.
      this.MenueAnsicht = new javax.swing.JMenu(Texte.get("Ansicht"));
      this.traceGUICreation("GG GUI-Element MenueAnsicht erzeugt");
    } // MenueAnsicht muss erst erzeugt werden
    return this.MenueAnsicht;
  } // getMenueAnsicht

  private ImageIcon getMerkenIcon()
  {
    if (MerkenIcon == null)
    {
      // Built on first use and then shared.
      MerkenIcon = FGUI.instance().makeImageIcon("Merken.gif");
      traceGUICreation("GG GUI-Element MerkenIcon erzeugt");
    }
    return MerkenIcon;
  }

  int getMindestTextBereich()
  {
    return MindestTextBereich;
  }

  JLabel getMindestTextBereichLabel()
  {
    if (MindestTextBereichLabel == null) 
    {
      MindestTextBereichLabel = new JLabel();
      traceGUICreation("GG GUI-Element MindestTextBereichLabel erzeugt");
    }
    return MindestTextBereichLabel;
  }

  private JPanel getMindestTextBereichPanel()
  {
    if (MindestTextBereichPanel == null)
    { 
      // The field is assigned before the slider is requested. The slider getter passes
      // getMindestTextBereichPanel() to makeJSlider, and that call back must find this panel
      // already set or it would start creating another one.
      MindestTextBereichPanel = FGUI.instance().makeJPanel(isPanelsMitBorder());
      // der Slider wird beim Erzeugen in dieses Panel eingefuegt
      getMindestTextBereichSlider();
      traceGUICreation("GG GUI-Element MindestTextBereichPanel erzeugt");
    }
    return MindestTextBereichPanel;
  }

  JSlider getMindestTextBereichSlider()
  {
    getMindestTextBereichPanel(); // a new panel builds the slider itself, so it is built once
    if (MindestTextBereichSlider == null) 
    { 
      // Slider range is 0 to 40. It starts at the stored MindestTextBereich, which is 0 until set
      // otherwise. The label and panel getters are passed so the slider is placed into this panel.
      MindestTextBereichSlider = FGUI.instance().makeJSlider(0, 40, getMindestTextBereich(), Texte.get("Mindestgroesse_Textbereich"), new MindestTextBereichSliderCL(), getMindestTextBereichLabel(), getMindestTextBereichPanel(), isPanelsMitBorder());
      traceGUICreation("GG GUI-Element MindestTextBereichSlider erzeugt");
    }
    return MindestTextBereichSlider;
  }

  private char getModus()
  {
    return Modus;
  }

  String getNameSchrittfolge()
  {
    return NameSchrittfolge;
  }

  JCheckBoxMenuItem getNichtAlsFilmAbspielenCheckBox() 
  {
    if (NichtAlsFilmAbspielenCheckBox == null) 
    { 
      // The copy gets its own listener. That listener differs from the menu item's only in the
      // last argument to handleCombinedMenuItems: false here, true there.
      NichtAlsFilmAbspielenCheckBox = FGUI.instance().makeJMenuItemCopyFromMenuItem(getNichtAlsFilmAbspielenCheckBoxMenuItem(), new NichtAlsFilmAbspielenCheckBoxAL());
      traceGUICreation("GG GUI-Element NichtAlsFilmAbspielenCheckBox erzeugt");
    }
    return NichtAlsFilmAbspielenCheckBox;
  }

  JCheckBoxMenuItem getNichtAlsFilmAbspielenCheckBoxMenuItem() 
  {
    if (NichtAlsFilmAbspielenCheckBoxMenuItem == null) 
    { 
      FGUI fGUI = FGUI.instance();
      // Initial selection comes from isNichtAlsFilmAbspielen().
      NichtAlsFilmAbspielenCheckBoxMenuItem = fGUI.makeJCheckBoxMenuItem(Texte.get("nicht_als_Film_abspielen"), fGUI.makeImageIcon("KeinVideo.gif"), new NichtAlsFilmAbspielenMenuItemAL(), isNichtAlsFilmAbspielen());
      traceGUICreation("GG GUI-Element NichtAlsFilmAbspielenCheckBoxMenuItem erzeugt");
    }
    return NichtAlsFilmAbspielenCheckBoxMenuItem;
  }

  private String getPlayliste()
  {
    return Playliste;
  }

  private PlaylisteAL getPlaylisteAL()
  {
    if (PlaylisteAL == null)
    {
      PlaylisteAL = new PlaylisteAL();
      traceGUICreation("GG GUI-Element PlaylisteAL erzeugt");
    }
    return PlaylisteAL;
  }

  int getPlaylisteAnzahlNochNichtAusgewaehlt()
  {
    return PlaylisteAnzahlNochNichtAusgewaehlt;
  }

  JToggleButton getPlaylisteBeiStartAutomatischAbspielenCheckBox() 
  {
    if (PlaylisteBeiStartAutomatischAbspielenCheckBox == null) 
    { 
      // Built from the menu item, so the menu item is created first if needed.
      PlaylisteBeiStartAutomatischAbspielenCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(getPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element PlaylisteBeiStartAutomatischAbspielenCheckBox erzeugt");
    }
    return PlaylisteBeiStartAutomatischAbspielenCheckBox;
  }

  JCheckBoxMenuItem getPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem() 
  {
    if (PlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem == null) 
    { 
      // Initial selection comes from isPlaylisteBeiStartAutomatischAbspielen().
      PlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Playliste_beim_Start_automatisch_abspielen"), new PlaylisteBeiStartAutomatischAbspielenAL(), isPlaylisteBeiStartAutomatischAbspielen());
      traceGUICreation("GG GUI-Element PlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem erzeugt");
    }
    return PlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem;
  }

  JToggleButton getPlaylisteBeiVollbildInToolbarCheckBox() 
  {
    if (PlaylisteBeiVollbildInToolbarCheckBox == null) 
    { 
      PlaylisteBeiVollbildInToolbarCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(getPlaylisteBeiVollbildInToolbarCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element PlaylisteBeiVollbildInToolbarCheckBox erzeugt");
    }
    return PlaylisteBeiVollbildInToolbarCheckBox;
  }

  JCheckBoxMenuItem getPlaylisteBeiVollbildInToolbarCheckBoxMenuItem() 
  {
    if (PlaylisteBeiVollbildInToolbarCheckBoxMenuItem == null) 
    { 
      // Initial selection comes from isPlaylisteBeiVollbildInToolbar().
      PlaylisteBeiVollbildInToolbarCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Playliste_bei_Ansicht_Vollbild_in_der_Menuezeile_anzeigen"), new PlaylisteBeiVollbildInToolbarAL(), isPlaylisteBeiVollbildInToolbar());
      traceGUICreation("GG GUI-Element PlaylisteBeiVollbildInToolbarCheckBoxMenuItem erzeugt");
    }
    return PlaylisteBeiVollbildInToolbarCheckBoxMenuItem;
  }

  private JButton getPlaylisteButton()
  {
    if (PlaylisteButton == null)
    {
      PlaylisteButton = FGUI.instance().makeJButton(Texte.get("Playliste"), getPlaylisteAL());
      traceGUICreation("GG GUI-Element PlaylisteButton erzeugt");
    }
    return PlaylisteButton;
  }

  FJComboBox getPlaylisteComboBox()
  {
    if (PlaylisteComboBox == null)
    {
      // Uses the same name string, class name plus ".Playliste", as the toolbar combo box.
      PlaylisteComboBox = FGUI.instance().makeFJComboBox(Futi.instance().getClassName(this) + ".Playliste", "", new PlaylisteComboBoxAL());
      // Creating this combo box has a side effect. If it already has a current item, that playlist
      // name is set and loaded at once. The toolbar combo box does not do this.
      if (PlaylisteComboBox.getCurrentItem() != null)
      {
        setPlayliste(PlaylisteComboBox.getCurrentItem());
        fuellenPlayliste();
      }
      traceGUICreation("GG GUI-Element PlaylisteComboBox erzeugt");
    }
    return PlaylisteComboBox;
  }

  JCheckBoxMenuItem getPlaylisteEndlosAbspielenCheckBox() 
  {
    if (PlaylisteEndlosAbspielenCheckBox == null) 
    { 
      // A copy of the endless-play menu item with its own listener. The original menu item is
      // created first if needed.
      PlaylisteEndlosAbspielenCheckBox = FGUI.instance().makeJMenuItemCopyFromMenuItem(getPlaylisteEndlosAbspielenCheckBoxMenuItem(), new PlaylisteEndlosAbspielenCheckBoxAL());
      traceGUICreation("GG GUI-Element PlaylisteEndlosAbspielenCheckBox erzeugt");
    }
    return PlaylisteEndlosAbspielenCheckBox;
  }

  JCheckBoxMenuItem getPlaylisteEndlosAbspielenCheckBoxMenuItem() 
  {
    if (PlaylisteEndlosAbspielenCheckBoxMenuItem == null) 
    { 
      // Initial selection comes from isPlaylisteEndlosAbspielen().
      PlaylisteEndlosAbspielenCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Playliste_endlos_abspielen"), getEndlosAbspielenIcon(), new PlaylisteEndlosAbspielenMenuItemAL(), isPlaylisteEndlosAbspielen());
      traceGUICreation("GG GUI-Element PlaylisteEndlosAbspielenCheckBoxMenuItem erzeugt");
    }
    return PlaylisteEndlosAbspielenCheckBoxMenuItem;
  }

  private ImageIcon getPlaylisteIcon()
  {
    // Loaded once and shared by the playlist menu item.
    if (PlaylisteIcon == null)
    {
      PlaylisteIcon = FGUI.instance().makeImageIcon("Liste3.gif");
      traceGUICreation("GG GUI-Element PlaylisteIcon erzeugt");
    }
    return PlaylisteIcon;
  }

  ArrayList<String[]> getPlaylistEintraege()
  {
    return PlaylistEintraege;
  }

  /**
   * Builds four display columns from each entry, taking fields 0, 1, 3 and 4 and skipping field 2.
   * Every entry must have at least five fields. Field 4 becomes the localized "ja" only when it
   * equals "true" ignoring case, and "nein" for anything else. Example: {"A","B","x","5","TRUE"}
   * gives {"A","B","5",ja}.
   */
  Object[][] getPlaylisteintraegeAsTable()
  {
    ArrayList<String[]> ausgabe = new ArrayList<String[]>();
    for(int i=0; i<getPlaylistEintraege().size(); i++)
    {
      // The column order must stay in step with the four titles in getPlaylistTitelAsTable.
      String[] zeile = new String[4];
      zeile[0] = (getPlaylistEintraege().get(i)[0]);
      zeile[1] = (getPlaylistEintraege().get(i)[1]);
      zeile[2] = (getPlaylistEintraege().get(i)[3]);
      zeile[3] = (getPlaylistEintraege().get(i)[4].compareToIgnoreCase("true") == 0 ? Texte.get("ja") : Texte.get("nein"));
      ausgabe.add(zeile);
    }
    return FString.instance().arrayListToTabelle(ausgabe);
  }

  private JMenuItem getPlaylisteMenuItem()
  {
    if (PlaylisteMenuItem == null)
    {
      // Shares the same action listener instance as the playlist button.
      PlaylisteMenuItem = FGUI.instance().makeJMenuItem(Texte.get("Playliste"), getPlaylisteIcon(), getPlaylisteAL());
      traceGUICreation("GG GUI-Element PlaylisteMenuItem erzeugt");
    }
    return PlaylisteMenuItem;
  }

  /**
   * Fixed playlist name for the built-in steps.
   */
  String getPlaylisteNameEingebauteSchritte()
  {
    return "$intern$";
  }

  private JPanel getPlaylistePanel()
  {
    if (PlaylistePanel == null)
    { 
      FGUI fGUI = FGUI.instance();
      PlaylistePanel = fGUI.makeJPanel(isPanelsMitBorder());
      // The panel holds, in this order: the playlist button, the second show-playlist button, the
      // combo box, and a reset button. Adding the combo box here may load its current playlist.
      PlaylistePanel.add(getPlaylisteButton());
      PlaylistePanel.add(getZeigePlaylisteButton2());
      PlaylistePanel.add(getPlaylisteComboBox());
      // Each call creates a new reset button, but this only runs once because of the null check.
      PlaylistePanel.add(fGUI.makeJButton("Reset", new PlaylisteComboBoxResetHistorieAL()));
      traceGUICreation("GG GUI-Element PlaylistePanel erzeugt");
    }
    return PlaylistePanel;
  }

  int getPlaylistePos()
  {
    return PlaylistePos;
  }

  FJComboBox getPlaylisteToolBarComboBox()
  {
    if (PlaylisteToolBarComboBox == null)
    {
      PlaylisteToolBarComboBox = FGUI.instance().makeFJComboBox(Futi.instance().getClassName(this) + ".Playliste", "", new PlaylisteToolBarComboBoxAL());
      traceGUICreation("GG GUI-Element PlaylisteToolBarComboBox erzeugt");
    }
    return PlaylisteToolBarComboBox;
  }

  JCheckBoxMenuItem getPlaylisteZufaelligAbspielenCheckBox() 
  {
    if (PlaylisteZufaelligAbspielenCheckBox == null) 
    { 
      // A copy of the random-play menu item with its own listener. The original menu item is
      // created first if needed.
      PlaylisteZufaelligAbspielenCheckBox = FGUI.instance().makeJMenuItemCopyFromMenuItem(getPlaylisteZufaelligAbspielenCheckBoxMenuItem(), new PlaylisteZufaelligAbspielenCheckBoxAL());
      traceGUICreation("GG GUI-Element PlaylisteZufaelligAbspielenCheckBox erzeugt");
    }
    return PlaylisteZufaelligAbspielenCheckBox;
  }

  JCheckBoxMenuItem getPlaylisteZufaelligAbspielenCheckBoxMenuItem() 
  {
    if (PlaylisteZufaelligAbspielenCheckBoxMenuItem == null) 
    { 
      FGUI fGUI = FGUI.instance();
      // Initial selection comes from isPlaylisteZufaelligAbspielen().
      PlaylisteZufaelligAbspielenCheckBoxMenuItem = fGUI.makeJCheckBoxMenuItem(Texte.get("Playliste_zufaellig_abspielen"), fGUI.makeImageIcon("ZufaelligAbspielen.gif"), new PlaylisteZufaelligAbspielenMenuItemAL(), isPlaylisteZufaelligAbspielen());
      traceGUICreation("GG GUI-Element PlaylisteZufaelligAbspielenCheckBoxMenuItem erzeugt");
    }
    return PlaylisteZufaelligAbspielenCheckBoxMenuItem;
  }

  Object[] getPlaylistTitelAsTable()
  {
    // Four titles, matching the four columns built in getPlaylisteintraegeAsTable. "Name" and
    // "Typ" are not passed through Texte.
    String[] titel = {"Name", "Typ",Texte.get("Wartezeit_vor_Start_in_Sekunden"),Texte.get("Info_vor_Start_zeigen")};
    return titel;
  }

  JPopupMenu getMenueAuswahl()
  {
    if (MenueAuswahl == null)
    {
      // The text passed here is the popup's label. The popup starts empty.
      MenueAuswahl = new JPopupMenu(Texte.get("Auswahl"));
      traceGUICreation("GG GUI-Element MenueAuswahl erzeugt");
    }
    return MenueAuswahl;
  }

  private JMenu getMenueAuswahlVorigeSchritte()
  {
    if (MenueAuswahlVorigeSchritte == null)
    {
      MenueAuswahlVorigeSchritte = new JMenu(Texte.get("Vorige_Teilschritte_anzeigen"));
      // The three items are added before checkAnzeigeLetzteSchritte runs, so that check sees all
      // of them.
      MenueAuswahlVorigeSchritte.add(getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem());
      MenueAuswahlVorigeSchritte.add(getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem());
      MenueAuswahlVorigeSchritte.add(getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem());
      checkAnzeigeLetzteSchritte();
      traceGUICreation("GG GUI-Element MenueAuswahlVorigeSchritte erzeugt");
    }
    return MenueAuswahlVorigeSchritte;
  }

  private JMenu getMenueBearbeiten()
  {
    if (MenueBearbeiten == null)
    {
      MenueBearbeiten = new JMenu(Texte.get("Bearbeiten"));
      traceGUICreation("GG GUI-Element MenueBearbeiten erzeugt");
    }
    return MenueBearbeiten;
  }

  private JMenu getMenueDatei()
  {
    if (MenueDatei == null)
    {
      MenueDatei = new JMenu(Texte.get("Datei"));
      traceGUICreation("GG GUI-Element MenueDatei erzeugt");
    }
    return MenueDatei;
  }

  private JMenu getMenueExtras()
  {
    if (MenueExtras == null)
    {
      MenueExtras = new JMenu(Texte.get("Extras"));
      traceGUICreation("GG GUI-Element MenueExtras erzeugt");
    }
    return MenueExtras;
  }

  private JMenu getMenueHilfe()
  {
    if (MenueHilfe == null)
    {
      MenueHilfe = new JMenu(Texte.get("Hilfe"));
      traceGUICreation("GG GUI-Element MenueHilfe erzeugt");
    }
    return MenueHilfe;
  }

  private JMenuBar getMenueLeiste()
  {
    if (MenueLeiste == null)
    {
      MenueLeiste = new JMenuBar();
      traceGUICreation("GG GUI-Element MenueLeiste erzeugt");
    }
    return MenueLeiste;
  }

  private JMenu getMenueOptionen()
  {
    if (MenueOptionen == null)
    {
      MenueOptionen = new JMenu(Texte.get("Optionen"));
      traceGUICreation("GG GUI-Element MenueOptionen erzeugt");
    }
    return MenueOptionen;
  }

  private JMenu getMenueSprache()
  {
    if (MenueSprache == null)
    {
      MenueSprache = new JMenu(Texte.get("Sprache"));
      // checkAuswahlSprache runs only after all three language items are in the menu.
      MenueSprache.add(getAuswahlDeutschCheckBoxMenuItem());
      MenueSprache.add(getAuswahlEnglischCheckBoxMenuItem());
      MenueSprache.add(getAuswahlPfrontnerischCheckBoxMenuItem());
      checkAuswahlSprache();
      traceGUICreation("GG GUI-Element MenueSprache erzeugt");
    }
    return MenueSprache;
  }

  /**
   * This method initializes RasterCheckBox
   * 
   * @return javax.swing.JToggleButton
   */
  JToggleButton getRasterCheckBox() {
    if (RasterCheckBox == null) {
      // The check box is copied from the menu item, so calling this getter also creates the menu
      // item if it does not exist yet.
      RasterCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(getRasterCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element RasterCheckBox erzeugt");
    }
    return RasterCheckBox;
  }

  /**
   * This method initializes RasterCheckBoxMenuItem
   * 
   * @return javax.swing.JCheckBoxMenuItem
   */
  JCheckBoxMenuItem getRasterCheckBoxMenuItem() {
    if (RasterCheckBoxMenuItem == null) {
      // The initial selection comes from isRaster() at creation time. Later changes reach the
      // state only through RasterAL.
      RasterCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(
        Texte.get("Raster_anzeigen"), new RasterAL(), isRaster());
      traceGUICreation("GG GUI-Element RasterCheckBoxMenuItem erzeugt");
    }
    return RasterCheckBoxMenuItem;
  }

  /**
   * This method initializes ReaktionAufNichtAnzeigenCheckBox
   * 
   * @return javax.swing.JToggleButton
   */
  JToggleButton getReaktionAufNichtAnzeigenCheckBox() {
    if (ReaktionAufNichtAnzeigenCheckBox == null) {
      // Built from the menu item, so the menu item is created first if needed.
      ReaktionAufNichtAnzeigenCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(
        getReaktionAufNichtAnzeigenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element ReaktionAufNichtAnzeigenCheckBox erzeugt");
    }
    return ReaktionAufNichtAnzeigenCheckBox;
  }

  /**
   * This method initializes ReaktionAufNichtAnzeigenCheckBoxMenuItem
   * 
   * @return javax.swing.JCheckBoxMenuItem
   */
  JCheckBoxMenuItem getReaktionAufNichtAnzeigenCheckBoxMenuItem() {
    if (ReaktionAufNichtAnzeigenCheckBoxMenuItem == null) {
      ReaktionAufNichtAnzeigenCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(
        Texte.get("Reaktion_auf_nicht_anzeigen"), new ReaktionAufNichtAnzeigenAL(),
        isReaktionAufNichtAnzeigen());
      traceGUICreation("GG GUI-Element ReaktionAufNichtAnzeigenCheckBoxMenuItem erzeugt");
    }
    return ReaktionAufNichtAnzeigenCheckBoxMenuItem;
  }

  /**
   * This method initializes ReloadButton
   * 
   * @return javax.swing.JButton
   */
  private JButton getReloadButton() {
    if (ReloadButton == null) {
      // The same icon instance is also used by the ResetFenstergroesse and ResetSliders buttons.
      ReloadButton = FGUI.instance().makeToolBarJButton(getReloadIcon(),
        Texte.get("Daten_neu_Laden"), new ReloadAL());
      traceGUICreation("GG GUI-Element ReloadButton erzeugt");
    }
    return ReloadButton;
  }

  /**
   * This method initializes ReloadIcon
   * 
   * @return javax.swing.ImageIcon
   */
  private ImageIcon getReloadIcon() {
    if (ReloadIcon == null) {
      ReloadIcon = FGUI.instance().makeImageIcon("Refresh.gif");
      traceGUICreation("GG GUI-Element ReloadIcon erzeugt");
    }
    return ReloadIcon;
  }

  /**
   * This method initializes ResetFenstergroesseButton
   * 
   * @return javax.swing.JButton
   */
  private JButton getResetFenstergroesseButton() {
    if (ResetFenstergroesseButton == null) {
      // Uses makeJButton, not makeToolBarJButton like the other buttons here.
      ResetFenstergroesseButton = FGUI.instance().makeJButton(getReloadIcon(),
        Texte.get("Fenstergroesse_wieder_herstellen"), new ResetFenstergroesseAL());
      traceGUICreation("GG GUI-Element ResetFenstergroesseButton erzeugt");
    }
    return ResetFenstergroesseButton;
  }

  /**
   * This method initializes ResetSlidersButton
   * 
   * @return javax.swing.JButton
   */
  private JButton getResetSlidersButton() {
    if (ResetSlidersButton == null) {
      ResetSlidersButton = FGUI.instance().makeToolBarJButton(getReloadIcon(),
        Texte.get("Reset_Drehen_und_Geschwindigkeit"), new ResetSlidersAL());
      traceGUICreation("GG GUI-Element ResetSlidersButton erzeugt");
    }
    return ResetSlidersButton;
  }

  /**
   * This method initializes RichtungAL
   * 
   * @return java.awt.event.ActionListener
   */
  private ActionListener getRichtungAL() {
    if (RichtungAL == null) {
      // One instance is shared by RichtungButton1 and RichtungButton2, so both buttons act
      // identically.
      RichtungAL = new RichtungAL();
      traceGUICreation("GG GUI-Element RichtungAL erzeugt");
    }
    return RichtungAL;
  }

  /**
   * This method initializes RichtungButton1
   * 
   * @return javax.swing.JButton
   */
  private JButton getRichtungButton1() {
    if (RichtungButton1 == null) {
      // Both direction buttons start with the forward icon. The backward icon is only created when
      // getRichtungRueckwaertsIcon() is called.
      RichtungButton1 = FGUI.instance().makeToolBarJButton(getRichtungVorwaertsIcon(),
        Texte.get("Richtung_wechseln"), getRichtungAL());
      traceGUICreation("GG GUI-Element RichtungButton1 erzeugt");
    }
    return RichtungButton1;
  }

  /**
   * This method initializes RichtungButton2
   * 
   * @return javax.swing.JButton
   */
  private JButton getRichtungButton2() {
    if (RichtungButton2 == null) {
      RichtungButton2 = FGUI.instance().makeToolBarJButton(getRichtungVorwaertsIcon(),
        Texte.get("Richtung_wechseln"), getRichtungAL());
      traceGUICreation("GG GUI-Element RichtungButton2 erzeugt");
    }
    return RichtungButton2;
  }

  /**
   * This method initializes RichtungRueckwaertsIcon
   * 
   * @return javax.swing.ImageIcon
   */
  private ImageIcon getRichtungRueckwaertsIcon() {
    if (RichtungRueckwaertsIcon == null) {
      RichtungRueckwaertsIcon = FGUI.instance().makeImageIcon(
        "RichtungRueckwaerts.gif");
      traceGUICreation("GG GUI-Element RichtungRueckwaertsIcon erzeugt");
    }
    return RichtungRueckwaertsIcon;
  }

  /**
   * This method initializes RichtungVorwaertsIcon
   * 
   * @return javax.swing.ImageIcon
   */
  private ImageIcon getRichtungVorwaertsIcon() {
    if (RichtungVorwaertsIcon == null) {
      RichtungVorwaertsIcon = FGUI.instance().makeImageIcon("RichtungVorwaerts.gif");
      traceGUICreation("GG GUI-Element RichtungVorwaertsIcon erzeugt");
    }
    return RichtungVorwaertsIcon;
  }

  /**
   * This method initializes RueckwaertsAL
   * 
   * @return java.awt.event.ActionListener
   */
  private ActionListener getRueckwaertsAL() {
    if (RueckwaertsAL == null) {
      RueckwaertsAL = new RueckwaertsAL();
      traceGUICreation("GG GUI-Element RueckwaertsAL erzeugt");
    }
    return RueckwaertsAL;
  }

  /**
   * This method initializes RueckwaertsButton1
   * 
   * @return javax.swing.JButton
   */
  private JButton getRueckwaertsButton1() {
    if (RueckwaertsButton1 == null) {
      RueckwaertsButton1 = FGUI.instance().makeToolBarJButton(getRueckwaertsIcon(),
        Texte.get("Rueckwaerts"), getRueckwaertsAL());
      traceGUICreation("GG GUI-Element RueckwaertsButton1 erzeugt");
    }
    return RueckwaertsButton1;
  }

  /**
   * This method initializes RueckwaertsButton2
   * 
   * @return javax.swing.JButton
   */
  private JButton getRueckwaertsButton2() {
    if (RueckwaertsButton2 == null) {
      RueckwaertsButton2 = FGUI.instance().makeToolBarJButton(getRueckwaertsIcon(),
        Texte.get("Rueckwaerts"), getRueckwaertsAL());
      traceGUICreation("GG GUI-Element RueckwaertsButton2 erzeugt");
    }
    return RueckwaertsButton2;
  }

  /**
   * This method initializes RueckwaertsIcon
   * 
   * @return javax.swing.ImageIcon
   */
  private ImageIcon getRueckwaertsIcon() {
    if (RueckwaertsIcon == null) {
      RueckwaertsIcon = FGUI.instance().makeImageIcon("Rueckwaerts.gif");
      traceGUICreation("GG GUI-Element RueckwaertsIcon erzeugt");
    }
    return RueckwaertsIcon;
  }

  /**
   * This method initializes RunAL
   * 
   * @return java.awt.event.ActionListener
   */
  private ActionListener getRunAL() {
    if (RunAL == null) {
      // The field is named RunAL but holds an _RunAL. The inner class RunAL does not exist, and
      // _RunAL is the one that clears the playlist flag.
      RunAL = new _RunAL();
      traceGUICreation("GG GUI-Element RunAL erzeugt");
    }
    return RunAL;
  }

  /**
   * This method initializes RunButton1
   * 
   * @return javax.swing.JButton
   */
  private JButton getRunButton1() {
    if (RunButton1 == null) {
      // The text is fetched fresh from Texte for each button and is not cached.
      RunButton1 = FGUI.instance().makeToolBarJButton(getRunIcon(), getRunText(),
        getRunAL());
      traceGUICreation("GG GUI-Element RunButton1 erzeugt");
    }
    return RunButton1;
  }

  /**
   * This method initializes RunButton2
   * 
   * @return javax.swing.JButton
   */
  private JButton getRunButton2() {
    if (RunButton2 == null) {
      RunButton2 = FGUI.instance().makeToolBarJButton(getRunIcon(), getRunText(),
        getRunAL());
      traceGUICreation("GG GUI-Element RunButton2 erzeugt");
    }
    return RunButton2;
  }

  /**
   * This method initializes RunIcon
   * 
   * @return javax.swing.ImageIcon
   */
  private ImageIcon getRunIcon() {
    if (RunIcon == null) {
      RunIcon = FGUI.instance().makeImageIcon("Run2.gif");
      traceGUICreation("GG GUI-Element RunIcon erzeugt");
    }
    return RunIcon;
  }

  /**
   * This method initializes RunPlaylisteAL
   * 
   * @return java.awt.event.ActionListener
   */
  private ActionListener getRunPlaylisteAL() {
    if (RunPlaylisteAL == null) {
      // Shared by both playlist buttons. It sets the playlist flag to true before callRun().
      RunPlaylisteAL = new RunPlaylisteAL();
      traceGUICreation("GG GUI-Element RunPlaylisteAL erzeugt");
    }
    return RunPlaylisteAL;
  }

  /**
   * This method initializes RunPlaylisteButton1
   * 
   * @return javax.swing.JButton
   */
  private JButton getRunPlaylisteButton1() {
    if (RunPlaylisteButton1 == null) {
      RunPlaylisteButton1 = FGUI.instance().makeToolBarJButton(getRunPlaylisteIcon(),
        getRunPlaylisteText(), getRunPlaylisteAL());
      traceGUICreation("GG GUI-Element RunPlaylisteButton1 erzeugt");
    }
    return RunPlaylisteButton1;
  }

  /**
   * This method initializes RunPlaylisteButton2
   * 
   * @return javax.swing.JButton
   */
  private JButton getRunPlaylisteButton2() {
    if (RunPlaylisteButton2 == null) {
      RunPlaylisteButton2 = FGUI.instance().makeToolBarJButton(getRunPlaylisteIcon(),
        getRunPlaylisteText(), getRunPlaylisteAL());
      traceGUICreation("GG GUI-Element RunPlaylisteButton2 erzeugt");
    }
    return RunPlaylisteButton2;
  }

  /**
   * This method initializes RunPlaylisteIcon
   * 
   * @return javax.swing.ImageIcon
   */
  private ImageIcon getRunPlaylisteIcon() {
    if (RunPlaylisteIcon == null) {
      RunPlaylisteIcon = FGUI.instance().makeImageIcon("RunListe2.gif");
      traceGUICreation("GG GUI-Element RunPlaylisteIcon erzeugt");
    }
    return RunPlaylisteIcon;
  }

  private String getRunPlaylisteText() {
    // Not cached. Each call does a new Texte lookup.
    return Texte.get("Playliste_automatisch_abspielen");
  }

  private String getRunText() {
    return Texte.get("Schrittfolge_automatisch_abspielen");
  }

  /**
   * This method initializes SchnellerAL
   * 
   * @return java.awt.event.ActionListener
   */
  private ActionListener getSchnellerAL() {
    if (SchnellerAL == null) {
      SchnellerAL = new SchnellerAL();
      traceGUICreation("GG GUI-Element SchnellerAL erzeugt");
    }
    return SchnellerAL;
  }

  /**
   * This method initializes SchnellerButton1
   * 
   * @return javax.swing.JButton
   */
  private JButton getSchnellerButton1() {
    if (SchnellerButton1 == null) {
      SchnellerButton1 = FGUI.instance().makeToolBarJButton(getSchnellerIcon(),
        Texte.get("schneller"), getSchnellerAL());
      traceGUICreation("GG GUI-Element SchnellerButton1 erzeugt");
    }
    return SchnellerButton1;
  }

  /**
   * This method initializes SchnellerButton2
   * 
   * @return javax.swing.JButton
   */
  private JButton getSchnellerButton2() {
    if (SchnellerButton2 == null) {
      SchnellerButton2 = FGUI.instance().makeToolBarJButton(getSchnellerIcon(),
        Texte.get("schneller"), getSchnellerAL());
      traceGUICreation("GG GUI-Element SchnellerButton2 erzeugt");
    }
    return SchnellerButton2;
  }

  /**
   * This method initializes SchnellerIcon
   * 
   * @return javax.swing.ImageIcon
   */
  private ImageIcon getSchnellerIcon() {
    if (SchnellerIcon == null) {
      SchnellerIcon = FGUI.instance().makeImageIcon("Schneller.gif");
      traceGUICreation("GG GUI-Element SchnellerIcon erzeugt");
    }
    return SchnellerIcon;
  }

  /**
   * This method initializes SchrittLabel
   * 
   * @return javax.swing.JLabel
   */
  JLabel getSchrittLabel() {
    if (SchrittLabel == null) {
      SchrittLabel = new JLabel();
      traceGUICreation("GG GUI-Element SchrittLabel erzeugt");
    }
    return SchrittLabel;
  }

  /**
   * This method initializes SchrittPanel
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getSchrittPanel() {
    if (SchrittPanel == null) {
      SchrittPanel = FGUI.instance().makeJPanel(isPanelsMitBorder());
      // muss hier hin (Timing)
      if (SchrittSliderPending == false) {
        getSchrittSlider();
      }
      traceGUICreation("GG GUI-Element SchrittPanel erzeugt");
    }
    return SchrittPanel;
  }

  /**
   * This method initializes SchrittSlider
   * 
   * @return javax.swing.JSlider
   */
  JSlider getSchrittSlider() {
    if (SchrittSlider == null) {
      // Breaks the recursion with getSchrittPanel(). Java evaluates the makeJSlider arguments
      // before the call, so getSchrittPanel() runs while SchrittSlider is still null. Without this
      // flag the panel getter would call back into this method and recurse without end.
      SchrittSliderPending = true;
      // Depends on getSchrittLabel() and getSchrittSliderCL(), which are created in argument
      // order, before getSchrittPanel().
      SchrittSlider = FGUI.instance().makeJSlider(0, 20, 0, Texte.get("Bewegung"),
        getSchrittSliderCL(), getSchrittLabel(), getSchrittPanel(), isPanelsMitBorder());
      // Cleared only after SchrittSlider is assigned. From here on, getSchrittPanel() no longer
      // skips slider creation, but it finds the slider already there.
      SchrittSliderPending = false;
      // Runs after the field is assigned, so any getSchrittSlider() call made from here returns
      // this instance instead of starting a second creation.
      getSchrittSliderCL().setText();

      traceGUICreation("GG GUI-Element SchrittSlider erzeugt");
    }
    return SchrittSlider;
  }

  /**
   * This method initializes SchrittSliderCL
   * 
   * @return SchrittSliderCL
   */
  SchrittSliderCL getSchrittSliderCL() {
    if (SchrittSliderCL == null) {
      SchrittSliderCL = new SchrittSliderCL();
      traceGUICreation("GG GUI-Element SchrittSliderCL erzeugt");
    }
    return SchrittSliderCL;
  }

  /**
   * This method initializes
   * SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox
   * 
   * @return javax.swing.JToggleButton
   */
  JToggleButton getSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox() {
    if (SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox == null) {
      SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox = FGUI.instance()
        .makeJCheckBoxCopyFromMenuItem(getSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox erzeugt");
    }
    return SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox;
  }

  /**
   * This method initializes
   * SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem
   * 
   * @return javax.swing.JCheckBoxMenuItem
   */
  JCheckBoxMenuItem getSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem() {
    if (SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem == null) {
      SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem = FGUI.instance()
        .makeJCheckBoxMenuItem(
          Texte.get("Schulter_Kopf_Hueft_und_Handstellungen_bei_vorigen_Bewegungen_anzeigen"),
          new SchulterKopfHuefteHaendeZeigeLetzteBewegungenAL(), isSchulterKopfHuefteHaendeZeigeLetzteBewegungen());
      traceGUICreation("GG GUI-Element SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem erzeugt");
    }
    return SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem;
  }

  JCheckBoxMenuItem getSchulterNichtAnzeigenCheckBox() {
    if (SchulterNichtAnzeigenCheckBox == null) {
      // Unlike the other copies here, this one is a JCheckBoxMenuItem with its own listener,
      // separate from the original menu item's listener.
      SchulterNichtAnzeigenCheckBox = FGUI.instance().makeJMenuItemCopyFromMenuItem(getSchulterNichtAnzeigenCheckBoxMenuItem(), new SchulterNichtAnzeigenCheckBoxAL());
      traceGUICreation("GG GUI-Element SchulterNichtAnzeigenCheckBox erzeugt");
    }
    return SchulterNichtAnzeigenCheckBox;
  }

  JCheckBoxMenuItem getSchulterNichtAnzeigenCheckBoxMenuItem() {
    if (SchulterNichtAnzeigenCheckBoxMenuItem == null) {
      FGUI fGUI = FGUI.instance();
      // The icon is loaded fresh on each creation, not through a cached getter. That is harmless
      // because the menu item itself is built only once.
      SchulterNichtAnzeigenCheckBoxMenuItem = fGUI.makeJCheckBoxMenuItem(Texte.get("Schulterstellung_nicht_anzeigen"), fGUI.makeImageIcon("SchulterNichtAnzeigenIcon.gif"), new SchulterNichtAnzeigenMenuItemAL(), isSchulterNichtAnzeigen());
      traceGUICreation("GG GUI-Element SchulterNichtAnzeigenCheckBoxMenuItem erzeugt");
    }
    return SchulterNichtAnzeigenCheckBoxMenuItem;
  }

  /**
   * Returns Shinaiabwehr
   * 
   * @return String
   */
  String getShinaiabwehr() {
    // Plain accessor with no lazy creation. It may return null until a value has been set.
    return Shinaiabwehr;
  }

  /**
   * This method initializes ShinaiabwehrAL
   * 
   * @return ShinaiabwehrAL
   */
  private ShinaiabwehrAL getShinaiabwehrAL() {
    if (ShinaiabwehrAL == null) {
      ShinaiabwehrAL = new ShinaiabwehrAL();
      traceGUICreation("GG GUI-Element ShinaiabwehrAL erzeugt");
    }
    return ShinaiabwehrAL;
  }

  /**
   * This method initializes ShinaiabwehrComboBox
   * 
   * @return jfi.Uti.FJComboBoxStoreBlankLine
   */
  FJComboBoxStoreBlankLine getShinaiabwehrComboBox() {
    if (ShinaiabwehrComboBox == null) {
      // The store key combines the class name with ".Shinaiabwehr", so each class gets its own
      // entry.
      ShinaiabwehrComboBox = FGUI.instance().makeFJComboBoxStoreBlankLine(Futi.instance().getClassName(this) + ".Shinaiabwehr", "", new ShinaiabwehrComboBoxAL());
      // A null current item leaves Shinaiabwehr at its previous value instead of overwriting it
      // with null.
      if (ShinaiabwehrComboBox.getCurrentItem() != null) {
        setShinaiabwehr(ShinaiabwehrComboBox.getCurrentItem());
      }
      traceGUICreation("GG GUI-Element ShinaiabwehrComboBox erzeugt");
    }
    return ShinaiabwehrComboBox;
  }

  /**
   * This method initializes ShinaiabwehrIcon
   * 
   * @return javax.swing.ImageIcon
   */
  private ImageIcon getShinaiabwehrIcon() {
    if (ShinaiabwehrIcon == null) {
      ShinaiabwehrIcon = FGUI.instance().makeImageIcon("ShinaiabwehrIcon.gif");
      traceGUICreation("GG GUI-Element ShinaiabwehrIcon erzeugt");
    }
    return ShinaiabwehrIcon;
  }

  private JMenuItem getShinaiabwehrMenuItem(){if(ShinaiabwehrMenuItem==null){ShinaiabwehrMenuItem=FGUI.instance().makeJMenuItem(Texte.get("Shinaiabwehr"),getShinaiabwehrIcon(),getShinaiabwehrAL());traceGUICreation("GG GUI-Element ShinaiabwehrMenuItem erzeugt");}return ShinaiabwehrMenuItem;}

  private JPanel getShinaiabwehrPanel(){if(ShinaiabwehrPanel==null){final FGUI fGUI=FGUI.instance();ShinaiabwehrPanel=fGUI.makeJPanel(isPanelsMitBorder());ShinaiabwehrPanel.add(fGUI.makeJButton(getShinaiabwehrIcon(),Texte.get("Shinaiabwehr"),getShinaiabwehrAL()));ShinaiabwehrPanel.add(getShinaiabwehrComboBox());ShinaiabwehrPanel.add(fGUI.makeJButton("Reset",new ShinaiabwehrComboBoxResetHistorieAL()));traceGUICreation("GG GUI-Element ShinaiabwehrPanel erzeugt");}return ShinaiabwehrPanel;}

  /**
   * The checkbox is copied from the menu item, so the menu item is created first if needed.
   */
  JToggleButton getSogiNichtAnzeigenCheckBox(){if(SogiNichtAnzeigenCheckBox==null){SogiNichtAnzeigenCheckBox=FGUI.instance().makeJCheckBoxCopyFromMenuItem(getSogiNichtAnzeigenCheckBoxMenuItem());traceGUICreation("GG GUI-Element SogiNichtAnzeigenCheckBox erzeugt");}return SogiNichtAnzeigenCheckBox;}

  JCheckBoxMenuItem getSogiNichtAnzeigenCheckBoxMenuItem(){if(SogiNichtAnzeigenCheckBoxMenuItem==null){SogiNichtAnzeigenCheckBoxMenuItem=FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Sogi_nicht_anzeigen"),new SogiNichtAnzeigenAL(),isSogiNichtAnzeigen());traceGUICreation("GG GUI-Element SogiNichtAnzeigenCheckBoxMenuItem erzeugt");}return SogiNichtAnzeigenCheckBoxMenuItem;}

  int getSpeed(){return Speed;}

  JLabel getSpeedLabel()
  {
    if(SpeedLabel==null)
    {
      SpeedLabel=new JLabel();
      traceGUICreation("GG GUI-Element SpeedLabel erzeugt");
    }
    return SpeedLabel;
  }

  /**
   * Assigns the panel field before calling getSpeedSlider, because getSpeedSlider passes
   * getSpeedPanel() into makeJSlider. While getSpeedSlider builds the slider (SpeedSliderPending),
   * the call is skipped, so only one slider is made, whichever getter runs first.
   */
  private JPanel getSpeedPanel()
  {
    if(SpeedPanel==null)
    {
      SpeedPanel=FGUI.instance().makeJPanel(isPanelsMitBorder());
      if(SpeedSliderPending==false)
        getSpeedSlider();
      traceGUICreation("GG GUI-Element SpeedPanel erzeugt");
    }
    return SpeedPanel;
  }

  /**
   * Geschwindigkeit
   */
  JSlider getSpeedSlider()
  {
    if(SpeedSlider==null)
    {
      SpeedSliderPending=true;
      // Speed range is 1 to 22, with the current speed as the start value.
      SpeedSlider=FGUI.instance().makeJSlider(1,22,getSpeed(),Texte.get("Geschwindigkeit"),getSpeedSliderCL(),getSpeedLabel(),getSpeedPanel(),isPanelsMitBorder());
      SpeedSliderPending=false;
      SpeedSlider.setLabelTable(getSpeedSliderCL().getTable());
      /* Text erst setzen, wenn der Slider angelegt ist */ SpeedSliderCL.setText();
      traceGUICreation("GG GUI-Element SpeedSlider erzeugt");
    }
    return SpeedSlider;
  }

  SpeedSliderCL getSpeedSliderCL()
  {
    if(SpeedSliderCL==null)
    {
      SpeedSliderCL=new SpeedSliderCL();
      traceGUICreation("GG GUI-Element SpeedSliderCL erzeugt");
    }
    return SpeedSliderCL;
  }

  JMenuItem getSpeichernBildMenuItem(){if(SpeichernBildMenuItem==null){final FGUI fGUI=FGUI.instance();SpeichernBildMenuItem=fGUI.makeJMenuItem(Texte.get("Zeichnung_als")+" "+getBildTyp()+Texte.get("Bild_speichern"),fGUI.makeImageIcon("SaveBild.gif"),new SpeichernBildAL());traceGUICreation("GG GUI-Element SpeichernBildMenuItem erzeugt");}return SpeichernBildMenuItem;}

  /**
   * Alle Einstellungen speichern
   */
  private JMenuItem getSpeichernEinstellungenMenuItem()
  {
    if(SpeichernEinstellungenMenuItem==null)
    {
      final FGUI fGUI=FGUI.instance();
      SpeichernEinstellungenMenuItem=fGUI.makeJMenuItem(Texte.get("Einstellungen_speichern"),fGUI.makeImageIcon("SaveAll.gif"),'S',new _SpeichernAlleAL());
      traceGUICreation("GG GUI-Element SpeichernEinstellungenMenuItem erzeugt");
    }
    return SpeichernEinstellungenMenuItem;
  }

  JSplitPane getSplitpane()
  {
    if(Splitpane==null)
    {
      // zeichnen must already be set, as it becomes the top component. The bottom component starts
      // empty.
      Splitpane=new JSplitPane(JSplitPane.VERTICAL_SPLIT,zeichnen,null);
      Splitpane.setOneTouchExpandable(true);
      traceGUICreation("GG GUI-Element Splitpane erzeugt");
    }
    return Splitpane;
  }

  /**
   * Reads the step lines from an external file only when all of these hold: running as an
   * application, expert mode on and not full screen (or a playlist running), and a file name set.
   * In every other case it reads the built-in resource named by the simple class name, a dot and
   * getEingebauteSchritte().
   */
  String[] getSteuerdatei()
  {
    final FProt fProt=FProt.instance();
    String [] zeile={""};
    final boolean externeDateiVorhanden=isApplikation()&&(isExpertenmodus()&&!isVollbild()||isRunPlayliste())&&getDatei().length()>0;
    setNutzeEingebauteSchritte(!externeDateiVorhanden);
    if(!isNutzeEingebauteSchritte())
    {
      if(getDatei().length()>0)
        zeile=getDaten(new FFile(getDatei()).inhaltToStringArray());
      /* zu wenige Zeilen: auf eingebaute Schritte zurueckfallen */
      if(zeile.length<=5)
      {
        getDateiComboBox().setSelectedItem(null); // sonst laedt DateiAL danach den Nachbareintrag
        getDateiComboBox().removeItem(getDatei());
        setNutzeEingebauteSchritte(true);
        fProt.prot(Texte.get("keine_Daten")+" in "+Texte.get("Datei")+" >"+getDatei()+"<");
        fProt.prot(Texte.get("interne")+" "+Texte.get("Datei")+" >"+getEingebauteSchritte()+"< "+Texte.get("wird_verwendet"));
        zeile=getDaten(getEingebauteSchritteZeilen());
      }
    }
    else
      zeile=getDaten(getEingebauteSchritteZeilen());
    // The trailing "*" marks the active source: the file button when the external file was used,
    // otherwise the built-in label, but only when expert mode would have allowed a file.
    if(isApplikation())
    {
      if(externeDateiVorhanden&&!isNutzeEingebauteSchritte())
      {
        getDateiButton().setText(Texte.get("Datei_mit_Schrittfolge")+"*");
        getEingebauteSchritteLabel().setText(Texte.get("Eingebaute_Schritte"));
      }
      else
      {
        getDateiButton().setText(Texte.get("Datei_mit_Schrittfolge"));
        if(isExpertenmodus()&&!isVollbild())
          getEingebauteSchritteLabel().setText(Texte.get("Eingebaute_Schritte")+"*");
        else
          getEingebauteSchritteLabel().setText(Texte.get("Eingebaute_Schritte"));
      }
    }
    return zeile;
  }

  private ImageIcon getStopIcon(){if(StopIcon==null){StopIcon=FGUI.instance().makeImageIcon("Stop2.gif");traceGUICreation("GG GUI-Element StopIcon erzeugt");}return StopIcon;}

  private String getStopPlaylisteText(){return"Stop:"+Texte.get("Abspielen_der_Playliste_beenden");}

  private String getStopText(){return"Stop:"+Texte.get("Abspielen_der_Schrittfolge_beenden");}

  String getTitel(){return"HyongPlayer: Taekwondo-"+Texte.get("Formen_in_2D_Sicht_von_oben")+" (c) A.Beispiel";}

  /**
   * The short form is the first space-separated word of the full title, so it is "HyongPlayer:"
   * with the colon. If that word is empty, the full title is kept.
   */
  String getTitel(final boolean kurz){String titel=getTitel();if(kurz){final String [] teile=getTitel().split(" ");if(teile.length>0&&teile[0].length()>0)titel=teile[0];}return titel;}

  private JToolBar getToolBar()
  {
    if(ToolBar==null)
    {
      ToolBar=new JToolBar();
      ToolBar.setFloatable(false);
      traceGUICreation("GG GUI-Element ToolBar erzeugt");
    }
    return ToolBar;
  }

  String getTrennzeichen(){return Trennzeichen;}

  FJComboBoxStoreBlankLine getTrennzeichenComboBox()
  {
    if(TrennzeichenComboBox==null)
    {
      // If the combo box has a stored current item, that item replaces the tab default. Otherwise
      // the tab set at the field stays.
      TrennzeichenComboBox=FGUI.instance().makeFJComboBoxStoreBlankLine(Futi.instance().getClassName(this)+".Trennzeichen","",new TrennzeichenComboBoxAL());
      /* Trennzeichen merken */
      if(TrennzeichenComboBox.getCurrentItem()!=null)
        setTrennzeichen(TrennzeichenComboBox.getCurrentItem());
      traceGUICreation("GG GUI-Element TrennzeichenComboBox erzeugt");
    }
    return TrennzeichenComboBox;
  }

  JLabel getTrennzeichenLabel()
  {
    if(TrennzeichenLabel==null)
    {
      TrennzeichenLabel=new JLabel(Texte.get("Trennzeichen_fuer_Schrittfolgen_und_Playlisten"));
      traceGUICreation("GG GUI-Element TrennzeichenLabel erzeugt");
    }
    return TrennzeichenLabel;
  }

  private JPanel getTrennzeichenPanel()
  {
    if(TrennzeichenPanel==null)
    {
      final FGUI fGUI=FGUI.instance();
      TrennzeichenPanel=fGUI.makeJPanel(isPanelsMitBorder());
      TrennzeichenPanel.add(getTrennzeichenLabel());
      TrennzeichenPanel.add(getTrennzeichenComboBox());
      TrennzeichenPanel.add(fGUI.makeJButton("Reset",new TrennzeichenComboBoxResetHistorieAL()));
      traceGUICreation("GG GUI-Element TrennzeichenPanel erzeugt");
    }
    return TrennzeichenPanel;
  }

  /**
   * Converts a tab into the two characters backslash and t so it can be stored in the history. Any
   * other separator is returned unchanged.
   */
  String getTrennzeichenString()
  {
    String trennzeichen=Trennzeichen;
    /* als String speicherbar */
    if(Trennzeichen.compareTo("\t")==0)
      trennzeichen="\\t";
    return trennzeichen;
  }

  ImageIcon getUeberIcon(){if(UeberIcon==null){UeberIcon=FGUI.instance().makeImageIcon("LogoTaekwondo.png");traceGUICreation("GG GUI-Element UeberIcon erzeugt");}return UeberIcon;}

  ImageIcon getUeberIconKlein(){if(UeberIconKlein==null){UeberIconKlein=FGUI.instance().makeImageIcon("LogoTaekwondoIcon.gif");traceGUICreation("GG GUI-Element UeberIconKlein erzeugt");}return UeberIconKlein;}

  private JMenuItem getUeberMenuItem(){if(UeberMenuItem==null){UeberMenuItem=FGUI.instance().makeJMenuItem(Texte.get("Ueber"),getUeberIconKlein(),'U',new _UeberAL());traceGUICreation("GG GUI-Element UeberMenuItem erzeugt");}return UeberMenuItem;}

  /**
   * Resource name is the simple class name plus ".ueber", with ".e" added for English, e.g.
   * "Taekwondo.ueber.e".
   */
  String[] getUeberText(){return Futi.instance().readResource(this.getClass().getSimpleName()+".ueber"+(Texte.isEnglish()?".e":""));}

  private String getUmschaltenGeteilteAnzeigeText(){return Texte.get("Umschalten_auf_geteilte_Modus");}

  private String getUmschaltenVollbildText(){return Texte.get("Zeichenflaeche_maximieren");}

  String getVersionStand(){return"Version 3.0 vom 31.7.2011";}

  int getVerwischungsfaktor1(){return Verwischungsfaktor1;}

  /**
   * Verwischungsfaktor vorheriger Schritt
   */
  JLabel getVerwischungsfaktor1Label()
  {
    if(Verwischungsfaktor1Label==null)
    {
      Verwischungsfaktor1Label=new JLabel();
      traceGUICreation("GG GUI-Element Verwischungsfaktor1Label erzeugt");
    }
    return Verwischungsfaktor1Label;
  }

  /**
   * Like getSpeedPanel, the field must be set before getVerwischungsfaktor1Slider runs, since that
   * slider asks for this panel again.
   */
  private JPanel getVerwischungsfaktor1Panel()
  {
    if(Verwischungsfaktor1Panel==null)
    {
      Verwischungsfaktor1Panel=FGUI.instance().makeJPanel(isPanelsMitBorder());
      getVerwischungsfaktor1Slider();
      traceGUICreation("GG GUI-Element Verwischungsfaktor1Panel erzeugt");
    }
    return Verwischungsfaktor1Panel;
  }

  /**
   * verwischen vorheriger Schritt
   */
  JSlider getVerwischungsfaktor1Slider()
  {
    if(Verwischungsfaktor1Slider==null)
    {
      // Range 10 to 50. A factor below 1, as with the field's initial 0, starts the slider at 15.
      Verwischungsfaktor1Slider=FGUI.instance().makeJSlider("Verwischungsfaktor1",10,50,getVerwischungsfaktor1()<1?15:getVerwischungsfaktor1(),
          Texte.get("verwischen_voriger_Schritt"),getVerwischungsfaktorSliderCL(),getVerwischungsfaktor1Label(),getVerwischungsfaktor1Panel(),isPanelsMitBorder());
      Verwischungsfaktor1Slider.setLabelTable(getVerwischungsfaktorSliderCL().getTable());
      traceGUICreation("GG GUI-Element Verwischungsfaktor1Slider erzeugt");
    }
    return Verwischungsfaktor1Slider;
  }

  int getVerwischungsfaktor2(){return Verwischungsfaktor2;}

  /**
   * Verwischungsfaktor erster Schritt
   */
  JLabel getVerwischungsfaktor2Label()
  {
    if(Verwischungsfaktor2Label==null)
    {
      Verwischungsfaktor2Label=new JLabel();
      traceGUICreation("GG GUI-Element Verwischungsfaktor2Label erzeugt");
    }
    return Verwischungsfaktor2Label;
  }

  /**
   * Like getSpeedPanel, the field must be set before getVerwischungsfaktor2Slider runs, since that
   * slider asks for this panel again.
   */
  private JPanel getVerwischungsfaktor2Panel()
  {
    if(Verwischungsfaktor2Panel==null)
    {
      Verwischungsfaktor2Panel=FGUI.instance().makeJPanel(isPanelsMitBorder());
      getVerwischungsfaktor2Slider();
      traceGUICreation("GG GUI-Element Verwischungsfaktor2Panel erzeugt");
    }
    return Verwischungsfaktor2Panel;
  }

  /**
   * verwischen erster Schritt
   */
  JSlider getVerwischungsfaktor2Slider()
  {
    if(Verwischungsfaktor2Slider==null)
    {
      // Range 10 to 50. A factor below 1, as with the field's initial 0, starts the slider at 22.
      Verwischungsfaktor2Slider=FGUI.instance().makeJSlider("Verwischungsfaktor2",10,50,getVerwischungsfaktor2()<1?22:getVerwischungsfaktor2(),
       Texte.get("verwischen_erster_Schritt"),getVerwischungsfaktorSliderCL(),getVerwischungsfaktor2Label(),getVerwischungsfaktor2Panel(),isPanelsMitBorder());
      Verwischungsfaktor2Slider.setLabelTable(getVerwischungsfaktorSliderCL().getTable());
      traceGUICreation("GG GUI-Element Verwischungsfaktor2Slider erzeugt");
    }
    return Verwischungsfaktor2Slider;
  }

  int getVerwischungsfaktor3(){return Verwischungsfaktor3;}

  JLabel getVerwischungsfaktor3Label()
  {
    if(Verwischungsfaktor3Label==null)
    {
      Verwischungsfaktor3Label=new JLabel();
      traceGUICreation("GG GUI-Element Verwischungsfaktor3Label erzeugt");
    }
    return Verwischungsfaktor3Label;
  }

  private JPanel getVerwischungsfaktor3Panel() {
    if (Verwischungsfaktor3Panel == null) {
      // The panel field is assigned before the slider is requested. The slider getter asks for
      // this panel again, and by then it gets the stored panel instead of starting another
      // creation.
      Verwischungsfaktor3Panel = FGUI.instance().makeJPanel(isPanelsMitBorder());
      getVerwischungsfaktor3Slider();
      traceGUICreation("GG GUI-Element " + "Verwischungsfaktor3Panel erzeugt");
    }
    return Verwischungsfaktor3Panel;
  }

  JSlider getVerwischungsfaktor3Slider() {
    if (Verwischungsfaktor3Slider == null) {
      int sliderMin = 10;
      int sliderMax = 50;
      // Ohne gesetzten Wert wird der Startwert genommen
      int currentValue = (getVerwischungsfaktor3() < 1 ? 10 : getVerwischungsfaktor3());

      Verwischungsfaktor3Slider = FGUI.instance().makeJSlider("Verwischungsfaktor3", sliderMin, sliderMax,
          currentValue, Texte.get("Abschwaechen_Farbintensitaet_Schritte_Angreifer"),
          getVerwischungsfaktorSliderCL(), getVerwischungsfaktor3Label(),
          getVerwischungsfaktor3Panel(), isPanelsMitBorder());
      // The label table comes from the listener shared by sliders 1 to 6, so all six sliders show
      // the same scale labels.
      Verwischungsfaktor3Slider.setLabelTable(getVerwischungsfaktorSliderCL().getTable());
      traceGUICreation("GG GUI-Element " + "Verwischungsfaktor3Slider erzeugt");
    }
    return Verwischungsfaktor3Slider;
  }

  int getVerwischungsfaktor4() {
    return Verwischungsfaktor4;
  }

  JLabel getVerwischungsfaktor4Label() {
    if (Verwischungsfaktor4Label == null) {
      Verwischungsfaktor4Label = new JLabel();
      traceGUICreation("GG GUI-Element " + "Verwischungsfaktor4Label erzeugt");
    }
    return Verwischungsfaktor4Label;
  }

  private JPanel getVerwischungsfaktor4Panel() {
    if (Verwischungsfaktor4Panel == null) {
      // Assigned before the slider call for the same reason as the panel of slider 3: the slider
      // getter calls back into this getter.
      Verwischungsfaktor4Panel = FGUI.instance().makeJPanel(isPanelsMitBorder());
      getVerwischungsfaktor4Slider();
      traceGUICreation("GG GUI-Element " + "Verwischungsfaktor4Panel erzeugt");
    }
    return Verwischungsfaktor4Panel;
  }

  JSlider getVerwischungsfaktor4Slider() {
    if (Verwischungsfaktor4Slider == null) {
      int sliderMin = 10;
      int sliderMax = 50;
      // Any value below 1 counts as unset and falls back to 30. The field starts at 0, so the
      // first build shows 30 on the 10 to 50 scale.
      int currentValue = (getVerwischungsfaktor4() < 1 ? 30 : getVerwischungsfaktor4());

      Verwischungsfaktor4Slider = FGUI.instance().makeJSlider("Verwischungsfaktor4", sliderMin, sliderMax,
          currentValue, Texte.get("verwischen_Schritte_Angreifer"),
          getVerwischungsfaktorSliderCL(), getVerwischungsfaktor4Label(),
          getVerwischungsfaktor4Panel(), isPanelsMitBorder());
      Verwischungsfaktor4Slider.setLabelTable(getVerwischungsfaktorSliderCL().getTable());
      traceGUICreation("GG GUI-Element " + "Verwischungsfaktor4Slider erzeugt");
    }
    return Verwischungsfaktor4Slider;
  }

  int getVerwischungsfaktor5() {
    return Verwischungsfaktor5;
  }

  JLabel getVerwischungsfaktor5Label() {
    if (Verwischungsfaktor5Label == null) {
      Verwischungsfaktor5Label = new JLabel();
      traceGUICreation("GG GUI-Element " + "Verwischungsfaktor5Label erzeugt");
    }
    return Verwischungsfaktor5Label;
  }

  private JPanel getVerwischungsfaktor5Panel() {
    if (Verwischungsfaktor5Panel == null) {
      // Assigned before the slider call, because the slider getter calls back into this getter.
      Verwischungsfaktor5Panel = FGUI.instance().makeJPanel(isPanelsMitBorder());
      getVerwischungsfaktor5Slider();
      traceGUICreation("GG GUI-Element " + "Verwischungsfaktor5Panel erzeugt");
    }
    return Verwischungsfaktor5Panel;
  }

  JSlider getVerwischungsfaktor5Slider() {
    if (Verwischungsfaktor5Slider == null) {
      int sliderMin = 10;
      int sliderMax = 50;
      // Values below 1 count as unset and fall back to 10. This matches the fallback used for
      // slider 3.
      int currentValue = (getVerwischungsfaktor5() < 1 ? 10 : getVerwischungsfaktor5());

      Verwischungsfaktor5Slider = FGUI.instance().makeJSlider("Verwischungsfaktor5", sliderMin, sliderMax,
          currentValue, Texte.get("Abschwaechen_Farbintensitaet_Haende_Angreifer"),
          getVerwischungsfaktorSliderCL(), getVerwischungsfaktor5Label(),
          getVerwischungsfaktor5Panel(), isPanelsMitBorder());
      Verwischungsfaktor5Slider.setLabelTable(getVerwischungsfaktorSliderCL().getTable());
      traceGUICreation("GG GUI-Element " + "Verwischungsfaktor5Slider erzeugt");
    }
    return Verwischungsfaktor5Slider;
  }

  int getVerwischungsfaktor6() {
    return Verwischungsfaktor6;
  }

  JLabel getVerwischungsfaktor6Label() {
    if (Verwischungsfaktor6Label == null) {
      Verwischungsfaktor6Label = new JLabel();
      traceGUICreation("GG GUI-Element " + "Verwischungsfaktor6Label erzeugt");
    }
    return Verwischungsfaktor6Label;
  }

  private JPanel getVerwischungsfaktor6Panel() {
    if (Verwischungsfaktor6Panel == null) {
      // Assigned before the slider call, because the slider getter calls back into this getter.
      Verwischungsfaktor6Panel = FGUI.instance().makeJPanel(isPanelsMitBorder());
      getVerwischungsfaktor6Slider();
      traceGUICreation("GG GUI-Element " + "Verwischungsfaktor6Panel erzeugt");
    }
    return Verwischungsfaktor6Panel;
  }

  JSlider getVerwischungsfaktor6Slider() {
    if (Verwischungsfaktor6Slider == null) {
      int sliderMin = 10;
      int sliderMax = 50;
      // Values below 1 count as unset and fall back to 30. This matches the fallback used for
      // slider 4.
      int currentValue = (getVerwischungsfaktor6() < 1 ? 30 : getVerwischungsfaktor6());

      Verwischungsfaktor6Slider = FGUI.instance().makeJSlider("Verwischungsfaktor6", sliderMin, sliderMax,
          currentValue, Texte.get("verwischen_Haende_Angreifer"),
          getVerwischungsfaktorSliderCL(), getVerwischungsfaktor6Label(),
          getVerwischungsfaktor6Panel(), isPanelsMitBorder());
      Verwischungsfaktor6Slider.setLabelTable(getVerwischungsfaktorSliderCL().getTable());
      traceGUICreation("GG GUI-Element " + "Verwischungsfaktor6Slider erzeugt");
    }
    return Verwischungsfaktor6Slider;
  }

  /**
   * One listener instance serves sliders 1 to 6. Its table is reused as the label table of each of
   * them.
   */
  VerwischungsfaktorSliderCL getVerwischungsfaktorSliderCL() {
    if (VerwischungsfaktorSliderCL == null) {
      VerwischungsfaktorSliderCL = new VerwischungsfaktorSliderCL();
      traceGUICreation("GG GUI-Element " + "VerwischungsfaktorSliderCL erzeugt");
    }
    return VerwischungsfaktorSliderCL;
  }

  /**
   * This method returns the Verzeichnis. 
   * 
   * @return java.lang.String
   */
  String getVerzeichnis() {
    getVerzeichnisComboBox(); // setzt das gespeicherte oder das Standardverzeichnis
    return Verzeichnis;
  }

  private VerzeichnisAL getVerzeichnisAL() {
    if (VerzeichnisAL == null) {
      VerzeichnisAL = new VerzeichnisAL();
      traceGUICreation("GG GUI-Element " + "VerzeichnisAL erzeugt");
    }
    return VerzeichnisAL;
  }

  FJComboBox getVerzeichnisComboBox() {
    if (VerzeichnisComboBox == null) {
      // The combo box is keyed by this object's class name plus ".Verzeichnis", and starts from an
      // empty string.
      VerzeichnisComboBox = FGUI.instance().makeFJComboBox(
          Futi.instance().getClassName(this) + ".Verzeichnis", "",
          new VerzeichnisComboBoxAL());

      // A current item in the combo box takes priority and becomes the directory.
      if (VerzeichnisComboBox.getCurrentItem() != null) {
        setVerzeichnis(VerzeichnisComboBox.getCurrentItem());
      }
      else {
        // With no current item, a default path is added and also set as the directory. With
        // user.home "/home/u" and separator "/" this gives "/home/u/HyongPlayer/". The value
        // always ends with the separator.
        VerzeichnisComboBox.addStringItem(System.getProperty("user.home")
            + System.getProperty("file.separator") + "HyongPlayer"
            + System.getProperty("file.separator"), false, true);
        setVerzeichnis(System.getProperty("user.home") + System.getProperty("file.separator")
            + "HyongPlayer" + System.getProperty("file.separator"));

      }
      traceGUICreation("GG GUI-Element " + "VerzeichnisComboBox erzeugt");
    }
    return VerzeichnisComboBox;
  }

  private ImageIcon getVerzeichnisIcon() {
    if (VerzeichnisIcon == null) {
      VerzeichnisIcon = FGUI.instance().makeImageIcon("OrdnerOeffnen.gif");
      traceGUICreation("GG GUI-Element " + "VerzeichnisIcon erzeugt");
    }
    return VerzeichnisIcon;
  }

  private JMenuItem getVerzeichnisMenuItem() {
    if (VerzeichnisMenuItem == null) {
      VerzeichnisMenuItem = FGUI.instance().makeJMenuItem(
          Texte.get("Verzeichnis_fuer_Ausgaben"), getVerzeichnisIcon(), getVerzeichnisAL());
      traceGUICreation("GG GUI-Element " + "VerzeichnisMenuItem erzeugt");
    }
    return VerzeichnisMenuItem;
  }

  private JPanel getVerzeichnisPanel() {
    if (VerzeichnisPanel == null) {
      FGUI fGUI = FGUI.instance();
      VerzeichnisPanel = fGUI.makeJPanel(isPanelsMitBorder());
      // The button here and the menu item share one VerzeichnisAL instance, so both run the same
      // action.
      VerzeichnisPanel
          .add(fGUI.makeJButton(Texte.get("Verzeichnis_fuer_Ausgaben"), getVerzeichnisAL()));
      VerzeichnisPanel.add(getVerzeichnisComboBox());
      // This button only calls resetHistory on the combo box. The current Verzeichnis value is
      // left as it is.
      VerzeichnisPanel.add(fGUI.makeJButton("Reset", new VerzeichnisComboBoxResetHistorieAL()));
      traceGUICreation("GG GUI-Element " + "VerzeichnisPanel erzeugt");
    }
    return VerzeichnisPanel;
  }

  private ActionListener getVollbildAL() {
    if (VollbildAL == null) {
      VollbildAL = new VollbildAL();
      traceGUICreation("GG GUI-Element " + "VollbildAL erzeugt");
    }
    return VollbildAL;
  }

  private JButton getVollbildButton() {
    if (VollbildButton == null) {
      // The button and the check box menu item share one listener instance, so either one toggles
      // the same state.
      VollbildButton = FGUI.instance().makeToolBarJButton(getVollbildIcon(),
          getUmschaltenVollbildText(), getVollbildAL());
      traceGUICreation("GG GUI-Element " + "VollbildButton erzeugt");
    }
    return VollbildButton;
  }

  JCheckBoxMenuItem getVollbildCheckBoxMenuItem() {
    if (VollbildCheckBoxMenuItem == null) {
      // The check mark takes isVollbild() only at creation. Later toggles go through the shared
      // VollbildAL.
      VollbildCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(getUmschaltenVollbildText(),
          getVollbildIcon(), getVollbildAL(), isVollbild());
      traceGUICreation("GG GUI-Element " + "VollbildCheckBoxMenuItem erzeugt");
    }
    return VollbildCheckBoxMenuItem;
  }

  private ImageIcon getVollbildIcon() {
    if (VollbildIcon == null) {
      VollbildIcon = FGUI.instance().makeImageIcon("Vollbild.gif");
      traceGUICreation("GG GUI-Element " + "VollbildIcon erzeugt");
    }
    return VollbildIcon;
  }

  private ImageIcon getVollbildZurueckIcon() {
    if (VollbildZurueckIcon == null) {
      VollbildZurueckIcon = FGUI.instance().makeImageIcon("VollbildZurueck.gif");
      traceGUICreation("GG GUI-Element " + "VollbildZurueckIcon erzeugt");
    }
    return VollbildZurueckIcon;
  }

  JToggleButton getVorigeTeilschritteNurTextAnzeigenCheckBox() {
    if (VorigeTeilschritteNurTextAnzeigenCheckBox == null) {
      // The check box is copied from the menu item, so the menu item is always built first.
      VorigeTeilschritteNurTextAnzeigenCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(
          getVorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element " + "VorigeTeilschritteNurTextAnzeigenCheckBox erzeugt");
    }
    return VorigeTeilschritteNurTextAnzeigenCheckBox;
  }

  JCheckBoxMenuItem getVorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem() {
    if (VorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem == null) {
      VorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(
          Texte.get("Bei_vorigen_Teilschritten_nur_Beschreibung_anzeigen"),
          new VorigeTeilschritteNurTextAnzeigenAL(), isVorigeTeilschritteNurTextAnzeigen());
      traceGUICreation("GG GUI-Element "
          + "VorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem erzeugt");
    }
    return VorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem;
  }

  private ActionListener getVorwaertsAL() {
    if (VorwaertsAL == null) {
      VorwaertsAL = new VorwaertsAL();
      traceGUICreation("GG GUI-Element " + "VorwaertsAL erzeugt");
    }
    return VorwaertsAL;
  }

  /**
   * Both forward buttons share one icon and one listener, so they behave the same.
   */
  private JButton getVorwaertsButton1() {
    if (VorwaertsButton1 == null) {
      VorwaertsButton1 = FGUI.instance().makeToolBarJButton(getVorwaertsIcon(),
          Texte.get("Vorwaerts"), getVorwaertsAL());
      traceGUICreation("GG GUI-Element " + "VorwaertsButton1 erzeugt");
    }
    return VorwaertsButton1;
  }

  private JButton getVorwaertsButton2() {
    if (VorwaertsButton2 == null) {
      VorwaertsButton2 = FGUI.instance().makeToolBarJButton(getVorwaertsIcon(),
          Texte.get("Vorwaerts"), getVorwaertsAL());
      traceGUICreation("GG GUI-Element " + "VorwaertsButton2 erzeugt");
    }
    return VorwaertsButton2;
  }

  private ImageIcon getVorwaertsIcon() {
    if (VorwaertsIcon == null) {
      VorwaertsIcon = FGUI.instance().makeImageIcon("Vorwaerts.gif");
      traceGUICreation("GG GUI-Element " + "VorwaertsIcon erzeugt");
    }
    return VorwaertsIcon;
  }

  /**
   * This method returns the WartePlaylisteWechsel. 
   * 
   * @return int
   */
  int getWartePlaylisteWechsel() {
    return WartePlaylisteWechsel;
  }

  JLabel getWartePlaylisteWechselLabel() {
    if (WartePlaylisteWechselLabel == null) {
      WartePlaylisteWechselLabel = new JLabel();
      traceGUICreation("GG GUI-Element " + "WartePlaylisteWechselLabel erzeugt");
    }
    return WartePlaylisteWechselLabel;
  }

  /**
   * Fixed upper bound of the playlist-change slider.
   */
  int getWartePlaylisteWechselMax() {
    return 20;
  }

  private JPanel getWartePlaylisteWechselPanel() {
    if (WartePlaylisteWechselPanel == null) {
      WartePlaylisteWechselPanel = FGUI.instance().makeJPanel(isPanelsMitBorder());
      getWartePlaylisteWechselSlider();
      traceGUICreation("GG GUI-Element " + "WartePlaylisteWechselPanel erzeugt");
    }
    return WartePlaylisteWechselPanel;
  }

  JSlider getWartePlaylisteWechselSlider() {
    if (WartePlaylisteWechselSlider == null) {
      // The slider starts from the stored value, 3 unless it was set before this first build.
      WartePlaylisteWechselSlider = FGUI.instance().makeJSlider(0, getWartePlaylisteWechselMax(),
          getWartePlaylisteWechsel(),
          Texte.get("Dauer_bei_Wechsel_Playlisteintraege"),
          new WartePlaylisteWechselSliderCL(), getWartePlaylisteWechselLabel(),
          getWartePlaylisteWechselPanel(), isPanelsMitBorder());
      traceGUICreation("GG GUI-Element " + "WartePlaylisteWechselSlider erzeugt");
    }
    return WartePlaylisteWechselSlider;
  }

  private float getxMinPos() {
    return xMinPos;
  }

  private float getxScaleFuss() {
    return xScaleFuss;
  }

  private float getyMaxPos() {
    return yMaxPos;
  }

  JToggleButton getZeigeKurveCheckBox() {
    if (ZeigeKurveCheckBox == null) {
      // Copied from the menu item, so that item is created before this check box.
      ZeigeKurveCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(
          getZeigeKurveCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element " + "ZeigeKurveCheckBox erzeugt");
    }
    return ZeigeKurveCheckBox;
  }

	/**
	 * Created once, on first call; the initial selection is read from isZeigeKurve() at that
	 * moment and is not re-read later.
	 */
	JCheckBoxMenuItem getZeigeKurveCheckBoxMenuItem()
	{
		if (ZeigeKurveCheckBoxMenuItem == null)
		{
			ZeigeKurveCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Bewegungskurven_anzeigen"), new ZeigeKurveAL(), isZeigeKurve());
			traceGUICreation("GG GUI-Element ZeigeKurveCheckBoxMenuItem erzeugt");
		}
			
		return ZeigeKurveCheckBoxMenuItem;
	} // getZeigeKurveCheckBoxMenuItem()

	/**
	 * Built as a copy of the menu item, so the first call also creates the menu item if it does
	 * not exist yet.
	 */
	JToggleButton getZeigeNummerCheckBox()
	{
		if (ZeigeNummerCheckBox == null)
		{
			ZeigeNummerCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(getZeigeNummerCheckBoxMenuItem());
			traceGUICreation("GG GUI-Element ZeigeNummerCheckBox erzeugt");
		}
			
		return ZeigeNummerCheckBox;
	} // getZeigeNummerCheckBox()

	/**
	 * The menu item is the source that the check box copies, and its initial selection comes from
	 * isZeigeNummer() at creation.
	 */
	JCheckBoxMenuItem getZeigeNummerCheckBoxMenuItem()
	{
		if (ZeigeNummerCheckBoxMenuItem == null)
		{
			ZeigeNummerCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Schrittnummer_bei_vorigen_Bewegungen_anzeigen"), new ZeigeNummerAL(), isZeigeNummer());
			traceGUICreation("GG GUI-Element ZeigeNummerCheckBoxMenuItem erzeugt");
		}
			
		return ZeigeNummerCheckBoxMenuItem;
	} // getZeigeNummerCheckBoxMenuItem()

	/**
	 * One listener instance serves both playlist buttons, so both open the same dialog.
	 */
	private ActionListener getZeigePlaylisteAL()
	{
		if (ZeigePlaylisteAL == null)
		{
			ZeigePlaylisteAL = new ZeigePlaylisteAL();
			traceGUICreation("GG GUI-Element ZeigePlaylisteAL erzeugt");
		}
			
		return ZeigePlaylisteAL;
	} // getZeigePlaylisteAL()

	/**
	 * There are two buttons because a Swing component can belong to only one container; they share
	 * the listener and the icon file.
	 */
	private JButton getZeigePlaylisteButton1()
	{
		if (ZeigePlaylisteButton1 == null)
		{
			FGUI fgui = FGUI.instance();
			ZeigePlaylisteButton1 = fgui.makeToolBarJButton(fgui.makeImageIcon("Diashow.gif"), Texte.get("Zeige_Playliste"), getZeigePlaylisteAL());
			traceGUICreation("GG GUI-Element ZeigePlaylisteButton1 erzeugt");
		}
			
		return ZeigePlaylisteButton1;
	} // getZeigePlaylisteButton1()

	private JButton getZeigePlaylisteButton2()
	{
		if (ZeigePlaylisteButton2 == null)
		{
			FGUI fgui = FGUI.instance();
			ZeigePlaylisteButton2 = fgui.makeToolBarJButton(fgui.makeImageIcon("Diashow.gif"), Texte.get("Zeige_Playliste"), getZeigePlaylisteAL());
			traceGUICreation("GG GUI-Element ZeigePlaylisteButton2 erzeugt");
		}
			
		return ZeigePlaylisteButton2;
	} // getZeigePlaylisteButton2()

	/**
	 * One shared listener for both Schrittfolge buttons.
	 */
	private ActionListener getZeigeSchrittfolgeAL()
	{
		if (ZeigeSchrittfolgeAL == null)
		{
			ZeigeSchrittfolgeAL = new ZeigeSchrittfolgeAL();
			traceGUICreation("GG GUI-Element ZeigeSchrittfolgeAL erzeugt");
		}
			
		return ZeigeSchrittfolgeAL;
	} // getZeigeSchrittfolgeAL()

	/**
	 * Both Schrittfolge buttons take getUeberIconKlein() as their icon.
	 */
	private JButton getZeigeSchrittfolgeButton1()
	{
		if (ZeigeSchrittfolgeButton1 == null)
		{
			ZeigeSchrittfolgeButton1 = FGUI.instance().makeToolBarJButton(getUeberIconKlein(), Texte.get("Beschreibung_zu_aktueller_Schrittfolge"), getZeigeSchrittfolgeAL());
			traceGUICreation("GG GUI-Element ZeigeSchrittfolgeButton1 erzeugt");
		}
			
		return ZeigeSchrittfolgeButton1;
	} // getZeigeSchrittfolgeButton1()

	private JButton getZeigeSchrittfolgeButton2()
	{
		if (ZeigeSchrittfolgeButton2 == null)
		{
			ZeigeSchrittfolgeButton2 = FGUI.instance().makeToolBarJButton(getUeberIconKlein(), Texte.get("Beschreibung_zu_aktueller_Schrittfolge"), getZeigeSchrittfolgeAL());
			traceGUICreation("GG GUI-Element ZeigeSchrittfolgeButton2 erzeugt");
		}
			
		return ZeigeSchrittfolgeButton2;
	} // getZeigeSchrittfolgeButton2()

	/**
	 * Copies the menu item, which is therefore created first if needed.
	 */
	JToggleButton getZufaelligDrehenCheckBox()
	{
		if (ZufaelligDrehenCheckBox == null)
		{
			ZufaelligDrehenCheckBox = FGUI.instance().makeJCheckBoxCopyFromMenuItem(getZufaelligDrehenCheckBoxMenuItem());
			traceGUICreation("GG GUI-Element ZufaelligDrehenCheckBox erzeugt");
		}
			
		return ZufaelligDrehenCheckBox;
	} // getZufaelligDrehenCheckBox()

	/**
	 * The initial selection comes from isZufaelligDrehen() when the item is first built.
	 */
	JCheckBoxMenuItem getZufaelligDrehenCheckBoxMenuItem()
	{
		if (ZufaelligDrehenCheckBoxMenuItem == null)
		{
			ZufaelligDrehenCheckBoxMenuItem = FGUI.instance().makeJCheckBoxMenuItem(Texte.get("Zwischen_Playlisteintraegen_zufaellig_drehen"), new ZufaelligDrehenAL(), isZufaelligDrehen());
			traceGUICreation("GG GUI-Element ZufaelligDrehenCheckBoxMenuItem erzeugt");
		}
			
		return ZufaelligDrehenCheckBoxMenuItem;
	} // getZufaelligDrehenCheckBoxMenuItem()

	/**
	 * One shared listener for both ZumAnfang buttons.
	 */
	private ActionListener getZumAnfangAL()
	{
		if (ZumAnfangAL == null)
		{
			ZumAnfangAL = new ZumAnfangAL();
			traceGUICreation("GG GUI-Element ZumAnfangAL erzeugt");
		}
			
		return ZumAnfangAL;
	} // getZumAnfangAL()

	/**
	 * Button1 and Button2 are separate components with the same icon, text and listener, one for
	 * each container.
	 */
	private JButton getZumAnfangButton1()
	{
		if (ZumAnfangButton1 == null)
		{
			ZumAnfangButton1 = FGUI.instance().makeToolBarJButton(getZumAnfangIcon(), Texte.get("Zum_Anfang"), getZumAnfangAL());
			traceGUICreation("GG GUI-Element ZumAnfangButton1 erzeugt");
		}
			
		return ZumAnfangButton1;
	} // getZumAnfangButton1()

	private JButton getZumAnfangButton2()
	{
		if (ZumAnfangButton2 == null)
		{
			ZumAnfangButton2 = FGUI.instance().makeToolBarJButton(getZumAnfangIcon(), Texte.get("Zum_Anfang"), getZumAnfangAL());
			traceGUICreation("GG GUI-Element ZumAnfangButton2 erzeugt");
		}
			
		return ZumAnfangButton2;
	} // getZumAnfangButton2()

	/**
	 * The icon is loaded once and shared by both ZumAnfang buttons.
	 */
	private ImageIcon getZumAnfangIcon()
	{
		if (ZumAnfangIcon == null)
		{
			ZumAnfangIcon = FGUI.instance().makeImageIcon("ZumAnfang.gif");
			traceGUICreation("GG GUI-Element ZumAnfangIcon erzeugt");
		}
			
		return ZumAnfangIcon;
	} // getZumAnfangIcon()

	private ActionListener getZumEndeAL()
	{
		if (ZumEndeAL == null)
		{
			ZumEndeAL = new ZumEndeAL();
			traceGUICreation("GG GUI-Element ZumEndeAL erzeugt");
		}
			
		return ZumEndeAL;
	} // getZumEndeAL()

	private JButton getZumEndeButton1()
	{
		if (ZumEndeButton1 == null)
		{
			ZumEndeButton1 = FGUI.instance().makeToolBarJButton(getZumEndeIcon(), Texte.get("Zum_Ende"), getZumEndeAL());
			traceGUICreation("GG GUI-Element ZumEndeButton1 erzeugt");
		}
			
		return ZumEndeButton1;
	} // getZumEndeButton1()

	private JButton getZumEndeButton2()
	{
		if (ZumEndeButton2 == null)
		{
			ZumEndeButton2 = FGUI.instance().makeToolBarJButton(getZumEndeIcon(), Texte.get("Zum_Ende"), getZumEndeAL());
			traceGUICreation("GG GUI-Element ZumEndeButton2 erzeugt");
		}
			
		return ZumEndeButton2;
	} // getZumEndeButton2()

	/**
	 * The icon is loaded once and shared by both ZumEnde buttons.
	 */
	private ImageIcon getZumEndeIcon()
	{
		if (ZumEndeIcon == null)
		{
			ZumEndeIcon = FGUI.instance().makeImageIcon("ZumEnde.gif");
			traceGUICreation("GG GUI-Element ZumEndeIcon erzeugt");
		}
			
		return ZumEndeIcon;
	} // getZumEndeIcon()

	/**
	 * Passes isEigenschaftenAktiv() on to FGUI and repaints afterwards, so callers need no repaint
	 * of their own.
	 */
	boolean handleCombinedMenuItems(JCheckBoxMenuItem item1, JCheckBoxMenuItem item2, boolean item12)
	{
		boolean selected = FGUI.instance().handleCombinedMenuItems(item1, item2, item12, isEigenschaftenAktiv());
		zeichnen.repaint();
		return selected;
	} // handleCombinedMenuItems(JCheckBoxMenuItem, JCheckBoxMenuItem, boolean)

	/**
	 * Returns FGUI's resulting state for the pair; the listeners store it in their flag.
	 */
	boolean handleCombinedMenuItemsWithButtons(ActionEvent e, JCheckBoxMenuItem item, AbstractButton button)
	{
		boolean selected = FGUI.instance().handleCombinedMenuItemsWithButtons(e, item, button, isEigenschaftenAktiv());
		zeichnen.repaint();
		return selected;
	} // handleCombinedMenuItemsWithButtons(ActionEvent, JCheckBoxMenuItem, AbstractButton)

	/**
	 * Returns selected exactly as passed in; FGUI's result is not used, only its side effects on item
	 * and button.
	 */
	boolean handleCombinedMenuItemsWithButtons(boolean selected, JCheckBoxMenuItem item, AbstractButton button)
	{
		FGUI.instance().handleCombinedMenuItemsWithButtons(selected, item, button, isEigenschaftenAktiv());
		zeichnen.repaint();
		return selected;
	} // handleCombinedMenuItemsWithButtons(boolean, JCheckBoxMenuItem, AbstractButton)

	boolean hasAktiveAngreifer()
	{
		return AktiveAngreifer;
	} // hasAktiveAngreifer()

	/*
	 * Ist gerade eine Schrittfolge zu einem Ende oder Anfang unterwegs?
	 */
	boolean is_Moving()
	{
		return _Moving;
	} // is_Moving()

	/*
	 * Läuft gerade die Schrittfolge?
	 */
	boolean is_Running()
	{
		return _Running;
	} // is_Running()

	/*
	 * Sollen die Zeilen der Textarea umgebrochen werden?
	 */	 
	boolean is_TextareaZeilenUmbrechen()
	{
		return _TextareaZeilenUmbrechen;
	} // is_TextareaZeilenUmbrechen()

	private boolean isAbschnitteAnzeigen()
	{
		return AbschnitteAnzeigen;
	} // isAbschnitteAnzeigen()

	boolean isAlleVorigenTeilschritteAnzeigen()
	{
		return AlleVorigenTeilschritteAnzeigen;
	} // isAlleVorigenTeilschritteAnzeigen()

	boolean isAlleVorigenTeilschritteEinerBewegungAnzeigen()
	{
		return AlleVorigenTeilschritteEinerBewegungAnzeigen;
	} // isAlleVorigenTeilschritteEinerBewegungAnzeigen()

	boolean isAlleVorigenTeilschritteEinesAbschnittesAnzeigen()
	{
		return AlleVorigenTeilschritteEinesAbschnittesAnzeigen;
	} // isAlleVorigenTeilschritteEinesAbschnittesAnzeigen()

	private boolean isAngreiferAnzeigen()
	{
		return AngreiferAnzeigen;
	} // isAngreiferAnzeigen()

	/**
	 * Both this and isApplikation read ValueHolder.Applet, so exactly one of the two is true.
	 */
	boolean isApplet()
	{
		return ValueHolder.Applet;
	} // isApplet()

	boolean isApplikation()
	{
		return !ValueHolder.Applet;
	} // isApplikation()

	boolean isAuswahlAlle()
	{
		return AuswahlAlle;
	} // isAuswahlAlle()

	boolean isAuswahlDeutsch()
	{
		return AuswahlDeutsch;
	} // isAuswahlDeutsch()

	boolean isAuswahlEnglisch()
	{
		return AuswahlEnglisch;
	} // isAuswahlEnglisch()

	boolean isAuswahlHyongs()
	{
		return AuswahlHyongs;
	} // isAuswahlHyongs()

	boolean isAuswahlIlboTaeryeon()
	{
		return AuswahlIlboTaeryeon;
	} // isAuswahlIlboTaeryeon()

	boolean isAuswahlPfrontnerisch()
	{
		return AuswahlPfrontnerisch;
	} // isAuswahlPfrontnerisch()

	boolean isBemerkungNichtAnzeigen()
	{
		return BemerkungNichtAnzeigen;
	} // isBemerkungNichtAnzeigen()

	boolean isBeschreibungInaktiverAngreiferZeigen()
	{
		return BeschreibungInaktiverAngreiferZeigen;
	} // isBeschreibungInaktiverAngreiferZeigen()

	boolean isBewegungNichtAnzeigen()
	{
		return BewegungNichtAnzeigen;
	} // isBewegungNichtAnzeigen()

	boolean isBewegungNrMerken()
	{
		return BewegungNrMerken;
	} // isBewegungNrMerken()

	boolean isDauerLinksZeigen()
	{
		return DauerLinksZeigen;
	} // isDauerLinksZeigen()

	/*
	 * Ist ein bestimmter Eigenschafteneintrag "DauerNichtAnzeigen" gesetzt worden?
	 */
	boolean isDauerNichtAnzeigen()
	{
		return DauerNichtAnzeigen;
	} // isDauerNichtAnzeigen()

	/*
	 * Ist ein bestimmter Eigenschafteneintrag "DauerNichtVerwenden" gesetzt worden?
	 */
	boolean isDauerNichtVerwenden()
	{
		return DauerNichtVerwenden;
	} // isDauerNichtVerwenden()

	private boolean isDrehenRichtungPending()
	{
		return DrehenRichtungPending;
	} // isDrehenRichtungPending()

	boolean isEigenschaftenAktiv()
	{
		return EigenschaftenAktiv;
	} // isEigenschaftenAktiv()

	private boolean isEigenschaftenExpertenmodus()
	{
		return EigenschaftenExpertenmodus;
	} // isEigenschaftenExpertenmodus()

	boolean isEingebauteSchritteLastUsedMerken()
	{
		return EingebauteSchritteLastUsedMerken;
	} // isEingebauteSchritteLastUsedMerken()

	boolean isEndlosAbspielen()
	{
		return EndlosAbspielen;
	} // isEndlosAbspielen()

	private boolean isErstellungGUIElementeTracen()
	{
		return ErstellungGUIElementeTracen;
	} // isErstellungGUIElementeTracen()

	boolean isErsterSchrittBeiRunning()
	{
		return ErsterSchrittBeiRunning;
	} // isErsterSchrittBeiRunning()

	boolean isErzeugeBildAktuell()
	{
		return ErzeugeBildAktuell;
	} // isErzeugeBildAktuell()

	boolean isErzeugeBilderFuerBildschirmshow()
	{
		return ErzeugeBilderFuerBildschirmshow;
	} // isErzeugeBilderFuerBildschirmshow()

	boolean isErzeugeBildHTMLmitDetails()
	{
		return ErzeugeBildHTMLmitDetails;
	} // isErzeugeBildHTMLmitDetails()

	boolean isErzeugeBildOptionalDrehen()
	{
		return ErzeugeBildOptionalDrehen;
	} // isErzeugeBildOptionalDrehen()

	boolean isErzeugeBildPlayliste()
	{
		return ErzeugeBildPlayliste;
	} // isErzeugeBildPlayliste()

	boolean isExpertenmodus()
	{
		return Expertenmodus;
	} // isExpertenmodus()

	boolean isGewicht()
	{
		return Gewicht;
	} // isGewicht()

	boolean isHaendeNichtAnzeigen()
	{
		return HaendeNichtAnzeigen;
	} // isHaendeNichtAnzeigen()

	boolean isHuefteNichtAnzeigen()
	{
		return HuefteNichtAnzeigen;
	} // isHuefteNichtAnzeigen()

	boolean isImConstructor()
	{
		return imConstructor;
	} // isImConstructor()

	boolean isInfoBeiPlaylisteWechselNichtAnzeigen()
	{
		return InfoBeiPlaylisteWechselNichtAnzeigen;
	} // isInfoBeiPlaylisteWechselNichtAnzeigen()

	boolean isKennzeichnungUrsprung()
	{
		return KennzeichnungUrsprung;
	} // isKennzeichnungUrsprung()

	boolean isKonterNichtAnzeigen()
	{
		return KonterNichtAnzeigen;
	} // isKonterNichtAnzeigen()

	boolean isKopfNichtAnzeigen()
	{
		return KopfNichtAnzeigen;
	} // isKopfNichtAnzeigen()

	boolean isMakkiNichtAnzeigen()
	{
		return MakkiNichtAnzeigen;
	} // isMakkiNichtAnzeigen()

	boolean isNichtAlsFilmAbspielen()
	{
		return NichtAlsFilmAbspielen;
	} // isNichtAlsFilmAbspielen()

	boolean isNutzeEingebauteSchritte()
	{
		return NutzeEingebauteSchritte;
	} // isNutzeEingebauteSchritte()

	/**
	 * Always true; no field backs this value.
	 */
	private boolean isPanelsMitBorder()
	{
		return true;
	} // isPanelsMitBorder()

	boolean isPlaylisteBeiStartAutomatischAbspielen()
	{
		return PlaylisteBeiStartAutomatischAbspielen;
	} // isPlaylisteBeiStartAutomatischAbspielen()

	boolean isPlaylisteBeiVollbildInToolbar()
	{
		return PlaylisteBeiVollbildInToolbar;
	} // isPlaylisteBeiVollbildInToolbar()

	boolean isPlaylisteEndlosAbspielen()
	{
		return PlaylisteEndlosAbspielen;
	} // isPlaylisteEndlosAbspielen()

	boolean isPlaylisteZufaelligAbspielen()
	{
		return PlaylisteZufaelligAbspielen;
	} // isPlaylisteZufaelligAbspielen()

	boolean isRaster()
	{
		return Raster;
	} // isRaster()

	boolean isReaktionAufNichtAnzeigen()
	{
		return ReaktionAufNichtAnzeigen;
	} // isReaktionAufNichtAnzeigen()

	boolean isRunPlayliste()
	{
		return RunPlayliste;
	} // isRunPlayliste()

	boolean isSchluesselInkonsistent()
	{
		return SchluesselInkonsistent;
	} // isSchluesselInkonsistent()

	boolean isSchrittfolgeHatAbschnitte()
	{
		return SchrittfolgeHatAbschnitte;
	} // isSchrittfolgeHatAbschnitte()

	boolean isSchrittfolgeHatAngreifer()
	{
		return SchrittfolgeHatAngreifer;
	} // isSchrittfolgeHatAngreifer()

	boolean isSchrittfolgeHatPositionenFuerHaende()
	{
		return SchrittfolgeHatPositionenFuerHaende;
	} // isSchrittfolgeHatPositionenFuerHaende()

	boolean isSchrittfolgeHatStuetzpunkte()
	{
		return SchrittfolgeHatStuetzpunkte;
	} // isSchrittfolgeHatStuetzpunkte()

	boolean isSchulterKopfHuefteHaendeZeigeLetzteBewegungen()
	{
		return SchulterKopfHuefteHaendeZeigeLetzteBewegungen;
	} // isSchulterKopfHuefteHaendeZeigeLetzteBewegungen()

	boolean isSchulterNichtAnzeigen()
	{
		return SchulterNichtAnzeigen;
	} // isSchulterNichtAnzeigen()

	boolean isSogiNichtAnzeigen()
	{
		return SogiNichtAnzeigen;
	} // isSogiNichtAnzeigen()

	boolean isVollbild()
	{
		return Vollbild;
	} // isVollbild()

	boolean isVorigeTeilschritteNurTextAnzeigen()
	{
		return VorigeTeilschritteNurTextAnzeigen;
	} // isVorigeTeilschritteNurTextAnzeigen()

	private boolean isWiederholterAufrufEigenschaftenfenster()
	{
		return WiederholterAufrufEigenschaftenfenster;
	} // isWiederholterAufrufEigenschaftenfenster()

	private boolean isWiederholterAufrufGeteilteAnzeige()
	{
		return WiederholterAufrufGeteilteAnzeige;
	} // isWiederholterAufrufGeteilteAnzeige()

	private boolean isWiederholterExpertenmodus()
	{
		return WiederholterExpertenmodus;
	} // isWiederholterExpertenmodus()

	boolean isZeigeKurve()
	{
		return ZeigeKurve;
	} // isZeigeKurve()

	/*
	 * Sollen ggf. auch Schrittnummern bei vorigen Bewegungen angezeigt werden?
	 */
	boolean isZeigeNummer()
	{
		return ZeigeNummer;
	} // isZeigeNummer()

	/*
	 * Soll zwischen Playlisteinträgen zufällig gedreht werden?
	 */
	boolean isZufaelligDrehen()
	{
		return ZufaelligDrehen;
	} // isZufaelligDrehen()

	/**
	 * Prints at any message level of zero or above; only a negative level silences it.
	 */
	private void measureGUICreation(String gui_element)
	{
		if (FProt.instance().getMsgLevel() >= 0)
		{
			System.out.println(gui_element);
		}
	} // measureGUICreation(String)

	/**
	 * prüft Steuerdatei: Inhalt wird eingelesen und geparst; Struktur für spätere Anzeige
	 */
	void prepareSteuerdatei() {

		FString fString = FString.instance();
		FBild fBild = FBild.instance();

		float xMaxPosTemp;
		float yMinPosTemp;

		Rectangle rect;

		int breiteZuHoeheMal100;
		int schulterBreiteZuHoeheMal100;
		int huefteBreiteZuHoeheMal100;
		float zeitVerbraucht;

		TaekwondoSchritt taekwondoSchritt;

		ArrayList<Integer> abschnitteBewegung;
		ArrayList<Integer> abschnitteTeilschritte;

		int BewegungNrLetzteSchrittfolge = -1;

		int[] anzahlAngreiferAktuell = new int[4];

		String[] checkDoppelte;

		String NameSchrittfolgeAlt = "";

		yMinPosTemp = 1.0f;
		xMaxPosTemp = 1.0f;

		if (isBewegungNrMerken())
			NameSchrittfolgeAlt = getNameSchrittfolge();

		String[] zeile = getSteuerdatei();

		// An empty file changes nothing: steps, extents and controls keep their previous state.
		if (zeile.length > 0) {

			String[][] zeilen = checkRichtung(fString.convertStringArrayToTabelle( zeile , getTrennzeichen() ));

			if (!is_Running()) {
				if (isImConstructor()) {
					zeichnen.setAbspielenVorwaerts(true);
					zeichnen.SchrittePos = -1;
				} else {
					// Remember the current movement only when the sequence name changed and a step
					// is current; -1 means nothing to restore.
					if ( (NameSchrittfolgeAlt.compareTo(getNameSchrittfolge()) != 0)&&
					     (zeichnen.AktuellerSchritt.Nr != -1) )
						BewegungNrLetzteSchrittfolge = zeichnen.AktuellerSchritt.Nr;
				        if (!isDrehenRichtungPending())
				        	zeichnen.setAbspielenVorwaerts(true);
				        if (!isBewegungNrMerken() && !isDrehenRichtungPending())
				        	zeichnen.SchrittePos = -1;
				}

			} else {
			        if (!isBewegungNrMerken() && !isDrehenRichtungPending()) {
			        	// When playing backwards the position is set to 999 instead of -1.
			        	if ( zeichnen.isAbspielenVorwaerts() )
			        		zeichnen.SchrittePos = -1;
			        	else
			        		zeichnen.SchrittePos = 999;
			        }
			}


			// The extents start at 0, so the origin is always inside them; xMin and yMax live in
			// fields, the other two in locals.
			setxMinPos(0.0f);
			yMinPosTemp = 0.0f;
			xMaxPosTemp = 0.0f;
			setyMaxPos(0.0f);

			// Percent values for getSurroundingRectangle, e.g. FussabdruckBreiteZuHoehe 0.4 gives
			// 40, and a shoulder factor 2.5 then gives round(2.5*40) = 100.
			breiteZuHoeheMal100 = Math.round(100.0f*zeichnen.FussabdruckBreiteZuHoehe);
			schulterBreiteZuHoeheMal100 = Math.round(zeichnen.SchulterBreiteZuFussabdruckHoehe*breiteZuHoeheMal100);
			huefteBreiteZuHoeheMal100 = Math.round(zeichnen.HuefteBreiteZuFussabdruckHoehe*breiteZuHoeheMal100);

			zeitVerbraucht = 0.0f;

			zeichnen.Schritte.clear();
			zeichnen.SchritteAngreifer.clear();
			zeichnen.AngreiferNrMax = 0;
			setSchrittfolgeHatStuetzpunkte(false);
			setSchrittfolgeHatPositionenFuerHaende(false);

			for (int i=0; i < anzahlAngreiferAktuell.length; i++ )
				anzahlAngreiferAktuell[i] = -1;
			abschnitteBewegung = new ArrayList<Integer> ();
			abschnitteTeilschritte = new ArrayList<Integer> ();

			checkDoppelte = new String[zeilen.length];

			for (int i=0; i < zeilen.length; i++) {
				taekwondoSchritt = new TaekwondoSchritt();

				taekwondoSchritt.setValue(zeilen[i] , zeichnen.HuefteBreiteZuFussabdruckHoehe , zeichnen.FussabdruckBreiteZuHoehe );

				// Key NrText;Teil;AngreiferNr, checked for repeats after the loop.
				checkDoppelte[i] = ""+taekwondoSchritt.NrText+";"+taekwondoSchritt.Teil+";"+taekwondoSchritt.AngreiferNr;

				// Each check runs only until one step sets its flag; the flags are reset before
				// the loop.
				if ( !isSchrittfolgeHatStuetzpunkte())
					checkStuetzpunkte(taekwondoSchritt);

				if ( !isSchrittfolgeHatPositionenFuerHaende())
					checkPositionenFuerHaende(zeilen[i]);
				
				// Only own steps (AngreiferNr 0) add to the running time, e.g. durations 0.5 and
				// 1.0 give DauerKumuliert 0.5 and 1.5.
				if (taekwondoSchritt.AngreiferNr == 0) {
					zeitVerbraucht = zeitVerbraucht + taekwondoSchritt.Dauer;
					taekwondoSchritt.DauerKumuliert = zeitVerbraucht;
					zeichnen.Schritte.add(taekwondoSchritt);
					if (taekwondoSchritt.AbschnittBeginn) {
						abschnitteBewegung.add(new Integer(taekwondoSchritt.Nr));
						abschnitteTeilschritte.add(new Integer(zeichnen.Schritte.size()-1));
					}
					// Abschnitt is the count of sections begun so far, 0 before the first
					// AbschnittBeginn.
					taekwondoSchritt.Abschnitt = abschnitteBewegung.size();
					// Each own step stores, per attacker, the SchritteAngreifer index of that
					// attacker's latest step read before it, so line order in the file decides
					// which attacker pose belongs to which step. Attackers with no step yet stay
					// unset.
					for (int j=0; j < anzahlAngreiferAktuell.length; j++ )
						if (anzahlAngreiferAktuell[j] >= 0)
							taekwondoSchritt.Angreifer[j] = anzahlAngreiferAktuell[j];
				} else {
					zeichnen.SchritteAngreifer.add(taekwondoSchritt);
					zeichnen.AngreiferNrMax = Math.max(zeichnen.AngreiferNrMax, taekwondoSchritt.AngreiferNr);
					// AngreiferNr must be 1 to 4 to fit anzahlAngreiferAktuell; a larger number
					// throws. A negative one is still added to SchritteAngreifer but is never
					// tracked.
					if (taekwondoSchritt.AngreiferNr > 0)
						anzahlAngreiferAktuell[taekwondoSchritt.AngreiferNr-1] = zeichnen.SchritteAngreifer.size()-1;
				}

				// Bounding box of the rotated footprint, in hundredths of the footprint height;
				// dividing by 100 gives foot units. Note breiteZuHoeheMal100/2 is integer division
				// before rounding, e.g. 41/2 = 20.
				rect = fBild.getSurroundingRectangle( breiteZuHoeheMal100 , 100
						, taekwondoSchritt.FussLinksRichtung , Math.round( breiteZuHoeheMal100/2 ) , Math.round( breiteZuHoeheMal100/2 ) );
				setxMinPos( Math.min( getxMinPos() , taekwondoSchritt.FussLinksPosX - zeichnen.FussabdruckBreiteZuHoehe/2+ rect.x/100.0f ));
				yMinPosTemp = Math.min( yMinPosTemp , taekwondoSchritt.FussLinksPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f );
				xMaxPosTemp = Math.max( xMaxPosTemp , taekwondoSchritt.FussLinksPosX - zeichnen.FussabdruckBreiteZuHoehe/2 + rect.x/100.0f + zeichnen.FussabdruckBreiteZuHoehe + rect.width/100.0f);
				setyMaxPos( Math.max( getyMaxPos() , taekwondoSchritt.FussLinksPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f + rect.height/100.0f ));

				rect = fBild.getSurroundingRectangle( breiteZuHoeheMal100 , 100
						, taekwondoSchritt.FussRechtsRichtung , Math.round( breiteZuHoeheMal100/2 ) , Math.round( breiteZuHoeheMal100/2 ) );
				setxMinPos( Math.min( getxMinPos() , taekwondoSchritt.FussRechtsPosX - zeichnen.FussabdruckBreiteZuHoehe/2+ rect.x/100.0f ));
				yMinPosTemp = Math.min( yMinPosTemp , taekwondoSchritt.FussRechtsPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f );
				xMaxPosTemp = Math.max( xMaxPosTemp , taekwondoSchritt.FussRechtsPosX - zeichnen.FussabdruckBreiteZuHoehe/2 + rect.x/100.0f + zeichnen.FussabdruckBreiteZuHoehe + rect.width/100.0f);
				setyMaxPos( Math.max( getyMaxPos() , taekwondoSchritt.FussRechtsPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f + rect.height/100.0f ));

				// Hands, shoulder and hip widen the extents only when shown and when some offset
				// is non-zero; hands and hip are placed relative to the shoulder, the shoulder
				// relative to the left foot.
				if ( !isHaendeNichtAnzeigen() && ( (taekwondoSchritt.SchulterRelFussLinksPosX != 0.0f)||(taekwondoSchritt.SchulterRelFussLinksPosY != 0.0f)
						|| (taekwondoSchritt.HandLinksRelSchulterPosX != 0.0f)||(taekwondoSchritt.HandLinksRelSchulterPosY != 0.0f) ) ) {

					rect = fBild.getSurroundingRectangle( breiteZuHoeheMal100 , 100
						, taekwondoSchritt.HandLinksRichtung , Math.round( breiteZuHoeheMal100/2 ) , Math.round( breiteZuHoeheMal100/2 ) );
					setxMinPos( Math.min( getxMinPos() , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX + taekwondoSchritt.HandLinksRelSchulterPosX - zeichnen.FussabdruckBreiteZuHoehe/2+ rect.x/100.0f ));
					yMinPosTemp = Math.min( yMinPosTemp , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + taekwondoSchritt.HandLinksRelSchulterPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f );
					xMaxPosTemp = Math.max( xMaxPosTemp , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX + taekwondoSchritt.HandLinksRelSchulterPosX - zeichnen.FussabdruckBreiteZuHoehe/2 + rect.x/100.0f + zeichnen.FussabdruckBreiteZuHoehe + rect.width/100.0f);
					setyMaxPos( Math.max( getyMaxPos() , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + taekwondoSchritt.HandLinksRelSchulterPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f + rect.height/100.0f ));

				}

				if ( !isHaendeNichtAnzeigen() && ( (taekwondoSchritt.SchulterRelFussLinksPosX != 0.0f)||(taekwondoSchritt.SchulterRelFussLinksPosY != 0.0f)
						|| (taekwondoSchritt.HandRechtsRelSchulterPosX != 0.0f)||(taekwondoSchritt.HandRechtsRelSchulterPosY != 0.0f) ) ) {

					rect = fBild.getSurroundingRectangle( breiteZuHoeheMal100 , 100
						, taekwondoSchritt.HandRechtsRichtung , Math.round( breiteZuHoeheMal100/2 ) , Math.round( breiteZuHoeheMal100/2 ) );
					setxMinPos( Math.min( getxMinPos() , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX + taekwondoSchritt.HandRechtsRelSchulterPosX - zeichnen.FussabdruckBreiteZuHoehe/2+ rect.x/100.0f ));
					yMinPosTemp = Math.min( yMinPosTemp , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + taekwondoSchritt.HandRechtsRelSchulterPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f );
					xMaxPosTemp = Math.max( xMaxPosTemp , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX + taekwondoSchritt.HandRechtsRelSchulterPosX - zeichnen.FussabdruckBreiteZuHoehe/2 + rect.x/100.0f + zeichnen.FussabdruckBreiteZuHoehe + rect.width/100.0f);
					setyMaxPos( Math.max( getyMaxPos() , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + taekwondoSchritt.HandRechtsRelSchulterPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f + rect.height/100.0f ));

				}

				if ( !isSchulterNichtAnzeigen() && ( (taekwondoSchritt.SchulterRelFussLinksPosX != 0.0f)||(taekwondoSchritt.SchulterRelFussLinksPosY != 0.0f) ) ) {

					rect = fBild.getSurroundingRectangle( schulterBreiteZuHoeheMal100 , 100
						, taekwondoSchritt.SchulterRichtung , Math.round( schulterBreiteZuHoeheMal100/2 ) , Math.round( schulterBreiteZuHoeheMal100/2 ) );
					setxMinPos( Math.min( getxMinPos() , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX - zeichnen.SchulterBreiteZuFussabdruckHoehe/2+ rect.x/100.0f ));
					yMinPosTemp = Math.min( yMinPosTemp , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + zeichnen.SchulterBreiteZuFussabdruckHoehe/2 - (rect.y + rect.height)/100.0f );
					xMaxPosTemp = Math.max( xMaxPosTemp , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX - zeichnen.SchulterBreiteZuFussabdruckHoehe/2 + rect.x/100.0f + zeichnen.SchulterBreiteZuFussabdruckHoehe + rect.width/100.0f);
					setyMaxPos( Math.max( getyMaxPos() , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + zeichnen.SchulterBreiteZuFussabdruckHoehe/2 - (rect.y + rect.height)/100.0f + rect.height/100.0f ));

				}


				if ( !isHuefteNichtAnzeigen() && ( (taekwondoSchritt.SchulterRelFussLinksPosX != 0.0f)||(taekwondoSchritt.SchulterRelFussLinksPosY != 0.0f)
						|| (taekwondoSchritt.HuefteRelSchulterPosX != 0.0f)||(taekwondoSchritt.HuefteRelSchulterPosY != 0.0f) ) ) {

					rect = fBild.getSurroundingRectangle( huefteBreiteZuHoeheMal100 , 100
						, taekwondoSchritt.HuefteRichtung , Math.round( huefteBreiteZuHoeheMal100/2 ) , Math.round( huefteBreiteZuHoeheMal100/2 ) );
					setxMinPos( Math.min( getxMinPos() , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX + taekwondoSchritt.HuefteRelSchulterPosX - zeichnen.HuefteBreiteZuFussabdruckHoehe/2+ rect.x/100.0f ));
					yMinPosTemp = Math.min( yMinPosTemp , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + taekwondoSchritt.HuefteRelSchulterPosY + zeichnen.HuefteBreiteZuFussabdruckHoehe/2 - (rect.y + rect.height)/100.0f );
					xMaxPosTemp = Math.max( xMaxPosTemp , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX + taekwondoSchritt.HuefteRelSchulterPosX - zeichnen.HuefteBreiteZuFussabdruckHoehe/2 + rect.x/100.0f + zeichnen.HuefteBreiteZuFussabdruckHoehe + rect.width/100.0f);
					setyMaxPos( Math.max( getyMaxPos() , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + taekwondoSchritt.HuefteRelSchulterPosY + zeichnen.HuefteBreiteZuFussabdruckHoehe/2 - (rect.y + rect.height)/100.0f + rect.height/100.0f ));

				}

			}

			setSchluesselInkonsistent( fString.hasDeleteDoppelte( checkDoppelte ));
			
			// die Teilschritte der letzten Bewegung werden als "Ende" beschriftet
			zeichnen.letzteBewegung = zeichnen.Schritte.get(zeichnen.Schritte.size()-1).Nr;
			// Requires at least one step with AngreiferNr 0, otherwise get(-1) throws. Only the
			// trailing run of own steps with the last movement number is relabelled; the loop
			// stops at the first different Nr. This runs after checkDoppelte is built, so "Ende"
			// never enters the duplicate keys.
			for (int i=zeichnen.Schritte.size()-1; i >= 0; i-- ) {
				if (zeichnen.Schritte.get(i).Nr == zeichnen.letzteBewegung) {
					taekwondoSchritt = zeichnen.Schritte.get(i);
					taekwondoSchritt.NrText = Texte.get("Ende");
					zeichnen.Schritte.set(i, taekwondoSchritt);
				} else
					break;
			}
			// Attacker steps are labelled only while the last entries of SchritteAngreifer carry
			// the last movement number.
			for (int i=zeichnen.SchritteAngreifer.size()-1; i >= 0; i-- ) {
				if (zeichnen.SchritteAngreifer.get(i).Nr == zeichnen.letzteBewegung) {
					taekwondoSchritt = zeichnen.SchritteAngreifer.get(i);
					taekwondoSchritt.NrText = Texte.get("Ende");
					zeichnen.SchritteAngreifer.set(i, taekwondoSchritt);
				} else
					break;
			}

			// Restores the movement shown before the sequence changed, clamped because the new
			// sequence may have fewer movements.
			if ( (NameSchrittfolgeAlt.compareTo(getNameSchrittfolge()) != 0)&&(BewegungNrLetzteSchrittfolge >= 0) ) {
				zeichnen.setBewegung( Math.min(BewegungNrLetzteSchrittfolge, zeichnen.letzteBewegung) );
			}

			zeichnen.DauerGesamt = zeichnen.DauerFormatiert.format(zeitVerbraucht);

			// Because 0 lies inside both extents, |min| + |max| is the full span, e.g. xMin -1.2
			// and xMax 2.3 give 3.5.
			setxScaleFuss( Math.abs(getxMinPos()) + Math.abs(xMaxPosTemp) );
			zeichnen.yScaleFuss = Math.abs(yMinPosTemp) + Math.abs(getyMaxPos());

			// The flag first means "file has sections" so the controls can be enabled, then is
			// narrowed to "has sections and they are shown". The old value decides whether toolbar
			// and panel must be rebuilt.
			boolean SchrittfolgeHatAbschnitteAlt = isSchrittfolgeHatAbschnitte();
			setSchrittfolgeHatAbschnitte( (abschnitteBewegung.size() > 0) );
			getAbschnitteAnzeigenCheckBoxMenuItem().setEnabled( isSchrittfolgeHatAbschnitte() );
			if (existsAbschnitteAnzeigenCheckBox())
				getAbschnitteAnzeigenCheckBox().setEnabled( isSchrittfolgeHatAbschnitte() );
			setSchrittfolgeHatAbschnitte( isSchrittfolgeHatAbschnitte() && isAbschnitteAnzeigen() ); 
			if ( isSchrittfolgeHatAbschnitte() ) {
				zeichnen.AbschnitteBewegung = new int[abschnitteBewegung.size()];
				zeichnen.AbschnitteTeilschritte = new int[abschnitteBewegung.size()];
				for (int i =0; i < abschnitteBewegung.size(); i++) {
					zeichnen.AbschnitteBewegung[i] = abschnitteBewegung.get(i).intValue();
					zeichnen.AbschnitteTeilschritte[i] = abschnitteTeilschritte.get(i).intValue();
				}
			} else {
				zeichnen.AbschnitteBewegung = null;
				zeichnen.AbschnitteTeilschritte = null;
			}
			
			if (SchrittfolgeHatAbschnitteAlt != isSchrittfolgeHatAbschnitte()) {
				// The toolbar is not rebuilt while the constructor runs.
				if ( !isImConstructor() )
					changeToolBar();
				if ( !isVollbild() )
					changeAllPanel();
			}
			
			getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem().setEnabled( isSchrittfolgeHatAbschnitte() );
			if ( existsAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox() )
				getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox().setEnabled( isSchrittfolgeHatAbschnitte() );
			// With no sections shown, the dependent option is switched off and the display
			// updated.
			if ( isAlleVorigenTeilschritteEinesAbschnittesAnzeigen() && !isSchrittfolgeHatAbschnitte() ) {
				setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(false);
				checkAnzeigeLetzteSchritte();
			}

			getAngreiferAnzeigenCheckBoxMenuItem().setEnabled( isSchrittfolgeHatAngreifer() );
			if ( existsAngreiferAnzeigenCheckBox() )
				getAngreiferAnzeigenCheckBox().setEnabled( isSchrittfolgeHatAngreifer() );
			// Enabled only when the attacker item is both enabled and selected.
			getBeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem().setEnabled( getAngreiferAnzeigenCheckBoxMenuItem().isEnabled() && getAngreiferAnzeigenCheckBoxMenuItem().isSelected() );
			if ( existsBeschreibungInaktiverAngreiferZeigenCheckBox() )
				getBeschreibungInaktiverAngreiferZeigenCheckBox().setEnabled( getAngreiferAnzeigenCheckBoxMenuItem().isEnabled() && getAngreiferAnzeigenCheckBoxMenuItem().isSelected() );
			
			setAktiveAngreifer( isSchrittfolgeHatAngreifer() && isAngreiferAnzeigen() );

			getNichtAlsFilmAbspielenCheckBoxMenuItem().setEnabled( isSchrittfolgeHatStuetzpunkte() );
			if ( existsNichtAlsFilmAbspielenCheckBox() )
				getNichtAlsFilmAbspielenCheckBox().setEnabled( isSchrittfolgeHatStuetzpunkte() );

			getHaendeNichtAnzeigenCheckBoxMenuItem().setEnabled( isSchrittfolgeHatPositionenFuerHaende() );
			if ( existsHaendeNichtAnzeigenCheckBox() )
				getHaendeNichtAnzeigenCheckBox().setEnabled( isSchrittfolgeHatPositionenFuerHaende() );

			// Spacing equal to the range gives standard labels only at 0 and the end; they are
			// replaced by the custom table below.
			getSchrittSlider().setMaximum( zeichnen.letzteBewegung );
			getSchrittSlider().setMajorTickSpacing( zeichnen.letzteBewegung );
			getSchrittSlider().setLabelTable( getSchrittSlider().createStandardLabels(getSchrittSlider().getMajorTickSpacing()) );
			Hashtable<Integer, JLabel> table = new Hashtable<Integer, JLabel> ();
			if ( isSchrittfolgeHatAbschnitte() ) {
				table.put( new Integer( 0 )  , new JLabel( Texte.get("Start_Abschnitte")+":" ) );
				for ( int i=0; i < zeichnen.AbschnitteBewegung.length; i++ ) {
					int element = zeichnen.AbschnitteBewegung[i];
					// Section labels within 2 of the start or end are skipped, e.g. with
					// letzteBewegung 20 only 3 to 17 get one.
					if ((element > 2)&&(element < zeichnen.letzteBewegung - 2))
						table.put( new Integer( element )  , new JLabel( ""+(i+1) ) );
				}
			} else {
				table.put( new Integer( 0 )  , new JLabel( Texte.get("Start") ) );
				// Every fifth movement, stopping more than 4 before the end, e.g. 23 gives 5, 10,
				// 15.
				for (int element = 5; element < zeichnen.letzteBewegung - 4; element +=5 )
                	table.put( new Integer( element )  , new JLabel( ""+element ) );
			}
			table.put( new Integer( zeichnen.letzteBewegung )  , new JLabel( Texte.get("Ende") ) );
			getSchrittSlider().setLabelTable(table);

			// At most 15; spacing one past the maximum leaves no major tick inside the range.
			getLetzteSchritteSlider().setMaximum(Math.min(zeichnen.Schritte.size()-1, 15));
			getLetzteSchritteSlider().setMajorTickSpacing(getLetzteSchritteSlider().getMaximum()+1);

			zeichnen.Breite = 0;
			zeichnen.Hoehe = 0;

			setLetzteSchritte(getLetzteSchritteSlider().getValue());

		}
	}

  /**
   * Keeps the caller's BewegungNrMerken setting but forces it to true while the control file is
   * prepared again. If prepareSteuerdatei throws, the restore below is never reached and the flag
   * stays true.
   */
  void reloadSteuerdatei() {
    boolean saveBewegungNrMerken = isBewegungNrMerken();
    
    setBewegungNrMerken(true);
    prepareSteuerdatei();
    // Restore the saved flag before repainting, so the repaint sees the caller's setting and not
    // the forced one.
    setBewegungNrMerken(saveBewegungNrMerken);
    zeichnen.repaint();
  }

  /**
   * Drops the slider, panel and label of one setting together, so no part of the trio outlives the
   * others. Each reset method below follows the same pattern for its own setting.
   */
  private void reset_MsgLevel() {
    _MsgLevelSlider = null;
    _MsgLevelPanel = null;
    _MsgLevelLabel = null;
  }

  private void reset_SpaltenTextArea() {
    _SpaltenTextAreaSlider = null;
    _SpaltenTextAreaPanel = null;
    _SpaltenTextAreaLabel = null;
  }

  private void reset_ZeilenTextArea() {
    _ZeilenTextAreaSlider = null;
    _ZeilenTextAreaPanel = null;
    _ZeilenTextAreaLabel = null;
  }

  private void resetBilderProSekunde() {
    BilderProSekundeSlider = null;
    BilderProSekundePanel = null;
    BilderProSekundeLabel = null;
  }

  private void resetBreiteBilderFuerBildschirmshow() {
    BreiteBilderFuerBildschirmshowSlider = null;
    BreiteBilderFuerBildschirmshowPanel = null;
    BreiteBilderFuerBildschirmshowLabel = null;
  }

  private void resetDrehenRichtung() {
    DrehenRichtungSlider = null;
    DrehenRichtungPanel = null;
    DrehenRichtungLabel = null;
  }

  private void resetFussAmBodenBeiMoving() {
    FussAmBodenBeiMovingSlider = null;
    FussAmBodenBeiMovingPanel = null;
    FussAmBodenBeiMovingLabel = null;
  }

  private void resetHoeheBilderBeiErzeugenHTML() {
    HoeheBilderBeiErzeugenHTMLSlider = null;
    HoeheBilderBeiErzeugenHTMLPanel = null;
    HoeheBilderBeiErzeugenHTMLLabel = null;
  }

  private void resetHoeheBilderFuerBildschirmshow() {
    HoeheBilderFuerBildschirmshowSlider = null;
    HoeheBilderFuerBildschirmshowPanel = null;
    HoeheBilderFuerBildschirmshowLabel = null;
  }

  private void resetHoeheUebersichtsbilderBeiErzeugenHTML() {
    HoeheUebersichtsbilderBeiErzeugenHTMLSlider = null;
    HoeheUebersichtsbilderBeiErzeugenHTMLPanel = null;
    HoeheUebersichtsbilderBeiErzeugenHTMLLabel = null;
  }

  private void resetLetzteSchritte() {
    LetzteSchritteSlider = null;
    LetzteSchrittePanel = null;
    LetzteSchritteLabel = null;
  }

  private void resetMaximaleAnzahlBilderHandBeiMoving() {
    MaximaleAnzahlBilderHandBeiMovingSlider = null;
    MaximaleAnzahlBilderHandBeiMovingPanel = null;
    MaximaleAnzahlBilderHandBeiMovingLabel = null;
  }

  private void resetMaximaleAnzahlBilderHandBeiStandbild() {
    MaximaleAnzahlBilderHandBeiStandbildSlider = null;
    MaximaleAnzahlBilderHandBeiStandbildPanel = null;
    MaximaleAnzahlBilderHandBeiStandbildLabel = null;
  }

  private void resetMindestTextBereich() {
    MindestTextBereichSlider = null;
    MindestTextBereichPanel = null;
    MindestTextBereichLabel = null;
  }

  private void resetSchritt() {
    SchrittSlider = null;
    SchrittPanel = null;
    SchrittLabel = null;
  }

  private void resetSpeed() {
    SpeedSlider = null;
    SpeedPanel = null;
    SpeedLabel = null;
  }

  private void resetVerwischungsfaktor1() {
    Verwischungsfaktor1Slider = null;
    Verwischungsfaktor1Panel = null;
    Verwischungsfaktor1Label = null;
  }

  private void resetVerwischungsfaktor2() {
    Verwischungsfaktor2Slider = null;
    Verwischungsfaktor2Panel = null;
    Verwischungsfaktor2Label = null;
  }

  private void resetVerwischungsfaktor3() {
    Verwischungsfaktor3Slider = null;
    Verwischungsfaktor3Panel = null;
    Verwischungsfaktor3Label = null;
  }

  private void resetVerwischungsfaktor4() {
    Verwischungsfaktor4Slider = null;
    Verwischungsfaktor4Panel = null;
    Verwischungsfaktor4Label = null;
  }

  private void resetWartePlaylisteWechsel() {
    WartePlaylisteWechselSlider = null;
    WartePlaylisteWechselPanel = null;
    WartePlaylisteWechselLabel = null;
  }

  void restoreFenstergroesse() {
    // Zero in these fields means no size was saved. Sizes of 100 or less are also treated as
    // nothing saved and are ignored.
    if ((SaveFensterBreite > 100) && (SaveFensterHoehe > 100)) {
      // Needs ValueHolder.jFrame to be set whenever a size was saved. Otherwise setSize throws a
      // NullPointerException.
      Taekwondo.ValueHolder.jFrame.setSize(SaveFensterBreite, SaveFensterHoehe);
      getSplitpane().setDividerLocation(SaveZeichnenHoehe);
      // Clearing the saved values makes a second call do nothing until a size is saved again.
      SaveFensterBreite = 0;
      SaveFensterHoehe = 0;
      SaveZeichnenHoehe = 0;
    }
  }

  /**
   * Applies stored settings in three passes: boolean flags, then integer values, then the last
   * combo box entries kept by FGUI. A null table throws a NullPointerException at the first
   * containsKey.
   */
  void restoreWerte(Hashtable<String, String> h) {
    FGUI fGUI = FGUI.instance();
    String letzterWert;
    String basisName = Futi.instance().getClassName(this);
    
    // For flags only the presence of the key counts, and its value is ignored. A missing key never
    // sets a flag to false, so a flag that is already on stays on.
    if (h.containsKey("AbschnitteAnzeigen")) {
      setAbschnitteAnzeigen(true);
    }
    if (h.containsKey("AlleVorigenTeilschritteAnzeigen")) {
      setAlleVorigenTeilschritteAnzeigen(true);
    }
    if (h.containsKey("AlleVorigenTeilschritteEinerBewegungAnzeigen")) {
      setAlleVorigenTeilschritteEinerBewegungAnzeigen(true);
    }
    if (h.containsKey("AlleVorigenTeilschritteEinesAbschnittesAnzeigen")) {
      setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(true);
    }
    if (h.containsKey("AngreiferAnzeigen")) {
      // The stored key is "AngreiferAnzeigen", but the setter is setAngreifer. Keep the key
      // unchanged, or saved tables will no longer match.
      setAngreifer(true);
    }
    if (h.containsKey("AuswahlAlle")) {
      setAuswahlAlle(true);
    }
    if (h.containsKey("AuswahlDeutsch")) {
      setAuswahlDeutsch(true);
    }
    if (h.containsKey("AuswahlEnglisch")) {
      setAuswahlEnglisch(true);
    }
    if (h.containsKey("AuswahlHyongs")) {
      setAuswahlHyongs(true);
    }
    if (h.containsKey("AuswahlIlboTaeryeon")) {
      setAuswahlIlboTaeryeon(true);
    }
    if (h.containsKey("BemerkungNichtAnzeigen")) {
      setBemerkungNichtAnzeigen(true);
    }
    if (h.containsKey("BeschreibungInaktiverAngreiferZeigen")) {
      setBeschreibungInaktiverAngreiferZeigen(true);
    }
    if (h.containsKey("BewegungNichtAnzeigen")) {
      setBewegungNichtAnzeigen(true);
    }
    if (h.containsKey("BewegungNrMerken")) {
      setBewegungNrMerken(true);
    }
    if (h.containsKey("DauerLinksZeigen")) {
      setDauerLinksZeigen(true);
    }
    if (h.containsKey("DauerNichtAnzeigen")) {
      setDauerNichtAnzeigen(true);
    }
    if (h.containsKey("DauerNichtVerwenden")) {
      setDauerNichtVerwenden(true);
    }
    if (h.containsKey("EingebauteSchritteLastUsedMerken")) {
      setEingebauteSchritteLastUsedMerken(true);
    }
    if (h.containsKey("EndlosAbspielen")) {
      setEndlosAbspielen(true);
    }
    if (h.containsKey("ErzeugeBildOptionalDrehen")) {
      setErzeugeBildOptionalDrehen(true);
    }
    if (h.containsKey("Expertenmodus")) {
      setExpertenmodus(true);
    }
    if (h.containsKey("ErstellungGUIElementeTracen")) {
      setErstellungGUIElementeTracen(true);
    }
    if (h.containsKey("Gewicht")) {
      setGewicht(true);
    }
    if (h.containsKey("HaendeNichtAnzeigen")) {
      setHaendeNichtAnzeigen(true);
    }
    if (h.containsKey("HuefteNichtAnzeigen")) {
      setHuefteNichtAnzeigen(true);
    }
    if (h.containsKey("InfoBeiPlaylisteWechselNichtAnzeigen")) {
      setInfoBeiPlaylisteWechselNichtAnzeigen(true);
    }
    if (h.containsKey("KennzeichnungUrsprung")) {
      setKennzeichnungUrsprung(true);
    }
    if (h.containsKey("KonterNichtAnzeigen")) {
      setKonterNichtAnzeigen(true);
    }
    if (h.containsKey("KopfNichtAnzeigen")) {
      setKopfNichtAnzeigen(true);
    }
    if (h.containsKey("MakkiNichtAnzeigen")) {
      setMakkiNichtAnzeigen(true);
    }
    if (h.containsKey("NichtAlsFilmAbspielen")) {
      setNichtAlsFilmAbspielen(true);
    }
    if (h.containsKey("PlaylisteBeiStartAutomatischAbspielen")) {
      setPlaylisteBeiStartAutomatischAbspielen(true);
    }
    if (h.containsKey("PlaylisteBeiVollbildInToolbar")) {
      setPlaylisteBeiVollbildInToolbar(true);
    }
    if (h.containsKey("PlaylisteEndlosAbspielen")) {
      setPlaylisteEndlosAbspielen(true);
    }
    if (h.containsKey("PlaylisteZufaelligAbspielen")) {
      setPlaylisteZufaelligAbspielen(true);
    }
    if (h.containsKey("Raster")) {
      setRaster(true);
    }
    if (h.containsKey("ReaktionAufNichtAnzeigen")) {
      setReaktionAufNichtAnzeigen(true);
    }
    if (h.containsKey("SchulterKopfHuefteHaendeZeigeLetzteBewegungen")) {
      setSchulterKopfHuefteHaendeZeigeLetzteBewegungen(true);
    }
    if (h.containsKey("SchulterNichtAnzeigen")) {
      setSchulterNichtAnzeigen(true);
    }
    if (h.containsKey("SogiNichtAnzeigen")) {
      setSogiNichtAnzeigen(true);
    }
    if (h.containsKey("Vollbild")) {
      setVollbild(true);
    }
    if (h.containsKey("VorigeTeilschritteNurTextAnzeigen")) {
      setVorigeTeilschritteNurTextAnzeigen(true);
    }
    if (h.containsKey("ZeigeKurve")) {
      setZeigeKurve(true);
    }
    if (h.containsKey("ZeigeNummer")) {
      setZeigeNummer(true);
    }
    if (h.containsKey("ZufaelligDrehen")) {
      setZufaelligDrehen(true);
    }
    if (h.containsKey("TextareaZeilenUmbrechen")) {
      // Key without underscore, setter with one. The table key is what must stay stable.
      set_TextareaZeilenUmbrechen(true);
    }
    if (h.containsKey("EigenschaftenSelectedTab")) {
      // Hashtable holds no null values, so get after containsKey always returns a string here.
      // Integer.parseInt still throws NumberFormatException on text such as "" or "12a". That ends
      // the whole method and leaves every later value and combo box entry unrestored.
      setEigenschaftenSelectedTab(Integer.parseInt(h.get("EigenschaftenSelectedTab")));
    }
    if (h.containsKey("BilderProSekunde")) {
      setBilderProSekunde(Integer.parseInt(h.get("BilderProSekunde")));
    }
    if (h.containsKey("BreiteBilderFuerBildschirmshow")) {
      setBreiteBilderFuerBildschirmshow(Integer.parseInt(h.get("BreiteBilderFuerBildschirmshow")));
    }
    if (h.containsKey("DrehenRichtung")) {
      setDrehenRichtung(Integer.parseInt(h.get("DrehenRichtung")));
    }
    if (h.containsKey("FussAmBodenBeiMoving")) {
      setFussAmBodenBeiMoving(Integer.parseInt(h.get("FussAmBodenBeiMoving")));
    }
    if (h.containsKey("HoeheBilderBeiErzeugenHTML")) {
      setHoeheBilderBeiErzeugenHTML(Integer.parseInt(h.get("HoeheBilderBeiErzeugenHTML")));
    }
    if (h.containsKey("HoeheBilderFuerBildschirmshow")) {
      setHoeheBilderFuerBildschirmshow(Integer.parseInt(h.get("HoeheBilderFuerBildschirmshow")));
    }
    if (h.containsKey("HoeheZeichnenBereich")) {
      // The key "HoeheZeichnenBereich" feeds setHoeheZeichnenGeteilt. The key and the setter name
      // differ on purpose of the stored format, so rename neither alone.
      setHoeheZeichnenGeteilt(Integer.parseInt(h.get("HoeheZeichnenBereich")));
    }
    if (h.containsKey("MaximaleAnzahlBilderHandBeiMoving")) {
      setMaximaleAnzahlBilderHandBeiMoving(Integer.parseInt(h.get("MaximaleAnzahlBilderHandBeiMoving")));
    }
    if (h.containsKey("MaximaleAnzahlBilderHandBeiStandbild")) {
      setMaximaleAnzahlBilderHandBeiStandbild(Integer.parseInt(h.get("MaximaleAnzahlBilderHandBeiStandbild")));
    }
    if (h.containsKey("MindestTextBereich")) {
      setMindestTextBereich(Integer.parseInt(h.get("MindestTextBereich")));
    }
    if (h.containsKey("Speed")) {
      setSpeed(Integer.parseInt(h.get("Speed")));
    }
    if (h.containsKey("Verwischungsfaktor1")) {
      setVerwischungsfaktor1(Integer.parseInt(h.get("Verwischungsfaktor1")));
    }
    if (h.containsKey("Verwischungsfaktor2")) {
      setVerwischungsfaktor2(Integer.parseInt(h.get("Verwischungsfaktor2")));
    }
    if (h.containsKey("Verwischungsfaktor3")) {
      setVerwischungsfaktor3(Integer.parseInt(h.get("Verwischungsfaktor3")));
    }
    if (h.containsKey("Verwischungsfaktor4")) {
      setVerwischungsfaktor4(Integer.parseInt(h.get("Verwischungsfaktor4")));
    }
    if (h.containsKey("Verwischungsfaktor5")) {
      setVerwischungsfaktor5(Integer.parseInt(h.get("Verwischungsfaktor5")));
    }
    if (h.containsKey("Verwischungsfaktor6")) {
      setVerwischungsfaktor6(Integer.parseInt(h.get("Verwischungsfaktor6")));
    }
    if (h.containsKey("MsgLevel")) {
      // The message level is set on the shared FProt instance, not on this object. It therefore
      // affects all users of FProt.
      FProt.instance().setMsgLevel(Integer.parseInt(h.get("MsgLevel")));
    }
    if (h.containsKey("WartePlaylisteWechsel")) {
      setWartePlaylisteWechsel(Integer.parseInt(h.get("WartePlaylisteWechsel")));
    }
    if (h.containsKey("SpaltenTextArea")) {
      set_SpaltenTextArea(Integer.parseInt(h.get("SpaltenTextArea")));
    }
    if (h.containsKey("ZeilenTextArea")) {
      set_ZeilenTextArea(Integer.parseInt(h.get("ZeilenTextArea")));
    }
    // These values are read from FGUI and not from the table h. Each key is basisName plus a dot
    // plus the field, for example "Taekwondo.BildTyp" when basisName is "Taekwondo". Renaming the
    // class changes basisName and loses the stored entries.
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".BildTyp");
    // An empty string means no entry was stored, and the current value is then left unchanged.
    if (letzterWert.length() > 0) {
      setBildTyp(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Datei");
    if (letzterWert.length() > 0) {
      setDatei(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Faust");
    if (letzterWert.length() > 0) {
      setFaust(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Faustabwehr");
    if (letzterWert.length() > 0) {
      setFaustabwehr(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".FussInDerLuft");
    if (letzterWert.length() > 0) {
      setFussInDerLuft(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Fussabdruck");
    if (letzterWert.length() > 0) {
      setFussabdruck(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Fussballen");
    if (letzterWert.length() > 0) {
      setFussballen(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Hand");
    if (letzterWert.length() > 0) {
      setHand(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Kopf");
    if (letzterWert.length() > 0) {
      setKopf(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Playliste");
    if (letzterWert.length() > 0) {
      setPlayliste(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Shinaiabwehr");
    if (letzterWert.length() > 0) {
      setShinaiabwehr(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Trennzeichen");
    if (letzterWert.length() > 0) {
      setTrennzeichen(letzterWert);
    }
    letzterWert = fGUI.getLetztenWertAusComboBox(basisName + ".Verzeichnis");
    if (letzterWert.length() > 0) {
      setVerzeichnis(letzterWert);
    }
  }

  //---------------------------------Ab hier: Offlinewerte
  
  void saveFenstergroesse() {
    // Both sizes start at 0, so the window and divider sizes are recorded only on the first call;
    // later calls keep that first size. If the frame still reports 0 by 0, the next call records
    // again. ValueHolder.jFrame must be set before this runs.
    if (SaveFensterBreite+SaveFensterHoehe==0) { //=0 nur beim ersten Mal
      SaveFensterBreite=ValueHolder.jFrame.getWidth();
      SaveFensterHoehe=ValueHolder.jFrame.getHeight();
      SaveZeichnenHoehe=getSplitpane().getDividerLocation();
    }
  }

  /**
   * Each history box is written only if it exists, so boxes never built are skipped.
   */
  void saveHistorie() { //alle History-ComboBoxen
    if (existsDateiComboBox()) getDateiComboBox().writeHistory();
    if (existsPlaylisteComboBox()) getPlaylisteComboBox().writeHistory();
    if (existsVerzeichnisComboBox()) getVerzeichnisComboBox().writeHistory();
    if (existsTrennzeichenComboBox()) getTrennzeichenComboBox().writeHistory();
    if (existsFussabdruckComboBox()) getFussabdruckComboBox().writeHistory();
    if (existsFussballenComboBox()) getFussballenComboBox().writeHistory();
    if (existsFussInDerLuftComboBox()) getFussInDerLuftComboBox().writeHistory();
    if (existsKopfComboBox()) getKopfComboBox().writeHistory();
    if (existsFaustComboBox()) getFaustComboBox().writeHistory();
    if (existsHandComboBox()) getHandComboBox().writeHistory();
    if (existsFaustabwehrComboBox()) getFaustabwehrComboBox().writeHistory();
    if (existsShinaiabwehrComboBox()) getShinaiabwehrComboBox().writeHistory();
    if (existsBildTypComboBox()) getBildTypComboBox().writeHistory();
  }

  /**
   * Builds one entry per setting, normally "name" + separator + value. The frame's location and
   * size come first from saveOrtGroesse. The list that call returns replaces the empty one.
   */
  ArrayList<String> saveWerte() { //Speichern der werte dieses Programms
    //trage alle Werte in Variable "zeile" ein
    FGUI fGUI=FGUI.instance();
    ArrayList<String> zeile=new ArrayList<String>();
    zeile=fGUI.saveOrtGroesse(zeile,ValueHolder.jFrame);

    // The drawing panel must exist when saving, because its current step position is read here.
    zeile.add("BewegungNr"+fGUI.getTrennzeichenWerte()+zeichnen.SchrittePos);

    zeile.add("EigenschaftenSelectedTab"+fGUI.getTrennzeichenWerte()+getEigenschaftenSelectedTab());
    int zeichnenhoehe=isVollbild()?getHoeheZeichnenGeteilt():zeichnen.getSize().height; //im Vollbildmodus die Hoehe des geteilten Zeichenbereichs
    zeile.add("HoeheZeichnenBereich"+fGUI.getTrennzeichenWerte()+zeichnenhoehe);
    zeile.add("LookAndFeel"+fGUI.getTrennzeichenWerte()+get_FLookAndFeel().getLnFClassName());

    zeile.add("EingebauteSchritte"+fGUI.getTrennzeichenWerte()+getEingebauteSchritte());
    zeile.add("DrehenRichtungAnzahl"+fGUI.getTrennzeichenWerte()+getDrehenRichtungAnzahlComboBox().getSelectedItem());

    //Checkboxen: wenn selected, dann Namen merken, sonst ""
    zeile.add(isAbschnitteAnzeigen()?"AbschnitteAnzeigen":"");
    zeile.add(isAlleVorigenTeilschritteAnzeigen()?"AlleVorigenTeilschritteAnzeigen":"");
    zeile.add(isAlleVorigenTeilschritteEinerBewegungAnzeigen()?"AlleVorigenTeilschritteEinerBewegungAnzeigen":"");
    zeile.add(isAlleVorigenTeilschritteEinesAbschnittesAnzeigen()?"AlleVorigenTeilschritteEinesAbschnittesAnzeigen":"");
    zeile.add(isAngreiferAnzeigen()?"AngreiferAnzeigen":"");
    zeile.add(isAuswahlAlle()?"AuswahlAlle":"");
    zeile.add(isAuswahlDeutsch()?"AuswahlDeutsch":"");
    zeile.add(isAuswahlEnglisch()?"AuswahlEnglisch":"");
    zeile.add(isAuswahlHyongs()?"AuswahlHyongs":"");
    zeile.add(isAuswahlIlboTaeryeon()?"AuswahlIlboTaeryeon":"");
    zeile.add(isBemerkungNichtAnzeigen()?"BemerkungNichtAnzeigen":"");
    zeile.add(isBeschreibungInaktiverAngreiferZeigen()?"BeschreibungInaktiverAngreiferZeigen":"");
    zeile.add(isBewegungNichtAnzeigen()?"BewegungNichtAnzeigen":"");
    zeile.add(isBewegungNrMerken()?"BewegungNrMerken":"");
    zeile.add(isDauerLinksZeigen()?"DauerLinksZeigen":"");
    zeile.add(isDauerNichtAnzeigen()?"DauerNichtAnzeigen":"");

    zeile.add(isDauerNichtVerwenden()?"DauerNichtVerwenden":"");
    zeile.add(isEingebauteSchritteLastUsedMerken()?"EingebauteSchritteLastUsedMerken":"");

    zeile.add(isEndlosAbspielen()?"EndlosAbspielen":"");
    zeile.add(isErzeugeBildOptionalDrehen()?"ErzeugeBildOptionalDrehen":"");
    zeile.add(isExpertenmodus()?"Expertenmodus":"");

    zeile.add(isErstellungGUIElementeTracen()?"ErstellungGUIElementeTracen":"");
    zeile.add(isGewicht()?"Gewicht":"");
    zeile.add(isHaendeNichtAnzeigen()?"HaendeNichtAnzeigen":"");
    zeile.add(isHuefteNichtAnzeigen()?"HuefteNichtAnzeigen":"");
    zeile.add(isInfoBeiPlaylisteWechselNichtAnzeigen()?"InfoBeiPlaylisteWechselNichtAnzeigen":"");
    zeile.add(isKennzeichnungUrsprung()?"KennzeichnungUrsprung":"");
    zeile.add(isKonterNichtAnzeigen()?"KonterNichtAnzeigen":"");
    zeile.add(isKopfNichtAnzeigen()?"KopfNichtAnzeigen":"");
    zeile.add(isMakkiNichtAnzeigen()?"MakkiNichtAnzeigen":"");
    zeile.add(isNichtAlsFilmAbspielen()?"NichtAlsFilmAbspielen":"");
    zeile.add(isPlaylisteBeiStartAutomatischAbspielen()?"PlaylisteBeiStartAutomatischAbspielen":"");
    zeile.add(isPlaylisteBeiVollbildInToolbar()?"PlaylisteBeiVollbildInToolbar":"");
    zeile.add(isPlaylisteEndlosAbspielen()?"PlaylisteEndlosAbspielen":"");
    zeile.add(isPlaylisteZufaelligAbspielen()?"PlaylisteZufaelligAbspielen":"");
    zeile.add(isRaster()?"Raster":"");
    zeile.add(isReaktionAufNichtAnzeigen()?"ReaktionAufNichtAnzeigen":"");
    zeile.add(isSchulterKopfHuefteHaendeZeigeLetzteBewegungen()?"SchulterKopfHuefteHaendeZeigeLetzteBewegungen":"");
    zeile.add(isSchulterNichtAnzeigen()?"SchulterNichtAnzeigen":"");
    zeile.add(isSogiNichtAnzeigen()?"SogiNichtAnzeigen":"");
    zeile.add(isVollbild()?"Vollbild":"");
    zeile.add(isVorigeTeilschritteNurTextAnzeigen()?"VorigeTeilschritteNurTextAnzeigen":"");
    zeile.add(isZeigeKurve()?"ZeigeKurve":"");
    zeile.add(isZeigeNummer()?"ZeigeNummer":"");
    zeile.add(isZufaelligDrehen()?"ZufaelligDrehen":"");
    zeile.add(is_TextareaZeilenUmbrechen()?"TextareaZeilenUmbrechen":"");

    //Werte nach Namen sortiert

    zeile.add("BilderProSekunde"+fGUI.getTrennzeichenWerte()+getBilderProSekunde());
    zeile.add("BreiteBilderFuerBildschirmshow"+fGUI.getTrennzeichenWerte()+getBreiteBilderFuerBildschirmshow());

    zeile.add("DrehenRichtung"+fGUI.getTrennzeichenWerte()+getDrehenRichtung());

    zeile.add("FussAmBodenBeiMoving"+fGUI.getTrennzeichenWerte()+getFussAmBodenBeiMoving());

    zeile.add("HoeheBilderBeiErzeugenHTML"+fGUI.getTrennzeichenWerte()+getHoeheBilderBeiErzeugenHTML());
    zeile.add("HoeheBilderFuerBildschirmshow"+fGUI.getTrennzeichenWerte()+getHoeheBilderFuerBildschirmshow());
    zeile.add("HoeheUebersichtsbilderBeiErzeugenHTML"+fGUI.getTrennzeichenWerte()+getHoeheUebersichtsbilderBeiErzeugenHTML());

    zeile.add("LetzteSchritte"+fGUI.getTrennzeichenWerte()+getLetzteSchritte());

    zeile.add("MaximaleAnzahlBilderHandBeiMoving"+fGUI.getTrennzeichenWerte()+getMaximaleAnzahlBilderHandBeiMoving());
    zeile.add("MaximaleAnzahlBilderHandBeiStandbild"+fGUI.getTrennzeichenWerte()+getMaximaleAnzahlBilderHandBeiStandbild());
    zeile.add("MindestTextBereich"+fGUI.getTrennzeichenWerte()+getMindestTextBereich());

    // The message level comes from the shared FProt instance, not from a field of this class.
    zeile.add("MsgLevel"+fGUI.getTrennzeichenWerte()+FProt.instance().getMsgLevel());

    zeile.add("SpaltenTextArea"+fGUI.getTrennzeichenWerte()+get_SpaltenTextArea());
    zeile.add("Speed"+fGUI.getTrennzeichenWerte()+getSpeed());

    zeile.add("Verwischungsfaktor1"+fGUI.getTrennzeichenWerte()+getVerwischungsfaktor1());
    zeile.add("Verwischungsfaktor2"+fGUI.getTrennzeichenWerte()+getVerwischungsfaktor2());
    zeile.add("Verwischungsfaktor3"+fGUI.getTrennzeichenWerte()+getVerwischungsfaktor3());
    zeile.add("Verwischungsfaktor4"+fGUI.getTrennzeichenWerte()+getVerwischungsfaktor4());
    zeile.add("Verwischungsfaktor5"+fGUI.getTrennzeichenWerte()+getVerwischungsfaktor5());
    zeile.add("Verwischungsfaktor6"+fGUI.getTrennzeichenWerte()+getVerwischungsfaktor6());

    zeile.add("WartePlaylisteWechsel"+fGUI.getTrennzeichenWerte()+getWartePlaylisteWechsel());

    zeile.add("ZeilenTextArea"+fGUI.getTrennzeichenWerte()+get_ZeilenTextArea());

    return zeile;
  }

  void set_Moving(boolean _moving) {
    _Moving=_moving;
  }

  /**
   * Which button pair shows Stop depends on isRunPlayliste(). The other pair is disabled while
   * running, so only one kind of run can be started. On stop the same branch is chosen again, so
   * isRunPlayliste() must give the same answer as at start, or the wrong pair is restored.
   */
  void set_Running(boolean _running) {
    _Running=_running;
    if (_Running) {
      if (!isRunPlayliste()) {
        getRunButton1().setIcon(getStopIcon());
        getRunButton1().setToolTipText(getStopText());
        getRunButton2().setIcon(getStopIcon());
        getRunButton2().setToolTipText(getStopText());
        getRunPlaylisteButton1().setEnabled(false);
        getRunPlaylisteButton2().setEnabled(false);
      }
      else {
        getRunButton1().setEnabled(false);
        getRunButton2().setEnabled(false);
        getRunPlaylisteButton1().setIcon(getStopIcon());
        getRunPlaylisteButton1().setToolTipText(getStopPlaylisteText());
        getRunPlaylisteButton2().setIcon(getStopIcon());
        getRunPlaylisteButton2().setToolTipText(getStopPlaylisteText());
      }
    }
    else {
      if (!isRunPlayliste()) {
        getRunButton1().setIcon(getRunIcon());
        getRunButton1().setToolTipText(getRunText());
        getRunButton2().setIcon(getRunIcon());
        getRunButton2().setToolTipText(getRunText());
        getRunPlaylisteButton1().setEnabled(true);
        getRunPlaylisteButton2().setEnabled(true);
      }
      else {
        getRunButton1().setEnabled(true);
        getRunButton2().setEnabled(true);
        getRunPlaylisteButton1().setIcon(getRunPlaylisteIcon());
        getRunPlaylisteButton1().setToolTipText(getRunPlaylisteText());
        getRunPlaylisteButton2().setIcon(getRunPlaylisteIcon());
        getRunPlaylisteButton2().setToolTipText(getRunPlaylisteText());
      }
    }
  }

  void set_SpaltenTextArea(int _spaltenTextArea) {
    _SpaltenTextArea=_spaltenTextArea;
  }

  void set_TextareaZeilenUmbrechen(boolean _TextareaZeilenUmbrechen1) {
    _TextareaZeilenUmbrechen=_TextareaZeilenUmbrechen1;
  }

  void set_ZeilenTextArea(int _zeilenTextArea) {
    _ZeilenTextArea=_zeilenTextArea;
  }

  void setAbschnitteAnzeigen(boolean abschnitteAnzeigen) {
    AbschnitteAnzeigen = abschnitteAnzeigen;
  }

  void setAktiveAngreifer(boolean aktiveAngreifer) {
    AktiveAngreifer = aktiveAngreifer;
  }

  void setAlleVorigenTeilschritteAnzeigen(boolean alleVorigenTeilschritteAnzeigen) {
    AlleVorigenTeilschritteAnzeigen = alleVorigenTeilschritteAnzeigen;
  }

  void setAlleVorigenTeilschritteEinerBewegungAnzeigen(boolean alleBilderEinerBewegungAnzeigen) {
    AlleVorigenTeilschritteEinerBewegungAnzeigen = alleBilderEinerBewegungAnzeigen;
  }

  void setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(boolean alleVorigenTeilschritteEinesAbschnittesAnzeigen) {
    AlleVorigenTeilschritteEinesAbschnittesAnzeigen = alleVorigenTeilschritteEinesAbschnittesAnzeigen;
  }

  void setAngreifer(boolean angreifer) {
    AngreiferAnzeigen = angreifer;
  }

  void setAuswahlAlle(boolean auswahlAlle) {
    AuswahlAlle = auswahlAlle;
  }

  /**
   * Only switching on changes the language; passing false keeps the current language.
   */
  void setAuswahlDeutsch(boolean auswahlDeutsch) {
    AuswahlDeutsch = auswahlDeutsch;
    if (auswahlDeutsch) Texte.setSprache('d');
  }

  /**
   * As with German, false leaves the current language unchanged.
   */
  void setAuswahlEnglisch(boolean auswahlEnglisch) {
    AuswahlEnglisch = auswahlEnglisch;
    if (auswahlEnglisch) Texte.setSprache('e');
  }

  void setAuswahlHyongs(boolean auswahlHyongs) {
    AuswahlHyongs = auswahlHyongs;
  }

  void setAuswahlIlboTaeryeon(boolean auswahlIlboTaeryeon) {
    AuswahlIlboTaeryeon = auswahlIlboTaeryeon;
  }

  void setAuswahlPfrontnerisch(boolean auswahlPfrontnerisch) {
    AuswahlPfrontnerisch = auswahlPfrontnerisch;
    // As with German, false leaves the current language unchanged.
    if (auswahlPfrontnerisch) Texte.setSprache('p');
  }

  void setBemerkungNichtAnzeigen(boolean bemerkungNichtAnzeigen) {
    BemerkungNichtAnzeigen = bemerkungNichtAnzeigen;
  }

  void setBeschreibungInaktiverAngreiferZeigen(boolean beschreibungInaktiverAngreiferZeigen) {
    BeschreibungInaktiverAngreiferZeigen = beschreibungInaktiverAngreiferZeigen;
  }

  void setBewegungNichtAnzeigen(boolean bewegungNichtAnzeigen) {
    BewegungNichtAnzeigen = bewegungNichtAnzeigen;
  }

  void setBewegungNrMerken(boolean bewegungNrMerken) {
    BewegungNrMerken = bewegungNrMerken;
  }

  void setBilderProSekunde(int bilderProSekunde) {
    BilderProSekunde = bilderProSekunde;
  }

  void setBildTyp(String bildTyp) {
    BildTyp = bildTyp;
  }

  void setBreiteBilderFuerBildschirmshow(int breiteBilderFuerBildschirmshow) {
    BreiteBilderFuerBildschirmshow = breiteBilderFuerBildschirmshow;
  }

  void setDatei(String datei) {
    String letzteDatei=Datei;
    Datei=datei;
    // Changing the file reloads and redraws only if the name really differs, a drawing panel
    // exists and the constructor has finished. The field is assigned before the check, so it holds
    // the new name even when no reload happens. Both the old and the new name must be non-null, or
    // compareTo throws.
    if (Datei.compareTo(letzteDatei)!=0 & zeichnen!=null && !isImConstructor()) {
      prepareSteuerdatei();
      zeichnen.repaint();
    }
  }

  void setDauerLinksZeigen(boolean dauerLinksZeigen) {
    DauerLinksZeigen = dauerLinksZeigen;
  }

  void setDauerNichtAnzeigen(boolean dauerNichtAnZeigen) {
    DauerNichtAnzeigen = dauerNichtAnZeigen;
  }

  void setDauerNichtVerwenden(boolean wartezeitNichtVerwenden) {
    DauerNichtVerwenden = wartezeitNichtVerwenden;
  }

  void setDefaultWerte() {
    setAlleVorigenTeilschritteAnzeigen(true);
    setGewicht(true);
    setRaster(true);
    setVollbild(true);
    setAuswahlDeutsch(true);
    setVorigeTeilschritteNurTextAnzeigen(true);
    setSpeed(getSpeedSliderCL().mittel);
    setFussAmBodenBeiMoving(20);
    setBilderProSekunde(25);
    setWartePlaylisteWechsel(3);
    setMindestTextBereich(25);
    setMaximaleAnzahlBilderHandBeiStandbild(1);
    setMaximaleAnzahlBilderHandBeiMoving(1);
  }

  void setDrehenRichtung(int drehenRichtung) {
    DrehenRichtung=drehenRichtung;
  }

  void setDrehenRichtungPending(boolean drehenRichtungPending) {
    DrehenRichtungPending = drehenRichtungPending;
  }

  void setEigenschaftenAktiv(boolean eigenschaftenAktiv) {
    EigenschaftenAktiv = eigenschaftenAktiv;
  }

  void setEigenschaftenExpertenmodus(boolean eigenschaftenExpertenmodus) {
    EigenschaftenExpertenmodus = eigenschaftenExpertenmodus;
  }

  void setEigenschaftenSelectedTab(int eigenschaftenSelectedTab) {
    EigenschaftenSelectedTab = eigenschaftenSelectedTab;
  }

  void setEingebauteSchritte(String eingebauteSchritte) {
    String letzteEingebauteSchritte=EingebauteSchritte;
    EingebauteSchritte=eingebauteSchritte;
    // Same rule as setDatei: reload and redraw only on a real change, with a drawing panel present
    // and outside the constructor. Both the old and the new value must be non-null for compareTo.
    if (EingebauteSchritte.compareTo(letzteEingebauteSchritte)!=0 & zeichnen!=null && !isImConstructor()) {
      prepareSteuerdatei();
      zeichnen.repaint();
    }
  }

  void setEingebauteSchritteAuswahl(String[] eingebauteSchritteAuswahl) {
    this.EingebauteSchritteAuswahl = eingebauteSchritteAuswahl;
  }

  void setEingebauteSchritteLastUsedMerken(boolean eingebauteSchritteLastUsedMerken) {
    EingebauteSchritteLastUsedMerken = eingebauteSchritteLastUsedMerken;
  }

  void setEndlosAbspielen(boolean endlosAbspielen) {
    this.EndlosAbspielen = endlosAbspielen;
  }

  void setErstellungGUIElementeTracen(boolean erstellungGUIElementeTracen) {
    this.ErstellungGUIElementeTracen = erstellungGUIElementeTracen;
  }

  void setErsterSchrittBeiRunning(boolean ersterSchrittBeiRunningIn) {
    ErsterSchrittBeiRunning = ersterSchrittBeiRunningIn;
  }

  void setErzeugeBildAktuell(boolean erzeugeBildAktuell) {
    this.ErzeugeBildAktuell = erzeugeBildAktuell;
  }

  void setErzeugeBilderFuerBildschirmshow(
      boolean erzeugeBilderFuerBildschirmshow) {
    this.ErzeugeBilderFuerBildschirmshow = erzeugeBilderFuerBildschirmshow;
  }

  void setErzeugeBildHTMLmitDetails(boolean erzeugeBildHTMLmitDetails) {
    this.ErzeugeBildHTMLmitDetails = erzeugeBildHTMLmitDetails;
  }

  void setErzeugeBildOptionalDrehen(boolean erzeugeBildOptionalDrehen) {
    this.ErzeugeBildOptionalDrehen = erzeugeBildOptionalDrehen;
  }

  void setErzeugeBildPlayliste(boolean erzeugeBildPlayliste) {
    this.ErzeugeBildPlayliste = erzeugeBildPlayliste;
  }

  void setExpertenmodus(boolean expertenmodus) {
    this.Expertenmodus = expertenmodus;
  }

  void setFaust(String faust) {
    Faust = faust;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setQuader(Faust, "Faust");
      zeichnen.repaint();
    }
  }

  void setFaustabwehr(String faustabwehr) {
    Faustabwehr = faustabwehr;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setQuader(Faustabwehr, "Faustabwehr");
      zeichnen.repaint();
    }
  }

  void setFussabdruck(String fussabdruck) {
    Fussabdruck = fussabdruck;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setImage(Fussabdruck, "Fussabdruck");
      zeichnen.FussabdruckBreite = zeichnen.FussabdruckImageOrg.getWidth();
      skalieren();
      zeichnen.repaint();
    }
  }

  void setFussAmBodenBeiMoving(int fussAmBodenBeiMoving) {
    this.FussAmBodenBeiMoving = fussAmBodenBeiMoving;
  }

  void setFussballen(String fussballen) {
    Fussballen = fussballen;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setImage(Fussballen, "Fussballen");
      skalieren();
      zeichnen.repaint();
    }
  }

  void setFussInDerLuft(String fussInDerLuft) {
    FussInDerLuft = fussInDerLuft;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setImage(FussInDerLuft, "FussInDerLuft");
      skalieren();
      zeichnen.repaint();
    }
  }

  void setGeschwindigkeitsfaktor(long geschwindigkeitsfaktor) {
    this.Geschwindigkeitsfaktor = geschwindigkeitsfaktor;
  }

  void setGeschwindigkeitsfaktorString(String geschwindigkeitsfaktorString) {
    this.GeschwindigkeitsfaktorString = geschwindigkeitsfaktorString;
  }

  private void setGespeicherteWerte(Hashtable<String, String> gespeicherteWerte) {
    GespeicherteWerte = gespeicherteWerte;
  }

  void setGewicht(boolean gewicht) {
    this.Gewicht = gewicht;
  }

  void setHaendeNichtAnzeigen(boolean haendeNichtAnzeigen) {
    HaendeNichtAnzeigen = haendeNichtAnzeigen;
  }

  void setHand(String hand) {
    this.Hand = hand;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setQuader(getHand(), "Hand");
      zeichnen.repaint();
    }
  }

  void setHoeheBilderBeiErzeugenHTML(int hoeheBilderBeiErzeugenHTML) {
    this.HoeheBilderBeiErzeugenHTML = hoeheBilderBeiErzeugenHTML;
  }

  void setHoeheBilderFuerBildschirmshow(int hoeheBilderFuerBildschirmshow) {
    HoeheBilderFuerBildschirmshow = hoeheBilderFuerBildschirmshow;
  }

  void setHoeheUebersichtsbilderBeiErzeugenHTML(
      int hoeheUebersichtsbilderBeiErzeugenHTML) {
    this.HoeheUebersichtsbilderBeiErzeugenHTML = hoeheUebersichtsbilderBeiErzeugenHTML;
  }

  void setHoeheZeichnenGeteilt(int hoeheZeichnenGeteilt) {
    this.HoeheZeichnenGeteilt = Math.max(hoeheZeichnenGeteilt, getHeight() / 4);
  }

  void setHuefteNichtAnzeigen(boolean huefteNichtAnzeigen) {
    this.HuefteNichtAnzeigen = huefteNichtAnzeigen;
  }

  void setImConstructor(boolean imConstructorIn) {
    imConstructor = imConstructorIn;
  }

  void setInfoBeiPlaylisteWechselNichtAnzeigen(
      boolean infoBeiPlaylisteWechselNichtAnzeigen) {
    InfoBeiPlaylisteWechselNichtAnzeigen = infoBeiPlaylisteWechselNichtAnzeigen;
  }

  void setKennzeichnungUrsprung(boolean kennzeichnungUrsprung) {
    this.KennzeichnungUrsprung = kennzeichnungUrsprung;
    Texte.setKennzeichnungUrsprung(isKennzeichnungUrsprung());
  }

  void setKonterNichtAnzeigen(boolean konterNichtAnzeigen) {
    this.KonterNichtAnzeigen = konterNichtAnzeigen;
  }

  void setKopf(String kopf) {
    Kopf = kopf;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setImage(Kopf, "Kopf");
      skalieren();
      zeichnen.repaint();
    }
  }

  void setKopfNichtAnzeigen(boolean kopfNichtAnzeigen) {
    this.KopfNichtAnzeigen = kopfNichtAnzeigen;
  }

  void setLetzteSchritte(int letzteSchritte) {

    if (zeichnen != null && zeichnen.Schritte != null) {
      if (letzteSchritte < 0) {
        LetzteSchritte = zeichnen.Schritte.size() - 1;
      } else {
        LetzteSchritte = FMath.instance().checkRange(letzteSchritte, 0, zeichnen.Schritte
            .size() - 1);
      }
    } else {
      LetzteSchritte = letzteSchritte;
    }
    if (getLetzteSchritte() < 0) {
      LetzteSchritte = 0;
    }
  }

  void setMakkiNichtAnzeigen(boolean makkiNichtAnzeigen) {
    this.MakkiNichtAnzeigen = makkiNichtAnzeigen;
  }

  void setMaximaleAnzahlBilderHandBeiMoving(
      int maximaleAnzahlBilderHandBeiMoving) {
    this.MaximaleAnzahlBilderHandBeiMoving = maximaleAnzahlBilderHandBeiMoving;
  }

  void setMaximaleAnzahlBilderHandBeiStandbild(
      int maximaleAnzahlBilderHandBeiStandbild) {
    this.MaximaleAnzahlBilderHandBeiStandbild = maximaleAnzahlBilderHandBeiStandbild;
  }

  void setMindestTextBereich(int mindestTextBereich) {
    this.MindestTextBereich = mindestTextBereich;
  }

  private void setModus(char modus) {
    this.Modus = modus;
  }

  void setNameSchrittfolge(String nameSchrittfolge) {
    this.NameSchrittfolge = nameSchrittfolge;
  }

  void setNichtAlsFilmAbspielen(boolean nichtAlsFilmAbspielen) {
    this.NichtAlsFilmAbspielen = nichtAlsFilmAbspielen;
  }

  void setNutzeEingebauteSchritte(boolean nutzeEingebauteSchritte) {
    this.NutzeEingebauteSchritte = nutzeEingebauteSchritte;
  }

  void setPlayliste(String playliste) {
    this.Playliste = playliste;
  }

  void setPlayliste2Datei() {
    if (getPlaylistEintraege().get(getPlaylistePos())[1].compareToIgnoreCase(
        "intern") == 0) {
      setDatei("");
      setEingebauteSchritte(getPlaylistEintraege().get(getPlaylistePos())[0]);
      getEingebauteSchritteComboBox().addStringItem(
          getPlaylistEintraege().get(getPlaylistePos())[0], true);
    }
    if (getPlaylistEintraege().get(getPlaylistePos())[1].compareToIgnoreCase(
        "Datei") == 0) {
      setDatei(getPlaylistEintraege().get(getPlaylistePos())[0]);
      getDateiComboBox().addStringItem(
          getPlaylistEintraege().get(getPlaylistePos())[0], true);
    }
  }

  void setPlaylisteAnzahlNochNichtAusgewaehlt(
      int playlisteAnzahlNochNichtAusgewaehlt) {
    this.PlaylisteAnzahlNochNichtAusgewaehlt = playlisteAnzahlNochNichtAusgewaehlt;
  }

  void setPlaylisteBeiStartAutomatischAbspielen(
      boolean playlisteBeiStartAutomatischAbspielen) {
    this.PlaylisteBeiStartAutomatischAbspielen = playlisteBeiStartAutomatischAbspielen;
  }

  void setPlaylisteBeiVollbildInToolbar(boolean playlisteBeiVollbildInToolbar) {
    PlaylisteBeiVollbildInToolbar = playlisteBeiVollbildInToolbar;
  }

  void setPlaylisteEndlosAbspielen(boolean endlosAbspielenPlayliste) {
    this.PlaylisteEndlosAbspielen = endlosAbspielenPlayliste;
  }

  void setPlaylistePos(int playlistePos) {
    this.PlaylistePos = FMath.instance().checkRange(playlistePos, 0,
        getPlaylistEintraege().size() - 1);
  }

  void setPlaylisteZufaelligAbspielen(boolean playlisteZufaelligAbspielen) {
    this.PlaylisteZufaelligAbspielen = playlisteZufaelligAbspielen;
  }

  void setRaster(boolean raster) {
    Raster = raster;
  }

  void setReaktionAufNichtAnzeigen(boolean reaktionAufNichtAnzeigen) {
    this.ReaktionAufNichtAnzeigen = reaktionAufNichtAnzeigen;
  }

  void setRunPlayliste(boolean runPlayliste) {
    this.RunPlayliste = runPlayliste;
  }

  void setSchluesselInkonsistent(boolean schluesselInkonsistent) {
    SchluesselInkonsistent = schluesselInkonsistent;
  }

  void setSchrittfolgeHatAbschnitte(boolean schrittfolgeHatAbschnitte) {
    this.SchrittfolgeHatAbschnitte = schrittfolgeHatAbschnitte;
  }

  void setSchrittfolgeHatAngreifer(boolean schrittfolgeHatAngreifer) {
    this.SchrittfolgeHatAngreifer = schrittfolgeHatAngreifer;
  }

  private void setSchrittfolgeHatPositionenFuerHaende(
      boolean schrittfolgeHatPositionenFuerHaende) {
    this.SchrittfolgeHatPositionenFuerHaende = schrittfolgeHatPositionenFuerHaende;
  }

  private void setSchrittfolgeHatStuetzpunkte(
      boolean schrittfolgeHatStuetzpunkte) {
    this.SchrittfolgeHatStuetzpunkte = schrittfolgeHatStuetzpunkte;
  }

  void setSchulterKopfHuefteHaendeZeigeLetzteBewegungen(
      boolean schulterKopfHuefteHaendeZeigeLetzteBewegungen) {
    this.SchulterKopfHuefteHaendeZeigeLetzteBewegungen = schulterKopfHuefteHaendeZeigeLetzteBewegungen;
  }

  void setSchulterNichtAnzeigen(boolean schulterNichtAnzeigen) {
    this.SchulterNichtAnzeigen = schulterNichtAnzeigen;
    if (schulterNichtAnzeigen) {
      if (isKopfNichtAnzeigen()) {
        getKopfNichtAnzeigenCheckBoxMenuItem().setSelected(true);
        if (existsKopfNichtAnzeigenCheckBox()) {
          getKopfNichtAnzeigenCheckBox().setSelected(true);
        }
        setKopfNichtAnzeigen(true);
      }
      getKopfNichtAnzeigenCheckBoxMenuItem().setEnabled(false);
      if (existsKopfNichtAnzeigenCheckBox()) {
        getKopfNichtAnzeigenCheckBox().setEnabled(false);
      }
    } else {
      getKopfNichtAnzeigenCheckBoxMenuItem().setEnabled(true);
      if (existsKopfNichtAnzeigenCheckBox()) {
        getKopfNichtAnzeigenCheckBox().setEnabled(true);
      }
    }
  }

  void setShinaiabwehr(String shinaiabwehr) {
    Shinaiabwehr = shinaiabwehr;
    if (zeichnen != null && !isImConstructor()) {
      zeichnen.setQuader(getShinaiabwehr(), "Shinaiabwehr");
      zeichnen.repaint();
    }
  }

  void setSogiNichtAnzeigen(boolean sogiNichtAnzeigen) {
    this.SogiNichtAnzeigen = sogiNichtAnzeigen;
  }

  void setSpeed(int speed) {
    Speed = speed;
  }

  void setTitel(String titel) {
    if (ValueHolder.jFrame != null) {
      ValueHolder.jFrame.setTitle(titel);
    }
  }

  void setTrennzeichen(String trennzeichen) {
    this.Trennzeichen = Futi.instance().checkTrennzeichen(trennzeichen);
  }

  void setVerwischungsfaktor1(int verwischungsfaktor1) {
    this.Verwischungsfaktor1 = verwischungsfaktor1;
  }

  void setVerwischungsfaktor2(int verwischungsfaktor2) {
    this.Verwischungsfaktor2 = verwischungsfaktor2;
  }

  void setVerwischungsfaktor3(int verwischungsfaktor3) {
    this.Verwischungsfaktor3 = verwischungsfaktor3;
  }

  void setVerwischungsfaktor4(int verwischungsfaktor4) {
    this.Verwischungsfaktor4 = verwischungsfaktor4;
  }

  void setVerwischungsfaktor5(int verwischungsfaktor5) {
    this.Verwischungsfaktor5 = verwischungsfaktor5;
  }

  void setVerwischungsfaktor6(int verwischungsfaktor6) {
    this.Verwischungsfaktor6 = verwischungsfaktor6;
  }

  void setVerzeichnis(String verzeichnis) {
    this.Verzeichnis = verzeichnis;
  }

  void setVollbild(boolean vollbild) {
    Vollbild = vollbild;
  }

  void setVorigeTeilschritteNurTextAnzeigen(
      boolean vorigeTeilschritteNurTextAnzeigen) {
    VorigeTeilschritteNurTextAnzeigen = vorigeTeilschritteNurTextAnzeigen;
  }

  void setWartePlaylisteWechsel(int wartePlaylisteWechsel) {
    WartePlaylisteWechsel = wartePlaylisteWechsel;
  }

  private void setWiederholterAufrufEigenschaftenfenster(
      boolean wiederholterAufrufEigenschaftenfenster) {
    WiederholterAufrufEigenschaftenfenster = wiederholterAufrufEigenschaftenfenster;
  }

  private void setWiederholterAufrufGeteilteAnzeige(
      boolean wiederholterAufrufGeteilteAnzeige) {
    this.WiederholterAufrufGeteilteAnzeige = wiederholterAufrufGeteilteAnzeige;
  }

  private void setWiederholterExpertenmodus(boolean wiederholterExpertenmodus) {
    this.WiederholterExpertenmodus = wiederholterExpertenmodus;
  }

  private void setxMinPos(float xMinPos1) {
    this.xMinPos = xMinPos1;
  }

  private void setxScaleFuss(float xScaleFuss1) {
    this.xScaleFuss = xScaleFuss1;
  }

  private void setyMaxPos(float yMaxPos1) {
    this.yMaxPos = yMaxPos1;
  }

  void setZeigeKurve(boolean zeigeKurve) {
    ZeigeKurve = zeigeKurve;
  }

  void setZeigeNummer(boolean zeigeNummer) {
    ZeigeNummer = zeigeNummer;
  }

  void setZufaelligDrehen(boolean zufaelligDrehen) {
    ZufaelligDrehen = zufaelligDrehen;
  }

	void skalieren()
	{
		FMath fMath = jfi.Uti.FMath.instance();
		FBild fBild = FBild.instance();
		
		zeichnen.xMin = 0;
		// Fits the footprint to whichever of width or height is tighter, then clamps to 10..500.
		// Example: drawing 800 wide, Rand 10, x scale 2 gives 390; 600 high, y scale 1.5 gives
		// 387; so 387.
		zeichnen.FussabdruckHoehe = fMath.checkRange(Math.min( Math.round((zeichnen.getWidth() - 2 * zeichnen.Rand) / getxScaleFuss()), Math.round((zeichnen.getHeight() - 2 * zeichnen.Rand) / zeichnen.yScaleFuss)), 10, 500);
		int breiteZeichnungProzent = Math.round(getxScaleFuss() * zeichnen.FussabdruckHoehe / zeichnen.getWidth() * 100f);
		if (breiteZeichnungProzent > 100 - getMindestTextBereich())
			zeichnen.FussabdruckHoehe = zeichnen.FussabdruckHoehe * (100 - getMindestTextBereich()) / breiteZeichnungProzent;
		zeichnen.xNull = Math.abs(Math.round(getxMinPos() * zeichnen.FussabdruckHoehe)) + zeichnen.Rand;
		zeichnen.yNull = Math.abs(Math.round(getyMaxPos() * zeichnen.FussabdruckHoehe)) + zeichnen.Rand;	// Rand oben und Sohle des Fusses etwas nach unten (> 0)
		zeichnen.xMax = Math.abs(Math.round(getxScaleFuss() * zeichnen.FussabdruckHoehe)) - zeichnen.Rand;
		// Capped at height - Rand / 2, so the text area below always keeps a height of at least
		// Rand / 2.
		zeichnen.yMin = Math.min(Math.abs(Math.round(zeichnen.yScaleFuss * zeichnen.FussabdruckHoehe)) + 2 * zeichnen.Rand, zeichnen.getHeight() - zeichnen.Rand / 2);	// zum Verschieben des Fusses
		zeichnen.FussabdruckImage = fBild.setzenGroesse(zeichnen.FussabdruckImageOrg, zeichnen.FussabdruckHoehe, zeichnen.FussabdruckHoehe);
		// The width is read back from the scaled image, so this must follow the resize; the ball
		// image, the boxes and the fonts below all depend on it.
		zeichnen.FussabdruckBreite = zeichnen.FussabdruckImage.getWidth();
		zeichnen.FussballenImage = fBild.setzenGroesse(zeichnen.FussballenImageOrg, zeichnen.FussabdruckBreite, zeichnen.FussabdruckBreite);
		zeichnen.FussInDerLuftImage = fBild.setzenGroesse(zeichnen.FussInDerLuftImageOrg, zeichnen.FussabdruckHoehe, zeichnen.FussabdruckHoehe);
		zeichnen.KopfImage = fBild.setzenGroesse(zeichnen.KopfImageOrg, Math.round(zeichnen.FussabdruckHoehe * zeichnen.SchulterBreiteZuFussabdruckHoehe * zeichnen.KopfHoeheZuSchulterBreite), Math.round(zeichnen.FussabdruckHoehe * zeichnen.SchulterBreiteZuFussabdruckHoehe * zeichnen.KopfHoeheZuSchulterBreite));

		if (zeichnen.existsFaustabwehrLinksQuader()) zeichnen.getFaustabwehrLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsFaustabwehrRechtsQuader()) zeichnen.getFaustabwehrRechtsQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsFaustLinksQuader()) zeichnen.getFaustLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsFaustRechtsQuader()) zeichnen.getFaustRechtsQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsHandLinksQuader()) zeichnen.getHandLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsHandRechtsQuader()) zeichnen.getHandRechtsQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsShinaiabwehrLinksQuader()) zeichnen.getShinaiabwehrLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsShinaiabwehrRechtsQuader()) zeichnen.getShinaiabwehrRechtsQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferFaustabwehrLinksQuader()) zeichnen.getAngreiferFaustabwehrLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferFaustabwehrRechtsQuader()) zeichnen.getAngreiferFaustabwehrRechtsQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferFaustLinksQuader()) zeichnen.getAngreiferFaustLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferFaustRechtsQuader()) zeichnen.getAngreiferFaustRechtsQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferHandLinksQuader()) zeichnen.getAngreiferHandLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferHandRechtsQuader()) zeichnen.getAngreiferHandRechtsQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferShinaiabwehrLinksQuader()) zeichnen.getAngreiferShinaiabwehrLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferShinaiabwehrRechtsQuader()) zeichnen.getAngreiferShinaiabwehrRechtsQuader().resize(zeichnen.FussabdruckBreite);
	
		// Compares the area below the drawing with the area to its right, and the larger one
		// becomes the text area.
		Rectangle TextBereichUnten = new Rectangle(zeichnen.xMin, zeichnen.yMin, zeichnen.getWidth(), zeichnen.getHeight() - zeichnen.yMin);
		zeichnen.TextBereich.setBounds(zeichnen.xMax + zeichnen.Rand, zeichnen.yMax, zeichnen.getWidth() - zeichnen.xMax - zeichnen.Rand, zeichnen.getHeight());
		if (TextBereichUnten.width * TextBereichUnten.height > zeichnen.TextBereich.width * zeichnen.TextBereich.height)
			zeichnen.TextBereich.setBounds(TextBereichUnten.x, TextBereichUnten.y, TextBereichUnten.width, TextBereichUnten.height);
		// Text is only written when the area is at least 50 x 30.
		zeichnen.TextBereichSchreiben = zeichnen.TextBereich.width >= 50 && zeichnen.TextBereich.height >= 30;

		if (isGewicht() && getFont() != null)
			zeichnen.FontGewicht = getFont().deriveFont(Font.BOLD, fMath.checkRange(zeichnen.FussabdruckBreite / 1.25f, 6.0f, 22.0f));
		if (hasAktiveAngreifer() && getFont() != null)
			zeichnen.FontAngreifer = getFont().deriveFont(Font.BOLD | Font.ITALIC, fMath.checkRange(zeichnen.FussabdruckBreite / 1.25f, 6.0f, 22.0f));

		if (!isSchulterNichtAnzeigen())
		{
			zeichnen.SchulterBreite = Math.round(zeichnen.FussabdruckHoehe * zeichnen.SchulterBreiteZuFussabdruckHoehe);
			zeichnen.SchulterHoehe = Math.round(zeichnen.SchulterBreite / zeichnen.SchulterBreiteZuHoehe);
			zeichnen.SchulterRundung = Math.round(zeichnen.SchulterBreite * zeichnen.SchulterRundungZuBreite); 
		}
		if (!isHuefteNichtAnzeigen())
		{
			zeichnen.HuefteBreite = Math.round(zeichnen.FussabdruckHoehe * zeichnen.HuefteBreiteZuFussabdruckHoehe);
			zeichnen.HuefteHoehe = Math.round(zeichnen.HuefteBreite / zeichnen.HuefteBreiteZuHoehe);
			zeichnen.HuefteRundung = Math.round(zeichnen.HuefteBreite * zeichnen.HuefteRundungZuBreite); 
		}
		// The text area starting at x = 0 means it lies below the drawing, so the drawing is
		// shifted right by a third of the free width.
		if (zeichnen.TextBereich.x == 0)
		{
			// wenn zeichnen ab x=0 rechts Text, Bilder zentrieren!
			int verschiebenRechts = (getWidth() - zeichnen.xMax) / 3;
			zeichnen.xMin = verschiebenRechts;
			zeichnen.xNull += verschiebenRechts;
			zeichnen.xMax += verschiebenRechts;
		}
	}

	void traceGUICreation(String s)
	{
		if (!isErstellungGUIElementeTracen())
			return;
		System.out.println(s);
	}

	void updateBilderFuerBildschirmshowButtonText()
	{
		getBilderFuerBildschirmshowButton().setText(Texte.get("Masse_Bilder_fuer_Bildschirmshow") + ": " + zeichnen.Hoehe + " x " + zeichnen.Breite);
	}

	/**
	 * Panel that draws each row of a movement as feet, hands, hip, shoulders and head, with point
	 * lists per attacker in aPunkte.
	 */
	class ZeichnenBewegung extends JPanel {
		private Font FontAktuelleZeile = null;

		private Font FontLetzteZeile = null;

		private Font FontSchritte = null;

		private Font FontUeberschrift = null;

		TaekwondoSchritt AktuellerSchritt = new TaekwondoSchritt();

		private boolean BewegungHatBemerkungen = false;

		private boolean TextBereichErzeugen = false;

		final DecimalFormat DauerFormatiert = new DecimalFormat();

		private final ImageFilter Filter = new FilterAllesAusserWeisAufRot();

		private final int AbstandText = 10;

		int xMin = this.Rand;									// Rand des anzuzeigenden Bildes

		final int yMax = this.Rand;

		float DauerKumuliert = 0, DauerProPunkt = 0;

		float FussabdruckBreiteZuHoehe = 0.42f;					// Verhaeltnis Breite zu Höhe des Fußabdruckes

		float HuefteBreiteZuFussabdruckHoehe = 1.5f;			// Verhältnis Breite Hüfte zu Höhe Fußabdruck

		float HuefteBreiteZuHoehe = 2.5f;

		float HuefteRundungZuBreite = .4f;						// Verhältnis Rundung Hüfte zu Breite Hüfte

		float SchulterBreiteZuFussabdruckHoehe = 1.74f;			// wie Hüfte

		float SchulterBreiteZuHoehe = 4;

		float SchulterRundungZuBreite = .25f;

		float KopfHoeheZuSchulterBreite = 0.432f;

		private final float KopfBreiteZuHoehe = 0.8333f;

		private final float KopfVerschiebenInY = .45f;

		private float VerwischungsfaktorAbstand = 0;

		float yScaleFuss = 1.0f;								// y - Wert der Fußabdrücke wird von den Angriffstechniken skaliert

		int AngreiferNrMax = 0;									// Anzahl der Angreifer, die in dieser Bewegung vorkommen

		int Breite = 0;

		/**
		 *  alle Bilder der Angriffstechniken und die Schatten dazu
		 */
	
		private Quader AngreiferFaustLinksQuader = null;

		private Quader AngreiferFaustRechtsQuader = null;

		private Quader AngreiferHandLinksQuader = null;

		private Quader AngreiferHandRechtsQuader = null;

		private Quader HandLinksQuader = null;

		private Quader HandZeichnen = null;

		private Quader HandRechtsQuader = null;

		private Quader AngreiferFaustabwehrLinksQuader = null;

		private Quader AngreiferFaustabwehrRechtsQuader = null;

		float FaktorKopfSchnellerDrehenAlsSchulter = 0;

		private int DrehpunktRelativ = 0;

		private final Color FarbeHintergrund = Color.white;

		private final Color FarbeHintergrundDauer = Color.LIGHT_GRAY;

		private final Color FarbeHuefte = Color.BLUE;

		private final Color FarbeHuefteLetzteSchritte = new Color(190, 190, 255);

		private final Color FarbeRaster = Color.LIGHT_GRAY;

		private final Color FarbeSchulter = Color.BLACK;

		private final Color FarbeSchulterLetzteSchritte = Color.LIGHT_GRAY;

		private final Color FarbeTextAktuellerSchritt = Color.BLACK;

		private final Color FarbeTextAngreifer = Color.RED;

		private final Color FarbeTextAngreiferInaktiv = new Color(255, 204, 153);

		private final Color FarbeTextGewicht = Color.BLACK;

		private final Color FarbeTextLetzteSchritte = Color.GRAY;

		private final Color FarbeTextNummer = Color.BLACK;

		int FussabdruckBreite = 42;

		int FussabdruckHoehe = 100;

		int Hoehe = 0;

		/**
		 * round(42 * 1.5) = 63 with the initial foot size.
		 */
		int HuefteBreite = Math.round(FussabdruckBreite * HuefteBreiteZuFussabdruckHoehe);	// Breite und Höhe der Hüfte

		int HuefteHoehe = Math.round(HuefteBreite / HuefteBreiteZuHoehe);

		int HuefteRundung = 15;

		private int ImageBreiteLinks = 0, ImageBreiteRechts = 0, ImageHoeheLinks = 0, ImageHoeheRechts = 0;

		volatile int PunkteIndex = 0;					// Anzahl Punkte auf dem Weg bei durchgehender Bewegung

		Punkte[] aPunkte = null;						// Punkte der Bewegung mit Farben und Text fuer Angreifer

		int Rand = 5;									// Rand fuer die Zeichenfläche rundherum

		volatile int SchrittePos = -1;					// Merk-Variable des aktuell verarbeiteten Schrittes

		/**
		 * round(42 * 1.74) = round(73.08) = 73 with the initial foot size.
		 */
		int SchulterBreite = Math.round(FussabdruckBreite * SchulterBreiteZuFussabdruckHoehe);

		int SchulterHoehe = Math.round(SchulterBreite / SchulterBreiteZuHoehe);

		int SchulterRundung = 10;

		int letzteBewegung = 0;

		/**
		 * Rand is already 5 here, so xMax = 25 and xNull = 15.
		 */
		int xMax = Rand + 20, xNull = Rand + 10;		// Spitzen der Abstandslinien und des Raster

		int yMin = Rand + 20, yNull = Rand + 10;

		/**
		 * volatile covers only the list reference, not changes to the list contents.
		 */
		volatile ArrayList<TaekwondoSchritt> Schritte = new ArrayList<TaekwondoSchritt>();

		volatile ArrayList<TaekwondoSchritt> SchritteAngreifer = new ArrayList<TaekwondoSchritt>();

		volatile int AbschnitteTeilschritte[] = null;

		volatile int AbschnitteBewegung[] = null;

		private Quader AngreiferShinaiabwehrLinksQuader = null;

		private Quader ShinaiabwehrRechtsQuader = null;

		private Quader ShinaiabwehrLinksQuader = null;

		private Quader AngreiferShinaiabwehrRechtsQuader = null;

		private Quader FaustabwehrLinksQuader = null;

		private Quader FaustabwehrRechtsQuader = null;

		private Quader FaustLinksQuader = null;

		private Quader FaustRechtsQuader = null;

   private static final long serialVersionUID = 1L;

                                      private AffineTransform XformStandard     = null;

                                      BufferedImage   FussInDerLuftImage        = null;

                                      BufferedImage   FussInDerLuftImageOrg     = null;

                                      BufferedImage   FussabdruckImage          = null;

                                      BufferedImage   FussabdruckImageOrg       = null;

                                      BufferedImage   FussballenImage           = null;

                                      BufferedImage   FussballenImageOrg        = null;

                                      BufferedImage   KopfImage                 = null;

                                      BufferedImage   KopfImageOrg              = null;

                                      Font            FontAngreifer             = null;

                                      Font            FontGewicht               = null;

                                      ImageIcon       Uebersichtsbild           = null;

                                      Rectangle       TextBereich               = new Rectangle();

                                      String [] Beschreibung                    = null;

                                      String DauerGesamt                        = "0:00";

                                      String Ersteller                          = "";

                                      String LetzterUpdate                      = "";

                                      String QSDurch                            = "";

                                      String UebersichtsbildName                = "";

                                      String UebersichtsbildTyp                 = "";

                                      String MovingOrgFussLinks                 = "";

                                      String MovingOrgFussRechts                = "";

                                      String MovingOrgHandLinks                 = "";

                                      String MovingOrgHandRechts                = "";

                                      String MovingZielFussLinks                = "";

                                      String MovingZielFussRechts               = "";

                                      String MovingZielHandLinks                = "";

                                      String MovingZielHandRechts               = "";

        /**
         * Angabe ob vorwärts abgespielt werden soll.<br>
         * false => rückwärts
         */
        private boolean AbspielenVorwaerts = true;

    /**
     * Erzeuge die erste Zeile mit Beschreibung und rowspan (<true>),
     * weil erste von mehreren Zeilen bzw. nur Formainformation (<false>)
     */
    private boolean ErzeugenHTMLZeileRowSpan = false;

                                      boolean TextBereichSchreiben              = false;

                                      /**
                                       * volatile, so a write to this flag is seen by any thread
                                       * that reads it afterwards.
                                       */
                                      volatile boolean TextBereichBeiMovingErzeugen= false;

        // Diese Daten werden erzeugt fuer die Ausgabe zum Bildschirm
        private final ArrayList<Character> TextArt = new ArrayList();         // Art des Textes: L - Letzter Schritt, A - Aktueller Schritt, G - Gegner (Angreifer), I - inaktiver Angreifer

        /**
         * Pixel indent of the text, equal to the width of its "Nr: " prefix.
         */
        private final ArrayList<Integer> TextEinruecken = new ArrayList();    // Einrueckungen in Pixel fuer die jeweilige Zeile

                                      private final ArrayList<Integer>    TextHoehe       = new ArrayList<Integer>();

    /** Die Welt der Bewegungen */
    private final ArrayList<Rectangle> ImageSpace = new ArrayList<Rectangle>();

    /** Hier passieren nur die Nummerierungen statt */
    private final ArrayList<Rectangle> NrSpace = new ArrayList<Rectangle>();

    /** Enthält Texte der Schrittnummern */
    private final ArrayList<String> NrText = new ArrayList<String>();

                                      private final ArrayList<String>     Text            = new ArrayList<String>();

		ZeichnenBewegung() {

			// One slot per attacker plus slot 0, indexed by AngreiferNr, where 0 is the
			// non-attacker. Every slot is filled here, so lookups by a valid AngreiferNr find an
			// object.
			aPunkte = new Punkte[new TaekwondoSchritt().Angreifer.length + 1];
			for(int i = 0; i < aPunkte.length; i++)
				aPunkte[i] = new Punkte();
	
			setBackground(FarbeHintergrund);
			// Minimum is the full screen width less 10 pixels, by a quarter of the screen height.
			setMinimumSize(new Dimension(Toolkit.getDefaultToolkit().getScreenSize().width - 10, Toolkit.getDefaultToolkit().getScreenSize().height/4));
	
			// At a 12 pt base font the current row gets 14.4 pt and the heading gets bold 15.6 pt.
			FontAktuelleZeile = this.getFont().deriveFont(this.getFont().getSize() * 1.2f);
			FontLetzteZeile = this.getFont();
			FontSchritte = this.getFont();
			FontUeberschrift = this.getFont().deriveFont(Font.BOLD, this.getFont().getSize() * 1.3f);
	
			// Durations always show exactly one fraction digit, so 2 prints as 2.0, with the
			// separator of the default locale.
			DauerFormatiert.setMaximumFractionDigits(1);
			DauerFormatiert.setMinimumFractionDigits(1);
		}

		private void checkBewegungHatBemerkungen() {
			checkBewegungHatBemerkungen(false);
		}

		/**
		 * With alleZeilen false, only remarks of rows sharing the Nr of the row at SchrittePos
		 * count, so SchrittePos must be a valid index. With alleZeilen true, SchrittePos is not
		 * read. Empty Schritte yields false, and every Bemerkung must be non-null.
		 */
		private void checkBewegungHatBemerkungen(boolean alleZeilen) {
			int BemerkungLaenge = 0;
			for(int i = 0; i < Schritte.size(); i++)
				if(alleZeilen || Schritte.get(i).Nr == Schritte.get(SchrittePos).Nr)
					BemerkungLaenge += Schritte.get(i).Bemerkung.length();
			BewegungHatBemerkungen = BemerkungLaenge != 0;
		}

		/**
		 * verschiebt eine Kopie des Rechtecks nach rechts oder nach unten, bis es keines der Rechtecke in nrSpace mehr
		 * überschneidet oder die maximale Anzahl Verschiebungen erreicht ist
		 *
		 * @param check          Ausgangsrechteck, wird selbst nicht verändert
		 * @param nrSpace        Rechtecke, die nicht überdeckt werden sollen
		 * @param hoch           true: senkrecht verschieben, sonst waagerecht
		 */
	
		private Rectangle checkRechteck(Rectangle check, ArrayList<Rectangle> nrSpace, boolean hoch) {
			Rectangle rechteck = new Rectangle(check);
			boolean ueberschneidung = false;
			// With FussabdruckHoehe 100 the search runs over 300 pixels.
			int MaxSuche = FussabdruckHoehe * 3;
			int AnzahlSuche = 0;
	
			do {
				for(int i = 0; i < nrSpace.size(); i++) {
					// The assignment is kept on purpose: the flag stays true only when a hit
					// caused a 1-pixel shift. After a shift the scan restarts with the first
					// rectangle.
					if((ueberschneidung = rechteck.intersects(nrSpace.get(i)))) {
						if(hoch)
							rechteck.setLocation(rechteck.x, rechteck.y + 1);
						else
							rechteck.setLocation(rechteck.x + 1, rechteck.y);
						break;
					}
				}
			} while(ueberschneidung && (AnzahlSuche++ <= MaxSuche));
	
			return rechteck;
		}

		/**
		 * Methode, die das Relevante in jedem Schritt zusammenfuehrt
		 * AktuellerSchritt wird vorher bestimmt.
		 */
	
		private void doSchritt(Graphics2D g2d, int aktuellePos) {
			// AngreiferNr doubles as index into aPunkte.
			boolean isAngreifer = AktuellerSchritt.AngreiferNr > 0;
			// Positions are in foot heights. Y is subtracted because screen y grows downward. For
			// example PosX 1.5 gives 15 + 150 = 165 before the pivot offset.
			int LinksX = xNull + Math.round(AktuellerSchritt.FussLinksPosX * FussabdruckHoehe) - getDrehpunktRelativ();
			int LinksY = yNull - Math.round(AktuellerSchritt.FussLinksPosY * FussabdruckHoehe) - getDrehpunktRelativ();
			int RechtsX = xNull + Math.round(AktuellerSchritt.FussRechtsPosX * FussabdruckHoehe) - getDrehpunktRelativ();
			int RechtsY = yNull - Math.round(AktuellerSchritt.FussRechtsPosY * FussabdruckHoehe) - getDrehpunktRelativ();
	
			// Füße zeichnen

			if(SchrittePos != aktuellePos || !is_Moving() || aPunkte[AktuellerSchritt.AngreiferNr].PunkteFussLinks == null)
				zeichnenFuss(g2d, AktuellerSchritt.FussLinksArt, true, aktuellePos, LinksX, LinksY,
					AktuellerSchritt.FussLinksRichtung, AktuellerSchritt.FussLinksDrehen3DX, AktuellerSchritt.FussLinksDrehen3DY, false);
			if(SchrittePos != aktuellePos || !is_Moving() || aPunkte[AktuellerSchritt.AngreiferNr].PunkteFussRechts == null)
				zeichnenFuss(g2d, AktuellerSchritt.FussRechtsArt, false, aktuellePos, RechtsX, RechtsY,
					AktuellerSchritt.FussRechtsRichtung, AktuellerSchritt.FussRechtsDrehen3DX, AktuellerSchritt.FussRechtsDrehen3DY, false);
	
			if(SchrittePos == aktuellePos) {
				// Hände vor Hüfte und Schultern zeichnen

				if(!isHaendeNichtAnzeigen() && isSchrittfolgeHatPositionenFuerHaende()) {
					// The left hand is drawn before or after the right one depending on
					// HandLinksOben, so that the later one paints over the other.
					if((!is_Moving() || aPunkte[AktuellerSchritt.AngreiferNr].PunkteHandLinks == null) && !AktuellerSchritt.HandLinksOben)
						zeichnenHand(g2d, aktuellePos, AktuellerSchritt.HandLinksArt, true, AktuellerSchritt.FussLinksPosX,
							AktuellerSchritt.SchulterRelFussLinksPosX,
							AktuellerSchritt.HandLinksRelSchulterPosX, AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY,
							AktuellerSchritt.HandLinksRelSchulterPosY, AktuellerSchritt.HandLinksRichtung, AktuellerSchritt.HandLinksDrehen3DX, AktuellerSchritt.HandLinksDrehen3DY, isAngreifer);
					if(!is_Moving() || aPunkte[AktuellerSchritt.AngreiferNr].PunkteHandRechts == null)
						zeichnenHand(g2d, aktuellePos, AktuellerSchritt.HandRechtsArt, false, AktuellerSchritt.FussLinksPosX,
							AktuellerSchritt.SchulterRelFussLinksPosX,
							AktuellerSchritt.HandRechtsRelSchulterPosX, AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY,
							AktuellerSchritt.HandRechtsRelSchulterPosY, AktuellerSchritt.HandRechtsRichtung, AktuellerSchritt.HandRechtsDrehen3DX, AktuellerSchritt.HandRechtsDrehen3DY, isAngreifer);
					if((!is_Moving() || aPunkte[AktuellerSchritt.AngreiferNr].PunkteHandLinks == null) && AktuellerSchritt.HandLinksOben)
						zeichnenHand(g2d, aktuellePos, AktuellerSchritt.HandLinksArt, true, AktuellerSchritt.FussLinksPosX,
							AktuellerSchritt.SchulterRelFussLinksPosX,
							AktuellerSchritt.HandLinksRelSchulterPosX, AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY,
							AktuellerSchritt.HandLinksRelSchulterPosY, AktuellerSchritt.HandLinksRichtung, AktuellerSchritt.HandLinksDrehen3DX, AktuellerSchritt.HandLinksDrehen3DY, isAngreifer);
				}
	
				if(!isHuefteNichtAnzeigen() && (!is_Moving() || aPunkte[AktuellerSchritt.AngreiferNr].PunkteHuefte == null))
					zeichnenHuefte(g2d, aktuellePos, AktuellerSchritt.FussLinksPosX, AktuellerSchritt.SchulterRelFussLinksPosX, AktuellerSchritt.HuefteRelSchulterPosX,
						AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY, AktuellerSchritt.HuefteRelSchulterPosY,
						AktuellerSchritt.HuefteRichtung, AktuellerSchritt.HuefteDrehen3DX, AktuellerSchritt.HuefteDrehen3DY);
	
				if(!isSchulterNichtAnzeigen() && (!is_Moving() || aPunkte[AktuellerSchritt.AngreiferNr].PunkteSchulter == null))
					zeichnenSchulterUndKopf(g2d, aktuellePos, AktuellerSchritt.FussLinksPosX, AktuellerSchritt.SchulterRelFussLinksPosX, AktuellerSchritt.FussLinksPosY,
						AktuellerSchritt.SchulterRelFussLinksPosY, AktuellerSchritt.SchulterRichtung, AktuellerSchritt.KopfRichtung, AktuellerSchritt.SchulterDrehen3DX, AktuellerSchritt.SchulterDrehen3DY);
			}
	
			// Earlier rows get hands, hip and shoulders only when last movements are to be shown
			// and not just as text. No moving check applies here.
			if(SchrittePos != aktuellePos && isSchulterKopfHuefteHaendeZeigeLetzteBewegungen() && !isVorigeTeilschritteNurTextAnzeigen()) {
				if(!AktuellerSchritt.HandLinksOben)
					zeichnenHand(g2d, aktuellePos, AktuellerSchritt.HandLinksArt, true, AktuellerSchritt.FussLinksPosX, AktuellerSchritt.SchulterRelFussLinksPosX,
						AktuellerSchritt.HandLinksRelSchulterPosX, AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY,
						AktuellerSchritt.HandLinksRelSchulterPosY, AktuellerSchritt.HandLinksRichtung, AktuellerSchritt.HandLinksDrehen3DX, AktuellerSchritt.HandLinksDrehen3DY, isAngreifer);

				zeichnenHand(g2d, aktuellePos, AktuellerSchritt.HandRechtsArt, false, AktuellerSchritt.FussLinksPosX, AktuellerSchritt.SchulterRelFussLinksPosX,
					AktuellerSchritt.HandRechtsRelSchulterPosX, AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY,
					AktuellerSchritt.HandRechtsRelSchulterPosY, AktuellerSchritt.HandRechtsRichtung, AktuellerSchritt.HandRechtsDrehen3DX, AktuellerSchritt.HandRechtsDrehen3DY, isAngreifer);

				if(AktuellerSchritt.HandLinksOben)
					zeichnenHand(g2d, aktuellePos, AktuellerSchritt.HandLinksArt, true, AktuellerSchritt.FussLinksPosX, AktuellerSchritt.SchulterRelFussLinksPosX,
						AktuellerSchritt.HandLinksRelSchulterPosX, AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY,
						AktuellerSchritt.HandLinksRelSchulterPosY, AktuellerSchritt.HandLinksRichtung, AktuellerSchritt.HandLinksDrehen3DX, AktuellerSchritt.HandLinksDrehen3DY, isAngreifer);

				if(!isHuefteNichtAnzeigen())
					zeichnenHuefte(g2d, aktuellePos, AktuellerSchritt.FussLinksPosX, AktuellerSchritt.SchulterRelFussLinksPosX, AktuellerSchritt.HuefteRelSchulterPosX,
						AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY, AktuellerSchritt.HuefteRelSchulterPosY,
						AktuellerSchritt.HuefteRichtung, AktuellerSchritt.HuefteDrehen3DX, AktuellerSchritt.HuefteDrehen3DY);

				if(!isSchulterNichtAnzeigen())
					zeichnenSchulterUndKopf(g2d, aktuellePos, AktuellerSchritt.FussLinksPosX, AktuellerSchritt.SchulterRelFussLinksPosX, AktuellerSchritt.FussLinksPosY,
						AktuellerSchritt.SchulterRelFussLinksPosY, AktuellerSchritt.SchulterRichtung, AktuellerSchritt.KopfRichtung, AktuellerSchritt.SchulterDrehen3DX, AktuellerSchritt.SchulterDrehen3DY);
			}

			if((SchrittePos == aktuellePos) && !is_Moving()) {
				// Weight is shown for the non-attacker and for active attackers.
				if(isGewicht() && (!isAngreifer || (isAngreifer && !AktuellerSchritt.AngreiferInaktiv))) {
					schreibenGewicht(g2d, true, LinksX, LinksY, AktuellerSchritt.FussLinksRichtung);
					schreibenGewicht(g2d, false, RechtsX, RechtsY, AktuellerSchritt.FussRechtsRichtung);
				}
			
				// Attacker labels appear only for inactive attackers, and only when the movement
				// has more than one attacker.
				if(isAngreifer && AktuellerSchritt.AngreiferInaktiv && AngreiferNrMax > 1) {
					schreibenAngreifer(g2d, true, LinksX, LinksY, AktuellerSchritt.FussLinksRichtung);
					schreibenAngreifer(g2d, false, RechtsX, RechtsY, AktuellerSchritt.FussRechtsRichtung);
				}
			
				// Movement curves are drawn only for the non-attacker.
				if(isZeigeKurve()  && !is_Moving() && !isAngreifer)
					zeichnenBewegungskurven(g2d);
			}

			// Nummer der Zeile ausgeben

			if(isZeigeNummer() && (aktuellePos != SchrittePos)) {
				kalkulierenZeigeNr(true, LinksX, LinksY);
				kalkulierenZeigeNr(false, RechtsX, RechtsY);
			}
	
			if(TextBereichErzeugen)
				vorbereitenText(g2d, aktuellePos, isAngreifer, null);
		}

    /**
     * Erzeugen eines Html-Files und der passenden Bilder
     * @param bilder Liste der erzeugten Bilder
     */
    private void erzeugeBilderEinerSchrittfolge(ArrayList<String> bilder){
      FBild fBild = FBild.instance();
      FDatei fDatei = FDatei.instance();
      String pfad = fDatei.checkDatei(getVerzeichnis() + getNameSchrittfolge().replace(' ', '_'), 'V', 'W', "Ausgabeverzeichnis");
      String bildName = "";
      bilder.add( Texte.get("Folgende_Bilder_wurden_fuer") + " >" + getNameSchrittfolge() + "< in >" + pfad + "< " + Texte.get("erstellt") + ":");
      ArrayList<String> html = new ArrayList<String>();
      skalieren();
      // The image size comes from xMax and yMin, which skalieren() has just set, so that call must
      // stay first. The width is one pixel wider than xMax.
      BufferedImage bufferedImage = new BufferedImage(xMax + 1, yMin, BufferedImage.TYPE_INT_ARGB);
      Graphics2D d2gSave = bufferedImage.createGraphics();
      String saveTitel = getTitel();
      String ersterTeilTitel = getTitel(true);
      html.add("<html>");
      html.add("<head>");
      html.add("<meta http-equiv=\"Content-Type\"");
      html.add("content=\"text/html; charset=iso-8859-1\">");
      html.add("<meta name=\"GENERATOR\" content=\"jfi.HyongPlayer.jar (c) M.Beispiel\">");
      html.add("<title></title>");
      html.add("</head>");
      html.add("<body>");
      html.add("<h1 align=\"center\">"+getNameSchrittfolge() + "</h1>");
      bildName = Texte.get("Titel");
      // Uebersichtsbild must be set, or this line throws before any movement image is written.
      fBild.schreibenImage2File(Uebersichtsbild.getImage(), pfad + bildName, getBildTyp());
      bilder.add(bildName + "." + getBildTyp());
      setTitel(ersterTeilTitel + ">" +  Texte.get("Datei") + bildName + "." + getBildTyp() + "< in >" + pfad + "< " + Texte.get("erstellt"));
      html.add("<p align=\"center\"><img src=\"" + bildName + "." + getBildTyp() + "\" </p>");
      html.add("<p>");
      // Beschreibung must not be null. Its lines are written one by one, in order, into the
      // paragraph.
      for (String element : Beschreibung){
        if (element.trim().length() == 0)html.add("</p><p>");
        html.add(element);
      }
      html.add("</p>");
      if (Ersteller.length() > 0)html.add("<p>" + Texte.get("HTMLerstellt") + ":&nbsp;" + Ersteller+"</p>");
      if (QSDurch.length() > 0)html.add("<p>" + Texte.get("HTMLueberprueft") + ":&nbsp;" + QSDurch+"</p>");
      if (LetzterUpdate.length() > 0)html.add("<p>" + Texte.get("Letzte_Aenderung_am") + ":&nbsp;" + LetzterUpdate+"</p>");
      html.add("<h2>" + Texte.get("HTMLBeschreibung") + "</h2>");
      // The number of the last movement is taken from the last step, so Schritte must not be
      // empty. Movements are counted from 0 (Start) up to this number, inclusive.
      int anzahlBewegungen = Schritte.get(Schritte.size()-1).Nr;
      int anzahlSchritteBewegung = 0;
      int anzahlSchritteBewegungAngreifer = 0;
      // There are two modes. With details, each movement gets its own image and table. Otherwise,
      // a single overview image is made with one table for all movements.
      if (isErzeugeBildHTMLmitDetails()){
        if (!isSchulterNichtAnzeigen() ||
            !isHuefteNichtAnzeigen()   ||
            isGewicht()){
          html.add("<p>");
          if (!isSchulterNichtAnzeigen())html.add(Texte.get("HTMLSchulter") +".&nbsp;");
          if (!isHuefteNichtAnzeigen())html.add(Texte.get("HTMLHuefte") +".&nbsp;");
          if (isGewicht())html.add(Texte.get("HTMLGewicht") +".&nbsp;");
          html.add("</p>");
        }
        setAlleVorigenTeilschritteEinerBewegungAnzeigen(true);
        getDrehenRichtungSlider().setValue(0);
        // The image is turned by 90 only if it is clearly taller than wide. For example, xMax 400
        // gives a limit of 500 (integer division), so yMin must be at least 501.
        if (isErzeugeBildOptionalDrehen() && yMin > (xMax*5/4))getDrehenRichtungSlider().setValue(90);
        // The rotation changes the extents, so the image is scaled and created again.
        skalieren();
        bufferedImage = new BufferedImage(xMax + 1, yMin, BufferedImage.TYPE_INT_ARGB);
        d2gSave = bufferedImage.createGraphics();
        for (int i = 0; i <= anzahlBewegungen; i++){
          setBewegung(i, true);
          AktuellerSchritt = Schritte.get(SchrittePos);
          // If setBewegung lands on a step with another number, movement i has no steps and is
          // skipped.
          if (AktuellerSchritt.Nr == i){
            anzahlSchritteBewegung = getAnzahlTeilschritte(false);
            anzahlSchritteBewegungAngreifer = 0;
            if (hasAktiveAngreifer()){
              // j runs from -(n-1) to 0, so it covers the n partial steps that end at SchrittePos.
              // For example, n 3 at position 10 covers steps 8, 9 and 10.
              for (int j = -anzahlSchritteBewegung + 1; j <= 0; j++){
                // Negative entries mean no attacker step. An attacker step counts if it is active
                // or belongs to movement i. This must match the filter used for the rows below, so
                // the column choice fits the rows written.
                for (int element : Schritte.get(SchrittePos + j).Angreifer)anzahlSchritteBewegungAngreifer += (element >=0 &&
                                                                                                               (!SchritteAngreifer.get(element).AngreiferInaktiv ||
                                                                                                                SchritteAngreifer.get(element).Nr == i)) ? 1 : 0;
              }
            }
            // Numbers under 10 get a leading zero, so 7 becomes "_07".
            bildName = Texte.get("Bewegung") + "_" + (AktuellerSchritt.Nr < 10 ? "0" : "") + AktuellerSchritt.Nr;
            d2gSave.setColor(FarbeHintergrund);
            d2gSave.fillRect(0,0,bufferedImage.getWidth(),bufferedImage.getHeight());
            paintGraphics2D(d2gSave);
            fBild.schreibenBufferedImage2File(bufferedImage, pfad + bildName, getBildTyp());
            bilder.add(bildName + "." + getBildTyp());
            setTitel(ersterTeilTitel + ">" + Texte.get("Datei") + bildName + "." + getBildTyp() + "< in >" + pfad + "< " + Texte.get("erstellt"));
            // Movement 0 is titled Start and the last movement Ende. Any other is titled
            // "i.Bewegung".
            html.add("<h2  align=\"center\">" + (i==0 ? Texte.get("Start") : (i==anzahlBewegungen ? Texte.get("Ende") : (i + "." + Texte.get("Bewegung")))) + "</h2>");
            html.add("<p align=\"center\"><img src=\"" + bildName + "." + getBildTyp() + "\" </p>");
            checkBewegungHatBemerkungen();
            // The Teil column is left out when the movement gives fewer than two rows, attackers
            // included.
            erzeugeHtmlTabellenTitel(html, true, (anzahlSchritteBewegung+anzahlSchritteBewegungAngreifer) < 2);
            for (int j = -anzahlSchritteBewegung + 1; j <= 0; j++){
              if (hasAktiveAngreifer()){
                // For each partial step, the attacker rows come before the row of the step itself.
                for (int element : Schritte.get(SchrittePos + j).Angreifer){
                  if (element >=0 &&
                      (!SchritteAngreifer.get(element).AngreiferInaktiv ||
                       SchritteAngreifer.get(element).Nr == i))erzeugeHtmlTabellenZeile(html, SchritteAngreifer.get(element), true, (anzahlSchritteBewegung+anzahlSchritteBewegungAngreifer) < 2);
                }
              }
              erzeugeHtmlTabellenZeile(html, Schritte.get(SchrittePos + j), true, (anzahlSchritteBewegung+anzahlSchritteBewegungAngreifer) < 2);
            }
            html.add("</table>");
          }
        }
      }
      else{
        setGewicht(false);
        setSchulterNichtAnzeigen(true);
        setHuefteNichtAnzeigen(true);
        setAlleVorigenTeilschritteEinerBewegungAnzeigen(false);
        setLetzteSchritte(-1);
        setBewegung(999, true);
        getDrehenRichtungSlider().setValue(0);
        bildName = Texte.get("Bewegung_Uebersicht");
        d2gSave.setColor(FarbeHintergrund);
        d2gSave.fillRect(0,0,bufferedImage.getWidth(),bufferedImage.getHeight());
        paintGraphics2D(d2gSave);
        fBild.schreibenBufferedImage2File(bufferedImage, pfad + bildName, getBildTyp());
        bilder.add(bildName + "." + getBildTyp());
        setTitel(ersterTeilTitel + ">" +  Texte.get("Datei") + bildName + "." + getBildTyp() + "< in >" + pfad + "< " + Texte.get("erstellt"));
        html.add("<p align=\"center\"><img src=\"" + bildName + "." + getBildTyp() + "\" </p>");
        checkBewegungHatBemerkungen(true);
        erzeugeHtmlTabellenTitel(html);
        // This is replaced for each movement by the row count with attackers and passed on as the
        // row span.
        int anzahlSchritteBewegungMitAngreifer = 1;
        for (int i = 0; i <= anzahlBewegungen; i++){
          setBewegung(i, true);
          AktuellerSchritt = Schritte.get(SchrittePos);
          if (AktuellerSchritt.Nr == i){
            anzahlSchritteBewegung           = getAnzahlTeilschritte(false);
            anzahlSchritteBewegungMitAngreifer = getAnzahlTeilschritte(true);
            // This is set again before the rows of each movement.
            setErzeugenHTMLZeileRowSpan(true);
            for (int j = -anzahlSchritteBewegung + 1; j <= 0; j++){
              if (hasAktiveAngreifer()){
                for (int element : Schritte.get(SchrittePos + j).Angreifer){
                  if (element >=0 &&
                      (!SchritteAngreifer.get(element).AngreiferInaktiv ||
                        SchritteAngreifer.get(element).Nr == i))erzeugeHtmlTabellenZeile(html, SchritteAngreifer.get(element), false, false, anzahlSchritteBewegungMitAngreifer);
                }
              }
              erzeugeHtmlTabellenZeile(html, Schritte.get(SchrittePos + j), false, false, anzahlSchritteBewegungMitAngreifer);
            }
          }
        }
        html.add("</table>");
      }
      html.add("</body>");
      html.add("</html>");
      // The overview file gets an extra suffix, so both modes can write into the same directory
      // without overwriting each other.
      bildName = getNameSchrittfolge() + (isErzeugeBildHTMLmitDetails() ? "" : " " + Texte.get("Uebersicht")) + ".htm";
      new FFile(pfad + bildName).StringArrayToInhalt(FString.instance().arrayListToStringArray(html));
      bilder.add("Html-Datei >" + bildName + "< in >" + pfad + "< " + Texte.get("erstellt") + ":");
      // This puts back the title that was replaced by the progress messages.
      setTitel(saveTitel);
    }

/**
 * Erzeugen eines Bilderfolge für eine Animation
 */
     private void erzeugeBilderEinerSchrittfolgeFuerBildschirmschow(ArrayList<String> bilder){
       FBild fBild = FBild.instance();
       FDatei fDatei = FDatei.instance();
       // The directory name ends with the image type, which keeps animation frames apart from the
       // HTML output.
       String pfad = fDatei.checkDatei(getVerzeichnis() + getNameSchrittfolge().replace(' ', '_') + "_" + getBildTyp(), 'V', 'W', "Ausgabeverzeichnis");
       String bildName;
       bilder.add( Texte.get("Folgende_Bilder_wurden_fuer") + " >" + getNameSchrittfolge() + "< in >" + pfad + "< " + Texte.get("erstellt") + ":");
       // Frames use the current panel size, not the size from skalieren().
       BufferedImage bufferedImage = new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_ARGB);
       Graphics2D d2gSave = bufferedImage.createGraphics();
       String saveTitel = getTitel();
       String ersterTeilTitel = getTitel(true);
       getDrehenRichtungSlider().setValue(0);
       getDrehenRichtungSlider().setValue(0);
       d2gSave = bufferedImage.createGraphics();
       for (int i = 0; i < Schritte.size(); i++){
         AktuellerSchritt = Schritte.get(i);
         SchrittePos = i;
         // The first step, or any step when film playback is off, gives exactly one frame.
         if (i > 0 && !isNichtAlsFilmAbspielen()){
           // The wait time in ms is the speed factor times the duration of the step, or times 1.0
           // when durations are not used.
           long warteZeitms = Math.round(getGeschwindigkeitsfaktor() * (isDauerNichtVerwenden() ?
                                                                        1.0f :
                                                                        zeichnen.Schritte.get(zeichnen.SchrittePos).Dauer));
           // For example, 25 frames per second and 800 ms give 20 frames. A very short step still
           // gets at least 5 frames.
           int schritte =  Math.max(5, Math.round(getBilderProSekunde() * warteZeitms / 1000));
           createBewegungspunkte(schritte);
           // If no body part has points to interpolate, the frames are drawn without moving.
           if (zeichnen.aPunkte[0].PunkteFussLinks == null &&
               zeichnen.aPunkte[0].PunkteFussRechts == null &&
               zeichnen.aPunkte[0].PunkteHandLinks == null &&
               zeichnen.aPunkte[0].PunkteHandRechts == null &&
               zeichnen.aPunkte[0].PunkteSchulter == null &&
               zeichnen.aPunkte[0].PunkteHuefte == null)set_Moving(false);
           else {
             set_Moving(true);
             zeichnen.TextBereichBeiMovingErzeugen = true;
           }
           // The frame counter is the field zeichnen.PunkteIndex, not a local variable.
           for (zeichnen.PunkteIndex = 0; zeichnen.PunkteIndex < schritte; zeichnen.PunkteIndex++){
             // The frame number starts at 1 and is padded to two digits. Index 8 gives "09" and
             // index 9 gives "10".
             bildName = Texte.get("Teilschritt") + "_" + (AktuellerSchritt.Nr < 10 ? "0" : "") + AktuellerSchritt.Nr + (AktuellerSchritt.Teil.length() > 0 ? "_" + AktuellerSchritt.Teil : "") + "_" + (zeichnen.PunkteIndex < 9 ? "0" : "") + (zeichnen.PunkteIndex+1);
             d2gSave.setColor(FarbeHintergrund);
             d2gSave.fillRect(0,0,bufferedImage.getWidth(),bufferedImage.getHeight());
             paintGraphics2D(d2gSave);
             fBild.schreibenBufferedImage2File(bufferedImage, pfad + bildName, getBildTyp());
             bilder.add(bildName + "." + getBildTyp());
             setTitel(ersterTeilTitel + ">" +  Texte.get("Datei") + bildName + "." + getBildTyp() + "< in >" + pfad + "< " + Texte.get("erstellt"));
           }
         }
         else{
           bildName = Texte.get("Teilschritt") + "_" + (AktuellerSchritt.Nr < 10 ? "0" : "") + AktuellerSchritt.Nr + (AktuellerSchritt.Teil.length() > 0 ? "_" + AktuellerSchritt.Teil : "");
           d2gSave.setColor(FarbeHintergrund);
           d2gSave.fillRect(0,0,bufferedImage.getWidth(),bufferedImage.getHeight());
           paintGraphics2D(d2gSave);
           fBild.schreibenBufferedImage2File(bufferedImage, pfad + bildName, getBildTyp());
           bilder.add(bildName + "." + getBildTyp());
           setTitel(ersterTeilTitel + ">" +  Texte.get("Datei") + bildName + "." + getBildTyp() + "< in >" + pfad + "< " + Texte.get("erstellt"));
         }
       }
       set_Moving(false);
       setTitel(saveTitel);
    }

    /**
     * Both the Bewegung and Teil columns are shown.
     */
    private void erzeugeHtmlTabellenTitel(ArrayList<String> html){
      erzeugeHtmlTabellenTitel(html, false, false);
    }

    /**
     * The Bemerkung column depends on isBewegungHatBemerkungen, so checkBewegungHatBemerkungen
     * must run before this.
     */
    private void erzeugeHtmlTabellenTitel(ArrayList<String> html, boolean ohneNr, boolean ohneTeil){
      html.add("<table border=\"1\"><tr>");
      if (!ohneNr)html.add("<td>" + Texte.get("Bewegung") + "</td>");
      if (!ohneTeil)html.add("<td>" + Texte.get("Teil") + "</td>");
      html.add("<td>" + Texte.get("Beschreibung") +
               "</td><td>" + Texte.get("Reaktion_auf") +
               "</td><td>Makki" +
               "</td><td>Sogi" +
               "</td><td>" + Texte.get("Koerperdrehung_bzw_bewegung") +
               "</td><td>" + Texte.get("Gewicht") + " " + Texte.get("links") + ":" + Texte.get("rechts") +
               "</td><td>" + Texte.get("Dauer") + " (" + Texte.get("Sek") + ".)</td>");
      if (isBewegungHatBemerkungen())html.add("<td>" + Texte.get("Bemerkung") + "</td>");
      html.add("</tr>");
    }

    /**
     * A single row gets a row span of 1.
     */
    private void erzeugeHtmlTabellenZeile(ArrayList<String> html, TaekwondoSchritt taekwondoSchritt, boolean ohneNr, boolean ohneTeil){
      erzeugeHtmlTabellenZeile(html, taekwondoSchritt, ohneNr, ohneTeil, 1);
    }

    /**
     * Setzt die Eintragung einer Tabellenezeile für diesen Schritt.
     * @param html Auszugebender HTML-Code
     * @param taekwondoSchritt Aktueller Schritt
     * @param ohneNr Bei Einspaltung erste Spalte Nr nicht schreiben
     * @param ohneTeil Bei Einspaltung zweite Spalte 'Teil' nicht schreiben
     * @param rowSpan Verbindet entspr. zahl von Schrittzeilen, <= 1: Keine Verbindung
     */
    private void erzeugeHtmlTabellenZeile(ArrayList<String> html, TaekwondoSchritt taekwondoSchritt,
        boolean ohneNr, boolean ohneTeil, int rowSpan) {
      // The third argument is true when there is at most one attacker. The result must hold at
      // least two parts: part 0 fills the number cell and part 1 the part cell.
      String[] schrittTeile = taekwondoSchritt.getBeschreibung(false, false, AngreiferNrMax <= 1);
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
        + (taekwondoSchritt.Beschreibung.length() > 0 ? taekwondoSchritt.Beschreibung : "&nbsp;")  //$NON-NLS-1$
          + (taekwondoSchritt.Konter ? " (" + Texte.get("Konter") + ")" : "")  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
        + "</td>"); //$NON-NLS-1$
      html.add("<td>" //$NON-NLS-1$
        + (taekwondoSchritt.ReaktionAuf.length() > 0 ? taekwondoSchritt.ReaktionAuf : "&nbsp;") //$NON-NLS-1$
        + "</td>"); //$NON-NLS-1$
      html.add("<td>" //$NON-NLS-1$
        + (taekwondoSchritt.Makki.length() > 0 ? taekwondoSchritt.Makki : "&nbsp;") //$NON-NLS-1$
        + "</td>"); //$NON-NLS-1$
      html.add("<td>" //$NON-NLS-1$
        + (taekwondoSchritt.Sogi.length() > 0 ? taekwondoSchritt.Sogi : "&nbsp;") //$NON-NLS-1$
        + "</td>"); //$NON-NLS-1$
      html.add("<td>" //$NON-NLS-1$
        + (taekwondoSchritt.Bewegung.length() > 0 ? taekwondoSchritt.Bewegung : "&nbsp;") //$NON-NLS-1$
        + "</td>"); //$NON-NLS-1$
      html.add("<td align=\"center\">" + taekwondoSchritt.GewichtLinks + ":" //$NON-NLS-1$ //$NON-NLS-2$
        + taekwondoSchritt.GewichtRechts + "</td>"); //$NON-NLS-1$
      // Attacker steps (AngreiferNr > 0) show no duration. For the others the decimal point
      // becomes a comma, so 1.5 is written as "1,5".
      html.add("<td align=\"center\">" //$NON-NLS-1$
        + (taekwondoSchritt.AngreiferNr > 0 ? "" //$NON-NLS-1$
          : ("" + taekwondoSchritt.Dauer).replace('.', ',')) //$NON-NLS-1$
        + "&nbsp;" //$NON-NLS-1$
      + "</td>"); //$NON-NLS-1$
      // The remarks cell is added only when the remarks column is switched on, so every row has as
      // many cells as the header.
      if (isBewegungHatBemerkungen()) {
        html.add("<td>" //$NON-NLS-1$
          + (taekwondoSchritt.Bemerkung.length() > 0 ? taekwondoSchritt.Bemerkung : "&nbsp;") //$NON-NLS-1$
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
              // For each matching step, the attacker entries of that step are checked. Negative
              // entries are skipped.
              for (int element : Schritte.get(SchrittePos + i).Angreifer) {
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
      Rectangle nrRechteck = new Rectangle(imageRechteck.x + AbstandText / 2, imageRechteck.y + AbstandText / 2,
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

    private void paintGraphics2D(Graphics2D g2d)
    {
      FMath				fMath		= FMath.instance();
      // wenn sich Groesse geaendert hat, neue Berechnungen durchfuehren
      if ((Breite != getWidth()) || (Hoehe != getHeight()))
      {
        Taekwondo.this.skalieren();
        Breite = getWidth();
        Hoehe = getHeight();
        if (Taekwondo.this.existsBilderFuerBildschirmshowButton())
        {
          Taekwondo.this.updateBilderFuerBildschirmshowButtonText();
        }
      }
      // Nothing is drawn until an image and the steps exist. Resize bookkeeping above still runs.
      if ((FussabdruckImage == null) || (Schritte == null))
      {
        return;
      }
      XformStandard = g2d.getTransform();
      // While moving, the text lists are kept from an earlier frame and not rebuilt. They are
      // rebuilt when not moving, or once when TextBereichBeiMovingErzeugen requests it; that flag
      // is cleared again below so the rebuild happens only for one frame.
      if (Taekwondo.this.is_Moving() && (!Taekwondo.this.is_Moving() || (!TextBereichBeiMovingErzeugen)))
      {
        TextBereichErzeugen = false;
      }
      else
      {
        Text.clear();
        TextHoehe.clear();
        TextEinruecken.clear();
        TextArt.clear();
        TextBereichErzeugen = true;
        TextBereichBeiMovingErzeugen = false;
      }
      // Number areas and texts are rebuilt on every paint while numbers are shown.
      if (Taekwondo.this.isZeigeNummer())
      {
        ImageSpace.clear();
        NrSpace.clear();
        NrText.clear();
      }
      // Rahmen
      g2d.setPaint(FarbeRaster);
      g2d.drawRoundRect(xMin, yMax, xMax, yMin, 10, 10);
      // Raster
      if (Taekwondo.this.isRaster())
      {
        zeichnenRaster(g2d);
      }
      // The pivot for rotating images is half the footprint width.
      setDrehpunktRelativ(FussabdruckBreite / 2);
      // Aktuellen Eintrag bestimmen
      SchrittePos = fMath.checkRange(SchrittePos, 0, Schritte.size() - 1);
      if (Taekwondo.this.isAlleVorigenTeilschritteEinerBewegungAnzeigen())
      {
        Taekwondo.this.getLetzteSchritteSlider().setValue(getAnzahlVorigeTeilschritte(isAbspielenVorwaerts()));
      }
      else if (Taekwondo.this.isAlleVorigenTeilschritteEinesAbschnittesAnzeigen())
      {
        Taekwondo.this.getLetzteSchritteSlider().setValue(getAnzahlVorigeTeilschritteAbschnitt(isAbspielenVorwaerts()));
        if (TextBereichErzeugen)
        {
          // A section label is written only when Abschnitt is neither 0 nor equal to the number of
          // sections; otherwise the label is empty.
          vorbereitenText(g2d, SchrittePos, false, Schritte.get(SchrittePos).Abschnitt != 0 && Schritte.get(SchrittePos).Abschnitt != AbschnitteTeilschritte.length ? Texte.get("Abschnitt") + " " + Schritte.get(SchrittePos).Abschnitt : "");
        }
      }
      // This is the first step of the trail: forward it lies getLetzteSchritte() before
      // SchrittePos, backward it lies after it, and it is clamped to the list. Going forward with
      // SchrittePos 7 and 3 previous steps, steps 4 to 7 are drawn.
      int				aktuellePos	= fMath.checkRange(isAbspielenVorwaerts() ? SchrittePos - Taekwondo.this.getLetzteSchritte() : SchrittePos
                                      + Taekwondo.this.getLetzteSchritte(), 0, Schritte.size() - 1);
      // Transparenzfaktor (Abstand)
      setVerwischungsfaktorAbstand(fMath.checkRange((Taekwondo.this.getVerwischungsfaktor2() - Taekwondo.this.getVerwischungsfaktor1()) / 100f / Math.abs(SchrittePos - aktuellePos), 0f, 1f));
      // The loop walks toward SchrittePos and stops on it. This leaves AktuellerSchritt and
      // aktuellePos on the current step, which later code relies on.
      do
      {
        AktuellerSchritt = Schritte.get(aktuellePos);
        doSchritt(g2d, aktuellePos);
        if (aktuellePos == SchrittePos)
        {
          break;
        }
        aktuellePos = isAbspielenVorwaerts() ? aktuellePos + 1 : aktuellePos - 1;
      }
      while ((aktuellePos >= 0) && ((Schritte == null || aktuellePos < Schritte.size())));
      // Attackers of the current step are looked up in SchritteAngreifer, and negative indices
      // mean no attacker. AktuellerSchritt is restored afterwards because duration, text and
      // slider read it.
      if (Taekwondo.this.hasAktiveAngreifer())
      {
        for (int element : AktuellerSchritt.Angreifer)
        {
          if (element >= 0)
          {
            AktuellerSchritt = SchritteAngreifer.get(element);
            doSchritt(g2d, aktuellePos);
          }
        }
        AktuellerSchritt = Schritte.get(aktuellePos);
      }
      // Dauer eintragen
      schreibenDauer(g2d);
      // Text eintragen
      schreibenText(g2d);
      // Slider aktualisieren
      Taekwondo.this.getSchrittSlider().setValue(AktuellerSchritt.Nr);
      if (Taekwondo.this.is_Moving())
      {
        // Fuss rechts/links
        boolean			istAngreifer	= false;
        // The first Punkte entry is the performer and the later entries are attackers. Without
        // active attackers the loop stops after the first entry. istAngreifer becomes true only
        // after the first pass.
        for (Punkte element : aPunkte)
        {
          if (element.PunkteFussLinks != null)
          {
            try
            {
              // The foot image depends on the phase. A foot that turns without leaving the ground
              // always shows its target image. Otherwise it shows the origin image before
              // PunkteBisBoden, the target image after PunkteAbBoden, and "FussInDerLuft" in
              // between. The position is shifted by the pivot so the image centres on the path
              // point.
              zeichnenFuss(g2d,//
                  element.DrehenFussNichtInDerLuftLinks ? MovingZielFussLinks : PunkteIndex < element.PunkteBisBoden ? MovingOrgFussLinks : PunkteIndex > element.PunkteAbBoden ? MovingZielFussLinks
                      : "FussInDerLuft", true, SchrittePos,//
                  Math.round(element.PunkteFussLinks[PunkteIndex].x - getDrehpunktRelativ()), //
                  Math.round(element.PunkteFussLinks[PunkteIndex].y - getDrehpunktRelativ()), //
                  element.DrehenEbeneOrgFussLinks + element.DrehenEbeneDeltaFussLinks * PunkteIndex / element.PunkteFussLinks.length, //
                  element.Drehen3DXOrgFussLinks + element.Drehen3DXDeltaFussLinks * PunkteIndex / element.PunkteFussLinks.length, //
                  element.Drehen3DYOrgFussLinks + element.Drehen3DYDeltaFussLinks * PunkteIndex / element.PunkteFussLinks.length, //
                  istAngreifer);
            }
            catch (Exception e)
            {}
          }
          if (element.PunkteFussRechts != null)
          {
            try
            {
              zeichnenFuss(g2d,//
                  element.DrehenFussNichtInDerLuftRechts ? MovingZielFussRechts : PunkteIndex < element.PunkteBisBoden ? MovingOrgFussRechts : PunkteIndex > element.PunkteAbBoden ? MovingZielFussRechts
                      : "FussInDerLuft", false, SchrittePos,//
                  Math.round(element.PunkteFussRechts[PunkteIndex].x - getDrehpunktRelativ()), //
                  Math.round(element.PunkteFussRechts[PunkteIndex].y - getDrehpunktRelativ()), //
                  element.DrehenEbeneOrgFussRechts + element.DrehenEbeneDeltaFussRechts * PunkteIndex / element.PunkteFussRechts.length, //
                  element.Drehen3DXOrgFussRechts + element.Drehen3DXDeltaFussRechts * PunkteIndex / element.PunkteFussRechts.length, //
                  element.Drehen3DYOrgFussRechts + element.Drehen3DYDeltaFussRechts * PunkteIndex / element.PunkteFussRechts.length, //
                  istAngreifer);
            }
            catch (Exception e)
            {}
          }
          // Hand rechts/links
          if (element.PunkteHandLinks != null)
          {
            try
            {
              // Hands have no airborne image and switch from origin to target at PunkteBisBoden.
              // Unlike the feet, they are not shifted by the pivot.
              zeichnenHand(g2d, SchrittePos, PunkteIndex < element.PunkteBisBoden ? MovingOrgHandLinks : MovingZielHandLinks, true, Math.round(element.PunkteHandLinks[PunkteIndex].x), Math.round(element.PunkteHandLinks[PunkteIndex].y),
                  element.DrehenEbeneOrgHandLinks + element.DrehenEbeneDeltaHandLinks * PunkteIndex / element.PunkteHandLinks.length, //
                  element.Drehen3DXOrgHandLinks + element.Drehen3DXDeltaHandLinks * PunkteIndex / element.PunkteHandLinks.length, //
                  element.Drehen3DYOrgHandLinks + element.Drehen3DYDeltaHandLinks * PunkteIndex / element.PunkteHandLinks.length, //
                  istAngreifer);
            }
            catch (Exception e)
            {}
          }
          if (element.PunkteHandRechts != null)
          {
            try
            {
              zeichnenHand(g2d, SchrittePos, PunkteIndex < element.PunkteBisBoden ? MovingOrgHandRechts : MovingZielHandRechts, false, Math.round(element.PunkteHandRechts[PunkteIndex].x), Math.round(element.PunkteHandRechts[PunkteIndex].y),
                  element.DrehenEbeneOrgHandRechts + element.DrehenEbeneDeltaHandRechts * PunkteIndex / element.PunkteHandRechts.length, //
                  element.Drehen3DXOrgHandRechts + element.Drehen3DXDeltaHandRechts * PunkteIndex / element.PunkteHandRechts.length, //
                  element.Drehen3DYOrgHandRechts + element.Drehen3DYDeltaHandRechts * PunkteIndex / element.PunkteHandRechts.length, //
                  istAngreifer);
            }
            catch (Exception e)
            {}
          }
          if (element.PunkteHuefte != null)
          {
            try
            {
              zeichnenHuefte(g2d, SchrittePos, Math.round(element.PunkteHuefte[PunkteIndex].x), Math.round(element.PunkteHuefte[PunkteIndex].y),
                  element.DrehenEbeneOrgHuefte + element.DrehenEbeneDeltaHuefte * PunkteIndex / element.PunkteHuefte.length, //
                  element.Drehen3DXOrgHuefte + element.Drehen3DXDeltaHuefte * PunkteIndex / element.PunkteHuefte.length, //
                  element.Drehen3DYOrgHuefte + element.Drehen3DYDeltaHuefte * PunkteIndex / element.PunkteHuefte.length);
            }
            catch (Exception e)
            {}
          }
          if (element.PunkteSchulter != null)
          {
            try
            {
              zeichnenSchulterUndKopf(g2d, SchrittePos, Math.round(element.PunkteSchulter[PunkteIndex].x), Math.round(element.PunkteSchulter[PunkteIndex].y),
                  element.DrehenEbeneOrgSchulter + element.DrehenEbeneDeltaSchulter * PunkteIndex / element.PunkteSchulter.length, //
                  element.DrehenEbeneOrgKopf + element.DrehenEbeneDeltaKopf * Math.min(Math.round(PunkteIndex * FaktorKopfSchnellerDrehenAlsSchulter), element.PunkteSchulter.length) / element.PunkteSchulter.length, //
                  element.Drehen3DXOrgSchulter + element.Drehen3DXDeltaSchulter * PunkteIndex / element.PunkteSchulter.length, //
                  element.Drehen3DYOrgSchulter + element.Drehen3DYDeltaSchulter * PunkteIndex / element.PunkteSchulter.length);
            }
            catch (Exception e)
            {}
          }
          if (!Taekwondo.this.hasAktiveAngreifer())
          {
            break;
          }
          istAngreifer = true;
        }
      }
      if (Taekwondo.this.isZeigeNummer())
      {
        schreibenZeigeNr(g2d);
      }
    }

    void saveGraphics2D()
    {
      saveGraphics2D(false);
    }

    /**
     * Saves either the current view as one image, to a file or to the clipboard, or a whole series
     * of images. For a series, the display settings are temporarily overridden and restored
     * afterwards.
     */
    void saveGraphics2D(boolean bildInZwischenablage)
    {
      FBild				fBild		= FBild.instance();
      FDatei			fDatei	= FDatei.instance();
      FGUI				fGUI		= FGUI.instance();

      if (Taekwondo.this.isErzeugeBildAktuell())
      {
        // An ARGB image starts fully transparent, so it is filled with the background colour
        // first.
        BufferedImage	bufferedImage	= new BufferedImage(getWidth(), getHeight(), BufferedImage.TYPE_INT_ARGB);
        Graphics2D		d2gSave				= bufferedImage.createGraphics();
        d2gSave.setColor(FarbeHintergrund);
        d2gSave.fillRect(0, 0, bufferedImage.getWidth(), bufferedImage.getHeight());
        String				pfad					= fDatei.checkDatei(Taekwondo.this.getVerzeichnis() + Taekwondo.this.getNameSchrittfolge().replace(' ', '_'), 'V', 'W', "Ausgabeverzeichnis");
        // Step numbers below 10 get a leading zero and the part is appended after an underscore.
        // For example, step 7 with part "a" gives "Aktuell_07_a".
        String				bildName			= "Aktuell_" + (AktuellerSchritt.Nr < 10 ? "0" : "") + AktuellerSchritt.Nr + (AktuellerSchritt.Teil.length() > 0 ? "_" + AktuellerSchritt.Teil : "");
        paintGraphics2D(d2gSave);
        d2gSave.dispose();
        if (bildInZwischenablage)
        {
          Futi.instance().copyToClipboard(bufferedImage);
        }
        else
        {
          fBild.schreibenBufferedImage2File(bufferedImage, pfad + bildName, Taekwondo.this.getBildTyp());
          fGUI.displayInfoText(Texte.get("Aktuelles_Bild") + " >" + bildName + "." + Taekwondo.this.getBildTyp() + "< in >" + pfad + "< " + Texte.get("gespeichert") + ".", Texte.get("Erstellen_BildFunktionen_erledigt"), Taekwondo.this.getContentPane(), Taekwondo.this.getUeberIconKlein());
        }
      }
      else
      {
        // All settings changed by the series export are saved here and restored in the block after
        // the export.
        int					savePos										= SchrittePos;
        int					saveLetzteSchritte								= Taekwondo.this.getLetzteSchritte();
        boolean				saveAlleVorigenTeilschritteAnzeigen				= Taekwondo.this.isAlleVorigenTeilschritteAnzeigen();
        boolean				saveAlleVorigenTeilschritteEinesAbschnittesAnzeigen	= Taekwondo.this.isAlleVorigenTeilschritteEinesAbschnittesAnzeigen();
        boolean				saveAlleVorigenTeilschritteEinerBewegungAnzeigen	= Taekwondo.this.isAlleVorigenTeilschritteEinerBewegungAnzeigen();
        boolean				saveVorigeTeilschritteNurTextAnzeigen					= Taekwondo.this.isVorigeTeilschritteNurTextAnzeigen();
        int					saveDrehenRichtung								= Taekwondo.this.getDrehenRichtung();
        int					saveHoehe										= getHeight();
        boolean				saveRaster										= Taekwondo.this.isRaster();
        boolean				saveGewicht										= Taekwondo.this.isGewicht();
        boolean				saveSchulter										= Taekwondo.this.isSchulterNichtAnzeigen();
        boolean				saveHuefte										= Taekwondo.this.isHuefteNichtAnzeigen();
        boolean				saveSchulterKopfHuefteHaendeZeigeLetzteBewegungen = Taekwondo.this.isSchulterKopfHuefteHaendeZeigeLetzteBewegungen();
        boolean				saveDauerNichtAnZeigen								= Taekwondo.this.isDauerNichtAnzeigen();

        if (!Taekwondo.this.isErzeugeBilderFuerBildschirmshow())
        {
          if (Taekwondo.this.isErzeugeBildHTMLmitDetails())
          {
            // Changing the height makes the next paint rescale, because Breite and Hoehe no longer
            // match. Slideshow images keep the current size.
            setSize(getWidth(), Taekwondo.this.getHoeheBilderBeiErzeugenHTML());
          }
          else
          {
            setSize(getWidth(), Taekwondo.this.getHoeheUebersichtsbilderBeiErzeugenHTML());
          }
        }
        Taekwondo.this.setRaster(true);
        Taekwondo.this.setVorigeTeilschritteNurTextAnzeigen(false);
        Taekwondo.this.setGewicht(false);
        Taekwondo.this.setSchulterNichtAnzeigen(false);
        Taekwondo.this.setHuefteNichtAnzeigen(false);
        Taekwondo.this.setSchulterKopfHuefteHaendeZeigeLetzteBewegungen(true);
        Taekwondo.this.setDauerNichtAnzeigen(true);
        ArrayList<String>		bilder			= new ArrayList<>();
        if (Taekwondo.this.isErzeugeBildPlayliste())
        {
          String	saveEingebauterSchritt	= Taekwondo.this.getEingebauteSchritte();
          String	saveDatei	= Taekwondo.this.getDatei();
          // The file is cleared while the playlist runs. Each entry is loaded and rescaled before
          // its images are created.
          Taekwondo.this.setDatei("");
          int	savePlaylistePos	= Taekwondo.this.getPlaylistePos();
          int	anzPlaylisteEintraege	= Taekwondo.this.getPlaylistEintraege().size();
          for (int i=0; i<anzPlaylisteEintraege; i++)
          {
            Taekwondo.this.setPlaylistePos(i);
            Taekwondo.this.setPlayliste2Datei();
            Taekwondo.this.skalieren();
            erzeugeBilderEinerSchrittfolge(bilder);
          }
          // Restores the built-in step and file, including their combo box entries, and the
          // playlist position.
          Taekwondo.this.setEingebauteSchritte(saveEingebauterSchritt);
          Taekwondo.this.getEingebauteSchritteComboBox().addStringItem(saveEingebauterSchritt, true);
          Taekwondo.this.setDatei(saveDatei);
          Taekwondo.this.getDateiComboBox().addStringItem(saveDatei, true);
          Taekwondo.this.setPlaylistePos(savePlaylistePos);
        }
        else
        {
          if (Taekwondo.this.isErzeugeBilderFuerBildschirmshow())
          {
            erzeugeBilderEinerSchrittfolgeFuerBildschirmschow(bilder);
          }
          else
          {
            erzeugeBilderEinerSchrittfolge(bilder);
          }
        }
        SchrittePos = savePos;
        AktuellerSchritt = Schritte.get(savePos);
        setSize(getWidth(), saveHoehe);
        Taekwondo.this.setLetzteSchritte(saveLetzteSchritte);
        Taekwondo.this.setAlleVorigenTeilschritteAnzeigen(saveAlleVorigenTeilschritteAnzeigen);
        Taekwondo.this.setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(saveAlleVorigenTeilschritteEinesAbschnittesAnzeigen);
        Taekwondo.this.setAlleVorigenTeilschritteEinerBewegungAnzeigen(saveAlleVorigenTeilschritteEinerBewegungAnzeigen);
        Taekwondo.this.setVorigeTeilschritteNurTextAnzeigen(saveVorigeTeilschritteNurTextAnzeigen);
        // Turn direction is restored through its slider, not through a setter.
        Taekwondo.this.getDrehenRichtungSlider().setValue(saveDrehenRichtung);
        Taekwondo.this.setRaster(saveRaster);
        Taekwondo.this.setGewicht(saveGewicht);
        Taekwondo.this.setSchulterNichtAnzeigen(saveSchulter);
        Taekwondo.this.setHuefteNichtAnzeigen(saveHuefte);
        Taekwondo.this.setSchulterKopfHuefteHaendeZeigeLetzteBewegungen(saveSchulterKopfHuefteHaendeZeigeLetzteBewegungen);
        Taekwondo.this.setDauerNichtAnzeigen(saveDauerNichtAnZeigen);
        // Rescales again after the original height and settings are back, then repaints the panel.
        Taekwondo.this.skalieren();
        repaint();
        fGUI.displayInfoText(FString.instance().arrayListToStringArray(bilder), Texte.get("Erstellen_Dateien_erledigt"), Taekwondo.this.getContentPane(), Taekwondo.this.getUeberIconKlein());
      }
    }

    /**
     * Writes the attacker number centred in the bounding box of the rotated image placed at posX
     * and posY.
     */
    private void schreibenAngreifer(Graphics2D g2d, boolean links, int posX, int posY, int richtung)
    {
      FBild				fBild	= FBild.instance();
      g2d.setFont(FontAngreifer);
      g2d.setColor(AktuellerSchritt.AngreiferInaktiv ? FarbeTextAngreifer : FarbeTextAngreifer);
      Rectangle	imageRechteck	= fBild.getSurroundingRectangle(links ? getImageBreiteLinks() : getImageBreiteRechts(), links ? getImageHoeheLinks() : getImageHoeheRechts(), richtung, getDrehpunktRelativ(), getDrehpunktRelativ());
      imageRechteck.setLocation(imageRechteck.x + posX, imageRechteck.y + posY);
      String angreiferText = "" + AktuellerSchritt.AngreiferNr;

      FontMetrics	metrics		= g2d.getFontMetrics();
      // The baseline is set half a font height below the box centre, so the text sits roughly
      // centred vertically.
      g2d.drawString(angreiferText, imageRechteck.x + imageRechteck.width / 2 - metrics.stringWidth(angreiferText) / 2, imageRechteck.y + imageRechteck.height / 2 + metrics.getHeight() / 2);
    }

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
            Rectangle imageRechteck = fBild.getSurroundingRectangle(links ? getImageBreiteLinks() : getImageBreiteRechts(), links ? getImageHoeheLinks() : getImageHoeheRechts(), richtung, getDrehpunktRelativ(), getDrehpunktRelativ());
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
                    if (isZufaelligDrehen()) {
                        // zufaellig einer der Drehwinkel, die die Anzahl erlaubt, wie vom Benutzer eingestellt
                        int anzahl = Integer.parseInt((String) getDrehenRichtungAnzahlComboBox().getSelectedItem());
                        getDrehenRichtungSlider().setValue((int) (Math.random() * anzahl) * 360 / anzahl);
                    }
                }
            }

            return weitererPlaylistenEintragVorhanden;
        }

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
                                       FontAktuelleZeile.getSize() : FontLetzteZeile.getSize()) * 0.2f)));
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
                final int kopfBreite = Math.round(kopfHoehe * KopfBreiteZuHoehe);
                final int kopfVerschiebenInY = Math.round((kopfHoehe - hoehe) * KopfVerschiebenInY);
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
  }
