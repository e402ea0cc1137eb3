package jfi.Taekwondo;

/**
 * Applet whose GUI elements are created lazily. Each getter builds its element on the first call,
 * keeps it in a field and logs the creation through traceGUICreation. Later calls return the same
 * instance, so listeners and icons handed out by one getter are shared by every component that
 * uses that getter.
 */
public class Taekwondo
  extends javax.swing.JApplet {




  /**
   * This is the listener of the check-box copy of the hip menu item. It is registered only in
   * getHuefteNichtAnzeigenCheckBox.
   */
  class HuefteNichtAnzeigenCheckBoxAL
    implements java.awt.event.ActionListener {






    public void actionPerformed(java.awt.event.ActionEvent ae) {
      if (Taekwondo.this.existsHuefteNichtAnzeigenCheckBox()) {
        // false marks the copy as the source, while HuefteNichtAnzeigenMenuItemAL passes true for
        // the menu item. That flag is the only difference between the two listeners.
        setHuefteNichtAnzeigen(Taekwondo.this.handleCombinedMenuItems(Taekwondo.this.getHuefteNichtAnzeigenCheckBoxMenuItem(),Taekwondo.this.getHuefteNichtAnzeigenCheckBox(), false));
      } else {
        // Without a copy, only the menu item carries the state, so its selection is taken as it
        // is.
        setHuefteNichtAnzeigen(Taekwondo.this.getHuefteNichtAnzeigenCheckBoxMenuItem().isSelected());
      }
      // This runs in both branches after the setting is stored, so the reload already sees the new
      // value.
      Taekwondo.this.reloadSteuerdatei();
    }








  } // class HuefteNichtAnzeigenCheckBoxAL









  /**
   * This is the listener of the hip menu item itself, registered in
   * getHuefteNichtAnzeigenCheckBoxMenuItem.
   */
  class HuefteNichtAnzeigenMenuItemAL
    implements java.awt.event.ActionListener {





    public void actionPerformed(java.awt.event.ActionEvent ae) {
      if (Taekwondo.this.existsHuefteNichtAnzeigenCheckBox()) {
        // true marks the menu item as the source, mirroring the false passed in
        // HuefteNichtAnzeigenCheckBoxAL.
        setHuefteNichtAnzeigen(Taekwondo.this.handleCombinedMenuItems(Taekwondo.this.getHuefteNichtAnzeigenCheckBoxMenuItem(),Taekwondo.this.getHuefteNichtAnzeigenCheckBox(),true));
      } else {
        setHuefteNichtAnzeigen(Taekwondo.this.getHuefteNichtAnzeigenCheckBoxMenuItem().isSelected());
      }
      // The reload comes after the setting is stored, as in the check-box listener.
      Taekwondo.this.reloadSteuerdatei();
    }








  } // class HuefteNichtAnzeigenMenuItemAL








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








  /**
   * This follows the same pattern as KennzeichnungUrsprungAL, but the setting is followed by no
   * language change and no reload.
   */
  class KonterNichtAnzeigenAL
    implements java.awt.event.ActionListener {




    public void actionPerformed(java.awt.event.ActionEvent ae) {
      if (Taekwondo.this.existsKonterNichtAnzeigenCheckBox()) {
        setKonterNichtAnzeigen(Taekwondo.this.handleCombinedMenuItemsWithButtons(ae,Taekwondo.this.getKonterNichtAnzeigenCheckBoxMenuItem(),Taekwondo.this.getKonterNichtAnzeigenCheckBox()));
      } else {
        setKonterNichtAnzeigen(Taekwondo.this.getKonterNichtAnzeigenCheckBoxMenuItem().isSelected());
        Taekwondo.this.zeichnen.repaint();
      }
    }








  } // class KonterNichtAnzeigenAL








  /**
   * There is no exists check here because this listener is attached only to the check box in
   * getKopfNichtAnzeigenCheckBox. The check box therefore exists whenever the listener fires.
   */
  class KopfNichtAnzeigenCheckBoxAL
    implements java.awt.event.ActionListener {





    public void actionPerformed(java.awt.event.ActionEvent ae) {
      // false marks the check box as the source, as in HuefteNichtAnzeigenCheckBoxAL. Unlike the
      // hip listeners, nothing is reloaded afterwards.
      setKopfNichtAnzeigen(Taekwondo.this.handleCombinedMenuItems(Taekwondo.this.getKopfNichtAnzeigenCheckBoxMenuItem(),Taekwondo.this.getKopfNichtAnzeigenCheckBox(),false));
    }








  } // class KopfNichtAnzeigenCheckBoxAL










////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
////////////////////////////// Instanzvariable ////////////////////////////////////////////////////////////////////
////////////////////////////////////////////////////////////////////////////////////////////////////////////////////





  /**
   * letzte Schritte
   */
  private int LetzteSchritte = 0;



  /**
   * Kopf
   */
  private String Kopf = "";




  /**
   * LangsamerButton1
   */
  private javax.swing.JButton LangsamerButton1 = null;



  /**
   * LangsamerButton2
   */
  private javax.swing.JButton LangsamerButton2 = null;






  /**
   * KopfNichtAnzeigenCheckBoxMenuItem
   */
  private javax.swing.JCheckBoxMenuItem KopfNichtAnzeigenCheckBoxMenuItem = null;






  /**
   * HuefteNichtAnzeigenCheckBox
   */
  private javax.swing.JCheckBoxMenuItem HuefteNichtAnzeigenCheckBox = null;







  /**
   * InfoBeiPlaylisteWechselNichtAnzeigenCheckBox
   */
  private javax.swing.JToggleButton InfoBeiPlaylisteWechselNichtAnzeigenCheckBox = null;







  /**
   * InfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem
   */
  private javax.swing.JCheckBoxMenuItem InfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem = null;








  /**
   * KonterNichtAnzeigenCheckBox
   */
  private javax.swing.JToggleButton KonterNichtAnzeigenCheckBox = null;







  /**
   * KonterNichtAnzeigenCheckBoxMenuItem
   */
  private javax.swing.JCheckBoxMenuItem KonterNichtAnzeigenCheckBoxMenuItem = null;








  /**
   * KopfNichtAnzeigenCheckBox
   */
  private javax.swing.JCheckBoxMenuItem KopfNichtAnzeigenCheckBox = null;







  /**
   * HuefteNichtAnzeigenCheckBoxMenuItem
   */
  private javax.swing.JCheckBoxMenuItem HuefteNichtAnzeigenCheckBoxMenuItem = null;







  /**
   * KennzeichnungUrsprungCheckBox
   */
  private javax.swing.JToggleButton KennzeichnungUrsprungCheckBox = null;







  /**
   * KopfAL
   */
  private KopfAL KopfAL = null;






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






  /**
   * LangsamerAL
   */
  private java.awt.event.ActionListener LangsamerAL = null;






  /**
   * KennzeichnungUrsprungCheckBoxMenuItem
   */
  private javax.swing.JCheckBoxMenuItem KennzeichnungUrsprungCheckBoxMenuItem = null;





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
      // -1 and 15 and the start value is the literal -1.
      this.LetzteSchritteSlider = jfi.Uti.FGUI.instance().makeJSlider(
                                          -1,
                                          15,
                                          -1,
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





}
