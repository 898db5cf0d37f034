package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to exitItemActionPerformed, passing the Geometry form and the event.
 */
final class GeometryAction500 implements ActionListener
{
	// - Campos & Constructor
		private Geometry geometry;
		
		GeometryAction500(Geometry geometry)
		{
			this.geometry = geometry;
		}
		
		public final void actionPerformed(ActionEvent e)
		{
			Geometry.exitItemActionPerformed(this.geometry, e);
		}
}
