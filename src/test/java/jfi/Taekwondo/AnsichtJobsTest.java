/*
 * Works the player's jobs the way a user would. For each test the window starts in a fresh
 * temporary home, and every action runs on the event thread through HyongPlayerStart.edt. Controls
 * are found by the simple class name of their listener. The search covers the root pane, the
 * selection menu and every other showing window, such as the properties window. Modal dialogs are
 * handled by a helper thread that reads their texts and closes them, so the blocking call returns.
 * Each test then compares the window's getters and step positions with expected values.
 */
package jfi.Taekwondo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Stream;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Die Jobs zum Ansehen und Schrittweise-Abspielen, über die Bedienelemente des Fensters.
 */
class AnsichtJobsTest {

	/**
	 * JUnit gives every test a new empty directory, which serves as the player's home.
	 */
	@TempDir
	Path home;

	Taekwondo t;

	@BeforeEach
	void starten() throws Exception {

		t = HyongPlayerStart.starten(home);
	}

	@AfterEach
	void beenden() throws Exception {

		// Closes every window, dialogs and the properties window included, so none of them shows
		// up in a later test's search.
		HyongPlayerStart.edt(() -> {
			for (Window w : Window.getWindows()) w.dispose();
		});
	}

	// --- Hilfen: Bedienelemente über ihren Listener finden und bedienen

	private static void sammeln(Component c, List<Component> liste) {

		// Each component is added before its children, so parents come first and the first match
		// in finde is the outermost one.
		liste.add(c);
		// The items of a JMenu are not among its getComponents, so they are reached through
		// getMenuComponents.
		if (c instanceof JMenu) for (Component m : ((JMenu) c).getMenuComponents()) sammeln(m, liste);
		if (c instanceof Container) for (Component k : ((Container) c).getComponents()) sammeln(k, liste);
	}

	private static boolean hat(Object[] listener, String name) {

		// Only the simple name is compared, so a listener class of that name matches whatever
		// class encloses it.
		for (Object l : listener) if (l.getClass().getSimpleName().equals(name)) return true;
		return false;
	}

	/** Das sichtbare Element (oder den Menüeintrag) mit dem Listener name, auch im Eigenschaften-Fenster und Auswahl-Menü. */
	@SuppressWarnings("unchecked")
	private <T extends Component> T finde(Class<T> typ, String name) {

		List<Component> liste = new ArrayList<>();
		sammeln(t.getRootPane(), liste);
		sammeln(t.getMenueAuswahl(), liste);
		// fenster marks where the entries from other windows begin in the list.
		int fenster = liste.size(); // dahinter: Eigenschaften-Fenster, auch auf verdeckten Reitern
		// The main frame is skipped because its root pane has already been collected.
		for (Window w : Window.getWindows()) if (w.isShowing() && w != Taekwondo.ValueHolder.jFrame) sammeln(w, liste);
		for (int i = 0; i < liste.size(); i++) {
			Component c = liste.get(i);
			// Only buttons, combo boxes and sliders have their listeners checked; every other
			// component gets an empty array and can never match.
			Object[] l = c instanceof AbstractButton ? ((AbstractButton) c).getActionListeners()
					: c instanceof JComboBox ? ((JComboBox<?>) c).getActionListeners()
					: c instanceof JSlider ? ((JSlider) c).getChangeListeners() : new Object[0];
			// A match must be showing, be a menu item (its menu may be closed), or come from
			// another window, where it may sit on a hidden tab. The first match in list order is
			// returned.
			if (typ.isInstance(c) && hat(l, name) && (c.isShowing() || c instanceof JMenuItem || i >= fenster)) return (T) c;
		}
		// The error makes the test fail with the listener name in its message.
		throw new AssertionError("kein Bedienelement mit " + name);
	}

	private void klick(String listener) throws Exception {

		// doClick(0) presses the button without the usual press delay.
		HyongPlayerStart.edt(() -> finde(AbstractButton.class, listener).doClick(0));
	}

	private void schieben(String listener, int wert) throws Exception {

		HyongPlayerStart.edt(() -> finde(JSlider.class, listener).setValue(wert));
	}

	private void waehlen(String listener, String eintrag) throws Exception {

		HyongPlayerStart.edt(() -> finde(JComboBox.class, listener).setSelectedItem(eintrag));
	}

	private <V> V lesen(Callable<V> wert) throws Exception {

		// A one-element array holds the result, because the lambda can only capture effectively
		// final variables.
		Object[] ergebnis = new Object[1];
		HyongPlayerStart.edt(() -> {
			try {
				ergebnis[0] = wert.call();
			} catch (Exception e) {
				// Runnable cannot throw checked exceptions, so they are wrapped.
				throw new RuntimeException(e);
			}
		});
		@SuppressWarnings("unchecked")
		V v = (V) ergebnis[0];
		return v;
	}

	private void ansicht(boolean experte, boolean vollbild) throws Exception {

		// The actions switch a setting on and off, so each one is clicked only when the current
		// state differs from the wanted one.
		if (t.isExpertenmodus() != experte) klick("ExpertenmodusAL");
		if (t.isVollbild() != vollbild) klick("VollbildAL");
	}

	/** Bedient, wartet auf den modalen Dialog, liest seine Texte und schließt ihn. */
	private String dialogText(Runnable bedienen) throws Exception {

		StringBuilder text = new StringBuilder();
		// Runs beside the blocking edt call and looks for a showing dialog up to 200 times at 50
		// ms, about 10 s in all.
		Thread schliesser = new Thread(() -> {
			for (int i = 0; i < 200; i++) {
				for (Window w : Window.getWindows()) if (w instanceof Dialog && w.isShowing()) {
					try {
						// Reading and disposing happen on the event thread; dispose ends the modal
						// loop, so edt(bedienen) can return.
						SwingUtilities.invokeAndWait(() -> {
							text.append(((Dialog) w).getTitle()).append('\n');
							List<Component> liste = new ArrayList<>();
							sammeln(w, liste);
							for (Component c : liste) {
								if (c instanceof JLabel) text.append(((JLabel) c).getText()).append('\n');
								if (c instanceof JTextComponent) text.append(((JTextComponent) c).getText()).append('\n');
								if (c instanceof JTable) for (int z = 0; z < ((JTable) c).getRowCount(); z++)
									for (int s = 0; s < ((JTable) c).getColumnCount(); s++) text.append(((JTable) c).getValueAt(z, s)).append('\t');
								if (c instanceof JOptionPane) text.append(String.valueOf(((JOptionPane) c).getMessage())).append('\n');
							}
							w.dispose();
						});
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
					// The thread ends after the first dialog, so only that dialog's text is
					// collected.
					return;
				}
				try {
					Thread.sleep(50);
				} catch (InterruptedException e) {
					return;
				}
			}
		});
		schliesser.start();
		HyongPlayerStart.edt(bedienen);
		// Waits until the text has been collected or the polling has given up, so the text
		// returned is complete.
		schliesser.join();
		return text.toString();
	}

	// --- Job 1: Schritte, Richtung, Anfang/Ende, Abschnitte, Schritt-Regler, Tempo, Reset

	@Test
	void job01Abspielen() throws Exception {

		ansicht(true, false);
		klick("VorwaertsAL");
		klick("VorwaertsAL");
		// Two forward steps from position 0 give 2.
		assertEquals(2, (int) lesen(() -> t.zeichnen.SchrittePos));
		klick("RueckwaertsAL");
		assertEquals(1, (int) lesen(() -> t.zeichnen.SchrittePos));
		klick("ZumEndeAL");
		assertEquals(8, (int) lesen(() -> t.zeichnen.SchrittePos));
		klick("ZumAnfangAL");
		assertEquals(0, (int) lesen(() -> t.zeichnen.SchrittePos));
		klick("RichtungAL");
		assertFalse(lesen(() -> t.zeichnen.isAbspielenVorwaerts()));
		JSlider schritt = lesen(() -> finde(JSlider.class, "SchrittSliderCL"));
		// Der Regler reagiert nur mit Fokus, und der kommt unter Xvfb erst nach einer Weile an.
		for (int i = 0; i < 50 && !lesen(schritt::isFocusOwner); i++) {
			HyongPlayerStart.edt(schritt::requestFocus);
			Thread.sleep(100);
		}
		schieben("SchrittSliderCL", 4);
		// Slider value 4 is expected to put the position at 5.
		assertEquals(5, (int) lesen(() -> t.zeichnen.SchrittePos));
		// Abschnitte verwenden: Chon-Ji hat zwei Abschnitte, ab Bewegung 1 und 5
		klick("AbschnitteAnzeigenMenuItemAL");
		assertTrue(t.isSchrittfolgeHatAbschnitte());
		klick("ZumAnfangAL");
		klick("AbschnittVorAL");
		assertEquals(1, (int) lesen(() -> t.zeichnen.SchrittePos));
		klick("AbschnittVorAL");
		assertEquals(6, (int) lesen(() -> t.zeichnen.SchrittePos));
		klick("AbschnittZurueckAL");
		assertEquals(1, (int) lesen(() -> t.zeichnen.SchrittePos));
		klick("SchnellerAL");
		// The default speed of 11 becomes 12 after one "faster"; two "slower" then give 10, and
		// the reset returns to 11.
		assertEquals(12, t.getSpeed());
		klick("LangsamerAL");
		klick("LangsamerAL");
		assertEquals(10, t.getSpeed());
		schieben("DrehenRichtungSliderCL", 90);
		klick("ResetSlidersAL");
		assertEquals(11, t.getSpeed());
		assertEquals(0, t.getDrehenRichtung());
	}

	// --- Job 1: erst "schneller" in der Werkzeugleiste, dann geteilte Ansicht: ein Tempo-Regler

	@Test
	void job01SchnellerVorGeteilterAnsicht() throws Exception {

		klick("SchnellerAL");
		ansicht(false, false);
		JSlider regler = finde(JSlider.class, "SpeedSliderCL");
		// Exactly one slider under the same parent shows that the split view did not add a second
		// speed slider.
		assertEquals(1L, (long) lesen(() -> Stream.of(regler.getParent().getComponents()).filter(c -> c instanceof JSlider).count()));
		assertEquals(12, regler.getValue());
	}

	// --- Job 20: gewählte Bilder für Kopf, Fußballen und Fuß in der Luft werden sofort gezeichnet

	@Test
	void job20GewaehlteBilderSofortGezeichnet() throws Exception {

		ansicht(true, true);
		klick("VorwaertsAL");
		klick("VorwaertsAL");
		klick("VorwaertsAL"); // Bewegung 3a: linker Fußballen, rechter Fuß in der Luft
		klick("_EigenschaftenAL");
		// Three distinct colors let each chosen picture be found separately in the drawn output.
		int[] farben = { 0x804020, 0x208040, 0x402080 };
		String[] listener = { "KopfComboBoxAL", "FussballenComboBoxAL", "FussInDerLuftComboBoxAL" };
		for (int i = 0; i < 3; i++) {
			BufferedImage bild = new BufferedImage(40, 80, BufferedImage.TYPE_INT_RGB);
			for (int x = 0; x < 40; x++) for (int y = 0; y < 80; y++) bild.setRGB(x, y, farben[i]);
			// The picture is written into home, and its full path is what the combo box selects.
			ImageIO.write(bild, "png", home.resolve(i + ".png").toFile());
			waehlen(listener[i], home.resolve(i + ".png").toString());
			assertTrue(DateiJobsTest.hatFarbe(t, new Color(farben[i])), listener[i]);
		}
	}

	// --- Job 2: eingebaute Schrittfolge wählen, unten und in der Werkzeugleiste

	@Test
	void job02EingebauteSchrittfolgeWaehlen() throws Exception {

		waehlen("EingebauteSchritteToolBarComboBoxAL", "Ilbo-Taeryeon-1");
		assertTrue(Taekwondo.ValueHolder.jFrame.getTitle().endsWith(" - Einschritt-Kampf 1"), Taekwondo.ValueHolder.jFrame.getTitle());
		ansicht(false, false);
		assertEquals("Ilbo-Taeryeon-1", t.getEingebauteSchritteComboBox().getSelectedItem());
		waehlen("EingebauteSchritteComboBoxAL", "Chon-Ji-Hyong");
		assertTrue(Taekwondo.ValueHolder.jFrame.getTitle().endsWith(" - Himmel und Erde"), Taekwondo.ValueHolder.jFrame.getTitle());
		// Chon-Ji-Hyong has 9 steps, positions 0 to 8.
		assertEquals(9, (int) lesen(() -> t.zeichnen.Schritte.size()));
	}

	// --- Job 2, Experte: Info zu den eingebauten Schrittfolgen per Klick auf das Label

	@Test
	void job02InfoEingebauteSchrittfolgen() throws Exception {

		ansicht(true, false);
		String text = dialogText(() -> {
			List<Component> liste = new ArrayList<>();
			sammeln(t.getContentPane(), liste);
			// The label is found by its text and receives a single left-button click event
			// directly.
			for (Component c : liste) if (c instanceof JLabel && c.isShowing() && Texte.get("Eingebaute_Schritte").equals(((JLabel) c).getText()))
				c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON1));
		});
		assertTrue(text.contains("Ilbo-Taeryeon-1: Einschritt-Kampf mit einem Angreifer"), text);
	}

	// --- Job 3: Auswahl Alle / Hyongs / IlboTaeryeon, rechte Maustaste exklusiv

	@Test
	void job03AuswahlFiltern() throws Exception {

		ansicht(false, false);
		klick("AuswahlButtonAL");
		klick("AuswahlAL"); // Alle
		// With "Alle" chosen first, adding Hyongs leaves a single entry.
		HyongPlayerStart.edt(() -> t.getAuswahlHyongsCheckBoxMenuItem().doClick(0));
		assertEquals(1, t.getEingebauteSchritteComboBox().getItemCount());
		assertEquals("Chon-Ji-Hyong", t.getEingebauteSchritteComboBox().getItemAt(0));
		// rechte Maustaste auf IlboTaeryeon: nur noch IlboTaeryeon
		HyongPlayerStart.edt(() -> {
			JMenuItem item = t.getAuswahlIlboTaeryeonCheckBoxMenuItem();
			// A right-button press and release on the item is expected to leave only IlboTaeryeon
			// selected.
			item.dispatchEvent(new MouseEvent(item, MouseEvent.MOUSE_PRESSED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON3));
			item.dispatchEvent(new MouseEvent(item, MouseEvent.MOUSE_RELEASED, 0, 0, 1, 1, 1, false, MouseEvent.BUTTON3));
		});
		assertEquals(1, t.getEingebauteSchritteComboBox().getItemCount());
		assertEquals("Ilbo-Taeryeon-1", t.getEingebauteSchritteComboBox().getItemAt(0));
		assertEquals("Ilbo-Taeryeon-1", t.getEingebauteSchritteToolBarComboBox().getItemAt(0));
		assertEquals(1, t.getEingebauteSchritteToolBarComboBox().getItemCount());
		// die gezeigte Schrittfolge folgt der Auswahl
		assertTrue(Taekwondo.ValueHolder.jFrame.getTitle().endsWith(" - Einschritt-Kampf 1"), Taekwondo.ValueHolder.jFrame.getTitle());
	}

	// --- Job 5: neu laden

	@Test
	void job05NeuLaden() throws Exception {

		ansicht(true, false);
		// Empties the step list, so the 9 steps after reload must come from loading again.
		HyongPlayerStart.edt(() -> t.zeichnen.Schritte.clear());
		klick("ReloadAL");
		assertEquals(9, (int) lesen(() -> t.zeichnen.Schritte.size()));
	}

	// --- Job 6: Beschreibung der Schrittfolge

	@Test
	void job06BeschreibungZeigen() throws Exception {

		String text = dialogText(() -> finde(AbstractButton.class, "ZeigeSchrittfolgeAL").doClick(0));
		assertTrue(text.contains("Chon-Ji-Hyong - Himmel und Erde"), text);
		assertTrue(text.contains("Chon-Ji: Himmel und Erde"), text);
		assertTrue(text.contains("HyongPlayer"), text);
		assertTrue(text.contains("Bereitschaftsstellung"), text);
	}

	// --- Job 9: aktuelle Playliste zeigen

	@Test
	void job09PlaylisteZeigen() throws Exception {

		ansicht(false, false);
		String text = dialogText(() -> finde(AbstractButton.class, "ZeigePlaylisteAL").doClick(0));
		assertTrue(text.contains("Chon-Ji-Hyong") && text.contains("Ilbo-Taeryeon-1"), text);
	}

	// --- Job 10: Playliste-Optionen

	@Test
	void job10PlaylisteOptionen() throws Exception {

		ansicht(true, true);
		klick("PlaylisteEndlosAbspielenMenuItemAL");
		klick("PlaylisteZufaelligAbspielenMenuItemAL");
		klick("ZufaelligDrehenAL");
		klick("InfoBeiPlaylisteWechselNichtAnzeigenAL");
		klick("PlaylisteBeiStartAutomatischAbspielenAL");
		assertTrue(t.isPlaylisteEndlosAbspielen() && t.isPlaylisteZufaelligAbspielen() && t.isZufaelligDrehen()
				&& t.isInfoBeiPlaylisteWechselNichtAnzeigen() && t.isPlaylisteBeiStartAutomatischAbspielen());
		klick("PlaylisteBeiVollbildInToolbarAL");
		assertTrue(lesen(() -> t.getPlaylisteToolBarComboBox().isShowing()));
		klick("_EigenschaftenAL");
		schieben("WartePlaylisteWechselSliderCL", 7);
		assertEquals(7, t.getWartePlaylisteWechsel());
	}

	// --- Job 21: Hände, Kopf, Schulter, Hüfte, Gewicht, Raster

	@Test
	void job21KoerperteileZeigen() throws Exception {

		// The start values are read first, because Gewicht and Raster may start either on or off;
		// after one click each must differ.
		boolean gewicht = t.isGewicht(), raster = t.isRaster();
		for (String l : new String[] { "HaendeNichtAnzeigenMenuItemAL", "KopfNichtAnzeigenMenuItemAL", "SchulterNichtAnzeigenMenuItemAL",
				"HuefteNichtAnzeigenMenuItemAL", "GewichtAL", "RasterAL" }) klick(l);
		assertTrue(t.isHaendeNichtAnzeigen() && t.isKopfNichtAnzeigen() && t.isSchulterNichtAnzeigen() && t.isHuefteNichtAnzeigen());
		assertNotEquals(gewicht, t.isGewicht());
		assertNotEquals(raster, t.isRaster());
	}

	// --- Job 22: Textteile und Dauer

	@Test
	void job22TexteZeigen() throws Exception {

		ansicht(true, true);
		for (String l : new String[] { "BewegungNichtAnzeigenAL", "ReaktionAufNichtAnzeigenAL", "KonterNichtAnzeigenAL", "MakkiNichtAnzeigenAL",
				"SogiNichtAnzeigenAL", "BemerkungNichtAnzeigenAL", "DauerNichtAnzeigenAL", "DauerLinksZeigenAL" }) klick(l);
		assertTrue(t.isBewegungNichtAnzeigen() && t.isReaktionAufNichtAnzeigen() && t.isKonterNichtAnzeigen() && t.isMakkiNichtAnzeigen()
				&& t.isSogiNichtAnzeigen() && t.isBemerkungNichtAnzeigen() && t.isDauerNichtAnzeigen() && t.isDauerLinksZeigen());
		klick("_EigenschaftenAL");
		schieben("MindestTextBereichSliderCL", 40);
		assertEquals(40, t.getMindestTextBereich());
	}

	// --- Job 23: vorige Teilschritte

	@Test
	void job23VorigeTeilschritte() throws Exception {

		ansicht(true, false);
		schieben("LetzteSchritteSliderCL", 3);
		assertEquals(3, t.getLetzteSchritte());
		klick("AlleVorigenTeilschritteEinerBewegungAnzeigenAL");
		assertTrue(t.isAlleVorigenTeilschritteEinerBewegungAnzeigen());
		assertFalse(t.isAlleVorigenTeilschritteAnzeigen());
		for (String l : new String[] { "VorigeTeilschritteNurTextAnzeigenAL", "SchulterKopfHuefteHaendeZeigeLetzteBewegungenAL", "ZeigeNummerAL", "ZeigeKurveAL" }) klick(l);
		assertTrue(t.isSchulterKopfHuefteHaendeZeigeLetzteBewegungen() && t.isZeigeNummer() && t.isZeigeKurve());
		klick("_EigenschaftenAL");
		HyongPlayerStart.edt(() -> {
			List<Component> liste = new ArrayList<>();
			for (Window w : Window.getWindows()) if (w.isShowing()) sammeln(w, liste);
			// Sets every showing slider with this listener, because both Verwischungsfaktor1 and
			// Verwischungsfaktor4 must end up at 40.
			for (Component c : liste) if (c instanceof JSlider && hat(((JSlider) c).getChangeListeners(), "VerwischungsfaktorSliderCL")) ((JSlider) c).setValue(40);
		});
		assertEquals(40, t.getVerwischungsfaktor1());
		assertEquals(40, t.getVerwischungsfaktor4());
	}

	// --- Job 24: Angreifer

	@Test
	void job24Angreifer() throws Exception {

		waehlen("EingebauteSchritteToolBarComboBoxAL", "Ilbo-Taeryeon-1");
		boolean vorher = t.hasAktiveAngreifer();
		klick("AngreiferAnzeigenAL");
		assertNotEquals(vorher, t.hasAktiveAngreifer());
		if (!vorher) assertFalse(lesen(() -> t.zeichnen.SchritteAngreifer.isEmpty()));
		klick("BeschreibungInaktiverAngreiferZeigenAL");
		assertTrue(t.isBeschreibungInaktiverAngreiferZeigen());
	}

	// --- Job 25: Drehen

	@Test
	void job25Drehen() throws Exception {

		ansicht(true, false);
		float x = lesen(() -> t.zeichnen.Schritte.get(1).FussLinksPosX), y = lesen(() -> t.zeichnen.Schritte.get(1).FussLinksPosY);
		schieben("DrehenRichtungSliderCL", 90);
		assertEquals(90, t.getDrehenRichtung());
		// A turn by 90 maps (x, y) to (y, -x): for example, (1, 2) becomes (2, -1).
		assertEquals(y, lesen(() -> t.zeichnen.Schritte.get(1).FussLinksPosX), 0.01f);
		assertEquals(-x, lesen(() -> t.zeichnen.Schritte.get(1).FussLinksPosY), 0.01f);
		waehlen("DrehenRichtungAnzahlAL", "4");
		// With 4 directions the minor ticks are 90 apart, 360 / 4.
		assertEquals(90, (int) lesen(() -> finde(JSlider.class, "DrehenRichtungSliderCL").getMinorTickSpacing()));
		// auch der Stützpunkt der rechten Hand (1 b: X 0.2) wird mitgedreht
		waehlen("EingebauteSchritteComboBoxAL", "Ilbo-Taeryeon-1");
		// By the same mapping, X 0.2 turns into Y -0.2.
		assertEquals(-0.2f, lesen(() -> t.zeichnen.Schritte.get(2).StuetzpunktHandRechtsRelMitteLiniePosY), 0.01f);
	}

	// --- Job 26: Vollbild und geteilte Ansicht

	@Test
	void job26Vollbild() throws Exception {

		// The window starts in full-screen view.
		assertTrue(t.isVollbild());
		klick("VollbildAL");
		assertFalse(t.isVollbild());
		assertTrue(lesen(() -> t.getEingebauteSchritteComboBox().isShowing()));
		klick("VollbildAL");
		assertTrue(t.isVollbild());
		// In full-screen view the lower combo box is hidden and only the toolbar one shows.
		assertFalse(lesen(() -> t.getEingebauteSchritteComboBox().isShowing()));
		assertTrue(lesen(() -> t.getEingebauteSchritteToolBarComboBox().isShowing()));
	}

	// --- Job 27: Bewegungsoptionen

	@Test
	void job27Bewegungsoptionen() throws Exception {

		ansicht(true, true);
		for (String l : new String[] { "EndlosAbspielenMenuItemAL", "DauerNichtVerwendenAL", "NichtAlsFilmAbspielenMenuItemAL" }) klick(l);
		assertTrue(t.isEndlosAbspielen() && t.isDauerNichtVerwenden() && t.isNichtAlsFilmAbspielen());
		klick("_EigenschaftenAL");
		schieben("BilderProSekundeSliderCL", 10);
		schieben("FussAmBodenBeiMovingSliderCL", 30);
		schieben("MaximaleAnzahlBilderHandBeiMovingSliderCL", 3);
		schieben("MaximaleAnzahlBilderHandBeiStandbildSliderCL", 2);
		// The foot slider's value is set but not read back here.
		assertEquals(10, t.getBilderProSekunde());
		assertEquals(3, t.getMaximaleAnzahlBilderHandBeiMoving());
		assertEquals(2, t.getMaximaleAnzahlBilderHandBeiStandbild());
	}
}
