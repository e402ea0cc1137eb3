package jfi.Uti;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.font.LineBreakMeasurer;
import java.awt.font.TextLayout;
import java.awt.geom.Point2D;
import java.awt.geom.QuadCurve2D;
import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JWindow;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeListener;

/**
 * Fabriken fuer Swing-Elemente, Infodialoge, Textausgabe und die Werte- und Historiendateien.
 */
public class FGUI {

	private static FGUI instance = null;

	/** Trennt Name und Wert in der Wertedatei. */
	private static final String TrennzeichenWerte = "\t";

	private JWindow SplashFenster = null;

	protected FGUI() {
	}

	public static synchronized FGUI instance() {
		if (instance == null) instance = new FGUI();
		return instance;
	}

	// ---------- Dateien unter user.home ----------

	/** Ordner der Historien- und Wertedateien; user.home wird bei jedem Aufruf gelesen. */
	Path getHistoriePfad() {
		return Paths.get(System.getProperty("user.home"), ".jfi");
	}

	/** Zeilen einer Datei im Historienordner, leer wenn sie fehlt oder nicht lesbar ist. */
	List<String> lesenDatei(String dateiname) {
		Path datei = getHistoriePfad().resolve(dateiname);
		try {
			return Files.exists(datei) ? Files.readAllLines(datei, StandardCharsets.UTF_8) : new ArrayList<String>();
		}
		catch (IOException e) {
			System.err.println("Datei >" + datei + "< nicht lesbar: " + e);
			return new ArrayList<String>();
		}
	}

	void schreibenDatei(String dateiname, List<String> zeilen) {
		Path datei = getHistoriePfad().resolve(dateiname);
		try {
			Files.createDirectories(datei.getParent());
			Files.write(datei, zeilen, StandardCharsets.UTF_8);
		}
		catch (IOException e) {
			System.err.println("Datei >" + datei + "< nicht schreibbar: " + e);
		}
	}

	public void checkHistoriePfad() {
		try {
			Files.createDirectories(getHistoriePfad());
		}
		catch (IOException e) {
			System.err.println("Ordner >" + getHistoriePfad() + "< nicht anlegbar: " + e);
		}
	}

	/** Aktueller Wert der gespeicherten Historie (erste Zeile), "" wenn keiner gespeichert ist. */
	public String getLetztenWertAusComboBox(String historienName) {
		List<String> zeilen = lesenDatei(historienName + ".historie");
		return zeilen.isEmpty() ? "" : zeilen.get(0);
	}

	public String getTrennzeichenWerte() {
		return TrennzeichenWerte;
	}

	public void saveWerteDatei(String name, ArrayList<String> zeilen) {
		schreibenDatei(name + ".werte", zeilen);
	}

	/** Liest die Wertedatei; Schalter stehen als blosser Name (Wert ""), leere Zeilen fallen weg. */
	public Hashtable<String, String> restoreWerteDatei(String name) {
		Hashtable<String, String> werte = new Hashtable<String, String>();
		for (String zeile : lesenDatei(name + ".werte")) {
			if (zeile.trim().length() == 0) continue;
			int pos = zeile.indexOf(TrennzeichenWerte);
			if (pos < 0) werte.put(zeile, "");
			else werte.put(zeile.substring(0, pos), zeile.substring(pos + TrennzeichenWerte.length()));
		}
		return werte;
	}

	public ArrayList<String> saveOrtGroesse(ArrayList<String> zeilen, JFrame frame) {
		if (frame != null) {
			zeilen.add("FensterX" + TrennzeichenWerte + frame.getX());
			zeilen.add("FensterY" + TrennzeichenWerte + frame.getY());
			zeilen.add("FensterBreite" + TrennzeichenWerte + frame.getWidth());
			zeilen.add("FensterHoehe" + TrennzeichenWerte + frame.getHeight());
		}
		return zeilen;
	}

	public void restoreOrtGroesse(JFrame frame, Hashtable<String, String> werte) {
		if (frame == null) return;
		if (werte.containsKey("FensterX") && werte.containsKey("FensterY"))
			frame.setLocation(Integer.parseInt(werte.get("FensterX")), Integer.parseInt(werte.get("FensterY")));
		if (werte.containsKey("FensterBreite") && werte.containsKey("FensterHoehe"))
			frame.setSize(Integer.parseInt(werte.get("FensterBreite")), Integer.parseInt(werte.get("FensterHoehe")));
		else // noch nichts gespeichert: drei Viertel des Bildschirms
			frame.setSize(getBildschirmBreite() * 3 / 4, getBildschirmHoehe() * 3 / 4);
	}

	// ---------- Bildschirm, Bilder, Punkte ----------

	public int getBildschirmBreite() {
		return Toolkit.getDefaultToolkit().getScreenSize().width;
	}

	public int getBildschirmHoehe() {
		return Toolkit.getDefaultToolkit().getScreenSize().height;
	}

	/** Bild aus dem Wurzelverzeichnis des Klassenpfads; fehlt es, ein nicht ladbares Icon (Breite -1), nie null. */
	public ImageIcon makeImageIcon(String name) {
		URL url = FGUI.class.getClassLoader().getResource(name);
		return url != null ? new ImageIcon(url, name) : new ImageIcon(new byte[0], name);
	}

	/** anzahl gleichmaessig verteilte Punkte auf der Strecke von..bis, beide Enden eingeschlossen. */
	public Point2D.Float[] getPoints(Point2D.Float von, Point2D.Float bis, int anzahl) {
		Point2D.Float[] punkte = new Point2D.Float[Math.max(anzahl, 0)];
		for (int i = 0; i < punkte.length; i++) {
			float t = anzahl == 1 ? 1f : (float) i / (anzahl - 1);
			punkte[i] = new Point2D.Float(von.x + (bis.x - von.x) * t, von.y + (bis.y - von.y) * t);
		}
		return punkte;
	}

	/** anzahl Punkte auf der quadratischen Bezierkurve (gleiche Parameterschritte, Start und Ende eingeschlossen). */
	public Point2D.Float[] getPoints(QuadCurve2D.Float kurve, int anzahl) {
		Point2D.Float[] punkte = new Point2D.Float[Math.max(anzahl, 0)];
		for (int i = 0; i < punkte.length; i++) {
			float t = anzahl == 1 ? 1f : (float) i / (anzahl - 1);
			float a = (1 - t) * (1 - t), b = 2 * (1 - t) * t, c = t * t;
			punkte[i] = new Point2D.Float(a * kurve.x1 + b * kurve.ctrlx + c * kurve.x2, a * kurve.y1 + b * kurve.ctrly + c * kurve.y2);
		}
		return punkte;
	}

	// ---------- Text ----------

	public Rectangle schreibenText(Graphics2D g2, String text, AttributedString attribString, int einruecken, Rectangle bereich) {
		return schreibenText(g2, text, attribString, einruecken, bereich, false);
	}

	/**
	 * Schreibt den Text umgebrochen ab der linken oberen Ecke von bereich, Folgezeilen um einruecken
	 * Pixel eingerueckt; mit nurMessen wird nichts gezeichnet. Liefert das umschliessende Rechteck
	 * (die Hoehe ist nicht auf bereich begrenzt).
	 */
	public Rectangle schreibenText(Graphics2D g2, String text, AttributedString attribString, int einruecken, Rectangle bereich, boolean nurMessen) {
		Rectangle ergebnis = new Rectangle(bereich.x, bereich.y, 0, 0);
		if (text == null || text.length() == 0) return ergebnis;
		AttributedCharacterIterator zeichen = attribString.getIterator();
		LineBreakMeasurer messer = new LineBreakMeasurer(zeichen, g2.getFontRenderContext());
		float y = bereich.y;
		float breite = 0;
		while (messer.getPosition() < zeichen.getEndIndex()) {
			int x = messer.getPosition() == zeichen.getBeginIndex() ? 0 : einruecken;
			TextLayout zeile = messer.nextLayout(Math.max(1, bereich.width - x));
			y += zeile.getAscent();
			if (!nurMessen) zeile.draw(g2, bereich.x + x, y);
			y += zeile.getDescent() + zeile.getLeading();
			breite = Math.max(breite, x + zeile.getVisibleAdvance());
		}
		ergebnis.setSize((int) Math.ceil(breite), (int) Math.ceil(y - bereich.y));
		return ergebnis;
	}

	// ---------- Dialoge und Hinweisfenster ----------

	public void displayInfoText(String zeile, String titel, Container parent, ImageIcon icon) {
		displayInfoText(new String[] { zeile }, titel, parent, icon, null, null);
	}

	public void displayInfoText(String[] zeilen, String titel, Container parent, ImageIcon icon) {
		displayInfoText(zeilen, titel, parent, icon, null, null);
	}

	/** Modaler Infodialog ueber parent: Bild (optional), rollbarer Text, Tabelle (optional). */
	public void displayInfoText(String[] zeilen, String titel, Container parent, ImageIcon icon, ImageIcon bild, JTable tabelle) {
		JTextArea text = new JTextArea(String.join("\n", zeilen), Math.max(1, Math.min(zeilen.length, 25)), 60);
		text.setEditable(false);
		text.setLineWrap(true);
		text.setWrapStyleWord(true);
		text.setCaretPosition(0);
		JPanel inhalt = new JPanel(new BorderLayout(5, 5));
		if (bild != null) inhalt.add(new JLabel(bild), BorderLayout.NORTH);
		inhalt.add(new JScrollPane(text), BorderLayout.CENTER);
		if (tabelle != null) {
			Dimension d = tabelle.getPreferredSize();
			tabelle.setPreferredScrollableViewportSize(new Dimension(Math.min(d.width, 900), Math.min(d.height, 250)));
			inhalt.add(new JScrollPane(tabelle), BorderLayout.SOUTH);
		}
		JOptionPane.showMessageDialog(parent, inhalt, titel, JOptionPane.INFORMATION_MESSAGE, icon);
	}

	/** Zeigt die Meldung in einem rahmenlosen Fenster mitten auf dem Bildschirm (ersetzt eine vorige). */
	public void showSplashMeldung(String meldung) {
		deleteSplashMeldung();
		JLabel text = new JLabel(meldung, SwingConstants.CENTER);
		text.setOpaque(true);
		text.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createRaisedBevelBorder(), BorderFactory.createEmptyBorder(20, 30, 20, 30)));
		SplashFenster = new JWindow();
		SplashFenster.getContentPane().add(text);
		SplashFenster.pack();
		SplashFenster.setLocationRelativeTo(null);
		SplashFenster.setAlwaysOnTop(true);
		SplashFenster.setVisible(true);
		text.paintImmediately(text.getBounds());
	}

	/** Entfernt das Hinweisfenster; ohne Hinweisfenster geschieht nichts. */
	public void deleteSplashMeldung() {
		if (SplashFenster != null) {
			SplashFenster.dispose();
			SplashFenster = null;
		}
	}

	// ---------- Knoepfe, Menues, Schalter ----------

	public JButton makeJButton(String text, ActionListener al) {
		JButton button = new JButton(text);
		button.addActionListener(al);
		return button;
	}

	public JButton makeJButton(ImageIcon icon, String text, ActionListener al) {
		JButton button = new JButton(text, icon);
		button.setToolTipText(text);
		button.addActionListener(al);
		return button;
	}

	/** Knopf nur mit Bild; text wird Tooltip. */
	public JButton makeToolBarJButton(ImageIcon icon, String text, ActionListener al) {
		JButton button = new JButton(icon);
		button.setToolTipText(text);
		button.addActionListener(al);
		return button;
	}

	/** Kopie fuer einen zweiten Container: Bild, Text, Tooltip und Listener; mit tooltipAlsText zeigt die Kopie den Tooltip als Text. */
	public JButton makeJButtonCopyFromButton(JButton vorlage, boolean tooltipAlsText) {
		return kopieren(vorlage, new JButton(vorlage.getText(), vorlage.getIcon()), tooltipAlsText);
	}

	public JButton makeJButtonCopyFromMenuItem(JMenuItem vorlage, boolean tooltipAlsText) {
		return kopieren(vorlage, new JButton(vorlage.getText(), vorlage.getIcon()), tooltipAlsText);
	}

	/** Uebernimmt Tooltip, Aktionskommando und Listener der Vorlage. */
	private <T extends AbstractButton> T kopieren(AbstractButton vorlage, T kopie, boolean tooltipAlsText) {
		kopie.setToolTipText(vorlage.getToolTipText());
		if (tooltipAlsText && vorlage.getToolTipText() != null) kopie.setText(vorlage.getToolTipText());
		kopie.setActionCommand(vorlage.getActionCommand());
		for (ActionListener al : vorlage.getActionListeners()) kopie.addActionListener(al);
		return kopie;
	}

	public JCheckBox makeJCheckBox(String text, ActionListener al, boolean selected) {
		JCheckBox checkBox = new JCheckBox(text, selected);
		checkBox.addActionListener(al);
		return checkBox;
	}

	/** name wird Komponentenname (getName), text der sichtbare Text. */
	public JCheckBox makeJCheckBox(String name, String text, ActionListener al, boolean selected) {
		JCheckBox checkBox = makeJCheckBox(text, al, selected);
		checkBox.setName(name);
		return checkBox;
	}

	/** Schalter mit Text, Tooltip, Zustand und den Listenern des Menueeintrags (das Haekchen bleibt sichtbar, daher ohne Bild). */
	public JCheckBox makeJCheckBoxCopyFromMenuItem(JCheckBoxMenuItem vorlage) {
		JCheckBox checkBox = kopieren(vorlage, new JCheckBox(vorlage.getText(), vorlage.isSelected()), false);
		checkBox.setName(vorlage.getName());
		return checkBox;
	}

	/** Der Text ist zugleich das Aktionskommando. */
	public JCheckBoxMenuItem makeJCheckBoxMenuItem(String text, ActionListener al, boolean selected) {
		return makeJCheckBoxMenuItem(text, (ImageIcon) null, al, selected);
	}

	public JCheckBoxMenuItem makeJCheckBoxMenuItem(String text, ImageIcon icon, ActionListener al, boolean selected) {
		JCheckBoxMenuItem item = new JCheckBoxMenuItem(text, icon, selected);
		item.addActionListener(al);
		return item;
	}

	/** name wird Komponentenname (getName), text der sichtbare Text. */
	public JCheckBoxMenuItem makeJCheckBoxMenuItem(String name, String text, ActionListener al, boolean selected) {
		JCheckBoxMenuItem item = makeJCheckBoxMenuItem(text, (ImageIcon) null, al, selected);
		item.setName(name);
		return item;
	}

	/** Kopie mit Text, Bild und Zustand der Vorlage, aber eigenem Listener. */
	public JCheckBoxMenuItem makeJMenuItemCopyFromMenuItem(JCheckBoxMenuItem vorlage, ActionListener al) {
		JCheckBoxMenuItem item = new JCheckBoxMenuItem(vorlage.getText(), vorlage.getIcon(), vorlage.isSelected());
		item.setToolTipText(vorlage.getToolTipText());
		item.setName(vorlage.getName());
		item.addActionListener(al);
		return item;
	}

	public JMenuItem makeJMenuItem(String text, ImageIcon icon, ActionListener al) {
		JMenuItem item = new JMenuItem(text, icon);
		item.addActionListener(al);
		return item;
	}

	public JMenuItem makeJMenuItem(String text, ImageIcon icon, char mnemonic, ActionListener al) {
		JMenuItem item = makeJMenuItem(text, icon, al);
		item.setMnemonic(mnemonic);
		return item;
	}

	/** item12: true = der Menueeintrag item1 hat ausgeloest, sonst die Kopie item2; die andere uebernimmt den Zustand. */
	public boolean handleCombinedMenuItems(JCheckBoxMenuItem item1, JCheckBoxMenuItem item2, boolean item12, boolean kopieSichtbar) {
		JCheckBoxMenuItem quelle = item12 ? item1 : item2, ziel = item12 ? item2 : item1;
		ziel.setSelected(quelle.isSelected());
		if (kopieSichtbar) item2.repaint();
		return quelle.isSelected();
	}

	/** Die Ereignisquelle (Menueeintrag oder Knopf) gibt den Zustand vor, der andere folgt. */
	public boolean handleCombinedMenuItemsWithButtons(ActionEvent e, JCheckBoxMenuItem item, AbstractButton button, boolean buttonSichtbar) {
		AbstractButton quelle = e.getSource() == button ? button : item;
		return handleCombinedMenuItemsWithButtons(quelle.isSelected(), item, button, buttonSichtbar);
	}

	/** Setzt Menueeintrag und Knopf auf selected. */
	public boolean handleCombinedMenuItemsWithButtons(boolean selected, JCheckBoxMenuItem item, AbstractButton button, boolean buttonSichtbar) {
		item.setSelected(selected);
		button.setSelected(selected);
		if (buttonSichtbar) button.repaint();
		return selected;
	}

	// ---------- Panels und Schieberegler ----------

	public JPanel makeJPanel(boolean mitBorder) {
		JPanel panel = new JPanel();
		if (mitBorder) panel.setBorder(BorderFactory.createEtchedBorder());
		return panel;
	}

	public JSlider makeJSlider(String name, int min, int max, int wert, String titel, ChangeListener cl, JLabel label, JPanel panel, boolean mitBorder) {
		JSlider slider = makeJSlider(min, max, wert, titel, cl, label, panel, mitBorder);
		slider.setName(name);
		return slider;
	}

	/** Legt Schieberegler und label (" [wert]") in panel; titel als Rahmentitel oder vorangestellter Text. Der Listener kommt zuletzt. */
	public JSlider makeJSlider(int min, int max, int wert, String titel, ChangeListener cl, JLabel label, JPanel panel, boolean mitBorder) {
		max = Math.max(min, max);
		JSlider slider = new JSlider(min, max, Math.max(min, Math.min(max, wert)));
		slider.setPaintTicks(true);
		slider.setPaintLabels(true);
		label.setText(" [" + slider.getValue() + "]");
		if (mitBorder) panel.setBorder(BorderFactory.createTitledBorder(titel));
		else panel.add(new JLabel(titel));
		panel.add(slider);
		panel.add(label);
		slider.addChangeListener(cl);
		return slider;
	}

	// ---------- Historien-ComboBoxen ----------

	public FJComboBox makeFJComboBox(String historienName, String vorbelegung, ActionListener al) {
		return makeFJComboBox(historienName, vorbelegung, al, true);
	}

	/** mitHistorie false: die gespeicherte Historie wird nicht geladen (feste Auswahllisten). */
	public FJComboBox makeFJComboBox(String historienName, String vorbelegung, ActionListener al, boolean mitHistorie) {
		return fuellen(new FJComboBox(historienName), vorbelegung, al, mitHistorie);
	}

	public FJComboBoxStoreBlankLine makeFJComboBoxStoreBlankLine(String historienName, String vorbelegung, ActionListener al) {
		return fuellen(new FJComboBoxStoreBlankLine(historienName), vorbelegung, al, true);
	}

	/** Der Listener kommt erst nach dem Fuellen dazu, damit beim Aufbau kein Ereignis ihn erreicht. */
	private <T extends FJComboBox> T fuellen(T box, String vorbelegung, ActionListener al, boolean mitHistorie) {
		box.setEditable(true);
		if (mitHistorie) box.ladenHistorie();
		if (vorbelegung != null && vorbelegung.length() > 0) box.addStringItem(vorbelegung, true);
		box.addActionListener(al);
		return box;
	}
}
