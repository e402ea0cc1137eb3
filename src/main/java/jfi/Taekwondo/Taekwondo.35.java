package jfi.Taekwondo;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.JApplet;
import javax.swing.JLabel;

import jfi.Uti.FBild;
import jfi.Uti.FString;

public class Taekwondo extends JApplet {

	// Zeichnen
	ZeichnenBewegung zeichnen = null;

	/**
	 * prüft Steuerdatei: Inhalt wird eingelesen und geparst; Struktur für spätere Anzeige
	 */
	void prepareSteuerdatei() {

		FString fString = FString.instance();
		FBild fBild = FBild.instance();

		float xMaxPosTemp;
		float yMinPosTemp;

		Rectangle rect;

		int breiteZuHoeheMal100;
		int schulterBreiteZuHoeheMal100;
		int huefteBreiteZuHoeheMal100;
		float zeitVerbraucht;

		TaekwondoSchritt taekwondoSchritt;

		ArrayList<Integer> abschnitteBewegung;
		ArrayList<Integer> abschnitteTeilschritte;

		int BewegungNrLetzteSchrittfolge = -1;

		int[] anzahlAngreiferAktuell = new int[4];

		String[] checkDoppelte;

		String NameSchrittfolgeAlt = "";

		yMinPosTemp = 1.0f;
		xMaxPosTemp = 1.0f;

		if (isBewegungNrMerken())
			NameSchrittfolgeAlt = getNameSchrittfolge();

		String[] zeile = getSteuerdatei();

		// An empty file changes nothing: steps, extents and controls keep their previous state.
		if (zeile.length > 0) {

			String[][] zeilen = checkRichtung(fString.convertStringArrayToTabelle( zeile , getTrennzeichen() ));

			if (!is_Running()) {
				if (isImConstructor()) {
					zeichnen.setAbspielenVorwaerts(true);
					zeichnen.SchrittePos = -1;
				} else {
					// Remember the current movement only when the sequence name changed and a step
					// is current; -1 means nothing to restore.
					if ( (NameSchrittfolgeAlt.compareTo(getNameSchrittfolge()) != 0)&&
					     (zeichnen.AktuellerSchritt.Nr != -1) )
						BewegungNrLetzteSchrittfolge = zeichnen.AktuellerSchritt.Nr;
				        if (!isDrehenRichtungPending())
				        	zeichnen.setAbspielenVorwaerts(true);
				        if (!isBewegungNrMerken() && !isDrehenRichtungPending())
				        	zeichnen.SchrittePos = -1;
				}

			} else {
			        if (!isBewegungNrMerken() && !isDrehenRichtungPending()) {
			        	// When playing backwards the position is set to 999 instead of -1.
			        	if ( zeichnen.isAbspielenVorwaerts() )
			        		zeichnen.SchrittePos = -1;
			        	else
			        		zeichnen.SchrittePos = 999;
			        }
			}


			// The extents start at 0, so the origin is always inside them; xMin and yMax live in
			// fields, the other two in locals.
			setxMinPos(0.0f);
			yMinPosTemp = 0.0f;
			xMaxPosTemp = 0.0f;
			setyMaxPos(0.0f);

			// Percent values for getSurroundingRectangle, e.g. FussabdruckBreiteZuHoehe 0.4 gives
			// 40, and a shoulder factor 2.5 then gives round(2.5*40) = 100.
			breiteZuHoeheMal100 = Math.round(100.0f*zeichnen.FussabdruckBreiteZuHoehe);
			schulterBreiteZuHoeheMal100 = Math.round(zeichnen.SchulterBreiteZuFussabdruckHoehe*breiteZuHoeheMal100);
			huefteBreiteZuHoeheMal100 = Math.round(zeichnen.HuefteBreiteZuFussabdruckHoehe*breiteZuHoeheMal100);

			zeitVerbraucht = 0.0f;

			zeichnen.Schritte.clear();
			zeichnen.SchritteAngreifer.clear();
			zeichnen.AngreiferNrMax = 0;
			setSchrittfolgeHatStuetzpunkte(false);
			setSchrittfolgeHatPositionenFuerHaende(false);

			for (int i=0; i < anzahlAngreiferAktuell.length; i++ )
				anzahlAngreiferAktuell[i] = -1;
			abschnitteBewegung = new ArrayList<Integer> ();
			abschnitteTeilschritte = new ArrayList<Integer> ();

			checkDoppelte = new String[zeilen.length];

			for (int i=0; i < zeilen.length; i++) {
				taekwondoSchritt = new TaekwondoSchritt();

				taekwondoSchritt.setValue(zeilen[i] , zeichnen.HuefteBreiteZuFussabdruckHoehe , zeichnen.FussabdruckBreiteZuHoehe );

				// Key NrText;Teil;AngreiferNr, checked for repeats after the loop.
				checkDoppelte[i] = ""+taekwondoSchritt.NrText+";"+taekwondoSchritt.Teil+";"+taekwondoSchritt.AngreiferNr;

				// Each check runs only until one step sets its flag; the flags are reset before
				// the loop.
				if ( !isSchrittfolgeHatStuetzpunkte())
					checkStuetzpunkte(taekwondoSchritt);

				if ( !isSchrittfolgeHatPositionenFuerHaende())
					checkPositionenFuerHaende(zeilen[i]);
				
				// Only own steps (AngreiferNr 0) add to the running time, e.g. durations 0.5 and
				// 1.0 give DauerKumuliert 0.5 and 1.5.
				if (taekwondoSchritt.AngreiferNr == 0) {
					zeitVerbraucht = zeitVerbraucht + taekwondoSchritt.Dauer;
					taekwondoSchritt.DauerKumuliert = zeitVerbraucht;
					zeichnen.Schritte.add(taekwondoSchritt);
					if (taekwondoSchritt.AbschnittBeginn) {
						abschnitteBewegung.add(new Integer(taekwondoSchritt.Nr));
						abschnitteTeilschritte.add(new Integer(zeichnen.Schritte.size()-1));
					}
					// Abschnitt is the count of sections begun so far, 0 before the first
					// AbschnittBeginn.
					taekwondoSchritt.Abschnitt = abschnitteBewegung.size();
					// Each own step stores, per attacker, the SchritteAngreifer index of that
					// attacker's latest step read before it, so line order in the file decides
					// which attacker pose belongs to which step. Attackers with no step yet stay
					// unset.
					for (int j=0; j < anzahlAngreiferAktuell.length; j++ )
						if (anzahlAngreiferAktuell[j] >= 0)
							taekwondoSchritt.Angreifer[j] = anzahlAngreiferAktuell[j];
				} else {
					zeichnen.SchritteAngreifer.add(taekwondoSchritt);
					zeichnen.AngreiferNrMax = Math.max(zeichnen.AngreiferNrMax, taekwondoSchritt.AngreiferNr);
					// AngreiferNr must be 1 to 4 to fit anzahlAngreiferAktuell; a larger number
					// throws. A negative one is still added to SchritteAngreifer but is never
					// tracked.
					if (taekwondoSchritt.AngreiferNr > 0)
						anzahlAngreiferAktuell[taekwondoSchritt.AngreiferNr-1] = zeichnen.SchritteAngreifer.size()-1;
				}

				// Bounding box of the rotated footprint, in hundredths of the footprint height;
				// dividing by 100 gives foot units. Note breiteZuHoeheMal100/2 is integer division
				// before rounding, e.g. 41/2 = 20.
				rect = fBild.getSurroundingRectangle( breiteZuHoeheMal100 , 100
						, taekwondoSchritt.FussLinksRichtung , Math.round( breiteZuHoeheMal100/2 ) , Math.round( breiteZuHoeheMal100/2 ) );
				setxMinPos( Math.min( getxMinPos() , taekwondoSchritt.FussLinksPosX - zeichnen.FussabdruckBreiteZuHoehe/2+ rect.x/100.0f ));
				yMinPosTemp = Math.min( yMinPosTemp , taekwondoSchritt.FussLinksPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f );
				xMaxPosTemp = Math.max( xMaxPosTemp , taekwondoSchritt.FussLinksPosX - zeichnen.FussabdruckBreiteZuHoehe/2 + rect.x/100.0f + zeichnen.FussabdruckBreiteZuHoehe + rect.width/100.0f);
				setyMaxPos( Math.max( getyMaxPos() , taekwondoSchritt.FussLinksPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f + rect.height/100.0f ));

				rect = fBild.getSurroundingRectangle( breiteZuHoeheMal100 , 100
						, taekwondoSchritt.FussRechtsRichtung , Math.round( breiteZuHoeheMal100/2 ) , Math.round( breiteZuHoeheMal100/2 ) );
				setxMinPos( Math.min( getxMinPos() , taekwondoSchritt.FussRechtsPosX - zeichnen.FussabdruckBreiteZuHoehe/2+ rect.x/100.0f ));
				yMinPosTemp = Math.min( yMinPosTemp , taekwondoSchritt.FussRechtsPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f );
				xMaxPosTemp = Math.max( xMaxPosTemp , taekwondoSchritt.FussRechtsPosX - zeichnen.FussabdruckBreiteZuHoehe/2 + rect.x/100.0f + zeichnen.FussabdruckBreiteZuHoehe + rect.width/100.0f);
				setyMaxPos( Math.max( getyMaxPos() , taekwondoSchritt.FussRechtsPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f + rect.height/100.0f ));

				// Hands, shoulder and hip widen the extents only when shown and when some offset
				// is non-zero; hands and hip are placed relative to the shoulder, the shoulder
				// relative to the left foot.
				if ( !isHaendeNichtAnzeigen() && ( (taekwondoSchritt.SchulterRelFussLinksPosX != 0.0f)||(taekwondoSchritt.SchulterRelFussLinksPosY != 0.0f)
						|| (taekwondoSchritt.HandLinksRelSchulterPosX != 0.0f)||(taekwondoSchritt.HandLinksRelSchulterPosY != 0.0f) ) ) {

					rect = fBild.getSurroundingRectangle( breiteZuHoeheMal100 , 100
						, taekwondoSchritt.HandLinksRichtung , Math.round( breiteZuHoeheMal100/2 ) , Math.round( breiteZuHoeheMal100/2 ) );
					setxMinPos( Math.min( getxMinPos() , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX + taekwondoSchritt.HandLinksRelSchulterPosX - zeichnen.FussabdruckBreiteZuHoehe/2+ rect.x/100.0f ));
					yMinPosTemp = Math.min( yMinPosTemp , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + taekwondoSchritt.HandLinksRelSchulterPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f );
					xMaxPosTemp = Math.max( xMaxPosTemp , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX + taekwondoSchritt.HandLinksRelSchulterPosX - zeichnen.FussabdruckBreiteZuHoehe/2 + rect.x/100.0f + zeichnen.FussabdruckBreiteZuHoehe + rect.width/100.0f);
					setyMaxPos( Math.max( getyMaxPos() , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + taekwondoSchritt.HandLinksRelSchulterPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f + rect.height/100.0f ));

				}

				if ( !isHaendeNichtAnzeigen() && ( (taekwondoSchritt.SchulterRelFussLinksPosX != 0.0f)||(taekwondoSchritt.SchulterRelFussLinksPosY != 0.0f)
						|| (taekwondoSchritt.HandRechtsRelSchulterPosX != 0.0f)||(taekwondoSchritt.HandRechtsRelSchulterPosY != 0.0f) ) ) {

					rect = fBild.getSurroundingRectangle( breiteZuHoeheMal100 , 100
						, taekwondoSchritt.HandRechtsRichtung , Math.round( breiteZuHoeheMal100/2 ) , Math.round( breiteZuHoeheMal100/2 ) );
					setxMinPos( Math.min( getxMinPos() , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX + taekwondoSchritt.HandRechtsRelSchulterPosX - zeichnen.FussabdruckBreiteZuHoehe/2+ rect.x/100.0f ));
					yMinPosTemp = Math.min( yMinPosTemp , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + taekwondoSchritt.HandRechtsRelSchulterPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f );
					xMaxPosTemp = Math.max( xMaxPosTemp , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX + taekwondoSchritt.HandRechtsRelSchulterPosX - zeichnen.FussabdruckBreiteZuHoehe/2 + rect.x/100.0f + zeichnen.FussabdruckBreiteZuHoehe + rect.width/100.0f);
					setyMaxPos( Math.max( getyMaxPos() , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + taekwondoSchritt.HandRechtsRelSchulterPosY + zeichnen.FussabdruckBreiteZuHoehe/2 - (rect.y + rect.height)/100.0f + rect.height/100.0f ));

				}

				if ( !isSchulterNichtAnzeigen() && ( (taekwondoSchritt.SchulterRelFussLinksPosX != 0.0f)||(taekwondoSchritt.SchulterRelFussLinksPosY != 0.0f) ) ) {

					rect = fBild.getSurroundingRectangle( schulterBreiteZuHoeheMal100 , 100
						, taekwondoSchritt.SchulterRichtung , Math.round( schulterBreiteZuHoeheMal100/2 ) , Math.round( schulterBreiteZuHoeheMal100/2 ) );
					setxMinPos( Math.min( getxMinPos() , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX - zeichnen.SchulterBreiteZuFussabdruckHoehe/2+ rect.x/100.0f ));
					yMinPosTemp = Math.min( yMinPosTemp , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + zeichnen.SchulterBreiteZuFussabdruckHoehe/2 - (rect.y + rect.height)/100.0f );
					xMaxPosTemp = Math.max( xMaxPosTemp , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX - zeichnen.SchulterBreiteZuFussabdruckHoehe/2 + rect.x/100.0f + zeichnen.SchulterBreiteZuFussabdruckHoehe + rect.width/100.0f);
					setyMaxPos( Math.max( getyMaxPos() , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + zeichnen.SchulterBreiteZuFussabdruckHoehe/2 - (rect.y + rect.height)/100.0f + rect.height/100.0f ));

				}


				if ( !isHuefteNichtAnzeigen() && ( (taekwondoSchritt.SchulterRelFussLinksPosX != 0.0f)||(taekwondoSchritt.SchulterRelFussLinksPosY != 0.0f)
						|| (taekwondoSchritt.HuefteRelSchulterPosX != 0.0f)||(taekwondoSchritt.HuefteRelSchulterPosY != 0.0f) ) ) {

					rect = fBild.getSurroundingRectangle( huefteBreiteZuHoeheMal100 , 100
						, taekwondoSchritt.HuefteRichtung , Math.round( huefteBreiteZuHoeheMal100/2 ) , Math.round( huefteBreiteZuHoeheMal100/2 ) );
					setxMinPos( Math.min( getxMinPos() , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX + taekwondoSchritt.HuefteRelSchulterPosX - zeichnen.HuefteBreiteZuFussabdruckHoehe/2+ rect.x/100.0f ));
					yMinPosTemp = Math.min( yMinPosTemp , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + taekwondoSchritt.HuefteRelSchulterPosY + zeichnen.HuefteBreiteZuFussabdruckHoehe/2 - (rect.y + rect.height)/100.0f );
					xMaxPosTemp = Math.max( xMaxPosTemp , taekwondoSchritt.FussLinksPosX + taekwondoSchritt.SchulterRelFussLinksPosX + taekwondoSchritt.HuefteRelSchulterPosX - zeichnen.HuefteBreiteZuFussabdruckHoehe/2 + rect.x/100.0f + zeichnen.HuefteBreiteZuFussabdruckHoehe + rect.width/100.0f);
					setyMaxPos( Math.max( getyMaxPos() , taekwondoSchritt.FussLinksPosY + taekwondoSchritt.SchulterRelFussLinksPosY + taekwondoSchritt.HuefteRelSchulterPosY + zeichnen.HuefteBreiteZuFussabdruckHoehe/2 - (rect.y + rect.height)/100.0f + rect.height/100.0f ));

				}

			}

			setSchluesselInkonsistent( fString.hasDeleteDoppelte( checkDoppelte ));
			
			// die Teilschritte der letzten Bewegung werden als "Ende" beschriftet
			zeichnen.letzteBewegung = zeichnen.Schritte.get(zeichnen.Schritte.size()-1).Nr;
			// Requires at least one step with AngreiferNr 0, otherwise get(-1) throws. Only the
			// trailing run of own steps with the last movement number is relabelled; the loop
			// stops at the first different Nr. This runs after checkDoppelte is built, so "Ende"
			// never enters the duplicate keys.
			for (int i=zeichnen.Schritte.size()-1; i >= 0; i-- ) {
				if (zeichnen.Schritte.get(i).Nr == zeichnen.letzteBewegung) {
					taekwondoSchritt = new TaekwondoSchritt();
					taekwondoSchritt = zeichnen.Schritte.get(i);
					taekwondoSchritt.NrText = Texte.get("Ende");
					zeichnen.Schritte.set(i, taekwondoSchritt);
				} else
					break;
			}
			// Attacker steps are labelled only while the last entries of SchritteAngreifer carry
			// the last movement number.
			for (int i=zeichnen.SchritteAngreifer.size()-1; i >= 0; i-- ) {
				if (zeichnen.SchritteAngreifer.get(i).Nr == zeichnen.letzteBewegung) {
					taekwondoSchritt = new TaekwondoSchritt();
					taekwondoSchritt = zeichnen.SchritteAngreifer.get(i);
					taekwondoSchritt.NrText = Texte.get("Ende");
					zeichnen.SchritteAngreifer.set(i, taekwondoSchritt);
				} else
					break;
			}

			// Restores the movement shown before the sequence changed, clamped because the new
			// sequence may have fewer movements.
			if ( (NameSchrittfolgeAlt.compareTo(getNameSchrittfolge()) != 0)&&(BewegungNrLetzteSchrittfolge >= 0) ) {
				zeichnen.setBewegung( Math.min(BewegungNrLetzteSchrittfolge, zeichnen.letzteBewegung) );
			}

			zeichnen.DauerGesamt = zeichnen.DauerFormatiert.format(zeitVerbraucht);

			// Because 0 lies inside both extents, |min| + |max| is the full span, e.g. xMin -1.2
			// and xMax 2.3 give 3.5.
			setxScaleFuss( Math.abs(getxMinPos()) + Math.abs(xMaxPosTemp) );
			zeichnen.yScaleFuss = Math.abs(yMinPosTemp) + Math.abs(getyMaxPos());

			// The flag first means "file has sections" so the controls can be enabled, then is
			// narrowed to "has sections and they are shown". The old value decides whether toolbar
			// and panel must be rebuilt.
			boolean SchrittfolgeHatAbschnitteAlt = isSchrittfolgeHatAbschnitte();
			setSchrittfolgeHatAbschnitte( (abschnitteBewegung.size() > 0) );
			getAbschnitteAnzeigenCheckBoxMenuItem().setEnabled( isSchrittfolgeHatAbschnitte() );
			if (existsAbschnitteAnzeigenCheckBox())
				getAbschnitteAnzeigenCheckBox().setEnabled( isSchrittfolgeHatAbschnitte() );
			setSchrittfolgeHatAbschnitte( isSchrittfolgeHatAbschnitte() && isAbschnitteAnzeigen() ); 
			if ( isSchrittfolgeHatAbschnitte() ) {
				zeichnen.AbschnitteBewegung = new int[abschnitteBewegung.size()];
				zeichnen.AbschnitteTeilschritte = new int[abschnitteBewegung.size()];
				for (int i =0; i < abschnitteBewegung.size(); i++) {
					zeichnen.AbschnitteBewegung[i] = abschnitteBewegung.get(i).intValue();
					zeichnen.AbschnitteTeilschritte[i] = abschnitteTeilschritte.get(i).intValue();
				}
			} else {
				zeichnen.AbschnitteBewegung = null;
				zeichnen.AbschnitteTeilschritte = null;
			}
			
			if (SchrittfolgeHatAbschnitteAlt != isSchrittfolgeHatAbschnitte()) {
				// The toolbar is not rebuilt while the constructor runs.
				if ( !isImConstructor() )
					changeToolBar();
				if ( !isVollbild() )
					changeAllPanel();
			}
			
			getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem().setEnabled( isSchrittfolgeHatAbschnitte() );
			if ( existsAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox() )
				getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox().setEnabled( isSchrittfolgeHatAbschnitte() );
			// With no sections shown, the dependent option is switched off and the display
			// updated.
			if ( isAlleVorigenTeilschritteEinesAbschnittesAnzeigen() && !isSchrittfolgeHatAbschnitte() ) {
				setAlleVorigenTeilschritteEinesAbschnittesAnzeigen(false);
				checkAnzeigeLetzteSchritte();
			}

			getAngreiferAnzeigenCheckBoxMenuItem().setEnabled( isSchrittfolgeHatAngreifer() );
			if ( existsAngreiferAnzeigenCheckBox() )
				getAngreiferAnzeigenCheckBox().setEnabled( isSchrittfolgeHatAngreifer() );
			// Enabled only when the attacker item is both enabled and selected.
			getBeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem().setEnabled( getAngreiferAnzeigenCheckBoxMenuItem().isEnabled() && getAngreiferAnzeigenCheckBoxMenuItem().isSelected() );
			if ( existsBeschreibungInaktiverAngreiferZeigenCheckBox() )
				getBeschreibungInaktiverAngreiferZeigenCheckBox().setEnabled( getAngreiferAnzeigenCheckBoxMenuItem().isEnabled() && getAngreiferAnzeigenCheckBoxMenuItem().isSelected() );
			
			setAktiveAngreifer( isSchrittfolgeHatAngreifer() && isAngreiferAnzeigen() );

			getNichtAlsFilmAbspielenCheckBoxMenuItem().setEnabled( isSchrittfolgeHatStuetzpunkte() );
			if ( existsNichtAlsFilmAbspielenCheckBox() )
				getNichtAlsFilmAbspielenCheckBox().setEnabled( isSchrittfolgeHatStuetzpunkte() );

			getHaendeNichtAnzeigenCheckBoxMenuItem().setEnabled( isSchrittfolgeHatPositionenFuerHaende() );
			if ( existsHaendeNichtAnzeigenCheckBox() )
				getHaendeNichtAnzeigenCheckBox().setEnabled( isSchrittfolgeHatPositionenFuerHaende() );

			// Spacing equal to the range gives standard labels only at 0 and the end; they are
			// replaced by the custom table below.
			getSchrittSlider().setMaximum( zeichnen.letzteBewegung );
			getSchrittSlider().setMajorTickSpacing( zeichnen.letzteBewegung );
			getSchrittSlider().setLabelTable( getSchrittSlider().createStandardLabels(getSchrittSlider().getMajorTickSpacing()) );
			Hashtable<Integer, JLabel> table = new Hashtable<Integer, JLabel> ();
			if ( isSchrittfolgeHatAbschnitte() ) {
				table.put( new Integer( 0 )  , new JLabel( Texte.get("Start_Abschnitte")+":" ) );
				for ( int i=0; i < zeichnen.AbschnitteBewegung.length; i++ ) {
					int element = zeichnen.AbschnitteBewegung[i];
					// Section labels within 2 of the start or end are skipped, e.g. with
					// letzteBewegung 20 only 3 to 17 get one.
					if ((element > 2)&&(element < zeichnen.letzteBewegung - 2))
						table.put( new Integer( element )  , new JLabel( ""+(i+1) ) );
				}
			} else {
				table.put( new Integer( 0 )  , new JLabel( Texte.get("Start") ) );
				// Every fifth movement, stopping more than 4 before the end, e.g. 23 gives 5, 10,
				// 15.
				for (int element = 5; element < zeichnen.letzteBewegung - 4; element +=5 )
                	table.put( new Integer( element )  , new JLabel( ""+element ) );
			}
			table.put( new Integer( zeichnen.letzteBewegung )  , new JLabel( Texte.get("Ende") ) );
			getSchrittSlider().setLabelTable(table);

			// At most 15; spacing one past the maximum leaves no major tick inside the range.
			getLetzteSchritteSlider().setMaximum(Math.min(zeichnen.Schritte.size()-1, 15));
			getLetzteSchritteSlider().setMajorTickSpacing(getLetzteSchritteSlider().getMaximum()+1);

			zeichnen.Breite = 0;
			zeichnen.Hoehe = 0;

			setLetzteSchritte(getLetzteSchritteSlider().getValue());

		}
	}


}
