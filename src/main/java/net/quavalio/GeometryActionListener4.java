/*
 * Adapts a static Geometry handler to ActionListener: the stored form travels with every incoming
 * event, so one listener instance serves exactly one form.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Sends each action event, with this form, to Geometry.dimensioningItemActionPerformed.
 */
final class GeometryActionListener4 implements ActionListener {
	private Geometry geometry;
	GeometryActionListener4(Geometry geometry) {this.geometry = geometry;}
	@Override public final void actionPerformed(ActionEvent actionEvent) {Geometry.dimensioningItemActionPerformed(this.geometry, actionEvent);}
}
