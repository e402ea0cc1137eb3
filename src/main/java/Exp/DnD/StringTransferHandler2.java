package Exp.DnD;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

/**
 * Subclasses supply exportString, importString and cleanup; this class only wires them into the
 * Swing drag-and-drop callbacks.
 */
abstract class StringTransferHandler2 extends TransferHandler {



	private static final long serialVersionUID = 1L;



	/**
	 * Unterstützt nur Import von Strings.
	 */
	@Override
	public boolean canImport(JComponent c, final DataFlavor[] flavors) {



		// The drop is accepted if any offered flavor is the plain string flavor, and an empty
		// array gives false.
		for (DataFlavor flavor : flavors) {
			if (DataFlavor.stringFlavor.equals(flavor)) { return true; }
		}
		return false;
	}



	/**
	 * Bereinigen der Quelle
	 * 
	 * @param c
	 *            Quelle
	 * @param remove
	 *            true, wenn Daten verschoben sind
	 */
	protected abstract void cleanup(JComponent c, boolean remove);



	/**
	 * Create a Transferable to use as the source for a data transfer.
	 * 
	 * @param c
	 *            The component holding the data to be transfered. This
	 *            argument is provided to enable sharing oft Transferhandler by
	 *            multiple components.
	 * @return The representation of the data to be transfered.
	 */
	@Override
	protected  Transferable createTransferable(JComponent c) {

		// StringSelection offers the exported text as the string flavor that canImport checks for.
		return new StringSelection(exportString(c));
	}



	/**
	 * The default implementation calls the cleanup method. This method may
	 * be executed for various reasons but it is typically used to signal that
	 * the operation has completed successfully (see
	 * {@linkplain TransferHandler TransferHandler} for information on when this
	 * may happen).
	 * 
	 * @param source
	 * @param data
	 * @param action
	 */
	@Override
	protected void exportDone(JComponent source, final Transferable data, int action) {

		// The remove flag is true only for MOVE; COPY and NONE leave the source data in place.
		cleanup(source, action == MOVE);
	}



	/**
	 * Export the data of the given component as a string.
	 * 
	 * @param c
	 *            the source component
	 * @return the string to be transfered
	 */
	protected abstract String exportString(JComponent c);



	/**
	 * Specify the type of actions (copy/move) that this DragHandler
	 * supports.
	 * 
	 * @param c
	 * @return MOVE | COPY
	 */
	@Override
	public int getSourceActions(JComponent c) {

		// The source allows both, and the drop target and user gesture pick which one happens.
		return MOVE | COPY;
	}



	/**
	 * Drops are not accepted by this handler.
	 * 
	 * @param c
	 * @param t
	 * @return always false
	 */
	@Override
	public boolean importData(JComponent c, Transferable t) {

		// Every transfer is rejected here, so importString is never reached through this method.
		return false;

	}



	/**
	 * Import the given stringData into the component.
	 * 
	 * @param c
	 *            component to accept the drop
	 * @param stringData
	 *            The string being dropped.
	 */
	protected abstract void importString(JComponent c, String stringData);

}
