package jfi.Uti;

import javax.swing.JTextArea;

/**
 * Der Meldungsbereich: eine JTextArea, in die FProt schreibt.
 */
public class FJTextArea extends JTextArea {

	private static final long serialVersionUID = 1L;

	public FJTextArea(int zeilen, int spalten) {
		super(zeilen, spalten);
	}
}
