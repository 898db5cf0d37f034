/*
 * Wraps a static Geometry handler as an ActionListener; the form captured in the constructor is
 * reused, unchanged, for every action event it forwards.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to Geometry.concreteVolumeItemActionPerformed.
 */
final class GeometryActionListener5 implements ActionListener {
	private Geometry geometry;
	GeometryActionListener5(Geometry geometry) {this.geometry = geometry;}
	@Override public final void actionPerformed(ActionEvent actionEvent) {Geometry.concreteVolumeItemActionPerformed(this.geometry, actionEvent);}
}
