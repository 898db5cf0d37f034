package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to the static onAction600 with the owning TensaoAdm.
 */
final class TensaoAction600 implements ActionListener 
{
	// Campos
	
	private TensaoAdm adm;
	
	TensaoAction600(TensaoAdm adm)
	{
		this.adm = adm;
	}
	
	public final void actionPerformed(ActionEvent e)
	{
		TensaoAdm.onAction600(this.adm, e);
	}
	
}
