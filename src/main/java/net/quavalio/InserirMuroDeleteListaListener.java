/*
 * ActionListener bound to one DialogInserirMuro; its constructor stores that dialog in a private
 * field, and each instance keeps its own.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class InserirMuroDeleteListaListener implements ActionListener
{
    private DialogInserirMuro owner;        

    InserirMuroDeleteListaListener(DialogInserirMuro owner)
    {
            this.owner = owner;	}
    
    
    @Override
    public final void actionPerformed(ActionEvent e)
    {
    }
   
}
