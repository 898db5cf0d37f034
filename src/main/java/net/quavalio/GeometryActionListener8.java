package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to Geometry.drainageItemActionPerformed.
 */
final class GeometryActionListener8 implements ActionListener {
	private Geometry geometry;
	GeometryActionListener8(Geometry geometry) {this.geometry = geometry;}
	@Override public final void actionPerformed(ActionEvent actionEvent) {Geometry.drainageItemActionPerformed(this.geometry, actionEvent);}
}
