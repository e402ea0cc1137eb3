package jfi.Taekwondo;

import java.awt.Color;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.awt.image.ImageFilter;
import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import javax.swing.ImageIcon;
import javax.swing.JApplet;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jfi.Uti.FDatei;
import jfi.Uti.FMath;
import jfi.Uti.Quader;

public class Taekwondo extends JApplet {
    
  /**
   * Typed as ActionListener even though a class named VollbildAL exists; VorwaertsAL below is
   * handled the same way.
   */
  private ActionListener VollbildAL=null;
  
  /**
   * Null until assigned. Every listener below dereferences it, so none of them may fire before it
   * is set.
   */
  ZeichnenBewegung zeichnen=null;
 
  /**
   * The field has the same name as its type. In expressions, the simple name VerzeichnisAL refers
   * to this field, not to the class; the same holds for SpeedSliderCL and
   * VerwischungsfaktorSliderCL.
   */
  private VerzeichnisAL VerzeichnisAL=null;
  
  private SpeedSliderCL SpeedSliderCL=null;
  
   private ActionListener VorwaertsAL=null;
  
  private VerwischungsfaktorSliderCL VerwischungsfaktorSliderCL=null;

  /**
   * When the check box exists, handleCombinedMenuItemsWithButtons receives the event and both
   * controls and returns the new state. Otherwise the menu item's own selection is used, and the
   * panel is repainted in that branch.
   */
  class SogiNichtAnzeigenAL implements ActionListener            { public void actionPerformed(ActionEvent e)                     { if (existsSogiNichtAnzeigenCheckBox())
                                                                                                                                         { setSogiNichtAnzeigen(handleCombinedMenuItemsWithButtons(e, getSogiNichtAnzeigenCheckBoxMenuItem(), getSogiNichtAnzeigenCheckBox()));
                                                                                                                                         } else                                       { setSogiNichtAnzeigen(getSogiNichtAnzeigenCheckBoxMenuItem().isSelected());
                                                                                                                                                                                        zeichnen.repaint();
                                                                                                                                         }
                                                                        }
                                                                 }
  /**
   * Interface fuer einen Schieber, der die Nebentaskt-Wartezeit
   * zwischen Teilschritten steuert
   */

  class SpeedSliderCL implements ChangeListener                  { private final float [] werte = {15.0f, 10.0f, 7.0f, 5.0f, 3.0f, 2.5f, 2.0f, 1.66f, 1.33f, 1.2f, 1.0f, 0.8f, 0.66f, 0.57f, 0.5f,  0.4f,  0.33f, 0.28f, 0.25f,  0.2f,  0.1f, 0.0667f};
                                         /**
                                          * Slider position p uses index p − 1 in werte,
                                          * beschriftung and beschriftungDezimal alike, so the
                                          * three arrays must keep the same length and order. The
                                          * labels show speed, which is the inverse of the werte
                                          * multiplier: "1/15" pairs with 15.0, "2/5" with 2.5, "1
                                          * 1/4" with 0.8 and "15" with 0.0667.
                                          */
                                         private final String []  beschriftung = {"1/15",  "1/10",  "1/7",  "1/5",  "1/3",  "2/5",  "1/2",  "3/5",  "3/4",  "4/5",  "1",    "1 1/4", "1 1/2", "1 3/4", "2",    "2 1/2", "3",   "3 1/2",  "4",   "5",   "10",  "15"};
           final String [] beschriftungDezimal = {"0,067",  "0,1",   "0,14", "0,2",  "0,33",  "0,4",   "0,5",  "0,6",  "0,75", "0,8",  "1", "1,25",   "1,5",  "1,75",  "2",   "2,5",   "3",  "3,5",   "4",  "5",  "10",  "15"};
                                         /**
                                          * min, mittel and max are slider positions, not array
                                          * indices. Position 11 maps to index 10, the factor 1.0
                                          * labelled "1", and max must stay equal to the array
                                          * length.
                                          */
                                         private final int min = 1;
                                         private final int mittel = 11;
                                         private final int max = 22;
                                         
                                         /**
                                          * Keys are the slider positions 1, 11 and 22, each
                                          * labelled with a text looked up through Texte.
                                          */
                                         Hashtable<Integer,JLabel> getTable()      { Hashtable<Integer,JLabel> table = new Hashtable<Integer,JLabel>();
                                                                                     table.put(new Integer(min),     new JLabel(Texte.get("langsam")));
                                                                                     table.put(new Integer(mittel),  new JLabel(Texte.get("normal")));
                                                                                     table.put(new Integer(max),     new JLabel(Texte.get("schnell")));
                                                                                     return table;
                                                                   }
                                         long getWarteZeit(int value)              { FMath fMath=FMath.instance();
                                                                                     // The slider position picks a multiplier from werte,
                                                                                     // and the current step's Dauer is scaled by it and
                                                                                     // by 1000. A value below min is treated as max,
                                                                                     // which is the fastest entry. For example, Dauer 0.5
                                                                                     // at position 11 gives 0.5 × 1.0 × 1000 = 500, and
                                                                                     // at position 1 it gives 0.5 × 15 × 1000 = 7500.
                                                                                     // Dauer 1.5 at position 1 gives 22500, which is
                                                                                     // above the upper limit 20000 passed to checkRange.
                                                                                     // A value above 22 has no entry and throws
                                                                                     // ArrayIndexOutOfBoundsException.
                                                                                     return fMath.checkRange(java.lang.Math.round(zeichnen.AktuellerSchritt.Dauer* werte[((value<min)?max:value) - 1]* 1000.0f), 0, 20000);
                                                                   }
                                         /**
                                          * Unlike getWarteZeit, this indexes with the raw slider
                                          * value and has no guard, so the slider's range must
                                          * start at 1.
                                          */
                                         void setText()                            { getSpeedLabel().setText(" ["+ beschriftung[getSpeedSlider().getValue() - 1]+ "]");
                                                                   }
                                         /**
                                          * setSpeed must run before the wait time is computed,
                                          * because getWarteZeit is fed from getSpeed(). The wait
                                          * time uses the Dauer of whatever step is current right
                                          * now, and this listener is the only place shown that
                                          * recomputes it.
                                          */
                                         public void stateChanged(ChangeEvent e)   { setText();
                                                                                     setSpeed(getSpeedSlider().getValue());
                                                                                     setGeschwindigkeitsfaktor(getWarteZeit(getSpeed()));
                                                                                     setGeschwindigkeitsfaktorString(beschriftungDezimal[getSpeed() - 1]);
                                                                                     zeichnen.repaint();
                                                                   }
                                      }
                                             
  /**
   * All four flags are set before saveGraphics2D, so the save runs with ErzeugeBildAktuell on and
   * the HTML, playlist and screen-show variants off.
   */
  class SpeichernBildAL implements ActionListener                { public void actionPerformed(ActionEvent e)                     { setErzeugeBildAktuell(true);
                                                                                                                                         setErzeugeBildHTMLmitDetails(false);
                                                                                                                                         setErzeugeBildPlayliste(false);
                                                                                                                                         setErzeugeBilderFuerBildschirmshow(false);
                                                                                                                                         zeichnen.saveGraphics2D();
                                                                   }
                                      }
                                             
  /**
   * The cast assumes the combo box holds strings. With nothing selected, null is passed on to
   * setTrennzeichen.
   */
  class TrennzeichenComboBoxAL implements ActionListener         { public void actionPerformed(ActionEvent e)                     { setTrennzeichen((String)getTrennzeichenComboBox().getSelectedItem());
                                                                                                                                         // The value is read back through
                                                                                                                                         // getTrennzeichenString() only after it has been
                                                                                                                                         // stored, and is then added to the history.
                                                                                                                                         getTrennzeichenComboBox().addStringItem(getTrennzeichenString(), false);
                                                                   }
                                      }
                                             
  class TrennzeichenComboBoxResetHistorieAL implements ActionListener { public void actionPerformed(ActionEvent e)
                                                                   { getTrennzeichenComboBox().resetHistory();
                                                                   }
                                      }
                                             
  /**
   * This is a static nested class, so it may hold static fields that the inner classes here
   * cannot. Both fields are shared by every instance loaded by the same class loader. They start
   * with no frame and with Applet set to true.
   */
  static class ValueHolder                                       { static JFrame jFrame = null;
                                                                   static boolean Applet = true;
                                      }
  
  /**
   * Interface fuer die Schieber der Verwischungsfaktoren 1...6
   */

  class VerwischungsfaktorSliderCL implements ChangeListener
                                    { private final int minimal =  10;
                                      private final int minimalHand = 11;
                                      private final int normal = 15;
                                      private final int stark = 22;
                                      private final int AngreiferInaktiv = 30;
                                      private final int AngreiferHaendeInaktiv = normal;
                                      private final int maximal = 50;
                                      
                                      /**
                                       * Keys are the slider values 10, 15 and 50. Only the middle
                                       * label is looked up through Texte, while the two ends are
                                       * fixed texts.
                                       */
                                      Hashtable<Integer,JLabel> getTable()    { Hashtable<Integer,JLabel> table = new Hashtable<Integer,JLabel>();
                                                                                table.put(new Integer(minimal), new JLabel("min"));
                                                                                table.put(new Integer(normal),  new JLabel(Texte.get("mittel")));
                                                                                table.put(new Integer(maximal), new JLabel("max"));
                                                                                return table;
                                                              }
                                      /**
                                       * The event source must be a JSlider with a name set. Any
                                       * other source throws ClassCastException, and an unnamed
                                       * slider throws NullPointerException. Names are matched
                                       * ignoring case, and a name that matches none of the six
                                       * still leads to the repaint at the end.
                                       */
                                      public void stateChanged(ChangeEvent e) { String name =((JSlider)e.getSource()).getName();
                                                                             
                                                                                // The setter runs before synch1_2, which reads the
                                                                                // stored value back through getVerwischungsfaktor1()
                                                                                // rather than from the slider.
                                                                                if (name.compareToIgnoreCase("Verwischungsfaktor1")==0)   { setVerwischungsfaktor1(getVerwischungsfaktor1Slider().getValue());
                                                                                                                                            getVerwischungsfaktor1Label().setText(" ["+ getVerwischungsfaktor1()+ "]");
                                                                                                                                            synch1_2();
                                                                                }
                                                                                if (name.compareToIgnoreCase("Verwischungsfaktor2")==0)   { setVerwischungsfaktor2(getVerwischungsfaktor2Slider().getValue());
                                                                                                                                            getVerwischungsfaktor2Label().setText(" ["+ getVerwischungsfaktor2()+ "]");
                                                                                }
                                                                                if (name.compareToIgnoreCase("Verwischungsfaktor3")==0)   { setVerwischungsfaktor3(getVerwischungsfaktor3Slider().getValue());
                                                                                                                                            getVerwischungsfaktor3Label().setText(" ["+ getVerwischungsfaktor3()+ "]");
                                                                                                                                            synch3_4();
                                                                                }
                                                                                if (name.compareToIgnoreCase("Verwischungsfaktor4")==0)   { setVerwischungsfaktor4(getVerwischungsfaktor4Slider().getValue());
                                                                                                                                            getVerwischungsfaktor4Label().setText(" ["+ getVerwischungsfaktor4()+ "]");
                                                                                }
                                                                                if (name.compareToIgnoreCase("Verwischungsfaktor5")==0)   { setVerwischungsfaktor5(getVerwischungsfaktor5Slider().getValue());
                                                                                                                                            getVerwischungsfaktor5Label().setText(" ["+ getVerwischungsfaktor5()+ "]");
                                                                                                                                            synch5_6();
                                                                                }
                                                                                if (name.compareToIgnoreCase("Verwischungsfaktor6")==0)   { setVerwischungsfaktor6(getVerwischungsfaktor6Slider().getValue());
                                                                                                                                            getVerwischungsfaktor6Label().setText(" ["+ getVerwischungsfaktor6()+ "]");
                                                                                }
                                                                                zeichnen.repaint();
                                                              }
                                      /**
                                       * When both sliders exist, slider 2's minimum is set to
                                       * factor 1 and slider 2 gets slider 1's label table, so
                                       * slider 2's range starts where factor 1 stands.
                                       */
                                      private void synch1_2()                 { if (existsVerwischungsfaktor1Slider()&& existsVerwischungsfaktor2Slider())
                                                                                { getVerwischungsfaktor2Slider().setMinimum(getVerwischungsfaktor1());
                                                                                  getVerwischungsfaktor2Slider().setLabelTable(getVerwischungsfaktor1Slider().getLabelTable());
                                                                                }
                                                              }
                                      /**
                                       * Same pairing for sliders 3 and 4, except that the value is
                                       * read directly from slider 3.
                                       */
                                      private void synch3_4()                 { if ( existsVerwischungsfaktor3Slider()&& existsVerwischungsfaktor4Slider())
                                                                                { getVerwischungsfaktor4Slider().setMinimum(getVerwischungsfaktor3Slider().getValue());
                                                                                  getVerwischungsfaktor4Slider().setLabelTable(getVerwischungsfaktor3Slider().getLabelTable());
                                                                                }
                                                              }
                                      /**
                                       * Same pairing for sliders 5 and 6, reading the value
                                       * directly from slider 5.
                                       */
                                      private void synch5_6()                 { if ( existsVerwischungsfaktor5Slider()&& existsVerwischungsfaktor6Slider())
                                                                                { getVerwischungsfaktor6Slider().setMinimum(getVerwischungsfaktor5Slider().getValue());
                                                                                  getVerwischungsfaktor6Slider().setLabelTable(getVerwischungsfaktor5Slider().getLabelTable());
                                                                                }
                                                              }
                                      }
                                             
  class VerzeichnisAL implements ActionListener                  { JFileChooser Auswahl = null;
                                             
                                                                   public void actionPerformed(ActionEvent e)                       { FDatei fDatei=FDatei.instance();
                                                                                                                                      // Opens the chooser at the directory currently
                                                                                                                                      // selected in the combo box, if there is a
                                                                                                                                      // selection.
                                                                                                                                      if (getVerzeichnisComboBox().getSelectedIndex()>=0)
                                                                                                                                      { getAuswahl().setCurrentDirectory(new File((String)getVerzeichnisComboBox().getSelectedItem()));
                                                                                                                                      }
                                                                                                                                      // An approved directory goes through checkDatei
                                                                                                                                      // before it enters the combo box history.
                                                                                                                                      if (getAuswahl().showOpenDialog(getContentPane())==JFileChooser.APPROVE_OPTION)
                                                                                                                                      { getVerzeichnisComboBox().addStringItem(fDatei.checkDatei(getAuswahl().getSelectedFile().toString(), 'V', 'W', "Verzeichnis"), true);
                                                                                                                                      }
                                                                                                                                      // This also runs after a cancelled dialog, so the
                                                                                                                                      // combo box selection is stored in either case.
                                                                                                                                      if (getVerzeichnisComboBox().getSelectedIndex()>=0)
                                                                                                                                      { setVerzeichnis((String)getVerzeichnisComboBox().getSelectedItem());
                                                                                                                                      }
                                                                   }
                                                                   /**
                                                                    * Tests for the chooser without creating it as a
                                                                    * side effect.
                                                                    */
                                                                   boolean existsFileChooser()                                      { if (Auswahl!=null) return true;
                                                                                                                                      else              return false;
                                                                   }
                                                                   /**
                                                                    * Created on first use and then kept, so later
                                                                    * dialogs reuse the same chooser and whatever state
                                                                    * it holds.
                                                                    */
                                                                   JFileChooser getAuswahl()                                        { if (Auswahl == null)
                                                                                                                                        { Auswahl = new JFileChooser();
                                                                                                                                          Auswahl.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
                                                                                                                                          Auswahl.setApproveButtonText(Texte.get("Auswahl")+ " "+ Texte.get("Ausgabeverzeichnis"));
                                                                                                                                          traceGUICreation("GG GUI-Element JFileChooser fuer Ausgabeverzeichnis erzeugt");
                                                                                                                                      }
                                                                                                                                      return Auswahl;
                                                                   }
                                      }
                    
  /**
   * Holds the entry handled by the previous event; it starts as an empty string.
   */
  class VerzeichnisComboBoxAL implements ActionListener          { private String LetzterEintrag= "";
                                                                         
                                                                   public void actionPerformed(ActionEvent e)                       { FDatei fDatei=FDatei.instance();
                                                                                                                                      String Eintrag   = (String) getVerzeichnisComboBox().getSelectedItem();
                                                                                                                                      if (Eintrag!=null)                          // Eintrag vorhanden
                                                                                                                                      { if (Eintrag.compareTo(LetzterEintrag)!=0) // und ist nicht letzter Eintrag ist -> "checken" und in Liste einfuegen
                                                                                                                                        { String Ergebnis= "";
                                                                                                                                          Ergebnis= fDatei.checkDatei(Eintrag, 'V', 'W', "Verzeichnis");
                                                                                                                                          // An empty result from checkDatei keeps the entry
                                                                                                                                          // out of the list.
                                                                                                                                          if (Ergebnis.length()>0)
                                                                                                                                          { getVerzeichnisComboBox().addStringItem(Ergebnis, true);
                                                                                                                                          }
                                                                                                                                        }
                                                                                                                                        // Updated even when the check fails, so the same
                                                                                                                                        // entry is not checked again until a different one
                                                                                                                                        // has been chosen.
                                                                                                                                        LetzterEintrag= Eintrag;
                                                                                                                                      }
                                                                                                                                      // Applies the current selection whether or not the
                                                                                                                                      // check above ran or succeeded.
                                                                                                                                      if (getVerzeichnisComboBox().getSelectedIndex()>=0)
                                                                                                                                      { setVerzeichnis((String)getVerzeichnisComboBox().getSelectedItem());
                                                                                                                                      }
                                                                   }
                                      }
                                             
  class VerzeichnisComboBoxResetHistorieAL implements ActionListener { public void actionPerformed(ActionEvent e)
                                                                   { getVerzeichnisComboBox().resetHistory();
                                                                   }
                                      }
                                             
  /**
   * The flag is toggled first, so changeBildanzeige and the repaint both see the new state.
   */
  class VollbildAL implements ActionListener                     { public void actionPerformed(ActionEvent e)                     { setVollbild(!isVollbild());
                                                                                                                                         changeBildanzeige(true);
                                                                                                                                         zeichnen.repaint();
                                                                   }
                                      }
                                             
  /**
   * Setzt Steuerbits, die festlegen, ob fuer vorherige Teilschritte
   * nur eine textuelle Erlaeuterung angezeigt werden soll
   */
  class VorigeTeilschritteNurTextAnzeigenAL implements ActionListener   { public void actionPerformed(ActionEvent e)                { if (existsVorigeTeilschritteNurTextAnzeigenCheckBox())
                                                                                                                                   { setVorigeTeilschritteNurTextAnzeigen(handleCombinedMenuItemsWithButtons(e, getVorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem(), getVorigeTeilschritteNurTextAnzeigenCheckBox()));
                                                                                                                                   } else                                { setVorigeTeilschritteNurTextAnzeigen(getVorigeTeilschritteNurTextAnzeigenCheckBoxMenuItem().isSelected());
                                                                                                                                   }
                                                                                                                                   // The blur factors are checked only when text-only
                                                                                                                                   // display is switched off, and this happens before
                                                                                                                                   // the repaint.
                                                                                                                                   if (isVorigeTeilschritteNurTextAnzeigen()==false) 
                                                                                                                                   { checkVerwischungsfaktoren();
                                                                                                                                   }
                                                                                                                                   zeichnen.repaint();
                                                                   }
                                      }
                                             
  /**
   * The direction is set first, then moving is switched off, and only then is the panel repainted.
   */
  class VorwaertsAL implements ActionListener                    { public void actionPerformed(ActionEvent e)                     { zeichnen.setBewegung(-90); // = Vorwaerts
                                                                                                                                         set_Moving(false);
                                                                                                                                         zeichnen.repaint();
                                                                   }
                                      }
                                             
  /**
   * A JSlider fires stateChanged while it is being dragged as well, so the playlist is refilled
   * for every intermediate position.
   */
  class WartePlaylisteWechselSliderCL implements ChangeListener  { public void stateChanged(ChangeEvent e)                         { setWartePlaylisteWechsel(getWartePlaylisteWechselSlider().getValue());
                                                                                                                                         getWartePlaylisteWechselLabel().setText(" ["+ getWartePlaylisteWechsel()+ "]");
                                                                                                                                         fuellenPlayliste();
                                                                   }
                                      }
                                             
  /**
   * Zeichnet die Bewegung
   */
  class ZeichnenBewegung extends JPanel                          { private static final long serialVersionUID = 1L;
                                                                         
                                      private AffineTransform XformStandard     = null;
                                      
                                      BufferedImage   FussInDerLuftImage        = null;
                                      BufferedImage   FussInDerLuftImageOrg     = null;
                                      BufferedImage   FussabdruckImage          = null;
                                      BufferedImage   FussabdruckImageOrg       = null;
                                      BufferedImage   FussballenImage           = null;
                                      BufferedImage   FussballenImageOrg        = null;
                                      BufferedImage   KopfImage                 = null;
                                      BufferedImage   KopfImageOrg              = null;
                                      private Font    FontAktuelleZeile         = null;
                                      Font            FontAngreifer             = null;
                                      Font            FontGewicht               = null;
                                      private Font    FontLetzteZeile           = null;
                                      private Font    FontSchritte              = null;
                                      private Font    FontUeberschrift          = null;
                                      ImageIcon       Uebersichtsbild           = null;
                                      Rectangle       TextBereich               = new Rectangle();
                                         
                                      String [] Beschreibung                    = null;
                                      String DauerGesamt                        = "0:00";
                                      String Ersteller                          = "";
                                      String LetzterUpdate                      = "";
                                      String QSDurch                            = "";
                                      String UebersichtsbildName                = "";
                                      String UebersichtsbildTyp                 = "";
                                         
                                      String MovingOrgFussLinks                 = "";
                                      String MovingOrgFussRechts                = "";
                                      String MovingOrgHandLinks                 = "";
                                      String MovingOrgHandRechts                = "";
                                      String MovingZielFussLinks                = "";
                                      String MovingZielFussRechts               = "";
                                      String MovingZielHandLinks                = "";
                                      String MovingZielHandRechts               = "";
                                         
                                      /**
                                       * Starts as a freshly constructed step rather than null, so
                                       * getWarteZeit can read Dauer before any step has been
                                       * chosen.
                                       */
                                      TaekwondoSchritt AktuellerSchritt         = new TaekwondoSchritt();
                                      private boolean AbspielenVorwaerts        = true;
                                      private boolean BewegungHatBemerkungen    = false;
                                      private boolean ErzeugenHTMLZeileRowSpan  = false;
                                      boolean TextBereichSchreiben              = false;
                                      private boolean TextBereichErzeugen       = false;
                                      /**
                                       * volatile, so a write to this flag is seen by any thread
                                       * that reads it afterwards.
                                       */
                                      volatile boolean TextBereichBeiMovingErzeugen= false;
                                         
                                      private final ArrayList<Character>  TextArt         = new ArrayList<Character>();
                                      private final ArrayList<Integer>    TextEinruecken  = new ArrayList<Integer>();
                                      private final ArrayList<Integer>    TextHoehe       = new ArrayList<Integer>();
                                      private final ArrayList<Rectangle>  ImageSpace      = new ArrayList<Rectangle>();
                                      private final ArrayList<Rectangle>  NrSpace         = new ArrayList<Rectangle>();
                                      private final ArrayList<String>     NrText          = new ArrayList<String>();
                                      private final ArrayList<String>     Text            = new ArrayList<String>();
                                      
                                      final DecimalFormat DauerFormatiert       = new DecimalFormat();
                                         
                                      /**
                                       * Filter, AbstandText, yMax, KopfBreiteZuHoehe,
                                       * KopfVerschiebenInY and the colours below are final and
                                       * have no initializer, so every constructor must assign each
                                       * of them exactly once.
                                       */
                                      private final ImageFilter Filter;
                                         
                                      private final int AbstandText;
                                         
                                      int xMin;
                                      final int yMax;
                                      float DauerKumuliert;
                                      float DauerProPunkt;
                                      float FussabdruckBreiteZuHoehe;
                                      float HuefteBreiteZuFussabdruckHoehe;
                                      float HuefteBreiteZuHoehe;
                                      float HuefteRundungZuBreite;
                                      float SchulterBreiteZuFussabdruckHoehe;
                                      float SchulterBreiteZuHoehe;
                                      float SchulterRundungZuBreite;
                                      float KopfHoeheZuSchulterBreite;
                                      private final float KopfBreiteZuHoehe;
                                      private final float KopfVerschiebenInY;
                                      private float VerwischungsfaktorAbstand;
                                         
                                      float yScaleFuss;
                                         
                                      int AngreiferNrMax;
                                      int Breite;
                                      private Quader AngreiferFaustLinksQuader;
                                      private Quader AngreiferFaustRechtsQuader;
                                      private Quader AngreiferHandLinksQuader;
                                      private Quader AngreiferHandRechtsQuader;
                                      private Quader HandLinksQuader;
                                      private Quader HandZeichnen;
                                      private Quader HandRechtsQuader;
                                      private Quader AngreiferFaustabwehrLinksQuader;
                                      private Quader AngreiferFaustabwehrRechtsQuader;
                                      float FaktorKopfSchnellerDrehenAlsSchulter;
                                      private int DrehpunktRelativ;
                                         
  private final Color FarbeHintergrund;
  private final Color FarbeHintergrundDauer;
  private final Color FarbeHuefte;
  private final Color FarbeHuefteLetzteSchritte;
  private final Color FarbeRaster;
  private final Color FarbeSchulter;
  private final Color FarbeSchulterLetzteSchritte;
  private final Color FarbeTextAktuellerSchritt;
  private final Color FarbeTextAngreifer;
  private final Color FarbeTextAngreiferInaktiv;
  private final Color FarbeTextGewicht;
  private final Color FarbeTextLetzteSchritte;
  private final Color FarbeTextNummer;
                                         
                                      int FussabdruckBreite;
                                      int FussabdruckHoehe;
                                      int Hoehe;
                                      int HuefteBreite;
                                      int HuefteHoehe;
                                      int HuefteRundung;
                                      private int ImageBreiteLinks;
                                      private int ImageBreiteRechts;
                                      private int ImageHoeheLinks;
                                      private int ImageHoeheRechts;
                                      /**
                                       * Single reads and writes of this volatile int are visible
                                       * across threads. An increment is a separate read and write,
                                       * though, and is not atomic.
                                       */
                                      volatile int PunkteIndex;
                                         
                                      Punkte [] aPunkte;
                                      int Rand;
                                      volatile int SchrittePos;
                                      int SchulterBreite;
                                      int SchulterHoehe;
                                      int SchulterRundung;
                                      int letzteBewegung;
                                      int xMax;
                                      int xNull;
                                      int yMin;
                                      int yNull;
                                         
                                      /**
                                       * volatile covers only the reference held in each field.
                                       * Changes to the elements of these lists and arrays get no
                                       * visibility guarantee from it.
                                       */
                                      volatile ArrayList<TaekwondoSchritt> Schritte         = null;                           
                                      volatile ArrayList<TaekwondoSchritt> SchritteAngreifer= null;
                                      volatile int [] AbschnitteTeilschritte        = null;
                                      volatile int [] AbschnitteBewegung            = null;
                                         
                                      private Quader AngreiferShinaiabwehrLinksQuader;
                                      private Quader AngreiferShinaiabwehrRechtsQuader;
                                      private Quader ShinaiabwehrLinksQuader;
                                      private Quader ShinaiabwehrRechtsQuader;
                                      private Quader FaustabwehrLinksQuader;
                                      private Quader FaustabwehrRechtsQuader;
                                      private Quader FaustLinksQuader;
                                      private Quader FaustRechtsQuader;
                                   }
                       }
