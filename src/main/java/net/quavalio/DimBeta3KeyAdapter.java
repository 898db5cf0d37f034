package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Forwards key release and key typed events to the owning Dim's beta3Field handlers, keeping the
 * logic there.
 */
final class DimBeta3KeyAdapter extends KeyAdapter
{
    private Dim owner;

    DimBeta3KeyAdapter(Dim owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.beta3FieldKeyReleased(e);
    }    
    @Override
    public final void keyTyped(KeyEvent e)
    {
        owner.beta3FieldKeyTyped(e);
    }
}
