package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to onAction600, passing the Geometry form and the event.
 */
final class GeometryAction600 implements ActionListener
{
	// - Campos & Constructor
		private Geometry geometry;
		
		GeometryAction600(Geometry geometry)
		{
			this.geometry = geometry;
		}
		
		public final void actionPerformed(ActionEvent e)
		{
			Geometry.onAction600(this.geometry, e);
		}
}
