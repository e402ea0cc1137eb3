package jfi.Taekwondo;
import java.awt.Font;
import java.awt.Rectangle;
import javax.swing.JApplet;

import jfi.Uti.FBild;
import jfi.Uti.FMath;

/**
 * Taekwondo Applet
 */

public class Taekwondo extends JApplet {

	ZeichnenBewegung zeichnen = null;
	
	void skalieren()
	{
		FMath fMath = jfi.Uti.FMath.instance();
		FBild fBild = FBild.instance();
		
		zeichnen.xMin = 0;
		// Fits the footprint to whichever of width or height is tighter, then clamps to 10..500.
		// Example: drawing 800 wide, Rand 10, x scale 2 gives 390; 600 high, y scale 1.5 gives
		// 387; so 387.
		zeichnen.FussabdruckHoehe = fMath.checkRange(Math.min( Math.round((zeichnen.getWidth() - 2 * zeichnen.Rand) / getxScaleFuss()), Math.round((zeichnen.getHeight() - 2 * zeichnen.Rand) / zeichnen.yScaleFuss)), 10, 500);
		int breiteZeichnungProzent = Math.round(getxScaleFuss() * zeichnen.FussabdruckHoehe / zeichnen.getWidth() * 100f);
		if (breiteZeichnungProzent > 100 - getMindestTextBereich())
			zeichnen.FussabdruckHoehe = zeichnen.FussabdruckHoehe * (100 - getMindestTextBereich()) / breiteZeichnungProzent;
		zeichnen.xNull = Math.abs(Math.round(getxMinPos() * zeichnen.FussabdruckHoehe)) + zeichnen.Rand;
		zeichnen.yNull = Math.abs(Math.round(getyMaxPos() * zeichnen.FussabdruckHoehe)) + zeichnen.Rand;	// Rand oben und Sohle des Fusses etwas nach unten (> 0)
		zeichnen.xMax = Math.abs(Math.round(getxScaleFuss() * zeichnen.FussabdruckHoehe)) - zeichnen.Rand;
		// Capped at height - Rand / 2, so the text area below always keeps a height of at least
		// Rand / 2.
		zeichnen.yMin = Math.min(Math.abs(Math.round(zeichnen.yScaleFuss * zeichnen.FussabdruckHoehe)) + 2 * zeichnen.Rand, zeichnen.getHeight() - zeichnen.Rand / 2);	// zum Verschieben des Fusses
		zeichnen.FussabdruckImage = fBild.setzenGroesse(zeichnen.FussabdruckImageOrg, zeichnen.FussabdruckHoehe, zeichnen.FussabdruckHoehe);
		// The width is read back from the scaled image, so this must follow the resize; the ball
		// image, the boxes and the fonts below all depend on it.
		zeichnen.FussabdruckBreite = zeichnen.FussabdruckImage.getWidth();
		zeichnen.FussballenImage = fBild.setzenGroesse(zeichnen.FussballenImageOrg, zeichnen.FussabdruckBreite, zeichnen.FussabdruckBreite);
		zeichnen.FussInDerLuftImage = fBild.setzenGroesse(zeichnen.FussInDerLuftImageOrg, zeichnen.FussabdruckHoehe, zeichnen.FussabdruckHoehe);
		zeichnen.KopfImage = fBild.setzenGroesse(zeichnen.KopfImageOrg, Math.round(zeichnen.FussabdruckHoehe * zeichnen.SchulterBreiteZuFussabdruckHoehe * zeichnen.KopfHoeheZuSchulterBreite), Math.round(zeichnen.FussabdruckHoehe * zeichnen.SchulterBreiteZuFussabdruckHoehe * zeichnen.KopfHoeheZuSchulterBreite));

		if (zeichnen.existsFaustabwehrLinksQuader()) zeichnen.getFaustabwehrLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsFaustabwehrRechtsQuader()) zeichnen.getFaustabwehrRechtsQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsFaustLinksQuader()) zeichnen.getFaustLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsFaustRechtsQuader()) zeichnen.getFaustRechtsQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsHandLinksQuader()) zeichnen.getHandLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsHandRechtsQuader()) zeichnen.getHandRechtsQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsShinaiabwehrLinksQuader()) zeichnen.getShinaiabwehrLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsShinaiabwehrRechtsQuader()) zeichnen.getShinaiabwehrRechtsQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferFaustabwehrLinksQuader()) zeichnen.getAngreiferFaustabwehrLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferFaustabwehrRechtsQuader()) zeichnen.getAngreiferFaustabwehrRechtsQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferFaustLinksQuader()) zeichnen.getAngreiferFaustLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferFaustRechtsQuader()) zeichnen.getAngreiferFaustRechtsQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferHandLinksQuader()) zeichnen.getAngreiferHandLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferHandRechtsQuader()) zeichnen.getAngreiferHandRechtsQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferShinaiabwehrLinksQuader()) zeichnen.getAngreiferShinaiabwehrLinksQuader().resize(zeichnen.FussabdruckBreite);
		if (zeichnen.existsAngreiferShinaiabwehrRechtsQuader()) zeichnen.getAngreiferShinaiabwehrRechtsQuader().resize(zeichnen.FussabdruckBreite);
	
		// Compares the area below the drawing with the area to its right, and the larger one
		// becomes the text area.
		Rectangle TextBereichUnten = new Rectangle(zeichnen.xMin, zeichnen.yMin, zeichnen.getWidth(), zeichnen.getHeight() - zeichnen.yMin);
		zeichnen.TextBereich.setBounds(zeichnen.xMax + zeichnen.Rand, zeichnen.yMax, zeichnen.getWidth() - zeichnen.xMax - zeichnen.Rand, zeichnen.getHeight());
		if (TextBereichUnten.width * TextBereichUnten.height > zeichnen.TextBereich.width * zeichnen.TextBereich.height)
			zeichnen.TextBereich.setBounds(TextBereichUnten.x, TextBereichUnten.y, TextBereichUnten.width, TextBereichUnten.height);
		// Text is only written when the area is at least 50 x 30.
		zeichnen.TextBereichSchreiben = zeichnen.TextBereich.width >= 50 && zeichnen.TextBereich.height >= 30;

		if (isGewicht() && getFont() != null)
			zeichnen.FontGewicht = getFont().deriveFont(Font.BOLD, fMath.checkRange(zeichnen.FussabdruckBreite / 1.25f, 6.0f, 22.0f));
		if (hasAktiveAngreifer() && getFont() != null)
			zeichnen.FontAngreifer = getFont().deriveFont(Font.BOLD | Font.ITALIC, fMath.checkRange(zeichnen.FussabdruckBreite / 1.25f, 6.0f, 22.0f));

		if (!isSchulterNichtAnzeigen())
		{
			zeichnen.SchulterBreite = Math.round(zeichnen.FussabdruckHoehe * zeichnen.SchulterBreiteZuFussabdruckHoehe);
			zeichnen.SchulterHoehe = Math.round(zeichnen.SchulterBreite / zeichnen.SchulterBreiteZuHoehe);
			zeichnen.SchulterRundung = Math.round(zeichnen.SchulterBreite * zeichnen.SchulterRundungZuBreite); 
		}
		if (!isHuefteNichtAnzeigen())
		{
			zeichnen.HuefteBreite = Math.round(zeichnen.FussabdruckHoehe * zeichnen.HuefteBreiteZuFussabdruckHoehe);
			zeichnen.HuefteHoehe = Math.round(zeichnen.HuefteBreite / zeichnen.HuefteBreiteZuHoehe);
			zeichnen.HuefteRundung = Math.round(zeichnen.HuefteBreite * zeichnen.HuefteRundungZuBreite); 
		}
		// The text area starting at x = 0 means it lies below the drawing, so the drawing is
		// shifted right by a third of the free width.
		if (zeichnen.TextBereich.x == 0)
		{
			// wenn zeichnen ab x=0 rechts Text, Bilder zentrieren!
			int verschiebenRechts = (getWidth() - zeichnen.xMax) / 3;
			zeichnen.xMin = verschiebenRechts;
			zeichnen.xNull += verschiebenRechts;
			zeichnen.xMax += verschiebenRechts;
		}
	}

	void traceGUICreation(String s)
	{
		if (!isErstellungGUIElementeTracen())
			return;
		System.out.println(s);
	}
	
	void updateBilderFuerBildschirmshowButtonText()
	{
		getBilderFuerBildschirmshowButton().setText(Texte.get("Masse_Bilder_fuer_Bildschirmshow") + ": " + zeichnen.Hoehe + " x " + zeichnen.Breite);
	}

}
