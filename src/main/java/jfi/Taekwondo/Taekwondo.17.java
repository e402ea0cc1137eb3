package jfi.Taekwondo;

import java.awt.GridLayout;
import javax.swing.JApplet;
import javax.swing.JPanel;
import jfi.Uti.FGUI;
import jfi.Uti.FMath;
import jfi.Uti.FProt;

public class Taekwondo extends JApplet {
    ZeichnenBewegung zeichnen = null;
    //------------------------------------------------------
    // den Infobereich mit den Eigenschaften aufbauen
    //------------------------------------------------------
    void addEigenschaftenTabbedPane() {
        final FGUI fGUI = FGUI.instance();
        // The whole tab set is rebuilt on every call. Tab order here fixes the indexes that the
        // selection remapping at the end of this method depends on, so adding or moving a tab
        // means changing those numbers too.
        getEigenschaftenTabbedPane().removeAll();
        // Every tab uses a GridLayout with this fixed row count, so rows have the same height
        // across tabs. With more than 10 components, GridLayout adds a second column. The Ausgabe
        // tab already holds exactly 10.
        final int maxEintraege = 10;
        JPanel ansicht1JPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
        ansicht1JPanel.add(getAlleVorigenTeilschritteAnzeigenCheckBox());
        ansicht1JPanel.add(getAlleVorigenTeilschritteEinerBewegungAnzeigenCheckBox());
        ansicht1JPanel.add(getAlleVorigenTeilschritteEinesAbschnittesAnzeigenCheckBox());
        ansicht1JPanel.add(getVorigeTeilschritteNurTextAnzeigenCheckBox());
        ansicht1JPanel.add(getGewichtCheckBox());
        ansicht1JPanel.add(getHaendeNichtAnzeigenCheckBox());
        ansicht1JPanel.add(getKopfNichtAnzeigenCheckBox());
        ansicht1JPanel.add(getSchulterNichtAnzeigenCheckBox());
        ansicht1JPanel.add(getHuefteNichtAnzeigenCheckBox());
        getEigenschaftenTabbedPane().addTab(Texte.get("Ansicht") + " 1/3", null, ansicht1JPanel, Texte.get("Ansicht") + " 1 " + Texte.get("von") + " 3");
        JPanel ansicht2JPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
        ansicht2JPanel.add(getRasterCheckBox());
        ansicht2JPanel.add(getBewegungNichtAnzeigenCheckBox());
        ansicht2JPanel.add(getReaktionAufNichtAnzeigenCheckBox());
        ansicht2JPanel.add(getKonterNichtAnzeigenCheckBox());
        ansicht2JPanel.add(getMakkiNichtAnzeigenCheckBox());
        ansicht2JPanel.add(getSogiNichtAnzeigenCheckBox());
        ansicht2JPanel.add(getBemerkungNichtAnzeigenCheckBox());
        ansicht2JPanel.add(getAngreiferAnzeigenCheckBox());
        ansicht2JPanel.add(getBeschreibungInaktiverAngreiferZeigenCheckBox());
        getEigenschaftenTabbedPane().addTab(Texte.get("Ansicht") + " 2/3", null, ansicht2JPanel, Texte.get("Ansicht") + " 2 " + Texte.get("von") + " 3");
        JPanel ansicht3JPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
        ansicht3JPanel.add(getDauerLinksZeigenCheckBox());
        ansicht3JPanel.add(getDauerNichtAnzeigenCheckBox());
        ansicht3JPanel.add(getFussAmBodenBeiMovingPanel());
        if (isExpertenmodus()) {
            ansicht3JPanel.add(getSchulterKopfHuefteHaendeZeigeLetzteBewegungenCheckBox());
            ansicht3JPanel.add(getZeigeNummerCheckBox());
            ansicht3JPanel.add(getZeigeKurveCheckBox());
            ansicht3JPanel.add(getMaximaleAnzahlBilderHandBeiStandbildPanel());
            ansicht3JPanel.add(getMaximaleAnzahlBilderHandBeiMovingPanel());
        }
        getEigenschaftenTabbedPane().addTab(Texte.get("Ansicht") + " 3/3", null, ansicht3JPanel, Texte.get("Ansicht") + " 3 " + Texte.get("von") + " 3");
        JPanel optionenJPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
        optionenJPanel.add(getEndlosAbspielenCheckBox());
        optionenJPanel.add(getAbschnitteAnzeigenCheckBox());
        if (isExpertenmodus()) {
            optionenJPanel.add(getDauerNichtVerwendenCheckBox());
            optionenJPanel.add(getKennzeichnungUrsprungCheckBox());
        }
        optionenJPanel.add(getNichtAlsFilmAbspielenCheckBox());
        optionenJPanel.add(getBilderProSekundePanel());
        if (isApplikation()) {
            optionenJPanel.add(getEingebauteSchritteLastUsedMerkenCheckBox());
            if (isExpertenmodus()) {
                optionenJPanel.add(getBewegungNrMerkenCheckBox());
                optionenJPanel.add(getTrennzeichenPanel());
            }
        }
        getEigenschaftenTabbedPane().addTab(Texte.get("Optionen"), null, optionenJPanel, Texte.get("Optionen"));
        JPanel playlisteJPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
        playlisteJPanel.add(getWartePlaylisteWechselPanel());
        playlisteJPanel.add(getPlaylisteEndlosAbspielenCheckBox());
        playlisteJPanel.add(getZufaelligDrehenCheckBox());
        playlisteJPanel.add(getPlaylisteZufaelligAbspielenCheckBox());
        if (isExpertenmodus()) {
            playlisteJPanel.add(getInfoBeiPlaylisteWechselNichtAnzeigenCheckBox());
        }
        if (isApplikation()) {
            playlisteJPanel.add(getPlaylisteBeiStartAutomatischAbspielenCheckBox());
            playlisteJPanel.add(getPlaylisteBeiVollbildInToolbarCheckBox());
        }
        // The same Playliste button also appears in the Hilfe tab and elsewhere. A Swing component
        // belongs to only one container at a time, so each place gets a button made from it by
        // FGUI instead of the original.
        playlisteJPanel.add(fGUI.makeJButtonCopyFromButton(getZeigePlaylisteButton1(), true));
        getEigenschaftenTabbedPane().addTab(Texte.get("Playliste"), null, playlisteJPanel, Texte.get("Playlisteinstellungen"));
        JPanel textBereichJPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
        textBereichJPanel.add(getMindestTextBereichPanel());
        if (isExpertenmodus()) {
            textBereichJPanel.add(get_MsgLevelPanel());
            textBereichJPanel.add(get_ZeilenTextAreaPanel());
            textBereichJPanel.add(get_SpaltenTextAreaPanel());
            textBereichJPanel.add(get_TextareaZeilenUmbrechenCheckBox());
            textBereichJPanel.add(getErstellungGUIElementeTracenCheckBox());
        }
        // The message-level controls exist only in expert mode, so only then does the title also
        // name the Meldungsbereich.
        getEigenschaftenTabbedPane().addTab(Texte.get("Textbereich") + (isExpertenmodus() ? "" + '/' + Texte.get("Meldungsbereich") : ""), null, textBereichJPanel, Texte.get("Einstellungen_fuer_Textbereiche"));

        // nur im Expertenmodus
        if (isExpertenmodus()) {

            // Bildoptionen nur für Application (nicht Applet)
            if (isApplikation()) {
                JPanel bilder1JPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
                bilder1JPanel.add(getFussabdruckPanel());
                bilder1JPanel.add(getFussballenPanel());
                bilder1JPanel.add(getFussInDerLuftPanel());
                bilder1JPanel.add(getKopfPanel());
                bilder1JPanel.add(getFaustPanel());
                bilder1JPanel.add(getHandPanel());
                bilder1JPanel.add(getFaustabwehrPanel());
                bilder1JPanel.add(getShinaiabwehrPanel());
                getEigenschaftenTabbedPane().addTab(Texte.get("BildFunktionen") + " 1/2", null, bilder1JPanel, Texte.get("BildFunktionen") + " " + Texte.get("fuer") + " " + Texte.get("Fussabdruck") + ", etc.");
            }
            JPanel bilder2JPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
            bilder2JPanel.add(getVerwischungsfaktor1Panel());
            bilder2JPanel.add(getVerwischungsfaktor2Panel());
            bilder2JPanel.add(getVerwischungsfaktor3Panel());
            bilder2JPanel.add(getVerwischungsfaktor4Panel());
            bilder2JPanel.add(getVerwischungsfaktor5Panel());
            bilder2JPanel.add(getVerwischungsfaktor6Panel());
            bilder2JPanel.add(fGUI.makeJButton(getReloadIcon(), Texte.get("Verwischungsfaktoren"), new ResetSlidersEinstellungenAL()));
            // The "2/2" suffix appears only in the application, because the 1/2 tab is added only
            // there.
            getEigenschaftenTabbedPane().addTab(Texte.get("BildFunktionen") + (isApplikation() ? " 2/2" : ""), null, bilder2JPanel, Texte.get("BildFunktionen") + " " + Texte.get("fuer") + " " + Texte.get("Fussabdruck") + ", etc.");

            // Ausgabe nur für Application (nicht Applet)
            if (isApplikation()) {
                JPanel ausgabeJPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
                ausgabeJPanel.add(getVerzeichnisPanel());
                ausgabeJPanel.add(getBildTypPanel());
                ausgabeJPanel.add(getHoeheUebersichtsbilderBeiErzeugenHTMLPanel());
                ausgabeJPanel.add(getHoeheBilderBeiErzeugenHTMLPanel());
                ausgabeJPanel.add(getErzeugeBildOptionalDrehenCheckBox());
                ausgabeJPanel.add(getErzeugenBilderFuerBildschirmshowButton());
                ausgabeJPanel.add(getBilderFuerBildschirmshowButton());
                ausgabeJPanel.add(getHoeheBilderFuerBildschirmshowPanel());
                ausgabeJPanel.add(getBreiteBilderFuerBildschirmshowPanel());
                ausgabeJPanel.add(getResetFenstergroesseButton());
                getEigenschaftenTabbedPane().addTab(Texte.get("Ausgabe"), null, ausgabeJPanel, Texte.get("Einstellungen_fuer_Ausgabe_der_erzeugten_Dateien"));
            }
        }
        JPanel hilfeJPanel = new JPanel(new GridLayout(maxEintraege, 1, 5, 5));
        hilfeJPanel.add(fGUI.makeJButtonCopyFromButton(getHilfeButton(), true));
        hilfeJPanel.add(fGUI.makeJButtonCopyFromMenuItem(getUeberMenuItem(), false));
        hilfeJPanel.add(fGUI.makeJButtonCopyFromButton(getZeigeSchrittfolgeButton1(), true));
        hilfeJPanel.add(fGUI.makeJButtonCopyFromButton(getZeigePlaylisteButton1(), true));
        getEigenschaftenTabbedPane().addTab(Texte.get("Hilfe"), null, hilfeJPanel, Texte.get("Hilfe") + " " + Texte.get("und") + " " + Texte.get("Ueber"));

        // ausgewählten Tab an einen geänderten Expertenmodus anpassen
        int tabbedPaneSelectedIndex = getEigenschaftenSelectedTab();
        // The stored mode differs from the current one only on the first build after a mode
        // switch. The first six tabs (0 to 5, Ansicht 1 to 3, Optionen, Playliste, Textbereich)
        // have the same index in both modes, so only higher indexes need remapping.
        if (isEigenschaftenExpertenmodus() != isExpertenmodus() && tabbedPaneSelectedIndex > 5)
            if (isEigenschaftenExpertenmodus()) {
                // Leaving expert mode: Hilfe was at 9 (application) or 7 (applet) and is at 6 in
                // normal mode. Any other expert-only tab (Bildfunktionen, Ausgabe) falls back to
                // 0. For example, 8 (Ausgabe) becomes 0.
                tabbedPaneSelectedIndex = (isApplikation() && (tabbedPaneSelectedIndex == 9) || (isApplet() && tabbedPaneSelectedIndex == 7)) ? 6 : 0;
            } else {
                // Entering expert mode: Hilfe moves from 6 to 9 in the application (after Bilder
                // 1/2, Bilder 2/2 and Ausgabe) or to 7 in the applet (after Bilder 2/2 only).
                if (tabbedPaneSelectedIndex == 6) {
                    tabbedPaneSelectedIndex = (isApplikation()) ? 9 : 7;
                }
            }
        // Index 0 is never set explicitly. The bounds check keeps a stale index from a different
        // tab layout out of setSelectedIndex.
        if (tabbedPaneSelectedIndex > 0 && tabbedPaneSelectedIndex < getEigenschaftenTabbedPane().getTabCount())
            getEigenschaftenTabbedPane().setSelectedIndex(tabbedPaneSelectedIndex);

        // Stored only after the remapping, so the next rebuild compares against the mode these
        // tabs were built for.
        setEigenschaftenExpertenmodus(isExpertenmodus());
        getEigenschaftenPanel().add(getEigenschaftenTabbedPane());
        getFrameEigenschaften().pack();
        getFrameEigenschaften().setVisible(true);
        getFrameEigenschaften().repaint();
    }
    //---------------------------------------------------------------------------

    private void addPlayliste(String eintrag, String herkunft, int dauer, int wartezeit, boolean beschreibungAnzeigen) {
        FMath fMath = FMath.instance();
        String[] zeile = new String[6];
        zeile[0] = eintrag;
        zeile[1] = herkunft;
        zeile[2] = "" + dauer;
        // Column 3 (wait time) goes through checkRange with the range 0 to
        // getWartePlaylisteWechselMax(). Every column is kept as a String; the boolean becomes
        // "true" or "false", and column 5 starts empty.
        zeile[3] = "" + fMath.checkRange(wartezeit, 0, getWartePlaylisteWechselMax());
        zeile[4] = "" + beschreibungAnzeigen;
        zeile[5] = "";
        getPlaylistEintraege().add(zeile);
    }

    void callRichtungWechseln(boolean vorwaerts) {
        // zeichnen is null until assigned elsewhere. Calling this before that throws a
        // NullPointerException. Both direction buttons always get the same icon.
        zeichnen.setAbspielenVorwaerts(vorwaerts);
        if (vorwaerts) {
            getRichtungButton1().setIcon(getRichtungVorwaertsIcon());
            getRichtungButton2().setIcon(getRichtungVorwaertsIcon());
        } else {
            getRichtungButton1().setIcon(getRichtungRueckwaertsIcon());
            getRichtungButton2().setIcon(getRichtungRueckwaertsIcon());
        }
    }

    void callRun() {
        FProt fProt = FProt.instance();
        // The time-of-day flag is set before logging, so the start/stop line carries the clock
        // time. Each call toggles the running state.
        fProt.setMitUhrzeit(true);
        if (is_Running()) {
            set_Running(false);
            fProt.prot("Stop Run [Thread 1]", 1);
        } else {
            set_Running(true);
            fProt.prot("Start Run [Thread 1]", 1);
        }
    }

    void changeAllPanel() {
        long start = System.currentTimeMillis();
        // java.sql.Time prints the start time as hh:mm:ss. The matching end line reports the
        // elapsed milliseconds.
        measureGUICreation("## " + new java.sql.Time(start).toString() + " Start changeAllPanel: " + (isApplikation() ? Texte.get("Applikation") : "Applet") + ", " + Texte.get("Expertenmodus") + ":" + isExpertenmodus() + ", " + Texte.get("Vollbild") + ":" + isVollbild());
        // The panel is emptied and refilled on every call. Add order is the on-screen order.
        getAllePanel().removeAll();            // aktuelle Buttons löschen
        if (isExpertenmodus() && isApplikation()) {
            // Bildbuttons und Textbuttons am Panel im Split anordnen
            getAllePanel().add(getRunButton2());
            getAllePanel().add(getRunPlaylisteButton2());
            if (isApplikation()) getAllePanel().add(getReloadButton());
            getAllePanel().add(getLangsamerButton2());
            getAllePanel().add(getZumAnfangButton2());
            // The section buttons depend on the current step sequence. When that changes, this
            // method must run again to add or drop them.
            if (isSchrittfolgeHatAbschnitte())
                getAllePanel().add(getAbschnittZurueckButton2());
            getAllePanel().add(getRueckwaertsButton2());
            getAllePanel().add(getRichtungButton2());
            getAllePanel().add(getSchrittPanel());
            getAllePanel().add(getVorwaertsButton2());
            if (isSchrittfolgeHatAbschnitte())
                getAllePanel().add(getAbschnittVorButton2());
            getAllePanel().add(getZumEndeButton2());
            getAllePanel().add(getSchnellerButton2());
            getAllePanel().add(getDrehenRichtungPanel());
            getAllePanel().add(getDrehenRichtungAnzahlComboBox());
            getAllePanel().add(getResetSlidersButton());
            getAllePanel().add(getSpeedPanel());
            getAllePanel().add(getLetzteSchrittePanel());
            getAllePanel().add(getEingebauteSchrittePanel());
            getEingebauteSchritteLabel().setVisible(true);
            getZeigeSchrittfolgeButton2().setVisible(false);
            if (isApplikation()) {
                getAllePanel().add(getDateiPanel());
                getAllePanel().add(getPlaylistePanel());
                getPlaylisteButton().setVisible(true);
            }
            getAllePanel().add(get_TextareaPanel());
        } else {
            // Bildbuttons und Textbuttons am Panel im Split anordnen
            getAllePanel().add(getEingebauteSchrittePanel());
            getEingebauteSchritteLabel().setVisible(false);
            getZeigeSchrittfolgeButton2().setVisible(true);
            getAllePanel().add(getRunButton2());
            getAllePanel().add(getRunPlaylisteButton2());
            getAllePanel().add(getLangsamerButton2());
            getAllePanel().add(getZumAnfangButton2());
            if (isSchrittfolgeHatAbschnitte())
                getAllePanel().add(getAbschnittZurueckButton2());
            getAllePanel().add(getRueckwaertsButton2());
            getAllePanel().add(getRichtungButton2());
            getAllePanel().add(getSchrittPanel());
            getAllePanel().add(getVorwaertsButton2());
            if (isSchrittfolgeHatAbschnitte())
                getAllePanel().add(getAbschnittVorButton2());
            getAllePanel().add(getZumEndeButton2());
            getAllePanel().add(getSchnellerButton2());
            getAllePanel().add(getDrehenRichtungPanel());
            getAllePanel().add(getDrehenRichtungAnzahlComboBox());
            getAllePanel().add(getResetSlidersButton());
            getAllePanel().add(getSpeedPanel());
            getAllePanel().add(getLetzteSchrittePanel());
            if (isApplikation()) {
                getAllePanel().add(getPlaylistePanel());
                getPlaylisteButton().setVisible(false);
            }
            // The text area is added only for an applet in expert mode. In every other case of
            // this branch the message level is set to 0.
            if (isApplet() && isExpertenmodus()) getAllePanel().add(get_TextareaPanel());
            else
                FProt.instance().setMsgLevel(0);
        }
        long ende = System.currentTimeMillis();
        measureGUICreation("## " + new java.sql.Time(ende).toString() + " " + Texte.get("Ende") + " changeAllPanel: " + Texte.get("Zeit") + " (ms): " + (ende - start));
    }

    void changeBildanzeige(boolean showSplash) {
        long start = System.currentTimeMillis();
        measureGUICreation("## " + new java.sql.Time(start).toString() + " Start changeBildanzeige: " + (isApplikation() ? Texte.get("Applikation") : "Applet") + ", " + Texte.get("Expertenmodus") + ":" + isExpertenmodus() + ", " + Texte.get("Vollbild") + ":" + isVollbild());

        // bei speziellen Modus-Werten den Expertenmodus umschalten
        if (getModus() == '-' || (getModus() == 'E' && !isExpertenmodus()) || (getModus() == 'N' && isExpertenmodus()))
            changeExpertenmodus(false);

        if (isVollbild()) {
            // zuerst Beschriftung auf Vollbild-Button ändern
            getVollbildButton().setToolTipText(getUmschaltenGeteilteAnzeigeText());
            getVollbildButton().setIcon(getVollbildZurueckIcon());
            getVollbildCheckBoxMenuItem().setIcon(getVollbildZurueckIcon());
            getVollbildCheckBoxMenuItem().setSelected(true);
            // ComboBox im Toolbar anzeigen
            getEingebauteSchritteToolBarComboBox().setVisible(true);
            if (isApplikation()) {
                getPlaylisteToolBarComboBox().setVisible(isPlaylisteBeiVollbildInToolbar());
            }
            getZeigeSchrittfolgeButton1().setVisible(true);
            getZeigePlaylisteButton1().setVisible(true);
            // Ursprüngliche Höhe merken, damit wieder korrekt angezeigt wird
            if (zeichnen.getHeight() > 0)
                setHoeheZeichnenGeteilt(zeichnen.getHeight());

            // Removal only when both exist, so that switching to full screen does not create the
            // split pane or button panel just to remove it.
            if (existsSplitpane() && existsAllePanel())
                getSplitpane().remove(getAllePanel());

        } else {
            // geteilte Anzeige
            FGUI fGUI = FGUI.instance();
            // Hinweis nur beim ersten Umschalten anzeigen
            if (showSplash && !isWiederholterAufrufGeteilteAnzeige()) {
                fGUI.showSplashMeldung(Texte.get("Umschalten_in_geteilten_Bildschirmanzeige") + "!");
            }
            if (!isWiederholterAufrufGeteilteAnzeige()) {
                setWiederholterAufrufGeteilteAnzeige(true);
            }
            getVollbildButton().setToolTipText(getUmschaltenVollbildText());
            getVollbildButton().setIcon(getVollbildIcon());
            getVollbildCheckBoxMenuItem().setIcon(getVollbildIcon());
            getVollbildCheckBoxMenuItem().setSelected(false);
            // ComboBoxen im Toolbar verstecken, Info-Buttons einstellen
            getEingebauteSchritteToolBarComboBox().setVisible(false);
            getPlaylisteToolBarComboBox().setVisible(false);
            getZeigeSchrittfolgeButton1().setVisible(isExpertenmodus() && isApplikation());
            getZeigePlaylisteButton1().setVisible(isApplet());
            // Buttons-Panel aktualisieren
            changeAllPanel();
            getSplitpane().add(getAllePanel());
            // Without a remembered height (below 1), the divider goes to 70% of the drawing area.
            // For example, 500 px gives 500*7/10 = 350. Multiplying first matters: 7/10 alone is 0
            // in integer arithmetic.
            getSplitpane().setDividerLocation((getHoeheZeichnenGeteilt() < 1) ? zeichnen.getHeight() * 7 / 10 : getHoeheZeichnenGeteilt());
            if (showSplash) {
                fGUI.deleteSplashMeldung();
            }
        }
        // gespeicherte Steuerdatei neu laden
        if (!isImConstructor() && getDatei().length() > 0)
            reloadSteuerdatei();
        long ende = System.currentTimeMillis();
        measureGUICreation("## " + new java.sql.Time(ende).toString() + " " + Texte.get("Ende") + " changeBildanzeige: " + Texte.get("Zeit") + " (ms): " + (ende - start));
    }


}
