/*
 * Lets a static Geometry method act as an ActionListener by holding the form from the constructor
 * and supplying it alongside each event it receives.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to Geometry.stabilityReportItemActionPerformed.
 */
final class GeometryActionListener6 implements ActionListener {
	private Geometry geometry;
	GeometryActionListener6(Geometry geometry) {this.geometry = geometry;}
	@Override public final void actionPerformed(ActionEvent actionEvent) {Geometry.stabilityReportItemActionPerformed(this.geometry, actionEvent);}
}
