package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning Dim's gammaSoloField handlers, keeping
 * the logic there.
 */
final class DimGammaSoloKeyAdapter extends KeyAdapter
{
    private Dim owner;

    DimGammaSoloKeyAdapter(Dim owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.gammaSoloFieldKeyReleased(e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        owner.gammaSoloFieldKeyTyped(e);
    }
}
