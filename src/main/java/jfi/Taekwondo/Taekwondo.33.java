package jfi.Taekwondo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jfi.Uti.FGUI;
import jfi.Uti.FJComboBox;
import jfi.Uti.Futi;

/**
 * Applet whose Swing parts are built lazily. Each getter creates its component on the first call,
 * stores it in the field, logs the creation through traceGUICreation, and returns that same
 * instance on every later call.
 */
public class Taekwondo extends JApplet {

  /**
   * Stays empty until getVerzeichnisComboBox has run and set a value.
   */
  private String Verzeichnis = "";

  private JCheckBoxMenuItem VollbildCheckBoxMenuItem = null;

  /**
   * Starts at 3. The slider limits the value to 0 through getWartePlaylisteWechselMax(), which is
   * 20.
   */
  private int WartePlaylisteWechsel = 3;

  private JToggleButton ZeigeKurveCheckBox = null;

  private ActionListener VollbildAL = null;

  private ImageIcon VollbildIcon = null;

  private ImageIcon VollbildZurueckIcon = null;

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

  class VorwaertsAL implements java.awt.event.ActionListener {
    public void actionPerformed(java.awt.event.ActionEvent event) {
      // Motion is set and moving is switched off before the repaint, so the next paint uses both
      // new values.
      zeichnen.setBewegung(-90);
      set_Moving(false);
      zeichnen.repaint();
    }
  }

  class WartePlaylisteWechselSliderCL implements ChangeListener {
    public void stateChanged(ChangeEvent event) {
      // The value is stored first, so the label text and the playlist refill both read the new
      // value.
      setWartePlaylisteWechsel(getWartePlaylisteWechselSlider().getValue());
      getWartePlaylisteWechselLabel().setText(" [" + getWartePlaylisteWechsel() + "]");
      fuellenPlayliste();
    }
  }
  private int Verwischungsfaktor5 = 0;
  private int Verwischungsfaktor4 = 0;
  private JButton VollbildButton = null;
  private JButton VorwaertsButton1 = null;
  private JCheckBoxMenuItem VorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem = null;
  private JToggleButton VorigeTeilschritteNurTextAnzeigenCheckBox = null;
  private JPanel VerzeichnisPanel = null;
  private JButton VorwaertsButton2 = null;
  private ImageIcon VerzeichnisIcon = null;
  private VerzeichnisAL VerzeichnisAL = null;
  private FJComboBox VerzeichnisComboBox = null;
  private JMenuItem VerzeichnisMenuItem = null;
  private JLabel WartePlaylisteWechselLabel = null;
  private JPanel WartePlaylisteWechselPanel = null;

  private ImageIcon VorwaertsIcon = null;
  private ActionListener VorwaertsAL = null;
  private JSlider WartePlaylisteWechselSlider = null;

  private JPanel Verwischungsfaktor3Panel = null;
  private JSlider Verwischungsfaktor3Slider = null;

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
      FGUI fGUI = FGUI.instance();
      int sliderMin = 10;
      int sliderMax = 50;
      // Ohne gesetzten Wert wird der Startwert genommen
      int currentValue = (getVerwischungsfaktor3() < 1 ? 10 : getVerwischungsfaktor3());

      Verwischungsfaktor3Slider = fGUI.makeJSlider("Verwischungsfaktor3", sliderMin, sliderMax,
          currentValue, Texte.get("Abschwaechen_Farbintensitaet_Schritte_Angreifer"),
          getVerwischungsfaktorSliderCL(), getVerwischungsfaktor3Label(),
          getVerwischungsfaktor3Panel(), isPanelsMitBorder());
      // The label table comes from the listener shared by sliders 3 to 6, so all four sliders show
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
  private JLabel Verwischungsfaktor4Label = null;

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
  private JPanel Verwischungsfaktor4Panel = null;

  private JSlider Verwischungsfaktor4Slider = null;

  JSlider getVerwischungsfaktor4Slider() {
    if (Verwischungsfaktor4Slider == null) {
      FGUI fGUI = FGUI.instance();
      int sliderMin = 10;
      int sliderMax = 50;
      // Any value below 1 counts as unset and falls back to 30. The field starts at 0, so the
      // first build shows 30 on the 10 to 50 scale.
      int currentValue = (getVerwischungsfaktor4() < 1 ? 30 : getVerwischungsfaktor4());

      Verwischungsfaktor4Slider = fGUI.makeJSlider("Verwischungsfaktor4", sliderMin, sliderMax,
          currentValue, Texte.get("verwischen_Schritte_Angreifer"),
          getVerwischungsfaktorSliderCL(), getVerwischungsfaktor4Label(),
          getVerwischungsfaktor4Panel(), isPanelsMitBorder());
      Verwischungsfaktor4Slider.setLabelTable(getVerwischungsfaktorSliderCL().getTable());
      traceGUICreation("GG GUI-Element " + "Verwischungsfaktor4Slider erzeugt");
    }
    return Verwischungsfaktor4Slider;
  }

  /**
   * Starts at 0. yMaxPos and xScaleFuss start at 1.
   */
  float xMinPos = (float) 0;

  float xScaleFuss = (float) 1;

  float yMaxPos = (float) 1;

  private JLabel Verwischungsfaktor5Label = null;

  private JPanel Verwischungsfaktor5Panel = null;

  private JSlider Verwischungsfaktor5Slider = null;

  private int Verwischungsfaktor6 = 0;

  private JLabel Verwischungsfaktor6Label = null;

  private JPanel Verwischungsfaktor6Panel = null;

  private JSlider Verwischungsfaktor6Slider = null;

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
      FGUI fGUI = FGUI.instance();
      int sliderMin = 10;
      int sliderMax = 50;
      // Values below 1 count as unset and fall back to 10. This matches the fallback used for
      // slider 3.
      int currentValue = (getVerwischungsfaktor5() < 1 ? 10 : getVerwischungsfaktor5());

      Verwischungsfaktor5Slider = fGUI.makeJSlider("Verwischungsfaktor5", sliderMin, sliderMax,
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
      FGUI fGUI = FGUI.instance();
      int sliderMin = 10;
      int sliderMax = 50;
      // Values below 1 count as unset and fall back to 30. This matches the fallback used for
      // slider 4.
      int currentValue = (getVerwischungsfaktor6() < 1 ? 30 : getVerwischungsfaktor6());

      Verwischungsfaktor6Slider = fGUI.makeJSlider("Verwischungsfaktor6", sliderMin, sliderMax,
          currentValue, Texte.get("verwischen_Haende_Angreifer"),
          getVerwischungsfaktorSliderCL(), getVerwischungsfaktor6Label(),
          getVerwischungsfaktor6Panel(), isPanelsMitBorder());
      Verwischungsfaktor6Slider.setLabelTable(getVerwischungsfaktorSliderCL().getTable());
      traceGUICreation("GG GUI-Element " + "Verwischungsfaktor6Slider erzeugt");
    }
    return Verwischungsfaktor6Slider;
  }

  private VerwischungsfaktorSliderCL VerwischungsfaktorSliderCL = null;

  /**
   * One listener instance serves sliders 3 to 6. Its table is reused as the label table of each of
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

}
