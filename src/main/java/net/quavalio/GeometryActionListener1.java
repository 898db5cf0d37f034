package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to Geometry.deleteWallItemActionPerformed.
 */
final class GeometryActionListener1 implements ActionListener {
	private Geometry geometry;
	GeometryActionListener1(Geometry geometry) {this.geometry = geometry;}
	@Override public final void actionPerformed(ActionEvent actionEvent) {Geometry.deleteWallItemActionPerformed(this.geometry, actionEvent);}
}
