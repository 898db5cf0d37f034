package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning Dim's alturaUtilMuroField handlers,
 * keeping the logic in Dim.
 */
final class DimAlturaUtilMuroKeyAdapter extends KeyAdapter
{
    private Dim owner;

    DimAlturaUtilMuroKeyAdapter(Dim owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.alturaUtilMuroFieldKeyReleased(e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        owner.alturaUtilMuroFieldKeyTyped(e);
    }
}
