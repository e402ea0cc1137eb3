package jfi.Taekwondo;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import jfi.Uti.FGUI;
import jfi.Uti.FJTable;
import jfi.Uti.FProt;

/**
 * Hauptklasse, die alles umfaßt.
 */
public class Taekwondo extends JApplet 
{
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

	/* GUI-Elemente */
	private JCheckBoxMenuItem ZeigeKurveCheckBoxMenuItem = null;
	/**
	 * The GUI fields start null and are built on the first getter call, so other code should use
	 * the getters, not the fields.
	 */
	private JCheckBoxMenuItem ZufaelligDrehenCheckBoxMenuItem = null;
	private ActionListener ZumAnfangAL = null;
	private ImageIcon ZumEndeIcon = null;
	/* Merker, ob gerade abgespielt wird bzw. läuft */
	private boolean _Running = false, _Moving = false;
	private JButton ZumAnfangButton2 = null;
	private JButton ZumEndeButton1 = null;
	private JButton ZumEndeButton2 = null;
	ZeichnenBewegung zeichnen = null;		// Fenster, das alles tut
	private JToggleButton ZufaelligDrehenCheckBox = null;
	private ActionListener ZeigePlaylisteAL = null;
	private JButton ZeigePlaylisteButton1 = null;
	private JButton ZeigePlaylisteButton2 = null;
	private boolean AktiveAngreifer = false;
	private boolean _TextareaZeilenUmbrechen = false;
	private JButton ZumAnfangButton1 = null;
	private JToggleButton ZeigeNummerCheckBox = null;
	private JCheckBoxMenuItem ZeigeNummerCheckBoxMenuItem = null;
	private ActionListener ZumEndeAL = null;
	private ActionListener ZeigeSchrittfolgeAL = null;
	private ImageIcon ZumAnfangIcon = null;
	private JButton ZeigeSchrittfolgeButton1 = null;
	private JButton ZeigeSchrittfolgeButton2 = null;
	private boolean Raster = false;

		   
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
			FGUI fgui = FGUI.instance();
			ZeigeSchrittfolgeButton1 = fgui.makeToolBarJButton(getUeberIconKlein(), Texte.get("Beschreibung_zu_aktueller_Schrittfolge"), getZeigeSchrittfolgeAL());
			traceGUICreation("GG GUI-Element ZeigeSchrittfolgeButton1 erzeugt");
		}
			
		return ZeigeSchrittfolgeButton1;
	} // getZeigeSchrittfolgeButton1()

	private JButton getZeigeSchrittfolgeButton2()
	{
		if (ZeigeSchrittfolgeButton2 == null)
		{
			FGUI fgui = FGUI.instance();
			ZeigeSchrittfolgeButton2 = fgui.makeToolBarJButton(getUeberIconKlein(), Texte.get("Beschreibung_zu_aktueller_Schrittfolge"), getZeigeSchrittfolgeAL());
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
		boolean mi12 = FGUI.instance().handleCombinedMenuItems(item1, item2, item12, isEigenschaftenAktiv());
		zeichnen.repaint();
		return mi12;
	} // handleCombinedMenuItems(JCheckBoxMenuItem, JCheckBoxMenuItem, boolean)

	/**
	 * Returns FGUI's resulting state for the pair; the listeners store it in their flag.
	 */
	boolean handleCombinedMenuItemsWithButtons(ActionEvent e, JCheckBoxMenuItem item, AbstractButton button)
	{
		boolean s = FGUI.instance().handleCombinedMenuItemsWithButtons(e, item, button, isEigenschaftenAktiv());
		zeichnen.repaint();
		return s;
	} // handleCombinedMenuItemsWithButtons(ActionEvent, JCheckBoxMenuItem, AbstractButton)

	/**
	 * Returns item2 exactly as passed in; FGUI's result is not used, only its side effects on item
	 * and button.
	 */
	boolean handleCombinedMenuItemsWithButtons(boolean item2, JCheckBoxMenuItem item, AbstractButton button)
	{
		FGUI.instance().handleCombinedMenuItemsWithButtons(item2, item, button, isEigenschaftenAktiv());
		zeichnen.repaint();
		return item2;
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

}
