/*
 * Ignores every action event, so its source gets no effect from this listener.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class TensaoActionNoopA implements ActionListener
{
	// Campos

	private TensaoAdm adm;
	
	TensaoActionNoopA(TensaoAdm adm)
	{
		this.adm = adm;
	}
	
	public final void actionPerformed(ActionEvent e)
	{}

}
