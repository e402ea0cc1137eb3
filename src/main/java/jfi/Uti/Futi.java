/*
 * Bundles small helpers behind one lazily created instance. instance() makes that instance on its
 * first call, and callers then use its methods for separators, the system clipboard, class names
 * and classpath resources. Apart from that instance the methods keep no state, so they can be
 * called in any order. Reading a resource never throws for a missing or unreadable file and
 * returns an empty array instead.
 */
package jfi.Uti;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Allgemeine Hilfen: Ressourcen lesen, Zwischenablage, Klassenname, Trennzeichen.
 */
public class Futi {

	/**
	 * Stays null until the first instance() call creates the one object.
	 */
	private static Futi Instance;

	/**
	 * Private, so instance() is the only way to get an object.
	 */
	private Futi() {
	}

	/**
	 * synchronized puts the null check and the assignment under the class lock, so threads calling
	 * it for the first time at the same moment still get the same object.
	 */
	public static synchronized Futi instance() {
		if (Instance == null)
			Instance = new Futi();
		return Instance;
	}

	/**
	 * Macht aus der gespeicherten Form "\t" (Backslash und t) einen echten Tabulator; "" wird
	 * zum Tabulator, alles andere bleibt.
	 */
	public String checkTrennzeichen(String trennzeichen) {
		return trennzeichen.length() == 0 || trennzeichen.equals("\\t") ? "\t" : trennzeichen;
	}

	/**
	 * Wraps the image in an anonymous Transferable that offers only the image flavor; the null
	 * owner means no callback when other content later replaces it.
	 */
	public void copyToClipboard(final BufferedImage bild) {
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new Transferable() {

			public DataFlavor[] getTransferDataFlavors() {
				return new DataFlavor[] { DataFlavor.imageFlavor };
			}

			public boolean isDataFlavorSupported(DataFlavor flavor) {
				return DataFlavor.imageFlavor.equals(flavor);
			}

			public Image getTransferData(DataFlavor flavor) throws UnsupportedFlavorException {
				// Any other flavor, such as a string request, is refused with
				// UnsupportedFlavorException.
				if (!isDataFlavorSupported(flavor))
					throw new UnsupportedFlavorException(flavor);
				return bild;
			}
		}, null);
	}

	public void copyToClipboard(String text) {
		// StringSelection offers the text in the string flavor; the owner is null here as well.
		Toolkit.getDefaultToolkit().getSystemClipboard().setContents(new StringSelection(text), null);
	}

	public String getClassName(Object objekt) {
		// The simple name has no package, e.g. "Futi"; for an anonymous class it is the empty
		// string.
		return objekt.getClass().getSimpleName();
	}

	/**
	 * Liest die Zeilen (UTF-8) der Ressource name aus der Wurzel des Klassenpfads; fehlt sie,
	 * kommt ein leeres Array.
	 */
	public String[] readResource(String name) {
		// The class loader resolves name against the classpath root, so it carries no leading
		// slash.
		InputStream ein = Futi.class.getClassLoader().getResourceAsStream(name);
		if (ein == null)
			return new String[0];
		try (BufferedReader leser = new BufferedReader(new InputStreamReader(ein, StandardCharsets.UTF_8))) {
			// Lines are split at \n, \r or \r\n and lose their terminators; an empty resource
			// gives an empty array.
			return leser.lines().toArray(String[]::new);
		}
		catch (IOException e) {
			FProt.instance().prot("Ressource >" + name + "< nicht lesbar: " + e);
			// Gives the same result as a missing resource, after the message has gone to FProt.
			return new String[0];
		}
	}
}
