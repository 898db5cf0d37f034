package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning Dim's lconeItemCheckingField handlers,
 * keeping the logic in Dim.
 */
final class DimLconeItemCheckingKeyAdapter extends KeyAdapter
{
    private Dim owner;

    DimLconeItemCheckingKeyAdapter(Dim owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.lconeItemCheckingFieldKeyReleased(e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        owner.lconeItemCheckingFieldKeyTyped(e);
    }
}
