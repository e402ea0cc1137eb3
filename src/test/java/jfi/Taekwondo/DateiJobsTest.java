/*
 * Drives the HyongPlayer window through its own buttons, menus, sliders and combo boxes, and
 * checks step counts, window titles, clipboard contents, playlist entries and the files written
 * under a temporary home directory. Each test first calls starten, which launches the program on
 * that home and ensures expert mode is on and full screen is off. beenden closes the frame after
 * each test. The helpers build step files from the built-in Chon-Ji-Hyong resource, find and click
 * components by their text, and answer modal dialogs from a background thread while the action
 * that opened them waits.
 */
package jfi.Taekwondo;

import static jfi.Taekwondo.HyongPlayerStart.edt;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.DataFlavor;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jfi.Uti.FProt;
import jfi.Uti.Futi;

/**
 * Datei-, Ausgabe- und Zwischenablage-Aufgaben des HyongPlayers, bedient wie im Fenster
 * (Expertenmodus, geteilte Ansicht).
 */
class DateiJobsTest {

	/**
	 * A fresh directory for each test, handed to starten as the program's home, so the settings
	 * file .jfi/Taekwondo.werte and the HyongPlayer output folders that the tests read are created
	 * here.
	 */
	@TempDir
	Path home;

	/**
	 * The running program of the current test; a second call to starten replaces it, as
	 * einstellungenBeimNaechstenStart does.
	 */
	Taekwondo t;

	/** Startet wie main und schaltet Expertenmodus und geteilte Ansicht ein. */
	void starten() throws Exception {
		t = HyongPlayerStart.starten(home);
		// Each checkbox is clicked only when its state differs, so stored settings from an earlier
		// start cannot leave expert mode off or full screen on.
		edt(() -> {
			if (!t.isExpertenmodus()) t.getExpertenmodusCheckBoxMenuItem().doClick();
			if (t.isVollbild()) t.getVollbildCheckBoxMenuItem().doClick();
		});
	}

	@AfterEach
	void beenden() throws Exception {
		edt(() -> {
			// ValueHolder.jFrame is static, so this closes the frame whichever start opened it; a
			// null value is skipped.
			if (Taekwondo.ValueHolder.jFrame != null) Taekwondo.ValueHolder.jFrame.dispose();
			// meldungsbereich raises the level of FProt.instance() to 3 through the slider;
			// resetting it to 0 here keeps that level from carrying into later tests that use the
			// same instance.
			FProt.instance().setMsgLevel(0);
		});
	}

	/** Eigene Schrittdatei: die Zeilen der eingebauten Form bis zur Schrittzeile anzahl, mit eigenem Namen. */
	Path schrittdatei(String name, int anzahl, String trenner) throws Exception {
		List<String> zeilen = new ArrayList<>();
		int schritte = 0;
		// Lines that start with a digit are step lines. The post-increment counts every step line,
		// and lines once the count reaches anzahl are dropped. With anzahl 6, the counts 0 to 5
		// are kept and the seventh step line onward is skipped. All other lines are kept, and
		// every line must be non-empty, because charAt(0) throws on an empty string.
		for (String zeile : Futi.instance().readResource("Taekwondo.Chon-Ji-Hyong")) {
			if (Character.isDigit(zeile.charAt(0)) && schritte++ >= anzahl) continue;
			// The NAME line always gets a tab after its keyword, while every other line has its
			// tabs replaced by trenner, as the semicolon tests need.
			zeilen.add(zeile.startsWith("NAME") ? "NAME\t" + name : zeile.replace("\t", trenner));
		}
		// Files.write truncates an existing file of the same name, which
		// zuKurzeDateiVerlaesstAlleinDieHistorie uses to shrink a file that is already loaded.
		return Files.write(home.resolve(name + ".txt"), zeilen, StandardCharsets.ISO_8859_1);
	}

	/** Klickt den ersten Knopf oder Menueeintrag unter c, dessen Text oder Tooltip mit text beginnt. */
	static boolean klick(Container c, String text) {
		// A JMenu keeps its items in a popup, so getComponents would not reach them;
		// getMenuComponents does.
		for (Component k : c instanceof JMenu ? ((JMenu) c).getMenuComponents() : c.getComponents()) {
			// Because && binds tighter than ||, a button matches either when its text starts with
			// text or when its tooltip equals text exactly. The search is depth-first, and
			// returning true stops at the first match.
			if (k instanceof AbstractButton b && (b.getText() != null && b.getText().startsWith(text) || text.equals(b.getToolTipText()))) {
				b.doClick();
				return true;
			}
			if (k instanceof Container i && klick(i, text)) return true;
		}
		return false;
	}

	/**
	 * Collects the text of every JTextComponent below c, depth-first and one per line. As the
	 * default dialog handler, it lets tests search a message dialog for the path it reports.
	 */
	static String text(Container c) {
		StringBuilder s = new StringBuilder();
		for (Component k : c.getComponents()) {
			if (k instanceof JTextComponent tk) s.append(tk.getText()).append('\n');
			if (k instanceof Container i) s.append(text(i));
		}
		return s.toString();
	}

	/** Fuehrt aktion auf dem Event-Thread aus; den modalen Dialog, den sie oeffnet, bedient bedienen, dann wird er geschlossen. */
	static String mitDialog(Runnable aktion, Function<Window, String> bedienen) throws Exception {
		// A one-element array, so that the lambda of the watcher thread can hand its result back.
		String[] ergebnis = { null };
		Thread dialog = new Thread(() -> {
			try {
				// The loop ends only when bedienen returns a non-null value. A handler that
				// returns null leaves the thread scanning until the join times out.
				while (ergebnis[0] == null) {
					for (Window w : Window.getWindows())
						if (w instanceof Dialog && w.isShowing()) SwingUtilities.invokeAndWait(() -> {
							ergebnis[0] = bedienen.apply(w);
							w.dispose();
						});
					// The windows are rescanned every 50 ms. Any exception, including an
					// interrupt, ends the thread silently, and the result stays null.
					Thread.sleep(50);
				}
			} catch (Exception e) {
			}
		});
		// As a daemon, a watcher that is still scanning after the join times out does not keep the
		// JVM running.
		dialog.setDaemon(true);
		dialog.start();
		// The watcher must be started before this call, because a modal dialog keeps aktion from
		// returning until the dialog is closed.
		edt(aktion);
		// The wait is at most 30 seconds; if no dialog was handled by then, null is returned.
		dialog.join(30000);
		return ergebnis[0];
	}

	/** Liefert den Text des Infodialogs, den aktion oeffnet. */
	static String mitDialog(Runnable aktion) throws Exception {
		// text always returns a non-null string, even an empty one, so the first dialog found ends
		// the scan.
		return mitDialog(aktion, DateiJobsTest::text);
	}

	static String zwischenablage() throws Exception {
		// Throws UnsupportedFlavorException when the clipboard holds no text.
		return (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
	}

	static List<Path> dateien(Path ordner) throws Exception {
		try (Stream<Path> s = Files.list(ordner)) {
			// Lists only the direct entries of the folder, sorted by path, so expected name lists
			// are written in lexicographic order; try-with-resources closes the directory stream.
			return s.sorted().toList();
		}
	}

	List<String> playliste() {
		// Joins fields 0, 1, 3 and 4 of each entry and leaves out field 2. In playlisteWaehlen,
		// the file line Ilbo-Taeryeon-1, intern, 2, j appears as "Ilbo-Taeryeon-1 intern 2 true",
		// and an empty third column is expected to appear as 3.
		return t.getPlaylistEintraege().stream().map(e -> e[0] + " " + e[1] + " " + e[3] + " " + e[4]).toList();
	}

	static List<String> namen(Path ordner) throws Exception {
		return dateien(ordner).stream().map(p -> p.getFileName().toString()).toList();
	}

	/** Der Bildtyp jpg, wie ihn die Liste der Bildtypen schreibt. */
	static String jpg(Taekwondo t) {
		// Returns the combo entry that equals jpg ignoring case, so file names are built with the
		// box's own spelling; get() throws NoSuchElementException if no such entry exists.
		return eintraege(t.getBildTypComboBox()).stream().filter("jpg"::equalsIgnoreCase).findFirst().get();
	}

	Path bild(String name, Color farbe) throws Exception {
		// A solid 30x70 PNG; eigeneKoerperteilBilderUndRueckfall checks these exact dimensions
		// after loading it.
		BufferedImage bild = new BufferedImage(30, 70, BufferedImage.TYPE_INT_RGB);
		Graphics g = bild.createGraphics();
		g.setColor(farbe);
		g.fillRect(0, 0, 30, 70);
		ImageIO.write(bild, "png", home.resolve(name).toFile());
		return home.resolve(name);
	}

	/** Ob die Zeichnung ein Pixel in dieser Grundfarbe enthaelt. */
	static boolean hatFarbe(Taekwondo t, Color farbe) throws Exception {
		// Paints the drawing into an off-screen image of the same size on the event thread, then
		// tests every pixel for exact RGB equality, so blended edge pixels do not count. A width
		// or height of 0 makes the BufferedImage constructor throw.
		BufferedImage bild = new BufferedImage(t.zeichnen.getWidth(), t.zeichnen.getHeight(), BufferedImage.TYPE_INT_RGB);
		edt(() -> t.zeichnen.paint(bild.createGraphics()));
		for (int x = 0; x < bild.getWidth(); x++)
			for (int y = 0; y < bild.getHeight(); y++)
				if (new Color(bild.getRGB(x, y)).equals(farbe)) return true;
		return false;
	}

	static List<String> eintraege(JComboBox<String> box) {
		List<String> l = new ArrayList<>();
		for (int i = 0; i < box.getItemCount(); i++) l.add(box.getItemAt(i));
		return l;
	}

	/**
	 * Depth-first search for the first component of the given class; null when there is none. The
	 * test code that follows assumes a result.
	 */
	static <T> T finden(Container c, Class<T> klasse) {
		for (Component k : c.getComponents()) {
			if (klasse.isInstance(k)) return klasse.cast(k);
			if (k instanceof Container i && finden(i, klasse) != null) return finden(i, klasse);
		}
		return null;
	}

	@Test
	void schrittdateiVonDiskLaden() throws Exception {
		// The six-step file is meant to load; the four-step file is meant to be rejected.
		Path eigene = schrittdatei("Sechs", 6, "\t");
		Path kurze = schrittdatei("Vier", 4, "\t");
		starten();
		edt(() -> t.getDateiComboBox().setSelectedItem(eigene.toString()));
		assertEquals(6, t.zeichnen.Schritte.size());
		// With six steps kept, the drawing holds 6 steps and the title ends with the file's name
		// twice.
		assertTrue(Taekwondo.ValueHolder.jFrame.getTitle().endsWith(" - Sechs - Sechs"), Taekwondo.ValueHolder.jFrame.getTitle());
		// die kurze Datei ueber den Dateiauswahldialog: sie faellt auf die eingebaute Form zurueck
		mitDialog(() -> klick(t.getJMenuBar(), Texte.get("Datei_mit_Schrittfolge")), w -> {
			JFileChooser auswahl = finden(w, JFileChooser.class);
			auswahl.setSelectedFile(kurze.toFile());
			auswahl.approveSelection();
			return "";
		});
		// The short file is expected to fall back to the built-in form (9 steps), and it is not
		// added to the history.
		assertEquals(9, t.zeichnen.Schritte.size());
		assertTrue(Taekwondo.ValueHolder.jFrame.getTitle().endsWith(" - Himmel und Erde"));
		assertEquals(List.of(eigene.toString()), eintraege(t.getDateiComboBox()));
		// The Reset button sits next to the file box in the same parent, so the search is limited
		// to that parent.
		edt(() -> klick(t.getDateiComboBox().getParent(), "Reset"));
		assertEquals(0, t.getDateiComboBox().getItemCount());
	}

	@Test
	void zuKurzeDateiVerlaesstAlleinDieHistorie() throws Exception {
		Path erste = schrittdatei("Erste", 8, "\t");
		Path zweite = schrittdatei("Zweite", 8, "\t");
		starten();
		edt(() -> {
			t.getDateiComboBox().setSelectedItem(erste.toString());
			t.getDateiComboBox().setSelectedItem(zweite.toString());
		});
		// Rewrites the current file with only 4 steps before reloading.
		schrittdatei("Zweite", 4, "\t");
		edt(() -> klick(t, Texte.get("Daten_neu_Laden")));
		// Only the short file leaves the history, while it stays the current file and the drawing
		// falls back to the 9 built-in steps.
		assertEquals(List.of(erste.toString()), eintraege(t.getDateiComboBox()));
		assertEquals(zweite.toString(), t.getDatei());
		assertEquals(9, t.zeichnen.Schritte.size());
	}

	@Test
	void beschreibungsUeberschriftenInGewechselterSprache() throws Exception {
		starten();
		edt(() -> klick(t.getJMenuBar(), Texte.get("Beschreibung_in_Zwischenablage_kopieren")));
		assertTrue(zwischenablage().startsWith("Bewegung Nr\tTeil\t"), zwischenablage());
		edt(() -> {
			// Menu labels follow the current language, so English is chosen by its German label
			// and German by its English label.
			klick(t.getJMenuBar(), "Englisch");
			klick(t.getJMenuBar(), Texte.get("Beschreibung_in_Zwischenablage_kopieren"));
		});
		String englisch = zwischenablage();
		// German is restored before the assertion, so the switch back happens even when the check
		// fails.
		edt(() -> klick(t.getJMenuBar(), "German"));
		assertTrue(englisch.startsWith("Movement Nr\tPart\tSection start\tDescription\t"), englisch);
	}

	@Test
	void beschreibungUndSchrittdateiMitSemikolon() throws Exception {
		Path eigene = schrittdatei("Sechs", 6, ";");
		starten();
		edt(() -> {
			t.getEigenschaftenMenuItem().doClick();
			// The separator is set before the semicolon file is loaded, so its lines are split by
			// ';'.
			t.getTrennzeichenComboBox().setSelectedItem(";");
			t.getDateiComboBox().setSelectedItem(eigene.toString());
			klick(t.getJMenuBar(), Texte.get("Beschreibung_in_Zwischenablage_kopieren"));
		});
		// Row 0 is the header, so row 4 is part a of movement 3; the separator also appears in the
		// copied text.
		assertTrue(zwischenablage().split("\n")[4].startsWith("3;a;;Drehung rechts herum"), zwischenablage());
		edt(() -> klick(t.getJMenuBar(), Texte.get("Parameterdatei_in_Zwischenablage_kopieren")));
		assertTrue(zwischenablage().split("\n")[4].startsWith("3;a;0;;-1.0;-0.5;335;;;Fussballen;"), zwischenablage());
		// die Schritttabelle im Beschreibungsfenster
		String zelle = mitDialog(() -> klick(t, Texte.get("Beschreibung_zu_aktueller_Schrittfolge")), w -> "" + finden(w, JTable.class).getValueAt(3, 3));
		assertEquals("Drehung rechts herum, der rechte Fuß wird angehoben", zelle);
	}

	@Test
	void playlisteWaehlen() throws Exception {
		Path eigene = schrittdatei("Sechs", 6, "\t");
		// Second column: intern marks a built-in form and Datei a file path; the last column is j
		// or n.
		Path liste = Files.write(home.resolve("liste.txt"), List.of("Ilbo-Taeryeon-1\tintern\t2\tj", eigene + "\tDatei\t\tn"));
		starten();
		edt(() -> t.getPlaylisteComboBox().setSelectedItem(liste.toString()));
		assertEquals(List.of("Ilbo-Taeryeon-1 intern 2 true", eigene + " Datei 3 false"), playliste());
		assertEquals(liste.toString(), t.getPlaylisteToolBarComboBox().getSelectedItem());
		// Selecting $INTERN$ is expected to load the built-in playlist of two forms.
		edt(() -> t.getPlaylisteComboBox().setSelectedItem("$INTERN$"));
		assertEquals(List.of("Chon-Ji-Hyong intern 3 true", "Ilbo-Taeryeon-1 intern 3 true"), playliste());
		edt(() -> klick(t.getPlaylisteComboBox().getParent(), "Reset"));
		assertEquals(List.of("$intern$"), eintraege(t.getPlaylisteComboBox()));
	}

	/** Spielt die Playliste ab; je Eintrag der Name im Titel und die Schrittzahl der Zeichnung. */
	List<String> playlisteAbspielen() throws Exception {
		List<String> gesehen = new ArrayList<>();
		String[] jetzt = { "" };
		edt(() -> {
			// No wait between playlist entries and a speed of 20 keep the whole run within the
			// 60-second limit.
			t.getWartePlaylisteWechselSlider().setValue(0);
			t.getSpeedSlider().setValue(20);
			HyongPlayerStart.knopf(Texte.get("Playliste_automatisch_abspielen")).doClick();
		});
		long ende = System.currentTimeMillis() + 60000;
		do {
			// Drops the program title and the three characters after it, leaving the name part of
			// the title, then adds the step count. A frame that shows one entry's title with
			// another's step count would be recorded and break the comparison with GEMISCHT.
			edt(() -> jetzt[0] = Taekwondo.ValueHolder.jFrame.getTitle().substring(t.getTitel().length() + 3) + " " + t.zeichnen.Schritte.size());
			// Only the first sighting of each state is kept, in order, so the list shows the
			// sequence of entries.
			if (!gesehen.contains(jetzt[0])) gesehen.add(jetzt[0]);
			Thread.sleep(5);
		} while (t.is_Running() && System.currentTimeMillis() < ende);
		return gesehen;
	}

	/** Die gemischte Playliste: eingebaute Formen und eigene Dateien im Wechsel. */
	void gemischtePlaylisteWaehlen() throws Exception {
		Path a = schrittdatei("A", 6, "\t"), b = schrittdatei("B", 7, "\t");
		// Built-in forms and files alternate. A and B have 6 and 7 steps, which differ from the
		// built-in counts of 9 and 4, so the wrong form would show.
		Path liste = Files.write(home.resolve("liste.txt"), List.of("Chon-Ji-Hyong\tintern\t0\tn", b + "\tDatei\t0\tn", "Ilbo-Taeryeon-1\tintern\t0\tn", a + "\tDatei\t0\tn"));
		edt(() -> t.getPlaylisteComboBox().setSelectedItem(liste.toString()));
	}

	/**
	 * Expected states in playing order: the name part of each title followed by the step count.
	 */
	static final List<String> GEMISCHT = List.of("Chon-Ji-Hyong - Himmel und Erde 9", "B - B 7", "Ilbo-Taeryeon-1 - Einschritt-Kampf 1 4", "A - A 6");

	@Test
	void playlisteSpieltJedenEintragMitSeinerForm() throws Exception {
		starten();
		gemischtePlaylisteWaehlen();
		assertEquals(GEMISCHT, playlisteAbspielen());
	}

	@Test
	void playlisteSpieltDateienAuchInDerVollansicht() throws Exception {
		starten();
		gemischtePlaylisteWaehlen();
		// The same run in full screen view; the expected sequence does not change.
		edt(() -> t.getVollbildCheckBoxMenuItem().doClick());
		assertEquals(GEMISCHT, playlisteAbspielen());
	}

	@Test
	void htmlBeschreibungFormUndPlayliste() throws Exception {
		Path eigene = schrittdatei("Sechs", 6, "\t");
		Path liste = Files.write(home.resolve("liste.txt"), List.of(eigene + "\tDatei\t\t", "Ilbo-Taeryeon-1\tintern\t\t"));
		starten();
		edt(() -> t.getDateiComboBox().setSelectedItem(eigene.toString()));
		String meldung = mitDialog(() -> t.getErzeugenHTMLBeschreibungMenuItem().doClick());
		// The expected folder is the name part of the title, with blanks turned into underscores.
		Path ordner = home.resolve("HyongPlayer/Sechs_-_Sechs");
		assertTrue(meldung.contains(ordner.toString()), meldung);
		assertEquals(List.of("Bewegung Übersicht.png", "Sechs - Sechs Übersicht.htm", "Titel.png"), namen(ordner));
		String htm = Files.readString(ordner.resolve("Sechs - Sechs Übersicht.htm"), StandardCharsets.ISO_8859_1);
		assertTrue(htm.contains("<h1 align=\"center\">Sechs - Sechs</h1>") && htm.contains("<img src=\"Bewegung Übersicht.png\"") && htm.contains("Fauststoß rechts"));
		// fuer die Playliste mit Details: je Eintrag eine Seite mit einem Bild je Bewegung
		edt(() -> t.getPlaylisteComboBox().setSelectedItem(liste.toString()));
		mitDialog(() -> t.getErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem().doClick());
		// The detailed export adds one Bewegung_NN picture, numbered from 00, and a detail page
		// beside the overview files that are already there.
		assertEquals(List.of("Bewegung Übersicht.png", "Bewegung_00.png", "Bewegung_01.png", "Bewegung_02.png", "Bewegung_03.png", "Bewegung_04.png", "Sechs - Sechs Übersicht.htm", "Sechs - Sechs.htm", "Titel.png"), namen(ordner));
		assertTrue(Files.readString(ordner.resolve("Sechs - Sechs.htm"), StandardCharsets.ISO_8859_1).contains("<img src=\"Bewegung_04.png\""));
		assertTrue(Files.exists(home.resolve("HyongPlayer/Ilbo-Taeryeon-1_-_Einschritt-Kampf_1/Ilbo-Taeryeon-1 - Einschritt-Kampf 1.htm")));
		// danach ist wieder die eigene Datei geladen
		assertEquals(6, t.zeichnen.Schritte.size());
	}

	/** Die Übersicht verbindet die Nummer einer Bewegung über ihre Zeilen, wenn die Teilschritte verschiedene Angreifer zeigen. */
	@Test
	void htmlUebersichtMitAngreifernVerbindetDieZeilenEinerBewegung() throws Exception {
		// Bewegung 2 in zwei Teilen: 2a zeigt noch den inaktiven Angreifer aus 1b (keine Zeile), 2b den eigenen
		List<String> zeilen = new ArrayList<>(List.of(Futi.instance().readResource("Taekwondo.Ilbo-Taeryeon-1")));
		// The third column tells the lines of movement 2 apart: 1 on the attacker's line and 0 on
		// the own line.
		String angreifer = zeilen.stream().filter(z -> z.startsWith("2\t\t1")).findFirst().get();
		String eigener = zeilen.stream().filter(z -> z.startsWith("2\t\t0")).findFirst().get();
		int i = zeilen.indexOf(angreifer);
		zeilen.removeAll(List.of(angreifer, eigener));
		// Inserts at the old position: the own line as 2a (the first tab becomes tab plus a, so
		// "2\t\t0…" becomes "2\ta\t0…"), the attacker as 2b, the own line again as 2b, and a copy
		// renumbered to 3. This gives movement 2 three rows, hence rowspan 3.
		zeilen.addAll(i, List.of(eigener.replaceFirst("\t", "\ta"), angreifer.replaceFirst("\t", "\tb"), eigener.replaceFirst("\t", "\tb"), eigener.replaceFirst("2", "3")));
		Path datei = Files.write(home.resolve("ilbo.txt"), zeilen, StandardCharsets.ISO_8859_1);
		starten();
		edt(() -> t.getDateiComboBox().setSelectedItem(datei.toString()));
		// Attacker display is switched on only when it is off, since the menu item toggles it.
		if (!t.hasAktiveAngreifer()) edt(() -> t.getAngreiferAnzeigenCheckBoxMenuItem().doClick());
		mitDialog(() -> t.getErzeugenHTMLBeschreibungMenuItem().doClick());
		// Only the overview page is written, so the first .htm found is that page.
		try (Stream<Path> s = Files.walk(home.resolve("HyongPlayer"))) {
			String htm = Files.readString(s.filter(p -> p.toString().endsWith(".htm")).findFirst().get(), StandardCharsets.ISO_8859_1);
			assertTrue(htm.contains("<td rowspan=\"3\">2</td>"), htm);
		}
	}

	@Test
	void aktuellesBildSpeichern() throws Exception {
		starten();
		// One step forward, so the saved picture is number 01.
		edt(() -> klick(t.getJMenuBar(), Texte.get("Vorwaerts")));
		String meldung = mitDialog(() -> t.getSpeichernBildMenuItem().doClick());
		assertTrue(meldung.contains("Aktuell_01.png"), meldung);
		BufferedImage bild = ImageIO.read(home.resolve("HyongPlayer/Chon-Ji-Hyong_-_Himmel_und_Erde/Aktuell_01.png").toFile());
		assertEquals(t.zeichnen.getWidth(), bild.getWidth());
		assertEquals(t.zeichnen.getHeight(), bild.getHeight());
	}

	@Test
	void bilderFuerBildschirmshow() throws Exception {
		starten();
		mitDialog(() -> t.getErzeugenBilderFuerBildschirmshowButton().doClick());
		List<Path> bilder = dateien(home.resolve("HyongPlayer/Chon-Ji-Hyong_-_Himmel_und_Erde_png"));
		// mit Zwischenbildern: mehr Bilder als Schritte, alle gleich gross
		assertTrue(bilder.size() > 9 * 10, "" + bilder.size());
		assertEquals("Teilschritt_00.png", bilder.get(0).getFileName().toString());
		BufferedImage erstes = ImageIO.read(bilder.get(0).toFile()), letztes = ImageIO.read(bilder.get(bilder.size() - 1).toFile());
		assertEquals(erstes.getWidth() + "x" + erstes.getHeight(), letztes.getWidth() + "x" + letztes.getHeight());
	}

	@Test
	void fenstergroesseFuerBildschirmshowUndZurueck() throws Exception {
		starten();
		// Size and divider are recorded before the change, so the restore can be checked against
		// them.
		int breite = Taekwondo.ValueHolder.jFrame.getWidth(), hoehe = Taekwondo.ValueHolder.jFrame.getHeight(), teilung = t.getSplitpane().getDividerLocation();
		edt(() -> {
			t.getEigenschaftenMenuItem().doClick();
			t.getBreiteBilderFuerBildschirmshowSlider().setValue(500);
			t.getHoeheBilderFuerBildschirmshowSlider().setValue(300);
			t.getBilderFuerBildschirmshowButton().doClick();
		});
		// The width slider is expected to set the frame width, and the height slider the divider
		// position.
		assertEquals(500, Taekwondo.ValueHolder.jFrame.getWidth());
		assertEquals(300, t.getSplitpane().getDividerLocation());
		edt(() -> klick(t.getBilderFuerBildschirmshowButton().getParent(), Texte.get("Fenstergroesse_wieder_herstellen")));
		assertEquals(breite + "x" + hoehe + " " + teilung, Taekwondo.ValueHolder.jFrame.getWidth() + "x" + Taekwondo.ValueHolder.jFrame.getHeight() + " " + t.getSplitpane().getDividerLocation());
	}

	@Test
	void ausgabeVerzeichnisBildtypHoeheUndDrehen() throws Exception {
		// eine hohe Form: die Fussstellungen in Laengsrichtung gestreckt
		Path hohe = schrittdatei("Hoch", 6, "\t");
		// Split with limit -1 keeps trailing empty fields, so the join rebuilds the same number of
		// columns. Columns 5 and 11 of every step line must parse as floats, and each is
		// multiplied by 8, so -0.5 becomes -4.0. Other lines pass through unchanged.
		Files.write(hohe, Files.readAllLines(hohe, StandardCharsets.ISO_8859_1).stream().map(z -> {
			String[] s = z.split("\t", -1);
			if (Character.isDigit(z.charAt(0))) for (int i : new int[] { 5, 11 }) s[i] = "" + Float.parseFloat(s[i]) * 8;
			return String.join("\t", s);
		}).toList(), StandardCharsets.ISO_8859_1);
		Path aus = home.resolve("aus");
		starten();
		edt(() -> {
			t.getDateiComboBox().setSelectedItem(hohe.toString());
			t.getEigenschaftenMenuItem().doClick();
			t.getVerzeichnisComboBox().setSelectedItem(aus.toString());
			t.getBildTypComboBox().setSelectedItem(jpg(t));
			t.getHoeheUebersichtsbilderBeiErzeugenHTMLSlider().setValue(500);
			t.getHoeheBilderBeiErzeugenHTMLSlider().setValue(400);
		});
		// The save menu label is expected to name the chosen image type.
		assertTrue(t.getSpeichernBildMenuItem().getText().contains(jpg(t)), t.getSpeichernBildMenuItem().getText());
		Path ordner = aus.resolve("Hoch_-_Hoch");
		mitDialog(() -> t.getErzeugenHTMLBeschreibungMenuItem().doClick());
		BufferedImage uebersicht = ImageIO.read(ordner.resolve("Bewegung Übersicht." + jpg(t)).toFile());
		mitDialog(() -> t.getErzeugenHTMLBeschreibungMitDetailsMenuItem().doClick());
		BufferedImage hoch = ImageIO.read(ordner.resolve("Bewegung_01." + jpg(t)).toFile());
		// Turns on optional rotation; the next detailed export overwrites Bewegung_01.
		edt(() -> t.getErzeugeBildOptionalDrehenCheckBox().doClick());
		mitDialog(() -> t.getErzeugenHTMLBeschreibungMitDetailsMenuItem().doClick());
		BufferedImage gedreht = ImageIO.read(ordner.resolve("Bewegung_01." + jpg(t)).toFile());
		// Each image may come out up to 10 pixels below its slider value but never above it; the
		// stretched form should stay upright until rotation makes it wider than tall.
		assertTrue(uebersicht.getHeight() > 490 && uebersicht.getHeight() <= 500, "" + uebersicht.getHeight());
		assertTrue(hoch.getHeight() > 390 && hoch.getHeight() <= 400 && hoch.getHeight() > hoch.getWidth(), hoch.getWidth() + "x" + hoch.getHeight());
		assertTrue(gedreht.getWidth() > gedreht.getHeight(), gedreht.getWidth() + "x" + gedreht.getHeight());
	}

	@Test
	void nachBildschirmshowAlsFilmWiederAlleSchritte() throws Exception {
		Path eigene = schrittdatei("Sechs", 6, "\t");
		Path aktuell = home.resolve("HyongPlayer/Sechs_-_Sechs/Aktuell_01.png"), teilschritt = home.resolve("HyongPlayer/Sechs_-_Sechs_png/Teilschritt_01.png");
		starten();
		edt(() -> {
			t.getDateiComboBox().setSelectedItem(eigene.toString());
			// Each click on this item flips the option, so the first and third clicks leave the
			// same state.
			klick(t.getJMenuBar(), Texte.get("Vorwaerts"));
			klick(t.getJMenuBar(), Texte.get("nicht_als_Film_abspielen"));
		});
		mitDialog(() -> t.getSpeichernBildMenuItem().doClick());
		mitDialog(() -> t.getErzeugenBilderFuerBildschirmshowButton().doClick());
		byte[] bild = Files.readAllBytes(aktuell), schrittbild = Files.readAllBytes(teilschritt);
		// als Film, danach das aktuelle Bild und nochmals ohne Film
		edt(() -> klick(t.getJMenuBar(), Texte.get("nicht_als_Film_abspielen")));
		mitDialog(() -> t.getErzeugenBilderFuerBildschirmshowButton().doClick());
		mitDialog(() -> t.getSpeichernBildMenuItem().doClick());
		edt(() -> klick(t.getJMenuBar(), Texte.get("nicht_als_Film_abspielen")));
		mitDialog(() -> t.getErzeugenBilderFuerBildschirmshowButton().doClick());
		// Byte-for-byte equality shows that the film export between the two runs does not change
		// the later pictures.
		assertArrayEquals(bild, Files.readAllBytes(aktuell));
		assertArrayEquals(schrittbild, Files.readAllBytes(teilschritt));
	}

	@Test
	void fenstergroesseNachHoehenreglerZurueck() throws Exception {
		starten();
		int teilung = t.getSplitpane().getDividerLocation();
		edt(() -> {
			t.getEigenschaftenMenuItem().doClick();
			// A height change alone must also be undone by the restore button.
			t.getHoeheBilderFuerBildschirmshowSlider().setValue(teilung / 2);
			klick(t.getBilderFuerBildschirmshowButton().getParent(), Texte.get("Fenstergroesse_wieder_herstellen"));
		});
		assertEquals(teilung, t.getSplitpane().getDividerLocation());
	}

	@Test
	void uebersichtsbildHoeheWieReglerBeimStart() throws Exception {
		starten();
		mitDialog(() -> t.getErzeugenHTMLBeschreibungMenuItem().doClick());
		int hoehe = ImageIO.read(home.resolve("HyongPlayer/Chon-Ji-Hyong_-_Himmel_und_Erde/Bewegung Übersicht.png").toFile()).getHeight();
		// The overview height must lie within 10 pixels below the slider's starting value.
		assertTrue(hoehe > t.getHoeheUebersichtsbilderBeiErzeugenHTMLSlider().getValue() - 10 && hoehe <= t.getHoeheUebersichtsbilderBeiErzeugenHTMLSlider().getValue(), "" + hoehe);
	}

	@Test
	void zeichnungAlsBildInZwischenablage() throws Exception {
		starten();
		edt(() -> t.getCopyBildMenuItem().doClick());
		BufferedImage bild = (BufferedImage) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.imageFlavor);
		assertEquals(t.zeichnen.getWidth() + "x" + t.zeichnen.getHeight(), bild.getWidth() + "x" + bild.getHeight());
		// At least one pixel on the middle row differs from the corner pixel, so the copied image
		// is not a blank area.
		assertTrue(IntStream.range(0, bild.getWidth()).anyMatch(x -> bild.getRGB(x, bild.getHeight() / 2) != bild.getRGB(0, 0)));
	}

	@Test
	void beschreibungInZwischenablage() throws Exception {
		Path eigene = schrittdatei("Sechs", 6, "\t");
		starten();
		edt(() -> {
			t.getDateiComboBox().setSelectedItem(eigene.toString());
			klick(t.getJMenuBar(), Texte.get("Beschreibung_in_Zwischenablage_kopieren"));
		});
		// split drops trailing empty strings, so a final newline adds no line. The header comes
		// first and the Ende line comes last.
		String[] zeilen = zwischenablage().split("\n");
		assertEquals(7, zeilen.length);
		assertTrue(zeilen[0].startsWith("Bewegung Nr\tTeil\t"), zeilen[0]);
		assertTrue(zeilen[4].startsWith("3\ta\t\tDrehung rechts herum"), zeilen[4]);
		assertTrue(zeilen[6].startsWith("Ende\t"), zeilen[6]);
	}

	@Test
	void schrittdateiInZwischenablageUndZurueck() throws Exception {
		Path eigene = schrittdatei("Sechs", 6, "\t");
		starten();
		edt(() -> {
			t.getDateiComboBox().setSelectedItem(eigene.toString());
			klick(t.getJMenuBar(), Texte.get("Parameterdatei_in_Zwischenablage_kopieren"));
		});
		// Steps are compared in the form that toStringArray(false) gives, before and after the
		// round trip through the clipboard.
		List<String> schritte = t.zeichnen.Schritte.stream().map(s -> String.join("\t", s.toStringArray(false))).toList();
		Path kopie = Files.writeString(home.resolve("Kopie.txt"), zwischenablage(), StandardCharsets.ISO_8859_1);
		edt(() -> t.getDateiComboBox().setSelectedItem(kopie.toString()));
		// Kopie.txt keeps the NAME line Sechs, so the title shows the file name Kopie in front of
		// the form's name.
		assertTrue(Taekwondo.ValueHolder.jFrame.getTitle().endsWith(" - Kopie - Sechs - Sechs"), Taekwondo.ValueHolder.jFrame.getTitle());
		assertEquals(schritte, t.zeichnen.Schritte.stream().map(s -> String.join("\t", s.toStringArray(false))).toList());
	}

	@Test
	void meldungsbereich() throws Exception {
		Path kurze = schrittdatei("Vier", 4, "\t");
		starten();
		edt(() -> {
			t.getDateiComboBox().setSelectedItem(kurze.toString());
			klick(t.getJMenuBar(), Texte.get("Output_in_Zwischenablage_kopieren"));
		});
		// The rejected short file is expected to leave this message, with its path between > and
		// <, in the output area.
		assertTrue(t.get_JTextArea().getText().contains("keine Daten in Datei >" + kurze + "<"), t.get_JTextArea().getText());
		assertEquals(t.get_JTextArea().getText(), zwischenablage());
		edt(() -> {
			klick(t.getJMenuBar(), Texte.get("Output_loeschen"));
			t.get_MsgLevelSlider().setValue(3);
			t.get_ZeilenTextAreaSlider().setValue(7);
			t.get_SpaltenTextAreaSlider().setValue(50);
			t.get_TextareaZeilenUmbrechenCheckBox().doClick();
			t.getErstellungGUIElementeTracenCheckBox().doClick();
		});
		assertEquals("", t.get_JTextArea().getText());
		assertEquals(3, FProt.instance().getMsgLevel());
		// Both sides negate the wrap state, so the check needs the area's line wrap to match the
		// program's setting.
		assertEquals("7 50 " + !t.is_TextareaZeilenUmbrechen(), t.get_JTextArea().getRows() + " " + t.get_JTextArea().getColumns() + " " + !t.get_JTextArea().getLineWrap());
		// die Eigenschaften bauen nun ihre Elemente mit Spur auf der Konsole auf
		PrintStream konsole = System.out;
		ByteArrayOutputStream spur = new ByteArrayOutputStream();
		// Standard output is captured while the properties build their elements; the finally block
		// restores it even if the click throws.
		System.setOut(new PrintStream(spur, true));
		try {
			edt(() -> t.getEigenschaftenMenuItem().doClick());
		} finally {
			System.setOut(konsole);
		}
		assertTrue(spur.toString().contains("GG GUI-Element BildTypComboBox erzeugt"), spur.toString());
	}

	@Test
	void eigeneKoerperteilBilderUndRueckfall() throws Exception {
		// ein roter Fussabdruck und eine gruene Faust (Bild oben und fuenf Seitenbilder daneben)
		Path fuss = bild("fuss.png", Color.RED), leer = Files.createFile(home.resolve("leer.png"));
		// The side images lie next to faust.png and use the same name with a suffix; only
		// faust.png itself is selected.
		for (String seite : new String[] { "", "_links", "_rechts", "_vorne", "_hinten", "_unten" }) bild("faust" + seite + ".png", Color.GREEN);
		starten();
		// The built-in image is kept so its size can be compared after the fallback.
		BufferedImage eingebaut = t.zeichnen.FussabdruckImageOrg;
		// Before any own images are loaded, neither pure red nor pure green appears in the
		// drawing.
		assertFalse(hatFarbe(t, Color.RED) || hatFarbe(t, Color.GREEN));
		edt(() -> {
			t.getFussabdruckComboBox().setSelectedItem(fuss.toString());
			t.getFaustComboBox().setSelectedItem(home.resolve("faust.png").toString());
		});
		assertEquals("30x70", t.zeichnen.FussabdruckImageOrg.getWidth() + "x" + t.zeichnen.FussabdruckImageOrg.getHeight());
		assertTrue(hatFarbe(t, Color.RED) && hatFarbe(t, Color.GREEN));
		edt(() -> t.getFussabdruckComboBox().setSelectedItem(leer.toString()));
		assertEquals(eingebaut.getWidth() + "x" + eingebaut.getHeight(), t.zeichnen.FussabdruckImageOrg.getWidth() + "x" + t.zeichnen.FussabdruckImageOrg.getHeight());
		assertFalse(hatFarbe(t, Color.RED));
	}

	@Test
	void trennzeichenFuerSchrittdateiUndPlayliste() throws Exception {
		Path eigene = schrittdatei("Sechs", 6, ";");
		// Third column: 5 shows as is, and an empty one is expected as 3; the flag n becomes false
		// and j becomes true.
		Path liste = Files.write(home.resolve("liste.txt"), List.of("Ilbo-Taeryeon-1;intern;5;n", eigene + ";Datei;;j"));
		starten();
		edt(() -> {
			t.getEigenschaftenMenuItem().doClick();
			t.getTrennzeichenComboBox().setSelectedItem(";");
			t.getDateiComboBox().setSelectedItem(eigene.toString());
			t.getPlaylisteComboBox().setSelectedItem(liste.toString());
		});
		assertEquals(6, t.zeichnen.Schritte.size());
		assertEquals(List.of("Ilbo-Taeryeon-1 intern 5 false", eigene + " Datei 3 true"), playliste());
		edt(() -> klick(t.getTrennzeichenComboBox().getParent(), "Reset"));
		assertEquals(0, t.getTrennzeichenComboBox().getItemCount());
	}

	@Test
	void einstellungenBeimNaechstenStart() throws Exception {
		Path eigene = schrittdatei("Sechs", 6, "\t");
		Path aus = home.resolve("aus");
		starten();
		edt(() -> {
			// Turns on remembering the last built-in form, then picks Ilbo-Taeryeon-1, so that
			// choice is stored.
			t.getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem().doClick();
			t.getEingebauteSchritteComboBox().setSelectedItem("Ilbo-Taeryeon-1");
			t.getDateiComboBox().setSelectedItem(eigene.toString());
			t.getBewegungNrMerkenCheckBox().doClick();
			klick(t.getJMenuBar(), Texte.get("Vorwaerts"));
			klick(t.getJMenuBar(), Texte.get("Vorwaerts"));
			t.getEigenschaftenMenuItem().doClick();
			t.getVerzeichnisComboBox().setSelectedItem(aus.toString());
			t.getBildTypComboBox().setSelectedItem(jpg(t));
			t.getErzeugeBildOptionalDrehenCheckBox().doClick();
			klick(t.getJMenuBar(), Texte.get("Einstellungen_speichern"));
			// The frame is disposed inside the same event-thread block; beenden later closes the
			// second frame.
			Taekwondo.ValueHolder.jFrame.dispose();
		});
		// Two steps forward are expected to be saved as movement number 2.
		assertTrue(Files.readAllLines(home.resolve(".jfi/Taekwondo.werte")).contains("BewegungNr\t2"));
		// Restarts on the same home, so the saved settings are read back.
		starten();
		assertEquals(eigene.toString(), t.getDatei());
		assertEquals(6, t.zeichnen.Schritte.size());
		assertEquals(2, t.zeichnen.SchrittePos);
		assertEquals("Ilbo-Taeryeon-1", t.getEingebauteSchritte());
		assertEquals("Ilbo-Taeryeon-1", t.getEingebauteSchritteComboBox().getItemAt(0));
		// The output folder is expected to come back with a trailing slash.
		assertEquals(aus + "/", t.getVerzeichnis());
		assertEquals(jpg(t), t.getBildTyp());
		assertTrue(t.isErzeugeBildOptionalDrehen() && t.isBewegungNrMerken());
	}
}
