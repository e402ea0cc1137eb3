package jfi.Taekwondo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.image.ImageFilter;
import java.awt.image.RGBImageFilter;
import java.text.DecimalFormat;
import java.util.ArrayList;
import javax.swing.JApplet;
import javax.swing.JPanel;
import jfi.Uti.Quader;

public class Taekwondo extends JApplet {

	/**
	 * Filter, um alle Bilder des Angreifers in rot darzustellen.
	 */

	class FilterAllesAusserWeisAufRot extends RGBImageFilter {
		FilterAllesAusserWeisAufRot() {
			// The result depends only on rgb, never on x or y, so palette entries can be filtered
			// instead of every pixel.
			canFilterIndexColorModel = true;
		}
		@Override
		public int filterRGB(int x, int y, int rgb) {
			// Sum of the red, green and blue channels, from 0 for black to 765 for white.
			int Farbe = ((rgb & 0xFF0000) >> 16) + ((rgb & 0xFF00) >> 8) + (rgb & 0xFF);
			// Pixels whose sum is above 550 (near white) stay unchanged. All others keep their
			// alpha, take the sum clamped to 190..255 as red, and get fixed green and blue of
			// 0x2F. For example black 0xFF000000 becomes 0xFFBE2F2F, and gray 0xFF808080 (sum 384)
			// becomes 0xFFFF2F2F.
			return Farbe > 550 ? rgb : (rgb & 0xFF000000) | (Math.max(190, Math.min(255, Farbe)) << 16 & 0xFF0000) | 0x2F2F;
		}
	}

	/**
	 * Panel that draws each row of a movement as feet, hands, hip, shoulders and head, with point
	 * lists per attacker in aPunkte.
	 */
	class ZeichnenBewegung extends JPanel {
	
		private Font FontAktuelleZeile = null;
		private Font FontLetzteZeile = null;
		private Font FontSchritte = null;
		private Font FontUeberschrift = null;
	
		TaekwondoSchritt AktuellerSchritt = new TaekwondoSchritt();
	
		private boolean BewegungHatBemerkungen = false;
		private boolean TextBereichErzeugen = false;
	
		final DecimalFormat DauerFormatiert = new DecimalFormat();
	
		private final ImageFilter Filter = new FilterAllesAusserWeisAufRot();
	
		private final int AbstandText = 10;
	
		int xMin = this.Rand;									// Rand des anzuzeigenden Bildes
		final int yMax = this.Rand;
		float DauerKumuliert = 0, DauerProPunkt = 0;
	
		float FussabdruckBreiteZuHoehe = 0.42f;					// Verhaeltnis Breite zu Höhe des Fußabdruckes
		float HuefteBreiteZuFussabdruckHoehe = 1.5f;			// Verhältnis Breite Hüfte zu Höhe Fußabdruck
		float HuefteBreiteZuHoehe = 2.5f;
		float HuefteRundungZuBreite = .4f;						// Verhältnis Rundung Hüfte zu Breite Hüfte
		float SchulterBreiteZuFussabdruckHoehe = 1.74f;			// wie Hüfte
		float SchulterBreiteZuHoehe = 4;
		float SchulterRundungZuBreite = .25f;
		float KopfHoeheZuSchulterBreite = 0.432f;
		private final float KopfBreiteZuHoehe = 0.8333f;
		private final float KopfVerschiebenInY = .45f;
		private float VerwischungsfaktorAbstand = 0;
		float yScaleFuss = 1.0f;								// y - Wert der Fußabdrücke wird von den Angriffstechniken skaliert
		int AngreiferNrMax = 0;									// Anzahl der Angreifer, die in dieser Bewegung vorkommen
		int Breite = 0;
	
		/**
		 *  alle Bilder der Angriffstechniken und die Schatten dazu
		 */
	
		private Quader AngreiferFaustLinksQuader = null;
		private Quader AngreiferFaustRechtsQuader = null;
		private Quader AngreiferHandLinksQuader = null;
		private Quader AngreiferHandRechtsQuader = null;
		private Quader HandLinksQuader = null;
		private Quader HandZeichnen = null;
		private Quader HandRechtsQuader = null;
		private Quader AngreiferFaustabwehrLinksQuader = null;
		private Quader AngreiferFaustabwehrRechtsQuader = null;
		float FaktorKopfSchnellerDrehenAlsSchulter = 0;
		private int DrehpunktRelativ = 0;
	
		private final Color FarbeHintergrund = Color.white;
		private final Color FarbeHintergrundDauer = Color.LIGHT_GRAY;
		private final Color FarbeHuefte = Color.BLUE;
		private final Color FarbeHuefteLetzteSchritte = new Color(190, 190, 255);
		private final Color FarbeRaster = Color.LIGHT_GRAY;
		private final Color FarbeSchulter = Color.BLACK;
		private final Color FarbeSchulterLetzteSchritte = Color.LIGHT_GRAY;
		private final Color FarbeTextAktuellerSchritt = Color.BLACK;
		private final Color FarbeTextAngreifer = Color.RED;
		private final Color FarbeTextAngreiferInaktiv = new Color(255, 204, 153);
		private final Color FarbeTextGewicht = Color.BLACK;
		private final Color FarbeTextLetzteSchritte = Color.GRAY;
		private final Color FarbeTextNummer = Color.BLACK;
	
		int FussabdruckBreite = 42;
		int FussabdruckHoehe = 100;
		int Hoehe = 0;
		/**
		 * round(42 * 1.5) = 63 with the initial foot size.
		 */
		int HuefteBreite = (int) Math.round(FussabdruckBreite * HuefteBreiteZuFussabdruckHoehe);	// Breite und Höhe der Hüfte
		int HuefteHoehe = (int) Math.round(this.HuefteHoehe / HuefteBreiteZuHoehe);
		int HuefteRundung = 15;
		private int ImageBreiteLinks = 0, ImageBreiteRechts = 0, ImageHoeheLinks = 0, ImageHoeheRechts = 0;
		volatile int PunkteIndex = 0;					// Anzahl Punkte auf dem Weg bei durchgehender Bewegung
	
		Punkte[] aPunkte = null;						// Punkte der Bewegung mit Farben und Text fuer Angreifer
		int Rand = 5;									// Rand fuer die Zeichenfläche rundherum
		volatile int SchrittePos = -1;					// Merk-Variable des aktuell verarbeiteten Schrittes
		/**
		 * round(42 * 1.74) = round(73.08) = 73 with the initial foot size.
		 */
		int SchulterBreite = (int) Math.round(FussabdruckBreite * SchulterBreiteZuFussabdruckHoehe);
		int SchulterHoehe = (int) Math.round(this.SchulterHoehe / SchulterBreiteZuHoehe);
		int SchulterRundung = 10;
		int letzteBewegung = 0;
		/**
		 * Rand is already 5 here, so xMax = 25 and xNull = 15.
		 */
		int xMax = Rand + 20, xNull = Rand + 10;		// Spitzen der Abstandslinien und des Raster
		int yMin = Rand + 20, yNull = Rand + 10;
	
		/**
		 * volatile covers only the list reference, not changes to the list contents.
		 */
		volatile ArrayList<TaekwondoSchritt> Schritte = new ArrayList<TaekwondoSchritt>();
		volatile ArrayList<TaekwondoSchritt> SchritteAngreifer = new ArrayList<TaekwondoSchritt>();
	
		volatile int AbschnitteTeilschritte[] = null;
		volatile int AbschnitteBewegung[] = null;

		private Quader AngreiferShinaiabwehrLinksQuader = null;
		private Quader ShinaiabwehrRechtsQuader = null;
		private Quader ShinaiabwehrLinksQuader = null;
		private Quader AngreiferShinaiabwehrRechtsQuader = null;
		private Quader FaustabwehrLinksQuader = null;
		private Quader FaustabwehrRechtsQuader = null;
		private Quader FaustLinksQuader = null;
		private Quader FaustRechtsQuader = null;

		ZeichnenBewegung() {

			TaekwondoSchritt taekwondoSchritt = new TaekwondoSchritt();
			// One slot per attacker plus slot 0, indexed by AngreiferNr, where 0 is the
			// non-attacker. Every slot is filled here, so lookups by a valid AngreiferNr find an
			// object.
			aPunkte = new Punkte[taekwondoSchritt.Angreifer.length + 1];
			for(int i = 0; i < aPunkte.length; i++)
				aPunkte[i] = new Punkte();
	
			setBackground(FarbeHintergrund);
			// Minimum is the full screen width less 10 pixels, by a quarter of the screen height.
			setMinimumSize(new Dimension(Toolkit.getDefaultToolkit().getScreenSize().width - 10, Toolkit.getDefaultToolkit().getScreenSize().height/4));
	
			// At a 12 pt base font the current row gets 14.4 pt and the heading gets bold 15.6 pt.
			FontAktuelleZeile = this.getFont().deriveFont(this.getFont().getSize() * 1.2f);
			FontLetzteZeile = this.getFont();
			FontSchritte = this.getFont();
			FontUeberschrift = this.getFont().deriveFont(Font.BOLD, this.getFont().getSize() * 1.3f);
	
			// Durations always show exactly one fraction digit, so 2 prints as 2.0, with the
			// separator of the default locale.
			DauerFormatiert.setMaximumFractionDigits(1);
			DauerFormatiert.setMinimumFractionDigits(1);
		}
	
		private void checkBewegungHatBemerkungen() {
			checkBewegungHatBemerkungen(false);
		}

		/**
		 * With alleZeilen false, only remarks of rows sharing the Nr of the row at SchrittePos
		 * count, so SchrittePos must be a valid index. With alleZeilen true, SchrittePos is not
		 * read. Empty Schritte yields false, and every Bemerkung must be non-null.
		 */
		private void checkBewegungHatBemerkungen(boolean alleZeilen) {
			int BemerkungLaenge = 0;
			for(int i = 0; i < Schritte.size(); i++)
				if(alleZeilen || Schritte.get(i).Nr == Schritte.get(SchrittePos).Nr)
					BemerkungLaenge += Schritte.get(i).Bemerkung.length();
			BewegungHatBemerkungen = BemerkungLaenge != 0;
		}

		/**
		 * verschiebt eine Kopie des Rechtecks nach rechts oder nach unten, bis es keines der Rechtecke in nrSpace mehr
		 * überschneidet oder die maximale Anzahl Verschiebungen erreicht ist
		 *
		 * @param check          Ausgangsrechteck, wird selbst nicht verändert
		 * @param nrSpace        Rechtecke, die nicht überdeckt werden sollen
		 * @param hoch           true: senkrecht verschieben, sonst waagerecht
		 */
	
		private Rectangle checkRechteck(Rectangle check, ArrayList<Rectangle> nrSpace, boolean hoch) {
			Rectangle rechteck = new Rectangle(check);
			boolean ueberschneidung = false;
			// With FussabdruckHoehe 100 the search runs over 300 pixels.
			int MaxSuche = FussabdruckHoehe * 3;
			int AnzahlSuche = 0;
	
			do {
				for(int i = 0; i < nrSpace.size(); i++) {
					// The assignment is kept on purpose: the flag stays true only when a hit
					// caused a 1-pixel shift. After a shift the scan restarts with the first
					// rectangle.
					if((ueberschneidung = rechteck.intersects(nrSpace.get(i)))) {
						if(hoch)
							rechteck.setLocation(rechteck.x, rechteck.y + 1);
						else
							rechteck.setLocation(rechteck.x + 1, rechteck.y);
						break;
					}
				}
			} while(ueberschneidung && (AnzahlSuche++ <= MaxSuche));
	
			return rechteck;
		}

		/**
		 * Methode, die das Relevante in jedem Schritt zusammenfuehrt
		 * AktuellerSchritt wird vorher bestimmt.
		 */
	
		private void doSchritt(Graphics2D g2d, int aktuellePos) {
			// AngreiferNr doubles as index into aPunkte.
			boolean isAngreifer = AktuellerSchritt.AngreiferNr > 0;
			// Positions are in foot heights. Y is subtracted because screen y grows downward. For
			// example PosX 1.5 gives 15 + 150 = 165 before the pivot offset.
			int LinksX = xNull + (int) Math.round(AktuellerSchritt.FussLinksPosX * FussabdruckHoehe) - getDrehpunktRelativ();
			int LinksY = yNull - (int) Math.round(AktuellerSchritt.FussLinksPosY * FussabdruckHoehe) - getDrehpunktRelativ();
			int RechtsX = xNull + (int) Math.round(AktuellerSchritt.FussRechtsPosX * FussabdruckHoehe) - getDrehpunktRelativ();
			int RechtsY = yNull - (int) Math.round(AktuellerSchritt.FussRechtsPosY * FussabdruckHoehe) - getDrehpunktRelativ();
	
			// Füße zeichnen

			if(SchrittePos != aktuellePos || !is_Moving() || aPunkte[AktuellerSchritt.AngreiferNr].PunkteFussLinks == null)
				zeichnenFuss(g2d, AktuellerSchritt.FussLinksArt, true, aktuellePos, LinksX, LinksY,
					AktuellerSchritt.FussLinksRichtung, AktuellerSchritt.FussLinksDrehen3DX, AktuellerSchritt.FussLinksDrehen3DY, false);
			if(SchrittePos != aktuellePos || !is_Moving() || aPunkte[AktuellerSchritt.AngreiferNr].PunkteFussRechts == null)
				zeichnenFuss(g2d, AktuellerSchritt.FussRechtsArt, false, aktuellePos, RechtsX, RechtsY,
					AktuellerSchritt.FussRechtsRichtung, AktuellerSchritt.FussRechtsDrehen3DX, AktuellerSchritt.FussRechtsDrehen3DY, false);
	
			if(SchrittePos == aktuellePos) {
				// Hände vor Hüfte und Schultern zeichnen

				if(!isHaendeNichtAnzeigen() && isSchrittfolgeHatPositionenFuerHaende()) {
					// The left hand is drawn before or after the right one depending on
					// HandLinksOben, so that the later one paints over the other.
					if((!is_Moving() || aPunkte[AktuellerSchritt.AngreiferNr].PunkteHandLinks == null) && !AktuellerSchritt.HandLinksOben)
						zeichnenHand(g2d, aktuellePos, AktuellerSchritt.HandLinksArt, true, AktuellerSchritt.FussLinksPosX,
							AktuellerSchritt.SchulterRelFussLinksPosX,
							AktuellerSchritt.HandLinksRelSchulterPosX, AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY,
							AktuellerSchritt.HandLinksRelSchulterPosY, AktuellerSchritt.HandLinksRichtung, AktuellerSchritt.HandLinksDrehen3DX, AktuellerSchritt.HandLinksDrehen3DY, isAngreifer);
					if(!is_Moving() || aPunkte[AktuellerSchritt.AngreiferNr].PunkteHandRechts == null)
						zeichnenHand(g2d, aktuellePos, AktuellerSchritt.HandRechtsArt, false, AktuellerSchritt.FussLinksPosX,
							AktuellerSchritt.SchulterRelFussLinksPosX,
							AktuellerSchritt.HandRechtsRelSchulterPosX, AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY,
							AktuellerSchritt.HandRechtsRelSchulterPosY, AktuellerSchritt.HandRechtsRichtung, AktuellerSchritt.HandRechtsDrehen3DX, AktuellerSchritt.HandRechtsDrehen3DY, isAngreifer);
					if((!is_Moving() || aPunkte[AktuellerSchritt.AngreiferNr].PunkteHandLinks == null) && AktuellerSchritt.HandLinksOben)
						zeichnenHand(g2d, aktuellePos, AktuellerSchritt.HandLinksArt, true, AktuellerSchritt.FussLinksPosX,
							AktuellerSchritt.SchulterRelFussLinksPosX,
							AktuellerSchritt.HandLinksRelSchulterPosX, AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY,
							AktuellerSchritt.HandLinksRelSchulterPosY, AktuellerSchritt.HandLinksRichtung, AktuellerSchritt.HandLinksDrehen3DX, AktuellerSchritt.HandLinksDrehen3DY, isAngreifer);
				}
	
				if(!isHuefteNichtAnzeigen() && (!is_Moving() || aPunkte[AktuellerSchritt.AngreiferNr].PunkteHuefte == null))
					zeichnenHuefte(g2d, aktuellePos, AktuellerSchritt.FussLinksPosX, AktuellerSchritt.SchulterRelFussLinksPosX, AktuellerSchritt.HuefteRelSchulterPosX,
						AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY, AktuellerSchritt.HuefteRelSchulterPosY,
						AktuellerSchritt.HuefteRichtung, AktuellerSchritt.HuefteDrehen3DX, AktuellerSchritt.HuefteDrehen3DY);
	
				if(!isSchulterNichtAnzeigen() && (!is_Moving() || aPunkte[AktuellerSchritt.AngreiferNr].PunkteSchulter == null))
					zeichnenSchulterUndKopf(g2d, aktuellePos, AktuellerSchritt.FussLinksPosX, AktuellerSchritt.SchulterRelFussLinksPosX, AktuellerSchritt.FussLinksPosY,
						AktuellerSchritt.SchulterRelFussLinksPosY, AktuellerSchritt.SchulterRichtung, AktuellerSchritt.KopfRichtung, AktuellerSchritt.SchulterDrehen3DX, AktuellerSchritt.SchulterDrehen3DY);
			}
	
			// Earlier rows get hands, hip and shoulders only when last movements are to be shown
			// and not just as text. No moving check applies here.
			if(SchrittePos != aktuellePos && isSchulterKopfHuefteHaendeZeigeLetzteBewegungen() && !isVorigeTeilschritteNurTextAnzeigen()) {
				if(!AktuellerSchritt.HandLinksOben)
					zeichnenHand(g2d, aktuellePos, AktuellerSchritt.HandLinksArt, true, AktuellerSchritt.FussLinksPosX, AktuellerSchritt.SchulterRelFussLinksPosX,
						AktuellerSchritt.HandLinksRelSchulterPosX, AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY,
						AktuellerSchritt.HandLinksRelSchulterPosY, AktuellerSchritt.HandLinksRichtung, AktuellerSchritt.HandLinksDrehen3DX, AktuellerSchritt.HandLinksDrehen3DY, isAngreifer);

				zeichnenHand(g2d, aktuellePos, AktuellerSchritt.HandRechtsArt, false, AktuellerSchritt.FussLinksPosX, AktuellerSchritt.SchulterRelFussLinksPosX,
					AktuellerSchritt.HandRechtsRelSchulterPosX, AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY,
					AktuellerSchritt.HandRechtsRelSchulterPosY, AktuellerSchritt.HandRechtsRichtung, AktuellerSchritt.HandRechtsDrehen3DX, AktuellerSchritt.HandRechtsDrehen3DY, isAngreifer);

				if(AktuellerSchritt.HandLinksOben)
					zeichnenHand(g2d, aktuellePos, AktuellerSchritt.HandLinksArt, true, AktuellerSchritt.FussLinksPosX, AktuellerSchritt.SchulterRelFussLinksPosX,
						AktuellerSchritt.HandLinksRelSchulterPosX, AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY,
						AktuellerSchritt.HandLinksRelSchulterPosY, AktuellerSchritt.HandLinksRichtung, AktuellerSchritt.HandLinksDrehen3DX, AktuellerSchritt.HandLinksDrehen3DY, isAngreifer);

				if(!isHuefteNichtAnzeigen())
					zeichnenHuefte(g2d, aktuellePos, AktuellerSchritt.FussLinksPosX, AktuellerSchritt.SchulterRelFussLinksPosX, AktuellerSchritt.HuefteRelSchulterPosX,
						AktuellerSchritt.FussLinksPosY, AktuellerSchritt.SchulterRelFussLinksPosY, AktuellerSchritt.HuefteRelSchulterPosY,
						AktuellerSchritt.HuefteRichtung, AktuellerSchritt.HuefteDrehen3DX, AktuellerSchritt.HuefteDrehen3DY);

				if(!isSchulterNichtAnzeigen())
					zeichnenSchulterUndKopf(g2d, aktuellePos, AktuellerSchritt.FussLinksPosX, AktuellerSchritt.SchulterRelFussLinksPosX, AktuellerSchritt.FussLinksPosY,
						AktuellerSchritt.SchulterRelFussLinksPosY, AktuellerSchritt.SchulterRichtung, AktuellerSchritt.KopfRichtung, AktuellerSchritt.SchulterDrehen3DX, AktuellerSchritt.SchulterDrehen3DY);
			}

			if((SchrittePos == aktuellePos) && !is_Moving()) {
				// Weight is shown for the non-attacker and for active attackers.
				if(isGewicht() && (!isAngreifer || (isAngreifer && !AktuellerSchritt.AngreiferInaktiv))) {
					schreibenGewicht(g2d, true, LinksX, LinksY, AktuellerSchritt.FussLinksRichtung);
					schreibenGewicht(g2d, false, RechtsX, RechtsY, AktuellerSchritt.FussRechtsRichtung);
				}
			
				// Attacker labels appear only for inactive attackers, and only when the movement
				// has more than one attacker.
				if(isAngreifer && AktuellerSchritt.AngreiferInaktiv && AngreiferNrMax > 1) {
					schreibenAngreifer(g2d, true, LinksX, LinksY, AktuellerSchritt.FussLinksRichtung);
					schreibenAngreifer(g2d, false, RechtsX, RechtsY, AktuellerSchritt.FussRechtsRichtung);
				}
			
				// Movement curves are drawn only for the non-attacker.
				if(isZeigeKurve()  && !is_Moving() && !isAngreifer)
					zeichnenBewegungskurven(g2d);
			}

			// Nummer der Zeile ausgeben

			if(isZeigeNummer() && (aktuellePos != SchrittePos)) {
				kalkulierenZeigeNr(true, LinksX, LinksY);
				kalkulierenZeigeNr(false, RechtsX, RechtsY);
			}
	
			if(TextBereichErzeugen)
				vorbereitenText(g2d, aktuellePos, isAngreifer, null);
		}
	}

}
