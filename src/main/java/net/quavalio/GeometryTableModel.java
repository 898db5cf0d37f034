/*
 * Two-column table model over the given rows and names; both columns report String as their class
 * and neither is editable, so cells cannot be edited in place.
 */
package net.quavalio;

import javax.swing.table.DefaultTableModel;

final class GeometryTableModel extends DefaultTableModel {
	private Class[] columnClasses = new Class[]{String.class, String.class};
	private boolean[] columnEditable = new boolean[]{false, false};

	GeometryTableModel(Geometry geometry, Object[][] data, Object[] columnNames) {
		super(data, columnNames);
	}

	@Override
	public final Class getColumnClass(int columnIndex) {
		return this.columnClasses[columnIndex];
	}

	@Override
	public final boolean isCellEditable(int row, int column) {
		return this.columnEditable[column];
	}
}
