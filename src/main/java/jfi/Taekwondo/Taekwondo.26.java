package jfi.Taekwondo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jfi.Uti.FGUI;
import jfi.Uti.FJComboBox;
import jfi.Uti.FString;
import jfi.Uti.Futi;

/**
 * Every GUI element is created lazily on the first call to its getter, stored in a field and
 * reused after that. Each creation is reported through traceGUICreation.
 */
public class Taekwondo extends JApplet{

  /**
   * Ende/Beenden
   */
  private ActionListener EndeAL=null;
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

  /**
   * Menü: Eigenschaften
   */
  private JMenuItem EigenschaftenMenuItem=null;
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

  class _EigenschaftenAL implements ActionListener {

    
    public void actionPerformed(ActionEvent e){
      execEigenschaften(true);
    }
   
  }

  /**
   * Eigenschaften
   */
  private JTabbedPane EigenschaftenTabbedPane=null;
  JTabbedPane getEigenschaftenTabbedPane() {
    if (EigenschaftenTabbedPane==null) {
      EigenschaftenTabbedPane=new JTabbedPane();
      traceGUICreation("GG GUI-Element EigenschaftenTabbedPane erzeugt");
    }
    return EigenschaftenTabbedPane;
  }

  /**
   * This starts at 0, so the first tab is selected until this is changed.
   */
  private int EigenschaftenSelectedTab=0;
  private int getEigenschaftenSelectedTab() {
    return EigenschaftenSelectedTab;
  }

  /**
   * Eingebaute Schritte
   */
  private final String[] EingebauteSchritteAlle=futix.readResource(this.getClass().getSimpleName()+".Schritte");
  String[] getEingebauteSchritteAlle() {
    return EingebauteSchritteAlle;
  }
  private String[] EingebauteSchritteAuswahl=futix.readResource(this.getClass().getSimpleName()+".Schritte");
  private String[] getEingebauteSchritteAuswahl() {
    return EingebauteSchritteAuswahl;
  }
  /**
   * Field initialisers run in textual order, so this line must stay below EingebauteSchritteAlle.
   * If the resource yields an empty array, index 0 throws ArrayIndexOutOfBoundsException and the
   * applet cannot be constructed.
   */
  private String EingebauteSchritte=getEingebauteSchritteAlle()[0];;
  String getEingebauteSchritte() {
    return EingebauteSchritte;
  }

  private JLabel EingebauteSchritteLabel=null;
  private JLabel getEingebauteSchritteLabel() {
    if (EingebauteSchritteLabel==null) {
      EingebauteSchritteLabel=new JLabel(Texte.get("Eingebaute_Schritte"));
      traceGUICreation("GG GUI-Element EingebauteSchritteLabel erzeugt");
    }
    return EingebauteSchritteLabel;
  }
  
  private JPanel EingebauteSchrittePanel=null;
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

  private FJComboBox EingebauteSchritteComboBox=null;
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

  private JCheckBoxMenuItem EingebauteSchritteLastUsedMerkenCheckBoxMenuItem=null;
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

  private JCheckBoxMenuItem EingebauteSchritteLastUsedMerkenCheckBox=null;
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

  private JCheckBoxMenuItem DauerLinksZeigenCheckBoxMenuItem=null;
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

  private JToggleButton DauerLinksZeigenCheckBox=null;
  JToggleButton getDauerLinksZeigenCheckBox() {
    if (DauerLinksZeigenCheckBox==null) {
      // The toggle button is derived from the menu item, so asking for the button also creates the
      // menu item.
      DauerLinksZeigenCheckBox=FGUI.instance().makeJCheckBoxCopyFromMenuItem(getDauerLinksZeigenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element DauerLinksZeigenCheckBox erzeugt");
    }
    return DauerLinksZeigenCheckBox;
  }

  class DauerNichtAnzeigenAL implements ActionListener {

    public void actionPerformed(ActionEvent e) {
      if (existsDauerNichtAnzeigenCheckBox()) {
        setDauerNichtAnzeigen(handleCombinedMenuItemsWithButtons(e,getDauerNichtAnzeigenCheckBoxMenuItem(),getDauerNichtAnzeigenCheckBox()));
      } else {
        setDauerNichtAnzeigen(getDauerNichtAnzeigenCheckBoxMenuItem().isSelected());
        zeichnen.repaint();
      }
    }
  }

  private JCheckBoxMenuItem DauerNichtAnzeigenCheckBoxMenuItem=null;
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

  private JToggleButton DauerNichtAnzeigenCheckBox=null;
  JToggleButton getDauerNichtAnzeigenCheckBox() {
    if (DauerNichtAnzeigenCheckBox==null) {
      DauerNichtAnzeigenCheckBox=FGUI.instance().makeJCheckBoxCopyFromMenuItem(getDauerNichtAnzeigenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element DauerNichtAnzeigenCheckBox erzeugt");
    }
    return DauerNichtAnzeigenCheckBox;
  }

  class DauerNichtVerwendenAL implements ActionListener {

    public void actionPerformed(ActionEvent e) {
      if (existsDauerNichtVerwendenCheckBox()) {
        setDauerNichtVerwenden(handleCombinedMenuItemsWithButtons(e,getDauerNichtVerwendenCheckBoxMenuItem(),getDauerNichtVerwendenCheckBox()));
      } else {
        setDauerNichtVerwenden(getDauerNichtVerwendenCheckBoxMenuItem().isSelected());
      }
    }
  }

  private JCheckBoxMenuItem DauerNichtVerwendenCheckBoxMenuItem=null;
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

  private JToggleButton DauerNichtVerwendenCheckBox=null;
  JToggleButton getDauerNichtVerwendenCheckBox() {
    if (DauerNichtVerwendenCheckBox==null) {
      DauerNichtVerwendenCheckBox=FGUI.instance().makeJCheckBoxCopyFromMenuItem(getDauerNichtVerwendenCheckBoxMenuItem());
      traceGUICreation("GG GUI-Element DauerNichtVerwendenCheckBox erzeugt");
    }
    return DauerNichtVerwendenCheckBox;
  }

  /**
   * DrehenRichtung
   */
  private JPanel DrehenRichtungPanel=null;
  private JLabel DrehenRichtungLabel=null;
  private JSlider DrehenRichtungSlider=null;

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

  private int DrehenRichtung=0;
  int getDrehenRichtung() {
    return DrehenRichtung;
  }

  /**
   * The argument list calls getDrehenRichtungPanel(), which calls back into this getter. Both
   * getters rely on their fields being set before the other one runs, so keep the assignment order
   * as it is.
   */
  JSlider getDrehenRichtungSlider() {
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

  private FJComboBox DrehenRichtungAnzahlComboBox=null;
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
    
  private DrehenRichtungAnzahlAL DrehenRichtungAnzahlAL=null;
  DrehenRichtungAnzahlAL getDrehenRichtungAnzahlAL() {
    if (DrehenRichtungAnzahlAL==null) {
      DrehenRichtungAnzahlAL=new DrehenRichtungAnzahlAL();
      traceGUICreation("GG GUI-Element DrehenRichtungAnzahlAL erzeugt");
    }
    return DrehenRichtungAnzahlAL;
  }

  /**
   * EigenschaftenPanel
   */
  
  private JPanel EigenschaftenPanel=null;
  JPanel getEigenschaftenPanel() {
    if (EigenschaftenPanel==null) {
      EigenschaftenPanel=new JPanel();
      // X_AXIS lays the added components out left to right in one row.
      EigenschaftenPanel.setLayout(new BoxLayout(EigenschaftenPanel, BoxLayout.X_AXIS));
      traceGUICreation("GG GUI-Element EigenschaftenPanel erzeugt");
    }
    return EigenschaftenPanel;
  }
}
