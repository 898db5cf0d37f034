/*
 * Bridges a Swing ActionListener to a static Geometry method by keeping the constructor's form and
 * passing it back as the first argument on each event.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to Geometry.checkStabilityItemActionPerformed.
 */
final class GeometryActionListener3 implements ActionListener {
	private Geometry geometry;
	GeometryActionListener3(Geometry geometry) {this.geometry = geometry;}
	@Override public final void actionPerformed(ActionEvent actionEvent) {Geometry.checkStabilityItemActionPerformed(this.geometry, actionEvent);}
}
