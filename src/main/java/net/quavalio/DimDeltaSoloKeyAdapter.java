package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning Dim's deltaSoloField handlers, keeping
 * the logic there.
 */
final class DimDeltaSoloKeyAdapter extends KeyAdapter
{
    private Dim owner;

    DimDeltaSoloKeyAdapter(Dim owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.deltaSoloFieldKeyReleased(e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        owner.deltaSoloFieldKeyTyped(e);
    }
}
