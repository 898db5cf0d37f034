package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to insertWallItemActionPerformed, passing the Geometry form and the event.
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
			Geometry.insertWallItemActionPerformed(this.geometry, e);
		}
}
