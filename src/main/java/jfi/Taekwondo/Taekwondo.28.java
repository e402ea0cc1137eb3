package jfi.Taekwondo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Hashtable;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JToggleButton;
import jfi.Uti.FGUI;
import jfi.Uti.FJComboBoxStoreBlankLine;
import jfi.Uti.Futi;

public class Taekwondo extends JApplet
{
  class _HilfeAL implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // The help text is shown with the content pane as parent and the "Hilfe" text as title.
      FGUI.instance().displayInfoText(getHilfeText(),Texte.get("Hilfe"),getContentPane(),getUeberIcon());
    }
  }

  class FussballenComboBoxResetHistorieAL implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // Clears only the combo box history. The chosen value in the field is left as it is.
      getFussballenComboBox().resetHistory();
    }
  }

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

  class HandComboBoxResetHistorieAL implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      getHandComboBox().resetHistory();
    }
  }

  private JMenuItem HilfeMenuItem = null;

  private Hashtable<String,String> GespeicherteWerte = new Hashtable<String,String>();

  /**
   * 1000 goes together with the text "1,0" below. Code that changes one must keep the other
   * describing it.
   */
  private long Geschwindigkeitsfaktor = 1000L;

  private String GeschwindigkeitsfaktorString = "1,0";

  /**
    Die ausgewaehlte Hand
  */
  private String Hand = "";

  private JButton HilfeButton = null;

  private JPanel HoeheBilderFuerBildschirmshowPanel = null;

  private ImageIcon HilfeIcon = null;

  private java.awt.event.ActionListener HilfeAL = null;

  /**
    Der ausgewaehlte Wert fuer Fuss in der Luft
  */
  private String FussInDerLuft = "";

  private JSlider HoeheBilderFuerBildschirmshowSlider = null;

  private JLabel HoeheBilderFuerBildschirmshowLabel = null;

  private JLabel HoeheBilderBeiErzeugenHTMLLabel = null;

  private int HoeheBilderBeiErzeugenHTML = 300;

  private int HoeheBilderFuerBildschirmshow = 300;

  private JPanel HoeheBilderBeiErzeugenHTMLPanel = null;

  private JSlider HoeheBilderBeiErzeugenHTMLSlider = null;

  private JCheckBoxMenuItem HaendeNichtAnzeigenCheckBox = null;

  private JCheckBoxMenuItem HaendeNichtAnzeigenCheckBoxMenuItem = null;

  private JToggleButton GewichtCheckBox = null;

  private JCheckBoxMenuItem GewichtCheckBoxMenuItem = null;

  private JMenuItem FussballenMenuItem = null;

  private JPanel FussballenPanel = null;

  private FussInDerLuftAL FussInDerLuftAL = null;

  private FJComboBoxStoreBlankLine FussInDerLuftComboBox = null;

  private ImageIcon FussInDerLuftIcon = null;

  private JMenuItem FussInDerLuftMenuItem = null;

  private JPanel FussInDerLuftPanel = null;

  private HandAL HandAL = null;

  private FJComboBoxStoreBlankLine HandComboBox = null;

  private ImageIcon HandIcon = null;

  private JMenuItem HandMenuItem = null;

  private JPanel HandPanel = null;

  private int HoeheUebersichtsbilderBeiErzeugenHTML = 300;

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
   * Starts at 0 and is only read through the private getter.
   */
  private int HoeheZeichnenGeteilt = 0;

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
}
