package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * For character keys AWT delivers keyTyped before keyReleased, so onKeyTyped100 runs first.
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
		TensaoAdm.onKeyReleased000(this.adm, e);
	}
	
	public final void keyTyped(KeyEvent e)
	{
		TensaoAdm.onKeyTyped100(this.adm, e);
	}
}
