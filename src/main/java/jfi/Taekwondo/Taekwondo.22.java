package jfi.Taekwondo;

import java.awt.Color;
import java.awt.Container;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JToggleButton;
import javax.swing.JWindow;

import jfi.Uti.FBild;
import jfi.Uti.FGUI;
import jfi.Uti.FJComboBox;
import jfi.Uti.FJComboBoxStoreBlankLine;

/**
 * JApplet is Serializable and this class declares no serialVersionUID, so the warning is
 * suppressed for the whole class.
 */
@SuppressWarnings("serial")
public class Taekwondo extends JApplet {
	private JPanel AllePanel = null;
	private JMenuItem EndeMenuItem = null;
	private JMenuItem DateiMenuItem = null;
	private JMenuItem CopyOutputMenuItem = null;
	private JMenuItem CopySteuerdateiMenuItem = null;
	private JMenuItem ErzeugenHTMLBeschreibungMenuItem = null;
	private JMenuItem ErzeugenHTMLBeschreibungMitDetailsMenuItem = null;
	private JButton ErzeugenBilderFuerBildschirmshowButton = null;
	private JMenuItem CopyBeschreibungMenuItem = null;
	private JMenuItem CopyBildMenuItem = null;
	private JMenuItem ErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem = null;
	private JMenuItem ErzeugenHTMLBeschreibungFuerPlaylisteMenuItem = null;
	private JMenuItem ClearOutputMenuItem = null;
	private JToggleButton BewegungNichtAnzeigenCheckBox = null;
	private JToggleButton BemerkungNichtAnzeigenCheckBox = null;
	private JButton EndeButton = null;
	private JButton AbschnittZurueckButton1 = null;
	private FJComboBoxStoreBlankLine DateiComboBox = null;
	private FJComboBox EingebauteSchritteComboBox = null;
	private FJComboBox EingebauteSchritteToolBarComboBox = null;
	/**
	 * Package-private so other classes in the package can reach it. execPlaylisteWechsel reads its
	 * Uebersichtsbild, so this field must be set before a playlist change is shown.
	 */
	ZeichnenBewegung zeichnen = null;
	private JToggleButton AngreiferAnzeigenCheckBox = null;
	private JCheckBoxMenuItem HuefteNichtAnzeigenCheckBox = null;
	private JCheckBoxMenuItem EingebauteSchritteLastUsedMerkenCheckBoxMenuItem = null;
	private JCheckBoxMenuItem EingebauteSchritteLastUsedMerkenCheckBox = null;
	private JButton BilderFuerBildschirmshowButton = null;
	private JCheckBoxMenuItem AuswahlAlleCheckBoxMenuItem = null;
	private JButton AuswahlButton = null;
	private JCheckBoxMenuItem AuswahlDeutschCheckBoxMenuItem = null;
	private JCheckBoxMenuItem AuswahlEnglischCheckBoxMenuItem = null;
	private JToggleButton InfoBeiPlaylisteWechselNichtAnzeigenCheckBox = null;
	private JCheckBoxMenuItem InfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem = null;
	private JToggleButton DauerNichtVerwendenCheckBox = null;
	private JToggleButton DauerNichtAnzeigenCheckBox = null;
	private JCheckBoxMenuItem DauerNichtVerwendenCheckBoxMenuItem = null;
	private JToggleButton DauerLinksZeigenCheckBox = null;
	private JToggleButton BeschreibungInaktiverAngreiferZeigenCheckBox = null;
	private JToggleButton AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox = null;
	private JButton AbschnittVorButton1 = null;
	private JButton AbschnittZurueckButton2 = null;
	private JButton AbschnittVorButton2 = null;
	private JCheckBoxMenuItem EndlosAbspielenCheckBox = null;
	private JCheckBoxMenuItem EndlosAbspielenCheckBoxMenuItem = null;
	private JToggleButton KennzeichnungUrsprungCheckBox = null;
	private JCheckBoxMenuItem HaendeNichtAnzeigenCheckBox = null;
	private JToggleButton GewichtCheckBox = null;
	private JToggleButton AlleVorigenTeilschritteAnzeigenCheckBox = null;
	private JToggleButton AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox = null;
	private FJComboBoxStoreBlankLine FussabdruckComboBox = null;
	private JMenuItem FussabdruckMenuItem = null;
	private FJComboBoxStoreBlankLine FussballenComboBox = null;
	private JMenuItem FussballenMenuItem = null;
	private FJComboBoxStoreBlankLine FussInDerLuftComboBox = null;
	private JMenuItem FussInDerLuftMenuItem = null;
	private FJComboBoxStoreBlankLine FaustComboBox = null;
	private JMenuItem FaustMenuItem = null;
	private FJComboBoxStoreBlankLine HandComboBox = null;
	private JMenuItem HandMenuItem = null;
	private FJComboBoxStoreBlankLine FaustabwehrComboBox = null;
	private JMenuItem FaustabwehrMenuItem = null;
	private FJComboBox BildTypComboBox = null;
	private JSlider BilderProSekundeSlider = null;
	private JCheckBoxMenuItem AbschnitteAnzeigenCheckBox = null;
	private JCheckBoxMenuItem AbschnitteAnzeigenCheckBoxMenuItem = null;
	private JCheckBoxMenuItem AuswahlPfrontnerischCheckBoxMenuItem = null;
	private JCheckBoxMenuItem KennzeichnungUrsprungCheckBoxMenuItem = null;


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
			Thread.sleep(Long.parseLong(((String[]) getPlaylistEintraege().get(getPlaylistePos()))[3]) * 1000);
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

	/**
	 * Despite "MenuItem" in its name, this checks the field
	 * ErzeugenBilderFuerBildschirmshowButton, which is a JButton.
	 */
	boolean existsErzeugenBilderFuerBildschirmshowMenuItem() {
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
}
