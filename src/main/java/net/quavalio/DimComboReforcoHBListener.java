package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Forwards combo box action events to Dim.comboReforcoHBActionPerformed so the handling stays in
 * the owning Dim.
 */
final class DimComboReforcoHBListener implements ActionListener
{
    private Dim owner;        

    DimComboReforcoHBListener(Dim owner)
    {
            this.owner = owner;	}
    
    
    @Override
    public final void actionPerformed(ActionEvent e)
    {
       owner.comboReforcoHBActionPerformed(e);
    }
   
}
