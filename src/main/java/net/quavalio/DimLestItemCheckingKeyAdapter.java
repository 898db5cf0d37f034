package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning Dim's lestItemCheckingField handlers,
 * keeping the logic in Dim.
 */
final class DimLestItemCheckingKeyAdapter extends KeyAdapter
{
    private Dim owner;

    DimLestItemCheckingKeyAdapter(Dim owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.lestItemCheckingFieldKeyReleased(e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        owner.lestItemCheckingFieldKeyTyped(e);
    }
}
