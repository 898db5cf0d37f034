package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to saveAsItemActionPerformed, passing the Geometry form and the event.
 */
final class GeometryAction400 implements ActionListener
{
	// - Campos & Constructor
		private Geometry geometry;
		
		GeometryAction400(Geometry geometry)
		{
			this.geometry = geometry;
		}
		
		public final void actionPerformed(ActionEvent e)
		{
			Geometry.saveAsItemActionPerformed(this.geometry, e);
		}
}
