package jfi.Uti;

/**
 * FJComboBox, die auch den leeren Eintrag "" aufnimmt und speichert (Anwender leert das Feld).
 */
public class FJComboBoxStoreBlankLine extends FJComboBox {

	private static final long serialVersionUID = 1L;

	/** Nur ueber FGUI.makeFJComboBoxStoreBlankLine. */
	FJComboBoxStoreBlankLine(String historienName) {
		super(historienName);
	}

	@Override
	boolean isLeerSpeichern() {
		return true;
	}
}
