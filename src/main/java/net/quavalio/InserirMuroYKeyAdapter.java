package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning dialog's concreteWeightField handlers,
 * keeping the logic in DialogInserirMuro.
 */
final class InserirMuroYKeyAdapter extends KeyAdapter
{
    private DialogInserirMuro owner;

    InserirMuroYKeyAdapter(DialogInserirMuro owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           DialogInserirMuro.concreteWeightFieldKeyReleased(owner, e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        DialogInserirMuro.concreteWeightFieldKeyTyped(owner, e);
    }
}
