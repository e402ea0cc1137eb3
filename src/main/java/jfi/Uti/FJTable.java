package jfi.Uti;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * Hilfen fuer eine fertige JTable: Zellendarstellung mit Schrift und Groessen nach Inhalt.
 */
public class FJTable {

	public FJTable() {
	}

	/**
	 * Stellt alle Spalten mit der Schrift font dar und passt die Zeilenhoehe an.
	 */
	public void setColumnRenderer(JTable tabelle, final Font font) {
		DefaultTableCellRenderer renderer = new DefaultTableCellRenderer() {

			private static final long serialVersionUID = 1L;

			@Override
			public Component getTableCellRendererComponent(JTable t, Object wert, boolean selektiert, boolean fokus, int zeile, int spalte) {
				super.getTableCellRendererComponent(t, wert, selektiert, fokus, zeile, spalte);
				setFont(font);
				return this;
			}
		};
		for (int i = 0; i < tabelle.getColumnCount(); i++)
			tabelle.getColumnModel().getColumn(i).setCellRenderer(renderer);
		tabelle.setRowHeight(Math.max(tabelle.getRowHeight(), tabelle.getFontMetrics(font).getHeight() + 2));
	}

	/**
	 * Setzt die Spaltenbreiten nach dem breitesten Inhalt (Kopf eingeschlossen) und die sichtbare
	 * Groesse der Tabelle (hoechstens 80 % der Bildschirmbreite und 20 Zeilen).
	 */
	public void setPreferredSizes(JTable tabelle) {
		int breiteGesamt = 0;
		for (int s = 0; s < tabelle.getColumnCount(); s++) {
			TableColumn spalte = tabelle.getColumnModel().getColumn(s);
			TableCellRenderer kopf = spalte.getHeaderRenderer() != null ? spalte.getHeaderRenderer() : tabelle.getTableHeader().getDefaultRenderer();
			int breite = kopf.getTableCellRendererComponent(tabelle, spalte.getHeaderValue(), false, false, -1, s).getPreferredSize().width;
			for (int z = 0; z < tabelle.getRowCount(); z++)
				breite = Math.max(breite, tabelle.prepareRenderer(tabelle.getCellRenderer(z, s), z, s).getPreferredSize().width);
			breite += tabelle.getIntercellSpacing().width + 4;
			spalte.setPreferredWidth(breite);
			breiteGesamt += breite;
		}
		tabelle.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tabelle.setPreferredScrollableViewportSize(new Dimension(Math.min(breiteGesamt, Toolkit.getDefaultToolkit().getScreenSize().width * 8 / 10),
				Math.min(tabelle.getRowCount(), 20) * tabelle.getRowHeight()));
	}
}
