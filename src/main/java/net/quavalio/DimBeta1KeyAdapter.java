package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning Dim's beta1Field handlers, keeping the
 * logic there.
 */
final class DimBeta1KeyAdapter extends KeyAdapter
{
    private Dim owner;

    DimBeta1KeyAdapter(Dim owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.beta1FieldKeyReleased(e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        owner.beta1FieldKeyTyped(e);
    }
}
