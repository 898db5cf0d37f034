/*
 * Turns a static Geometry handler into an ActionListener; the form saved by the constructor is
 * passed back with the event each time an action fires.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to Geometry.dimensioningReportItemActionPerformed.
 */
final class GeometryActionListener7 implements ActionListener {
	private Geometry geometry;
	GeometryActionListener7(Geometry geometry) {this.geometry = geometry;}
	@Override public final void actionPerformed(ActionEvent actionEvent) {Geometry.dimensioningReportItemActionPerformed(this.geometry, actionEvent);}
}
