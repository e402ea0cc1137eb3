package jfi.Taekwondo;
import java.sql.Time;
import javax.swing.JApplet;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JToggleButton;

/**
 * Only the components shown in the properties dialog are stored in these fields. The menu items
 * with similar names are relabelled in place by changeSprache, but these dialog components are
 * thrown away and built again.
 */
public class Taekwondo extends JApplet {

	/**
	 * Every field below starts as null. changeSprache sets all of them back to null while the
	 * properties dialog is open, so any code reading them directly must allow for null.
	 */
	private JButton ErzeugenBilderFuerBildschirmshowButton = null;

	private JToggleButton SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox = null;

	private JToggleButton BewegungNichtAnzeigenCheckBox = null;

	private JToggleButton MakkiNichtAnzeigenCheckBox = null;

	private JToggleButton SogiNichtAnzeigenCheckBox = null;

	private JToggleButton BemerkungNichtAnzeigenCheckBox = null;

	private JToggleButton PlaylisteBeiVollbildInToolbarCheckBox = null;

	private JToggleButton ZeigeKurveCheckBox = null;

	private JCheckBoxMenuItem BewegungNrMerkenCheckBox = null;

	private JToggleButton ErzeugeBildOptionalDrehenCheckBox = null;

	private JToggleButton VorigeTeilschritteNurTextAnzeigenCheckBox = null;

	private JToggleButton AngreiferAnzeigenCheckBox = null;

	private JCheckBoxMenuItem HuefteNichtAnzeigenCheckBox = null;

	private JCheckBoxMenuItem NichtAlsFilmAbspielenCheckBox = null;

	private JToggleButton PlaylisteBeiStartAutomatischAbspielenCheckBox = null;

	private JCheckBoxMenuItem PlaylisteZufaelligAbspielenCheckBox = null;

	private JToggleButton ZufaelligDrehenCheckBox = null;

	private JCheckBoxMenuItem EingebauteSchritteLastUsedMerkenCheckBox = null;

	private JButton BilderFuerBildschirmshowButton = null;

	private JButton ResetFenstergroesseButton = null;

	private JToggleButton _TextareaZeilenUmbrechenCheckBox = null;

	private JToggleButton InfoBeiPlaylisteWechselNichtAnzeigenCheckBox = null;

	private JToggleButton DauerNichtVerwendenCheckBox = null;

	private JToggleButton DauerNichtAnzeigenCheckBox = null;

	private JToggleButton DauerLinksZeigenCheckBox = null;

	private JToggleButton RasterCheckBox = null;

    private JCheckBoxMenuItem PlaylisteEndlosAbspielenCheckBox = null;

	private JCheckBoxMenuItem SchulterNichtAnzeigenCheckBox = null;

	private JToggleButton BeschreibungInaktiverAngreiferZeigenCheckBox = null;

	private JToggleButton AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox = null;

	private JToggleButton ZeigeNummerCheckBox = null;

	private JCheckBoxMenuItem EndlosAbspielenCheckBox = null;

	private JToggleButton KonterNichtAnzeigenCheckBox = null;

	private JCheckBoxMenuItem KopfNichtAnzeigenCheckBox = null;

	private JCheckBoxMenuItem HaendeNichtAnzeigenCheckBox = null;

	private JToggleButton GewichtCheckBox = null;

	private JToggleButton AlleVorigenTeilschritteAnzeigenCheckBox = null;

	private JToggleButton AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox = null;

	private JCheckBoxMenuItem AbschnitteAnzeigenCheckBox = null;

	private JToggleButton ReaktionAufNichtAnzeigenCheckBox = null;

	private JToggleButton ErstellungGUIElementeTracenCheckBox = null;

	/**
	 * Switches all visible texts to the language that Texte currently returns. Optional elements
	 * are touched only when their exists check holds, so the getters are not called for elements
	 * that check reports as absent. The properties dialog is rebuilt instead of relabelled.
	 */
	void changeSprache(){
		// The start time is taken before any relabelling, so the duration logged at the end covers
		// the whole switch, including reloadSteuerdatei.
		long start = System.currentTimeMillis();
		// "Applet" is a fixed literal, while "Applikation" goes through Texte. The log line
		// therefore shows the mode word untranslated only in the applet case.
		measureGUICreation("## " + (new Time(start)).toString() + " Start changeSprache: " + (isApplikation() ? Texte.get("Applikation") : "Applet") + ", " + Texte.get("Sprache") + ":" + Texte.getSprache() + ", " + Texte.get("Expertenmodus") + ":" + isExpertenmodus() + ", " + Texte.get("Vollbild") + ":" + isVollbild());

		setTitel(getTitel());

		getMenueDatei().setText(Texte.get("Datei"));

                if (existsDateiMenuItem()) {
		getDateiMenuItem().setText(Texte.get("Datei_mit_Schrittfolge"));
		// The approve button text is set only if the file chooser already exists. A chooser built
		// later takes its text from wherever it is created. The text is the two looked-up texts
		// joined by one space, for example "<Auswahl> <externe_Schrittfolge>".
		if (getDateiAL().existsFileChooser()) {
		    getDateiAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("externe_Schrittfolge"));
		}
                }

                if (existsPlaylisteMenuItem()) {
		getPlaylisteMenuItem().setText(Texte.get("Playliste"));
		if (getPlaylisteAL().existsFileChooser()) {
		    getPlaylisteAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Playliste"));
		}
                }
               
                if (existsVerzeichnisMenuItem()) {		
            	getVerzeichnisMenuItem().setText(Texte.get("Verzeichnis_fuer_Ausgaben"));
		if(getVerzeichnisAL().existsFileChooser()) {
		  getVerzeichnisAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Ausgabeverzeichnis"));
		}
                }
                
                if (existsFussabdruckMenuItem()) {
                getFussabdruckMenuItem().setText(Texte.get("Fussabdruck"));
                 if(getFussabdruckAL().existsFileChooser()) {
                  getFussabdruckAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Fussabdruck"));
                }
                }
                
                if (existsFussballenMenuItem()) {
                getFussballenMenuItem().setText(Texte.get("Fussballen"));
                if(getFussballenAL().existsFileChooser()) {
                 getFussballenAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Fussballen"));
               }
                }
                
                if (existsFussInDerLuftMenuItem()) {
                getFussInDerLuftMenuItem().setText(Texte.get("Fuss_in_der_Luft"));
                if(getFussInDerLuftAL().existsFileChooser()) {
                 getFussInDerLuftAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Fuss_in_der_Luft"));
               }
               }
                
                if (existsKopfMenuItem()) {
                getKopfMenuItem().setText(Texte.get("Kopf"));
                 if(getKopfAL().existsFileChooser()) {
                  getKopfAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Kopf"));
                }
                }
                
                if (existsHandMenuItem()) {
                getHandMenuItem().setText(Texte.get("Hand"));
                 if(getHandAL().existsFileChooser()) {
                  getHandAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Hand"));
                }
                }
                
                if (existsFaustMenuItem()) {
                getFaustMenuItem().setText(Texte.get("Faust"));
                 if(getFaustAL().existsFileChooser()) {
                  getFaustAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Faust"));
                }
                }
                
                if (existsFaustabwehrMenuItem()) {
                getFaustabwehrMenuItem().setText(Texte.get("Faustabwehr"));
                 if(getFaustabwehrAL().existsFileChooser()) {
                  getFaustabwehrAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Faustabwehr"));
                }
                }
                
                if (existsShinaiabwehrMenuItem()) {
                getShinaiabwehrMenuItem().setText(Texte.get("Shinaiabwehr"));
                 if(getShinaiabwehrAL().existsFileChooser()) {
                  getShinaiabwehrAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Shinaiabwehr"));
                }
                }
                getEigenschaftenMenuItem().setText(Texte.get("Eigenschaften"));
                
                if (existsEndeMenuItem()) {
                	getEndeMenuItem().setText(Texte.get("Beenden"));
                }
		getMenueBearbeiten().setText(Texte.get("Bearbeiten"));
                
                if (existsCopySteuerdateiMenuItem()) {
		getCopySteuerdateiMenuItem().setText(Texte.get("Parameterdatei_in_Zwischenablage_kopieren"));
                }
                
                if (existsCopyBeschreibungMenuItem()) {
		getCopyBeschreibungMenuItem().setText(Texte.get("Beschreibung_in_Zwischenablage_kopieren"));
                }
                
                if (existsCopyBildMenuItem()) {
		getCopyBildMenuItem().setText(Texte.get("Zeichnung_als_Bild_in_Zwischenablage_kopieren"));
                }
                
                if (existsSpeichernBildMenuItem()) {
		// The image type from getBildTyp is placed between the two texts. Only a space before it
		// is added here; any spacing after it has to come from the "Bild_speichern" text.
		getSpeichernBildMenuItem().setText(Texte.get("Zeichnung_als") + " " + getBildTyp() + Texte.get("Bild_speichern"));
                }
                
                if (existsErzeugenHTMLBeschreibungMenuItem()) {
		getErzeugenHTMLBeschreibungMenuItem().setText(Texte.get("Erzeugen_Beschreibung_in_HMTL_Format"));
                }
                
                if (existsErzeugenHTMLBeschreibungMitDetailsMenuItem()) {
		// Each added qualifier is joined with a single space. The playlist-with-details label at
		// 213 therefore reads "<base> <fuer_Playliste> <mit_Details>".
		getErzeugenHTMLBeschreibungMitDetailsMenuItem().setText(Texte.get("Erzeugen_Beschreibung_in_HMTL_Format") +" "+Texte.get("mit_Details"));
                }
 
                if (existsErzeugenHTMLBeschreibungFuerPlaylisteMenuItem()) {
		getErzeugenHTMLBeschreibungFuerPlaylisteMenuItem().setText(Texte.get("Erzeugen_Beschreibung_in_HMTL_Format")+" "+Texte.get("fuer_Playliste"));
                }
                
                if (existsErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem()) {
		getErzeugenHTMLBeschreibungFuerPlaylisteMitDetailsMenuItem().setText(Texte.get("Erzeugen_Beschreibung_in_HMTL_Format")+" "+Texte.get("fuer_Playliste")+" "+Texte.get("mit_Details"));
                }
                
                if (existsCopyOutputMenuItem()) {    
                getCopyOutputMenuItem().setText(Texte.get("Output_in_Zwischenablage_kopieren"));
                }

                if (existsClearOutputMenuItem()) {
		getClearOutputMenuItem().setText(Texte.get("Output_loeschen"));
                }
		
		getMenueAnsicht().setText(Texte.get("Ansicht"));

		// These menu items are relabelled with no exists check, unlike the optional items above.
		getVollbildCheckBoxMenuItem().setText(Texte.get("Vollbild"));

		getRasterCheckBoxMenuItem().setText(Texte.get("Raster_anzeigen"));

		getMenueAuswahlVorigeSchritte().setText(Texte.get("Vorige_Teilschritte_anzeigen"));

		getAlleVorigenTeilschritteAnzeigenCheckBoxMenuItem().setText(Texte.get("Alle_vorigen_Teilschritte_anzeigen"));
		getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBoxMenuItem().setText(Texte.get("Alle_vorigen_Teilschritte_einer_Bewegung_anzeigen"));
		getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBoxMenuItem().setText(Texte.get("Alle_vorigen_Teilschritte_eines_Abschnittes_anzeigen"));
		getVorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem().setText(Texte.get("Bei_vorigen_Teilschritten_nur_Beschreibung_anzeigen"));
		getGewichtCheckBoxMenuItem().setText(Texte.get("Gewicht"));
		getHaendeNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Haende_nicht_anzeigen"));
		getKopfNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Kopfhaltung_nicht_anzeigen"));
		getSchulterNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Schulterstellung_nicht_anzeigen"));
		getHuefteNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Hueftstellung_nicht_anzeigen"));
		getBewegungNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Beschreibung_der_Koerperdrehung_bzw_bewegung_nicht_anzeigen"));
		getReaktionAufNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Reaktion_auf_nicht_anzeigen"));
		getKonterNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Konter_nicht_anzeigen"));
		getMakkiNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Makki_nicht_anzeigen"));
		getSogiNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Sogi_nicht_anzeigen"));
		getBemerkungNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Bemerkung_nicht_anzeigen"));
		getAngreiferAnzeigenCheckBoxMenuItem().setText(Texte.get("Angreifer_anzeigen"));
		getBeschreibungInaktiverAngreiferZeigenCheckBoxMenuItem().setText(Texte.get("Beschreibung_inaktiver_Angreifer_anzeigen"));
		getDauerLinksZeigenCheckBoxMenuItem().setText(Texte.get("Dauer_links_unten_anzeigen"));
		getDauerNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Dauer_nicht_anzeigen"));
                
                if (existsPlaylisteBeiVollbildInToolbarCheckBoxMenuItem()) {
		getPlaylisteBeiVollbildInToolbarCheckBoxMenuItem().setText(Texte.get("Playliste_bei_Ansicht_Vollbild_in_der_Menuezeile_anzeigen"));
                }
                
                if (existsSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem()) {
		getSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBoxMenuItem().setText(Texte.get("Schulter_Kopf_Hueft_und_Handstellungen_bei_vorigen_Bewegungen_anzeigen"));
                }

                if (existsZeigeNummerCheckBoxMenuItem()) {
		getZeigeNummerCheckBoxMenuItem().setText(Texte.get("Schrittnummer_bei_vorigen_Bewegungen_anzeigen"));
                }
                
                if (existsZeigeKurveCheckBoxMenuItem()) {
		getZeigeKurveCheckBoxMenuItem().setText(Texte.get("Bewegungskurven_anzeigen"));
                }
		
		getMenueOptionen().setText(Texte.get("Optionen"));
                
                if (existsEndlosAbspielenCheckBoxMenuItem()) {
		getEndlosAbspielenCheckBoxMenuItem().setText(Texte.get("Schrittfolge_endlos_abspielen"));
                }
		
                if (existsAbschnitteAnzeigenCheckBoxMenuItem()) {
		getAbschnitteAnzeigenCheckBoxMenuItem().setText(Texte.get("Abschnitte_verwenden"));
                }
                
                if (existsDauerNichtVerwendenCheckBoxMenuItem()) {
		getDauerNichtVerwendenCheckBoxMenuItem().setText(Texte.get("Dauer_aus_Parameterdatei_nicht_verwenden"));
                }
                
                if (existsPlaylisteEndlosAbspielenCheckBoxMenuItem()) {
		getPlaylisteEndlosAbspielenCheckBoxMenuItem().setText(Texte.get("Playliste_endlos_abspielen"));
                }
                
                if (existsZufaelligDrehenCheckBoxMenuItem()) {
		getZufaelligDrehenCheckBoxMenuItem().setText(Texte.get("Zwischen_Playlisteintraegen_zufaellig_drehen"));
                }
                
                if (existsPlaylisteZufaelligAbspielenCheckBoxMenuItem()) {
		getPlaylisteZufaelligAbspielenCheckBoxMenuItem().setText(Texte.get("Playliste_zufaellig_abspielen"));
                }
                
                if (existsInfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem()) {
		getInfoBeiPlaylisteWechselNichtAnzeigenCheckBoxMenuItem().setText(Texte.get("Info_bei_Wechsel_Playlisteintraegen_nicht_verwenden"));
                }
                
                if (existsPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem()) {
		getPlaylisteBeiStartAutomatischAbspielenCheckBoxMenuItem().setText(Texte.get("Playliste_beim_Start_automatisch_abspielen"));
                }
                
                if (existsKennzeichnungUrsprungCheckBoxMenuItem()) {
		getKennzeichnungUrsprungCheckBoxMenuItem().setText(Texte.get("Texte_kennzeichnen_falls_nicht_in_Sprache_vorhanden"));
                }
                
                if (existsNichtAlsFilmAbspielenCheckBoxMenuItem()) {
		getNichtAlsFilmAbspielenCheckBoxMenuItem().setText(Texte.get("nicht_als_Film_abspielen"));
                }
                
                if (existsEingebauteSchritteLastUsedMerkenCheckBoxMenuItem()) {
		getEingebauteSchritteLastUsedMerkenCheckBoxMenuItem().setText(Texte.get("Letzte_Benutzung_der_Schritte_merken"));
                }

		getMenueExtras().setText(Texte.get("Extras"));
		getExpertenmodusCheckBoxMenuItem().setText(Texte.get("Expertenmodus"));
		getMenueSprache().setText(Texte.get("Sprache"));
		getAuswahlDeutschCheckBoxMenuItem().setText(Texte.get("Deutsch"));
		getAuswahlDeutschCheckBoxMenuItem().setToolTipText(Texte.get("Umschalten_auf_deutsche_Sprachversion"));
		getAuswahlEnglischCheckBoxMenuItem().setText(Texte.get("Englisch"));
		getAuswahlEnglischCheckBoxMenuItem().setToolTipText(Texte.get("Umschalten_auf_englische_Sprachversion"));
		getAuswahlPfrontnerischCheckBoxMenuItem().setText(Texte.get("Pfrontnerisch"));
		getAuswahlPfrontnerischCheckBoxMenuItem().setToolTipText(Texte.get("Umschalten_auf_pfrontnerische_Sprachversion"));
                
                if (existsSpeichernEinstellungenMenuItem()) {
		getSpeichernEinstellungenMenuItem().setText(Texte.get("Einstellungen_speichern"));
                }
                
		getMenueHilfe().setText(Texte.get("Hilfe"));
		getHilfeMenuItem().setText(Texte.get("Hilfe"));
		getUeberMenuItem().setText(Texte.get("Ueber"));

		// The run and playlist tooltips come from getRunText and getRunPlaylisteText rather than
		// from a fixed key, and the same getters feed the second button set at 356 and 360.
		getRunButton1().setToolTipText(getRunText());
		getRunPlaylisteButton1().setToolTipText(getRunPlaylisteText());
		getLangsamerButton1().setToolTipText(Texte.get("langsamer"));
		getZumAnfangButton1().setToolTipText(Texte.get("Zum_Anfang"));
                if (existsAbschnittZurueckButton1()) {
		getAbschnittZurueckButton1().setToolTipText(Texte.get("Abschnitt_zurueck"));
                }
		getRueckwaertsButton1().setToolTipText(Texte.get("Rueckwaerts"));
		getRichtungButton1().setToolTipText(Texte.get("Richtung_wechseln"));
		getVorwaertsButton1().setToolTipText(Texte.get("Vorwaerts"));
                if (existsAbschnittVorButton1()) {
		getAbschnittVorButton1().setToolTipText(Texte.get("Abschnitt_vor"));
                }
		getZumEndeButton1().setToolTipText(Texte.get("Zum_Ende"));
		getSchnellerButton1().setToolTipText(Texte.get("schneller"));
		getVollbildButton().setToolTipText(getUmschaltenVollbildText());
		getZeigeSchrittfolgeButton1().setToolTipText(Texte.get("Beschreibung_zu_aktueller_Schrittfolge"));
                getZeigePlaylisteButton1().setToolTipText(Texte.get("Zeige_Playliste"));
                if (existsEndeButton()) {
		getEndeButton().setToolTipText(Texte.get("Beenden"));
                }
		getHilfeButton().setToolTipText(Texte.get("Hilfe"));

                if (existsRunButton2()) {		
		getRunButton2().setToolTipText(getRunText());
                }
                
                if (existsRunPlaylisteButton2()) {
		getRunPlaylisteButton2().setToolTipText(getRunPlaylisteText());
                }
                
                if (existsReloadButton()) {
		getReloadButton().setToolTipText(Texte.get("Daten_neu_Laden"));
                }
                
                if (existsLangsamerButton2()) {
		getLangsamerButton2().setToolTipText(Texte.get("langsamer"));
                }
                
                if (existsZumAnfangButton2()) {
		getZumAnfangButton2().setToolTipText(Texte.get("Zum_Anfang"));
                }
                
                if (existsAbschnittZurueckButton2()) {
		getAbschnittZurueckButton2().setToolTipText(Texte.get("Abschnitt_zurueck"));
                }
                
                if (existsRueckwaertsButton2()) {
		getRueckwaertsButton2().setToolTipText(Texte.get("Rueckwaerts"));
                }
                
                if (existsRichtungButton2()) {
		getRichtungButton2().setToolTipText(Texte.get("Richtung_wechseln"));
                }
		
		// resetSchritt runs between the tooltip updates of the second button set. Calls after it
		// see whatever state it leaves.
		resetSchritt();

                if (existsVorwaertsButton2()) {
		getVorwaertsButton2().setToolTipText(Texte.get("Vorwaerts"));
                }
                
                if (existsAbschnittVorButton2()) {
		getAbschnittVorButton2().setToolTipText(Texte.get("Abschnitt_vor"));
                }
                
                if (existsZumEndeButton2()) {
		getZumEndeButton2().setToolTipText(Texte.get("Zum_Ende"));
                }
                
                if (existsSchnellerButton2()) {
		getSchnellerButton2().setToolTipText(Texte.get("schneller"));
                }
		
		// The direction, speed and last-steps resets run before changeAllPanel, so a panel rebuild
		// sees their results.
		resetDrehenRichtung();
		getDrehenRichtungAnzahlComboBox().setToolTipText(Texte.get("Anzahl_Moeglichkeiten_fuer_Drehwinkel"));
		resetSpeed();
		resetLetzteSchritte();

		// In full-screen mode the panels are not rebuilt here. Only the texts set above change.
		if (!isVollbild()) {
		    changeAllPanel();
		}
                
                if (existsResetSlidersButton()) {
		getResetSlidersButton().setToolTipText(Texte.get("Reset_Drehen_und_Geschwindigkeit"));
                }
           
                if (existsZeigeSchrittfolgeButton2()) {
		getZeigeSchrittfolgeButton2().setToolTipText(Texte.get("Beschreibung_zu_aktueller_Schrittfolge"));
                }
		
                if (existsAuswahlButton()) {
		getAuswahlButton().setText(Texte.get("Auswahl"));
		getAuswahlButton().setToolTipText(Texte.get("Klicken_mit_rechter_Maustaste_bedeutet_exklusive_Auswahl_bzw_Abwahl"));
		getAuswahlAlleCheckBoxMenuItem().setText(Texte.get("Alle"));
		// Two texts are joined with "; " into one tooltip.
		getAuswahlAlleCheckBoxMenuItem().setToolTipText(Texte.get("Bei_Auswahl_alle_werden_die_anderen_Schalter_auf_aus_gesetzt") + "; " + Texte.get("wird_alle_explizit_abgewaehlt_wird_Auswahl_auf_Hyongs_gesetzt_damit_die_Auswahl_nicht_leer_ist"));
		getAuswahlHyongsCheckBoxMenuItem().setToolTipText(Texte.get("Klicken_mit_rechter_Maustaste_bedeutet_exklusive_Auswahl_bzw_Abwahl"));
		getAuswahlIlboTaeryeonCheckBoxMenuItem().setToolTipText(Texte.get("Klicken_mit_rechter_Maustaste_bedeutet_exklusive_Auswahl_bzw_Abwahl"));
                }
                
                // This sets the same approve text as the Playliste menu branch at 111, so the
                // chooser gets the same label whichever of the two elements exists.
                if (existsPlaylistePanel()) {               
		getPlaylisteButton().setText(Texte.get("Playliste"));
		getZeigePlaylisteButton2().setToolTipText(Texte.get("Zeige_Playliste"));
		if (getPlaylisteAL().existsFileChooser()) {
		    getPlaylisteAL().Auswahl.setApproveButtonText(Texte.get("Auswahl") + " " + Texte.get("Playliste"));
		}
                }

                // Runs only while the properties dialog is active. Otherwise the dialog fields
                // keep their components in the old language.
                if (isEigenschaftenAktiv()) {

                    // The selected tab index must be read before the tabbed pane is removed,
                    // because afterwards the old pane is gone. The stored index lets the rebuilt
                    // pane show the same tab.
                    setEigenschaftenSelectedTab(getEigenschaftenTabbedPane().getSelectedIndex());
		    // The old pane is taken out of the panel before its fields are cleared, so no
		    // component in the old language stays attached to the dialog.
		    getEigenschaftenPanel().remove(getEigenschaftenTabbedPane());

		    // Elemente der Eigenschaften verwerfen, damit sie mit den Texten der neuen Sprache neu erzeugt werden
		    AlleVorigenTeilschritteAnzeigenCheckBox = null;
		    AlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox = null;
		    AlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox = null;
		    VorigeTeilschritteNurTextAnzeigenCheckBox = null;
		    GewichtCheckBox = null;
		    HaendeNichtAnzeigenCheckBox = null;
		    KopfNichtAnzeigenCheckBox = null;
		    SchulterNichtAnzeigenCheckBox = null;
		    HuefteNichtAnzeigenCheckBox = null;
		    RasterCheckBox = null;

		    BewegungNichtAnzeigenCheckBox = null;

		    ReaktionAufNichtAnzeigenCheckBox = null;
		    KonterNichtAnzeigenCheckBox = null;
		    MakkiNichtAnzeigenCheckBox = null;
		    SogiNichtAnzeigenCheckBox = null;
		    BemerkungNichtAnzeigenCheckBox = null;

		    AngreiferAnzeigenCheckBox = null;
		    BeschreibungInaktiverAngreiferZeigenCheckBox = null;

		    DauerLinksZeigenCheckBox = null;
		    DauerNichtAnzeigenCheckBox = null;
		    
		    // Elements without a field in this class are handled by reset calls. These are
		    // interleaved with the field clearing.
		    resetFussAmBodenBeiMoving();

		    SchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox = null;
		    ZeigeNummerCheckBox = null;
		    ZeigeKurveCheckBox = null;

		    resetMaximaleAnzahlBilderHandBeiStandbild();
		    resetMaximaleAnzahlBilderHandBeiMoving();

		    EndlosAbspielenCheckBox = null;
		    AbschnitteAnzeigenCheckBox = null;
		    DauerNichtVerwendenCheckBox = null;
		    NichtAlsFilmAbspielenCheckBox = null;

		    resetBilderProSekunde();
		    EingebauteSchritteLastUsedMerkenCheckBox = null;
		    BewegungNrMerkenCheckBox = null;
		    // This label is kept and given a new text instead of being discarded.
		    getTrennzeichenLabel().setText(Texte.get("Trennzeichen_fuer_Schrittfolgen_und_Playlisten"));

		    resetWartePlaylisteWechsel();
		    PlaylisteEndlosAbspielenCheckBox = null;
                    ZufaelligDrehenCheckBox = null;
		    PlaylisteZufaelligAbspielenCheckBox = null;
		    InfoBeiPlaylisteWechselNichtAnzeigenCheckBox = null;
		    PlaylisteBeiStartAutomatischAbspielenCheckBox = null;
		    PlaylisteBeiVollbildInToolbarCheckBox = null;

		    resetMindestTextBereich();
		    reset_MsgLevel();

		    reset_ZeilenTextArea();
		    reset_SpaltenTextArea();
		    _TextareaZeilenUmbrechenCheckBox = null;

		    ErstellungGUIElementeTracenCheckBox = null;

		    resetVerwischungsfaktor1();
		    resetVerwischungsfaktor2();
		    resetVerwischungsfaktor3();
		    resetVerwischungsfaktor4();
		    // Like the separator label, the image-type label is relabelled in place.
		    getBildTypLabel().setText(Texte.get("Bildtyp_fuer_Ausgabe"));
		    resetHoeheUebersichtsbilderBeiErzeugenHTML();
		    resetHoeheBilderBeiErzeugenHTML();

		    ErzeugeBildOptionalDrehenCheckBox = null;
		    ErzeugenBilderFuerBildschirmshowButton = null;

		    BilderFuerBildschirmshowButton = null;
		    resetHoeheBilderFuerBildschirmshow();
		    resetBreiteBilderFuerBildschirmshow();
		    ResetFenstergroesseButton = null;

		    // This must come after every field above has been cleared. If it ran earlier, the
		    // getters would return the old components with the old texts.
		    addEigenschaftenTabbedPane();
                 }

		// Runs on every language switch, whether or not the properties dialog was open, and after
		// all texts have been changed.
		reloadSteuerdatei();
		
		long ende = System.currentTimeMillis();
		// The difference is in milliseconds. For example, a start of 1000 and an end of 1250 logs
		// 250.
		measureGUICreation("## " + (new Time(ende)).toString() + " " + Texte.get("Ende") + " changeSprache: " + Texte.get("Zeit") + " (ms): " + (ende - start));
	    }

}
