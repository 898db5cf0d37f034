package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to insertToothItemActionPerformed, passing the Geometry form and the event.
 */
final class GeometryAction700 implements ActionListener 
{
	// - Campos & Constructor
	private Geometry geometry;
	
	GeometryAction700(Geometry geometry)
	{
		this.geometry = geometry;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		Geometry.insertToothItemActionPerformed(this.geometry, e);
	}
}
