package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to onAction300, passing the Geometry form and the event.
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
		Geometry.onAction300(this.geometry, e);
	}

}
