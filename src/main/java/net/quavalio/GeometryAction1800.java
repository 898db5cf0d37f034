package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to the static wallItemActionPerformed along with the owning Geometry.
 */
final class GeometryAction1800 implements ActionListener
{
	// - Campos & Constructor
	private Geometry geometry;
	
	GeometryAction1800(Geometry geometry)
	{
		this.geometry = geometry;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		Geometry.wallItemActionPerformed(this.geometry, e);
	}

}
