package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to soilItemActionPerformed, passing the Geometry form and the event.
 */
final class GeometryAction1900 implements ActionListener
{

	// - Campos & Constructor
	private Geometry geometry;
	
	GeometryAction1900(Geometry geometry)
	{
		this.geometry = geometry;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		Geometry.soilItemActionPerformed(this.geometry, e);
	}

}
