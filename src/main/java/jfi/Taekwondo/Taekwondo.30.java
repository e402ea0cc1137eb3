package jfi.Taekwondo;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSlider;
import javax.swing.JToggleButton;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jfi.Uti.FGUI;
import jfi.Uti.FJComboBox;
import jfi.Uti.FString;
import jfi.Uti.Futi;

/**
 * Applet whose widgets, menus and listeners are created lazily. Each get... method builds its
 * element on the first call, logs it through traceGUICreation, and returns the same instance on
 * every later call. The null check and the assignment have no locking between them.
 */
public class Taekwondo extends JApplet {

  private JMenu                          MenueAuswahlVorigeSchritte                                            = null;
  private String                         Playliste                                                             = "";
  private String                         NameSchrittfolge                                                      = "";
  private JMenu                          MenueBearbeiten                                                       = null;
  private JMenu                          MenueDatei                                                            = null;
  private JPopupMenu                     MenueAuswahl                                                          = null;
  private JMenu                          MenueSprache                                                          = null;
  private JMenu                          MenueExtras                                                           = null;
  private JMenu                          MenueHilfe                                                            = null;
  private JMenu                          MenueOptionen                                                         = null;
  private JMenuBar                       MenueLeiste                                                           = null;
  private JToggleButton                  PlaylisteBeiVollbildInToolbarCheckBox                                 = null;
  private JCheckBoxMenuItem              NichtAlsFilmAbspielenCheckBoxMenuItem                                 = null;
  private JCheckBoxMenuItem              PlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem                 = null;
  private JButton                        PlaylisteButton                                                       = null;
  /**
   * Starts at 0 and is only read here.
   */
  private int                            PlaylisteAnzahlNochNichtAusgewaehlt                                   = 0;
  private JCheckBoxMenuItem              PlaylisteBeiVollbildInToolbarCheckBoxMenuItem                         = null;
  /**
   * Minimum text area size. The slider limits it to 0 through 40.
   */
  private int                            MindestTextBereich                                                    = 0;
  private JCheckBoxMenuItem              NichtAlsFilmAbspielenCheckBox                                         = null;
  private JToggleButton                  PlaylisteBeiStartAutomatischAbspielenCheckBox                         = null;
  /**
   * '-' is the initial mode.
   */
  private char                           Modus                                                                 = '-';
  private PlaylisteAL                    PlaylisteAL                                                           = null;
  private FJComboBox                     PlaylisteComboBox                                                     = null;
  private ImageIcon                      MerkenIcon                                                            = null;
  private JLabel                         MindestTextBereichLabel                                               = null;
  private JPanel                         MindestTextBereichPanel                                               = null;
  private JSlider                        MindestTextBereichSlider                                              = null;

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
  
  class MindestTextBereichSliderCL implements ChangeListener {
    public void stateChanged(ChangeEvent e)
    {
      // The label shows the value in brackets, so 12 becomes " [12]".
      getMindestTextBereichLabel().setText(" [" + getMindestTextBereichSlider().getValue() + "]");
      // The value is stored before skalieren() and the repaint, so both run after
      // MindestTextBereich has changed.
      setMindestTextBereich(getMindestTextBereichSlider().getValue());
      skalieren();
      zeichnen.repaint();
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
  
  class NichtAlsFilmAbspielenMenuItemAL implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // Same steps as NichtAlsFilmAbspielenCheckBoxAL, except that true is passed to
      // handleCombinedMenuItems.
      if (existsNichtAlsFilmAbspielenCheckBox())
      {
        setNichtAlsFilmAbspielen(handleCombinedMenuItems(getNichtAlsFilmAbspielenCheckBoxMenuItem(), getNichtAlsFilmAbspielenCheckBox(), true));
      }
      else
      {
        setNichtAlsFilmAbspielen(getNichtAlsFilmAbspielenCheckBoxMenuItem().isSelected());
      }
      if (existsBilderProSekundeSlider())
      {
        getBilderProSekundeSlider().setEnabled(!isNichtAlsFilmAbspielen());
      }
    }
  }

  class PlaylisteBeiStartAutomatischAbspielenAL implements ActionListener
  {
    public void actionPerformed(ActionEvent e)
    {
      // Unlike the film option, this passes the ActionEvent itself to the combining helper rather
      // than a fixed flag.
      if (existsPlaylisteBeiStartAutomatischAbspielenCheckBox())
      {
        setPlaylisteBeiStartAutomatischAbspielen(handleCombinedMenuItemsWithButtons(e, getPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem(), getPlaylisteBeiStartAutomatischAbspielenCheckBox()));
      }
      else
      {
        setPlaylisteBeiStartAutomatischAbspielen(getPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem().isSelected());
      }
    }
  }
}
