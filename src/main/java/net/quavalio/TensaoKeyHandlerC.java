package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * For character keys, unitWeightFieldKeyTyped sees the event before unitWeightFieldKeyReleased
 * receives the release.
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
        adm.unitWeightFieldKeyReleased(e);
    }
    
    public final void keyTyped(KeyEvent e)
    {
        adm.unitWeightFieldKeyTyped(e);
    }

}
