package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards action events to Dim.hbFlutuanteActionPerformed so the handling stays in the owning
 * Dim.
 */
final class DimHbFlutuanteListener implements ActionListener
{
    private Dim owner;        

    DimHbFlutuanteListener(Dim owner)
    {
            this.owner = owner;	}
    
    
    @Override
    public final void actionPerformed(ActionEvent e)
    {                
        owner.hbFlutuanteActionPerformed(e);
    }
   
}
