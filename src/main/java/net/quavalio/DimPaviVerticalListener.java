package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to Dim.paviVerticalActionPerformed so the handling stays in the owning
 * Dim.
 */
final class DimPaviVerticalListener implements ActionListener
{
    private Dim owner;        

    DimPaviVerticalListener(Dim owner)
    {
            this.owner = owner;	}
    
    
    @Override
    public final void actionPerformed(ActionEvent e)
    {
       owner.paviVerticalActionPerformed(e);
    }
   
}
