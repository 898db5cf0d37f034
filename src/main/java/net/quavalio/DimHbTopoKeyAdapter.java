package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning Dim's hbTopoField handlers, keeping the
 * logic there.
 */
final class DimHbTopoKeyAdapter extends KeyAdapter
{
    private Dim owner;

    DimHbTopoKeyAdapter(Dim owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.hbTopoFieldKeyReleased(e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        owner.hbTopoFieldKeyTyped(e);
    }
}
