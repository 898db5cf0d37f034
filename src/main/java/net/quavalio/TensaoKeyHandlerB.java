package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Pairs depthFieldKeyTyped with depthFieldKeyReleased; for a character key the typed handler fires
 * first.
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
        adm.depthFieldKeyReleased(e);
    }
    
    public final void keyTyped(KeyEvent e)
    {
        adm.depthFieldKeyTyped(e);
    }
}
