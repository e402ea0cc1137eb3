package jfi.Taekwondo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JToggleButton;
import jfi.Uti.FGUI;
import jfi.Uti.FJComboBoxStoreBlankLine;
import jfi.Uti.Futi;

/**
 * Applet whose GUI elements are each created on the first call of their getter and then cached in
 * a field. The paired "1" and "2" buttons share one listener and one icon instance.
 */
public class Taekwondo extends JApplet {

  class _RunAL implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      // The mode flag is set before callRun() so that the run sees single-sequence mode.
      // RunPlaylisteAL sets true in the same place.
      setRunPlayliste(false);
      callRun();
    }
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
    public void actionPerformed(ActionEvent e) {
      if (existsReaktionAufNichtAnzeigenCheckBox()) {
        // Same split as RasterAL: one path for a menu item plus check box, and another for the
        // menu item alone.
        setReaktionAufNichtAnzeigen(handleCombinedMenuItemsWithButtons(e, 
          getReaktionAufNichtAnzeigenCheckBoxMenuItem(), getReaktionAufNichtAnzeigenCheckBox()));
      } else {
        setReaktionAufNichtAnzeigen(getReaktionAufNichtAnzeigenCheckBoxMenuItem().isSelected());
        zeichnen.repaint();
      }
    }
  }

  class ReloadAL implements ActionListener {
    public void actionPerformed(ActionEvent e) {

      prepareSteuerdatei();
      zeichnen.repaint();
    }
  }

  class ResetFenstergroesseAL implements ActionListener {
    public void actionPerformed(ActionEvent e) {

      restoreFenstergroesse();

      zeichnen.repaint();
    }
  }

  class ResetSlidersAL implements ActionListener {
    public void actionPerformed(ActionEvent e) {

      // Rotation goes back to the slider's lower bound, whatever that bound is configured to be.
      getDrehenRichtungSlider().setValue(getDrehenRichtungSlider().getMinimum());
      JSlider speedSlider = getSpeedSlider();
      // The returned listener is discarded.
      getSpeedSliderCL();
      // Standardgeschwindigkeit
      speedSlider.setValue(11);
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

  private ImageIcon RunIcon = null;

  private ImageIcon RunPlaylisteIcon = null;

  private JButton RunButton1 = null;

  private ActionListener RunPlaylisteAL = null;

  private JButton RunPlaylisteButton1 = null;

  private JButton RunPlaylisteButton2 = null;

  private JButton ReloadButton = null;

  private ActionListener RichtungAL = null;

  private JButton RueckwaertsButton1 = null;

  private JButton RueckwaertsButton2 = null;

  private JButton ResetSlidersButton = null;

  private JButton RichtungButton2 = null;

  private JButton SchnellerButton1 = null;

  private ImageIcon RueckwaertsIcon = null;

  private ActionListener RunAL = null;

  private ActionListener RueckwaertsAL = null;

  private JButton RunButton2 = null;

  private ImageIcon ReloadIcon = null;

  private ImageIcon RichtungVorwaertsIcon = null;

  private ImageIcon RichtungRueckwaertsIcon = null;

  private JButton ResetFenstergroesseButton = null;

  private JToggleButton RasterCheckBox = null;

  private JCheckBoxMenuItem RasterCheckBoxMenuItem = null;

  private JButton RichtungButton1 = null;

  private JCheckBoxMenuItem ReaktionAufNichtAnzeigenCheckBoxMenuItem = null;

  class RunPlaylisteAL implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      setRunPlayliste(true);
      callRun();
    }
  }

  class SchnellerAL implements ActionListener {
    public void actionPerformed(ActionEvent e) {
      // JSlider keeps its value inside its range, so at the maximum this press changes nothing and
      // no change event follows.
      getSpeedSlider().setValue(getSpeedSlider().getValue() + 1);
    }
  }

  private ActionListener SchnellerAL = null;

  private JToggleButton ReaktionAufNichtAnzeigenCheckBox = null;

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
}
