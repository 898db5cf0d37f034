package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to onAction2200, passing the Geometry form and the event.
 */
final class GeometryAction2200 implements ActionListener
{
	// - Campos & Constructor
	private Geometry geometry;
	
	GeometryAction2200(Geometry geometry)
	{
		this.geometry = geometry;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		Geometry.onAction2200( this.geometry , e);
	}

}
