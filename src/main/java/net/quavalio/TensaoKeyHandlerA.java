package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * For character keys AWT delivers keyTyped before keyReleased, so nsptFieldKeyTyped runs first.
 */
final class TensaoKeyHandlerA extends KeyAdapter
{
	// Campos
	private TensaoAdm adm;
	
	TensaoKeyHandlerA(TensaoAdm adm)
	{
		this.adm = adm;
	}
	
	public final void keyReleased(KeyEvent e)
	{
		this.adm.nsptFieldKeyReleased(e);
	}
	
	public final void keyTyped(KeyEvent e)
	{
		this.adm.nsptFieldKeyTyped(e);
	}
}
