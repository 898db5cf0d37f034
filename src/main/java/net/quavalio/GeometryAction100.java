package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to saveButtonActionPerformed with the Geometry form it holds.
 */
final class GeometryAction100 implements ActionListener
{
	// - Campos & Constructor
	
	private Geometry geo;
	
	GeometryAction100(Geometry geometry)
	{
		this.geo = geometry;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		Geometry.saveButtonActionPerformed(this.geo, e);
	}

}
