package jfi.Uti;

import java.awt.Container;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Die installierten Look-and-Feels als Menuepunkte, Umschalten und Markieren des aktiven.
 */
public class FLookAndFeel {

	private final ArrayList<JCheckBoxMenuItem> MenuePunkte = new ArrayList<JCheckBoxMenuItem>();

	public FLookAndFeel() {
	}

	/**
	 * Schaltet auf das Look-and-Feel mit dem Klassennamen (oder Namen) lnf um, wenn es
	 * installiert ist, frischt container auf und markiert das aktive im Menue.
	 */
	public void checkAndSetLookAndFeel(String lnf, Container container) {
		for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels())
			if (info.getClassName().equals(lnf) || info.getName().equals(lnf)) {
				try {
					UIManager.setLookAndFeel(info.getClassName());
					SwingUtilities.updateComponentTreeUI(container);
				}
				catch (Exception e) {
					FProt.instance().prot("LookAndFeel >" + lnf + "< nicht einstellbar: " + e);
				}
				setAndMarkActiveLnF();
				return;
			}
		FProt.instance().prot("LookAndFeel >" + lnf + "< ist nicht installiert");
		setAndMarkActiveLnF();
	}

	public String getDefaultLookAndFeel() {
		return UIManager.getSystemLookAndFeelClassName();
	}

	public String getLnFClassName() {
		return UIManager.getLookAndFeel().getClass().getName();
	}

	/**
	 * Setzt den Haken nur beim aktiven Look-and-Feel.
	 */
	public void setAndMarkActiveLnF() {
		for (JCheckBoxMenuItem punkt : MenuePunkte)
			punkt.setSelected(punkt.getActionCommand().equals(getLnFClassName()));
	}

	/**
	 * Haengt je installiertem Look-and-Feel einen Menuepunkt mit listener an menue an; sein
	 * Action-Command ist der Klassenname.
	 */
	public void setMenue(JMenu menue, ActionListener listener) {
		for (UIManager.LookAndFeelInfo info : UIManager.getInstalledLookAndFeels()) {
			JCheckBoxMenuItem punkt = new JCheckBoxMenuItem(info.getName());
			punkt.setActionCommand(info.getClassName());
			punkt.addActionListener(listener);
			menue.add(punkt);
			MenuePunkte.add(punkt);
		}
	}
}
