package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to aboutItemActionPerformed, passing the Geometry form and the event.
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
		Geometry.aboutItemActionPerformed( this.geometry , e);
	}

}
