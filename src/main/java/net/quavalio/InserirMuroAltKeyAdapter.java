package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning dialog's ALTfield handlers, keeping the
 * logic in DialogInserirMuro.
 */
final class InserirMuroAltKeyAdapter extends KeyAdapter
{
    private DialogInserirMuro owner;

    InserirMuroAltKeyAdapter(DialogInserirMuro owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.ALTfieldKeyReleased(e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        owner.ALTfieldKeyTyped(e);
    }
}
