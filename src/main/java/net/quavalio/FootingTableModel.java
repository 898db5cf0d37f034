/*
 * Table model over the given rows and column names; isCellEditable reads a three-entry flag array
 * that is all false, so no cell is editable.
 */
package net.quavalio;

import javax.swing.table.DefaultTableModel;

final class FootingTableModel extends DefaultTableModel {
	private boolean[] columnEditable = new boolean[]{false, false, false};

	FootingTableModel(DimensionamentoSapata sapata, Object[][] data, Object[] columnNames) {
		super(data, columnNames);
	}

	@Override
	public final boolean isCellEditable(int row, int column) {
		return this.columnEditable[column];
	}
}
