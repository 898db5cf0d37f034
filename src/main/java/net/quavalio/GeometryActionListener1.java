package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to Geometry.access$800.
 */
final class GeometryActionListener1 implements ActionListener {
	private Geometry geometry;
	GeometryActionListener1(Geometry geometry) {this.geometry = geometry;}
	@Override public final void actionPerformed(ActionEvent actionEvent) {Geometry.access$800(this.geometry, actionEvent);}
}
