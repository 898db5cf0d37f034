package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to saveItemActionPerformed, passing the Geometry form and the event.
 */
final class GeometryAction300 implements ActionListener
{
	// - Campos & Constructor
		private Geometry geometry;
	
	GeometryAction300(Geometry geometry)
	{
		this.geometry = geometry;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		Geometry.saveItemActionPerformed(this.geometry, e);
	}

}
