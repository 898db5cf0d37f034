package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Pairs onKeyTyped300 with onKeyReleased200; for a character key the typed handler fires first.
 */
final class TensaoKeyHandlerB extends KeyAdapter 
{
	// Campos
	
	private TensaoAdm adm;
	
	TensaoKeyHandlerB(TensaoAdm adm)
	{
		this.adm = adm;
	}
	
	public final void keyReleased(KeyEvent e)
    {
        TensaoAdm.onKeyReleased200(adm, e);
    }
    
    public final void keyTyped(KeyEvent e)
    {
        TensaoAdm.onKeyTyped300(adm, e);
    }
}
