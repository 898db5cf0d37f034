package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to Geometry.printButtonActionPerformed.
 */
final class GeometryActionListener11 implements ActionListener {
	private Geometry geometry;
	GeometryActionListener11(Geometry geometry) {this.geometry = geometry;}
	@Override public final void actionPerformed(ActionEvent actionEvent) {Geometry.printButtonActionPerformed(this.geometry, actionEvent);}
}
