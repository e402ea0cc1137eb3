package jfi.Uti;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

/**
 * Ein Quader (Hand, Faust) aus sechs Seitenbildern, pseudo-dreidimensional gezeichnet.
 */
public class Quader {

	private static final int OBEN = 0, LINKS = 1, RECHTS = 2, VORNE = 3, HINTEN = 4, UNTEN = 5;

	private final BufferedImage[] Seiten;
	private int Kante = 1;

	/**
	 * Die Seiten in der Reihenfolge oben, links, rechts, vorne, hinten, unten; der Quader der
	 * rechten Seite (linkeSeite false) ist das Spiegelbild: alle Bilder gespiegelt, links und
	 * rechts getauscht.
	 */
	public Quader(BufferedImage oben, BufferedImage links, BufferedImage rechts, BufferedImage vorne, BufferedImage hinten, BufferedImage unten, boolean linkeSeite) {
		Seiten = new BufferedImage[] { oben, linkeSeite ? links : rechts, linkeSeite ? rechts : links, vorne, hinten, unten };
		if (!linkeSeite)
			for (int i = 0; i < Seiten.length; i++)
				Seiten[i] = FBild.instance().spiegeln(Seiten[i]);
	}

	/**
	 * Setzt die Kantenlaenge in Pixeln.
	 */
	public void resize(int kante) {
		Kante = Math.max(1, kante);
	}

	/**
	 * Zeichnet den Quader mittig um (x, y), in der Ebene um richtung Grad gedreht. drehen3DX
	 * kippt ihn um die senkrechte Achse (die Deckflaeche wird schmaler, eine Seitenflaeche
	 * erscheint), drehen3DY um die waagrechte (vorne bzw. hinten erscheint); ueber 90 Grad
	 * gekippt zeigt er die Unterseite. Gezeichnet werden die hoechstens maxAnzahlBilder groessten
	 * sichtbaren Flaechen, mit der Deckkraft 1 - verwischung.
	 */
	public void zeichnenQuader(Graphics2D g, int x, int y, int richtung, int drehen3DX, int drehen3DY, int maxAnzahlBilder, float verwischung) {
		double cosX = Math.cos(Math.toRadians(drehen3DX)), sinX = Math.sin(Math.toRadians(drehen3DX));
		double cosY = Math.cos(Math.toRadians(drehen3DY)), sinY = Math.sin(Math.toRadians(drehen3DY));
		int breite = (int) Math.round(Kante * Math.abs(cosX)), hoehe = (int) Math.round(Kante * Math.abs(cosY));
		int seitenBreite = (int) Math.round(Kante * Math.abs(sinX)), seitenHoehe = (int) Math.round(Kante * Math.abs(sinY));
		// linke obere Ecke der Deckflaeche; das Ganze ist (breite + seitenBreite) x (hoehe + seitenHoehe) gross
		int deckelX = (sinX < 0 ? seitenBreite : 0) - (breite + seitenBreite) / 2;
		int deckelY = (sinY < 0 ? seitenHoehe : 0) - (hoehe + seitenHoehe) / 2;
		// Flaechen als {Seite, x, y, Breite, Hoehe}, nach Groesse absteigend
		ArrayList<int[]> flaechen = new ArrayList<int[]>();
		flaechen.add(new int[] { cosX * cosY < 0 ? UNTEN : OBEN, deckelX, deckelY, breite, hoehe });
		flaechen.add(new int[] { sinX < 0 ? LINKS : RECHTS, sinX < 0 ? deckelX - seitenBreite : deckelX + breite, deckelY, seitenBreite, hoehe });
		flaechen.add(new int[] { sinY < 0 ? HINTEN : VORNE, deckelX, sinY < 0 ? deckelY - seitenHoehe : deckelY + hoehe, breite, seitenHoehe });
		flaechen.sort((a, b) -> b[3] * b[4] - a[3] * a[4]);

		AffineTransform transformAlt = g.getTransform();
		Composite compositeAlt = g.getComposite();
		g.translate(x, y);
		g.rotate(Math.toRadians(richtung));
		g.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, Math.max(0f, Math.min(1f, 1f - verwischung))));
		for (int i = 0; i < Math.min(maxAnzahlBilder, flaechen.size()); i++) {
			int[] f = flaechen.get(i);
			if (f[3] > 0 && f[4] > 0)
				g.drawImage(Seiten[f[0]], f[1], f[2], f[3], f[4], null);
		}
		g.setComposite(compositeAlt);
		g.setTransform(transformAlt);
	}
}
