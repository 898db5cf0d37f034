/*
 * Ignores every action event, so its source gets no effect from this listener.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TensaoActionNoopC implements ActionListener 
{
	// Campos

	private TensaoAdm adm;
	
	TensaoActionNoopC(TensaoAdm adm)
	{
		this.adm = adm;
	}
	
	public final void actionPerformed(ActionEvent e)
	{}

}
