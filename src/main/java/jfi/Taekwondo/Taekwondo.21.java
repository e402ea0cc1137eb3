package jfi.Taekwondo;
import java.sql.Time;
import javax.swing.JApplet;

import jfi.Uti.FBild;
import jfi.Uti.FGUI;

/**
 * Applet class that computes the in-between movement data for two steps for each figure, and
 * builds the properties window and the HTML output.
 */
public class Taekwondo extends JApplet
{
	ZeichnenBewegung zeichnen = null;
	
	// Blur factors below 10 are reset to their default values
	void checkVerwischungsfaktoren()
	{
		if (getVerwischungsfaktor1() < 10) {
			setVerwischungsfaktor1(15);
		}
		if (getVerwischungsfaktor2() < 10) {
			setVerwischungsfaktor2(22);
		}
		if (getVerwischungsfaktor3() < 10) {
			setVerwischungsfaktor3(10);
		}
		if (getVerwischungsfaktor4() < 10) {
			setVerwischungsfaktor4(30);
		}
	}
	
	/**
	 * Fills zeichnen.aPunkte[0..AngreiferNrMax] with interpolated positions and rotations for
	 * Bewegungspunkte frames between two steps. In forward play SchrittePos must be at least 1. In
	 * reverse play SchrittePos+1 must be a valid step.
	 */
	void createBewegungspunkte(int Bewegungspunkte)
	{
		FBild fBild = FBild.instance();
		TaekwondoSchritt      Org    = new TaekwondoSchritt();
		TaekwondoSchritt      Stuetz = new TaekwondoSchritt();
		TaekwondoSchritt      Ziel   = new TaekwondoSchritt();
		
		// Bewegungspunkte is the divisor and must not be zero. Example: a duration of 1000 over 20
		// points gives 50 per point.
		zeichnen.DauerProPunkt = ((isDauerNichtVerwenden ()) ? 1 : zeichnen.Schritte.get(zeichnen.SchrittePos).Dauer)/Bewegungspunkte; 
		// Forward play moves from the previous step to the current one. Reverse play moves from
		// the next step back to the current one. In both cases the support point comes from the
		// later step, which is the one whose curve it describes.
		if (zeichnen.isAbspielenVorwaerts()) {
			Org    = zeichnen.Schritte.get(zeichnen.SchrittePos-1);
			Stuetz = zeichnen.Schritte.get(zeichnen.SchrittePos);
			Ziel   = zeichnen.Schritte.get(zeichnen.SchrittePos);
		} else {
			Org    = zeichnen.Schritte.get(zeichnen.SchrittePos+1);
			Stuetz = zeichnen.Schritte.get(zeichnen.SchrittePos+1);
			Ziel   = zeichnen.Schritte.get(zeichnen.SchrittePos);
		}
		// In reverse play this starts from the later step's cumulative duration.
		zeichnen.DauerKumuliert = Org.DauerKumuliert;
		
		// Nr 0 is the figure of the step itself. Nr > 0 is attacker Nr-1, looked up via that
		// step's Angreifer index. aPunkte needs AngreiferNrMax+1 entries.
		for (int Nr=0; Nr<=zeichnen.AngreiferNrMax; Nr++) {
			if (Nr > 0) {
				if (zeichnen.isAbspielenVorwaerts()) {
					try {
						Org    = zeichnen.SchritteAngreifer.get(zeichnen.Schritte.get(zeichnen.SchrittePos-1).Angreifer[Nr-1]);
						Stuetz = zeichnen.SchritteAngreifer.get(zeichnen.Schritte.get(zeichnen.SchrittePos  ).Angreifer[Nr-1]);
						Ziel   = zeichnen.SchritteAngreifer.get(zeichnen.Schritte.get(zeichnen.SchrittePos  ).Angreifer[Nr-1]);
					} catch (Exception e) {
						Org = null;
						Stuetz = null;
						Ziel = null;
					}
				} else {
					try {
						Org    = zeichnen.SchritteAngreifer.get(zeichnen.Schritte.get(zeichnen.SchrittePos+1).Angreifer[Nr-1]);
						Stuetz = zeichnen.SchritteAngreifer.get(zeichnen.Schritte.get(zeichnen.SchrittePos+1).Angreifer[Nr-1]);
						Ziel   = zeichnen.SchritteAngreifer.get(zeichnen.Schritte.get(zeichnen.SchrittePos  ).Angreifer[Nr-1]);
					} catch (Exception e) {
						Org = null;
						Stuetz = null;
						Ziel = null;
					}
				}
			}
				
			if (Org != null && Stuetz != null && Ziel != null) {
				// FussAmBodenBeiMoving is a percentage, multiplied before dividing. Example: 20
				// points at 40 gives 8 points until the ground and 12 from the ground.
				zeichnen.aPunkte[Nr].PunkteBisBoden = Bewegungspunkte*getFussAmBodenBeiMoving()/100;
				zeichnen.aPunkte[Nr].PunkteAbBoden  = Bewegungspunkte-zeichnen.aPunkte[Nr].PunkteBisBoden;
				
				// If either foot is in the air at the origin, the ground phase starts at once.
				if (Org.FussLinksArt.compareToIgnoreCase ("FussInDerLuft") == 0 || Org.FussRechtsArt.compareToIgnoreCase ("FussInDerLuft") == 0) {
					zeichnen.aPunkte[Nr].PunkteBisBoden = 0; 
				} 
				// If either foot is in the air at the target, every point counts as after the
				// ground. The two counts then no longer need to add up to Bewegungspunkte.
				if (Ziel.FussLinksArt.compareToIgnoreCase ("FussInDerLuft") == 0 || Ziel.FussRechtsArt.compareToIgnoreCase ("FussInDerLuft") == 0) {
					zeichnen.aPunkte[Nr].PunkteAbBoden = Bewegungspunkte;
				}
				
				zeichnen.aPunkte[Nr].PunkteFussLinks     = zeichnen.getPunkteEinerBewegungskurve (Org.FussLinksPosX,        Org.FussLinksPosY, 
                                                                                          Stuetz.StuetzpunktFussLinksRelMitteLiniePosX,  Stuetz.StuetzpunktFussLinksRelMitteLiniePosY,
                                                                                                                     Ziel.FussLinksPosX,        Ziel.FussLinksPosY, 
                                                                                                                 Bewegungspunkte);
				zeichnen.aPunkte[Nr].DrehenEbeneOrgFussLinks     =                   Org.FussLinksRichtung;							
				// The ImUZS flag only passes through in forward play. In reverse play false is
				// always passed. The 3D angles below use the two-argument form without the Gesetzt
				// or ImUZS flags.
				zeichnen.aPunkte[Nr].DrehenEbeneDeltaFussLinks   =                fBild.getDrehwinkel (Org.FussLinksRichtung,           Ziel.FussLinksRichtung,     Stuetz.DrehenFussLinksGesetzt, Stuetz.DrehenFussLinksImUZS&&zeichnen.isAbspielenVorwaerts()); 
				zeichnen.aPunkte[Nr].Drehen3DXOrgFussLinks       =                   Org.FussLinksDrehen3DX;
				zeichnen.aPunkte[Nr].Drehen3DXDeltaFussLinks     =                fBild.getDrehwinkel (Org.FussLinksDrehen3DX,          Ziel.FussLinksDrehen3DX); 
				zeichnen.aPunkte[Nr].Drehen3DYOrgFussLinks       =                   Org.FussLinksDrehen3DY;
				zeichnen.aPunkte[Nr].Drehen3DYDeltaFussLinks     =                fBild.getDrehwinkel (Org.FussLinksDrehen3DY,          Ziel.FussLinksDrehen3DY); 
				zeichnen.aPunkte[Nr].DrehenFussNichtInDerLuftLinks =                 Stuetz.FussNichtInDerLuftLinks;
				// If there is no curve but there is a rotation in the plane, a point array at the
				// target position is used. This gives the rotation Bewegungspunkte frames to run
				// in.
				if (zeichnen.aPunkte[Nr].PunkteFussLinks==null && zeichnen.aPunkte[Nr].DrehenEbeneDeltaFussLinks != 0) {
					zeichnen.aPunkte[Nr].PunkteFussLinks  = zeichnen.getPunkteArray(Ziel.FussLinksPosX,  Ziel.FussLinksPosY,  Bewegungspunkte);
				}
				// These Moving fields on zeichnen are shared by all figures. After the loop they
				// hold the values of the last figure processed.
				zeichnen.MovingOrgFussLinks=Org.FussLinksArt;
				zeichnen.MovingZielFussLinks=Ziel.FussLinksArt;

				zeichnen.aPunkte[Nr].PunkteFussRechts    = zeichnen.getPunkteEinerBewegungskurve (Org.FussRechtsPosX,       Org.FussRechtsPosY, 
                                                                                          Stuetz.StuetzpunktFussRechtsRelMitteLiniePosX, Stuetz.StuetzpunktFussRechtsRelMitteLiniePosY,
                                                                                                                    Ziel.FussRechtsPosX,       Ziel.FussRechtsPosY, 
                                                                                                                  Bewegungspunkte);
				zeichnen.aPunkte[Nr].DrehenEbeneOrgFussRechts    =                   Org.FussRechtsRichtung;
				zeichnen.aPunkte[Nr].DrehenEbeneDeltaFussRechts  =                fBild.getDrehwinkel (Org.FussRechtsRichtung,         Ziel.FussRechtsRichtung,     Stuetz.DrehenFussRechtsGesetzt, Stuetz.DrehenFussRechtsImUZS&&zeichnen.isAbspielenVorwaerts());
				zeichnen.aPunkte[Nr].Drehen3DXOrgFussRechts     =                   Org.FussRechtsDrehen3DX;
				zeichnen.aPunkte[Nr].Drehen3DXDeltaFussRechts   =                fBild.getDrehwinkel (Org.FussRechtsDrehen3DX,        Ziel.FussRechtsDrehen3DX);
				zeichnen.aPunkte[Nr].Drehen3DYOrgFussRechts     =                   Org.FussRechtsDrehen3DY;
				zeichnen.aPunkte[Nr].Drehen3DYDeltaFussRechts   =                fBild.getDrehwinkel (Org.FussRechtsDrehen3DY,        Ziel.FussRechtsDrehen3DY);
				zeichnen.aPunkte[Nr].DrehenFussNichtInDerLuftRechts =              Stuetz.FussNichtInDerLuftRechts;
				if (zeichnen.aPunkte[Nr].PunkteFussRechts==null && zeichnen.aPunkte[Nr].DrehenEbeneDeltaFussRechts != 0) {
					zeichnen.aPunkte[Nr].PunkteFussRechts = zeichnen.getPunkteArray(Ziel.FussRechtsPosX, Ziel.FussRechtsPosY, Bewegungspunkte);
				} 
				zeichnen.MovingOrgFussRechts=Org.FussRechtsArt;
				zeichnen.MovingZielFussRechts=Ziel.FussRechtsArt;

				// Hands, shoulder and hip all hang off the left foot. Their position is the left
				// foot, plus the shoulder offset relative to that foot, plus the part's offset
				// relative to the shoulder. Example: foot (100,200) + shoulder (10,-80) + hand
				// (25,5) = (135,125). When a part is hidden or either step lacks shoulder data,
				// only its point array is nulled, and its rotation fields keep earlier values.
				if (isHaendeNichtAnzeigen() || !Org.SchulterDatenVorhanden || !Ziel.SchulterDatenVorhanden) {
					zeichnen.aPunkte[Nr].PunkteHandLinks     = null;
					zeichnen.aPunkte[Nr].PunkteHandRechts    = null;
				} else {
					zeichnen.aPunkte[Nr].PunkteHandLinks     = zeichnen.getPunkteEinerBewegungskurve (Org.FussLinksPosX+Org.SchulterRelFussLinksPosX+Org.HandLinksRelSchulterPosX,        Org.FussLinksPosY+Org.SchulterRelFussLinksPosY+Org.HandLinksRelSchulterPosY, 
	                                                                                        Stuetz.StuetzpunktHandLinksRelMitteLiniePosX, Stuetz.StuetzpunktHandLinksRelMitteLiniePosY,
	                                                                                             Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX+Ziel.HandLinksRelSchulterPosX,        Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY+Ziel.HandLinksRelSchulterPosY, 
	                                                                                                                  Bewegungspunkte);
					zeichnen.aPunkte[Nr].DrehenEbeneOrgHandLinks     =                                         Org.HandLinksRichtung;								
					zeichnen.aPunkte[Nr].DrehenEbeneDeltaHandLinks   =                                      fBild.getDrehwinkel (Org.HandLinksRichtung,       Ziel.HandLinksRichtung,     Stuetz.DrehenHandLinksGesetzt, Stuetz.DrehenHandLinksImUZS&&zeichnen.isAbspielenVorwaerts()); 
					zeichnen.aPunkte[Nr].Drehen3DXOrgHandLinks       =                                         Org.HandLinksDrehen3DX;
					zeichnen.aPunkte[Nr].Drehen3DXDeltaHandLinks     =                                      fBild.getDrehwinkel (Org.HandLinksDrehen3DX,      Ziel.HandLinksDrehen3DX); 
					zeichnen.aPunkte[Nr].Drehen3DYOrgHandLinks       =                                         Org.HandLinksDrehen3DY;
					zeichnen.aPunkte[Nr].Drehen3DYDeltaHandLinks     =                                      fBild.getDrehwinkel (Org.HandLinksDrehen3DY,      Ziel.HandLinksDrehen3DY); 
					if (zeichnen.aPunkte[Nr].PunkteHandLinks==null && zeichnen.aPunkte[Nr].DrehenEbeneDeltaHandLinks != 0) {
						zeichnen.aPunkte[Nr].PunkteHandLinks  = zeichnen.getPunkteArray(Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX+Ziel.HandLinksRelSchulterPosX,  Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY+Ziel.HandLinksRelSchulterPosY,  Bewegungspunkte);
					}																														  
					zeichnen.MovingOrgHandLinks=Org.HandLinksArt;
					zeichnen.MovingZielHandLinks=Ziel.HandLinksArt;

					zeichnen.aPunkte[Nr].PunkteHandRechts    = zeichnen.getPunkteEinerBewegungskurve (Org.FussLinksPosX+Org.SchulterRelFussLinksPosX+Org.HandRechtsRelSchulterPosX,       Org.FussLinksPosY+Org.SchulterRelFussLinksPosY+Org.HandRechtsRelSchulterPosY, 
	                                                                                        Stuetz.StuetzpunktHandRechtsRelMitteLiniePosX, Stuetz.StuetzpunktHandRechtsRelMitteLiniePosY,
	                                                                                             Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX+Ziel.HandRechtsRelSchulterPosX,       Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY+Ziel.HandRechtsRelSchulterPosY, 
	                                                                                                                  Bewegungspunkte);
					zeichnen.aPunkte[Nr].DrehenEbeneOrgHandRechts    =                                          Org.HandRechtsRichtung;								
					zeichnen.aPunkte[Nr].DrehenEbeneDeltaHandRechts  =                                       fBild.getDrehwinkel (Org.HandRechtsRichtung,      Ziel.HandRechtsRichtung,     Stuetz.DrehenHandRechtsGesetzt, Stuetz.DrehenHandRechtsImUZS&&zeichnen.isAbspielenVorwaerts()); 
					zeichnen.aPunkte[Nr].Drehen3DXOrgHandRechts      =                                          Org.HandRechtsDrehen3DX;
					zeichnen.aPunkte[Nr].Drehen3DXDeltaHandRechts    =                                       fBild.getDrehwinkel (Org.HandRechtsDrehen3DX,     Ziel.HandRechtsDrehen3DX); 
					zeichnen.aPunkte[Nr].Drehen3DYOrgHandRechts      =                                          Org.HandRechtsDrehen3DY;
					zeichnen.aPunkte[Nr].Drehen3DYDeltaHandRechts    =                                       fBild.getDrehwinkel (Org.HandRechtsDrehen3DY,     Ziel.HandRechtsDrehen3DY);
					if (zeichnen.aPunkte[Nr].PunkteHandRechts==null && zeichnen.aPunkte[Nr].DrehenEbeneDeltaHandRechts != 0) {
						zeichnen.aPunkte[Nr].PunkteHandRechts   = zeichnen.getPunkteArray(Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX+Ziel.HandRechtsRelSchulterPosX, Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY+Ziel.HandRechtsRelSchulterPosY, Bewegungspunkte);
					} 
					zeichnen.MovingOrgHandRechts=Org.HandRechtsArt;
					zeichnen.MovingZielHandRechts=Ziel.HandRechtsArt;
				}

				// The head rotation is computed only inside this branch. If the shoulder is
				// hidden, the head delta stays as it was.
				if (isSchulterNichtAnzeigen() || !Org.SchulterDatenVorhanden || !Ziel.SchulterDatenVorhanden) {
					zeichnen.aPunkte[Nr].PunkteSchulter      = null;
				} else {
					zeichnen.aPunkte[Nr].PunkteSchulter      = zeichnen.getPunkteEinerBewegungskurve (Org.FussLinksPosX+Org.SchulterRelFussLinksPosX,        Org.FussLinksPosY+Org.SchulterRelFussLinksPosY,
	                                                                                        Stuetz.StuetzpunktSchulterRelMitteLiniePosX, Stuetz.StuetzpunktSchulterRelMitteLiniePosY,
	                                                                                             Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX,        Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY, 
	                                                                                                                 Bewegungspunkte);
					zeichnen.aPunkte[Nr].DrehenEbeneOrgSchulter      =                                         Org.SchulterRichtung;							
					zeichnen.aPunkte[Nr].DrehenEbeneDeltaSchulter    =                                      fBild.getDrehwinkel (Org.SchulterRichtung,     Ziel.SchulterRichtung,     Stuetz.DrehenSchulterGesetzt,  Stuetz.DrehenSchulterImUZS&&zeichnen.isAbspielenVorwaerts());
					zeichnen.aPunkte[Nr].Drehen3DXOrgSchulter        =                                         Org.SchulterDrehen3DX;
					zeichnen.aPunkte[Nr].Drehen3DXDeltaSchulter      =                                      fBild.getDrehwinkel (Org.SchulterDrehen3DX,    Ziel.SchulterDrehen3DX);
					zeichnen.aPunkte[Nr].Drehen3DYOrgSchulter        =                                         Org.SchulterDrehen3DY;
					zeichnen.aPunkte[Nr].Drehen3DYDeltaSchulter      =                                      fBild.getDrehwinkel (Org.SchulterDrehen3DY,    Ziel.SchulterDrehen3DY);
					zeichnen.aPunkte[Nr].DrehenEbeneOrgKopf          =                                             Org.KopfRichtung;							
					zeichnen.aPunkte[Nr].DrehenEbeneDeltaKopf        =                                      fBild.getDrehwinkel (Org.KopfRichtung,         Ziel.KopfRichtung,         Stuetz.DrehenKopfGesetzt,      Stuetz.DrehenKopfImUZS&&zeichnen.isAbspielenVorwaerts());
					// This is a single field on zeichnen taken from the target step, so the last
					// figure processed wins.
					zeichnen.FaktorKopfSchnellerDrehenAlsSchulter =                                        Ziel.FaktorKopfSchnellerDrehenAlsSchulter;
					if (zeichnen.aPunkte[Nr].PunkteSchulter==null && zeichnen.aPunkte[Nr].DrehenEbeneDeltaSchulter != 0) {
						zeichnen.aPunkte[Nr].PunkteSchulter = zeichnen.getPunkteArray(Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX, Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY, Bewegungspunkte);
					} 
				}
					
				// The hip is gated on shoulder data because its position is relative to the
				// shoulder.
				if (isHuefteNichtAnzeigen() || !Org.SchulterDatenVorhanden || !Ziel.SchulterDatenVorhanden) {
					zeichnen.aPunkte[Nr].PunkteHuefte        = null;
				} else {
					zeichnen.aPunkte[Nr].PunkteHuefte        = zeichnen.getPunkteEinerBewegungskurve (Org.FussLinksPosX+Org.SchulterRelFussLinksPosX+Org.HuefteRelSchulterPosX,        Org.FussLinksPosY+Org.SchulterRelFussLinksPosY+Org.HuefteRelSchulterPosY, 
                                                                                                Stuetz.StuetzpunktHuefteRelMitteLiniePosX, Stuetz.StuetzpunktHuefteRelMitteLiniePosY,
                                                                                                     Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX+Ziel.HuefteRelSchulterPosX,        Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY+Ziel.HuefteRelSchulterPosY, 
                                                                                                                    Bewegungspunkte);
					zeichnen.aPunkte[Nr].DrehenEbeneOrgHuefte        =                                          Org.HuefteRichtung;								
					zeichnen.aPunkte[Nr].DrehenEbeneDeltaHuefte      =                                       fBild.getDrehwinkel (Org.HuefteRichtung,     Ziel.HuefteRichtung,     Stuetz.DrehenHuefteGesetzt, Stuetz.DrehenHuefteImUZS&&zeichnen.isAbspielenVorwaerts());
					zeichnen.aPunkte[Nr].Drehen3DXOrgHuefte          =                                          Org.HuefteDrehen3DX;
					zeichnen.aPunkte[Nr].Drehen3DXDeltaHuefte        =                                       fBild.getDrehwinkel (Org.HuefteDrehen3DX,    Ziel.HuefteDrehen3DX);
					zeichnen.aPunkte[Nr].Drehen3DYOrgHuefte          =                                          Org.HuefteDrehen3DY;
					zeichnen.aPunkte[Nr].Drehen3DYDeltaHuefte        =                                       fBild.getDrehwinkel (Org.HuefteDrehen3DY,    Ziel.HuefteDrehen3DY);
					if (zeichnen.aPunkte[Nr].PunkteHuefte==null && zeichnen.aPunkte[Nr].DrehenEbeneDeltaHuefte != 0) {
						zeichnen.aPunkte[Nr].PunkteHuefte  = zeichnen.getPunkteArray(Ziel.FussLinksPosX+Ziel.SchulterRelFussLinksPosX+Ziel.HuefteRelSchulterPosX, Ziel.FussLinksPosY+Ziel.SchulterRelFussLinksPosY+Ziel.HuefteRelSchulterPosY, Bewegungspunkte);
					} 
				}
			} 
			// Without active attackers only Nr 0 is computed.
			if (!hasAktiveAngreifer()) {
				break;
			}
		}	
	}
	
	/**
	 * Sets the output flags, with current-image and slideshow output switched off, then calls
	 * saveGraphics2D.
	 */
	void erzeugenHTML (boolean HTMLmitDetails, boolean fuerPlayliste)
	{
		setErzeugeBildHTMLmitDetails(HTMLmitDetails);
		setErzeugeBildPlayliste(fuerPlayliste);
		setErzeugeBildAktuell(false);
		setErzeugeBilderFuerBildschirmshow(false);
		zeichnen.saveGraphics2D();
	}
	
	/**
	 * Builds the properties tab and logs start and end times. java.sql.Time prints as hh:mm:ss.
	 * The elapsed time is given in ms.
	 */
	void execEigenschaften(boolean dispSplashscreen)
	{
		long start = System.currentTimeMillis();
		measureGUICreation("## " + new Time(start).toString() + " Start execEigenschaften: "
				+ (isApplikation() ? Texte.get("Applikation") : "Applet") + ", " + Texte.get("Expertenmodus") + ":"
				+ isExpertenmodus() + ", " + Texte.get("Vollbild") + ":" + isVollbild());
		FGUI fGUI = FGUI.instance();
		// The splash message appears only on the first call. The repeat flag must stay unset until
		// this check has run.
		if (dispSplashscreen && !isWiederholterAufrufEigenschaftenfenster()) {
			fGUI.showSplashMeldung(Texte.get("Fenster_Eigenschaften_wird_aufgebaut") + "!");
		}
		if (!isWiederholterAufrufEigenschaftenfenster()) {
			setWiederholterAufrufEigenschaftenfenster(true);
		}
		// The menu item stays disabled while the properties view is active.
		getEigenschaftenMenuItem().setEnabled(false);
		setEigenschaftenAktiv(true);
		addEigenschaftenTabbedPane();
		// This is deleted whenever dispSplashscreen is true, including repeat calls where no
		// message was shown.
		if (dispSplashscreen) {
			fGUI.deleteSplashMeldung();
		}
		long ende = System.currentTimeMillis();
		measureGUICreation("## " + new Time(ende).toString() + " " + Texte.get("Ende") + " execEigenschaften: "
				+ Texte.get("Zeit") + " (ms): " + (ende - start));
	}
}
