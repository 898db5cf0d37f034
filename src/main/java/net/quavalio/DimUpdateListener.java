package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to Dim.updateActionPerformed so the handling stays in the owning Dim.
 */
final class DimUpdateListener implements ActionListener
{
    private Dim owner;        

    DimUpdateListener(Dim owner)
    {
            this.owner = owner;	}
    
    
    @Override
    public final void actionPerformed(ActionEvent e)
    {
        owner.updateActionPerformed(e);
    }
   
}
