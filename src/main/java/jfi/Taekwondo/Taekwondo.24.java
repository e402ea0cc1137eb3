package jfi.Taekwondo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JToggleButton;
import jfi.Uti.FGUI;
import jfi.Uti.FString;

public class Taekwondo extends JApplet
{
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

  class AuswahlButtonAL implements ActionListener
  {
    @Override
    public void actionPerformed(ActionEvent arg0)
    {
      // The popup opens at offset (0,0) of the button, over its top-left corner.
      getMenueAuswahl().show(getAuswahlButton(), 0, 0);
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
  /**
   * Every component and listener field stays null until its getter first runs, so access them only
   * through the getters.
   */
  private JToggleButton BewegungNichtAnzeigenCheckBox = null;
  private JToggleButton BemerkungNichtAnzeigenCheckBox = null;
  private AuswahlAL AuswahlAL = null;
  private ActionListener AuswahlSpracheAL = null;
  private AuswahlML AuswahlML = null;
  /**
   * This is null until assigned. Both description methods dereference it.
   */
  ZeichnenBewegung zeichnen = null;
  private JCheckBoxMenuItem BemerkungNichtAnzeigenCheckBoxMenuItem = null;
  private JCheckBoxMenuItem BeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem = null;
  private JToggleButton AngreiferAnzeigenCheckBox = null;
  private JCheckBoxMenuItem AuswahlAlleCheckBoxMenuItem = null;
  private JButton AuswahlButton = null;
  private JCheckBoxMenuItem AuswahlHyongsCheckBoxMenuItem = null;
  private JCheckBoxMenuItem AuswahlDeutschCheckBoxMenuItem = null;
  private JCheckBoxMenuItem AuswahlEnglischCheckBoxMenuItem = null;
  private JCheckBoxMenuItem AuswahlIlboTaeryeonCheckBoxMenuItem = null;
  private JCheckBoxMenuItem AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem = null;
  private JToggleButton BeschreibungInaktiverAngreiferZeigenCheckBox = null;
  private JCheckBoxMenuItem AngreiferAnzeigenCheckBoxMenuItem = null;
  private JToggleButton AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox = null;
  private JCheckBoxMenuItem AlleVorigenTeilschritteAnzeigenCheckBoxMenuItem = null;
  private JToggleButton AlleVorigenTeilschritteAnzeigenCheckBox = null;
  private JToggleButton AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox = null;
  private JCheckBoxMenuItem AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem = null;
  private JCheckBoxMenuItem AuswahlPfrontnerischCheckBoxMenuItem = null;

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
    String[][] zeilen = fString.convertStringArrayToTabelle(getSteuerdatei());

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
    String[][] zeilen = fString.convertStringArrayToTabelle(getSteuerdatei());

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
}
