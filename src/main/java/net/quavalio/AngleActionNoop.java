/*
 * Ignores every action event it receives, so its source gets no effect from this listener.
 */
package net.quavalio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class AngleActionNoop implements ActionListener 
{
    private Angulodeatrito angulo;
    
    AngleActionNoop(Angulodeatrito angulodeatrito)
    {
        this.angulo = angulodeatrito;
    }
    
    public final void actionPerformed(ActionEvent e)
    {}

}
