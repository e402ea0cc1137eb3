package Exp.DnD;

import java.awt.BorderLayout;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.WindowConstants;
import javax.swing.text.JTextComponent;

/**
 * Example for StringTransferHandler2: the text of the upper field can be dragged into the area
 * below (or cut with Ctrl-X); after a move the field is empty.
 */
public class StringTransferBeispiel {



	/** Exports the whole text of a text component and clears it after a move. */
	static class TextFeldHandler extends StringTransferHandler2 {



		private static final long serialVersionUID = 1L;



		@Override
		protected void cleanup(final JComponent c, final boolean remove) {

			if (remove) { ((JTextComponent) c).setText(""); }
		}



		@Override
		protected String exportString(final JComponent c) {

			return ((JTextComponent) c).getText();
		}



		@Override
		protected void importString(final JComponent c, final String stringData) {

			((JTextComponent) c).replaceSelection(stringData);
		}
	}



	public static void main(final String[] args) {

		final JTextField feld = new JTextField("Zieh mich nach unten");
		feld.setTransferHandler(new TextFeldHandler());
		feld.setDragEnabled(true);
		final JFrame f = new JFrame("StringTransferHandler2");
		f.setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
		f.getContentPane().add(feld, BorderLayout.NORTH);
		f.getContentPane().add(new JTextArea(8, 30), BorderLayout.CENTER);
		f.pack();
		f.setVisible(true);
	}
}
