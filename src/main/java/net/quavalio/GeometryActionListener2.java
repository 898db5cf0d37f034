/*
 * Adapter from Swing's ActionListener to a static Geometry handler: the form given at construction
 * is stored once and handed back, with the event, on every action.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to Geometry.removeAnchorItemActionPerformed.
 */
final class GeometryActionListener2 implements ActionListener {
	private Geometry geometry;
	GeometryActionListener2(Geometry geometry) {this.geometry = geometry;}
	@Override public final void actionPerformed(ActionEvent actionEvent) {Geometry.removeAnchorItemActionPerformed(this.geometry, actionEvent);}
}
