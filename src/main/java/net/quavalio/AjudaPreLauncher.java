/*
 * Runnable whose run opens a new Ajudapre window and makes it visible.
 */
package net.quavalio;

final class AjudaPreLauncher implements Runnable
{
    @Override
     public final void run() 
    {
        
        new Ajudapre().setVisible(true);
        
    }    
}
