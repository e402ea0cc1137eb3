package jfi.Taekwondo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JSplitPane;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import jfi.Uti.FFile;
import jfi.Uti.FGUI;
import jfi.Uti.FJComboBoxStoreBlankLine;
import jfi.Uti.FProt;
import jfi.Uti.FString;
import jfi.Uti.Futi;

public class Taekwondo extends JApplet
{
  /**
   * Saves the history first, then the values file keyed by the class name of the applet.
   */
  class _SpeichernAlleAL implements ActionListener{public void actionPerformed(final ActionEvent e){saveHistorie();FGUI.instance().saveWerteDatei(Futi.instance().getClassName(Taekwondo.this),saveWerte());}}
  /**
   * Builds the info text from the class name, the version, the developer with graduation, and the
   * about-text lines, in that order.
   */
  class _UeberAL implements ActionListener{public void actionPerformed(final ActionEvent e){final FString fString=FString.instance();FGUI.instance().displayInfoText(fString.verbindenStringMitArray(Futi.instance().getClassName(this), fString.verbindenStringMitArray(Texte.get("VersionStand")+": "+getVersionStand(),fString.verbindenStringMitArray(Texte.get("Entwickler")+": A.Beispiel, "+getGraduierung(),getUeberText()))),Texte.get("Hilfe"),getContentPane(),getUeberIcon());};}
  class ShinaiabwehrComboBoxResetHistorieAL implements ActionListener{public void actionPerformed(final ActionEvent e){getShinaiabwehrComboBox().resetHistory();}}
  /**
   * When the toolbar checkbox exists, the helper keeps the menu item and the button in step and
   * returns the new state. Without the checkbox, the menu item alone decides and the drawing is
   * repainted here.
   */
  class SogiNichtAnzeigenAL implements ActionListener{public void actionPerformed(final ActionEvent e){if(existsSogiNichtAnzeigenCheckBox()){setSogiNichtAnzeigen(handleCombinedMenuItemsWithButtons(e,getSogiNichtAnzeigenCheckBoxMenuItem(),getSogiNichtAnzeigenCheckBox()));}else{setSogiNichtAnzeigen(getSogiNichtAnzeigenCheckBoxMenuItem().isSelected());zeichnen.repaint();}}}
  /**
   * These flags must be set before saveGraphics2D, so that only the current drawing is written and
   * no HTML, playlist or slideshow images.
   */
  class SpeichernBildAL implements ActionListener{public void actionPerformed(final ActionEvent e){setErzeugeBildAktuell(true);setErzeugeBildHTMLmitDetails(false);setErzeugeBildPlayliste(false);setErzeugeBilderFuerBildschirmshow(false);zeichnen.saveGraphics2D();};}
  /**
   * The raw selection becomes the separator, and the escaped form from getTrennzeichenString goes
   * into the history, so a tab is stored as "\t".
   */
  class TrennzeichenComboBoxAL implements ActionListener{public void actionPerformed(final ActionEvent e){/* Trennzeichen merken */ setTrennzeichen((String)getTrennzeichenComboBox().getSelectedItem());/* in Historie speichern */ getTrennzeichenComboBox().addStringItem(getTrennzeichenString(), false);}}
  class TrennzeichenComboBoxResetHistorieAL implements ActionListener{public void actionPerformed(final ActionEvent e){getTrennzeichenComboBox().resetHistory();}}

  /**
   * Default separator is a tab, which getTrennzeichenComboBox may replace with a stored value.
   */
  private String Trennzeichen="\t";

  private JMenuItem UeberMenuItem=null,SpeichernBildMenuItem=null;

  private JToggleButton SogiNichtAnzeigenCheckBox=null;
  private int Verwischungsfaktor1=0, Verwischungsfaktor2=0;

  private JSplitPane Splitpane=null;
  private ImageIcon StopIcon=null;
  private ImageIcon UeberIconKlein=null;
  private ImageIcon UeberIcon=null;

  ZeichnenBewegung zeichnen=null;
  private JToolBar ToolBar=null;

  private int Speed=0;
  private JMenuItem SpeichernEinstellungenMenuItem=null;
  private JCheckBoxMenuItem SogiNichtAnzeigenCheckBoxMenuItem=null;
  private JMenuItem ShinaiabwehrMenuItem=null;
  private JPanel ShinaiabwehrPanel=null;
  private FJComboBoxStoreBlankLine TrennzeichenComboBox=null;
  private JPanel TrennzeichenPanel=null;
  private JLabel TrennzeichenLabel=null;
  private JLabel SpeedLabel=null;
  private JPanel SpeedPanel=null;
  private JSlider SpeedSlider=null;
  private SpeedSliderCL SpeedSliderCL=null;
  private JLabel Verwischungsfaktor1Label=null;
  private JPanel Verwischungsfaktor1Panel=null;
  private JSlider Verwischungsfaktor1Slider=null;
  private JLabel Verwischungsfaktor2Label=null;
  private JPanel Verwischungsfaktor2Panel=null;
  private JSlider Verwischungsfaktor2Slider=null;
  private int Verwischungsfaktor3=0;
  private JLabel Verwischungsfaktor3Label=null;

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
   * getSpeedPanel() into makeJSlider. With the field still null, the two getters would keep
   * calling each other. SpeedSliderCL is non-null here because getSpeedSlider has already called
   * getSpeedSliderCL.
   */
  private JPanel getSpeedPanel()
  {
    if(SpeedPanel==null)
    {
      final FGUI fGUI=FGUI.instance();
      SpeedPanel=fGUI.makeJPanel(isPanelsMitBorder());
      getSpeedSlider();
      /* Text erst setzen, wenn der Slider angelegt ist */ SpeedSliderCL.setText();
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
      final FGUI fGUI=FGUI.instance();
      // Speed range is 1 to 22, with the current speed as the start value.
      SpeedSlider=fGUI.makeJSlider(1,22,getSpeed(),Texte.get("Geschwindigkeit"),getSpeedSliderCL(),getSpeedLabel(),getSpeedPanel(),isPanelsMitBorder());
      SpeedSlider.setLabelTable(getSpeedSliderCL().getTable());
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
   * application, expert mode on, not full screen, and a file name set. In every other case it
   * reads the built-in resource named by the simple class name, a dot and getEingebauteSchritte().
   */
  String[] getSteuerdatei()
  {
    final FProt fProt=FProt.instance();
    String [] zeile={""};
    final boolean externeDateiVorhanden=isApplikation()&&isExpertenmodus()&&!isVollbild()&&getDatei().length()>0;
    setNutzeEingebauteSchritte(!externeDateiVorhanden);
    if(!isNutzeEingebauteSchritte())
    {
      if(getDatei().length()>0)
        zeile=getDaten(new FFile(getDatei()).inhaltToStringArray());
      /* zu wenige Zeilen: auf eingebaute Schritte zurueckfallen */
      if(zeile.length<=5)
      {
        getDateiComboBox().removeItem(getDatei());
        setNutzeEingebauteSchritte(true);
        fProt.prot(Texte.get("keine_Daten")+" in "+Texte.get("Datei")+" >"+getDatei()+"<");
        fProt.prot(Texte.get("interne")+" "+Texte.get("Datei")+" >"+getEingebauteSchritte()+"< "+Texte.get("wird_verwendet"));
        zeile=getDaten(Futi.instance().readResource(this.getClass().getSimpleName()+"."+getEingebauteSchritte()));
      }
    }
    else
      zeile=getDaten(Futi.instance().readResource(this.getClass().getSimpleName()+"."+getEingebauteSchritte()));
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
      final FGUI fGUI=FGUI.instance();
      // Range 10 to 50. A factor below 1, as with the field's initial 0, starts the slider at 15.
      Verwischungsfaktor1Slider=fGUI.makeJSlider("Verwischungsfaktor1",10,50,getVerwischungsfaktor1()<1?15:getVerwischungsfaktor1(),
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
      final FGUI fGUI=FGUI.instance();
      // Range 10 to 50. A factor below 1, as with the field's initial 0, starts the slider at 22.
      Verwischungsfaktor2Slider=fGUI.makeJSlider("Verwischungsfaktor2",10,50,getVerwischungsfaktor2()<1?22:getVerwischungsfaktor2(),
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
}
