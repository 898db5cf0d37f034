package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning Dim's ksField handlers, keeping the
 * logic there.
 */
final class DimKsKeyAdapter extends KeyAdapter
{
    private Dim owner;

    DimKsKeyAdapter(Dim owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.ksFieldKeyReleased(e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        owner.ksFieldKeyTyped(e);
    }
}
