package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning Dim's phiSoloField handlers, keeping the
 * logic there.
 */
final class DimPhiSoloKeyAdapter extends KeyAdapter
{
    private Dim owner;

    DimPhiSoloKeyAdapter(Dim owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.phiSoloFieldKeyReleased(e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        owner.phiSoloFieldKeyTyped(e);
    }
}
