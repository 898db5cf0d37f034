package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to allowableStressItemActionPerformed, passing the Geometry form and the event.
 */
final class GeometryAction2100 implements ActionListener
{
	// - Campos & Constructor
		private Geometry geometry;
	
	GeometryAction2100(Geometry geometry)
	{
		this.geometry = geometry;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		Geometry.allowableStressItemActionPerformed(this.geometry, e);
	}

}
