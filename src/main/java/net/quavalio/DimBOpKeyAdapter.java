package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning Dim's bOpField handlers, keeping the
 * logic there.
 */
final class DimBOpKeyAdapter extends KeyAdapter
{
    private Dim owner;

    DimBOpKeyAdapter(Dim owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.bOpFieldKeyReleased(e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        owner.bOpFieldKeyTyped(e);
    }
}
