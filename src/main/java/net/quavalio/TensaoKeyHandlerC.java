package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * For character keys, onKeyTyped500 sees the event before onKeyReleased400 receives the release.
 */
final class TensaoKeyHandlerC extends KeyAdapter
{
	// Campos
	
	private TensaoAdm adm;
	
	TensaoKeyHandlerC(TensaoAdm adm)
	{
		this.adm = adm;
	}
	
	public final void keyReleased(KeyEvent e)
    {
        TensaoAdm.onKeyReleased400(adm, e);
    }
    
    public final void keyTyped(KeyEvent e)
    {
        TensaoAdm.onKeyTyped500(adm, e);
    }

}
