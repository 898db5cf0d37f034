package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Routes this action to closeButtonActionPerformed of the owning TensaoAdm.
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
		this.adm.closeButtonActionPerformed(e);
	}
	
}
