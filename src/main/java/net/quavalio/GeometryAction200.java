package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to openItemActionPerformed, passing the Geometry form and the event.
 */
final class GeometryAction200 implements ActionListener
{
	// - Campos & Constructor
		private Geometry geometry;
		
		GeometryAction200(Geometry geometry)
		{
			this.geometry = geometry;
		}
		
		public final void actionPerformed(ActionEvent e)
		{
			Geometry.openItemActionPerformed(this.geometry, e);
		}
}
