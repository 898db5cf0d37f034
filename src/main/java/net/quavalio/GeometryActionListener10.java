package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to Geometry.steelAreaItemActionPerformed.
 */
final class GeometryActionListener10 implements ActionListener {
	private Geometry geometry;
	GeometryActionListener10(Geometry geometry) {this.geometry = geometry;}
	@Override public final void actionPerformed(ActionEvent actionEvent) {Geometry.steelAreaItemActionPerformed(this.geometry, actionEvent);}
}
