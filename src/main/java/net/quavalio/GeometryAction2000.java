package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to frictionAngleItemActionPerformed, passing the Geometry form and the event.
 */
final class GeometryAction2000 implements ActionListener
{
	// - Campos & Constructor
		private Geometry geometry;
	
	GeometryAction2000(Geometry geometry)
	{
		this.geometry = geometry;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		Geometry.frictionAngleItemActionPerformed(this.geometry, e);
	}

}
