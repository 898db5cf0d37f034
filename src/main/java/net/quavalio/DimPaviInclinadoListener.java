package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to Dim.paviInclinadoActionPerformed so the handling stays in the owning
 * Dim.
 */
final class DimPaviInclinadoListener implements ActionListener
{
    private Dim owner;        

    DimPaviInclinadoListener(Dim owner)
    {
            this.owner = owner;	}
    
    
    @Override
    public final void actionPerformed(ActionEvent e)
    {
        owner.paviInclinadoActionPerformed(e);
    }
   
}
