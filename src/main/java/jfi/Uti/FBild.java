package jfi.Uti;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

/**
 * Bildbearbeitung: umwandeln, skalieren, spiegeln, verwischen, pseudo-3D kippen, Drehwinkel,
 * umschliessendes Rechteck und Schreiben in Dateien.
 */
public class FBild {

	private static FBild Instance;

	private FBild() {
	}

	public static synchronized FBild instance() {
		if (Instance == null)
			Instance = new FBild();
		return Instance;
	}

	/**
	 * Kippt das Bild pseudo-dreidimensional: die Breite schrumpft mit cos(drehen3DX), die Hoehe
	 * mit cos(drehen3DY); ueber 90 Grad hinaus erscheint es gespiegelt (die Rueckseite).
	 */
	public BufferedImage drehen3D(BufferedImage bild, int drehen3DX, int drehen3DY) {
		double cosX = Math.cos(Math.toRadians(drehen3DX));
		double cosY = Math.cos(Math.toRadians(drehen3DY));
		int breite = Math.max(1, (int) Math.round(bild.getWidth() * Math.abs(cosX)));
		int hoehe = Math.max(1, (int) Math.round(bild.getHeight() * Math.abs(cosY)));
		return zeichnen(bild, breite, hoehe, cosX < 0, cosY < 0);
	}

	/**
	 * Drehwinkel von von nach nach auf dem kuerzesten Weg (-180 < Ergebnis <= 180).
	 */
	public int getDrehwinkel(int von, int nach) {
		int winkel = Math.floorMod(nach - von, 360);
		return winkel > 180 ? winkel - 360 : winkel;
	}

	/**
	 * Wie getDrehwinkel(von, nach); ist die Richtung gesetzt, wird im Uhrzeigersinn (imUZS,
	 * Ergebnis 0..359) oder gegen ihn (Ergebnis -359..0) gedreht. Positive Winkel drehen auf dem
	 * Bildschirm (y nach unten) im Uhrzeigersinn.
	 */
	public int getDrehwinkel(int von, int nach, boolean gesetzt, boolean imUZS) {
		if (!gesetzt)
			return getDrehwinkel(von, nach);
		int winkel = Math.floorMod(nach - von, 360);
		return imUZS || winkel == 0 ? winkel : winkel - 360;
	}

	/**
	 * Umschliessendes Rechteck eines breite x hoehe grossen Rechtecks, das um winkel Grad um
	 * (drehpunktX, drehpunktY) gedreht ist, in den Koordinaten des ungedrehten Rechtecks.
	 */
	public Rectangle getSurroundingRectangle(int breite, int hoehe, int winkel, int drehpunktX, int drehpunktY) {
		AffineTransform drehung = AffineTransform.getRotateInstance(Math.toRadians(winkel), drehpunktX, drehpunktY);
		double xMin = Double.MAX_VALUE, yMin = Double.MAX_VALUE, xMax = -Double.MAX_VALUE, yMax = -Double.MAX_VALUE;
		for (Point2D.Double ecke : new Point2D.Double[] { new Point2D.Double(0, 0), new Point2D.Double(breite, 0),
				new Point2D.Double(0, hoehe), new Point2D.Double(breite, hoehe) }) {
			drehung.transform(ecke, ecke);
			xMin = Math.min(xMin, ecke.x);
			yMin = Math.min(yMin, ecke.y);
			xMax = Math.max(xMax, ecke.x);
			yMax = Math.max(yMax, ecke.y);
		}
		int x = (int) Math.round(xMin), y = (int) Math.round(yMin);
		return new Rectangle(x, y, (int) Math.round(xMax) - x, (int) Math.round(yMax) - y);
	}

	/**
	 * Kopiert ein Image in ein BufferedImage mit Alphakanal; ein noch nicht fertig erzeugtes
	 * Image (z. B. aus einer FilteredImageSource) wird zuvor vollstaendig geladen.
	 */
	public BufferedImage image2BufferedImage(Image bild) {
		// ImageIcon wartet mit einem MediaTracker, bis das Bild geladen ist
		Image geladen = new ImageIcon(bild).getImage();
		BufferedImage ergebnis = new BufferedImage(geladen.getWidth(null), geladen.getHeight(null), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = ergebnis.createGraphics();
		g.drawImage(geladen, 0, 0, null);
		g.dispose();
		return ergebnis;
	}

	/**
	 * Schreibt das Bild mit ImageIO im Format bildTyp nach dateiname + "." + bildTyp.
	 */
	public void schreibenBufferedImage2File(BufferedImage bild, String dateiname, String bildTyp) {
		File datei = new File(dateiname + "." + bildTyp);
		try {
			// Formate ohne Alphakanal (z. B. jpg, bmp) schreiben nur ein Bild ohne Transparenz
			if (!ImageIO.write(bild, bildTyp, datei)) {
				BufferedImage ohneAlpha = new BufferedImage(bild.getWidth(), bild.getHeight(), BufferedImage.TYPE_INT_RGB);
				Graphics2D g = ohneAlpha.createGraphics();
				g.drawImage(bild, 0, 0, Color.WHITE, null);
				g.dispose();
				if (!ImageIO.write(ohneAlpha, bildTyp, datei))
					FProt.instance().prot("Bild >" + datei + "<: kein Schreiber fuer das Format " + bildTyp);
			}
		}
		catch (IOException e) {
			FProt.instance().prot("Bild >" + datei + "< nicht geschrieben: " + e);
		}
	}

	public void schreibenImage2File(Image bild, String dateiname, String bildTyp) {
		schreibenBufferedImage2File(image2BufferedImage(bild), dateiname, bildTyp);
	}

	/**
	 * Skaliert das Bild so, dass es in breite x hoehe passt; das Seitenverhaeltnis bleibt.
	 */
	public BufferedImage setzenGroesse(BufferedImage bild, int breite, int hoehe) {
		double faktor = Math.min((double) breite / bild.getWidth(), (double) hoehe / bild.getHeight());
		return zeichnen(bild, Math.max(1, (int) Math.round(bild.getWidth() * faktor)),
				Math.max(1, (int) Math.round(bild.getHeight() * faktor)), false, false);
	}

	/**
	 * Ein Bild von genau breite x hoehe: innerhalb eines Randes von rand Pixeln das Bild, verzerrt
	 * oder mit Seitenverhaeltnis mittig; mit mitRand wird die Flaeche darum in randFarbe gefuellt.
	 */
	public BufferedImage setzenGroesse(BufferedImage bild, int breite, int hoehe, boolean verzerren, int rand, Color randFarbe, boolean mitRand) {
		int innenBreite = Math.max(1, breite - 2 * rand), innenHoehe = Math.max(1, hoehe - 2 * rand);
		BufferedImage innen = verzerren ? zeichnen(bild, innenBreite, innenHoehe, false, false) : setzenGroesse(bild, innenBreite, innenHoehe);
		BufferedImage ergebnis = new BufferedImage(Math.max(1, breite), Math.max(1, hoehe), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = ergebnis.createGraphics();
		if (mitRand) {
			g.setColor(randFarbe);
			g.fillRect(0, 0, ergebnis.getWidth(), ergebnis.getHeight());
		}
		g.drawImage(innen, (ergebnis.getWidth() - innen.getWidth()) / 2, (ergebnis.getHeight() - innen.getHeight()) / 2, null);
		g.dispose();
		return ergebnis;
	}

	/**
	 * Waagrecht gespiegelte Kopie.
	 */
	public BufferedImage spiegeln(BufferedImage bild) {
		return zeichnen(bild, bild.getWidth(), bild.getHeight(), true, false);
	}

	/**
	 * Blasst das Bild ab: die Deckkraft wird mit 1 - faktor multipliziert (0 = unveraendert, ab 1
	 * unsichtbar).
	 */
	public BufferedImage verwischen(BufferedImage bild, float faktor) {
		if (faktor <= 0)
			return bild;
		BufferedImage ergebnis = new BufferedImage(bild.getWidth(), bild.getHeight(), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = ergebnis.createGraphics();
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, Math.max(0f, 1f - faktor)));
		g.drawImage(bild, 0, 0, null);
		g.dispose();
		return ergebnis;
	}

	/**
	 * Zeichnet das Bild auf breite x hoehe skaliert, wahlweise waagrecht und/oder senkrecht
	 * gespiegelt, in ein neues BufferedImage.
	 */
	private BufferedImage zeichnen(BufferedImage bild, int breite, int hoehe, boolean waagrecht, boolean senkrecht) {
		BufferedImage ergebnis = new BufferedImage(breite, hoehe, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = ergebnis.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(bild, waagrecht ? breite : 0, senkrecht ? hoehe : 0, waagrecht ? 0 : breite, senkrecht ? 0 : hoehe,
				0, 0, bild.getWidth(), bild.getHeight(), null);
		g.dispose();
		return ergebnis;
	}
}
