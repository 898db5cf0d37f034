package net.quavalio;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

/**
 * Only key release is forwarded. keyTyped keeps KeyAdapter's empty body, so typed keys reach the
 * field unfiltered.
 */
final class DimPhiKeyAdapter extends KeyAdapter
{
    private Dim owner;

    DimPhiKeyAdapter(Dim owner)
    {
            this.owner = owner;
    }

    @Override
    public final void keyReleased (KeyEvent e)
    {
           owner.phiFieldKeyReleased(e);
    }    
       
}
