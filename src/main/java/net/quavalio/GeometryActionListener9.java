package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to Geometry.detailingItemActionPerformed.
 */
final class GeometryActionListener9 implements ActionListener {
	private Geometry geometry;
	GeometryActionListener9(Geometry geometry) {this.geometry = geometry;}
	@Override public final void actionPerformed(ActionEvent actionEvent) {Geometry.detailingItemActionPerformed(this.geometry, actionEvent);}
}
