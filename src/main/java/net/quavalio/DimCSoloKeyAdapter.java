package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning Dim's cSoloField handlers, keeping the
 * logic there.
 */
final class DimCSoloKeyAdapter extends KeyAdapter
{
    private Dim owner;

    DimCSoloKeyAdapter(Dim owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.cSoloFieldKeyReleased(e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        owner.cSoloFieldKeyTyped(e);
    }
}
